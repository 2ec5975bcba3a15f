/*
 * Maps each server call used by the fragments to one method. Each method names the call, packs its
 * arguments into key/value pairs and states the class the reply is read into. Every call goes to
 * the same service name through ApiClient.request. Methods that return an Observable leave
 * threading and subscription to the caller. Methods that take an owner and two consumers pass them
 * to ApiClient.bind and return its Disposable, which the caller can keep to cancel the call. The
 * key strings are what the server sees, so renaming a Java parameter is harmless but changing a
 * key string is not.
 */
package com.sylevo.cp365.ui.fragment;

import app.net.ApiClient;

/**
 * Static JSON calls of the fragments in this package, through ApiClient.request.
 */
public class ApiService {
    /**
     * Shared by every call below; each request names this service plus its own method string.
     */
    private static final String SERVICE = "mobileClientService";

    // called from LiveFootBallRealTimeFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> cancelFocusMatch(String userId, String paly_id, String arg2) {
        // Keys and values alternate in the params list. The key "paly_id" is sent exactly as
        // spelled here, so keep the string when renaming the parameter.
        return ApiClient.request(SERVICE, "cancelFocusMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from TopicListFragment.java
    public static io.reactivex.disposables.Disposable fetchTopicList(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.TopicListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // No arguments, so params() is empty. The owner, onSuccess and onError go straight to
        // ApiClient.bind along with the request.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.TopicListBean>request(SERVICE, "fetchTopicList", ApiClient.params(), com.sylevo.cp365.caibodata.TopicListBean.class), onSuccess, onError);
    }

    // called from LiveFootBallRealTimeFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> focusMatch(String userId, String paly_id, String arg2, String match_time, String league_id) {
        // Sends the same three keys as cancelFocusMatch, plus match_time and league_id. Both calls
        // come from the same fragment and share userId, paly_id and arg2.
        return ApiClient.request(SERVICE, "focusMatch", ApiClient.params("userId", userId, "paly_id", paly_id, "arg2", arg2, "match_time", match_time, "league_id", league_id), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from MatchTimeFragment.java
    public static io.reactivex.disposables.Disposable getBasketballMatches(Object owner, String arg1, String arg2, String arg3, String filter, String userName, String arg6, int page, int arg8, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Takes the same parameters in the same order as getFootballMatches and differs only in
        // the method string and the reply class. page and arg8 are ints and go into params as they
        // are.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveBasketballMatchData>request(SERVICE, "getBasketballMatches", ApiClient.params("arg1", arg1, "arg2", arg2, "arg3", arg3, "filter", filter, "userName", userName, "arg6", arg6, "page", page, "arg8", arg8), com.sylevo.cp365.caibodata.LiveBasketballMatchData.class), onSuccess, onError);
    }

    // called from MatchOddsFragment.java
    public static io.reactivex.disposables.Disposable getBasketballOdds(Object owner, String gameId, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchBasketData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends only gameId. The same fragment also sends gameId through getMatchOdds and
        // getIndexStatistics.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchBasketData>request(SERVICE, "getBasketballOdds", ApiClient.params("gameId", gameId), com.sylevo.cp365.caibodata.MatchBasketData.class), onSuccess, onError);
    }

    // called from ChartRankingsCBAFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.ChartBasketballRankings> getBasketballRankings(String matchId, String matchId2, String arg2) {
        // Three string keys. The caller chooses schedulers and lifetime, as with every
        // Observable-returning method here.
        return ApiClient.request(SERVICE, "getBasketballRankings", ApiClient.params("matchId", matchId, "matchId2", matchId2, "arg2", arg2), com.sylevo.cp365.caibodata.ChartBasketballRankings.class);
    }

    // called from FindHomeFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.CastrateHintBean> getCastrateHint() {
        // No arguments. The caller subscribes and picks the threads itself.
        return ApiClient.request(SERVICE, "getCastrateHint", ApiClient.params(), com.sylevo.cp365.caibodata.CastrateHintBean.class);
    }

