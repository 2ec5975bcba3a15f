/*
 * Builds one shared Retrofit and OkHttp stack and exposes one method per remote operation, each
 * returning an RxJava Observable of a response model. Every operation fills a HashMap of
 * parameters and passes it, with a "service,method" string, to encodeRequest. encodeRequest nests
 * both into a JSON envelope through toJson and hands that text to RequestSigner.sign. The result
 * becomes the single argument of the matching ExpertService call. A header interceptor stamps
 * client identity and a sid on every request, reading the sessionId field at send time. Callers
 * reach everything through getInstance, so the client, service proxy and session override are
 * shared process-wide; only getLineupFrontPlay skips the envelope.
 */
package com.valrovo.expert.network;

import android.os.Build;

import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.ApplyWithdrawResultData;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.KnowledgeDetailBean;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.LastMatchData;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.ReviseRenewInfo;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.RequestSigner;
import com.valrovo.expert.util.UrlConstants;

import com.google.common.base.Optional;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.ApiUrls;

import io.reactivex.Observable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One instance holds the HTTP client, Retrofit, the service proxy and an optional session
 * override. Each endpoint method only reads this state and builds a fresh parameter map, so calls
 * are independent of one another. With the RxJava2 adapter, each returned Observable performs its
 * request when it is subscribed, not when the method is called.
 */
public class ExpertApiClient {

    private static final String TAG = LogUtil.makeLogTag(ExpertApiClient.class);
    /**
     * Assigned only inside getInstance and never reset, so the client built on first use lives for
     * the rest of the process.
     */
    private static ExpertApiClient instance = null;
    /**
     * Null until setSessionId is called. While it is null, the interceptor falls back to
     * CaiboApp's session on every request, and setting it back to null restores that fallback.
     */
    private String sessionId;
    /**
     * Built once by createHttpClient. Every later call returns this same client, whatever
     * interceptor argument it receives.
     */
    OkHttpClient httpClient;
    /**
     * Created lazily by getHttpLoggingInterceptor and installed into httpClient during
     * construction.
     */
    HttpLoggingInterceptor loggingInterceptor;
    /**
     * Retrofit proxy created on the first getApiService call and reused by every endpoint method.
     */
    ExpertService apiService;
    /**
     * Built once in the constructor, so its base URL and converters are fixed for the life of the
     * singleton.
     */
    Retrofit retrofit;

    // Adds the client identification headers and the session id to every request
    Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // newBuilder copies the outgoing request, so the URL, method and signed body produced
            // by the service stay intact and only headers are appended.
            Request.Builder newRequest = chain.request().newBuilder();

