/*
 * Retrofit endpoint that posts a raw body to LotteryService, with the session id placed in the
 * path as jsessionid.
 */
package app.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface LotteryApi {
    @POST("LotteryService;jsessionid={sessionid}")
    Observable<ResponseBody> postLotteryRequest(@retrofit2.http.Path("sessionid") String sessionid,@Body RequestBody data);
}
