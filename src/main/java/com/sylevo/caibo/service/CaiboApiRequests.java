/*
 * Each public method names one server method and lists its parameters in order, and the private
 * post does all the packing. It puts the name and value pairs into an ordered map, has
 * RequestSigner.signCall sign the whole call under the fixed service name, URL-encodes the result
 * and wraps its UTF-8 bytes in a Request to the fixed URL. Nothing is sent here: the tasks send
 * the Request and parse the reply. The class keeps no state beyond two constants and the shared
 * instance, so every Request it builds is independent of the others.
 */
package com.sylevo.caibo.service;

import com.sylevo.cp365.network.ApiUrls;
import com.valrovo.expert.util.RequestSigner;
import com.zentarex.common.net.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the Request of each task of the older path (RequestTask, LotteryTask, AccountTask, ...):
 * one signed JSON call {"serviceName","methodName","parameters"} POSTed as accessSecretData to
 * mobileClientApi.action, the same shape as ApiClient's; the reply is the JSON the task parses.
 */
public class CaiboApiRequests {
    /**
     * The same service name goes into every call; only the method name and the parameters differ
     * between requests.
     */
    private static final String SERVICE = "caiboService";
    /**
     * Concatenated once when the class is initialised, so this URL stays fixed for the life of the
     * process.
     */
    private static final String URL = ApiUrls.API_BASE_URL + "mobileClientApi.action";
    /**
     * Created lazily by getInstance; it holds no per-request data.
     */
    private static CaiboApiRequests instance;

    /**
     * synchronized so that two threads calling for the first time at once still share one
     * instance; later calls take the lock but only return the field.
     */
    public static synchronized CaiboApiRequests getInstance() {
        if (instance == null) {
            instance = new CaiboApiRequests();
        }
        return instance;
    }