    // called from ChartTeamFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.ChartLeft> getChartLeft(String mParam3, String mParam2) {
        // The keys go out as mParam3 then mParam2, following the params list, which is also the
        // order of the Java parameters.
        return ApiClient.request(SERVICE, "getChartLeft", ApiClient.params("mParam3", mParam3, "mParam2", mParam2), com.sylevo.cp365.caibodata.ChartLeft.class);
    }

    // called from ChartTeamFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.ChartTeam> getChartTeam(String mParam1, String mParam2, String selectedTeamValue, String viewType, String seasonType) {
        // Five string keys; selectedTeamValue, viewType and seasonType are sent under those names
        // exactly as given.
        return ApiClient.request(SERVICE, "getChartTeam", ApiClient.params("mParam1", mParam1, "mParam2", mParam2, "selectedTeamValue", selectedTeamValue, "viewType", viewType, "seasonType", seasonType), com.sylevo.cp365.caibodata.ChartTeam.class);
    }

    // called from SnsFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> getChatList(String userId, String arg1) {
        // The reply is read only as BaseStatus, so only what that class holds reaches the caller.
        return ApiClient.request(SERVICE, "getChatList", ApiClient.params("userId", userId, "arg1", arg1), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from MatchTimeFragment.java
    public static io.reactivex.disposables.Disposable getFootballMatches(Object owner, String arg1, String arg2, String arg3, String filter, String userName, String arg6, int page, int arg8, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Same shape as getBasketballMatches. The reply is read as LiveFootballMatchData, the
        // class getLiveFootballMatchList also uses.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getFootballMatches", ApiClient.params("arg1", arg1, "arg2", arg2, "arg3", arg3, "filter", filter, "userName", userName, "arg6", arg6, "page", page, "arg8", arg8), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from SnsFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.GameLiveTextBean> getGameLiveText(String playId, String type, String lastLiveTextId) {
        // Three string keys sent as given, with the reply read into GameLiveTextBean.
        return ApiClient.request(SERVICE, "getGameLiveText", ApiClient.params("playId", playId, "type", type, "lastLiveTextId", lastLiveTextId), com.sylevo.cp365.caibodata.GameLiveTextBean.class);
    }

    // called from VideoSelectFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> getHdChannel(Object owner, String currentUserName, String arg2) {
        // Unlike the other owner-taking methods, this one uses ApiClient.bindTo and still returns
        // an Observable. The caller must therefore subscribe to it to get the reply.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "getHdChannel", ApiClient.params("currentUserName", currentUserName, "arg2", arg2), com.sylevo.cp365.caibodata.BaseStatus.class));
    }

    // called from YestodayPredictionFragment.java
    public static io.reactivex.disposables.Disposable getHistoryHitList(Object owner, String pageIndex, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // pageIndex is a String here, while other paged calls pass ints, so the value reaches
        // params in whatever form the caller formatted it.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean>request(SERVICE, "getHistoryHitList", ApiClient.params("pageIndex", pageIndex, "arg2", arg2), com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class), onSuccess, onError);
    }

    // called from MatchOddsFragment.java
    public static io.reactivex.disposables.Disposable getIndexStatistics(Object owner, String gameId, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.IndexStatistiacData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends gameId with a type key, and the reply is read into IndexStatistiacData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.IndexStatistiacData>request(SERVICE, "getIndexStatistics", ApiClient.params("gameId", gameId, "type", type), com.sylevo.cp365.caibodata.IndexStatistiacData.class), onSuccess, onError);
    }

    // called from FindHomeFragment.java
    public static io.reactivex.disposables.Disposable getInfoChannelList(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.InfoChannelListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Only userName is sent. saveInfoChannelList sends the same key together with the two id
        // lists.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.InfoChannelListData>request(SERVICE, "getInfoChannelList", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.InfoChannelListData.class), onSuccess, onError);
    }

    // called from InfoChannelEditActivity.java: the shown and the hidden channel ids, each ";"-ended
    public static io.reactivex.disposables.Disposable saveInfoChannelList(Object owner, String userName, String showChannelIds, String hiddenChannelIds, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Both id strings are sent as the caller built them, terminators included; nothing here
        // splits or checks them.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "saveInfoChannelList", ApiClient.params("userName", userName, "showChannelIds", showChannelIds, "hiddenChannelIds", hiddenChannelIds), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }

    // called from LiveFootBallRealTimeFragment.java
    public static io.reactivex.disposables.Disposable getLiveFootballMatchList(Object owner, String status, String arg2, String defaultA, String leagueId, String userName, String matchType, int pageNumber, int arg8, int arg9, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Ten arguments, three of them ints. Paging goes under the key pageNumber, whereas
        // getBasketballMatches and getFootballMatches use page, so each key must stay as its own
        // call has it.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveFootballMatchData>request(SERVICE, "getLiveFootballMatchList", ApiClient.params("status", status, "arg2", arg2, "defaultA", defaultA, "leagueId", leagueId, "userName", userName, "matchType", matchType, "pageNumber", pageNumber, "arg8", arg8, "arg9", arg9), com.sylevo.cp365.caibodata.LiveFootballMatchData.class), onSuccess, onError);
    }

    // called from LiveFootBallRealTimeFragment.java
    public static io.reactivex.disposables.Disposable getLiveIssue(Object owner, String arg1, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // One key, arg1, with the reply read into LiveIssueData.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.LiveIssueData>request(SERVICE, "getLiveIssue", ApiClient.params("arg1", arg1), com.sylevo.cp365.caibodata.LiveIssueData.class), onSuccess, onError);
    }

    // called from MatchOddsFragment.java
    public static io.reactivex.disposables.Disposable getMatchAdPic(Object owner, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.FktyAdPicBean> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends no arguments, like fetchTopicList.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.FktyAdPicBean>request(SERVICE, "getMatchAdPic", ApiClient.params(), com.sylevo.cp365.caibodata.FktyAdPicBean.class), onSuccess, onError);
    }

    // called from SnsFragment.java
    public static io.reactivex.disposables.Disposable getMatchGifList(Object owner, String type, String playId, int pageNo, int pageSize, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchGifListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Pages by pageNo and pageSize, both passed as ints.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchGifListData>request(SERVICE, "getMatchGifList", ApiClient.params("type", type, "playId", playId, "pageNo", pageNo, "pageSize", pageSize), com.sylevo.cp365.caibodata.MatchGifListData.class), onSuccess, onError);
    }

    // called from MatchOddsFragment.java
    public static io.reactivex.disposables.Disposable getMatchOdds(Object owner, String gameId, String arg2, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.MatchOddsData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // Sends gameId and arg2. Each of the fragment's three gameId calls returns its own
        // Disposable, so each can be cancelled on its own.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.MatchOddsData>request(SERVICE, "getMatchOdds", ApiClient.params("gameId", gameId, "arg2", arg2), com.sylevo.cp365.caibodata.MatchOddsData.class), onSuccess, onError);
    }

    // called from ZhanbaoFragment0.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.MatchReportData> getMatchReport(String mParam1, String mParam2) {
        // Sends mParam1 and mParam2 under those names.
        return ApiClient.request(SERVICE, "getMatchReport", ApiClient.params("mParam1", mParam1, "mParam2", mParam2), com.sylevo.cp365.caibodata.MatchReportData.class);
    }

    // called from WorldCupRankFragment.java
    public static io.reactivex.disposables.Disposable getSeasonMsgDetail(Object owner, String navigator, String leagueId, io.reactivex.functions.Consumer<com.valrovo.expert.data.SeasonMsgDetailData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The only call here whose reply class comes from the expert data package rather than
        // caibodata.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.SeasonMsgDetailData>request(SERVICE, "getSeasonMsgDetail", ApiClient.params("navigator", navigator, "leagueId", leagueId), com.valrovo.expert.data.SeasonMsgDetailData.class), onSuccess, onError);
    }

    // called from LiveFootBallRealTimeFragment.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.SyncFootBallListData> getSyncFootballList(String userId, String refreshChampionIds, String futureChampionIds, String arg3, String currentIssue, String arg5, String arg6) {
        // Seven string keys in the order listed; arg3, arg5 and arg6 carry the caller's values
        // under those plain names.
        return ApiClient.request(SERVICE, "getSyncFootballList", ApiClient.params("userId", userId, "refreshChampionIds", refreshChampionIds, "futureChampionIds", futureChampionIds, "arg3", arg3, "currentIssue", currentIssue, "arg5", arg5, "arg6", arg6), com.sylevo.cp365.caibodata.SyncFootBallListData.class);
    }

    // called from ZhanbaoFragment1.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.WorldCupDetailCollection> getWorldCupCollection(String mParam1) {
        // Sends mParam1 only, with the reply read into WorldCupDetailCollection.
        return ApiClient.request(SERVICE, "getWorldCupCollection", ApiClient.params("mParam1", mParam1), com.sylevo.cp365.caibodata.WorldCupDetailCollection.class);
    }

    // called from ZhanbaoFragment2.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.WorldCupVideo> getWorldCupVideo(String mParam1) {
        // Sends mParam1 only, with the reply read into WorldCupVideo; same shape as
        // getWorldCupCollection.
        return ApiClient.request(SERVICE, "getWorldCupVideo", ApiClient.params("mParam1", mParam1), com.sylevo.cp365.caibodata.WorldCupVideo.class);
    }

    // called from SnsFragment.java
    public static io.reactivex.disposables.Disposable sendChatMessage(Object owner, String userName, String playId, String editable, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.BaseStatus> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The message text goes out under the key "editable" exactly as the caller passed it.
        // Success and failure reach the two consumers.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "sendChatMessage", ApiClient.params("userName", userName, "playId", playId, "editable", editable), com.sylevo.cp365.caibodata.BaseStatus.class), onSuccess, onError);
    }


}
