/*
 * Multipart picture upload to upPicService that sends the file part together with key, userId and
 * version parts, and parses the reply as UploadPicData.
 */
package app.net;

import com.sylevo.cp365.caibodata.UploadPicData;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Observable;

public interface PicUploadApi {
@Multipart
    @POST("upPicService")
    Observable<UploadPicData> uploadPic(@Part MultipartBody.Part file,
                                        @Part("key") String key,
                                        @Part("userId") String userId,
                                        @Part("version") String version);
}