    /** The request for method with the parameters given as alternating names and values. */
    private Request post(String method, Object... keyValues) {
        // LinkedHashMap keeps the parameters in the order the caller listed them, so the signed
        // call lists them in that order too; a repeated name keeps its first position but takes
        // the later value.
        Map<String, Object> parameters = new LinkedHashMap<>();
        // Walks pairs, with i as the name and i + 1 as its value. With an odd count the last name
        // has no value, and the i + 1 < length test drops it without notice; no arguments give an
        // empty map. Example: ("a", 1, "b") yields {a=1}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Names go through String.valueOf, so a null name becomes "null". A null value is
            // replaced by the empty string, so every listed name is put in the map with a non-null
            // value.
            parameters.put(String.valueOf(keyValues[i]), keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        try {
            // The signed call is percent-encoded as UTF-8 so it stays one form value; without
            // encoding, any & or = in it would split it into extra fields.
            String form = "accessSecretData=" + URLEncoder.encode(RequestSigner.signCall(SERVICE, method, parameters), "UTF-8");
            // The body is the UTF-8 bytes of the form string, which is plain ASCII after encoding,
            // so its byte count equals its character count.
            Request request = new Request(URL, form.getBytes("UTF-8"));
            // Marks the body as form fields, which is how the server finds accessSecretData in it.
            request.addHeader("Content-type", "application/x-www-form-urlencoded");
            return request;
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; it is
            // rethrown unchecked rather than passed to every caller as a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Example: ("90", null, "d", "u") puts lotteryId=90, issue="", date=d and userId=u into the
     * map in that order.
     */
    public Request addGoalNoticeRequest(String lotteryId, String issue, String date, String userId) {
        return post("addGoalNotice", "lotteryId", lotteryId, "issue", issue, "date", date, "userId", userId);
    }

    /**
     * Same four names and order as addGoalNoticeRequest; only the method name differs, as with
     * both cancel calls below.
     */
    public Request attentionMatchRequest(String lotteryId, String issue, String date, String userId) {
        return post("attentionMatch", "lotteryId", lotteryId, "issue", issue, "date", date, "userId", userId);
    }

    /**
     * username and password go inside the signed accessSecretData value, not as separate form
     * fields.
     */
    public Request authenticationRequest(String username, String password, String result, String machineCode) {
        return post("authentication", "username", username, "password", password, "result", result, "machineCode", machineCode);
    }

    /**
     * Order follows the signature: userId, cardNo, bankBranch, bankName.
     */
    public Request bindBankCardRequest(String userId, String cardNo, String bankBranch, String bankName) {
        return post("bindBankCard", "userId", userId, "cardNo", cardNo, "bankBranch", bankBranch, "bankName", bankName);
    }

    public Request cancelAttentionMatchRequest(String lotteryId, String issue, String date, String userId) {
        return post("cancelAttentionMatch", "lotteryId", lotteryId, "issue", issue, "date", date, "userId", userId);
    }

    public Request cancelGoalNoticeRequest(String lotteryId, String issue, String date, String userId) {
        return post("cancelGoalNotice", "lotteryId", lotteryId, "issue", issue, "date", date, "userId", userId);
    }

    /**
     * The four values go in signature order: startTime, endTime, address, token.
     */
    public Request cancelOrderRequest(String startTime, String endTime, String address, String token) {
        return post("cancelOrder", "startTime", startTime, "endTime", endTime, "address", address, "token", token);
    }

    /**
     * A single-parameter call, so the map holds only userId.
     */
    public Request checkNewMsgRequest(String userId) {
        return post("checkNewMsg", "userId", userId);
    }

    public Request checkSendLotteryMoneyRequest(String orderNo) {
        return post("checkSendLotteryMoney", "orderNo", orderNo);
    }

    public Request checkUpdateRequest(String account, String password) {
        return post("checkUpdate", "account", account, "password", password);
    }

    public Request defaultOrderRequest(String token, String mark, String keyword, String cardNo) {
        return post("defaultOrder", "token", token, "mark", mark, "keyword", keyword, "cardNo", cardNo);
    }

    public Request deleteUserTopicRequest(String userId, String favoriteId) {
        return post("deleteUserTopic", "userId", userId, "favoriteId", favoriteId);
    }

    public Request getActiveWindowRequest(String orderId) {
        return post("getActiveWindow", "orderId", orderId);
    }

    public Request getActivityStatusRequest(String activityId) {
        return post("getActivityStatus", "activityId", activityId);
    }

    public Request getAttentionMatchListRequest(String lotteryId, String date) {
        return post("getAttentionMatchList", "lotteryId", lotteryId, "date", date);
    }

    public Request getAuthenticationRequest(String userName, String password, String realName) {
        return post("getAuthentication", "userName", userName, "password", password, "realName", realName);
    }

    public Request getBonusMoneyRequest(String activityId, String activityValue) {
        return post("getBonusMoney", "activityId", activityId, "activityValue", activityValue);
    }

    public Request getCodeMsgRequest(String activityId) {
        return post("getCodeMsg", "activityId", activityId);
    }

    /**
     * No parameters: post gets an empty varargs array, so the signed call carries an empty
     * parameters map.
     */
    public Request getDefaultRequest() {
        return post("getDefault");
    }

    /**
     * missionType goes in as a boxed Integer, not a String; how numbers appear in the signed text
     * is left to RequestSigner.signCall.
     */
    public Request getElevenSelectedFiveRequest(String lotteryDay, int missionType, String periodType) {
        return post("getElevenSelectedFive", "lotteryDay", lotteryDay, "missionType", missionType, "periodType", periodType);
    }

    public Request getExpertResultRequest(String expertId, String expertType) {
        return post("getExpertResult", "expertId", expertId, "expertType", expertType);
    }

    public Request getIssueListRequest(String date) {
        return post("getIssueList", "date", date);
    }

    /** The draw results of one issue of lotteryType (PairTask). */
    public Request getKaijiangListRequest(String lotteryType, String issue) {
        // lotteryType and issue come straight from PairTask's fields; a null issue is sent as an
        // empty string.
        return post("getKaijiangList", "lotteryType", lotteryType, "issue", issue);
    }

    public Request getK3YlRequest(String lotteryDay, int missionType) {
        // missionType is an int, so it can never take the empty-string substitution.
        return post("getK3Yl", "lotteryDay", lotteryDay, "missionType", missionType);
    }

    public Request getKlsfDataRequest(java.util.Map<?, ?> params) {
        // The whole map is one value under the single name params, nested rather than spread into
        // separate parameters; a null map becomes the empty string.
        return post("getKlsfData", "params", params);
    }

    public Request getKlsfItemsRequest(java.util.Map<?, ?> params) {
        // Same nesting under params as getKlsfDataRequest.
        return post("getKlsfItems", "params", params);
    }

    public Request getKlsfRequest(java.util.Map<?, ?> params) {
        // Same nesting under params as getKlsfDataRequest.
        return post("getKlsf", "params", params);
    }

    public Request getLanqiuBfycPhbRequest(String matchId) {
        return post("getLanqiuBfycPhb", "matchId", matchId);
    }

    public Request getLanqiuBfycRequest(String matchId) {
        return post("getLanqiuBfyc", "matchId", matchId);
    }

    public Request getLanqiuLiveMatchListRequest(String userId, int page, int matchType) {
        // page and matchType are ints, sent as given with no check for zero or negative values.
        return post("getLanqiuLiveMatchList", "userId", userId, "page", page, "matchType", matchType);
    }

    public Request getLeagueListRequest() {
        // Like getDefaultRequest, this sends no parameters.
        return post("getLeagueList");
    }

    public Request getLiveMatchListByIdRequest(String matchId, String gameCode, String lotteryDate) {
        return post("getLiveMatchListById", "matchId", matchId, "gameCode", gameCode, "lotteryDate", lotteryDate);
    }

    public Request getLotteryDetailsRequest(String gameCode, String lotteryDate, String playType, int missionType, int lotteryId, String sortOrder) {
        // Six parameters: missionType and lotteryId are ints and the other four strings, all in
        // signature order.
        return post("getLotteryDetails", "gameCode", gameCode, "lotteryDate", lotteryDate, "playType", playType, "missionType", missionType, "lotteryId", lotteryId, "sortOrder", sortOrder);
    }

    public Request getLotteryHallRequest() {
        return post("getLotteryHall");
    }

    public Request getLotteryListRequest(String gameCode, int lotteryId, int missionType) {
        return post("getLotteryList", "gameCode", gameCode, "lotteryId", lotteryId, "missionType", missionType);
    }

    public Request getLotteryMerchantRequest(String merchantId, String startDate, String endDate, String pageSize) {
        return post("getLotteryMerchant", "merchantId", merchantId, "startDate", startDate, "endDate", endDate, "pageSize", pageSize);
    }

    public Request getLotteryMerchantsNewRequest(String matchKey, String matchType, String sign, String gameCode, String mobile, String token, String couponId) {
        // Seven strings. Only couponId is missing from getMerchantsItemsByTypeRequest, which
        // otherwise sends the same names in the same order.
        return post("getLotteryMerchantsNew", "matchKey", matchKey, "matchType", matchType, "sign", sign, "gameCode", gameCode, "mobile", mobile, "token", token, "couponId", couponId);
    }

    public Request getLotteryOrderDetailRequest(String cityId) {
        return post("getLotteryOrderDetail", "cityId", cityId);
    }

    public Request getLotteryOrderRequest(int lotteryId, int missionType, String token, String playType) {
        // lotteryId is an int here but a String in getMatchInfoRequest and others; both end up as
        // the map value under the same name.
        return post("getLotteryOrder", "lotteryId", lotteryId, "missionType", missionType, "token", token, "playType", playType);
    }

    public Request getLotteryTypeListRequest(String userId, String targetId) {
        // The overload with userId and targetId; the version without parameters calls the same
        // server method with an empty map.
        return post("getLotteryTypeList", "userId", userId, "targetId", targetId);
    }

    public Request getLotteryTypeListRequest() {
        return post("getLotteryTypeList");
    }

    public Request getMatchInfoRequest(String lotteryId, String issue, String date, String userId) {
        return post("getMatchInfo", "lotteryId", lotteryId, "issue", issue, "date", date, "userId", userId);
    }

    public Request getMatchListByLotteryTypeRequest(String lotteryId, String date, String userId, int page, int matchType) {
        // Five parameters; page and matchType are ints, as in getLanqiuLiveMatchListRequest.
        return post("getMatchListByLotteryType", "lotteryId", lotteryId, "date", date, "userId", userId, "page", page, "matchType", matchType);
    }

    public Request getMerchantsItemsByTypeRequest(String matchKey, String matchType, String sign, String gameCode, String mobile, String token) {
        return post("getMerchantsItemsByType", "matchKey", matchKey, "matchType", matchType, "sign", sign, "gameCode", gameCode, "mobile", mobile, "token", token);
    }

    public Request getMyFlagRequest(String activityId) {
        return post("getMyFlag", "activityId", activityId);
    }

    public Request getMycaipiaoImgRequest() {
        return post("getMycaipiaoImg");
    }

    public Request getPrizeWinnerRequest(int pageNo, int pageSize) {
        // pageNo and pageSize are ints with no range check.
        return post("getPrizeWinner", "pageNo", pageNo, "pageSize", pageSize);
    }

    public Request getPushStatusRequest(String targetUserId) {
        return post("getPushStatus", "targetUserId", targetUserId);
    }

    public Request getRawTextRequest() {
        return post("getRawText");
    }

    public Request getStartPicInfoRequest(String game_code, String lottery_date, String lottery_id) {
        // These names keep the underscore form game_code, lottery_date and lottery_id, unlike the
        // camelCase names of the other calls.
        return post("getStartPicInfo", "game_code", game_code, "lottery_date", lottery_date, "lottery_id", lottery_id);
    }

    public Request getSysBlogForUnionUserRequest(String targetUserId, String province) {
        return post("getSysBlogForUnionUser", "targetUserId", targetUserId, "province", province);
    }

    public Request getTopicListByIdRequest(String targetId) {
        return post("getTopicListById", "targetId", targetId);
    }

    public Request getTopicStatRequest(String targetUserId, String targetId) {
        return post("getTopicStat", "targetUserId", targetUserId, "targetId", targetId);
    }

    public Request getUserIdByNameRequest(String userName, String password) {
        return post("getUserIdByName", "userName", userName, "password", password);
    }

    public Request getUserInfoByLoginRequest(String bankCardNo, String userId, String userName, String payPassword) {
        // Four strings including payPassword, all sealed into the one signed value.
        return post("getUserInfoByLogin", "bankCardNo", bankCardNo, "userId", userId, "userName", userName, "payPassword", payPassword);
    }

    public Request getUserInfoRequest(String payPassword, String userId, String userName) {
        return post("getUserInfo", "payPassword", payPassword, "userId", userId, "userName", userName);
    }

    public Request getYlDataRequest(java.util.Map<?, ?> params) {
        // Same nesting under params as the getKlsf calls; getYlRequest below does the same.
        return post("getYlData", "params", params);
    }

    public Request getYlNewRequest(com.sylevo.caibo.view.ListItemData item) {
        // The four getters of item run before post, so a null item throws NullPointerException
        // here; any null getter result becomes an empty string.
        return post("getYlNew", "title", item.getTitle(), "subtitle", item.getSubtitle(), "index", item.getIndex(), "content", item.getContent());
    }

    public Request getYlRequest(java.util.Map<?, ?> params) {
        return post("getYl", "params", params);
    }

    public Request initMacCodeRequest(String username, String password, String email, String mobile, String macCode, String recommend) {
        // Six strings, with recommend the last name in the map.
        return post("initMacCode", "username", username, "password", password, "email", email, "mobile", mobile, "macCode", macCode, "recommend", recommend);
    }

    public Request lanqiuLiveMatchDetailRequest(String userId, String matchId) {
        return post("lanqiuLiveMatchDetail", "userId", userId, "matchId", matchId);
    }

    public Request masterHomeRequest(String mark, String token) {
        return post("masterHome", "mark", mark, "token", token);
    }

    public Request merchantCollectRequest(String startTime, String endTime, String keyword, String token, String mark, String cardNo, String gameCode) {
        // Seven strings in signature order, with gameCode last.
        return post("merchantCollect", "startTime", startTime, "endTime", endTime, "keyword", keyword, "token", token, "mark", mark, "cardNo", cardNo, "gameCode", gameCode);
    }

    public Request orderButtonInfoRequest(String address, String startTime, String endTime) {
        return post("orderButtonInfo", "address", address, "startTime", startTime, "endTime", endTime);
    }

    public Request preCountAwardsRequest(String email, String mobile, String username, String password, String oldname, String account, String channel) {
        return post("preCountAwards", "email", email, "mobile", mobile, "username", username, "password", password, "oldname", oldname, "account", account, "channel", channel);
    }

    public Request queryCodePrizeRequest(String queryUser, String queryCode, String queryExtra) {
        // queryCodePrize, queryCode, queryCodeSms and queryUserInfo all send queryUser, queryCode
        // and queryExtra in that order; only the method name tells them apart.
        return post("queryCodePrize", "queryUser", queryUser, "queryCode", queryCode, "queryExtra", queryExtra);
    }

    public Request queryCodeRequest(String queryUser, String queryCode, String queryExtra) {
        return post("queryCode", "queryUser", queryUser, "queryCode", queryCode, "queryExtra", queryExtra);
    }

    public Request queryCodeSmsRequest(String queryUser, String queryCode, String queryExtra) {
        return post("queryCodeSms", "queryUser", queryUser, "queryCode", queryCode, "queryExtra", queryExtra);
    }

    public Request queryTopPicListRequest(String typeId) {
        return post("queryTopPicList", "typeId", typeId);
    }

    public Request queryTtjcIssueRequest() {
        // No parameters, unlike queryTtjcRequest, which adds lotteryDate.
        return post("queryTtjcIssue");
    }

    public Request queryTtjcRequest(String lotteryDate) {
        return post("queryTtjc", "lotteryDate", lotteryDate);
    }

    public Request queryUserInfoRequest(String queryUser, String queryCode, String queryExtra) {
        return post("queryUserInfo", "queryUser", queryUser, "queryCode", queryCode, "queryExtra", queryExtra);
    }

    public Request refillRemindRequest() {
        return post("refillRemind");
    }

    public Request remindOrderRequest(String startTime, String endTime, String address, String token, String mark) {
        // The same four leading names as cancelOrderRequest, plus mark.
        return post("remindOrder", "startTime", startTime, "endTime", endTime, "address", address, "token", token, "mark", mark);
    }

    public Request report1Request(String userId, String avatarUrl, String title, String targetId) {
        return post("report1", "userId", userId, "avatarUrl", avatarUrl, "title", title, "targetId", targetId);
    }

    public Request saveEvaluationRequest(String token, String mark, String cardNo, String bankCode, String bankName, String address, String extra, String remark) {
        // Eight strings, with token first and remark last.
        return post("saveEvaluation", "token", token, "mark", mark, "cardNo", cardNo, "bankCode", bankCode, "bankName", bankName, "address", address, "extra", extra, "remark", remark);
    }

    public Request saveFavoriteRequest(String userId, String favoriteId) {
        return post("saveFavorite", "userId", userId, "favoriteId", favoriteId);
    }

    public Request saveLotteryOrderRequest(String userId, String matchKey, String matchType, String nickName, String passWord, String mobile, String address, String cardNo, String mark, String token, String channel, String realName, String issue, String betType) {
        // Fourteen strings, the longest call here. A value's position in the argument list decides
        // which name it goes under, so swapping two arguments compiles but sends each under the
        // other's name.
        return post("saveLotteryOrder", "userId", userId, "matchKey", matchKey, "matchType", matchType, "nickName", nickName, "passWord", passWord, "mobile", mobile, "address", address, "cardNo", cardNo, "mark", mark, "token", token, "channel", channel, "realName", realName, "issue", issue, "betType", betType);
    }

    public Request saveYtCommentRequest(String userId, String targetId, String title, int hideFlag10) {
        // hideFlag10 is an int and is sent under that name as given.
        return post("saveYtComment", "userId", userId, "targetId", targetId, "title", title, "hideFlag10", hideFlag10);
    }

    public Request saveYtCommentWithTypeRequest(String userId, Object content, Object tweetType, Object attach) {
        // content, tweetType and attach are typed Object, so any value goes into the map as it is;
        // only null is replaced with the empty string.
        return post("saveYtCommentWithType", "userId", userId, "content", content, "tweetType", tweetType, "attach", attach);
    }

    public Request saveYtTopicRequest(String userId, String targetId, Object content, Object tweetType, Object attach, Object orignalId, int sourceType, String resourceId, String extraInfo) {
        // Nine parameters mixing Object values, strings and the int sourceType, put in signature
        // order.
        return post("saveYtTopic", "userId", userId, "targetId", targetId, "content", content, "tweetType", tweetType, "attach", attach, "orignalId", orignalId, "sourceType", sourceType, "resourceId", resourceId, "extraInfo", extraInfo);
    }

    public Request saveYtTopicWithOrderRequest(String userId, String targetId, Object content, Object tweetType, Object attach, Object orignalId, int sourceType, String topic, String tag, String atUsers, String extraInfo) {
        // Shares its first seven names with saveYtTopicRequest, then sends topic, tag and atUsers
        // before extraInfo instead of resourceId.
        return post("saveYtTopicWithOrder", "userId", userId, "targetId", targetId, "content", content, "tweetType", tweetType, "attach", attach, "orignalId", orignalId, "sourceType", sourceType, "topic", topic, "tag", tag, "atUsers", atUsers, "extraInfo", extraInfo);
    }

    public Request sendCommentRequest(String userId, String targetId, String title, int hideFlag10) {
        // Same names and types as saveYtCommentRequest; only the server method differs.
        return post("sendComment", "userId", userId, "targetId", targetId, "title", title, "hideFlag10", hideFlag10);
    }

    public Request sendLotteryMoneyRequest(String queryStartId, String orderNo) {
        return post("sendLotteryMoney", "queryStartId", queryStartId, "orderNo", orderNo);
    }

    public Request sendMailRequest(String userId, String content, String title, String mediaId, String latitude, String longitude, String address) {
        // latitude and longitude arrive as strings and are sent as given, with no numeric check.
        return post("sendMail", "userId", userId, "content", content, "title", title, "mediaId", mediaId, "latitude", latitude, "longitude", longitude, "address", address);
    }

    public Request sendPredictTopicRequest(String userId, String tagName, String uploadedPath, String tagValue, String tagExtra, String title, String remark) {
        return post("sendPredictTopic", "userId", userId, "tagName", tagName, "uploadedPath", uploadedPath, "tagValue", tagValue, "tagExtra", tagExtra, "title", title, "remark", remark);
    }

    public Request sendTopicRequest(String targetUserId, String targetId, String title, String resourceId, String extraInfo) {
        return post("sendTopic", "targetUserId", targetUserId, "targetId", targetId, "title", title, "resourceId", resourceId, "extraInfo", extraInfo);
    }

    public Request setNickNameForUnionUserRequest(String targetUserId, String nickName, String province, String city, String password, String account, String signature, String deviceId) {
        // Eight strings, with deviceId last.
        return post("setNickNameForUnionUser", "targetUserId", targetUserId, "nickName", nickName, "province", province, "city", city, "password", password, "account", account, "signature", signature, "deviceId", deviceId);
    }

    public Request setPushStatusRequest(String targetUserId, java.util.Map<?, ?> paramMap) {
        // paramMap is nested whole under its own name, next to targetUserId.
        return post("setPushStatus", "targetUserId", targetUserId, "paramMap", paramMap);
    }

    public Request setSysBlogForUnionUserRequest(String targetUserId, String province, String signature) {
        return post("setSysBlogForUnionUser", "targetUserId", targetUserId, "province", province, "signature", signature);
    }

    public Request submitActivityCodeRequest(String resourceId, String activityId) {
        return post("submitActivityCode", "resourceId", resourceId, "activityId", activityId);
    }

    public Request submitFeedbackRequest(String content, String mail, String phone, String version, String deviceid, String systamversion) {
        // Six strings; the names deviceid and systamversion are sent exactly as written.
        return post("submitFeedback", "content", content, "mail", mail, "phone", phone, "version", version, "deviceid", deviceid, "systamversion", systamversion);
    }

    public Request synAttentionMatchListRequest(String lotteryId, String league) {
        return post("synAttentionMatchList", "lotteryId", lotteryId, "league", league);
    }

    public Request synLanqiuLiveMatchDetailRequest(String userId, String matchId) {
        return post("synLanqiuLiveMatchDetail", "userId", userId, "matchId", matchId);
    }

    public Request synLanqiuLiveMatchListRequest(String userId, String leagueId) {
        return post("synLanqiuLiveMatchList", "userId", userId, "leagueId", leagueId);
    }

    public Request synMatchListByTypeRequest(String lotteryId, String startDate, String endDate, String date, String userId) {
        // Five strings, with startDate and endDate placed before date.
        return post("synMatchListByType", "lotteryId", lotteryId, "startDate", startDate, "endDate", endDate, "date", date, "userId", userId);
    }

    public Request updateUserRequest(String userId, java.util.Map<?, ?> params) {
        // userId, plus the map nested under params.
        return post("updateUser", "userId", userId, "params", params);
    }

    public Request uploadGroupPicRequest(String arg0) {
        // One parameter, sent under the name arg0.
        return post("uploadGroupPic", "arg0", arg0);
    }
}
