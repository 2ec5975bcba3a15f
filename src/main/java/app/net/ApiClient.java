/*
 * Routes the app's server traffic through three Retrofit instances that share one OkHttpClient.
 * Each instance is built on first use under the class lock. JSON wrappers turn their arguments
 * into an ordered map with params and hand it to request, which signs it now and posts it when
 * subscribed. The wrapper then either returns that Observable or subscribes it through bind or
 * bindTo, which can tie it to an owner's lifecycle. Upload and download methods build multipart
 * bodies or on-subscribe objects. Packet methods write a big-endian command short plus
 * one-byte-length UTF-8 fields, sign the bytes with PacketBuilder, and record each body in the
 * per-instance requestCache before posting. The Retrofit and OkHttp state is static and shared by
 * every ApiClient, while the packet cache belongs to one instance.
 */
package app.net;

import android.content.Context;
import android.util.SparseArray;

import app.net.packet.PacketBuilder;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.network.ApiUrls;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.expert.util.RequestSigner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's JSON data client (injected as api / dataService / apiClient / apiService). Each call
 * posts {"serviceName","methodName","parameters"}, signed by RequestSigner, as the form field
 * accessSecretData to mobileClientApi.action (MobileApi), and JsonObservable parses the
 * {"code","msg","data"} reply into the callers' data class. Binary packets go to LotteryService
 * (LotteryApi); the request of each command is cached for a replay after a re-login.
 */
public class ApiClient {
    /**
     * Every JSON wrapper below passes this value to request as the service, together with its own
     * method name, so changing it changes what all of them sign and post.
     */
    private static final String SERVICE = "mobileClientService";
    /**
     * Set once by mobileApi() and then reused by every ApiClient instance for the rest of the
     * process; it is only read or written inside that synchronized getter.
     */
    private static MobileApi mobileApi;
    private static LotteryApi lotteryApi;
    /**
     * The three Retrofit instances are built on this one client, so JSON calls, packets and
     * uploads share its connection pool and timeouts; a change to the builder affects all of them.
     */
    private static OkHttpClient httpClient;
    /**
     * Kept as a Retrofit rather than one service interface, because uploads create PicUploadApi or
     * PianoUploadApi from it on each call.
     */
    private static Retrofit uploadRetrofit;
    /**
     * Unlike the static clients this cache belongs to one instance, so two ApiClient objects keep
     * separate caches. It is keyed by command number and holds only the newest body per command,
     * because SparseArray.put replaces an existing entry. SparseArray is not synchronized, so code
     * that writes it and code that reads it have to agree on threads.
     */
    private final SparseArray<RequestBody> requestCache = new SparseArray<>();

