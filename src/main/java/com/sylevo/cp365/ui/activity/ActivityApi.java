/*
 * Gives the activities one static method per server call. Most methods pass the fixed service name
 * SERVICE, an action name and their arguments as name, value pairs to ApiClient.request, naming
 * the class the reply is read into. Methods that take onSuccess and onError consumers hand that
 * Observable to ApiClient.bind with an owner and return the Disposable. The rest return the
 * Observable for the caller to subscribe to, and one getPersonalInfo overload goes through
 * ApiClient.bindTo instead. Downloads and the recharge packets use the one shared ApiClient
 * instance api rather than the static request.
 */
package com.sylevo.cp365.ui.activity;

import app.net.ApiClient;

/**
 * Static JSON calls of the activities in this package, through ApiClient.request.
 */
public class ActivityApi {
    /**
     * Passed as the first argument of every ApiClient.request call in this class, so all the
     * action names below are paired with this one service name; changing it moves every one of
     * them at once.
     */
    private static final String SERVICE = "activityService";
    /**
     * One ApiClient, created when the class loads and shared by every static method. Only the
     * download and recharge methods use it; all the other methods call ApiClient's static request.
     */
    private static final ApiClient api = new ApiClient();

    /** Downloads an SVGA file into the cache of context; the listener hears the file or the failure. */
    public static io.reactivex.disposables.Disposable downloadFile(android.content.Context context, String url, app.net.DownloadCallback listener) {
        // The two lambdas adapt the result to the callback: a file goes to onFileResult, and any
        // error goes to onStringResult as e.toString(), so the listener gets the throwable's class
        // name and message as text rather than the exception itself. The owner is null, and the
        // returned Disposable lets the caller cancel.
        return ApiClient.bind(null, api.download(url, listener, context), file -> listener.onFileResult(file),
                e -> listener.onStringResult(e.toString()));
    }

    /** Downloads each url into the tab icon cache; counter[0] counts down to 0 as files arrive. */
    public static void downloadImages(int[] counter, java.util.List<String> urls, app.net.DownloadCallback listener) {
        // An empty list starts nothing: counter stays as given and the listener is never called.
        // Each url gets its own download and its own pair of callbacks.
        for (String url : urls) {
            // counter is an int array because a lambda may not assign a captured local; writing
            // through counter[0] lets the caller see the remaining count from outside.
            ApiClient.bind(null, api.download(url), file -> {
                // Only the success path decrements. An error goes to onStringResult and leaves
                // counter[0] as it was, so with three urls and counter[0] set to 3, two files and
                // one failure leave it at 1.
                counter[0]--;
                // The decrement runs before onFileResult, so a listener that reads counter[0]
                // inside the callback already sees the lowered count, for example 0 on the last
                // file.
                listener.onFileResult(file);
            }, e -> listener.onStringResult(e.toString()));
        }
    }

    /** The recharge packets (ApiClient): ways, Alipay and WeChat orders, account summary. */
    public static io.reactivex.Observable<app.net.StreamHeader> getRechargeWays(String userName, String mode, String extra) {
        // Returns the shared instance's Observable as is, with no owner and no callbacks; the
        // caller subscribes and reads the StreamHeader itself.
        return api.getRechargeWays(userName, mode, extra);
    }

    /**
     * Takes userName before amount, the reverse of the two WeChat methods below, so a caller
     * moving between them must swap those arguments.
     */
    public static io.reactivex.Observable<app.net.StreamHeader> getAlipayOrder(String userName, String amount, String extra) {
        return api.getAlipayOrder(userName, amount, extra);
    }

    /**
     * amount comes first, then userName; payType, arg3, arg4 and source are handed to api
     * unchanged and in this same order.
     */
    public static io.reactivex.Observable<app.net.StreamHeader> getWechatPayOrder(String amount, String userName, String payType, String arg3, String arg4, String source) {
        return api.getWechatPayOrder(amount, userName, payType, arg3, arg4, source);
    }

    /**
     * Same argument order as getWechatPayOrder without source, but a separate api method.
     */
    public static io.reactivex.Observable<app.net.StreamHeader> getWechatQuickPayOrder(String amount, String userName, String payType, String arg3, String arg4) {
        return api.getWechatQuickPayOrder(amount, userName, payType, arg3, arg4);
    }

