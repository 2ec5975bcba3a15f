/*
 * Wraps each remote operation as one call: a method names the operation, packs its arguments as
 * name, value, name, value with ApiClient.params, and asks ApiClient.request for a reply parsed
 * into the given data class. Methods that return an Observable leave subscribing and disposing to
 * the caller. Methods that take consumers hand the request, an owner (null in some) and both
 * consumers to ApiClient.bind and return the Disposable it gives back. The class holds no mutable
 * state, only the service constant.
 */
package com.sylevo.cp365.network;

import app.net.ApiClient;

/**
 * Client of the newer screens (CaiboApp.getAppClient(), also imported as
 * com.app.network.api.AppClient). Each method is one JSON call through ApiClient.request.
 */
public class AppClient {
    /**
     * Sent as the service name with every request below, so changing it moves all of them at once.
     * downloadFile is the one method that does not use it.
     */
    private static final String SERVICE = "appClientService";

    /** Downloads url into the download folder of context; the callback hears the file or the failure. */
    public io.reactivex.disposables.Disposable downloadFile(android.content.Context context, String url, FileDownloadCallback callback) {
        // The url passes through ApiUrls.resolve first, so the server setting also moves
        // downloads. Success forwards the value to onSuccess, and an error reaches onFailure only
        // as its toString text, without the Throwable. The owner given to bind is null, and the
        // task also receives the callback itself.
        return ApiClient.bind(null, io.reactivex.Observable.create(new FileDownloadTask(this, com.sylevo.cp365.network.ApiUrls.resolve(url), callback, context)),
                file -> callback.onSuccess(file), e -> callback.onFailure(e.toString()));
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> addFollowMatch(String userId, String playId, String matchType, String matchTime, String leagueId) {
        // Returns the Observable unbound, so the caller must subscribe to it and dispose of it.
        // All five keys go out, including matchTime and leagueId, while cancelFollowMatch sends
        // only the first three.
        return ApiClient.request(SERVICE, "addFollowMatch", ApiClient.params("userId", userId, "playId", playId, "matchType", matchType, "matchTime", matchTime, "leagueId", leagueId), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from PopInputView.java
    public io.reactivex.disposables.Disposable addScrapVideoUrl(String targetId, String text, String sourceType, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // No owner is given to ApiClient.bind, so keep the returned Disposable if the request must
        // be cancelled.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "addScrapVideoUrl", ApiClient.params("targetId", targetId, "text", text, "sourceType", sourceType), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.disposables.Disposable addShareCount(Object owner, String userName, String iD, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The key iD keeps its mixed case as written. The server receives these literal names, so
        // renaming a Java parameter changes nothing on the wire, but editing a key string does.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "addShareCount", ApiClient.params("userName", userName, "iD", iD), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BindMobileDialogActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BindMobileData> bindMobilePhone(String verifyCode, String nickName, String arg2) {
        // The third value goes out under the literal key arg2, and the reply is parsed as
        // BindMobileData rather than BaseStatus.
        return ApiClient.request(SERVICE, "bindMobilePhone", ApiClient.params("verifyCode", verifyCode, "nickName", nickName, "arg2", arg2), com.sylevo.cp365.caibodata.BindMobileData.class);
    }

    // called from SettingActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BindOrUnbindData> bindOrUnbindAccount(String userName, String userId, String type, String openId, String requestType) {
        // Binding and unbinding share this one operation name, and every argument is forwarded as
        // given, with no check here.
        return ApiClient.request(SERVICE, "bindOrUnbindAccount", ApiClient.params("userName", userName, "userId", userId, "type", type, "openId", openId, "requestType", requestType), com.sylevo.cp365.caibodata.BindOrUnbindData.class);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> cancelFollowMatch(String userId, String playId, String matchType) {
        // Sends the same first three keys as addFollowMatch, in the same order.
        return ApiClient.request(SERVICE, "cancelFollowMatch", ApiClient.params("userId", userId, "playId", playId, "matchType", matchType), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from LiveFootBallAttentionFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> changeMatchFocus(String userId, String paly_id, String arg2) {
        // The play id goes out under the key paly_id, not playId as in the other calls; the server
        // sees that literal, so it must stay as written.
        return ApiClient.request(SERVICE, "changeMatchFocus", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from SettingActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.CheckAccountBindData> checkAccountBind(String userName, String userId) {
        // Sends the same two keys, userName then userId, that bindOrUnbindAccount starts with.
        return ApiClient.request(SERVICE, "checkAccountBind", ApiClient.params("userName", userName, "userId", userId), com.sylevo.cp365.caibodata.CheckAccountBindData.class);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable checkMatchLimitFree(Object owner, String userName, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchLimitFreeData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // receiveLimitFree takes the same owner, userName and playId, but its reply is parsed as
        // BaseStatus instead of MatchLimitFreeData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchLimitFreeData>request(SERVICE, "checkMatchLimitFree", ApiClient.params("userName", userName, "playId", playId), com.sylevo.cp365.caibodata.MatchLimitFreeData.class), onSuccess, onError);
    }

    // called from BetCommentActivity.java
    public io.reactivex.disposables.Disposable commitPraise(Object owner, String userName, String matchId, String selectedTab, String initComponent, String text, String isChecked, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PraiseCommitData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // All six inputs, isChecked included, travel as strings, so booleans and indices must be
        // turned into text before the call.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PraiseCommitData>request(SERVICE, "commitPraise", ApiClient.params("userName", userName, "matchId", matchId, "selectedTab", selectedTab, "initComponent", initComponent, "text", text, "isChecked", isChecked), com.sylevo.cp365.caibodata.PraiseCommitData.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> deleteVideo(String userName, String videoId) {
        // reportVideo sends the identical key set, userName and videoId, so the operation string
        // is the only difference between the two.
        return ApiClient.request(SERVICE, "deleteVideo", ApiClient.params("userName", userName, "videoId", videoId), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from ForwardingPostActivity.java
    public io.reactivex.disposables.Disposable forwardPost(Object owner, String userName, String blogId, String content, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PostResultData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // blogId is a String here while PostUpdateEvent carries it as an int, so an id taken from
        // that event must be turned into text before it is passed.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PostResultData>request(SERVICE, "forwardPost", ApiClient.params("userName", userName, "blogId", blogId, "content", content), com.sylevo.cp365.caibodata.PostResultData.class), onSuccess, onError);
    }

    // called from ExpertRecommendNumFragment.java
    public io.reactivex.disposables.Disposable getAppraiseList(Object owner, String arg1, String expertName, String arg3, int arg4, int arg5, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // arg4 and arg5 are ints handed to params alongside strings, so params has to accept mixed
        // value types. The reply is parsed only as BaseStatus.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "getAppraiseList", ApiClient.params("arg1", arg1, "expertName", expertName, "arg3", arg3, "arg4", arg4, "arg5", arg5), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from BasketballCountFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BallDetailMatchData> getBallDetailMatchData(String playId, String arg1) {
        // Unlike getBasketballMatchDetail, this returns an unbound Observable and sends only
        // playId and arg1.
        return ApiClient.request(SERVICE, "getBallDetailMatchData", ApiClient.params("playId", playId, "arg1", arg1), com.sylevo.cp365.caibodata.BallDetailMatchData.class);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable getBasketballMatchDetail(Object owner, String userName, String playId, String issueNo, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Key order differs from getFootballMatchDetail: userName comes first here and playId
        // first there, and the Java parameters follow each order. Swapping the two strings at a
        // call site compiles but sends each value under the wrong key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData>request(SERVICE, "getBasketballMatchDetail", ApiClient.params("userName", userName, "playId", playId, "issueNo", issueNo), com.sylevo.cp365.caibodata.MatchAnalysisBasketballData.class), onSuccess, onError);
    }

    // called from MineHomeFragment.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BonusHintBean> getBonusHint(String expertsName) {
        // The key is expertsName with an s, unlike expertName in the ranking calls.
        return ApiClient.request(SERVICE, "getBonusHint", ApiClient.params("expertsName", expertsName), com.sylevo.cp365.caibodata.BonusHintBean.class);
    }

    // called from VideoActivity.java
    public io.reactivex.disposables.Disposable getCommunityVideoList(Object owner, String userName, String lastVideoId, String kind, String pageNum, String pageSize, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends the same key set as getVideoList except that lastVideoId replaces expertName.
        // pageNum and pageSize are strings, not ints.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDVideoListData>request(SERVICE, "getCommunityVideoList", ApiClient.params("userName", userName, "lastVideoId", lastVideoId, "kind", kind, "pageNum", pageNum, "pageSize", pageSize), com.sylevo.cp365.caibodata.HDVideoListData.class), onSuccess, onError);
    }

    // called from HomeRecommendFragment.java
    public io.reactivex.disposables.Disposable getExpertRankList(Object owner, String rankType, String code, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ExpertListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends no user name, unlike most list calls here; rankType and code are forwarded
        // unchanged.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ExpertListData>request(SERVICE, "getExpertRankList", ApiClient.params("rankType", rankType, "code", code), com.sylevo.cp365.caibodata.ExpertListData.class), onSuccess, onError);
    }

    // called from VIPContentFragment.java
    public io.reactivex.disposables.Disposable getFirstGoalModel(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.FirstGoalModelData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This call, getFourDimensionalModel, getOddChart and getVarianceData all send only
        // playId; they differ in operation name and in the class the reply is parsed into.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.FirstGoalModelData>request(SERVICE, "getFirstGoalModel", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.FirstGoalModelData.class), onSuccess, onError);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable getFootballMatchDetail(Object owner, String playId, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchAnalysisDetailData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends no issueNo key, which the basketball detail call adds.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchAnalysisDetailData>request(SERVICE, "getFootballMatchDetail", ApiClient.params("playId", playId, "userName", userName), com.sylevo.cp365.caibodata.MatchAnalysisDetailData.class), onSuccess, onError);
    }

    // called from VIPContentFragment.java
    public io.reactivex.disposables.Disposable getFourDimensionalModel(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData>request(SERVICE, "getFourDimensionalModel", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData.class), onSuccess, onError);
    }

    // called from ExpertRecommendFragment.java
    public io.reactivex.disposables.Disposable getFreeOrderCount(Object owner, String userName, String planId, io.reactivex.functions.Consumer<com.valrovo.expert.data.HdRankingInfoTopOneData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply is parsed as com.valrovo.expert.data.HdRankingInfoTopOneData, the class the
        // ranking calls use. unlockFreeOrder sends the same userName and planId keys.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.HdRankingInfoTopOneData>request(SERVICE, "getFreeOrderCount", ApiClient.params("userName", userName, "planId", planId), com.valrovo.expert.data.HdRankingInfoTopOneData.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveGiftBean> getGiftList(String arg0, String arg1) {
        // Shares LiveGiftBean and the arg0, arg1 keys with getLiveGiftList; only the operation
        // name differs.
        return ApiClient.request(SERVICE, "getGiftList", ApiClient.params("arg0", arg0, "arg1", arg1), com.sylevo.cp365.caibodata.LiveGiftBean.class);
    }

    // called from CallVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveOverData> getGoldenMoney(String remoteUserId) {
        // The single value goes out as remoteUserId, and the reply is parsed as LiveOverData, a
        // class no other call here uses.
        return ApiClient.request(SERVICE, "getGoldenMoney", ApiClient.params("remoteUserId", remoteUserId), com.sylevo.cp365.caibodata.LiveOverData.class);
    }

    // called from GoodsClassFragment.java
    public io.reactivex.disposables.Disposable getGoodsClassList(Object owner, String expertsName, String arg2, String arg3, int page, int arg5, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.GoodsClassListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // page and arg5 are ints while the first three values are strings, and the first key is
        // spelled expertsName.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.GoodsClassListData>request(SERVICE, "getGoodsClassList", ApiClient.params("expertsName", expertsName, "arg2", arg2, "arg3", arg3, "page", page, "arg5", arg5), com.sylevo.cp365.caibodata.GoodsClassListData.class), onSuccess, onError);
    }

    // called from HDVideoListFragment.java
    public io.reactivex.disposables.Disposable getHDVideoList(Object owner, String requestTag, String kind, String playId, String matchType, String expertName, String pageIndex, String arg7, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends eight keys, the most of the list calls, with pageIndex as a string. requestTag
        // travels as an ordinary parameter and is separate from the owner given to bind.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDVideoListData>request(SERVICE, "getHDVideoList", ApiClient.params("requestTag", requestTag, "kind", kind, "playId", playId, "matchType", matchType, "expertName", expertName, "pageIndex", pageIndex, "arg7", arg7), com.sylevo.cp365.caibodata.HDVideoListData.class), onSuccess, onError);
    }

    // called from DataHomeFragment.java
    public io.reactivex.disposables.Disposable getHdChannelData(Object owner, String userName, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HdChannelData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The second value goes out under the literal key arg2.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HdChannelData>request(SERVICE, "getHdChannelData", ApiClient.params("userName", userName, "arg2", arg2), com.sylevo.cp365.caibodata.HdChannelData.class), onSuccess, onError);
    }

    // called from VerifyCodeView.java
    public io.reactivex.disposables.Disposable getImageVerifyCode(io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ShieldBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends an empty parameter set and binds with a null owner.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.ShieldBean>request(SERVICE, "getImageVerifyCode", ApiClient.params(), com.sylevo.cp365.caibodata.ShieldBean.class), onSuccess, onError);
    }

    // called from CallVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveGiftBean> getLiveGiftList(String arg0, String arg1) {
        return ApiClient.request(SERVICE, "getLiveGiftList", ApiClient.params("arg0", arg0, "arg1", arg1), com.sylevo.cp365.caibodata.LiveGiftBean.class);
    }

    // called from LiveFootBallAttentionFragment.java
    public io.reactivex.disposables.Disposable getLiveMatchList(Object owner, String arg1, String arg2, String arg3, String arg4, String userName, String arg6, int page, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Takes ten values, seven strings then three ints (page, arg8, arg9). Most keys are
        // generic argN names with the same String type, so a value passed in the wrong position
        // still compiles and reaches the server under the wrong key.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getLiveMatchList", ApiClient.params("arg1", arg1, "arg2", arg2, "arg3", arg3, "arg4", arg4, "userName", userName, "arg6", arg6, "page", page, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LuckyMost> getLuckyGiftInfo(String giftId) {
        // getLuckyMost sends the same giftId key and expects the same LuckyMost class under a
        // different operation name.
        return ApiClient.request(SERVICE, "getLuckyGiftInfo", ApiClient.params("giftId", giftId), com.sylevo.cp365.caibodata.LuckyMost.class);
    }

    // called from CallVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LuckyMost> getLuckyMost(String giftId) {
        return ApiClient.request(SERVICE, "getLuckyMost", ApiClient.params("giftId", giftId), com.sylevo.cp365.caibodata.LuckyMost.class);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable getMatchBaseInfo(Object owner, String matchType, String playId, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchBaseInfoData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // getMatchShowTab takes the identical matchType, playId and userName in the same order;
        // both bind to the caller's owner.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchBaseInfoData>request(SERVICE, "getMatchBaseInfo", ApiClient.params("matchType", matchType, "playId", playId, "userName", userName), com.sylevo.cp365.caibodata.MatchBaseInfoData.class), onSuccess, onError);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable getMatchShowTab(Object owner, String matchType, String playId, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchShowTabData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchShowTabData>request(SERVICE, "getMatchShowTab", ApiClient.params("matchType", matchType, "playId", playId, "userName", userName), com.sylevo.cp365.caibodata.MatchShowTabData.class), onSuccess, onError);
    }

    // called from VIPContentFragment.java
    public io.reactivex.disposables.Disposable getOddChart(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.OddChartData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.OddChartData>request(SERVICE, "getOddChart", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.OddChartData.class), onSuccess, onError);
    }

    // called from PredictFragment.java
    public io.reactivex.disposables.Disposable getOrderIdByPlayId(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean>request(SERVICE, "getOrderIdByPlayId", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean.class), onSuccess, onError);
    }

    // called from BetCommentActivity.java
    public io.reactivex.disposables.Disposable getPraiseTab(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PraiseTabData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Takes no parameters; getTags also sends none and parses its reply into the same
        // PraiseTabData class.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PraiseTabData>request(SERVICE, "getPraiseTab", ApiClient.params(), com.sylevo.cp365.caibodata.PraiseTabData.class), onSuccess, onError);
    }

    // called from PredictFragment.java
    public io.reactivex.disposables.Disposable getPredictAllDirections(Object owner, String str, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PredictAllDirectionsBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The single value goes out under the literal key str; getPredictionNum sends the same key
        // after userName.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PredictAllDirectionsBean>request(SERVICE, "getPredictAllDirections", ApiClient.params("str", str), com.sylevo.cp365.caibodata.PredictAllDirectionsBean.class), onSuccess, onError);
    }

    // called from PredictFragment.java
    public io.reactivex.disposables.Disposable getPredictionNum(Object owner, String userName, String str, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PridictionNumData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PridictionNumData>request(SERVICE, "getPredictionNum", ApiClient.params("userName", userName, "str", str), com.sylevo.cp365.caibodata.PridictionNumData.class), onSuccess, onError);
    }

    // called from ExpertRecommendFragment.java
    public io.reactivex.Observable<com.valrovo.expert.data.HdRankingInfoTopOneData> getRankingInfoTopOne(String expertName) {
        // getRankingTopOne has the same expertName key and the same result class; only the
        // operation name separates the two.
        return ApiClient.request(SERVICE, "getRankingInfoTopOne", ApiClient.params("expertName", expertName), com.valrovo.expert.data.HdRankingInfoTopOneData.class);
    }

    // called from ExpertRecommendNumFragment.java
    public io.reactivex.Observable<com.valrovo.expert.data.HdRankingInfoTopOneData> getRankingTopOne(String expertName) {
        return ApiClient.request(SERVICE, "getRankingTopOne", ApiClient.params("expertName", expertName), com.valrovo.expert.data.HdRankingInfoTopOneData.class);
    }

    // called from PopContributeRankingView.java
    public io.reactivex.disposables.Disposable getScreeningLeague(Object owner, String arg1, String arg2, String view, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HdLiveRankingListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The third key is view; the first two are generic arg1 and arg2 strings.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HdLiveRankingListData>request(SERVICE, "getScreeningLeague", ApiClient.params("arg1", arg1, "arg2", arg2, "view", view), com.sylevo.cp365.caibodata.HdLiveRankingListData.class), onSuccess, onError);
    }

    // called from AskCommentActivity.java
    public io.reactivex.disposables.Disposable getTags(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PraiseTabData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PraiseTabData>request(SERVICE, "getTags", ApiClient.params(), com.sylevo.cp365.caibodata.PraiseTabData.class), onSuccess, onError);
    }