            // Build.MODEL can be null, and OkHttp rejects null header values. Guava's Optional
            // substitutes an empty string so the request is still built.
            newRequest.addHeader("model", Optional.fromNullable(Build.MODEL).or(""));
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is sent alongside these. getHomePageInfo writes the clientType and
            // newVersion literals into its body separately, so a change here does not reach that
            // request body.
            newRequest.addHeader("newVersion", "android_10.9");
            newRequest.addHeader("clientType", "fengkuangTY");
            newRequest.addHeader("version", "1.7");
            // This header takes classCode from UrlConstants. getCarouselImages, getHomePageInfo
            // and getHomeExpertsList instead put AppUtils' channel code into their bodies, and the
            // two sources are independent of each other.
            newRequest.addHeader("classCode", UrlConstants.classCode);
            newRequest.addHeader("source", "198");
            // The app's session (anonymous or logged in) unless this client was handed one.
            newRequest.addHeader("sid", Optional.fromNullable(sessionId).or(CaiboApp.getSessionIdOrEmpty()));
            // The sid is computed per request, so setSessionId takes effect on the next call
            // without rebuilding the client. Optional.or evaluates its argument eagerly, so
            // CaiboApp.getSessionIdOrEmpty runs even when sessionId is set.
            return chain.proceed(newRequest.build());
        }
    };

    /**
     * Private, so getInstance is the only way to build one. Field initializers run before this
     * body, so headerInterceptor already exists when createHttpClient adds it. Gson maps each
     * response body into the model class a service method declares, and the RxJava2 adapter lets
     * those methods return Observable.
     */
    private ExpertApiClient() {
        // ApiUrls.resolve is called only here. The singleton therefore keeps whatever base URL it
        // returned on the first getInstance call, even if that value changes later.
        retrofit = new Retrofit.Builder()
                .client(createHttpClient(getHttpLoggingInterceptor()))
                .baseUrl(ApiUrls.resolve(ApiUrls.API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    // Recursively converts maps and lists into org.json objects; other values are returned unchanged
    public static Object toJson(Object obj)
    {
        // Holds the value returned for non-collection input. The Map and List branches return
        // their own results before the final return is reached.
        Object mapItemValue = obj;
        try
        {
            // The Map branch writes each entry through a JSONStringer, converting the value first,
            // then reparses the text. Example: {"curPage":"2","parameters":{}} becomes a
            // JSONObject with the string "2" and a nested empty object. Entries are written in the
            // map's iteration order, which for a HashMap is not the insertion order.
            if(obj instanceof Map){
                Iterator it = ((Map) obj).entrySet().iterator();
                JSONStringer js = new JSONStringer();
                js.object();
                while (it.hasNext())
                {
                    Map.Entry pairs = (Map.Entry)it.next();
                    // Keys are cast to String. A map with any other key type throws
                    // ClassCastException here, which the catch below turns into a returned
                    // message.
                    String mapItemKey = (String)pairs.getKey();
                    mapItemValue = pairs.getValue();
                    // Recursion means nested maps and lists at any depth become JSON objects and
                    // arrays before being written.
                    js.key(mapItemKey).value(toJson(mapItemValue));
                }
                // Reparsing the finished text yields a real JSONObject that a parent stringer can
                // embed, or that the caller can turn back into text with toString.
                return new JSONObject(new JSONTokener(js.endObject().toString()));
            }

            // Lists become a JSONArray the same way, converted in index order. Example: [1,
            // {"a":"b"}] gives a two-element array whose second item is a JSONObject.
            if(obj instanceof List){
                List<Object> items = (List<Object>)obj;
                JSONStringer js = new JSONStringer();
                js.array();
                for (int i = 0; i < items.size(); i++) {
                    js.value(toJson(items.get(i)));
                }
                return new JSONArray(new JSONTokener(js.endArray().toString()));
            }
            // Strings, boxed numbers, booleans and null pass through unchanged and are written by
            // the parent stringer as scalars. An Integer page number therefore goes out as 3,
            // while String.valueOf(3) goes out as "3".
            mapItemValue = obj;
        } catch (Exception e) {
            LogUtil.log(TAG, "jsonUtil--Enclose " + e.getMessage());
            return e.getMessage();
        }
        return mapItemValue;
    }

    // Wraps "service,method" and the parameters into one JSON payload and encodes it for the server
    private String encodeRequest(String  serverAndMethod, Map<String, Object> params) {
        // The envelope's top level always has exactly three keys: serviceName, methodName and
        // parameters.
        Map<String, Object> fetchParams = new HashMap<>();

        // Splits on commas, and names[1] must exist. A string without a comma throws
        // ArrayIndexOutOfBoundsException before any request is made, and text after a second comma
        // is dropped. Example: "expertService,getExpertBaseInfo" gives serviceName "expertService"
        // and methodName "getExpertBaseInfo".
        String[] names = serverAndMethod.split(",");
        fetchParams.put("serviceName", names[0]);
        fetchParams.put("methodName", names[1]);

        // A null map is replaced with an empty one, so parameters is always sent as {} rather than
        // null or missing.
        if (params == null)
            params = new HashMap<>();

        fetchParams.put("parameters", params);

        // The whole envelope is converted in one call. Example: getExpertBaseInfo("x") yields
        // {"serviceName":"expertService","methodName":"getExpertBaseInfo","parameters":{"expertsName":"x"}},
        // with key order not fixed.
        String json = toJson(fetchParams).toString();
        // What is logged is the plain JSON that goes into RequestSigner.sign, not the string that
        // is actually sent.
        LogUtil.log(TAG, "http params 传参 = " + json);
        LogUtil.log("http params = " + json);
        // Every endpoint passes this returned String, unchanged, as the single argument of its
        // ExpertService method.
        return RequestSigner.sign(json);
    }

    /**
     * Creates the client lazily on first call. The outer null check skips locking once the
     * instance exists. The inner check, made under the class lock, stops a thread that was waiting
     * on the lock from constructing a second client.
     */
    public static ExpertApiClient getInstance() {
        if (instance == null) {
            synchronized (ExpertApiClient.class) {
                if (instance == null) {
                    instance = new ExpertApiClient();
                }
            }
        }
        return instance;
    }

    public void onSessionCleared(String sessionId) {
    }

    /**
     * Stored on the shared singleton, so it changes the sid header of every later request from any
     * caller.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Takes no arguments, so the envelope carries parameters {} and the call is distinguished only
     * by its method name and the interceptor's headers.
     */
    public Observable<ChargeHintData> getPayInfo() {

        Map<String, Object> data = new HashMap<>();
        String token = encodeRequest("cmsPublishService,getPayInfo",data);
        return getApiService().fetchChargeHint(token);
    }

    /**
     * Page values are stringified (curPage 2 becomes "2"). expertClassCode is a fixed literal
     * rather than an argument.
     */
    public Observable<ExpertListMoreData> getMoreExpertsList(int curPage, int pageSize, String userName, String expertType) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertType", expertType);
        data.put("expertClassCode", "001");
        data.put("userName", userName);
        data.put("curPage", String.valueOf(curPage));
        data.put("pageSize", String.valueOf(pageSize));
        String client = encodeRequest("zjtjIndexService,getMoreExpertsList", data);
        return getApiService().fetchExpertListMore(client);
    }

    /**
     * The argument named expertsName is sent under the key userName.
     */
    public Observable<CheckIsHaveCoupon> checkIsHaveCoupon(String expertsName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", expertsName);
        String token = encodeRequest("expertService,checkIsHaveCoupon", data);
        return getApiService().checkIsHaveCoupon(token);
    }

    /**
     * Unlike most list calls, currentPage and the fixed pageSize 20 are put as Integers, so they
     * serialize as JSON numbers ("currentPage":3), and the key is currentPage, not curPage. The
     * userName argument lands under expertsName.
     */
    public Observable<RecommendedProgramListData> getMyFocusExpertsPlanList(String userName, int currentPage) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName", userName);
        data.put("currentPage", currentPage);
        data.put("pageSize", 20);
        data.put("levelType", "1");
        data.put("flag", "1");
        String client = encodeRequest("zjtjIndexService,getMyFocusExpertsPlanList", data);
        return getApiService().fetchRecommendedProgramPage(client);
    }

    /**
     * Sends currPage under the key curPage as a string. Parses into the same list model as several
     * other plan queries.
     */
    public Observable<RecommendedProgramListData> getH5HistoryExpertsPlanList(String expertName, int currPage, int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", expertName);
        data.put("curPage", String.valueOf(currPage));
        data.put("pageSize", String.valueOf(pageSize));
        String client = encodeRequest("zjtjIndexService,getH5HistoryExpertsPlanList", data);
        return getApiService().fetchRecommendedProgramList(client);
    }

    /**
     * The ints are put unconverted, so they go out as JSON numbers. keyName is sent as keywords
     * and type as labelId, and the method name is sent exactly as written in the string.
     */
    public Observable<ExpertListMoreData> searchExpertsList(String keyName, int currentPage, int pageSize, String type){
        Map<String, Object> data = new HashMap<>();
        data.put("keywords", keyName);
        data.put("curPage", currentPage);
        data.put("pageSize", pageSize);
        data.put("levelType", "1");
        data.put("labelId", type);
        String client = encodeRequest("zjtjIndexService,serchExpertsList", data);
        return getApiService().fetchExpertListMorePage(client);
    }

    /**
     * expertClassCode goes under the plural key expertsClassCode, userName under loginUserName and
     * type under code. The page values are sent as numbers.
     */
    public Observable<RecommendedProgramListData> getRedFreeExpertsPlanList(String expertClassCode, int currentPage, int pageSize, String userName,String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsClassCode", expertClassCode);
        data.put("curPage", currentPage);
        data.put("pageSize", pageSize);
        data.put("loginUserName", userName);
        data.put("code", type);
        String client = encodeRequest("erHdService,getRedFreeExpertsPlanList", data);
        return getApiService().fetchRecommendedProgramList(client);
    }


    /**
     * The redemption code travels under changeCode.
     */
    public Observable<ExchangeCodeData> doExchange(String userName, String code) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("changeCode", code);
        String client = encodeRequest("zjtjSetMealService,doExchange", data);
        return getApiService().fetchExchangeCode(client);
    }

    /**
     * The page values are converted to strings, so the caller's ints appear quoted in the JSON.
     */
    public Observable<BallAttentionExpertBean> getMyFocusExperts(String userName, String expertClassCode, int currentPage, int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("expertClassCode", expertClassCode);
        data.put("curPage", String.valueOf(currentPage));
        data.put("pageSize", String.valueOf(pageSize));
        String client = encodeRequest("zjtjIndexService,getMyFocusExperts", data);
        return getApiService().fetchBallAttentionExpert(client);
    }

    /**
     * Shares the doBuyPlan service method and the DoBuyPlan model with focusExpert; only
     * methodName differs between the two.
     */
    public Observable<DoBuyPlan> cancelFocusExpert(String expertName, String userName, String expertClassCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertName", expertName);
        data.put("expertClassCode", expertClassCode);
        data.put("userName", userName);
        String client = encodeRequest("zjtjIndexService,cancelFocusExpert", data);
        return getApiService().doBuyPlan(client);
    }

    /**
     * Uses the same remote method as getMorePlanListByTypeWithCode and getFlavoringBagPlanList.
     * The three differ in their extra keys and in the model each response is parsed into, which
     * here is ArbitraryNineBean.
     */
    public Observable<ArbitraryNineBean> getMorePlanListByType(String type, String sortType, String userName
            , int currentPage, int pageSize, String findType) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("sortType", sortType);
        data.put("userName", userName);
        data.put("curPage", String.valueOf(currentPage));
        data.put("pageSize", String.valueOf(pageSize));
        data.put("findType", findType);
        String client = encodeRequest("zjtjIndexService,getMorePlanListByType", data);
        return getApiService().fetchArbitraryNine(client);
    }

    /**
     * Identical to getMorePlanListByType plus a code key, but the response is read as
     * RecommendedProgramListData.
     */
    public Observable<RecommendedProgramListData> getMorePlanListByTypeWithCode(String type, String sortType, String userName
            , int currentPage, int pageSize, String findType, String code) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("sortType", sortType);
        data.put("userName", userName);
        data.put("curPage", String.valueOf(currentPage));
        data.put("pageSize", String.valueOf(pageSize));
        data.put("findType", findType);
        data.put("code", code);
        String client = encodeRequest("zjtjIndexService,getMorePlanListByType", data);
        return getApiService().fetchRecommendedProgramList(client);
    }

    /**
     * loginUserName is sent as userName, type as playType and name as leagueName; every other
     * argument keeps its own key.
     */
    public Observable<RecommendedProgramListData> getH5ExpertsPlanList(String loginUserName, String lotteryClassCode, String type
            , int currentPage, int pageSize, String sortType, String name, String playId,String code) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", loginUserName);
        data.put("lotteryClassCode", lotteryClassCode);
        data.put("playType", type);
        data.put("curPage", String.valueOf(currentPage));
        data.put("pageSize", String.valueOf(pageSize));
        data.put("sortType", sortType);
        data.put("leagueName", name);
        data.put("playId", playId);
        data.put("code",code);
        String client = encodeRequest("zjtjIndexService,getH5ExpertsPlanList", data);
        return getApiService().fetchRecommendedProgramList(client);
    }


    /**
     * Three methods call erHdService,getRedFreePlanInfo. This one adds isAI and playId,
     * getRedFreePlanBasicInfo omits both, and getRedFreePlanInfoByVip adds lottery_class_code and
     * parses into SchemeDetailNumberData. classCode travels as vip_class_code.
     */
    public Observable<BallPlanDetailBean> getRedFreePlanInfo(String eragintOrderId, String loginUserName,
                                                             String classCode, String playId) {
        Map<String, Object> data = new HashMap<>();
        data.put("erAgintOrderId", eragintOrderId);
        data.put("loginUserName", loginUserName);
        data.put("vip_class_code", classCode);
        data.put("isAI","1");
        data.put("playId", playId);
        String client = encodeRequest("erHdService,getRedFreePlanInfo", data);
        return getApiService().fetchBallPlanDetail(client);
    }

    /**
     * Uses the keys query_date, start_time and end_time, and currPage rather than curPage. Keys
     * are sent verbatim, so each spelling must match what this remote method reads.
     */
    public Observable<RecommendedProgramListData> getSalePlanList(String userName,String date, String start, String end, int currentPage, int pageSize,String code) {
        Map<String, Object> data = new HashMap<>();
        data.put("loginUserName", userName);
        data.put("query_date", date);
        data.put("start_time", start);
        data.put("end_time", end);
        data.put("currPage", String.valueOf(currentPage));
        data.put("pageSize", String.valueOf(pageSize));
        data.put("code",code);
        String client = encodeRequest("zjtjIndexService,getSalePlanList", data);
        return getApiService().fetchRecommendedProgramList(client);
    }

    /**
     * customer is sent as userId and experName as experts_name; the set-meal id uses the key
     * setMeal_id.
     */
    public Observable<SetMealBuyPlan> payUseSetMealCart(String customer, String userName
            , String setMealId, String erAgintOrderId, String experName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", customer);
        data.put("userName", userName);
        data.put("setMeal_id", setMealId);
        data.put("erAgintOrderId", erAgintOrderId);
        data.put("experts_name", experName);
        String client = encodeRequest("zjtjSetMealService,payUseSetMealCart", data);
        return getApiService().fetchSetMealBuyPlan(client);
    }

    /**
     * The payee details are sent exactly as given: cardNumber goes under accountNo, cardUser under
     * name, phone under mobile, and eventId under the plural eventIds. Nothing here checks the
     * values, so empty or malformed input reaches the request unchanged.
     */
    public Observable<ApplyWithdrawResultData> eventDraw(String userName, String eventId
            , String amount, String cardNumber, String cardUser
            , String idCard, String phone) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("eventIds", eventId);
        data.put("amount", amount);
        data.put("accountNo", cardNumber);
        data.put("name", cardUser);
        data.put("idCard", idCard);
        data.put("mobile", phone);
        String client = encodeRequest("zjtjIndexService,eventDraw", data);
        return getApiService().applyWithdrawResult(client);
    }

    /**
     * The caller supplies the full "service,method" string, which must contain a comma (see
     * encodeRequest). currPage arrives as a String and is forwarded as is, while historyCurrPage
     * is converted. Both page sizes are fixed, at "200" and "20", regardless of the caller.
     * callType travels as lotteryClassCode.
     */
    public Observable<BettingExpertDetailBean> getExpertBettingList(String serAndMethod,String expertsName, String expertsClassCode
            , String loginUserName, String erAgintOrderId, String type, String callType
            , String sdStatus, String sortType, String sortTypePrice
            , String currPage, int historyCurrPage) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName", expertsName); //专家名字
        data.put("expertsClassCode", expertsClassCode);
        data.put("loginUserName", loginUserName);
        data.put("erAgintOrderId", erAgintOrderId);
        data.put("type", type);
        data.put("lotteryClassCode", callType);
        data.put("sdStatus", sdStatus);
        data.put("sortType", sortType);
        data.put("sortTypePrice", sortTypePrice);
        data.put("currPage", currPage);
        data.put("pageSize", "200");
        data.put("historyCurrPage", String.valueOf(historyCurrPage));//历史计划列表
        data.put("historyPageSize", "20");
        String client = encodeRequest(serAndMethod, data);
        return getApiService().fetchBettingExpertDetail(client);
    }

    /**
     * After the first build this returns the cached client and ignores its argument. Interceptors
     * run in the order they are added, so the logging interceptor sees each request before
     * headerInterceptor appends its headers. Only the connect timeout is set here; the other
     * timeouts keep OkHttp's defaults.
     */
    public OkHttpClient createHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        if (httpClient == null) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(20L, TimeUnit.SECONDS);
            builder.addInterceptor(loggingInterceptor);
            builder.addInterceptor(headerInterceptor);
            httpClient =builder.build();
        }
        return httpClient;
    }

    /**
     * Every endpoint goes through here, so they all share the Retrofit instance built in the
     * constructor and, through it, the one OkHttp client.
     */
    public ExpertService getApiService() {
        if (apiService == null) {
            apiService = retrofit.create(ExpertService.class);
        }
        return apiService;
    }

    /**
     * Page values are stringified, and type is sent as given.
     */
    public Observable<SetMealUserListEntity> getSetMealUserList(int curPage, int pageSize, String userName, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("curPage", String.valueOf(curPage));
        data.put("pageSize", String.valueOf(pageSize));
        data.put("userName", userName);
        data.put("type", type);
        String client = encodeRequest("zjtjSetMealService,getSetMealUserList", data);
        return getApiService().fetchSetMealUserList(client);
    }

    /**
     * The eragint order id is sent under the plain key orderId.
     */
    public Observable<DeleteScheme> deleteOrderByEragintOrderId(String orderId) {
        Map<String, Object> data = new HashMap<>();
        data.put("orderId", orderId);
        String client = encodeRequest("sMGExpertService,deleteOrderByEragintOrderId", data);
        return getApiService().deleteScheme(client);
    }

    /**
     * Page values are stringified under curPage and pageSize.
     */
    public Observable<KnowledgeListBean> getKnowledgePaymentList(String userName, int curPage, int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("curPage", String.valueOf(curPage));
        data.put("pageSize", String.valueOf(pageSize));
        String client = encodeRequest("zjtjSubscribeService,getKnowledgePaymentList", data);
        return getApiService().fetchKnowledgeList(client);
    }

    /**
     * Uses the same remote method as getMorePlanListByType, with type "2" and sortType "1" fixed,
     * and reads the response as FlavoringBagData.
     */
    public Observable<FlavoringBagData> getFlavoringBagPlanList(String userName, int curPage, int pageSize, String findType) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", "2");
        data.put("sortType", "1");
        data.put("userName", userName);
        data.put("curPage", String.valueOf(curPage));
        data.put("pageSize", String.valueOf(pageSize));
        data.put("findType", findType);
        String client = encodeRequest("zjtjIndexService,getMorePlanListByType", data);
        return getApiService().fetchFlavoringBag(client);
    }


    /**
     * publishMode is sent under the key location. classCode comes from AppUtils' channel code, not
     * from the header's UrlConstants value.
     */
    public Observable<AdData> getCarouselImages(String type, String publishMode) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("location", publishMode);
        data.put("classCode", AppUtils.getInstance().getChannelCode());
        String client = encodeRequest("zjtjIndexService,getAllCarouseImage", data);
        return getApiService().fetchAd(client);
    }

    /**
     * currPage is sent under the key curPage, as a string.
     */
    public Observable<TakeListBean> getSubscribeExpertsListByUser(String userName,String type,int currPage,int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("type",type);
        data.put("curPage",String.valueOf(currPage));
        data.put("pageSize",String.valueOf(pageSize));
        String client = encodeRequest("zjtjSubscribeService,getSubscribeExpertsListByUser",data);
        return  getApiService().fetchTakeList(client);
    }

    /**
     * This sid is a caller-supplied body field, separate from the sid header that the interceptor
     * adds, and the two values may differ.
     */
    public Observable<ApplyForCutBean> orderCutApply(String userName,String erAgintOrderId,String sid) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("erAgintOrderId",erAgintOrderId);
        data.put("sid",sid);
        String client = encodeRequest("ZjtjOrderCutService,orderCutApply",data);
        return  getApiService().applyForCut(client);
    }

    /**
     * The caller supplies the service string. loginName goes under expertsName and condition under
     * searchType. The page ints are put unconverted, so they go out as numbers under currPage and
     * pageSize.
     */
    public Observable<BettingNewReleased> getNewReleasedExperts(String serAndMethod,String loginName, String condition, int curPage,
                                                                int pageSize, String lotteryCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",loginName);
        data.put("searchType",condition);
        data.put("currPage",curPage);
        data.put("pageSize",pageSize);
        data.put("lotteryClassCode",lotteryCode);
        String client = encodeRequest(serAndMethod,data);
        return  getApiService().fetchBettingNewReleased(client);
    }

    /**
     * sourceType is sent as orderSource, and the response is parsed only as the generic BaseModel.
     */
    public Observable<BaseModel> openUserVIP(String userName, String priceInfo, String payType, String sourceType) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("priceInfo",priceInfo);
        data.put("payType",payType);
        data.put("orderSource",sourceType);
        String client = encodeRequest("zjtjUserVIPService,openUserVIP",data);
        return  getApiService().fetchBaseModel(client);
    }

    /**
     * isNew is a fixed literal; the other values are forwarded under their own names.
     */
    public Observable<DetailForFigure> getRedPlatExpertInfo(String expertsName, String expertsClassCode, String loginUserName, String erAgintOrderId, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",expertsName);
        data.put("expertsClassCode",expertsClassCode);
        data.put("loginUserName",loginUserName);
        data.put("erAgintOrderId",erAgintOrderId);
        data.put("type",type);
        data.put("isNew","1");
        String client = encodeRequest("erHdService,getRedPlatExpertInfo",data);
        return  getApiService().fetchDetailForFigure(client);
    }

    /**
     * The set-meal keys are snake case. type lands under class_code, and redeemCode is forwarded
     * even when the caller passes an empty value.
     */
    public Observable<SetMealPay> paySetMeal(String userId, String userName, String setMealId, String setMealPrice, String redeemCode, String payType, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId",userId);
        data.put("userName",userName);
        data.put("setMeal_id",setMealId);
        data.put("setMeal_price",setMealPrice);
        data.put("redeem_code",redeemCode);
        data.put("pay_type",payType);
        data.put("class_code",type);
        String client = encodeRequest("zjtjSetMealService,paySetMeal",data);
        return  getApiService().fetchSetMealPay(client);
    }

    /**
     * Sends an empty parameters object, like getPayInfo.
     */
    public Observable<KnowledgeHead> getKnowledgePaymentHead() {
        Map<String, Object> data = new HashMap<>();
        String client = encodeRequest("zjtjSubscribeService,getKnowledgePaymentHead",data);
        return  getApiService().fetchKnowledgeHead(client);
    }


    /**
     * Only userName is sent, and the result is the generic BaseModel.
     */
    public Observable<BaseModel> cancelRenew(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjUserVIPService,cancelRenew",data);
        return  getApiService().fetchBaseModel(client);
    }

    /**
     * next goes under curPage and sizeStr under pageSize, both stringified.
     */
    public Observable<KoiRecord> getCouponLuckyList(String userName, int next, int sizeStr) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("curPage",String.valueOf(next));
        data.put("pageSize",String.valueOf(sizeStr));
        String client = encodeRequest("zjtjCouponOpenService,couponLuckyList",data);
        return  getApiService().fetchKoiRecord(client);
    }

    /**
     * Both values are forwarded under their own names.
     */
    public Observable<InfoStationData> getMatchGen(String userName, String playId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("playId",playId);
        String client = encodeRequest("erHdService,getMatchGen",data);
        return  getApiService().fetchInfoStation(client);
    }

    /**
     * classCode is sent as class_code, and the page values are stringified.
     */
    public Observable<SetMealListEntity> getSetMealList(String classCode, String userName, int next, int sizeStr) {
        Map<String, Object> data = new HashMap<>();
        data.put("class_code",classCode);
        data.put("userName",userName);
        data.put("curPage",String.valueOf(next));
        data.put("pageSize",String.valueOf(sizeStr));
        String client = encodeRequest("zjtjSetMealService,getSetMealList",data);
        return  getApiService().fetchSetMealList(client);
    }

    /**
     * The lottery code uses the snake-case key lottery_class_code, unlike the camel-case
     * lotteryClassCode used elsewhere.
     */
    public Observable<FlavoringBagDetailData> findPlanDetailList(String erAgintOrderId, String lotteryClassCode, String loginUserName) {
        Map<String, Object> data = new HashMap<>();
        data.put("erAgintOrderId",erAgintOrderId);
        data.put("lottery_class_code",lotteryClassCode);
        data.put("loginUserName",loginUserName);
        String client = encodeRequest("erDgqService,findPlanDetailList",data);
        return  getApiService().fetchFlavoringBagDetail(client);
    }

    /**
     * Arguments map to keys out of parameter order: sport goes to lotteryClassCode, plan to
     * expertsClassCode and callType to order_type.
     */
    public Observable<MatchDistributeBean> getExpertMatch(String expertsName, String callType, String sport, String plan) {
        Map<String, Object> data = new HashMap<>();
        data.put("lotteryClassCode",sport);
        data.put("expertsClassCode",plan);
        data.put("expertsName",expertsName);
        data.put("order_type",callType);
        String client = encodeRequest("erHdService,getExpertMatch",data);
        return  getApiService().fetchMatchDistribute(client);
    }

    /**
     * Every value is a String passed through unchanged, so the caller must already have formatted
     * curPage and pageSize.
     */
    public Observable<MyCouponListData> getMyCouponList(String userName, String couponStatus, String type, String curPage, String pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("couponStatus",couponStatus);
        data.put("type",type);
        data.put("curPage",curPage);
        data.put("pageSize",pageSize);
        String client = encodeRequest("expertService,getMyCouponList",data);
        return  getApiService().fetchMyCouponList(client);
    }

    /**
     * winLostStatus is sent as condition and priceType as sdFlag. levelType is fixed.
     */
    public Observable<BoughtBettingInfo> getMyBuyPlanList(String expertClassCode, String lotteryClassCode, String userName, String winLostStatus, String currPage, String pageSize, String priceType) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertClassCode",expertClassCode);
        data.put("lotteryClassCode",lotteryClassCode);
        data.put("userName",userName);
        data.put("condition",winLostStatus);
        data.put("curPage",currPage);
        data.put("pageSize",pageSize);
        data.put("levelType","1");
        data.put("sdFlag",priceType);
        String client = encodeRequest("zjtjIndexService,getMyBuyPlanList",data);
        return  getApiService().fetchBoughtBettingInfo(client);
    }

    /**
     * expertName is sent under the plural key expertsName.
     */
    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String expertName) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",expertName);
        String client = encodeRequest("expertService,getExpertBaseInfo",data);
        return  getApiService().fetchExpertBaseInfo(client);
    }

    /**
     * Page values are stringified under curPage and pageSize.
     */
    public Observable<RecommendedProgramListData> getSubExpertsOrders(String userName, int currPage, int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("curPage",String.valueOf(currPage));
        data.put("pageSize",String.valueOf(pageSize));
        String client = encodeRequest("zjtjIndexService,getSubExpertsOrders",data);
        return  getApiService().fetchRecommendedProgramList(client);
    }

    /**
     * Returns a coupon list for an order. getMyBestCoupon calls a different method that adds
     * hongbaoType and returns a single ExpertBestCoupon.
     */
    public Observable<MyCouponListFromBuyData> getMyBestCouponList(String userName, String erAgintOrderId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("erAgintOrderId",erAgintOrderId);
        String client = encodeRequest("expertService,getMyBestCouponList",data);
        return  getApiService().fetchMyCouponListFromBuy(client);
    }

    /**
     * type is sent as classCode2. The response shares TakeListBean with
     * getSubscribeExpertsListByUser.
     */
    public Observable<TakeListBean> getSubscribeExpertsList(String userName,String type,int page,int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("classCode2",type);
        data.put("curPage",String.valueOf(page));
        data.put("pageSize",String.valueOf(pageSize));
        String client = encodeRequest("zjtjSubscribeService,getSubscribeExpertsList",data);
        return  getApiService().fetchTakeList(client);
    }

    /**
     * Same remote method as getRedFreePlanInfo, but without isAI and playId.
     */
    public Observable<BallPlanDetailBean> getRedFreePlanBasicInfo(String eragintOrderId, String loginUserName,
                                                                  String classCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("erAgintOrderId", eragintOrderId);
        data.put("loginUserName", loginUserName);
        data.put("vip_class_code", classCode);
        String client = encodeRequest("erHdService,getRedFreePlanInfo", data);
        return getApiService().fetchBallPlanDetail(client);
    }

    /**
     * loginName is sent as expertsName, and the page strings are forwarded unchanged.
     */
    public Observable<MoreAttentionBean> getMyMoreFocusExpertsNew(String loginName, String expertClassCode, String currPage, String pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",loginName);
        data.put("expertClassCode",expertClassCode);
        data.put("curPage",currPage);
        data.put("pageSize",pageSize);
        String client = encodeRequest("zjtjIndexService,getMyMoreFocusExpertsNew",data);
        return  getApiService().fetchMoreAttention(client);
    }

    /**
     * callType is sent as lotteryClassCode and type as timeSpan.
     */
    public Observable<RankListData> getExpertsHitRateRankList(String callType, String type, String currPage, String pageSize, String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("lotteryClassCode",callType);
        data.put("timeSpan",type);
        data.put("curPage",currPage);
        data.put("pageSize",pageSize);
        data.put("userName",userName);
        String client = encodeRequest("zjtjIndexService,getExpertsHitRateRankList",data);
        return  getApiService().fetchRankList(client);
    }

    /**
     * expertName goes under expertsName.
     */
    public Observable<ExpertLotteryBean> getShowLabel(String expertName) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",expertName);
        String client = encodeRequest("zjtjIndexService,getShowLabel",data);
        return  getApiService().fetchExpertLottery(client);
    }

    /**
     * Page values are stringified.
     */
    public Observable<RedpacketRecordBean> getMyRedPList(String userName, int curPage, int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("curPage",String.valueOf(curPage));
        data.put("pageSize",String.valueOf(pageSize));
        String client = encodeRequest("erHdService,getMyRedPList",data);
        return  getApiService().fetchRedpacketRecord(client);
    }

    /**
     * couponId is sent under the key type, not under a coupon-id key.
     */
    public Observable<RedpacketDetailBean> couponProcedure(String userName, String couponId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("type",couponId);
        String client = encodeRequest("zjtjCouponOpenService,couponProcedure",data);
        return  getApiService().fetchRedpacketDetail(client);
    }

    /**
     * Takes the same three arguments as getOrderCutListById, but calls getorderCutInfo and parses
     * CutPriceInfoBean.
     */
    public Observable<CutPriceInfoBean> getOrderCutInfo(String userName, String cutId, String erAgintOrderId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("cut_id",cutId);
        data.put("erAgintOrderId",erAgintOrderId);
        String client = encodeRequest("ZjtjOrderCutService,getorderCutInfo",data);
        return  getApiService().fetchCutPriceInfo(client);
    }

    /**
     * cutStatus is sent as cut_status. The response reuses the shared plan-list model.
     */
    public Observable<RecommendedProgramListData> getOrderCutList(String userName, String cutStatus, String curPage, String pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("cut_status",cutStatus);
        data.put("curPage",curPage);
        data.put("pageSize",pageSize);
        String client = encodeRequest("ZjtjOrderCutService,getOrderCutList",data);
        return getApiService().fetchRecommendedProgramList(client);
    }

    /**
     * Its parameters are identical to getDigitalPublishedNewPlanList's; only the method name and
     * the response model differ.
     */
    public Observable<AlreadyFigureHis> getDigitalPublishedHisPlanList(String expertName, String type, String codeTypeStr, String currPage, String pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",expertName);
        data.put("searchType",type);
        data.put("lotteryClassCode",codeTypeStr);
        data.put("currPage",currPage);
        data.put("pageSize",pageSize);
        String client = encodeRequest("expertService,getDigitalPublishedHisPlanList",data);
        return  getApiService().fetchAlreadyFigureHistory(client);
    }


    /**
     * At Level.NONE the interceptor forwards requests without logging anything. The constructor
     * calls this before createHttpClient, so the instance created here is the one installed, and
     * raising its level affects every request on the shared client.
     */
    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
        if(loggingInterceptor == null ){

            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }

    /**
     * Only userName is sent.
     */
    public Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("erHdService,getExpireCouponByUserName",data);
        return  getApiService().fetchExpireCouponByUserName(client);
    }

    /**
     * name is sent as expertName and userClassCode2 as expertClassCode.
     */
    public Observable<TakeDetailBean> subscribeExpertsPayList(String name, String userClassCode2) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertName",name);
        data.put("expertClassCode",userClassCode2);
        String client = encodeRequest("zjtjSubscribeService,subscribeExpertsPayList",data);
        return  getApiService().fetchTakeDetail(client);
    }

    /**
     * The page strings are forwarded unchanged.
     */
    public Observable<RecommendedProgramListData> getMoreExpertsPlanList(String userName, String curPage, String pageSize ) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("curPage", curPage);
        data.put("pageSize", pageSize);
        String client = encodeRequest("zjtjIndexService,getMoreExpertsPlanList", data);
        return getApiService().fetchRecommendedProgramList(client);
    }

    /**
     * The third caller of getRedFreePlanInfo. It adds lottery_class_code and reads the response as
     * SchemeDetailNumberData.
     */
    public Observable<SchemeDetailNumberData> getRedFreePlanInfoByVip(String erAgintOrderId, String lotteryClassCode, String loginUserName, String vipClassCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("erAgintOrderId", erAgintOrderId);
        data.put("lottery_class_code",lotteryClassCode);
        data.put("loginUserName", loginUserName);
        data.put("vip_class_code", vipClassCode);
        String client = encodeRequest("erHdService,getRedFreePlanInfo", data);
        return getApiService().fetchSchemeDetailNumber(client);
    }

    /**
     * Mirrors getDigitalPublishedHisPlanList, calling getDigitalPublishedNewPlanList and parsing
     * AlreadyFigureNew.
     */
    public Observable<AlreadyFigureNew> getDigitalPublishedNewPlanList(String expertName, String type, String codeTypeStr, String currPage, String pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName",expertName);
        data.put("searchType",type);
        data.put("lotteryClassCode",codeTypeStr);
        data.put("currPage",currPage);
        data.put("pageSize",pageSize);
        String client = encodeRequest("expertService,getDigitalPublishedNewPlanList",data);
        return  getApiService().fetchAlreadyFigureNew(client);
    }

    /**
     * type is fixed rather than taken from the caller.
     */
    public Observable<GiftData> getVipTrialCart(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("type","1");
        String client = encodeRequest("zjtjUserVIPService,getVipTrialCart",data);
        return  getApiService().fetchGift(client);
    }

    /**
     * Takes the same arguments as getUserVipMatchInfo but calls a different method and reads
     * VipContentBigData.
     */
    public Observable<VipContentBigData> getUserVipMatch(String userName,String playId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("playId",playId);
        String client = encodeRequest("zjtjUserVIPService,getUserVipMatch",data);
        return  getApiService().fetchVipContentBig(client);
    }

    /**
     * Calls getorderCutListById and reads CutPriceHelpRecord, using the same keys as
     * getOrderCutInfo.
     */
    public Observable<CutPriceHelpRecord> getOrderCutListById(String userName, String cutId, String erAgintOrderId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("cut_id",cutId);
        data.put("erAgintOrderId",erAgintOrderId);
        String client = encodeRequest("ZjtjOrderCutService,getorderCutListById",data);
        return  getApiService().fetchCutPriceHelpRecord(client);
    }

    /**
     * Sends exactly the keys getRedFreePlanInfo does, but to expertService,getPlanDetail, with the
     * response parsed into the same BallPlanDetailBean.
     */
    public Observable<BallPlanDetailBean> getPlanDetail(String erAgintOrderId, String loginUserName,
                                                        String classCode,String playId) {
        Map<String, Object> data = new HashMap<>();
        data.put("erAgintOrderId", erAgintOrderId);
        data.put("loginUserName", loginUserName);
        data.put("vip_class_code", classCode);
        data.put("isAI","1");
        data.put("playId", playId);
        String client = encodeRequest("expertService,getPlanDetail", data);
        return getApiService().fetchBallPlanDetail(client);
    }

    /**
     * expertsName is sent under the singular key expertName, and currPage under curPage.
     */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String expertsName, String year, String month, String currPage, String pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertName", expertsName);
        data.put("year",year);
        data.put("month", month);
        data.put("curPage", currPage);
        data.put("pageSize", pageSize);
        String client = encodeRequest("erHdService,getMonthProfitDetail", data);
        return getApiService().fetchMonthProfitDetail(client);
    }

    /**
     * sid is a body field supplied by the caller, independent of the sid header. clientType and
     * newVersion repeat the header literals, and classCode here comes from AppUtils, not
     * UrlConstants.
     */
    public Observable<HomePageInfoBean> getHomePageInfo(String sid) {
        Map<String, Object> data = new HashMap<>();
        data.put("sid",sid);
        data.put("clientType","fengkuangTY");
        data.put("newVersion","android_10.9");
        data.put("classCode",AppUtils.getInstance().getChannelCode());
        String client = encodeRequest("cmsPublishService,getHomePageInfo",data);
        return  getApiService().fetchHomePageInfo(client);
    }

    /**
     * Calls getUserVipMatchInfo and parses VipContentLastThreeLablesData.
     */
    public Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(String userName, String playId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("playId",playId);
        String client = encodeRequest("zjtjUserVIPService,getUserVipMatchInfo",data);
        return  getApiService().fetchVipContentLastThreeLabels(client);
    }

    /**
     * catogory is sent as hongbaoType.
     */
    public Observable<ExpertBestCoupon> getMyBestCoupon(String userName, String erAgintOrderId, String catogory) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("erAgintOrderId", erAgintOrderId);
        data.put("hongbaoType", catogory);
        String client = encodeRequest("expertService,getMyBestCoupon",data);
        return  getApiService().fetchExpertBestCoupon(client);
    }

    /**
     * classCode is sent as class_code.
     */
    public Observable<SetMealIsPayMonth> isPayMonthSetMeal(String userId, String userName, String type, String classCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("userName", userName);
        data.put("type", type);
        data.put("class_code", classCode);
        String client = encodeRequest("zjtjSetMealService,isPayMonthSetMeal", data);
        return getApiService().fetchSetMealIsPayMonth(client);
    }

    /**
     * Keys do not follow the parameter names. The second argument is sent as expertsName, type as
     * orderSource, time as priceInfo and name as expertClassCode. The method name is sent exactly
     * as written.
     */
    public Observable<BaseModel>  buyExpertsSubscribe(String userName, String userClassCode, String type, String time, String name) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("expertsName", userClassCode);
        data.put("orderSource", type);
        data.put("priceInfo", time);
        data.put("expertClassCode", name);
        String client = encodeRequest("zjtjIndexService,buyExertsSubscribe", data);
        return getApiService().fetchBaseModel(client);
    }

    /**
     * Only userName is sent.
     */
    public Observable<IsHaveTakes> getSubscribeExpertsByUserCount(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        String client = encodeRequest("zjtjSubscribeService,getSubscribeExpertsByUserCount", data);
        return getApiService().fetchIsHaveTakes(client);
    }

    /**
     * Both values are forwarded under their own names.
     */
    public Observable<PreviledgeData> getUserVipPrivilege(String userName, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("type", type);
        String client = encodeRequest("zjtjUserVIPService,getUserVipPrivilege", data);
        return getApiService().fetchPrivilegeData(client);
    }

    /**
     * The caller supplies the "service,method" string, which must contain a comma.
     */
    public Observable<UserAgentBaseState> getUserAgentBaseState(String serAndMethod,String userName, String channel) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("channel", channel);
        String client = encodeRequest(serAndMethod, data);
        return getApiService().fetchUserAgentBaseState(client);
    }

    /**
     * id is sent as pay_id, and the page strings are forwarded unchanged.
     */
    public Observable<SetMealRecordEntity> useSetMealCartDetail(String userName, String curPage, String pageSize, String id) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("curPage", curPage);
        data.put("pageSize", pageSize);
        data.put("pay_id",id);
        String client = encodeRequest("zjtjSetMealService,useSetMealCartDetail", data);
        return getApiService().fetchSetMealRecord(client);
    }

    /**
     * customer is sent as userName, and type is fixed.
     */
    public Observable<CheckIsNewUser> getIsNewUser(String customer) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", customer);
        data.put("type", "0");
        String client = encodeRequest("erHdService,getIsNewUser",data);
        return  getApiService().checkIsNewUser(client);
    }


    /**
     * The result is the generic BaseModel.
     */
    public Observable<BaseModel> getCouponByUserName(String userName,String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("type",type);
        String client = encodeRequest("erHdService,getCouponByUserName",data);
        return  getApiService().fetchBaseModel(client);
    }

    /**
     * expertsName is sent as expertName, and flag is fixed.
     */
    public Observable<SaleNumYearAndMonth> getMonthSalesSummary(String expertsName, String year, String month) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertName",expertsName);
        data.put("year",year);
        data.put("month",month);
        data.put("flag","1");
        String client = encodeRequest("erHdService,getMonthSalesSummary",data);
        return  getApiService().fetchSaleNumYearAndMonth(client);
    }

    /**
     * The key is spelled ArticleID, capitalized, and keys are sent verbatim.
     */
    public Observable<KnowledgeDetailBean> getKnowledgePaymentById(String articleId) {
        Map<String, Object> data = new HashMap<>();
        data.put("ArticleID",articleId);
        String client = encodeRequest("zjtjSubscribeService,getKnowledgePaymentById",data);
        return  getApiService().fetchKnowledgeDetail(client);
    }

    /**
     * type is sent as shieldNum.
     */
    public Observable<WelfareListBean> getNewUserCoupon(String userName, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("shieldNum",type);
        String client = encodeRequest("expertService,getNewUserCoupon",data);
        return  getApiService().fetchWelfareList(client);
    }

    /**
     * The keys are snake case: setMeal_id, setMeal_type and class_code.
     */
    public Observable<SetMealByIdEntity> getSetMealById(String setMealId, String setMealType, String classCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("setMeal_id",setMealId);
        data.put("setMeal_type",setMealType);
        data.put("class_code",classCode);
        String client = encodeRequest("zjtjSetMealService,getSetMealById", data);
        return getApiService().fetchSetMealById(client);
    }

    /**
     * Single call, as opposed to the paged history from getCouponLuckyList.
     */
    public Observable<KoiDetailBean> couponLucky(String userName ) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjCouponOpenService,couponLucky",data);
        return  getApiService().fetchKoiDetail(client);
    }

    /**
     * Both values are forwarded under their own names.
     */
    public Observable<UserClassModel> saveUserClassCodeRel(String userName, String classCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("classCode",classCode);
        String client = encodeRequest("zjtjIndexService,saveUserClassCodeRel",data);
        return  getApiService().fetchUserClass(client);
    }

    /**
     * category is sent as openType.
     */
    public Observable<RedpacketDetailBean> couponOpen(String userName, String category, String couponId) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("openType",category);
        data.put("couponId",couponId);
        String client = encodeRequest("zjtjCouponOpenService,couponOpen",data);
        return  getApiService().fetchRedpacketDetail(client);
    }

    /**
     * The only call that bypasses encodeRequest. The String map, with function naming the
     * operation, goes straight to fetchLastMatch, so no envelope, toJson, signing or logging
     * applies.
     */
    public Observable<LastMatchData> getLineupFrontPlay(String playId) {
        Map<String, String> data = new HashMap<>();
        data.put("function","getLineupFrontPlay");
        data.put("playId",playId);
        return  getApiService().fetchLastMatch(data);
    }


    /**
     * curPage is fixed at "1", so only the first page is requested, with limit as its size.
     * classCode comes from AppUtils' channel code.
     */
    public Observable<NewExpertTypesBean> getHomeExpertsList(String contentTypeStr, String codeTypeStr, String limit) {
        Map<String, Object> data = new HashMap<>();
        data.put("sportsType","");
        data.put("lottery_class_code",codeTypeStr);
        data.put("type",contentTypeStr);
        data.put("curPage","1");
        data.put("pageSize",limit);
        data.put("classCode",AppUtils.getInstance().getChannelCode());
        String client = encodeRequest("cmsPublishService,getHomeExpertsList",data);
        return getApiService().fetchNewExpertTypes(client);
    }

    /**
     * Only userName is sent.
     */
    public Observable<MineVipInfo> getMyUserVipGrade(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjUserVIPService,getMyUserVipGrade",data);
        return  getApiService().fetchMineVipInfo(client);
    }


    /**
     * eventIds and amount are forwarded as the caller formatted them. The response is the generic
     * BaseModel.
     */
    public Observable<BaseModel> eventToLotteryUser(String userName, String eventIds, String amount) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        data.put("eventIds",eventIds);
        data.put("amount",amount);
        String client = encodeRequest("zjtjIndexService,eventToLotteryuser",data);
        return  getApiService().fetchBaseModel(client);
    }

    /**
     * expertsClassCode is a fixed literal rather than an argument.
     */
    public Observable<IsReleaseSchemeInfo> checkPublishInfo(String expertsName) {
        Map<String, Object> data = new HashMap<>() ;
        data.put("expertsName",expertsName);
        data.put("expertsClassCode","002");
        String client = encodeRequest("expertService,checkPublishInfo", data);
        return getApiService().fetchIsReleaseSchemeInfo(client);
    }

    /**
     * The counterpart of cancelFocusExpert, with the same keys and the same DoBuyPlan model.
     */
    public Observable<DoBuyPlan> focusExpert(String expertName, String userName, String expertClassCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertName", expertName);
        data.put("expertClassCode", expertClassCode);
        data.put("userName", userName);
        String client = encodeRequest("zjtjIndexService,focusExpert", data);
        return getApiService().doBuyPlan(client);
    }

    /**
     * Only expertsName is sent.
     */
    public Observable<PublishRemain> checkPublishResidueTimes(String expertsName) {
        Map<String, Object> data = new HashMap<>();
        data.put("expertsName", expertsName);
        String client = encodeRequest("expertService,checkPublishResidueTimes", data);
        return getApiService().fetchPublishRemain(client);
    }

    /**
     * Only userName is sent.
     */
    public Observable<ReviseRenewInfo> getUserRenew(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        String client = encodeRequest("zjtjUserVIPService,getUserRenew", data);
        return getApiService().fetchReviseRenewInfo(client);
    }

    /**
     * The user name goes under loginUserName, not userName.
     */
    public Observable<UserMoney> getLoginUserInfo(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("loginUserName", userName);
        String client = encodeRequest("expertService,getLoginUserInfo", data);
        return getApiService().fetchUserMoney(client);
    }

    /**
     * Only userName is sent.
     */
    public Observable<VIPCenterBean> getUserVipInfo(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjUserVIPService,getUserVipInfo",data);
        return getApiService().fetchVipCenter(client);
    }

    /**
     * The method name is sent exactly as written in the string.
     */
    public Observable<VipCardSendListData> getVipCardSendList(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjUserVIPService,getViprialCartSendList",data);
        return getApiService().fetchVipCardSendList(client);
    }

    /**
     * Only userName is sent.
     */
    public Observable<VipMissOutBean> getVipMissOrderDes(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjIndexService,getVipMissOrderDes",data);
        return getApiService().fetchVipMissOut(client);
    }

    /**
     * Calls the getisUserVip method, with the response parsed into VipStatus.
     */
    public Observable<VipStatus> getUserVipStatus(String userName) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName",userName);
        String client = encodeRequest("zjtjUserVIPService,getisUserVip",data);
        return getApiService().fetchVipStatus(client);
    }
}