    public static io.reactivex.Observable<app.net.StreamHeader> getAccountSkimInfo(String userName) {
        return api.getAccountSkimInfo(userName);
    }

    /** Records that userName invited phone by SMS (SaveInvitedPhoneNumService). */
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> saveInvitedPhoneNum(String userName, String phone, int type) {
        // No owner is attached; the caller subscribes to the returned Observable and reads
        // BaseStatus from it.
        return ApiClient.request(SERVICE, "saveInvitedPhoneNum", ApiClient.params("userName", userName, "phone", phone, "type", type), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.GameAppraisalComplaintsData> addComment(String userId, String postId, String text, String arg3, String arg4, String arg5, String arg6) {
        // All seven arguments are sent under their own names, arg3 through arg6 included, and the
        // reply is read into GameAppraisalComplaintsData rather than a status class.
        return ApiClient.request(SERVICE, "addComment", ApiClient.params("userId", userId, "postId", postId, "text", text, "arg3", arg3, "arg4", arg4, "arg5", arg5, "arg6", arg6), com.sylevo.cp365.caibodata.GameAppraisalComplaintsData.class);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.CheckNicknameData> checkNickname(String nickname) {
        // nickname is the only field; the caller receives the Observable and decides where to
        // subscribe.
        return ApiClient.request(SERVICE, "checkNickname", ApiClient.params("nickname", nickname), com.sylevo.cp365.caibodata.CheckNicknameData.class);
    }

    // called from MyGoldBeanActivity.java
    public static io.reactivex.disposables.Disposable getChangeGoldData(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ChangeGoldData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The explicit type argument on request fixes its result to ChangeGoldData so it matches
        // onSuccess. ApiClient.params() with no arguments sends the action without any name, value
        // pairs.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ChangeGoldData>request(SERVICE, "getChangeGoldData", ApiClient.params(), com.sylevo.cp365.caibodata.ChangeGoldData.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable getCommentCount(Object owner, String userName, io.reactivex.functions.Consumer<com.valrovo.expert.data.AppraiseCountData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply class AppraiseCountData comes from the expert data package, unlike most calls
        // here, which read caibodata classes.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.AppraiseCountData>request(SERVICE, "getCommentCount", ApiClient.params("userName", userName), com.valrovo.expert.data.AppraiseCountData.class), onSuccess, onError);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.disposables.Disposable getCommentList(Object owner, String userId, int arg2, int position, String postId, String arg5, String arg6, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.GameCommentListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // arg2 and position are ints and the others strings. The keys are string literals, so
        // renaming a Java parameter does not change what is sent, but editing a literal does.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.GameCommentListData>request(SERVICE, "getCommentList", ApiClient.params("userId", userId, "arg2", arg2, "position", position, "postId", postId, "arg5", arg5, "arg6", arg6), com.sylevo.cp365.caibodata.GameCommentListData.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable getCommunityNotice(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ComNoticeBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This singular action sends only userName and reads ComNoticeBean; getCommunityNotices
        // below is a different action with more fields.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ComNoticeBean>request(SERVICE, "getCommunityNotice", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.ComNoticeBean.class), onSuccess, onError);
    }

    // called from NotifyCommunityActivity.java
    public static io.reactivex.disposables.Disposable getCommunityNotices(Object owner, String userName, String page, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.NotifyCommunityBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // page is passed as a String. The reply class NotifyCommunityBean is the same one
        // getNotifyCommunity reads, so a change to it affects both calls.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.NotifyCommunityBean>request(SERVICE, "getCommunityNotices", ApiClient.params("userName", userName, "page", page, "arg3", arg3), com.sylevo.cp365.caibodata.NotifyCommunityBean.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable getConstantData(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ConstantData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ConstantData>request(SERVICE, "getConstantData", ApiClient.params(), com.sylevo.cp365.caibodata.ConstantData.class), onSuccess, onError);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.CrazyState> getCrazyState(String postId, String userId) {
        // Observable form: no owner and no consumers, so the caller chooses where to subscribe and
        // how long to keep the subscription.
        return ApiClient.request(SERVICE, "getCrazyState", ApiClient.params("postId", postId, "userId", userId), com.sylevo.cp365.caibodata.CrazyState.class);
    }

    // called from LeagueDataEditActivity.java
    public static io.reactivex.disposables.Disposable getHdChannels(Object owner, String userName, String ms, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HdChannelUserData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // ms is sent as its own field beside userName; saveHdChannels stores the edited result
        // under the same service.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HdChannelUserData>request(SERVICE, "getHdChannels", ApiClient.params("userName", userName, "ms", ms), com.sylevo.cp365.caibodata.HdChannelUserData.class), onSuccess, onError);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getInfoDetail(String arg0, String arg1, int arg2, int arg3, String postId) {
        // arg2 and arg3 are ints and postId is last in both the signature and the pairs.
        // SportsHomeInfo is also the reply class of getRelatedInfo.
        return ApiClient.request(SERVICE, "getInfoDetail", ApiClient.params("arg0", arg0, "arg1", arg1, "arg2", arg2, "arg3", arg3, "postId", postId), com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    // called from SettingLoginInfoActivity.java
    public static io.reactivex.disposables.Disposable getLoginDevices(Object owner, String userName, String phoneType, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LoginDeviceBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LoginDeviceBean>request(SERVICE, "getLoginDevices", ApiClient.params("userName", userName, "phoneType", phoneType), com.sylevo.cp365.caibodata.LoginDeviceBean.class), onSuccess, onError);
    }

    // called from LeagueEditActivity.java
    public static io.reactivex.disposables.Disposable getMatchChannels(Object owner, String userName, String basketball, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserMatchChannelDeta> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // basketball is a String sent as given, and saveMatchChannels uses the same key when
        // saving.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserMatchChannelDeta>request(SERVICE, "getMatchChannels", ApiClient.params("userName", userName, "basketball", basketball), com.sylevo.cp365.caibodata.UserMatchChannelDeta.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable getMatchRefreshTime(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchRefreshTimeData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchRefreshTimeData>request(SERVICE, "getMatchRefreshTime", ApiClient.params(), com.sylevo.cp365.caibodata.MatchRefreshTimeData.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable getMessageCount(Object owner, String userName, String userName2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserMsgBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // userName and userName2 are two separate fields; passing the same name twice simply sends
        // it under both keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserMsgBean>request(SERVICE, "getMessageCount", ApiClient.params("userName", userName, "userName2", userName2), com.sylevo.cp365.caibodata.UserMsgBean.class), onSuccess, onError);
    }

    // called from MyNewsDetailActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.MyNewsDetailData> getMyNewsDetail(String userName, String messageId) {
        return ApiClient.request(SERVICE, "getMyNewsDetail", ApiClient.params("userName", userName, "messageId", messageId), com.sylevo.cp365.caibodata.MyNewsDetailData.class);
    }

    // called from MyNewsListActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.MyNewsListData> getMyNewsList(String userName, int arg1, int arg2) {
        // arg1 and arg2 are ints sent under those literal names.
        return ApiClient.request(SERVICE, "getMyNewsList", ApiClient.params("userName", userName, "arg1", arg1, "arg2", arg2), com.sylevo.cp365.caibodata.MyNewsListData.class);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.NewUserGiftText> getNewUserGiftText() {
        return ApiClient.request(SERVICE, "getNewUserGiftText", ApiClient.params(), com.sylevo.cp365.caibodata.NewUserGiftText.class);
    }

    // called from NewbieRedPackageActivity.java
    public static io.reactivex.disposables.Disposable getNewbieList(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.NewbieListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.NewbieListData>request(SERVICE, "getNewbieList", ApiClient.params(), com.sylevo.cp365.caibodata.NewbieListData.class), onSuccess, onError);
    }

    // called from MyNewsListActivity.java
    public static io.reactivex.disposables.Disposable getNotifyCommunity(Object owner, String userName, String arg2, String arg3, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.NotifyCommunityBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Reads NotifyCommunityBean like getCommunityNotices, but it is a different action and
        // sends arg2 where that one sends page.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.NotifyCommunityBean>request(SERVICE, "getNotifyCommunity", ApiClient.params("userName", userName, "arg2", arg2, "arg3", arg3), com.sylevo.cp365.caibodata.NotifyCommunityBean.class), onSuccess, onError);
    }

    // called from PersonalActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> getPersonalInfo(Object owner, String userName, String targetUserName) {
        // This overload returns an Observable through ApiClient.bindTo with owner and reads the
        // reply only as BaseStatus. The overload below sends the same action and fields but reads
        // UserMsgBean and takes consumers; Java picks between them by whether the two consumers
        // are passed.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "getPersonalInfo", ApiClient.params("userName", userName, "targetUserName", targetUserName), com.sylevo.cp365.caibodata.BaseStatus.class));
    }

    // called from PersonalActivity.java
    public static io.reactivex.disposables.Disposable getPersonalInfo(Object owner, String userName, String targetUserName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserMsgBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserMsgBean>request(SERVICE, "getPersonalInfo", ApiClient.params("userName", userName, "targetUserName", targetUserName), com.sylevo.cp365.caibodata.UserMsgBean.class), onSuccess, onError);
    }