    // called from SettingActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.UpdateData> getUpdateInfo() {
        // Takes no arguments and returns an unbound Observable, so the caller must subscribe to it
        // and dispose of it.
        return ApiClient.request(SERVICE, "getUpdateInfo", ApiClient.params(), com.sylevo.cp365.caibodata.UpdateData.class);
    }

    // called from SettingActivity.java
    public io.reactivex.disposables.Disposable getUserStatus(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserStatusData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends only userName; the reply is parsed into UserStatusData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserStatusData>request(SERVICE, "getUserStatus", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.UserStatusData.class), onSuccess, onError);
    }

    // called from VIPContentFragment.java
    public io.reactivex.disposables.Disposable getVarianceData(Object owner, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.EroupeVarianceData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.EroupeVarianceData>request(SERVICE, "getVarianceData", ApiClient.params("playId", playId), com.sylevo.cp365.caibodata.EroupeVarianceData.class), onSuccess, onError);
    }

    // called from BindMobileDialogActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.VerifyCodeBean> getVerifyCode(String phone, String nickName) {
        // Both getVerifyCode overloads post to the same operation name but send different key sets
        // and parse different classes. Java picks the overload by argument count, two strings here
        // and four in the next one. This one sends phone and nickName and returns VerifyCodeBean.
        return ApiClient.request(SERVICE, "getVerifyCode", ApiClient.params("phone", phone, "nickName", nickName), com.sylevo.cp365.caibodata.VerifyCodeBean.class);
    }

    // called from VerifyCodeView.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.GetVerifiCodeData> getVerifyCode(String mobile, String areaCode, String randomId, String linfo) {
        // The four-string overload sends mobile, areaCode, randomId and linfo, and its reply is
        // parsed into GetVerifiCodeData.
        return ApiClient.request(SERVICE, "getVerifyCode", ApiClient.params("mobile", mobile, "areaCode", areaCode, "randomId", randomId, "linfo", linfo), com.sylevo.cp365.caibodata.GetVerifiCodeData.class);
    }

    // called from VideoChannelEditActivity.java
    public io.reactivex.disposables.Disposable getVideoChannels(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.VideoChannelListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.VideoChannelListData>request(SERVICE, "getVideoChannels", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.VideoChannelListData.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.disposables.Disposable getVideoDetail(Object owner, String userName, String kind, String videoId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The reply is parsed as HDVideoListData, the same class as the list calls, even though
        // one videoId is requested.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDVideoListData>request(SERVICE, "getVideoDetail", ApiClient.params("userName", userName, "kind", kind, "videoId", videoId), com.sylevo.cp365.caibodata.HDVideoListData.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.disposables.Disposable getVideoList(Object owner, String userName, String expertName, String kind, String pageNum, String pageSize, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HDVideoListData>request(SERVICE, "getVideoList", ApiClient.params("userName", userName, "expertName", expertName, "kind", kind, "pageNum", pageNum, "pageSize", pageSize), com.sylevo.cp365.caibodata.HDVideoListData.class), onSuccess, onError);
    }

    // called from VideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveGiftGiveBean> giveGift(String videoId, String timestamp, String gIFT_ID, String arg3, String arg4, String userName, String uSER_NAME, String gIFT_COUNT) {
        // Eight string keys keep their mixed-case spellings gIFT_ID, uSER_NAME and gIFT_COUNT, and
        // userName and uSER_NAME go out as two separate keys. The gift count is a string, not an
        // int.
        return ApiClient.request(SERVICE, "giveGift", ApiClient.params("videoId", videoId, "timestamp", timestamp, "gIFT_ID", gIFT_ID, "arg3", arg3, "arg4", arg4, "userName", userName, "uSER_NAME", uSER_NAME, "gIFT_COUNT", gIFT_COUNT), com.sylevo.cp365.caibodata.LiveGiftGiveBean.class);
    }

    // called from SettingActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.IsHadPassword> isHadPassword(String userName) {
        // Returns an unbound Observable carrying only userName; the reply is parsed as
        // IsHadPassword.
        return ApiClient.request(SERVICE, "isHadPassword", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.IsHadPassword.class);
    }

    // called from VideoActivity.java
    public io.reactivex.disposables.Disposable likeVideo(Object owner, String userName, String iD, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends the same keys as addShareCount, userName and iD; only the operation name differs.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "likeVideo", ApiClient.params("userName", userName, "iD", iD), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from AskCommentActivity.java
    public io.reactivex.disposables.Disposable postComment(Object owner, String expertNameOrEmpty, String expertName, String questionId, String selectedGroupIndex, String selectedTags, String text, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PraiseCommitData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // selectedGroupIndex and selectedTags are strings, so indices and tag lists must be turned
        // into text first. expertNameOrEmpty and expertName go out as separate keys.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PraiseCommitData>request(SERVICE, "postComment", ApiClient.params("expertNameOrEmpty", expertNameOrEmpty, "expertName", expertName, "questionId", questionId, "selectedGroupIndex", selectedGroupIndex, "selectedTags", selectedTags, "text", text), com.sylevo.cp365.caibodata.PraiseCommitData.class), onSuccess, onError);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable praiseMatchTeam(Object owner, String userName, String playId, String type, String matchType, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // type and matchType are separate String keys, so swapping the last two arguments compiles
        // but sends each value under the other's name.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "praiseMatchTeam", ApiClient.params("userName", userName, "playId", playId, "type", type, "matchType", matchType), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CallVideoActivity.java
    public io.reactivex.disposables.Disposable quitCall(Object owner, String otherUserId, String remoteUserId, String placeId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // otherUserId comes before remoteUserId here, while sendLiveGift sends remoteUserId first,
        // so the positional arguments of the two calls do not line up.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "quitCall", ApiClient.params("otherUserId", otherUserId, "remoteUserId", remoteUserId, "placeId", placeId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.disposables.Disposable receiveLimitFree(Object owner, String userName, String playId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends the same two keys as checkMatchLimitFree, and the reply is parsed as BaseStatus.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "receiveLimitFree", ApiClient.params("userName", userName, "playId", playId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from MatchAnalysisActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> reportLiveWatch(String userId, String arg1) {
        // Keys on userId rather than userName and returns an unbound Observable.
        return ApiClient.request(SERVICE, "reportLiveWatch", ApiClient.params("userId", userId, "arg1", arg1), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from VideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> reportVideo(String userName, String videoId) {
        return ApiClient.request(SERVICE, "reportVideo", ApiClient.params("userName", userName, "videoId", videoId), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from MineHomeFragment.java
    public io.reactivex.disposables.Disposable requestJumpH5Data(io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.JumpH5Data> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends no parameters and binds with a null owner.
        return ApiClient.bind(null, ApiClient.<com.sylevo.cp365.caibodata.JumpH5Data>request(SERVICE, "requestJumpH5Data", ApiClient.params(), com.sylevo.cp365.caibodata.JumpH5Data.class), onSuccess, onError);
    }

    // called from VideoChannelEditActivity.java
    public io.reactivex.disposables.Disposable saveVideoChannels(Object owner, String userName, String showChannelIds, String unsignedChannelIds, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Both id lists go out as single strings, so joining several ids into one string happens
        // before this call.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "saveVideoChannels", ApiClient.params("userName", userName, "showChannelIds", showChannelIds, "unsignedChannelIds", unsignedChannelIds), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CallVideoActivity.java
    public io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveGiftGiveBean> sendLiveGift(String callTime, String gIFT_ID, String roomId, String placeId, String remoteUserId, String otherUserId, String callMode, String gIFT_COUNT) {
        // All eight values are strings, callTime and gIFT_COUNT included, and the reply is parsed
        // into the same LiveGiftGiveBean class as giveGift.
        return ApiClient.request(SERVICE, "sendLiveGift", ApiClient.params("callTime", callTime, "gIFT_ID", gIFT_ID, "roomId", roomId, "placeId", placeId, "remoteUserId", remoteUserId, "otherUserId", otherUserId, "callMode", callMode, "gIFT_COUNT", gIFT_COUNT), com.sylevo.cp365.caibodata.LiveGiftGiveBean.class);
    }

    // called from ExpertRecommendFragment.java
    public io.reactivex.disposables.Disposable unlockFreeOrder(Object owner, String userName, String planId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends the same userName and planId keys as getFreeOrderCount, but its reply is parsed
        // only as BaseStatus.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "unlockFreeOrder", ApiClient.params("userName", userName, "planId", planId), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from CallVideoActivity.java
    public io.reactivex.disposables.Disposable updateOneToOneEndRoom(Object owner, String remoteUserId, String remoteUserId2, String callMode, String roomId, String placeId, String callType, String type, String reason, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.NetBackSuccessData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // remoteUserId and remoteUserId2 are separate keys filled from adjacent String parameters,
        // so their order at the call site decides which value goes under which key. All eight
        // values are strings, and the reply is parsed into NetBackSuccessData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.NetBackSuccessData>request(SERVICE, "updateOneToOneEndRoom", ApiClient.params("remoteUserId", remoteUserId, "remoteUserId2", remoteUserId2, "callMode", callMode, "roomId", roomId, "placeId", placeId, "callType", callType, "type", type, "reason", reason), com.sylevo.cp365.caibodata.NetBackSuccessData.class), onSuccess, onError);
    }

    // called from SettingActivity.java
    public io.reactivex.disposables.Disposable updateUserSetting(Object owner, String userName, String arg2, String is_open, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The setting value is sent under is_open as a string, so a boolean must be turned into
        // text first; the middle value goes out as arg2.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "updateUserSetting", ApiClient.params("userName", userName, "arg2", arg2, "is_open", is_open), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }


}
