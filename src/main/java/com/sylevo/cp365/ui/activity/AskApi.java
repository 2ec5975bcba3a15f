/*
 * Each method sends one request to the service named by SERVICE, under a method-name string, with
 * its arguments packed as name/value pairs by ApiClient.params and a class to parse the answer
 * into. The methods come in two shapes. Some return the Observable from ApiClient.request
 * unchanged, so the caller subscribes. Others pass the Observable, the owner and a success and an
 * error callback to ApiClient.bind and return the Disposable it gives back. updateOneToOneSetting
 * alone goes through ApiClient.bindTo and still returns an Observable. No state is kept between
 * calls.
 */
package com.sylevo.cp365.ui.activity;

import app.net.ApiClient;

/**
 * Static JSON calls of the one-to-one ask screens, through ApiClient.request.
 */
public class AskApi {
    /**
     * Every call below passes this same service name first, so all requests reach one service and
     * differ only in the method string and the parameters.
     */
    private static final String SERVICE = "askService";

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> followUser(String targetName, String nickName) {
        // The stream from ApiClient.request is returned as it is, with no scheduler or lifecycle
        // added here, so both are left to the caller.
        return ApiClient.request(SERVICE, "followUser", ApiClient.params("targetName", targetName, "nickName", nickName), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.disposables.Disposable getAnchorVoice(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.CerdetailData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The explicit type argument on request fixes the stream's element type for bind, and the
        // class passed last must be that same type.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.CerdetailData>request(SERVICE, "getAnchorVoice", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.CerdetailData.class), onSuccess, onError);
    }

    // called from CommentDetailActivity.java
    public static io.reactivex.disposables.Disposable getAppraiseList(Object owner, String arg1, String expertName, String arg3, int pageNum, int arg5, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.AppraiseCommentData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // ApiClient.params takes the values as key, value pairs in order, so moving an argument
        // moves it to another key. pageNum and arg5 are ints and are boxed to Integer on the way
        // in.
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.AppraiseCommentData>request(SERVICE, "getAppraiseList", ApiClient.params("arg1", arg1, "expertName", expertName, "arg3", arg3, "pageNum", pageNum, "arg5", arg5), com.sylevo.cp365.caibodata.AppraiseCommentData.class), onSuccess, onError);
    }

    // called from VoiceSettingActivity.java
    public static io.reactivex.disposables.Disposable getExpertOneToOneInfo(Object owner, String userName, io.reactivex.functions.Consumer<com.valrovo.expert.data.ExpertsOneToOneInfoData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // The answer parses into ExpertsOneToOneInfoData from the expert data package, not the
        // caibodata package most calls here use.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.ExpertsOneToOneInfoData>request(SERVICE, "getExpertOneToOneInfo", ApiClient.params("userName", userName), com.valrovo.expert.data.ExpertsOneToOneInfoData.class), onSuccess, onError);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveHomepageBean> getLiveHomepage(String targetName, String nickName) {
        return ApiClient.request(SERVICE, "getLiveHomepage", ApiClient.params("targetName", targetName, "nickName", nickName), com.sylevo.cp365.caibodata.LiveHomepageBean.class);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveReportList> getLiveReportList() {
        // The method takes no arguments, so ApiClient.params is called empty and only the service
        // and method names identify the request.
        return ApiClient.request(SERVICE, "getLiveReportList", ApiClient.params(), com.sylevo.cp365.caibodata.LiveReportList.class);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.disposables.Disposable getPersonInfo(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.UserInfoData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.UserInfoData>request(SERVICE, "getPersonInfo", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.UserInfoData.class), onSuccess, onError);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.disposables.Disposable getPersonTags(Object owner, String userName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PrivatePhotoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.PrivatePhotoListData>request(SERVICE, "getPersonTags", ApiClient.params("userName", userName), com.sylevo.cp365.caibodata.PrivatePhotoListData.class), onSuccess, onError);
    }

    // called from VoiceSettingActivity.java
    public static io.reactivex.disposables.Disposable getPriceConfigList(Object owner, String arg1, io.reactivex.functions.Consumer<com.valrovo.expert.data.HdAnswerPriceData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        // This call shares HdAnswerPriceData with getVoicePriceList; it sends a single arg1 value
        // and the other sends none.
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.HdAnswerPriceData>request(SERVICE, "getPriceConfigList", ApiClient.params("arg1", arg1), com.valrovo.expert.data.HdAnswerPriceData.class), onSuccess, onError);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.PrivatePhotoListData> getPrivatePhotoList(String targetName, String userName, int arg2, int arg3) {
        // The key order matches getShortVideoList but the keys differ: arg2 and arg3 here against
        // arg3 and arg4 there, so the two parameter sets are not interchangeable.
        return ApiClient.request(SERVICE, "getPrivatePhotoList", ApiClient.params("targetName", targetName, "userName", userName, "arg2", arg2, "arg3", arg3), com.sylevo.cp365.caibodata.PrivatePhotoListData.class);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.disposables.Disposable getShortVideoList(Object owner, String targetName, String userName, int arg3, int arg4, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.ShortVideoListData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.sylevo.cp365.caibodata.ShortVideoListData>request(SERVICE, "getShortVideoList", ApiClient.params("targetName", targetName, "userName", userName, "arg3", arg3, "arg4", arg4), com.sylevo.cp365.caibodata.ShortVideoListData.class), onSuccess, onError);
    }

    // called from VoiceSettingActivity.java
    public static io.reactivex.disposables.Disposable getVoicePriceList(Object owner, io.reactivex.functions.Consumer<com.valrovo.expert.data.HdAnswerPriceData> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        return ApiClient.bind(owner, ApiClient.<com.valrovo.expert.data.HdAnswerPriceData>request(SERVICE, "getVoicePriceList", ApiClient.params(), com.valrovo.expert.data.HdAnswerPriceData.class), onSuccess, onError);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> readMessage(String targetName, String jmsId) {
        return ApiClient.request(SERVICE, "readMessage", ApiClient.params("targetName", targetName, "jmsId", jmsId), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> reportUser(String targetName, String nickName, String reportReason) {
        return ApiClient.request(SERVICE, "reportUser", ApiClient.params("targetName", targetName, "nickName", nickName, "reportReason", reportReason), com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    // called from LiveHomepageActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.LiveBlackData> setBlacklist(String targetName, String nickName) {
        // Unlike the other status-only writes here, setBlacklist parses its answer into
        // LiveBlackData.
        return ApiClient.request(SERVICE, "setBlacklist", ApiClient.params("targetName", targetName, "nickName", nickName), com.sylevo.cp365.caibodata.LiveBlackData.class);
    }

    // called from VoiceSettingActivity.java
    public static io.reactivex.Observable<com.sylevo.cp365.caibodata.BaseStatus> updateOneToOneSetting(Object owner, String userName, String type, String id, String switchStatus, String startTime, String endTime, String msgPrice) {
        // This is the only call through bindTo: it takes the owner like the bound calls but still
        // returns an Observable, so the caller subscribes and handles the BaseStatus itself
        // instead of passing callbacks. All seven values go as strings, msgPrice and the times
        // included.
        return ApiClient.bindTo(owner, ApiClient.<com.sylevo.cp365.caibodata.BaseStatus>request(SERVICE, "updateOneToOneSetting", ApiClient.params("userName", userName, "type", type, "id", id, "switchStatus", switchStatus, "startTime", startTime, "endTime", endTime, "msgPrice", msgPrice), com.sylevo.cp365.caibodata.BaseStatus.class));
    }


}