    // called from PredictionActivity.java
    public static io.reactivex.disposables.Disposable getPredictAllDirections(Object owner, String leagueName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PredictAllDirectionsBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PredictAllDirectionsBean>request(SERVICE, "getPredictAllDirections", ApiClient.params("leagueName", leagueName), com.sylevo.cp365.caibodata.PredictAllDirectionsBean.class), onSuccess, onError);
    }

    // called from PredictionActivity.java
    public static io.reactivex.disposables.Disposable getPredictionNum(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HomePredictBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HomePredictBean>request(SERVICE, "getPredictionNum", ApiClient.params(), com.sylevo.cp365.caibodata.HomePredictBean.class), onSuccess, onError);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getRelatedInfo(String postId) {
        // Only postId is sent. It shares SportsHomeInfo with getInfoDetail, so a change to that
        // class affects both replies.
        return ApiClient.request(SERVICE, "getRelatedInfo", ApiClient.params("postId", postId), com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable getTabInfo(io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.TabInfoData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Takes no owner and passes null to bind, like downloadFile, reportUserParam and the two
        // DoBuyActivity submit calls.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.TabInfoData>request(SERVICE, "getTabInfo", ApiClient.params(), com.sylevo.cp365.caibodata.TabInfoData.class), onSuccess, onError);
    }

    // called from PredictionActivity.java
    public static io.reactivex.disposables.Disposable getVipCardInfo(Object owner, String userName, String arg2, io.reactivex.functions.Consumer<com.valrovo.expert.data.HdRankingInfoTopOneData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.HdRankingInfoTopOneData>request(SERVICE, "getVipCardInfo", ApiClient.params("userName", userName, "arg2", arg2), com.valrovo.expert.data.HdRankingInfoTopOneData.class), onSuccess, onError);
    }

    // called from MyNewsListActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.MyNewsListIgnoreData> ignoreMyNews(String userName, String type) {
        // Returns the Observable unsubscribed; type is a String sent under the key type.
        return ApiClient.request(SERVICE, "ignoreMyNews", ApiClient.params("userName", userName, "type", type), com.sylevo.cp365.caibodata.MyNewsListIgnoreData.class);
    }

    // called from MatchCollectVideoActivity.java
    public static io.reactivex.disposables.Disposable loadJijinVideos(Object owner, String dataExtra, int pageIndex, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageIndex is an int, and dataExtra is sent as given.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData>request(SERVICE, "loadJijinVideos", ApiClient.params("dataExtra", dataExtra, "pageIndex", pageIndex), com.sylevo.cp365.caibodata.MatchAnalysisBasketballData.class), onSuccess, onError);
    }

    // called from LogOffActivity.java
    public static io.reactivex.disposables.Disposable loadLogOffInfo(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CommonHintData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CommonHintData>request(SERVICE, "loadLogOffInfo", ApiClient.params(), com.sylevo.cp365.caibodata.CommonHintData.class), onSuccess, onError);
    }

    // called from LuckyDrawActivity.java
    public static io.reactivex.disposables.Disposable loadLotteryRounds(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LotteryRoundListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LotteryRoundListData>request(SERVICE, "loadLotteryRounds", ApiClient.params(), com.sylevo.cp365.caibodata.LotteryRoundListData.class), onSuccess, onError);
    }

    // called from LiveOverMemberActivity.java
    public static io.reactivex.disposables.Disposable loadOverMembers(Object owner, String hostUsername, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDVideoListData>request(SERVICE, "loadOverMembers", ApiClient.params("hostUsername", hostUsername), com.sylevo.cp365.caibodata.HDVideoListData.class), onSuccess, onError);
    }

    // called from LogOffActivity.java
    public static io.reactivex.disposables.Disposable logOff(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "logOff", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from SettingDeviceDetailActivity.java
    public static io.reactivex.disposables.Disposable logoutDevice(Object owner, String deviceId, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only deviceId and type are sent; no userName is included.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "logoutDevice", ApiClient.params("deviceId", deviceId, "type", type), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.LoginSaveData> loginSave(String userName) {
        return ApiClient.request(SERVICE, "loginSave", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.LoginSaveData.class);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.disposables.Disposable praise(Object owner, String userId, String arg2, int id, String arg4, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Two praise overloads share the action name, and Java chooses between them by the third
        // argument's type. praise(owner, u, a, 5, b, ok, err) takes this one and sends id=5; a
        // String third argument picks the next overload, which sends postId instead.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "praise", ApiClient.params("userId", userId, "arg2", arg2, "id", id, "arg4", arg4), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CrazyInfoDetailsActivity.java
    public static io.reactivex.disposables.Disposable praise(Object owner, String userId, String arg2, String postId, String arg4, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends postId where the int overload sends id; the other three fields and the reply class
        // are the same.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "praise", ApiClient.params("userId", userId, "arg2", arg2, "postId", postId, "arg4", arg4), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.UnLoginData> registerUnlogin(String initComponent) {
        // initComponent is the only field, and the Observable is returned for the caller to
        // subscribe to.
        return ApiClient.request(SERVICE, "registerUnlogin", ApiClient.params("initComponent", initComponent), com.sylevo.cp365.caibodata.UnLoginData.class);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable reportAgentName(Object owner, String id, String agentName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "reportAgentName", ApiClient.params("id", id, "agentName", agentName), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> reportUnloginStatus() {
        // No fields are sent; the caller subscribes and reads BaseStatus.
        return ApiClient.request(SERVICE, "reportUnloginStatus", ApiClient.params(), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable reportUserParam(String userName, String currentSize, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Passes null as the owner, like getTabInfo. currentSize and arg2 are strings, sent
        // without conversion.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "reportUserParam", ApiClient.params("userName", userName, "currentSize", currentSize, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from LeagueDataEditActivity.java
    public static io.reactivex.disposables.Disposable saveHdChannels(Object owner, String userName, String buildDragViewIds, String buildMyChannelIds, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // buildDragViewIds and buildMyChannelIds are strings built by the caller and sent as they
        // are; this method neither splits nor checks them.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "saveHdChannels", ApiClient.params("userName", userName, "buildDragViewIds", buildDragViewIds, "buildMyChannelIds", buildMyChannelIds), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from LeagueEditActivity.java
    public static io.reactivex.disposables.Disposable saveMatchChannels(Object owner, String userName, String basketball, String buildMyChannelIds, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Saves under the same userName and basketball keys that getMatchChannels reads with.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "saveMatchChannels", ApiClient.params("userName", userName, "basketball", basketball, "buildMyChannelIds", buildMyChannelIds), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from PersonalActivity.java
    public static io.reactivex.disposables.Disposable setAttention(Object owner, String userName, String targetUserName, String isAttention, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // isAttention is a String, so the caller chooses its textual form; nothing here converts
        // it.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "setAttention", ApiClient.params("userName", userName, "targetUserName", targetUserName, "isAttention", isAttention), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.NickNameForUnionData> setNickNameForUnion(String userName, String userId, String nickName, String arg3) {
        // Observable form with four string fields; the reply is read as NickNameForUnionData.
        return ApiClient.request(SERVICE, "setNickNameForUnion", ApiClient.params("userName", userName, "userId", userId, "nickName", nickName, "arg3", arg3), com.sylevo.cp365.caibodata.NickNameForUnionData.class);
    }

    // called from BallHomeTabActivity.java
    public static io.reactivex.disposables.Disposable uploadPushToken(Object owner, String userName, String token, String platform, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "uploadPushToken", ApiClient.params("userName", userName, "token", token, "platform", platform), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }


    // called from CommentActivity.java
    public static io.reactivex.disposables.Disposable likeVideoComment(Object owner, String userName, String commentId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends userName and commentId only; the reply is read as BaseStatus.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "likeVideoComment", ApiClient.params("userName", userName, "commentId", commentId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from GameAppraisalDetailsActivity.java
    public static io.reactivex.disposables.Disposable getAppraisalDetails(Object owner, String userId, String commentId, String postId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.GameAppraisalDetailsData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Three ids go out: userId, commentId and postId, read back as GameAppraisalDetailsData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.GameAppraisalDetailsData>request(SERVICE, "getAppraisalDetails", ApiClient.params("userId", userId, "commentId", commentId, "postId", postId), com.sylevo.cp365.caibodata.GameAppraisalDetailsData.class), onSuccess, onError);
    }

    // called from DoBuyActivity.java
    public static io.reactivex.disposables.Disposable submitSpecialOrder(String userName, String type, String price, com.valrovo.expert.data.BuyModel buyModel, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // buyModel must not be null: getOrderId() runs while the arguments are built, before
        // request or bind, so a null throws NullPointerException in the calling thread. Only the
        // order id is taken from it, sent as orderId. No owner is passed.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "submitSpecialOrder", ApiClient.params("userName", userName, "type", type, "price", price, "orderId", buyModel.getOrderId()), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from DoBuyActivity.java
    public static io.reactivex.disposables.Disposable submitSkipOrder(String userName, String type, String skipUrl, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.NextStepData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // skipUrl is sent as a plain field and the reply is read as NextStepData; no owner is
        // passed.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.NextStepData>request(SERVICE, "submitSkipOrder", ApiClient.params("userName", userName, "type", type, "skipUrl", skipUrl), com.sylevo.cp365.caibodata.NextStepData.class), onSuccess, onError);
    }

    // called from DoBuyActivity.java
    public static io.reactivex.disposables.Disposable submitPlanOrder(Object owner, java.util.Map<String, String> params, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The LinkedHashMap copy keeps the iteration order of params and turns the String map into
        // a Map<String,Object>; later changes the caller makes to params do not reach the copy. A
        // null params throws NullPointerException from the constructor before anything is sent.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "submitPlanOrder", new java.util.LinkedHashMap<String, Object>(params), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from DoBuyActivity.java
    public static io.reactivex.disposables.Disposable getPayDiscountType(Object owner, String userName, String orderId, String cutId, io.reactivex.functions.Consumer<com.valrovo.expert.data.PayDiscountTypeData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // orderId and cutId are sent beside userName; the reply class comes from the expert data
        // package.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.PayDiscountTypeData>request(SERVICE, "getPayDiscountType", ApiClient.params("userName", userName, "orderId", orderId, "cutId", cutId), com.valrovo.expert.data.PayDiscountTypeData.class), onSuccess, onError);
    }

    // called from LiveMyRechargeActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.CrystalListData> getCrystalList(String userName, int pageSize, int pageIndex) {
        // pageSize comes before pageIndex and both are ints, whereas getVideoCommentList takes
        // them as Strings in the reverse order.
        return ApiClient.request(SERVICE, "getCrystalList", ApiClient.params("userName", userName, "pageSize", pageSize, "pageIndex", pageIndex), com.sylevo.cp365.caibodata.CrystalListData.class);
    }

    // called from CommentActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.VideoCommentData> getVideoCommentList(String videoId, String userName, String pageIndex, String pageSize) {
        // pageIndex and pageSize are Strings here, passed without conversion.
        return ApiClient.request(SERVICE, "getVideoCommentList", ApiClient.params("videoId", videoId, "userName", userName, "pageIndex", pageIndex, "pageSize", pageSize), com.sylevo.cp365.caibodata.VideoCommentData.class);
    }

    // called from CommentActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.PublishVideoData> publishVideoComment(String videoId, String userName, String content, String replyType, String replyToId) {
        // replyType and replyToId are sent as given; the reply is read as PublishVideoData and the
        // caller subscribes.
        return ApiClient.request(SERVICE, "publishVideoComment", ApiClient.params("videoId", videoId, "userName", userName, "content", content, "replyType", replyType, "replyToId", replyToId), com.sylevo.cp365.caibodata.PublishVideoData.class);
    }
}
