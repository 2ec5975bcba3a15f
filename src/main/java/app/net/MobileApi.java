/*
 * Retrofit endpoints for mobileClientApi.action that send one accessSecretData value and return
 * the reply as a String. The value goes either as a GET query parameter or as a form-encoded POST
 * field.
 */
package app.net;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface MobileApi {
    @GET("mobileClientApi.action")
    Observable<String> fetchSecretData(@Query("accessSecretData") String data);

    @retrofit2.http.POST("mobileClientApi.action")
    @retrofit2.http.FormUrlEncoded
    Observable<String> postSecretData(@Field("accessSecretData") String data);

}