    /**
     * The method is static synchronized, so it locks ApiClient.class and concurrent first callers
     * get a single client. The Retrofit getters call it while already holding the same lock, which
     * is allowed because Java monitors are reentrant.
     */
    static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            // The connect timeout is 15 s and the read timeout 30 s. Write and whole-call timeouts
            // are not set and keep OkHttp's defaults, which also apply to the file uploads sent
            // through this client.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return httpClient;
    }

    /**
     * The JSON service is created lazily. ApiUrls.resolve is evaluated only when the instance is
     * first built, so later changes to what it returns do not reach calls made through the cached
     * instance.
     */
    private static synchronized MobileApi mobileApi() {
        if (mobileApi == null) {
            // Retrofit rejects a base URL whose path does not end in '/' by throwing
            // IllegalArgumentException, and that would surface on the first JSON call.
            // StringConverterFactory is registered because postSecretData yields
            // Observable<String>, and Retrofit's built-in converters handle ResponseBody but not
            // String.
            mobileApi = new Retrofit.Builder()
                    .client(httpClient())
                    .baseUrl(ApiUrls.resolve(ApiUrls.API_BASE_URL))
                    .addConverterFactory(StringConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(MobileApi.class);
        }
        return mobileApi;
    }

    /**
     * Built the same way as mobileApi() but without a converter factory. postLotteryRequest works
     * with a RequestBody and a ResponseBody, which Retrofit handles natively.
     */
    private static synchronized LotteryApi lotteryApi() {
        if (lotteryApi == null) {
            // This instance uses its own base URL constant, resolved once like the others, but it
            // shares httpClient() and therefore its timeouts.
            lotteryApi = new Retrofit.Builder()
                    .client(httpClient())
                    .baseUrl(ApiUrls.resolve(ApiUrls.LOTTERY_BASE_URL))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(LotteryApi.class);
        }
        return lotteryApi;
    }

    /** Key/value pairs (alternating) into an ordered parameter map; null values are sent as "". */
    public static Map<String, Object> params(Object... keyValues) {
        // A LinkedHashMap keeps keys in the order each wrapper writes them, and that order is what
        // encode receives. A duplicated key keeps its first position but takes the last value.
        Map<String, Object> map = new LinkedHashMap<>();
        // The condition i + 1 < length stops before a key that has no value. For example,
        // params("a", 1, "b") puts a=1 at i=0, then at i=2 the test 3 < 3 fails, giving {a=1}.
        // params() with no arguments gives an empty map.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // String.valueOf turns a null key into "null", and a null value becomes "" so the key
            // is still sent. Other values are kept as they are: an int page goes in as an Integer,
            // not as a String.
            map.put(String.valueOf(keyValues[i]), value == null ? "" : value);
        }
        return map;
    }

    /** The signed form value for one call, as ExpertApiClient encodes its zjtj.action calls. */
    public static String encode(String service, String method, Map<String, Object> params) {
        // The call is a straight delegation to RequestSigner.signCall with no caching. The signed
        // value is recomputed each time a wrapper is called, but not again when the same
        // Observable is subscribed twice.
        return RequestSigner.signCall(service, method, params);
    }

    /** Posts one JSON call; the reply is parsed into type by JsonObservable (session check included). */
    public static <T> Observable<T> request(String service, String method, Map<String, Object> params, Type type) {
        // encode and mobileApi() run right here on the caller's thread. A first call can therefore
        // build the Retrofit instance and sign the data before anything subscribes. Retrofit's
        // Observable is cold: each subscription makes its own HTTP call with this same encoded
        // string, so a retry re-sends identical signed data.
        Observable<String> source = mobileApi().postSecretData(encode(service, method, params));
        // The label joins service and method with a comma; for example, SERVICE with "getGifList"
        // gives "mobileClientService,getGifList". No scheduler is applied here, so callers of the
        // Observable-returning wrappers choose subscribeOn and observeOn themselves.
        return Observable.create(new JsonObservable<T>(source, type, service + "," + method));
    }

    /** Ties a call to the owner's lifecycle when the owner is an Rx activity or fragment. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> bindTo(Object owner, Observable<T> observable) {
        // A null owner, or any object that is not a LifecycleProvider, fails the instanceof test.
        // The Observable then comes back unchanged, with nothing ending it early.
        if (owner instanceof LifecycleProvider) {
            // The owner's event type is unknown here, so the provider is cast to
            // LifecycleProvider<Object>. RxLifecycle's bindToLifecycle completes the stream at the
            // end event matching the provider's current state, after which no more items reach the
            // subscriber.
            return observable.compose(((LifecycleProvider<Object>) owner).<T>bindToLifecycle());
        }
        // Returning the same instance keeps bindTo cheap to call for owners without a lifecycle,
        // such as the null owner that several wrappers pass.
        return observable;
    }

    /** Subscribes a callback-style call: results arrive on the main thread; without onError a failure is only logged. */
    public static <T> Disposable bind(Object owner, Observable<T> observable, Consumer<? super T> onSuccess,
            Consumer<? super Throwable> onError) {
        // The lifecycle binding is applied first, then subscribeOn(io) makes the subscription, and
        // so the start of the call, happen off the main thread. observeOn puts both consumers on
        // the Android main thread, where they may touch views. With a null onError, RxJava would
        // otherwise route failures to RxJavaPlugins as OnErrorNotImplementedException;
        // printStackTrace is substituted instead.
        return bindTo(owner, observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError == null ? Throwable::printStackTrace : onError);
    }

    /**
     * The Gson converter turns upload replies into UploadPicData or NurseUploadData. The base URL
     * comes from AppConfig.IMAGE_BASE_URL and, as with the other clients, is resolved once when
     * the instance is first built.
     */
    private static synchronized Retrofit uploadRetrofit() {
        if (uploadRetrofit == null) {
            // Only a Retrofit is cached here. create() is called on every upload, and Retrofit
            // keeps its own cache of parsed service methods.
            uploadRetrofit = new Retrofit.Builder()
                    .client(httpClient())
                    .baseUrl(ApiUrls.resolve(AppConfig.IMAGE_BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return uploadRetrofit;
    }

    /**
     * The path is not checked here. OkHttp's file body reads the file only when the request is
     * written, so a missing or unreadable file fails during the upload rather than at this point.
     */
    private static MultipartBody.Part filePart(String name, String path, ProgressCallback callback) {
        File file = new File(path);
        // The content type is application/octet-stream whatever the file extension, so any type
        // decision is left to the server.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The multipart filename is the last path segment; for example, "/data/x/clip.mp4" becomes
        // "clip.mp4". A null callback sends the bare body. Otherwise the body is wrapped in
        // UploadProgressBody along with the callback. Callers choose the part name: "file" for
        // pictures, "upload_file" for video.
        return MultipartBody.Part.createFormData(name, file.getName(),
                callback == null ? body : new UploadProgressBody<>(body, callback));
    }

    /** Uploads a picture (upPicService); the reply holds its url and arrives on the main thread, as JsonObservable's do. */
    public Observable<UploadPicData> uploadPic(String path, ProgressCallback callback) {
        // The account is read when uploadPic is called, not when the Observable is subscribed. An
        // Observable built before a login change still carries the earlier user id.
        Account account = CaiboApp.getInstance().getCurrentAccount();
        // With no current account, userId is the empty string. It is sent both as the id field and
        // as the input to RequestSigner.digest.
        String userId = account == null ? "" : account.userId;
        // The same userId is passed both as is and as its digest, next to a fixed client string.
        // Unlike request(), schedulers are applied here: the upload starts on an io thread and
        // results arrive on the main thread, so callers only subscribe.
        return uploadRetrofit().create(PicUploadApi.class)
                .uploadPic(filePart("file", path, callback), RequestSigner.digest(userId), userId, "android_10.9")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UploadPicData> uploadImage(String path, ProgressCallback callback) {
        // This is a pure alias. uploadImage, uploadPicture and uploadPic return the same kind of
        // Observable, so a change to uploadPic changes all three.
        return uploadPic(path, callback);
    }

    public Observable<UploadPicData> uploadPicture(String path, ProgressCallback callback) {
        // Another alias of uploadPic; the callback may be null, in which case no progress is
        // reported.
        return uploadPic(path, callback);
    }

    /** Uploads a video file (rentPianoUpload) with the signed user data. */
    public Observable<NurseUploadData> uploadFile(String path, ProgressCallback callback) {
        // The account is read at call time, as in uploadPic. When there is no account the ternary
        // yields "", and a null userName also becomes "" through params.
        Account account = CaiboApp.getInstance().getCurrentAccount();
        // Gson writes the one-entry LinkedHashMap as a JSON object; for example, user "abc" gives
        // {"userName":"abc"}. The single string is used both as the sent field and as the digest
        // input, so the two cannot drift apart.
        String data = new Gson().toJson(params("userName", account == null ? "" : account.userName));
        // The trailing false is passed as is. As with uploadPic, the upload is moved to an io
        // thread and its reply to the main thread.
        return uploadRetrofit().create(PianoUploadApi.class)
                .uploadPianoData(filePart("upload_file", path, callback), data, RequestSigner.digest(data), false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Downloads url into the tab icon cache (file named by the url's MD5). */
    public Observable<File> download(String url) {
        // The url is resolved before subscription, and this client is handed to
        // DownloadOnSubscribe. No schedulers are applied, so the caller decides where the work
        // runs. Observable.create invokes the on-subscribe object once per subscriber.
        return Observable.create(new DownloadOnSubscribe(this, ApiUrls.resolve(url)));
    }

    /** Downloads url into the SVGA cache of context, telling listener of the file or the failure. */
    public Observable<File> download(String url, DownloadCallback listener, Context context) {
        // Each subscriber triggers its own run of ListenedDownloadOnSubscribe, with the same
        // resolved url, listener and context. No thread switching is added here.
        return Observable.create(new ListenedDownloadOnSubscribe(this, ApiUrls.resolve(url), listener, context));
    }

    /** The last request of each packet command, kept until its reply arrives (PacketObservable). */
    public SparseArray<RequestBody> getRequestCache() {
        // The live SparseArray is returned, not a copy. A put or remove by the caller changes what
        // the next packet reply or replay sees.
        return requestCache;
    }

    /** Posts one binary packet to LotteryService under the app's session (CaiboApp, set on re-login). */
    public Observable<ResponseBody> postRequest(RequestBody body) {
        // The session id is read when postRequest is called. An Observable built earlier keeps the
        // old id, so a replay after re-login has to call postRequest again. The subscriber
        // receives a raw ResponseBody and must close it, since OkHttp holds the connection until
        // the body is closed.
        return lotteryApi().postLotteryRequest(CaiboApp.getSessionIdOrEmpty(), body);
    }

    /** Posts a packet and remembers it under its command so that a re-login can replay it. */
    public Observable<StreamHeader> postPacket(short command, RequestBody body) {
        // The body is cached before the request runs and stays cached even if the returned
        // Observable is never subscribed. Posting the same command again replaces the earlier
        // body. The short key is widened to int for SparseArray.
        requestCache.put(command, body);
        // PacketObservable receives the raw response stream, this client (and through it the
        // cache) and the command, so it can tie the reply back to the cached body.
        return Observable.create(new PacketObservable(postRequest(body), this, command));
    }

    /** The 1103 session packet for userName: its reply carries the new session id (PacketObservable.relogin). */
    public Observable<ResponseBody> sendPhoneCode(String userName) {
        // The 1103 packet goes straight to postRequest rather than through postPacket. It is
        // therefore neither cached nor wrapped in PacketObservable, and the caller gets the raw
        // ResponseBody.
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // DataOutputStream writes big-endian values into the in-memory buffer, and the buffer
            // is what signPacket receives alongside the stream.
            DataOutputStream output = new DataOutputStream(bytes);
            // writeShort(1103) appends the two bytes 0x04 0x4F.
            output.writeShort(1103);
            // A null userName throws NullPointerException straight to the caller, because only
            // IOException is caught. getBytes("UTF-8") declares UnsupportedEncodingException, a
            // subclass of IOException, which is one reason the catch is needed.
            byte[] name = userName.getBytes("UTF-8");
            // The length prefix is a single byte: writeByte keeps the low 8 bits, so names must
            // stay within 255 UTF-8 bytes for the prefix to match. A 300-byte name would be
            // prefixed with 44 while all 300 bytes follow. The name "ab" gives 0x02 0x61 0x62.
            output.writeByte(name.length);
            output.write(name);
            // PacketBuilder receives the buffer and the stream together, and the array it returns
            // is exactly what is posted. Nothing written to output after this call would be
            // included.
            byte[] packet = PacketBuilder.getInstance().signPacket(bytes, output);
            // The signed bytes are posted under whatever session id is current at this moment.
            return postRequest(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), packet));
        } catch (IOException e) {
            // An IOException becomes Observable.error, so the failure reaches the subscriber's
            // onError instead of being thrown from this call.
            return Observable.error(e);
        }
    }

    /** Posts command with its fields as byte-length UTF-8 strings, signed as every packet is. */
    public Observable<StreamHeader> postPacket(int command, String... fields) {
        // This generic builder serves the packet wrappers below. Fields are written in argument
        // order with no names, and calling it with no fields produces just the two command bytes
        // before signing.
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(bytes);
            // writeShort writes the low 16 bits big-endian; for example, 1423 becomes 0x05 0x8F.
            output.writeShort(command);
            for (String field : fields) {
                // A null field becomes "", so it still takes one length byte of 0 and later fields
                // keep their positions. This differs from sendPhoneCode, where a null name throws.
                byte[] value = (field == null ? "" : field).getBytes("UTF-8");
                // The same one-byte prefix rule applies: each field must be at most 255 UTF-8
                // bytes for the prefix to equal its true length.
                output.writeByte(value.length);
                output.write(value);
            }
            // Packets are signed the same way as in sendPhoneCode, over everything written so far.
            byte[] packet = PacketBuilder.getInstance().signPacket(bytes, output);
            // For example, postPacket(1423, "ab") writes 05 8F 02 61 62 before signing. The
            // (short) cast and writeShort keep the same low 16 bits. Commands up to 32767 key the
            // cache by their own value, while 40000 would be keyed as -25536 and written as 0x9C
            // 0x40.
            return postPacket((short) command, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), packet));
        } catch (IOException e) {
            // Encoding or signing failures surface through onError and nothing is cached, because
            // the cache put happens only in the overload called on success.
            return Observable.error(e);
        }
    }

    /** The ways to recharge (1660); RechargeControl reads the reply. */
    public Observable<StreamHeader> getRechargeWays(String userName, String mode, String extra) {
        // The packet carries only positions, not field names, so swapping userName, mode or extra
        // changes which value lands in which slot.
        return postPacket(1660, userName, mode, extra);
    }

    /** An Alipay order for amount (1686); CardPacket reads the reply. */
    public Observable<StreamHeader> getAlipayOrder(String userName, String amount, String extra) {
        // Here userName comes first and amount second, the reverse of the 1661 and 1662 orders
        // below. Each wrapper must keep its own order.
        return postPacket(1686, userName, amount, extra);
    }

    /** A WeChat order for amount (1661); MessagePacket reads the reply. */
    public Observable<StreamHeader> getWechatPayOrder(String amount, String userName, String payType, String arg3, String arg4, String source) {
        // There are six fields, with amount first. A null arg3, arg4 or source is sent as a
        // zero-length slot, so the positions stay the same.
        return postPacket(1661, amount, userName, payType, arg3, arg4, source);
    }

    /** A WeChat quick-pay order for amount (1662); WxPacket reads the reply. */
    public Observable<StreamHeader> getWechatQuickPayOrder(String amount, String userName, String payType, String arg3, String arg4) {
        // The first five slots are the same as for 1661, without source. Its cache slot, 1662, is
        // separate from 1661's.
        return postPacket(1662, amount, userName, payType, arg3, arg4);
    }

    /** The account summary (1423); NewAccountSkimInfo reads the reply. */
    public Observable<StreamHeader> getAccountSkimInfo(String userName) {
        // The packet is 05 8F, then one length byte, then the UTF-8 userName, followed by the
        // signature.
        return postPacket(1423, userName);
    }

    /** Deletes a bound bank card (1624); DeleteBindBankCard reads the reply. */
    public Observable<StreamHeader> deleteCard(String bankCardId) {
        // A second deleteCard before the first reply replaces the cached body for command 1624, so
        // only the later card id can be replayed.
        return postPacket(1624, bankCardId);
    }

    /** Makes a bound bank card the default one (1625); SetDefaultBankCard reads the reply. */
    public Observable<StreamHeader> setDefaultCard(String bankCardId, String platform, String extra) {
        // There are three fields, bankCardId first. The command differs from deleteCard's, so the
        // two wrappers keep separate cache entries.
        return postPacket(1625, bankCardId, platform, extra);
    }

    // called from FootBallFullTimeActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> addFocusMatch(String userId, String paly_id, String arg2, String match_time, String league_id) {
        // The keys are userId, paly_id, arg2, match_time and league_id, in that order, and any
        // null argument is sent as "". The returned Observable has no subscription and no
        // schedulers.
        return ApiClient.request(SERVICE, "addFocusMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2, "match_time", match_time, "league_id", league_id), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from BlockPublishListener.java
    public io.reactivex.disposables.Disposable block(Object owner, String targetId, String content, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply is parsed as BaseStatus. Through bind, onSuccess and onError run on the main
        // thread and stop when owner, if it is a lifecycle provider, ends.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "block", ApiClient.params("targetId", targetId, "content", content, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BlockCommunityListener.java
    public io.reactivex.disposables.Disposable blockCommunity(Object owner, String communityId, String userId, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This has the same shape as block but sends communityId and userId. arg3 is sent under
        // the literal key "arg3".
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "blockCommunity", ApiClient.params("communityId", communityId, "userId", userId, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BlockTopicUserListener.java
    public io.reactivex.disposables.Disposable blockUser(Object owner, String userId, String topicId, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userId precedes topicId in the map. When owner is not a lifecycle provider, the returned
        // Disposable is the only way to stop delivery.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "blockUser", ApiClient.params("userId", userId, "topicId", topicId, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from LiveBasketBallAttentionFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> cancelAttention(String user_id, String paly_id, String arg2) {
        // This sends the key user_id, while cancelFocusMatch and cancelFollowMatch send userId.
        // The key text goes into encode exactly as written.
        return ApiClient.request(SERVICE, "cancelAttention", ApiClient.params("user_id", user_id, "paly_id", paly_id, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from LiveFootBallAllFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> cancelFocusMatch(String userId, String paly_id, String arg2) {
        // Three keys are sent, and the cold Observable is returned without schedulers, so the
        // caller chooses subscribeOn and observeOn.
        return ApiClient.request(SERVICE, "cancelFocusMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from BasketBallFullTimeActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> cancelFollowMatch(String userId, String paly_id, String arg2) {
        // The keys are identical to cancelFocusMatch's; only the method name passed to request
        // differs.
        return ApiClient.request(SERVICE, "cancelFollowMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from TreasureQQActivity.java
    public io.reactivex.disposables.Disposable chargeQQ(Object owner, String text, String userId, String productNo, String issue, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ChargeQQResultData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply is parsed into ChargeQQResultData rather than BaseStatus. text, userId,
        // productNo and issue are sent in that order, with nulls as empty strings.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ChargeQQResultData>request(SERVICE, "chargeQQ", ApiClient.params("text", text, "userId", userId, "productNo", productNo, "issue", issue), com.sylevo.cp365.caibodata.ChargeQQResultData.class), onSuccess, onError);
    }

    // called from ReleaseLiveActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.RoomIdData> createLiveRoom(String userId, String userName, String hdTime, String arg3, String title, String eventName, String coverUrl, String matchId, String radarId, String playId, String homeTeamName, String awayTeamName, String homeTeamLogo, String awayTeamLogo, String eventTime) {
        // Fifteen keys are sent in declaration order, which the LinkedHashMap preserves into
        // encode. Optional values such as coverUrl may be null and are sent as "".
        return ApiClient.request(SERVICE, "createLiveRoom", ApiClient.params("userId", userId, "userName", userName, "hdTime", hdTime, "arg3", arg3, "title", title, "eventName", eventName, "coverUrl", coverUrl, "matchId", matchId, "radarId", radarId, "playId", playId, "homeTeamName", homeTeamName, "awayTeamName", awayTeamName, "homeTeamLogo", homeTeamLogo, "awayTeamLogo", awayTeamLogo, "eventTime", eventTime), com.sylevo.cp365.caibodata.RoomIdData.class);
    }

    // called from DeleteTopicReplyListener.java
    public io.reactivex.disposables.Disposable deleteBlog(Object owner, String userName, String postId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Two keys are sent, userName then postId. Results come back on the main thread through
        // bind.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "deleteBlog", ApiClient.params("userName", userName, "postId", postId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from DeleteCommunityListener.java
    public io.reactivex.disposables.Disposable deleteCommunity(Object owner, String userName, String communityId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // If owner is not a LifecycleProvider, a late reply can still reach onSuccess after the
        // screen is gone, unless the Disposable is disposed.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "deleteCommunity", ApiClient.params("userName", userName, "communityId", communityId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from DeleteExpertPostListener.java
    public io.reactivex.disposables.Disposable deletePost(Object owner, String userName, String targetId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This sends targetId where deleteBlog sends postId; both replies are parsed as
        // BaseStatus.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "deletePost", ApiClient.params("userName", userName, "targetId", targetId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from SortEventActivity.java
    public io.reactivex.disposables.Disposable fetchLeagueList(Object owner, String currentType, String issue, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveLeagueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // A null issue is sent as an empty value rather than being left out of the map.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveLeagueData>request(SERVICE, "fetchLeagueList", ApiClient.params("currentType", currentType, "issue", issue), com.sylevo.cp365.caibodata.LiveLeagueData.class), onSuccess, onError);
    }

    // called from Navigator.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.FastLoginData> flashLogin(String token) {
        // Only the token key is sent. It is signed at this call, and every subscription posts that
        // same signed value again.
        return ApiClient.request(SERVICE, "flashLogin", ApiClient.params("token", token), com.sylevo.cp365.caibodata.FastLoginData.class);
    }

    // called from LiveFootBallAllFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> focusMatch(String userId, String paly_id, String arg2, String match_time, String league_id) {
        // The five keys are the same as addFocusMatch and followMatch; the three differ only in
        // method name.
        return ApiClient.request(SERVICE, "focusMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2, "match_time", match_time, "league_id", league_id), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from BasketBallFullTimeActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> followMatch(String userId, String paly_id, String arg2, String match_time, String league_id) {
        // This pairs with cancelFollowMatch, which sends only the first three of these keys.
        return ApiClient.request(SERVICE, "followMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2, "match_time", match_time, "league_id", league_id), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from PanPeiTrendFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.AnalyseFeature> getAnalyseFeature(String playId) {
        // playId is the only key; the reply is parsed into AnalyseFeature on whatever thread the
        // caller chooses.
        return ApiClient.request(SERVICE, "getAnalyseFeature", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.AnalyseFeature.class);
    }

    // called from BaseActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GetAuthenticationData> getAuthentication(String userId, String threeLevelFlag) {
        // threeLevelFlag is passed through as a String, with no conversion here.
        return ApiClient.request(SERVICE, "getAuthentication", ApiClient.params("userId", userId, "threeLevelFlag", threeLevelFlag), com.sylevo.cp365.caibodata.GetAuthenticationData.class);
    }

    // called from MatchDetailsLiveCountFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BallDetailMatchData> getBallDetailMatch(String playId, String lotteryClassCode) {
        // playId comes before lotteryClassCode; getGameLiveText sends the same pair plus lastId.
        return ApiClient.request(SERVICE, "getBallDetailMatch", ApiClient.params("playId", playId, "lotteryClassCode", lotteryClassCode), com.sylevo.cp365.caibodata.BallDetailMatchData.class);
    }

    // called from BasketBallFundamentalsFragment.java
    public io.reactivex.disposables.Disposable getBasketTeamStatistics(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BasketTeamStatisticsListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only playId is sent, and the reply arrives as BasketTeamStatisticsListData on the main
        // thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BasketTeamStatisticsListData>request(SERVICE, "getBasketTeamStatistics", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.BasketTeamStatisticsListData.class), onSuccess, onError);
    }

    // called from BasketBallFundamentalsFragment.java
    public io.reactivex.disposables.Disposable getBasketballAnalysis(Object owner, String playId, String teamFilter, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BasketballAnalysisData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // teamFilter follows playId, the same layout as the first and fourth keys of
        // getForecastMain.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BasketballAnalysisData>request(SERVICE, "getBasketballAnalysis", ApiClient.params("playId", playId, "teamFilter", teamFilter), com.sylevo.cp365.caibodata.BasketballAnalysisData.class), onSuccess, onError);
    }

    // called from BasketballLiveTextFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GameLiveTextBean> getBasketballLiveText(String playId, String arg1, String lastId) {
        // The key arg1 is literal, and a null lastId is sent as "" rather than dropped.
        return ApiClient.request(SERVICE, "getBasketballLiveText", ApiClient.params("playId", playId, "arg1", arg1, "lastId", lastId), com.sylevo.cp365.caibodata.GameLiveTextBean.class);
    }

    // called from LiveBasketBallAttentionFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveBasketballMatchData> getBasketballMatchList(Object owner, String arg1, String arg2, String arg3, String arg4, String userName, String arg6, int page, int arg8, int arg9) {
        // Unlike the callback overload below, this applies only lifecycle binding and returns an
        // unsubscribed Observable without schedulers. The ints page, arg8 and arg9 go into the map
        // as Integer.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "getBasketballMatchList", ApiClient.params("arg1", arg1, "arg2", arg2, "arg3", arg3, "arg4", arg4, "userName", userName, "arg6", arg6, "page", page, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class));
    }

    // called from LiveBasketBallImportantFragment.java
    public io.reactivex.disposables.Disposable getBasketballMatchList(Object owner, String status, String arg2, String defaultC, String leagueId, String userName, String sortType, int page, int count, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This is the same method name as the overload above, but with different keys such as
        // status, defaultC, sortType and count, so the two overloads send differently named
        // fields.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "getBasketballMatchList", ApiClient.params("status", status, "arg2", arg2, "defaultC", defaultC, "leagueId", leagueId, "userName", userName, "sortType", sortType, "page", page, "count", count, "arg9", arg9), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class), onSuccess, onError);
    }

    // called from BBMatchSelectFragment.java
    public io.reactivex.disposables.Disposable getBasketballMatches(Object owner, String arg1, String arg2, String arg3, String leagueId, String userName, String arg6, int page, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys match the first getBasketballMatchList overload except for leagueId in the
        // fourth place; three of the nine values are ints.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "getBasketballMatches", ApiClient.params("arg1", arg1, "arg2", arg2, "arg3", arg3, "leagueId", leagueId, "userName", userName, "arg6", arg6, "page", page, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class), onSuccess, onError);
    }

    // called from LiveBasketBallRealTimeFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SyncBasketBallListData> getBasketballScoreSync() {
        // params() with no arguments gives an empty map, so only the service and method name reach
        // encode.
        return ApiClient.request(SERVICE, "getBasketballScoreSync", ApiClient.params(), com.sylevo.cp365.caibodata.SyncBasketBallListData.class);
    }

    // called from SpotrsMineHomeFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BonusHintBean> getBonusHint(String expertsName) {
        // expertsName is the only key; getGoldenMoney sends the same key under another method
        // name.
        return ApiClient.request(SERVICE, "getBonusHint", ApiClient.params("expertsName", expertsName), com.sylevo.cp365.caibodata.BonusHintBean.class);
    }

    // called from PublishPostActivity.java
    public io.reactivex.disposables.Disposable getCardOdds(Object owner, String ballType, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CardOddsBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // ballType is sent before playId. The call is bound to owner and delivered on the main
        // thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CardOddsBean>request(SERVICE, "getCardOdds", ApiClient.params("ballType", ballType, "playId", playId), com.sylevo.cp365.caibodata.CardOddsBean.class), onSuccess, onError);
    }

    // called from LiveFootBallFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.CastrateHintBean> getCastrateHint() {
        // The parameter map is empty, and the caller sets the threads for this cold Observable.
        return ApiClient.request(SERVICE, "getCastrateHint", ApiClient.params(), com.sylevo.cp365.caibodata.CastrateHintBean.class);
    }

    // called from NormalChannelNewsFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getChannelNews(String sportType, String arg1, int page, int arg3, String arg4) {
        // page and arg3 are ints and stay Integer in the map; the other three arguments are
        // strings.
        return ApiClient.request(SERVICE, "getChannelNews", ApiClient.params("sportType", sportType, "arg1", arg1, "page", page, "arg3", arg3, "arg4", arg4), com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    // called from ChartMemberFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ChartLeft> getChartLeft(String chartType, String tournamentId) {
        // chartType is sent before tournamentId; getChartMember also sends tournamentId as its
        // second key.
        return ApiClient.request(SERVICE, "getChartLeft", ApiClient.params("chartType", chartType, "tournamentId", tournamentId), com.sylevo.cp365.caibodata.ChartLeft.class);
    }

    // called from ChartMatchBasketballFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ChartMatchBasketball> getChartMatchBasketball(String matchType, String matchType2, int pageIndex, int arg3) {
        // matchType2 is a separate key from matchType, and pageIndex is an int stored as Integer.
        return ApiClient.request(SERVICE, "getChartMatchBasketball", ApiClient.params("matchType", matchType, "matchType2", matchType2, "pageIndex", pageIndex, "arg3", arg3), com.sylevo.cp365.caibodata.ChartMatchBasketball.class);
    }

    // called from ChartMemberFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ChartMember> getChartMember(String matchId, String tournamentId, String selectedStatCode, String displayMode, String selectedOptionIndex) {
        // There are five string keys. selectedOptionIndex is a String here, so callers format any
        // number themselves.
        return ApiClient.request(SERVICE, "getChartMember", ApiClient.params("matchId", matchId, "tournamentId", tournamentId, "selectedStatCode", selectedStatCode, "displayMode", displayMode, "selectedOptionIndex", selectedOptionIndex), com.sylevo.cp365.caibodata.ChartMember.class);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.CommunityByIdBean> getCommunityById(String userName, String imageUrl) {
        // The two keys are userName and imageUrl. The reply type is CommunityByIdBean, and no
        // threads are set.
        return ApiClient.request(SERVICE, "getCommunityById", ApiClient.params("userName", userName, "imageUrl", imageUrl), com.sylevo.cp365.caibodata.CommunityByIdBean.class);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable getCommunityList(Object owner, String userName, String pageSize, String page, String isRefresh, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageSize, page and isRefresh are Strings here, unlike the int paging arguments of the
        // match lists, and are sent exactly as the caller formats them.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityDataBean>request(SERVICE, "getCommunityList", ApiClient.params("userName", userName, "pageSize", pageSize, "page", page, "isRefresh", isRefresh, "type", type), com.sylevo.cp365.caibodata.CommunityDataBean.class), onSuccess, onError);
    }

    // called from DrawFeedActivity.java
    public io.reactivex.disposables.Disposable getCommunityVideoList(Object owner, String userName, String arg2, String arg3, String otherId, String arg5, String arg6, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityVideoData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // There are six string keys, four of them positional arg names. The call is bound to
        // owner.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityVideoData>request(SERVICE, "getCommunityVideoList", ApiClient.params("userName", userName, "arg2", arg2, "arg3", arg3, "otherId", otherId, "arg5", arg5, "arg6", arg6), com.sylevo.cp365.caibodata.CommunityVideoData.class), onSuccess, onError);
    }

    // called from FundamentalsFragment.java
    public io.reactivex.disposables.Disposable getDsDxCorner(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.DsDxCornerData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only playId is sent, and DsDxCornerData arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.DsDxCornerData>request(SERVICE, "getDsDxCorner", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.DsDxCornerData.class), onSuccess, onError);
    }

    // called from HDHomeVideoListFragment.java
    public io.reactivex.disposables.Disposable getExpertPermission(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ExpertPermissionData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply type, ExpertPermissionData, is shared with getLiveStatus, which sends the same
        // single userName key under another method name.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ExpertPermissionData>request(SERVICE, "getExpertPermission", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.ExpertPermissionData.class), onSuccess, onError);
    }

    // called from CommunityExpertsFragment.java
    public io.reactivex.disposables.Disposable getExpertStats(Object owner, String userName, String targetUserName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserMsgBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and targetUserName are parsed as UserMsgBean, the type getUserMsg also uses.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserMsgBean>request(SERVICE, "getExpertStats", ApiClient.params("userName", userName, "targetUserName", targetUserName), com.sylevo.cp365.caibodata.UserMsgBean.class), onSuccess, onError);
    }

    // called from HDExpertVideoListFragment.java
    public io.reactivex.disposables.Disposable getExpertVideoList(Object owner, String expertName, String userName, String pageIndex, String arg4, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDExpertVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageIndex is a String here. The keys are expertName, userName, pageIndex, arg4 and
        // playId, in that order.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDExpertVideoListData>request(SERVICE, "getExpertVideoList", ApiClient.params("expertName", expertName, "userName", userName, "pageIndex", pageIndex, "arg4", arg4, "playId", playId), com.sylevo.cp365.caibodata.HDExpertVideoListData.class), onSuccess, onError);
    }

    // called from PersonalFansFragment.java
    public io.reactivex.disposables.Disposable getFansList(Object owner, String userName, String authorUserName, String page, String arg4, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserAttentionBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The four keys are the same as getFocusList's; only the method name differs, and both
        // replies are parsed into UserAttentionBean.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserAttentionBean>request(SERVICE, "getFansList", ApiClient.params("userName", userName, "authorUserName", authorUserName, "page", page, "arg4", arg4), com.sylevo.cp365.caibodata.UserAttentionBean.class), onSuccess, onError);
    }

    // called from FocusCommunityFragment.java
    public io.reactivex.disposables.Disposable getFocusCommunityList(Object owner, String userName, String pageSize, String pageNum, String isRefresh, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This uses pageNum where getCommunityList uses page, and the key text goes into encode
        // exactly as written.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityDataBean>request(SERVICE, "getFocusCommunityList", ApiClient.params("userName", userName, "pageSize", pageSize, "pageNum", pageNum, "isRefresh", isRefresh), com.sylevo.cp365.caibodata.CommunityDataBean.class), onSuccess, onError);
    }

    // called from PersonalFocusFragment.java
    public io.reactivex.disposables.Disposable getFocusList(Object owner, String userName, String authorUserName, String page, String arg4, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserAttentionBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The map layout mirrors getFansList; both read page as a String.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserAttentionBean>request(SERVICE, "getFocusList", ApiClient.params("userName", userName, "authorUserName", authorUserName, "page", page, "arg4", arg4), com.sylevo.cp365.caibodata.UserAttentionBean.class), onSuccess, onError);
    }

    // called from LiveFootBallAllFragment.java
    public io.reactivex.disposables.Disposable getFootballMatchList(Object owner, String arg1, String issue, String defaultC, String leagueIds, String userName, String matchType, int page, int arg8, int offset, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Nine values are sent, with page, arg8 and offset as ints. The overload below shares the
        // method name but sends different keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getFootballMatchList", ApiClient.params("arg1", arg1, "issue", issue, "defaultC", defaultC, "leagueIds", leagueIds, "userName", userName, "matchType", matchType, "page", page, "arg8", arg8, "offset", offset), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from FBMatchSelectFragment.java
    public io.reactivex.disposables.Disposable getFootballMatchList(String arg0, String arg1, String arg2, String arg3, String filter, String userName, String arg6, int page, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchShowTabData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The owner is null, so bind skips lifecycle binding and the Disposable is the only way to
        // stop the callbacks. Keys start at arg0, and the reply is parsed as MatchShowTabData.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.MatchShowTabData>request(SERVICE, "getFootballMatchList", ApiClient.params("arg0", arg0, "arg1", arg1, "arg2", arg2, "arg3", arg3, "filter", filter, "userName", userName, "arg6", arg6, "page", page, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.MatchShowTabData.class), onSuccess, onError);
    }

    // called from PanPeiTrendFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ForcastMainData> getForecast(String matchId, int arg1, int arg2, String leagueId, String seasonId) {
        // matchId, two ints, leagueId and seasonId are sent; the reply type, ForcastMainData, is
        // shared with getForecastMain.
        return ApiClient.request(SERVICE, "getForecast", ApiClient.params("matchId", matchId, "arg1", arg1, "arg2", arg2, "leagueId", leagueId, "seasonId", seasonId), com.sylevo.cp365.caibodata.ForcastMainData.class);
    }

    // called from FundamentalsFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ForcastMainData> getForecastMain(String playId, int arg1, int arg2, String teamFilter, String leagueOnlyFlag) {
        // leagueOnlyFlag is a String, and arg1 and arg2 travel as Integer.
        return ApiClient.request(SERVICE, "getForecastMain", ApiClient.params("playId", playId, "arg1", arg1, "arg2", arg2, "teamFilter", teamFilter, "leagueOnlyFlag", leagueOnlyFlag), com.sylevo.cp365.caibodata.ForcastMainData.class);
    }

    // called from GameListFragment.java
    public io.reactivex.disposables.Disposable getGameList(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.GameListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The parameter map is empty; the call is bound to owner and delivered on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.GameListData>request(SERVICE, "getGameList", ApiClient.params(), com.sylevo.cp365.caibodata.GameListData.class), onSuccess, onError);
    }

    // called from MatchDetailsLiveTextFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GameLiveTextBean> getGameLiveText(String playId, String lotteryClassCode, String lastId) {
        // lastId is the third key, and the reply is parsed as GameLiveTextBean, like
        // getBasketballLiveText.
        return ApiClient.request(SERVICE, "getGameLiveText", ApiClient.params("playId", playId, "lotteryClassCode", lotteryClassCode, "lastId", lastId), com.sylevo.cp365.caibodata.GameLiveTextBean.class);
    }

    // called from GifFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GifData> getGifList(String playId) {
        // playId is the only key, and the Observable is returned unsubscribed.
        return ApiClient.request(SERVICE, "getGifList", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.GifData.class);
    }

    // called from GetGoldBeanFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.TreasureDoExchangeData> exchangeRedeemNow(String userName, String goldAmount) {
        // goldAmount is a String and goes into the map unchanged; no numeric check happens here.
        return ApiClient.request(SERVICE, "exchangeRedeemNow", ApiClient.params("userName", userName, "goldAmount", goldAmount), com.sylevo.cp365.caibodata.TreasureDoExchangeData.class);
    }

    // called from GetGoldBeanFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> exchangeGold(String userName, String beanId) {
        // beanId is sent with userName, and the reply is read only as BaseStatus.
        return ApiClient.request(SERVICE, "exchangeGold", ApiClient.params("userName", userName, "beanId", beanId), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from GetGoldBeanFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> getGoldCoinInfoByUserName(String userName) {
        // Only userName is sent, and the reply type is BaseStatus; no threads are set.
        return ApiClient.request(SERVICE, "getGoldCoinInfoByUserName", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from SpotrsMineHomeFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GoldenMoney> getGoldenMoney(String expertsName) {
        // The key, expertsName, is the same one getBonusHint sends.
        return ApiClient.request(SERVICE, "getGoldenMoney", ApiClient.params("expertsName", expertsName), com.sylevo.cp365.caibodata.GoldenMoney.class);
    }

    // called from FirstFragment.java
    public io.reactivex.disposables.Disposable getHdChannel(Object owner, String userName, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HdChannelData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and arg2 are sent. The reply type, HdChannelData, is shared with getHdChannels.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HdChannelData>request(SERVICE, "getHdChannel", ApiClient.params("userName", userName, "arg2", arg2), com.sylevo.cp365.caibodata.HdChannelData.class), onSuccess, onError);
    }

    // called from RankFragment.java
    public io.reactivex.disposables.Disposable getHdChannels(Object owner, String userName, String key, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HdChannelData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This differs from getHdChannel in its method name and in its second key, which is
        // literally "key".
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HdChannelData>request(SERVICE, "getHdChannels", ApiClient.params("userName", userName, "key", key), com.sylevo.cp365.caibodata.HdChannelData.class), onSuccess, onError);
    }

    // called from HaveGettenActivity.java
    public io.reactivex.disposables.Disposable getHdInviteOrderList(Object owner, String userName, String pageIndex, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HdInviteOrderListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageIndex is a String, and three keys are sent in argument order.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HdInviteOrderListData>request(SERVICE, "getHdInviteOrderList", ApiClient.params("userName", userName, "pageIndex", pageIndex, "arg3", arg3), com.sylevo.cp365.caibodata.HdInviteOrderListData.class), onSuccess, onError);
    }

    // called from LeaguePredictionFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> getHistoryAgintOrderList(Object owner, String page, String arg2) {
        // The method and keys are the same as the callback overload below, but this version parses
        // into BaseStatus and returns a lifecycle-bound, unsubscribed Observable without
        // schedulers.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "getHistoryAgintOrderList", ApiClient.params("page", page, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class));
    }

    // called from LeagueReturnPredictionFragment.java
    public io.reactivex.disposables.Disposable getHistoryAgintOrderList(Object owner, String page, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The same reply is parsed into HistoryAgintOrderListBean, the type getHitSummary,
        // getLate30DaysHitList and getPredictList also use.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean>request(SERVICE, "getHistoryAgintOrderList", ApiClient.params("page", page, "arg2", arg2), com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class), onSuccess, onError);
    }

    // called from HomePredictFragment.java
    public io.reactivex.disposables.Disposable getHitStats(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HomePredictBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // There are no parameters; HomePredictBean arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HomePredictBean>request(SERVICE, "getHitStats", ApiClient.params(), com.sylevo.cp365.caibodata.HomePredictBean.class), onSuccess, onError);
    }

    // called from RecordPredictFragment.java
    public io.reactivex.disposables.Disposable getHitSummary(Object owner, String arg1, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only arg1 and arg2 are sent, and the reply type is HistoryAgintOrderListBean.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean>request(SERVICE, "getHitSummary", ApiClient.params("arg1", arg1, "arg2", arg2), com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class), onSuccess, onError);
    }

    // called from InterestSelectDialogFragment.java
    public io.reactivex.disposables.Disposable getHobbyList(String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HobbyListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // With a null owner the call is not tied to any lifecycle, but the callbacks still arrive
        // on the main thread.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.HobbyListData>request(SERVICE, "getHobbyList", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.HobbyListData.class), onSuccess, onError);
    }

    // called from FirstFragment.java
    public io.reactivex.disposables.Disposable getHomeAd(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HomeAdData> onSuccess, String arg2) {
        // onError is fixed to null, so a failure only reaches printStackTrace and the caller's
        // code never hears of it. arg2 is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HomeAdData>request(SERVICE, "getHomeAd", ApiClient.params("arg2", arg2), com.sylevo.cp365.caibodata.HomeAdData.class), onSuccess, null);
    }

    // called from LiveFootBallAllFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> getIssueList(Object owner, String arg1) {
        // This version is lifecycle-bound, unsubscribed and parsed as BaseStatus; the callback
        // overload below sends the same arg1 but parses into LiveIssueData.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "getIssueList", ApiClient.params("arg1", arg1), com.sylevo.cp365.caibodata.BaseStatus.class));
    }

    // called from LiveFootBallAllFragment.java
    public io.reactivex.disposables.Disposable getIssueList(Object owner, String arg1, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // LiveIssueData is also the reply type of getLiveIssue, getLiveIssueList, loadLiveIssue
        // and requestLiveIssues, each under its own method name.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveIssueData>request(SERVICE, "getIssueList", ApiClient.params("arg1", arg1), com.sylevo.cp365.caibodata.LiveIssueData.class), onSuccess, onError);
    }

    // called from ThirtyDaysPredictFragment.java
    public io.reactivex.disposables.Disposable getLate30DaysHitList(Object owner, String pageNo, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageNo is sent first, then arg2, both as strings.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean>request(SERVICE, "getLate30DaysHitList", ApiClient.params("pageNo", pageNo, "arg2", arg2), com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class), onSuccess, onError);
    }

    // called from WorldCupMatchFragment.java
    public io.reactivex.disposables.Disposable getLeagueMatchList(Object owner, String matchType, String leagueId, String season, String subLeagueId, String seasonTitle, String round, io.reactivex.functions.Consumer<com.valrovo.expert.data.LeagueMatchListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply is parsed into LeagueMatchListData from a different package than most reply
        // types here. Six string keys are sent.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.LeagueMatchListData>request(SERVICE, "getLeagueMatchList", ApiClient.params("matchType", matchType, "leagueId", leagueId, "season", season, "subLeagueId", subLeagueId, "seasonTitle", seasonTitle, "round", round), com.valrovo.expert.data.LeagueMatchListData.class), onSuccess, onError);
    }

    // called from LiveFootBallImportantFragment.java
    public io.reactivex.disposables.Disposable getLeagueMatchList(Object owner, String arg1, String arg2, String status, String leagueId, String userName, String matchType, int page, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The method name is the same as above, but the key set and the reply type,
        // LiveFootballMatchData, differ; Java picks the overload from the argument list.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getLeagueMatchList", ApiClient.params("arg1", arg1, "arg2", arg2, "status", status, "leagueId", leagueId, "userName", userName, "matchType", matchType, "page", page, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from WorldCupRankScoreFragment.java
    public io.reactivex.disposables.Disposable getLeagueScoreRank(Object owner, String type, String leagueId, String season, String subLeagueId, String subLeagueName, io.reactivex.functions.Consumer<com.valrovo.expert.data.LeagueScoreData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // subLeagueName is sent alongside subLeagueId, and both are strings.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.LeagueScoreData>request(SERVICE, "getLeagueScoreRank", ApiClient.params("type", type, "leagueId", leagueId, "season", season, "subLeagueId", subLeagueId, "subLeagueName", subLeagueName), com.valrovo.expert.data.LeagueScoreData.class), onSuccess, onError);
    }

    // called from LiveLoginPresenter.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveAccountData> getLiveAccount(String userId, String userName, String unLoginId) {
        // unLoginId is sent with userId and userName, and any of them that is null becomes "".
        return ApiClient.request(SERVICE, "getLiveAccount", ApiClient.params("userId", userId, "userName", userName, "unLoginId", unLoginId), com.sylevo.cp365.caibodata.LiveAccountData.class);
    }

    // called from LiveBasketBallRealTimeFragment.java
    public io.reactivex.disposables.Disposable getLiveBasketballList(Object owner, String status, String arg2, String arg3, String leagueId, String userName, String sortKey, int pageNo, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys include sortKey and pageNo, and pageNo is an int stored as Integer.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "getLiveBasketballList", ApiClient.params("status", status, "arg2", arg2, "arg3", arg3, "leagueId", leagueId, "userName", userName, "sortKey", sortKey, "pageNo", pageNo, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class), onSuccess, onError);
    }

    // called from LiveBasketballAllFragment.java
    public io.reactivex.disposables.Disposable getLiveBasketballMatchList(Object owner, String status, String arg2, String defaultB, String leagueId, String userName, String matchType, int pageNumber, int arg8, int offset, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys include defaultB and offset, and offset is an int.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "getLiveBasketballMatchList", ApiClient.params("status", status, "arg2", arg2, "defaultB", defaultB, "leagueId", leagueId, "userName", userName, "matchType", matchType, "pageNumber", pageNumber, "arg8", arg8, "offset", offset), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class), onSuccess, onError);
    }

    // called from FootBallFullTimeActivity.java
    public io.reactivex.disposables.Disposable getLiveFootballMatchList(Object owner, String filterType, String issue, String arg3, String league, String userName, String sortType, int pageNum, int arg8, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Eight values are sent, ending with pageNum and arg8 as ints.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getLiveFootballMatchList", ApiClient.params("filterType", filterType, "issue", issue, "arg3", arg3, "league", league, "userName", userName, "sortType", sortType, "pageNum", pageNum, "arg8", arg8), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from FBMatchSelectFragment.java
    public io.reactivex.disposables.Disposable getLiveFootballMatchList(Object owner, String arg1, String arg2, String arg3, String filter, String userName, String arg6, int arg7, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This uses the same method name with generic keys arg1 to arg9, apart from filter and
        // userName.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getLiveFootballMatchList", ApiClient.params("arg1", arg1, "arg2", arg2, "arg3", arg3, "filter", filter, "userName", userName, "arg6", arg6, "arg7", arg7, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from ReleaseLiveActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveGameTypeListData> getLiveGameTypeList() {
        // The parameter map is empty, and the Observable is returned with no threads set.
        return ApiClient.request(SERVICE, "getLiveGameTypeList", ApiClient.params(), com.sylevo.cp365.caibodata.LiveGameTypeListData.class);
    }

    // called from LiveBasketballAllFragment.java
    public io.reactivex.disposables.Disposable getLiveIssue(Object owner, String arg1, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // arg1 is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveIssueData>request(SERVICE, "getLiveIssue", ApiClient.params("arg1", arg1), com.sylevo.cp365.caibodata.LiveIssueData.class), onSuccess, onError);
    }

    // called from FootBallFullTimeActivity.java
    public io.reactivex.disposables.Disposable getLiveIssueList(Object owner, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // type is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveIssueData>request(SERVICE, "getLiveIssueList", ApiClient.params("type", type), com.sylevo.cp365.caibodata.LiveIssueData.class), onSuccess, onError);
    }

    // called from CommunityFragment.java
    public io.reactivex.disposables.Disposable getLiveStatus(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ExpertPermissionData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only userName is sent, and the reply is parsed as ExpertPermissionData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ExpertPermissionData>request(SERVICE, "getLiveStatus", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.ExpertPermissionData.class), onSuccess, onError);
    }

    // called from CaiboActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LoadingPicBean> getLoadingPic(String screenWidth, String screenHeight) {
        // Screen width and height are passed as Strings, so the caller formats the numbers.
        return ApiClient.request(SERVICE, "getLoadingPic", ApiClient.params("screenWidth", screenWidth, "screenHeight", screenHeight), com.sylevo.cp365.caibodata.LoadingPicBean.class);
    }

    // called from FundamentalsFragment.java
    public io.reactivex.disposables.Disposable getMatchFuture(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchFutureData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only playId is sent, and MatchFutureData arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchFutureData>request(SERVICE, "getMatchFuture", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.MatchFutureData.class), onSuccess, onError);
    }

    // called from GifListFragment.java
    public io.reactivex.disposables.Disposable getMatchGifList(Object owner, String type, String playId, int pageNo, int pageSize, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchGifListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageNo and pageSize are ints stored as Integer; type and playId are strings.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchGifListData>request(SERVICE, "getMatchGifList", ApiClient.params("type", type, "playId", playId, "pageNo", pageNo, "pageSize", pageSize), com.sylevo.cp365.caibodata.MatchGifListData.class), onSuccess, onError);
    }

    // called from FundamentalsFragment.java
    public io.reactivex.disposables.Disposable getMatchIntegral(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchIntegralData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only playId is sent, and MatchIntegralData arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchIntegralData>request(SERVICE, "getMatchIntegral", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.MatchIntegralData.class), onSuccess, onError);
    }

    // called from MatchDetailsLiveCountFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.MatchDetailsLiveEvent> getMatchLiveEvent(String userId, String playId, String lotteryClassCode, String issue) {
        // The keys are userId, playId, lotteryClassCode and issue, in that order.
        return ApiClient.request(SERVICE, "getMatchLiveEvent", ApiClient.params("userId", userId, "playId", playId, "lotteryClassCode", lotteryClassCode, "issue", issue), com.sylevo.cp365.caibodata.MatchDetailsLiveEvent.class);
    }

    // called from GoalSettingActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.NoticeArrangeData> getNoticeArrange(String userId) {
        // userId is the only key; the reply is parsed into NoticeArrangeData.
        return ApiClient.request(SERVICE, "getNoticeArrange", ApiClient.params("userId", userId), com.sylevo.cp365.caibodata.NoticeArrangeData.class);
    }

    // called from NotifyCommunityFragment.java
    public io.reactivex.disposables.Disposable getNoticeList(Object owner, String userName, String page, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.NotifyCommunityBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // page is a String here, sent between userName and arg3.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.NotifyCommunityBean>request(SERVICE, "getNoticeList", ApiClient.params("userName", userName, "page", page, "arg3", arg3), com.sylevo.cp365.caibodata.NotifyCommunityBean.class), onSuccess, onError);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable getNotices(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityNoticeDataBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The parameter map is empty, and the call is bound to owner.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityNoticeDataBean>request(SERVICE, "getNotices", ApiClient.params(), com.sylevo.cp365.caibodata.CommunityNoticeDataBean.class), onSuccess, onError);
    }

    // called from HighestPredictionFragment.java
    public io.reactivex.disposables.Disposable getPredictList(Object owner, String pageNum, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageNum is sent first, as a String, then arg2.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean>request(SERVICE, "getPredictList", ApiClient.params("pageNum", pageNum, "arg2", arg2), com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class), onSuccess, onError);
    }

    // called from TreasureQQActivity.java
    public io.reactivex.disposables.Disposable getQQChargeInfo(Object owner, String issue, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.QQInfoResultData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // issue is the only key; chargeQQ also sends issue as its last key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.QQInfoResultData>request(SERVICE, "getQQChargeInfo", ApiClient.params("issue", issue), com.sylevo.cp365.caibodata.QQInfoResultData.class), onSuccess, onError);
    }

    // called from ReleaseLiveActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.TcmRaceListToDayData> getRaceList(String date) {
        // date is a String passed unchanged, so any formatting is the caller's.
        return ApiClient.request(SERVICE, "getRaceList", ApiClient.params("date", date), com.sylevo.cp365.caibodata.TcmRaceListToDayData.class);
    }

    // called from ConversionRecordDetailActivity.java
    public io.reactivex.disposables.Disposable getRechargeCardDetail(Object owner, String userName, String id, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.RechargeCardDetail> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and id are sent; the reply is parsed as RechargeCardDetail.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.RechargeCardDetail>request(SERVICE, "getRechargeCardDetail", ApiClient.params("userName", userName, "id", id), com.sylevo.cp365.caibodata.RechargeCardDetail.class), onSuccess, onError);
    }

    // called from WorldCupNewsFragment.java
    public io.reactivex.disposables.Disposable getRecommendExperts(Object owner, String userId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.RecommondExpertsData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userId is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.RecommondExpertsData>request(SERVICE, "getRecommendExperts", ApiClient.params("userId", userId), com.sylevo.cp365.caibodata.RecommondExpertsData.class), onSuccess, onError);
    }

    // called from WorldCupNewsFragment.java
    public io.reactivex.disposables.Disposable getRecommendPositions(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.RecommondPositionData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The parameter map is empty.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.RecommondPositionData>request(SERVICE, "getRecommendPositions", ApiClient.params(), com.sylevo.cp365.caibodata.RecommondPositionData.class), onSuccess, onError);
    }

    // called from CaiboActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ShieldBean> getShieldInfo(int flavorsNumber) {
        // The int flavorsNumber is stored as Integer in the map.
        return ApiClient.request(SERVICE, "getShieldInfo", ApiClient.params("flavorsNumber", flavorsNumber), com.sylevo.cp365.caibodata.ShieldBean.class);
    }

    // called from WorldCupRankShootFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ShooterData> getShooterRank(String seasonId, String leagueId) {
        // The map order is leagueId then seasonId, the reverse of the Java parameter order, so
        // callers pass seasonId first.
        return ApiClient.request(SERVICE, "getShooterRank", ApiClient.params("leagueId", leagueId, "seasonId", seasonId), com.sylevo.cp365.caibodata.ShooterData.class);
    }

    // called from LiveFootBallImportantFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getSportsHomeInfo(String infoId, String arg1, int pageIndex, int arg3, String arg4) {
        // infoId and arg4 are strings; pageIndex and arg3 are ints.
        return ApiClient.request(SERVICE, "getSportsHomeInfo", ApiClient.params("infoId", infoId, "arg1", arg1, "pageIndex", pageIndex, "arg3", arg3, "arg4", arg4), com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    // called from NormalChannelNewsFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getSportsNews(String sportCode, int page, int arg2, String userName) {
        // This four-argument overload sends sportCode, page, arg2 and userName.
        return ApiClient.request(SERVICE, "getSportsNews", ApiClient.params("sportCode", sportCode, "page", page, "arg2", arg2, "userName", userName), com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    // called from WorldCupNewsFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getSportsNews(String newsType, String arg1, int page, int arg3, String arg4) {
        // This five-argument overload sends newsType. SportsHomeInfo is also the reply type of
        // getChannelNews and getSportsHomeInfo.
        return ApiClient.request(SERVICE, "getSportsNews", ApiClient.params("newsType", newsType, "arg1", arg1, "page", page, "arg3", arg3, "arg4", arg4), com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    // called from FundamentalsFragment.java
    public io.reactivex.disposables.Disposable getStrengthContrast(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.StrengthContrastData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only playId is sent, and StrengthContrastData arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.StrengthContrastData>request(SERVICE, "getStrengthContrast", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.StrengthContrastData.class), onSuccess, onError);
    }

    // called from LiveBasketBallImportantFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SyncBasketBallListData> getSyncBasketballList() {
        // The parameter map is empty. The reply type, SyncBasketBallListData, is shared with
        // getBasketballScoreSync.
        return ApiClient.request(SERVICE, "getSyncBasketballList", ApiClient.params(), com.sylevo.cp365.caibodata.SyncBasketBallListData.class);
    }

    // called from PanPeiTrendFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.TechnicalSideData> getTechnicalSide(String playId) {
        // playId is the only key, and the Observable is cold.
        return ApiClient.request(SERVICE, "getTechnicalSide", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.TechnicalSideData.class);
    }

    // called from TodayPredictionFragment.java
    public io.reactivex.disposables.Disposable getTodayPredictList(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.AgintOrderBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // There are no parameters; the reply is parsed into AgintOrderBean.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.AgintOrderBean>request(SERVICE, "getTodayPredictList", ApiClient.params(), com.sylevo.cp365.caibodata.AgintOrderBean.class), onSuccess, onError);
    }

    // called from TopicActivity.java
    public io.reactivex.disposables.Disposable getTopicInfo(Object owner, String topicId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.TreasureExchangeInfo> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // topicId is the only key, and the reply is parsed into TreasureExchangeInfo.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.TreasureExchangeInfo>request(SERVICE, "getTopicInfo", ApiClient.params("topicId", topicId), com.sylevo.cp365.caibodata.TreasureExchangeInfo.class), onSuccess, onError);
    }

    // called from TopicListActivity.java
    public io.reactivex.disposables.Disposable getTopicList(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.TopicListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The parameter map is empty.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.TopicListBean>request(SERVICE, "getTopicList", ApiClient.params(), com.sylevo.cp365.caibodata.TopicListBean.class), onSuccess, onError);
    }

    // called from TopicActivity.java
    public io.reactivex.disposables.Disposable getTopicPosts(Object owner, String userName, String arg2, String arg3, String topicId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // topicId is the last of four keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityDataBean>request(SERVICE, "getTopicPosts", ApiClient.params("userName", userName, "arg2", arg2, "arg3", arg3, "topicId", topicId), com.sylevo.cp365.caibodata.CommunityDataBean.class), onSuccess, onError);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable getTopics(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ComTopicBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The parameter map is empty, and ComTopicBean arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ComTopicBean>request(SERVICE, "getTopics", ApiClient.params(), com.sylevo.cp365.caibodata.ComTopicBean.class), onSuccess, onError);
    }

    // called from ConversionRecordActivity.java
    public io.reactivex.disposables.Disposable getTreasureRecord(Object owner, String userName, String arg2, int page, int arg4, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.TreasureRecordData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // page and arg4 are ints; userName and arg2 are strings.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.TreasureRecordData>request(SERVICE, "getTreasureRecord", ApiClient.params("userName", userName, "arg2", arg2, "page", page, "arg4", arg4), com.sylevo.cp365.caibodata.TreasureRecordData.class), onSuccess, onError);
    }

    // called from CallVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveGiftBean> getUserId() {
        // There are no parameters, and the reply is parsed as LiveGiftBean.
        return ApiClient.request(SERVICE, "getUserId", ApiClient.params(), com.sylevo.cp365.caibodata.LiveGiftBean.class);
    }

    // called from LiveFootBallFragment.java
    public io.reactivex.disposables.Disposable getUserMatchChannel(Object owner, String userName, String basketball, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserMatchChannelDeta> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The second key is the literal "basketball", holding the caller's value.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserMatchChannelDeta>request(SERVICE, "getUserMatchChannel", ApiClient.params("userName", userName, "basketball", basketball), com.sylevo.cp365.caibodata.UserMatchChannelDeta.class), onSuccess, onError);
    }

    // called from FirstFragment.java
    public io.reactivex.disposables.Disposable getUserMsg(Object owner, String userName, String userName2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserMsgBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and userName2 are sent; the reply is parsed as UserMsgBean.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserMsgBean>request(SERVICE, "getUserMsg", ApiClient.params("userName", userName, "userName2", userName2), com.sylevo.cp365.caibodata.UserMsgBean.class), onSuccess, onError);
    }

    // called from HomeVideoFragment.java
    public io.reactivex.disposables.Disposable getVideoChannels(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.VideoChannelListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.VideoChannelListData>request(SERVICE, "getVideoChannels", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.VideoChannelListData.class), onSuccess, onError);
    }

    // called from WorldCupVideoFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.VideoListData> getVideoList(int page, int arg1) {
        // This is the first of three getVideoList overloads; each sends a different key set and
        // parses into a different type.
        return ApiClient.request(SERVICE, "getVideoList", ApiClient.params("page", page, "arg1", arg1), com.sylevo.cp365.caibodata.VideoListData.class);
    }

    // called from ChannelVideoFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.HomeVideoData> getVideoList(String category, int pageNum, int pageSize, String type) {
        // category, pageNum, pageSize and type are sent, and the reply is parsed as HomeVideoData.
        return ApiClient.request(SERVICE, "getVideoList", ApiClient.params("category", category, "pageNum", pageNum, "pageSize", pageSize, "type", type), com.sylevo.cp365.caibodata.HomeVideoData.class);
    }

    // called from DrawFeedActivity.java
    public io.reactivex.disposables.Disposable getVideoList(Object owner, String userName, String expertName, String kind, String currentPage, String arg5, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // In this callback overload currentPage is a String, and the reply is HDVideoListData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDVideoListData>request(SERVICE, "getVideoList", ApiClient.params("userName", userName, "expertName", expertName, "kind", kind, "currentPage", currentPage, "arg5", arg5), com.sylevo.cp365.caibodata.HDVideoListData.class), onSuccess, onError);
    }

    // called from WorldCupNewsFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.WorldCupNewsMatch> getWorldCupNewsMatches(String userName) {
        // userName is the only key.
        return ApiClient.request(SERVICE, "getWorldCupNewsMatches", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.WorldCupNewsMatch.class);
    }

    // called from CallVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> isLogin() {
        // The parameter map is empty, and the result is read only as BaseStatus.
        return ApiClient.request(SERVICE, "isLogin", ApiClient.params(), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from FocusCommunityFragment.java
    public io.reactivex.disposables.Disposable likeBlog(Object owner, String userName, String blogId, String second, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The third key is literally "second".
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "likeBlog", ApiClient.params("userName", userName, "blogId", blogId, "second", second), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable likeComment(Object owner, String userName, String blogId, String isPraised, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys are the same as likePost, praiseComment and praisePost; only the method name
        // differs.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "likeComment", ApiClient.params("userName", userName, "blogId", blogId, "isPraised", isPraised), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable likePost(Object owner, String userName, String blogId, String isPraised, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The isPraised value is sent as the caller passes it, as a String.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "likePost", ApiClient.params("userName", userName, "blogId", blogId, "isPraised", isPraised), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ExpertsCommunityFragment.java
    public io.reactivex.disposables.Disposable loadCommunityPosts(Object owner, String userName, String pageSize, String page, String isRefresh, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys match getCommunityList without type.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityDataBean>request(SERVICE, "loadCommunityPosts", ApiClient.params("userName", userName, "pageSize", pageSize, "page", page, "isRefresh", isRefresh), com.sylevo.cp365.caibodata.CommunityDataBean.class), onSuccess, onError);
    }

    // called from RankFragment.java
    public io.reactivex.disposables.Disposable loadExpertList(Object owner, String rankType, String channelParams, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ExpertListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // rankType and channelParams are sent as strings.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ExpertListData>request(SERVICE, "loadExpertList", ApiClient.params("rankType", rankType, "channelParams", channelParams), com.sylevo.cp365.caibodata.ExpertListData.class), onSuccess, onError);
    }

    // called from SpotrsMineHomeFragment.java
    public io.reactivex.disposables.Disposable loadJumpH5Data(io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.JumpH5Data> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // There is no owner and no parameters, so only the returned Disposable ends delivery.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.JumpH5Data>request(SERVICE, "loadJumpH5Data", ApiClient.params(), com.sylevo.cp365.caibodata.JumpH5Data.class), onSuccess, onError);
    }

    // called from LiveBasketBallImportantFragment.java
    public io.reactivex.disposables.Disposable loadLiveIssue(Object owner, String arg1, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // arg1 is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveIssueData>request(SERVICE, "loadLiveIssue", ApiClient.params("arg1", arg1), com.sylevo.cp365.caibodata.LiveIssueData.class), onSuccess, onError);
    }

    // called from PersonalPublishFragment.java
    public io.reactivex.disposables.Disposable loadPostList(Object owner, String type, String userName, String arg3, String page, String authorUserName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // authorUserName is the last of five keys, and page is a String.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommunityDataBean>request(SERVICE, "loadPostList", ApiClient.params("type", type, "userName", userName, "arg3", arg3, "page", page, "authorUserName", authorUserName), com.sylevo.cp365.caibodata.CommunityDataBean.class), onSuccess, onError);
    }

    // called from PersonalReplyFragment.java
    public io.reactivex.disposables.Disposable loadUserComments(Object owner, String authorUserName, String page, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserCommentListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // authorUserName comes first here, with no userName key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserCommentListBean>request(SERVICE, "loadUserComments", ApiClient.params("authorUserName", authorUserName, "page", page, "arg3", arg3), com.sylevo.cp365.caibodata.UserCommentListBean.class), onSuccess, onError);
    }

    // called from NotifyCommunityFragment.java
    public io.reactivex.disposables.Disposable markNoticeRead(Object owner, String userName, String blogIdStr, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // blogIdStr is a single String; any joining of several ids is up to the caller.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "markNoticeRead", ApiClient.params("userName", userName, "blogIdStr", blogIdStr, "type", type), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CompleteInfoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ModifyUserNickData> modifyNickName(String loginId, String text) {
        // loginId and text are sent; the reply is parsed as ModifyUserNickData.
        return ApiClient.request(SERVICE, "modifyNickName", ApiClient.params("loginId", loginId, "text", text), com.sylevo.cp365.caibodata.ModifyUserNickData.class);
    }

    // called from TopicActivity.java
    public io.reactivex.disposables.Disposable praiseComment(Object owner, String userName, String blogId, String isPraised, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName, blogId and isPraised are sent, as in praisePost.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "praiseComment", ApiClient.params("userName", userName, "blogId", blogId, "isPraised", isPraised), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from PostContentActivity.java
    public io.reactivex.disposables.Disposable praisePost(Object owner, String userName, String blogId, String isPraised, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys are the same as praiseComment's; only the method name differs.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "praisePost", ApiClient.params("userName", userName, "blogId", blogId, "isPraised", isPraised), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from PublishPostActivity.java
    public io.reactivex.disposables.Disposable publishPost(Object owner, String userName, String content, String buildImageUrls, String buildImageInfo, String buildImageUrls2, String buildImageInfo2, String arg7, String topicId, String ballType, String playType, String playId, String rangQiu, String betContent, String voteId, String selectMode, String voteOptions, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PostResultData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sixteen keys are sent. Optional values such as voteId or voteOptions may be null and are
        // sent as "", so the map always has the same sixteen keys in the same order.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PostResultData>request(SERVICE, "publishPost", ApiClient.params("userName", userName, "content", content, "buildImageUrls", buildImageUrls, "buildImageInfo", buildImageInfo, "buildImageUrls2", buildImageUrls2, "buildImageInfo2", buildImageInfo2, "arg7", arg7, "topicId", topicId, "ballType", ballType, "playType", playType, "playId", playId, "rangQiu", rangQiu, "betContent", betContent, "voteId", voteId, "selectMode", selectMode, "voteOptions", voteOptions), com.sylevo.cp365.caibodata.PostResultData.class), onSuccess, onError);
    }

    // called from EditVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.PublishVideoData> publishVideoInfo(String userName, String text, String coverUrl, String videoUrl, String matchId, String homeName, String guestName, String arg7, String betTime, String buildVideoInfo, String topicId) {
        // Eleven keys are sent in declaration order, and the Observable is returned without
        // schedulers.
        return ApiClient.request(SERVICE, "publishVideoInfo", ApiClient.params("userName", userName, "text", text, "coverUrl", coverUrl, "videoUrl", videoUrl, "matchId", matchId, "homeName", homeName, "guestName", guestName, "arg7", arg7, "betTime", betTime, "buildVideoInfo", buildVideoInfo, "topicId", topicId), com.sylevo.cp365.caibodata.PublishVideoData.class);
    }

    // called from CaiboActivity.java
    public io.reactivex.disposables.Disposable recordEvent(String userId, String desc, String event, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The owner is null, so the call is not lifecycle-bound.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "recordEvent", ApiClient.params("userId", userId, "desc", desc, "event", event), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BaseFragment.java
    public io.reactivex.disposables.Disposable recordEventWithData(String userName, String value, String data1, String data2, String tag, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The owner is null; the five keys include tag and go out in that order.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "recordEventWithData", ApiClient.params("userName", userName, "value", value, "data1", data1, "data2", data2, "tag", tag), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ExpertsCommunityFragment.java
    public io.reactivex.disposables.Disposable recordView(Object owner, String userName, String arg2, String dataValue, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // dataValue is the last of three keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "recordView", ApiClient.params("userName", userName, "arg2", arg2, "dataValue", dataValue), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ReportUserListener.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> report(Object owner, String targetId, String content, String arg3) {
        // This applies only lifecycle binding and returns an unsubscribed Observable with no
        // schedulers.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "report", ApiClient.params("targetId", targetId, "content", content, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class));
    }

    // called from ReportExpertListener.java
    public io.reactivex.disposables.Disposable report(Object owner, String targetId, String content, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The request is the same as the overload above, and both parse into BaseStatus; this one
        // subscribes through bind.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "report", ApiClient.params("targetId", targetId, "content", content, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ReportCommunityListener.java
    public io.reactivex.disposables.Disposable reportCommunity(Object owner, String communityId, String userId, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // communityId comes before userId.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "reportCommunity", ApiClient.params("communityId", communityId, "userId", userId, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CommentRedPackageDialogFragment.java
    public io.reactivex.disposables.Disposable reportEvent(String userName, String event1, String event, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // event1 is sent before event, with a null owner.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "reportEvent", ApiClient.params("userName", userName, "event1", event1, "event", event), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ShareNewsUtil.java
    public io.reactivex.disposables.Disposable reportShare(String userName, String mShareIdType, String mShareId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys mShareIdType and mShareId are sent as literal text.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "reportShare", ApiClient.params("userName", userName, "mShareIdType", mShareIdType, "mShareId", mShareId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ReportTopicListener.java
    public io.reactivex.disposables.Disposable reportTopic(Object owner, String targetId, String topicId, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // targetId and topicId are sent, then arg3.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "reportTopic", ApiClient.params("targetId", targetId, "topicId", topicId, "arg3", arg3), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BasketballSortEventActivity.java
    public io.reactivex.disposables.Disposable requestBasketballLeagues(Object owner, String tabType, String issue, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveLeagueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply type, LiveLeagueData, is shared with fetchLeagueList.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveLeagueData>request(SERVICE, "requestBasketballLeagues", ApiClient.params("tabType", tabType, "issue", issue), com.sylevo.cp365.caibodata.LiveLeagueData.class), onSuccess, onError);
    }

    // called from BasketBallFullTimeActivity.java
    public io.reactivex.disposables.Disposable requestBasketballMatches(Object owner, String subType, String issue, String arg3, String league, String userName, String filterType, int page, int arg8, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Eight values are sent, with page and arg8 as ints.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "requestBasketballMatches", ApiClient.params("subType", subType, "issue", issue, "arg3", arg3, "league", league, "userName", userName, "filterType", filterType, "page", page, "arg8", arg8), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class), onSuccess, onError);
    }

    // called from BasketBallFullTimeActivity.java
    public io.reactivex.disposables.Disposable requestLiveIssues(Object owner, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // type is the only key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveIssueData>request(SERVICE, "requestLiveIssues", ApiClient.params("type", type), com.sylevo.cp365.caibodata.LiveIssueData.class), onSuccess, onError);
    }

    // called from MatchTeamDetailFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> requestTeamDetail(Object owner, String playId, String matchType) {
        // This version is lifecycle-bound and unsubscribed, and its reply is parsed as BaseStatus.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "requestTeamDetail", ApiClient.params("playId", playId, "matchType", matchType), com.sylevo.cp365.caibodata.BaseStatus.class));
    }

    // called from MatchTeamDetailFragment.java
    public io.reactivex.disposables.Disposable requestTeamDetail(Object owner, String playId, String matchType, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchGroupData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The method and keys are the same as above, but the reply is parsed into MatchGroupData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchGroupData>request(SERVICE, "requestTeamDetail", ApiClient.params("playId", playId, "matchType", matchType), com.sylevo.cp365.caibodata.MatchGroupData.class), onSuccess, onError);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable saveLookData(Object owner, String userName, String arg2, String ids, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // ids is a single String.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "saveLookData", ApiClient.params("userName", userName, "arg2", arg2, "ids", ids), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from NewestCommunityFragment.java
    public io.reactivex.disposables.Disposable sealPost(Object owner, String userName, String blogId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and blogId are sent; the reply is read as BaseStatus.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "sealPost", ApiClient.params("userName", userName, "blogId", blogId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from WelfareDialogFragment.java
    public io.reactivex.disposables.Disposable sendClickEvent(String userName, String btnName, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The owner is null, so the returned Disposable is the only way to stop the callbacks.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "sendClickEvent", ApiClient.params("userName", userName, "btnName", btnName, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from ChangePswActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> sendRequest(String userId, String text) {
        // userId and text are sent, and the Observable is cold with no threads set.
        return ApiClient.request(SERVICE, "sendRequest", ApiClient.params("userId", userId, "text", text), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from PersonalFansFragment.java
    public io.reactivex.disposables.Disposable setAttention(Object owner, String userName, String userName2, String attentioned, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // attentioned is sent as a String.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "setAttention", ApiClient.params("userName", userName, "userName2", userName2, "attentioned", attentioned), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from TipRangeActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> setTipRange(String userId, String range) {
        // range is a String passed unchanged.
        return ApiClient.request(SERVICE, "setTipRange", ApiClient.params("userId", userId, "range", range), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from ShareDismissListener.java
    public io.reactivex.disposables.Disposable shareResult(Object owner, String userName, String arg2, String targetUserName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // targetUserName is the last of three keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "shareResult", ApiClient.params("userName", userName, "arg2", arg2, "targetUserName", targetUserName), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BaseActivity.java
    public io.reactivex.disposables.Disposable submitEvent(String userName, String remarkSimple, String eventCode, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The owner is null; the keys are userName, remarkSimple and eventCode.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "submitEvent", ApiClient.params("userName", userName, "remarkSimple", remarkSimple, "eventCode", eventCode), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BaseActivity.java
    public io.reactivex.disposables.Disposable submitEventDetails(String userName, String stats_value, String stats_name, String stats_super_id, String stats_code, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The keys use underscores exactly as written.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "submitEventDetails", ApiClient.params("userName", userName, "stats_value", stats_value, "stats_name", stats_name, "stats_super_id", stats_super_id, "stats_code", stats_code), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from LiveFootBallAllFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.SyncFootBallListData> syncFootballList(String userId, String matchIds, String arg2, String arg3, String issue, String arg5, String arg6) {
        // Seven keys are sent, issue fifth.
        return ApiClient.request(SERVICE, "syncFootballList", ApiClient.params("userId", userId, "matchIds", matchIds, "arg2", arg2, "arg3", arg3, "issue", issue, "arg5", arg5, "arg6", arg6), com.sylevo.cp365.caibodata.SyncFootBallListData.class);
    }

    // called from InterestSelectDialogFragment.java
    public io.reactivex.disposables.Disposable updateHobby(String userName, String ids, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The owner is null, and ids is a single String.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "updateHobby", ApiClient.params("userName", userName, "ids", ids), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CompleteInfoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.UpdateUserData> updateUserInfo(String uploadedHeadUrl, String userId) {
        // uploadedHeadUrl comes before userId.
        return ApiClient.request(SERVICE, "updateUserInfo", ApiClient.params("uploadedHeadUrl", uploadedHeadUrl, "userId", userId), com.sylevo.cp365.caibodata.UpdateUserData.class);
    }

    // called from PostContentActivity.java
    public io.reactivex.disposables.Disposable addPostComment(Object owner, String userName, String blogId, String content, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // content is the last of three keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "addPostComment", ApiClient.params("userName", userName, "blogId", blogId, "content", content), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from LiveActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.ObsLiveInfoData> getObsLiveInfo(String placeId) {
        // placeId is the only key.
        return ApiClient.request(SERVICE, "getObsLiveInfo", ApiClient.params("placeId", placeId), com.sylevo.cp365.caibodata.ObsLiveInfoData.class);
    }

    // called from PostContentActivity.java
    public io.reactivex.disposables.Disposable getPostComments(Object owner, String userName, String blogId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommentsListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and blogId are sent, and CommentsListBean arrives on the main thread.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommentsListBean>request(SERVICE, "getPostComments", ApiClient.params("userName", userName, "blogId", blogId), com.sylevo.cp365.caibodata.CommentsListBean.class), onSuccess, onError);
    }

    // called from TheLoginActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.FastLoginData> passwordLogin(String phone, String secret) {
        // phone and secret are sent; the reply is parsed as FastLoginData.
        return ApiClient.request(SERVICE, "passwordLogin", ApiClient.params("phone", phone, "secret", secret), com.sylevo.cp365.caibodata.FastLoginData.class);
    }

    // called from TheLoginActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.FastLoginData> phoneLogin(String phone, String secret) {
        // The keys are the same as passwordLogin's; only the method name differs.
        return ApiClient.request(SERVICE, "phoneLogin", ApiClient.params("phone", phone, "secret", secret), com.sylevo.cp365.caibodata.FastLoginData.class);
    }

    // called from TheLoginActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GetVerifiCodeData> sendLoginCode(String phone, String area) {
        // phone and area are sent; the reply is parsed as GetVerifiCodeData.
        return ApiClient.request(SERVICE, "sendLoginCode", ApiClient.params("phone", phone, "area", area), com.sylevo.cp365.caibodata.GetVerifiCodeData.class);
    }

    // called from NewForgetPassWordActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GetVerifiCodeData> sendForgetPasswordCode(String phone, String area) {
        // The keys are the same as sendLoginCode's; only the method name differs.
        return ApiClient.request(SERVICE, "sendForgetPasswordCode", ApiClient.params("phone", phone, "area", area), com.sylevo.cp365.caibodata.GetVerifiCodeData.class);
    }

    // called from NewForgetPassWordActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.FastLoginData> resetPassword(String phone, String code, String password) {
        // phone, code and password are sent; the reply is parsed as FastLoginData.
        return ApiClient.request(SERVICE, "resetPassword", ApiClient.params("phone", phone, "code", code, "password", password), com.sylevo.cp365.caibodata.FastLoginData.class);
    }

    // called from PostContentActivity.java
    public io.reactivex.disposables.Disposable votePost(Object owner, String userName, String blogId, String optionIds, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // optionIds is a single String.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "votePost", ApiClient.params("userName", userName, "blogId", blogId, "optionIds", optionIds), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }


}
