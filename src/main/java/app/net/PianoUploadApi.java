/*
 * Multipart upload to rentPianoUpload. The file part carries its own name and headers, while data,
 * sign and the encryption flag are sent as named parts. The reply is parsed as NurseUploadData.
 */
package app.net;

import com.sylevo.cp365.caibodata.NurseUploadData;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Observable;

public interface PianoUploadApi {

    /**
     * rentPianoUpload
     * upload_file
     * data
     * sign
     * */

    @Multipart
    @POST("rentPianoUpload")
    Observable<NurseUploadData> uploadPianoData(@Part MultipartBody.Part upload_file,
                                                @Part("data") String data,
                                                @Part("sign") String sign,
                                                @Part("encryption") boolean encryption);
}
