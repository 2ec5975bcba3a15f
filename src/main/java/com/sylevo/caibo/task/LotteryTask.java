/*
 * Runs one lottery-related HTTP call per task and turns its reply into model objects for the
 * listener. Factory methods fill package fields or prebuild a request. execute() then picks a
 * request builder from CaiboApiRequests by the task type, which overrides a prebuilt request, and
 * sends it. onResponse() switches on the same type to pick a parser and reports once through
 * notifyFinished(status, type, arg, data), with status 0 on the success paths. The mission-list
 * path walks each entry's nested JSON and, by lottery id, fills a DataMissionBall through a family
 * of fill helpers that add items per category and build comma-joined summary strings.
 */
package com.sylevo.caibo.task;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sylevo.caibo.db.BallTrend;
import com.sylevo.caibo.db.BasketballForcastData;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.ExpertResultBaseData;
import com.sylevo.caibo.db.LeagueRankData;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryHall;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.db.SimpleResultData;
import com.sylevo.caibo.db.TianTianJincCaiData;
import com.sylevo.caibo.db.TopPicListByType;
import com.sylevo.caibo.parser.CodeMsgResponse;
import com.sylevo.caibo.parser.LunResponse;
import com.sylevo.caibo.parser.PlayInfoResponse;
import com.sylevo.caibo.parser.ForecastResponse;
import com.sylevo.caibo.parser.NearbyStationListResponse;
import com.sylevo.caibo.parser.OrderStatusResponse;
import com.sylevo.caibo.parser.FlowListResponse;
import com.sylevo.caibo.parser.DownloadResponse;
import com.sylevo.caibo.parser.LotteryTicketResponse;
import com.sylevo.caibo.parser.StationListResponse;
import com.sylevo.caibo.parser.MerchantsResponse;
import com.sylevo.caibo.parser.OperationStatusResponse;
import com.sylevo.caibo.parser.OrderListResponse2;
import com.sylevo.caibo.parser.StatusMsgResponse;
import com.sylevo.caibo.parser.SimpleResultResponse;
import com.sylevo.caibo.parser.MatchDetail;
import com.sylevo.caibo.parser.OddsResponse;
import com.sylevo.caibo.parser.OrderListResponse;
import com.sylevo.caibo.parser.StatusResponse;
import com.sylevo.cp365.caibodata.StationHomeInfo;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.common.http.Logger;
import com.zentarex.common.net.Request;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.sylevo.caibo.service.CaiboApiRequests;
import com.sylevo.caibo.view.ListItemData;

import app.lottery.bet.LabelHolder;
import app.lottery.bet.model.LiveMatchListResponse;
import app.link.LinkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * The task type from getType() drives both execute and onResponse, so the same number must be used
 * for a request and its reply handling. Fields act as inputs and are read when execute runs, so
 * they must be set before it.
 */
public class LotteryTask extends BaseTask {

    /**
     * Request inputs from here down are read by execute for the types whose builder takes them;
     * any field left unset is passed to the builder as null.
     */
    String userId;
    String address;


    String bankCode;
    String bankName;


    String cardNo;
    String betType;


    String cityId;
    String channel;
    String couponId;

    String endDate;
    String endTime;
    String expertId;
    String expertType;
    String extra;
    String gameCode;
    /**
     * guestSummary and hostSummary are not sent; type 827 copies them onto the parsed
     * ForecastResponse.
     */
    String guestSummary;
    String hostSummary;


    String issue;
    String keyword;
    /**
     * Either prebuilt by createFromRequest or createFromItem, or assigned in execute; execute
     * sends it only when it is non-null.
     */
    Request request;

    String lotteryDate;
    String lotteryDay;

    /**
     * Passed to the list and order builders (types 354 and 839); createFull stores its game_status
     * argument here.
     */
    int lotteryId;
    String mark;

    String matchId;
    String matchKey;
    String matchType;
    private String merchantId;
    /**
     * Read by types 353, 354, 410, 411 and 839; createWithGame stores game_status here and
     * createFull stores lottery_sub_id here.
     */
    int missionType;
    String mobile;
    String nickName;
    String orderId;
    String orderNo;
    String passWord;
    String pageSize;
    /**
     * Only type 410 reads this, together with lotteryDay and missionType.
     */
    String periodType;
    String playType;



    /**
     * Type 413 sends this together with orderNo.
     */
    String queryStartId;
    String realName;
    String remark;
    String sign;
    String sortOrder;

    String startDate;
    String startTime;
    /**
     * Handed unchanged to the builders of types 400, 512, 801, 802 and 803, which take their query
     * parameters from it.
     */
    Hashtable params;
    String token;
    /**
     * Type 416 sends it, and onResponse parses it with Integer.parseInt to use as the notify arg,
     * so for that type it must be a decimal integer string or the reply handling throws
     * NumberFormatException.
     */
    String typeId;

    /**
     * Construction only records the engine and type through BaseTask; the factory methods below
     * are the way in.
     */
    protected LotteryTask(TransactionEngine engine, int task_id) {
        super(engine, task_id);
    }

    /**
     * Builds a bare task; the caller sets whatever fields its type needs before execute.
     */
    public static LotteryTask create(TransactionEngine engine, int task_id) {
        return new LotteryTask(engine, task_id);
    }

    /**
     * Prepares the inputs of type 354, whose builder takes gameCode, lotteryId and missionType in
     * that order; game_status ends up in missionType.
     */
    public static LotteryTask createWithGame(TransactionEngine engine, int task_id, String game_code, int lottery_id, int game_status) {
        LotteryTask task = new LotteryTask(engine, task_id);
        task.gameCode = game_code;
        task.lotteryId = lottery_id;
        task.missionType = game_status;
        return task;
    }

    /**
     * Builds the start-picture request right away. If the task type also has a case in execute,
     * that case replaces this request, so this path only takes effect for types the switch leaves
     * to its default.
     */
    public static LotteryTask createFromRequest(TransactionEngine engine, int task_id, String game_code, String lottery_date, String lottery_id) {
        LotteryTask task = new LotteryTask(engine, task_id);
        task.request = CaiboApiRequests.getInstance().getStartPicInfoRequest(game_code, lottery_date, lottery_id);
        return task;
    }

    /**
     * Fills the inputs of type 353. Arguments are stored as lottery_id into playType,
     * lottery_sub_id into missionType and game_status into lotteryId, so execute passes them to
     * getLotteryDetailsRequest in this factory's parameter order: game_code, lottery_date,
     * lottery_id, lottery_sub_id, game_status, sort_order.
     */
    public static LotteryTask createFull(TransactionEngine engine, int task_id, String game_code,
                                         String lottery_date, String lottery_id, int lottery_sub_id,
                                         int game_status, String sort_order) {
        LotteryTask task = new LotteryTask(engine, task_id);
        task.gameCode = game_code;
        task.lotteryDate = lottery_date;
        task.playType = lottery_id;
        task.missionType = lottery_sub_id;
        task.lotteryId = game_status;
        task.sortOrder = sort_order;
        return task;
    }

    /**
     * Uses the item's code as the task type and prebuilds the request from the item, so the item
     * code decides which onResponse branch parses the reply.
     */
    public static LotteryTask createFromItem(TransactionEngine engine, ListItemData item) {
        LotteryTask task = new LotteryTask(engine, item.getCode());
        task.request = CaiboApiRequests.getInstance().getYlNewRequest(item);
        return task;
    }

    /**
     * Same as create: a task with no inputs set.
     */
    public static LotteryTask createEmpty(TransactionEngine engine, int task_id) {
        return new LotteryTask(engine, task_id);
    }


    /**
     * Chooses the request builder by type and always overwrites request when the type is listed.
     * Types with no case here, such as 792, 805, 821 to 828, 834 and 853 which onResponse still
     * handles, rely on a request prebuilt by a factory method.
     */
    @Override
    public void execute() {
        CaiboApiRequests requests = CaiboApiRequests.getInstance();
        // Each case reads only the fields named in its call, so a field unset for that type
        // reaches the builder as null, or 0 for the int fields.
        switch (getType()) {
            case 352:
                this.request = requests.getLotteryHallRequest();
                break;
            case 353:
                this.request = requests.getLotteryDetailsRequest(this.gameCode, this.lotteryDate, this.playType, this.missionType, this.lotteryId, this.sortOrder);
                break;
            case 354:
                this.request = requests.getLotteryListRequest(this.gameCode, this.lotteryId, this.missionType);
                break;
            // Types 400, 512, 801, 802 and 803 take everything from the params table; their
            // replies go to different trend parsers in onResponse.
            case 400:
                this.request = requests.getYlRequest(this.params);
                break;
            case 410:
                this.request = requests.getElevenSelectedFiveRequest(this.lotteryDay, this.missionType, this.periodType);
                break;
            case 411:
                this.request = requests.getK3YlRequest(this.lotteryDay, this.missionType);
                break;
            // Types 412 and 413 both key on orderNo; 413 adds queryStartId, and their replies are
            // both read as a code plus message.
            case 412:
                this.request = requests.checkSendLotteryMoneyRequest(this.orderNo);
                break;
            case 413:
                this.request = requests.sendLotteryMoneyRequest(this.queryStartId, this.orderNo);
                break;
            case 414:
                this.request = requests.getLanqiuBfycRequest(this.matchId);
                break;
            case 415:
                this.request = requests.getLanqiuBfycPhbRequest(this.matchId);
                break;
            case 416:
                this.request = requests.queryTopPicListRequest(this.typeId);
                break;

            // Type 418 has no inputs; its reply is reduced to a list of issue strings, while 417
            // queries by lotteryDate.
            case 418:
                this.request = requests.queryTtjcIssueRequest();
                break;
            case 417:
                this.request = requests.queryTtjcRequest(this.lotteryDate);
                break;
            case 512:
                this.request = requests.getKlsfDataRequest(this.params);
                break;
            case 790:
                this.request = requests.getLiveMatchListByIdRequest(this.matchId, this.gameCode, this.lotteryDate);
                break;
            case 801:
                this.request = requests.getKlsfItemsRequest(this.params);
                break;
            case 802:
                this.request = requests.getYlDataRequest(this.params);
                break;
            case 803:
                this.request = requests.getKlsfRequest(this.params);
                break;
            case 804:
                this.request = requests.getRawTextRequest();
                break;
            case 832:
                this.request = requests.getActiveWindowRequest(this.orderId);
                break;
            case 835:
                this.request = requests.getMycaipiaoImgRequest();
                break;
            // Fourteen positional strings in the builder's parameter order; swapping two of them
            // still compiles, so keep this order in step with saveLotteryOrderRequest.
            case 837:
                this.request = requests.saveLotteryOrderRequest(this.userId, this.matchKey, this.matchType, this.nickName, this.passWord, this.mobile, this.address, this.cardNo, this.mark, this.token, this.channel, this.realName, this.issue, this.betType);
                break;
            // Types 838 and 841 share the same first six inputs; 838 also sends couponId.
            case 838:
                this.request = requests.getLotteryMerchantsNewRequest(this.matchKey, this.matchType, this.sign, this.gameCode, this.mobile, this.token, this.couponId);
                break;
            case 839:
                this.request = requests.getLotteryOrderRequest(this.lotteryId, this.missionType, this.token, this.playType);
                break;
            case 840:
                this.request = requests.getLotteryOrderDetailRequest(this.cityId);
                break;
            case 841:
                this.request = requests.getMerchantsItemsByTypeRequest(this.matchKey, this.matchType, this.sign, this.gameCode, this.mobile, this.token);
                break;
            case 848:
                this.request = requests.refillRemindRequest();
                break;
            case 849:
                this.request = requests.merchantCollectRequest(this.startTime, this.endTime, this.keyword, this.token, this.mark, this.cardNo, this.gameCode);
                break;
            case 850:
                this.request = requests.remindOrderRequest(this.startTime, this.endTime, this.address, this.token, this.mark);
                break;
            case 851:
                this.request = requests.cancelOrderRequest(this.startTime, this.endTime, this.address, this.token);
                break;
            case 852:
                this.request = requests.orderButtonInfoRequest(this.address, this.startTime, this.endTime);
                break;
            case 856:
                this.request = requests.saveEvaluationRequest(this.token, this.mark, this.cardNo, this.bankCode, this.bankName, this.address, this.extra, this.remark);
                break;
            case 864:
                this.request = requests.getLotteryMerchantRequest(this.merchantId, this.startDate, this.endDate, this.pageSize);
                break;
            case 866:
                this.request = requests.masterHomeRequest(this.mark, this.token);
                break;
            case 867:
                this.request = requests.defaultOrderRequest(this.token, this.mark, this.keyword, this.cardNo);
                break;
            case 869:
                this.request = requests.getExpertResultRequest(this.expertId, this.expertType);
                break;
            default:
                // keeps a request that was set up by a factory method
                break;
        }
        // Nothing is sent when neither a case nor a factory provided a request, and then no
        // notifyFinished call happens for this task.
        if (this.request != null) {
            sendRequest(this.request);
        }
    }

    /**
     * Logs the raw reply, then dispatches on the type used to send. Every case returns, so at most
     * one branch runs; types missing from this switch return without notifying anyone.
     */
    @Override
    public void onResponse(String json_result) {
        StationListResponse response;

        Logger.log("LotteryTask", json_result);
        String status = null;

        Object obj;
        switch (getType()) {
            case 352:
                handleLotteryHalls(json_result);
                return;
            case 353:
                handleLotteryDetails(json_result);
                return;
            case 354:
                handleLotteryList(json_result);
                return;
            case 400:
                parseBallTrends(json_result);
                return;
            case 411:
                // Type 411 reply is a JSON array; each element becomes one BallTrend and the list
                // keeps the array order.
                try {
                    List<BallTrend> k3_trends = new ArrayList<>();

                    JsonArray temp_json = new JsonArray(json_result);

                    for (int i = 0; i < temp_json.length(); i++) {
                        ConfigParser json_object = temp_json.optObject(i);
                        BallTrend t = new BallTrend();

                        // Bracket stripping turns a JSON-style list string into a plain comma
                        // list, e.g. "[1,2,3]" becomes "1,2,3"; the same pattern is used for each
                        // array field below.
                        t.setTrendStr(json_object.optString("k3ArrNumber").replace("[", "").replace("]", ""));
                        // Every '0' character is removed before the first five characters are
                        // kept, e.g. "01,02,05" becomes "1,2,5", which is exactly five characters.
                        t.setKaijiangStr(json_object.optString("bonusNumber").replace("0", "").substring(0, 5));
                        t.setKuaisanHezhiStr(json_object.optString("k3ArrAndValuesArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanThreeSameStr(json_object.optString("k3ThreeSameAllArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanThreeSameSingleStr(json_object.optString("k3ThreeSameSingleArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanTwoSameAllStr(json_object.optString("k3TwoSameAllArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanTwoSameSingleStr(json_object.optString("k3TwoSameSingleArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanThreeNextStr(json_object.optString("k3ThreeNextArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanSameAndDeferentStr(json_object.optString("k3SameAndDeferentArrNumber").replace("[", "").replace("]", ""));
                        t.setKuaisanAddValueStr(json_object.optString("andValues").replace("[", "").replace("]", ""));
                        t.setKuaisanErBuTongStr(json_object.optString("k3MobileTwoDefrent").replace("[", "").replace("]", ""));
                        t.setKuaisanSanLianHaoStr(json_object.optString("k3SanLianHaoArr").replace("[", "").replace("]", ""));
                        t.setKuaisanSameNumberStr(json_object.optString("sameNumber").replace("[", "").replace("]", ""));
                        t.setIssu(json_object.optString("issue"));
                        // These five keys are optional; only those present go into the BallTrend's
                        // map, so readers must allow for absent keys.
                        if(json_object.has("k3MobileTwoDefrentValue")){
                            t.getMap_loadproject().put("k3MobileTwoDefrentValue", json_object.optString("k3MobileTwoDefrentValue"));
                        }

                        if(json_object.has("k3MobileThreeDefrentValue")){
                            t.getMap_loadproject().put("k3MobileThreeDefrentValue", json_object.optString("k3MobileThreeDefrentValue"));
                        }
                        if(json_object.has("k3MobileHeWeiValue")){
                            t.getMap_loadproject().put("k3MobileHeWeiValue", json_object.optString("k3MobileHeWeiValue"));
                        }
                        if(json_object.has("k3MobileZhiDuanValue")){
                            t.getMap_loadproject().put("k3MobileZhiDuanValue", json_object.optString("k3MobileZhiDuanValue"));
                        }
                        if(json_object.has("k3MobileAndValuesValue")){
                            t.getMap_loadproject().put("k3MobileAndValuesValue", json_object.optString("k3MobileAndValuesValue"));
                        }




                        // The three builders are called once all string fields above are set, and
                        // run for every element.
                        t.kuai3SetToTrendArray();
                        t.setToTrendArray();
                        t.kuai3SetToTrendHezhiArray();

                        k3_trends.add(t);
                    }

                    // Status 0 with arg -1 carries the list; an empty array gives an empty list,
                    // not an error.
                    notifyFinished(0, getType(), -1, k3_trends);
                } catch (JsonException e) {
                    e.printStackTrace();
	                notifyFinished(-1, getType(), -1, null);
                }

                return;
            case 412:
                // Type 412 reports a LabelHolder whose label is the reply code as a normalised
                // decimal string.
                LabelHolder res = new LabelHolder();

                try {
                    ConfigParser jo = new ConfigParser(json_result);
                    res.label = jo.optString("code", "");
                    // Expects a numeric code. Parsing normalises it to a plain decimal, so "007"
                    // becomes "7". A missing or non-numeric code gives 3.
                    try {
                        res.label = "" + Integer.parseInt(res.label);
                    } catch (NumberFormatException nfe) {
                        res.label = "3";
                    }
                    jo.optString("msg", "");
                    jo.optString("button_img", "");
                    jo.optString("type", "");
                    notifyFinished(0, getType(), -1, res);
                } catch (JsonException e) {
                    e.printStackTrace();
	                // A reply that does not parse still reports status 0; the arg 3 and empty data
	                // tell it apart from the success path, which uses arg -1.
	                notifyFinished(0, getType(), 3, "");
                }
                return;
            case 413:

                try {
                    // Type 413 passes the numeric code as the arg and the message as the data,
                    // e.g. {"code":"2","msg":"ok"} gives notifyFinished(0, 413, 2, "ok").
                    ConfigParser jo=new ConfigParser(json_result);
                    String code=jo.optString("code", "");
                    int i;
                    try {
                        // A non-numeric or missing code becomes arg -1, the same value the other
                        // branches use for "no arg".
                        i = Integer.parseInt(code);
                    } catch (NumberFormatException nfe) {
                        i = -1;
                    }
                    String msg=jo.optString("msg", "");
	                notifyFinished(0, getType(), i, msg);
                } catch (JsonException e) {
                    e.printStackTrace();
	                // A reply that does not parse reports arg 3 with an empty message, matching
	                // type 412's fallback.
	                notifyFinished(0, getType(), 3, "");
                }
                return;
            case 414:
                // Types 414, 415, 417 and most later types hand the reply to a model's static
                // parse and pass its result through with status 0, whatever it holds.
                obj = BasketballForcastData.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 415:
                obj = LeagueRankData.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 416:
                TopPicListByType data = TopPicListByType.parse(json_result);
	            // The request's typeId goes back as the arg so a listener can tell which type a
	            // result belongs to.
	            notifyFinished(0, getType(), Integer.parseInt(this.typeId), data);
                return;
            case 417:
                obj = TianTianJincCaiData.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 418:
                // Type 418 keeps only each element's "issue" field, with "" for an element that
                // lacks it.
                List<String> issues = new ArrayList<>();

                try {
                    JsonArray jsonArray = new JsonArray(json_result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        issues.add(jsonArray.getObject(i).optString("issue", ""));
                    }
                    notifyFinished(0, getType(), -1, issues);
                } catch (JsonException e) {
                    e.printStackTrace();
	                // On failure the data is an empty string here, unlike most branches which pass
	                // null.
	                notifyFinished(-1, getType(), -1, "");
                }
                return;
            case 512:
                parseHappy10Trends(json_result);
                return;
            case 790:

                obj = LiveMatchListResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 792:
                // Type 792 reports only when the parser returns an object; a null result ends the
                // task with no notification.
                obj = CodeMsgResponse.parse(json_result);
                if (obj == null) {
                    return;
                }
                notifyFinished(0, getType(), -1, obj);
                return;
            case 801:
                parseSscTrends(json_result);
                return;
            case 802:
                parseDaletouTrends(json_result);
                return;
            case 803:
                parse3DTrends(json_result);
                return;
            case 804:
                // passes the raw response on unparsed
                notifyFinished(0, getType(), -1, json_result);
                return;
            case 805:
                parseMissionList(json_result);
                return;
            case 821:
                handlePrompt(json_result);
                return;
            case 822:
                obj = LunResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 823:
                obj = PlayInfoResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 824:
                obj = MatchDetail.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 825:
                obj = OddsResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 826:

                try {
                    // Type 826 hands the listener the parsed ConfigParser itself, leaving field
                    // access to the receiver.
                    ConfigParser jo=new ConfigParser(json_result);
	                notifyFinished(0, getType(), -1, jo);
                } catch (JsonException e) {
                    e.printStackTrace();
	                // Parse failure uses status 3000 and forwards the raw reply text as data.
	                notifyFinished(3000, getType(), -1, json_result);
                }
                return;
            case 827:

                // The parser gets an empty second argument; the summaries come from this task's
                // fields, not from the reply.
                ForecastResponse forecastResponse = ForecastResponse.parse(json_result, "");
                forecastResponse.guestSummary = this.guestSummary;
                forecastResponse.hostSummary = this.hostSummary;
                obj = forecastResponse;
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 828:

                try {
                    // Type 828 passes the reply's "code" as the arg and its "state" string as
                    // data.
                    ConfigParser jsonObj = new ConfigParser(json_result);
                    int code = jsonObj.optInt("code");
                    String state = jsonObj.optString("state");
                    notifyFinished(0, getType(), code, state);
                } catch (JsonException e) {
                    e.printStackTrace();
	                notifyFinished(-1, getType(), -1, null);
                }
                return;
            case 832:

                try {
                    // Type 832 sends only the "status" string; if ConfigParser throws here, the
                    // stack trace is printed and no notification is sent.
                    status = new ConfigParser(json_result).getString("status");
	                notifyFinished(0, getType(), -1, status);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                return;
            case 834:
                obj = DownloadResponse.parse(json_result);
                notifyFinished(0, getType(), -1, obj);
                return;
            case 835:
                obj = LotteryTicketResponse.parse(json_result);
                notifyFinished(0, getType(), -1, obj);
                return;


            case 837:
                obj = OrderStatusResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 838:
                // Types 838 and 864 both parse into StationListResponse.
                response = StationListResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, response);
                return;
            case 839:
	            OrderListResponse2 response2 = OrderListResponse2.parse(json_result);
	            notifyFinished(0, getType(), -1, response2);
	            return;
            case 840:
                obj = OrderListResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 841:
                obj = MerchantsResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;

            case 848:
                obj = StatusMsgResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 849:
	            obj = NearbyStationListResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
	            return;
            case 850:
                obj = SimpleResultResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 851:
                obj = StatusResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 852:
                obj = OperationStatusResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 853:
                obj = FlowListResponse.parse(json_result);
	            notifyFinished(0, getType(), -1, obj);
                return;
            case 856:
                // Type 856 reply is parsed as LinkInfo by handleJsonArray.
                handleJsonArray(json_result);
                return;
            case 864:
                obj = StationListResponse.parse(json_result);
                notifyFinished(0, getType(), -1, obj);
                return;
            case 866:

                // Gson is built with serializeNulls. A JSON syntax error in the reply is reported
                // as -1.
                try {
                    // The reply is mapped straight onto StationHomeInfo by field name; a fresh
                    // Gson is built for each reply.
                    notifyFinished(0, getType(), -1, new GsonBuilder().serializeNulls().create().fromJson(json_result, StationHomeInfo.class));
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    notifyFinished(-1, getType(), -1, null);
                }
                return;
            case 867:

                try {

                    // Type 867 reads "status" and "message" with getString, so a JsonException
                    // from either reports status -1 with null.
                    ConfigParser configParser = new ConfigParser(json_result);
                    SimpleResultData simpleResultData = new SimpleResultData();
                    simpleResultData.setStatus(configParser.getString("status"));
                    simpleResultData.setMessagee(configParser.getString("message"));
	                notifyFinished(0, getType(), -1, simpleResultData);
                } catch (JsonException e) {
                    e.printStackTrace();
	                notifyFinished(-1, getType(), -1, null);
                }
                return;
            case 869:

                try {
                    // Type 869 uses optString, so absent "resultCode" or "resultDesc" fields do
                    // not turn into the error path.
                    ConfigParser resultJson = new ConfigParser(json_result);
                    ExpertResultBaseData expertResultBaseData = new ExpertResultBaseData();
                    expertResultBaseData.setResultCode(resultJson.optString("resultCode"));
                    expertResultBaseData.setResultDesc(resultJson.optString("resultDesc"));
                    notifyFinished(0, getType(), -1, expertResultBaseData);
                } catch (JsonException e) {
                    e.printStackTrace();
                    notifyFinished(-1, getType(), -1, null);
                }
                return;

            default:
                return;
        }

    }

    /**
     * Parses a mission (omission count) list; the top-level "lotteryid" selects which nodes of
     * each list entry are read and into which DataMissionBall category lists. Any exception,
     * including one thrown inside a fill helper for a single entry, drops the whole list and
     * reports status -1 with null.
     */
    private void parseMissionList(String json) {

        try {
            ArrayList mission_objs = new ArrayList<>();
            ConfigParser json_all = new ConfigParser(json);
            // getString is used here, so a reply without "lotteryid" or "list" takes the failure
            // path at once.
            String lotteryid = json_all.getString("lotteryid");
            JsonArray temp_json = json_all.getJsonArray("list");
            int sz=temp_json.length();

            for (int i = 0; i < sz; i++) {
                DataMissionBall ball = new DataMissionBall();
                ConfigParser json_object = temp_json.getObject(i);

                // These common fields are set for every lottery id; ids matching no branch below
                // get only these.
                ball.setHz(json_object.optString("hzh"));
                ball.setWh(json_object.optString("wh"));
                ball.setDxb(json_object.optString("dxb"));
                ball.setJob(json_object.optString("job"));
                ball.setShootball(json_object.optString("result"));
                ball.setIssue(json_object.optString("periodNumber"));


                // Dual-colour style layout: 35 front and 12 back numbers, each number getting
                // exactly one item, a placeholder where the reply lacks it. lqhzh and lqwh use
                // getString, so either one missing fails the whole list.
                if (lotteryid.equals("113")) {
                    ball.setLqhzh(json_object.getString("lqhzh"));
                    ball.setLqwh(json_object.getString("lqwh"));
                    fillMissionRange(ball, json_object, "rt", 35, DataMissionBall.KEY_DLT_REDBALL);
                    fillMissionRange(ball, json_object, "lt", 12, DataMissionBall.KEY_DLT_BLUEBALL);
                } else if (lotteryid.equals("001")) {
                    // Same ranged fill with 33 and 16 slots.
                    fillMissionRange(ball, json_object, "rt", 33, DataMissionBall.KEY_SSQ_REDBALL);
                    fillMissionRange(ball, json_object, "lt", 16, DataMissionBall.KEY_SSQ_BLUEBALL);
                } else if (lotteryid.equals("122")) {

                    // Id 122 copies six nodes as flat number to count items, each into its own
                    // category.
                    fillMissionValues(ball, json_object, "rt", DataMissionBall.KEY_POCKER_RENXUAN);
                    fillMissionValues(ball, json_object, "tht", DataMissionBall.KEY_POCKER_TONGHUA);
                    fillMissionValues(ball, json_object, "tst", DataMissionBall.KEY_POCKER_TONGHUASHUN);
                    fillMissionValues(ball, json_object, "szt", DataMissionBall.KEY_POCKER_SHUNZI);
                    fillMissionValues(ball, json_object, "bzt", DataMissionBall.KEY_POCKER_BAOZI);
                    fillMissionValues(ball, json_object, "dzt", DataMissionBall.KEY_POCKER_DUIZI);


                } else if (lotteryid.equals("014") || lotteryid.equals("006")) {
                    // Ids 014 and 006 read "wxt" by position, "dxdsst" as a three-level grid and
                    // "rt" as flat items.
                    fillMissionMap(ball, json_object, "wxt", DataMissionBall.KEY_CQSHISHICAI_WXZX);
                    fillMissionGrid(ball, json_object, "dxdsst", DataMissionBall.KEY_CQSHISHICAI_DXDS);
                    fillMissionBasic(ball, json_object, "rt", DataMissionBall.KEY_SHISHICAI_BASE);
                } else {

                    if (lotteryid.equals("108")) {
                        // Ids 108 and 002 read the same nodes and differ only in the category keys
                        // used.
                        ball.setDxbYl(json_object.optString("dxbyl"));
                        ball.setJobYl(json_object.optString("jobyl"));
                        ball.setFormYl(json_object.optString("formyl"));
                        ball.setKd(json_object.optString("kd"));
                        fillMissionGroups(ball, json_object, "dwt", DataMissionBall.KEY_PAILIETHREE_ZHIXUAN);
                        fillMissionPlain(ball, json_object, "hzhyl", DataMissionBall.KEY_PAILIETHREE_HEZHI);
                    } else if (lotteryid.equals("002")) {

                        ball.setDxbYl(json_object.optString("dxbyl"));
                        ball.setJobYl(json_object.optString("jobyl"));
                        ball.setFormYl(json_object.optString("formyl"));
                        ball.setKd(json_object.optString("kd"));
                        fillMissionGroups(ball, json_object, "dwt", DataMissionBall.KEY_FUCAI3D_ZHIXUAN);
                        fillMissionPlain(ball, json_object, "hzhyl", DataMissionBall.KEY_FUCAI3D_HEZHI);

                    } else if (lotteryid.equals("011")) {
                        fillMissionSimple(ball, json_object, "rt", DataMissionBall.KEY_HAPPY10_RT);
                        // The "qyt" node is read twice: the XYST pass keeps position-one numbers
                        // other than 19 and 20, the XYHT pass keeps only 19 and 20. Likewise "qst"
                        // feeds XSQZHI from positions one to three and XSQZU from the "zs"
                        // position.
                        fillMissionSpecial(ball, json_object, "qyt", DataMissionBall.KEY_HAPPY10_XYST);
                        fillMissionSpecial(ball, json_object, "qyt", DataMissionBall.KEY_HAPPY10_XYHT);
                        fillMissionSpecial(ball, json_object, "qst", DataMissionBall.KEY_HAPPY10_XSQZHI);
                        fillMissionSpecial(ball, json_object, "qst", DataMissionBall.KEY_HAPPY10_XSQZU);

                        // Three pass-count nodes, each stored as flat items.
                        fillMissionSimple(ball, json_object, "dsyl", DataMissionBall.KEY_HAPPY10_DAS);
                        fillMissionSimple(ball, json_object, "ssyl", DataMissionBall.KEY_HAPPY10_DANS);
                        fillMissionSimple(ball, json_object, "qsyl", DataMissionBall.KEY_HAPPY10_QUANS);
                    } else if (lotteryid.equals("119") || lotteryid.equals("121") || lotteryid.equals("107") || lotteryid.equals("124")) {
                        // Each of these nodes also sets a comma string on the ball; the two "q"
                        // nodes add items per position and only "qst" also sets the three
                        // front-position strings.
                        fillMissionLottery(ball, json_object, "rt", DataMissionBall.KEY_SYXW_BASE);
                        fillMissionLottery(ball, json_object, "jobyl", DataMissionBall.KEY_SYXW_JOB);
                        fillMissionLottery(ball, json_object, "dxbyl", DataMissionBall.KEY_SYXW_DXB);
                        fillMissionLottery(ball, json_object, "zhhbyl", DataMissionBall.KEY_SYXW_ZHB);

                        fillMissionQst(ball, json_object, "qst", DataMissionBall.KEY_SYXW_QIANSAN);
                        fillMissionQst(ball, json_object, "qet", DataMissionBall.KEY_SYXW_QIANER);
                    } else if (lotteryid.equals("012") || lotteryid.equals("013") || lotteryid.equals("018") || lotteryid.equals("019") || lotteryid.equals("020")) {
                        // "forma" is read twice with different category keys; each pass adds its
                        // own items and sets the same three strings with the same values again.
                        fillMissionStats(ball, json_object, "rt", DataMissionBall.KEY_KUAI3_BASE);
                        fillMissionStats(ball, json_object, "etbtyl", DataMissionBall.KEY_KUAISAN_ETBTYL);
                        fillMissionStats(ball, json_object, "hzhyl", DataMissionBall.KEY_KUAI3_HZ);
                        fillMissionStats(ball, json_object, "styl", DataMissionBall.KEY_KUAI3_STHDX);
                        fillMissionStats(ball, json_object, "forma", DataMissionBall.KEY_KUAI3_STHTX);
                        fillMissionStats(ball, json_object, "etfsyl", DataMissionBall.KEY_KUAI3_ETH);
                        fillMissionStats(ball, json_object, "forma", DataMissionBall.KEY_KUAI3_SLH);
                        fillMissionStats(ball, json_object, "sbyl", DataMissionBall.KEY_KUAI3_SLHYL);
                        fillMissionStats(ball, json_object, "ebyl", DataMissionBall.KEY_KUAI3_EBTYL);
                    }
                }

                // Only the last three characters of the issue are kept, e.g. "1234567" becomes
                // "567"; issues of three characters or fewer stay as they are.
                if (ball.getIssue().length() > 3) {
                    ball.setIssue(ball.getIssue().substring(ball.getIssue().length() - 3));
                }

                mission_objs.add(ball);

            }

            notifyFinished(0, getType(), -1, mission_objs);

        } catch (Exception e) {

            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }
    }

    /**
     * Adds one item per key under the node, with the key as number and its "yl" as the count; an
     * absent node adds nothing. Items follow the order keys() yields.
     */
    private void fillMissionSimple(DataMissionBall ball, ConfigParser detail_json, String node_name, int category){
        String tmpNum;
        DataMissionItemBall itemBall;
        ConfigParser ylJson;
        Enumeration e;
        if(!detail_json.has(node_name)){
            return;
        }

        ConfigParser numberYlObj = detail_json.optObject(node_name);
        e = numberYlObj.keys();
        while(e.hasMoreElements()){
            itemBall = new DataMissionItemBall();
            tmpNum = (String)e.nextElement();
            ylJson = numberYlObj.optObject(tmpNum);
            itemBall.setNum(tmpNum);
            itemBall.setMissionCount(ylJson.optInt("yl"));
            ball.getListByKey(category).add(itemBall);
        }



    }

    /**
     * Adds one item per key and also builds a comma string for the node. "rt" keys are numbers 1
     * to 11 stored at index n-1; ratio keys "0:5" through "5:0" go to slots 0 to 5 of the node's
     * own array. A key outside those ranges in "rt" throws, which fails the whole mission list.
     */
    private void fillMissionLottery(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {

        DataMissionItemBall itemBall;

        String[] dxb = new String[6];
        String[] zhhb = new String[6];
        String[] jobyl = new String[6];
        String[] rt = new String[11];
        int i;
        if (detail_json.has(node_name)) {

            ConfigParser numberYlObj = detail_json.optObject(node_name);
            Enumeration e = numberYlObj.keys();
            while (e.hasMoreElements()) {
                itemBall = new DataMissionItemBall();
                String tmpNum = (String) e.nextElement();
                ConfigParser ylJson = numberYlObj.optObject(tmpNum);
                itemBall.setNum(tmpNum);
                i = ylJson.optInt("yl");
                // Only "rt" uses a numeric index; for the three ratio nodes the key is matched as
                // text below.
                if (node_name.equals("rt")) {
                    rt[Integer.valueOf(tmpNum).intValue() - 1] = String.valueOf(i);
                } else if (tmpNum.equals("0:5")) {
                    if (node_name.equals("dxbyl")) {
                        dxb[0] = String.valueOf(i);
                    } else if (node_name.equals("zhhbyl")) {
                        zhhb[0] = String.valueOf(i);
                    } else if (node_name.equals("jobyl")) {
                        jobyl[0] = String.valueOf(i);
                    }
                } else if (tmpNum.equals("1:4")) {
                    if (node_name.equals("dxbyl")) {
                        dxb[1] = String.valueOf(i);
                    } else if (node_name.equals("zhhbyl")) {
                        zhhb[1] = String.valueOf(i);
                    } else if (node_name.equals("jobyl")) {
                        jobyl[1] = String.valueOf(i);
                    }
                } else if (tmpNum.equals("2:3")) {
                    if (node_name.equals("dxbyl")) {
                        dxb[2] = String.valueOf(i);
                    } else if (node_name.equals("zhhbyl")) {
                        zhhb[2] = String.valueOf(i);
                    } else if (node_name.equals("jobyl")) {
                        jobyl[2] = String.valueOf(i);
                    }
                } else if (tmpNum.equals("3:2")) {
                    if (node_name.equals("dxbyl")) {
                        dxb[3] = String.valueOf(i);
                    } else if (node_name.equals("zhhbyl")) {
                        zhhb[3] = String.valueOf(i);
                    } else if (node_name.equals("jobyl")) {
                        jobyl[3] = String.valueOf(i);
                    }
                } else if (tmpNum.equals("4:1")) {
                    if (node_name.equals("dxbyl")) {
                        dxb[4] = String.valueOf(i);
                    } else if (node_name.equals("zhhbyl")) {
                        zhhb[4] = String.valueOf(i);
                    } else if (node_name.equals("jobyl")) {
                        jobyl[4] = String.valueOf(i);
                    }
                } else if (tmpNum.equals("5:0")) {
                    if (node_name.equals("dxbyl")) {
                        dxb[5] = String.valueOf(i);
                    } else if (node_name.equals("zhhbyl")) {
                        zhhb[5] = String.valueOf(i);
                    } else if (node_name.equals("jobyl")) {
                        jobyl[5] = String.valueOf(i);
                    }
                }

                // The item is added for every key, including ratio keys that match no slot.
                itemBall.setMissionCount(i);
                ball.getListByKey(category).add(itemBall);
            }
        }

        // Runs even when the node is absent; Arrays.toString prints unfilled slots as null, so
        // ["3","0",null] gives "3,0,null" after stripping and an absent "dxbyl" gives six "null"
        // entries.
        if (node_name.equals("dxbyl")) {
            ball.setDxbYl(Arrays.toString(dxb).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("zhhbyl")) {
            ball.setZhbYl(Arrays.toString(zhhb).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("jobyl")) {
            ball.setJobYl(Arrays.toString(jobyl).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("rt")) {
            ball.setBaseYl(Arrays.toString(rt).replace("[", "").replace("]", "").replace(" ", ""));

        }
    }


    /**
     * Reads a two-level node: position key, then number key. Every number becomes an item tagged
     * with its position. For "qst" the counts of positions 一, 二 and 三 are also placed at index n-1
     * of 11 slots and joined into three strings; other nodes, such as "qet", only add items.
     */
    private void fillMissionQst(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {

        DataMissionItemBall itemBall;
        String[] qst1 = new String[11];
        String[] qst2 = new String[11];
        String[] qst3 = new String[11];
        if (detail_json.has(node_name)) {

            ConfigParser posObj = detail_json.optObject(node_name);
            Enumeration posE = posObj.keys();
            while (posE.hasMoreElements()) {
                String tmpPos = (String) posE.nextElement();
                ConfigParser numberObj = posObj.optObject(tmpPos);
                Enumeration numberE = numberObj.keys();
                while (numberE.hasMoreElements()) {
                    itemBall = new DataMissionItemBall();
                    String tmpNum = (String) numberE.nextElement();
                    ConfigParser ylJson = numberObj.optObject(tmpNum);
                    itemBall.setNum(tmpNum);
                    int i = ylJson.optInt("yl");
                    itemBall.setMissionCount(i);
                    itemBall.setWeiShu(tmpPos);
                    if (node_name.equals("qst")) {
                        if (tmpPos.equals("一")) {
                            // Numbers must be 1 to 11 here; a larger or non-numeric key throws and
                            // fails the whole list.
                            qst1[Integer.valueOf(tmpNum).intValue() - 1] = String.valueOf(i);
                        } else if (tmpPos.equals("二")) {
                            qst2[Integer.valueOf(tmpNum).intValue() - 1] = String.valueOf(i);
                        } else if (tmpPos.equals("三")) {
                            qst3[Integer.valueOf(tmpNum).intValue() - 1] = String.valueOf(i);
                        }
                    }
                    ball.getListByKey(category).add(itemBall);

                }
            }
        }
        // As in fillMissionLottery, slots with no count appear as "null" in the joined strings,
        // and the strings are set even when the node is absent.
        if (node_name.equals("qst")) {
            ball.setQianOneYl(Arrays.toString(qst1).replace("[", "").replace("]", "").replace(" ", ""));
            ball.setQianTwoYl(Arrays.toString(qst2).replace("[", "").replace("]", "").replace(" ", ""));
            ball.setQianThreeYl(Arrays.toString(qst3).replace("[", "").replace("]", "").replace(" ", ""));
        }
    }

    /**
     * Shared parser for the K3 family nodes. Each key becomes an item, and the node name picks
     * which fixed array the count is also written to, after which that array is joined into the
     * matching string on the ball. Keys that fit no slot still yield items but leave the array
     * unchanged.
     */
    private void fillMissionStats(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {

        DataMissionItemBall itemBall;


        String[] base = new String[6];
        String[] etfs = new String[6];
        String[] sth_dx = new String[6];
        String[] sb = new String[4];
        String[] hzh = new String[16];
        String[] eb = new String[15];
        String[] forma = new String[4];
        String[] etbt = new String[6];
        String tmpNum;
        ConfigParser tmpNode;
        String stStr;
        String slStr;
        String hzString;
        slStr = "";
        stStr = "";
        hzString = "";
        if (detail_json.has(node_name)) {

            ConfigParser ylObj = detail_json.optObject(node_name);
            Enumeration ylEnum = ylObj.keys();
            while (ylEnum.hasMoreElements()) {
                itemBall = new DataMissionItemBall();
                tmpNum = (String) ylEnum.nextElement();
                tmpNode = ylObj.optObject(tmpNum);
                itemBall.setNum(tmpNum);
                int mission_count = tmpNode.optInt("yl");
                itemBall.setMissionCount(mission_count);
                if (node_name.equals("rt")) {
                    // "rt" holds numbers 1 to 6 at index n-1.
                    base[Integer.valueOf(tmpNum).intValue() - 1] = String.valueOf(mission_count);
                } else if (node_name.equals("styl")) {
                    // Key "0" still becomes an item but is kept out of the array, so numbers 1 to
                    // 6 fill six slots.
                    if (Integer.valueOf(tmpNum).intValue() > 0) {
                        sth_dx[Integer.valueOf(tmpNum).intValue() - 1] = String.valueOf(mission_count);
                    }
                } else if (node_name.equals("etfsyl")) {
                    // Only the key's first character is read, e.g. a key starting with "3" fills
                    // slot 2.
                    etfs[Integer.valueOf(tmpNum.substring(0, 1)).intValue() - 1] = String.valueOf(mission_count);
                } else if (node_name.equals("hzhyl")) {
                    // Sum values 3 to 18 fill 16 slots at index n-3, e.g. key "10" lands in slot
                    // 7.
                    hzh[Integer.valueOf(tmpNum).intValue() - 3] = String.valueOf(mission_count);
                } else if (node_name.equals("forma")) {
                    // "sl" and "st" counts are kept as plain strings, while st, sb, et and eb fill
                    // forma in that order.
                    if (tmpNum.equals("sl")) {
                        slStr = String.valueOf(mission_count);
                    } else if (tmpNum.equals("st")) {
                        stStr = String.valueOf(mission_count);
                    }

                    if (tmpNum.equals("st")) {
                        forma[0] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("sb")) {
                        forma[1] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("et")) {
                        forma[2] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("eb")) {
                        forma[3] = String.valueOf(mission_count);
                    }
                } else if (node_name.equals("hzh")) {
                    hzString = String.valueOf(mission_count);
                } else if (node_name.equals("sbyl")) {
                    // The four runs 123 to 456 fill slots 0 to 3 in order.
                    if (tmpNum.equals("123")) {
                        sb[0] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("234")) {
                        sb[1] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("345")) {
                        sb[2] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("456")) {
                        sb[3] = String.valueOf(mission_count);
                    }
                } else if (node_name.equals("ebyl")) {
                    // The 15 pairs from 12 to 56 fill slots 0 to 14 in ascending order, e.g. "25"
                    // goes to slot 7.
                    if (tmpNum.equals("12")) {
                        eb[0] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("13")) {
                        eb[1] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("14")) {
                        eb[2] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("15")) {
                        eb[3] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("16")) {
                        eb[4] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("23")) {
                        eb[5] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("24")) {
                        eb[6] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("25")) {
                        eb[7] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("26")) {
                        eb[8] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("34")) {
                        eb[9] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("35")) {
                        eb[10] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("36")) {
                        eb[11] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("45")) {
                        eb[12] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("46")) {
                        eb[13] = String.valueOf(mission_count);
                    } else if (tmpNum.equals("56")) {
                        eb[14] = String.valueOf(mission_count);
                    }
                } else if (node_name.equals("etbtyl")) {
                    // Like "etfsyl", only the first character of the key chooses the slot.
                    etbt[Integer.valueOf(tmpNum.substring(0, 1)).intValue() - 1] = String.valueOf(mission_count);
                }

                ball.getListByKey(category).add(itemBall);
            }

        }

        // Exactly one setter runs per call, chosen by the node name, and it runs even when the
        // node was absent, then giving a string of "null" entries.
        if (node_name.equals("rt")) {
            ball.setBaseYl(Arrays.toString(base).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("styl")) {
            ball.setSthDxYl(Arrays.toString(sth_dx).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("etfsyl")) {
            ball.setEthDxYl(Arrays.toString(etfs).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("hzhyl")) {
            ball.setHzYl(Arrays.toString(hzh).replace("[", "").replace("]", "").replace(" ", ""));
        } else if (node_name.equals("forma")) {


            ball.setSlhTxStr(slStr);

            ball.setSthTxStr(stStr);

            ball.setStAndSbtYl(Arrays.toString(forma).replace("[", "").replace("]", "").replace(" ", ""));

        } else if (node_name.equals("hzh")) {
            ball.setHz(hzString);

        } else if (node_name.equals("sbyl")) {
            ball.setSlhTxYl(Arrays.toString(sb).replace("[", "").replace("]", "").replace(" ", ""));

        } else if (node_name.equals("ebyl")) {
            ball.setEbtYl(Arrays.toString(eb).replace("[", "").replace("]", "").replace(" ", ""));

        } else if (node_name.equals("etbtyl")) {
            ball.setEtebtYl(Arrays.toString(etbt).replace("[", "").replace("]", "").replace(" ", ""));
        }


    }

    /**
     * Two-level node, position then number; each number becomes an item tagged with its position,
     * and no summary string is built.
     */
    private void fillMissionMap(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {

        DataMissionItemBall itemBall;
        if (detail_json.has(node_name)) {

            ConfigParser posObj = detail_json.optObject(node_name);
            Enumeration posE = posObj.keys();
            while (posE.hasMoreElements()) {

                String tmpPos = (String) posE.nextElement();
                ConfigParser numberObj = posObj.optObject(tmpPos);
                Enumeration numberE = numberObj.keys();
                while (numberE.hasMoreElements()) {
                    itemBall = new DataMissionItemBall();
                    String tmpNum = (String) numberE.nextElement();
                    ConfigParser ylJson = numberObj.optObject(tmpNum);
                    itemBall.setNum(tmpNum);
                    itemBall.setMissionCount(ylJson.optInt("yl"));
                    itemBall.setWeiShu(tmpPos);
                    ball.getListByKey(category).add(itemBall);
                }
            }
        }
    }


    /**
     * Flat number to count items, the same layout fillMissionSimple reads.
     */
    private void fillMissionBasic(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {
        DataMissionItemBall itemBall;
        if (detail_json.has(node_name)) {

            ConfigParser numberYlObj = detail_json.optObject(node_name);
            Enumeration e = numberYlObj.keys();
            while (e.hasMoreElements()) {
                itemBall = new DataMissionItemBall();
                String tmpNum = (String) e.nextElement();
                ConfigParser ylJson = numberYlObj.optObject(tmpNum);
                itemBall.setNum(tmpNum);
                itemBall.setMissionCount(ylJson.optInt("yl"));
                ball.getListByKey(category).add(itemBall);
            }
        }
    }

    /**
     * Flat number to count items, used for the six id 122 nodes.
     */
    private void fillMissionValues(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {
        DataMissionItemBall itemBall;
        if (detail_json.has(node_name)) {

            ConfigParser numberYlObj = detail_json.optObject(node_name);
            Enumeration e = numberYlObj.keys();
            while (e.hasMoreElements()) {
                itemBall = new DataMissionItemBall();
                String tmpNum = (String) e.nextElement();
                ConfigParser ylJson = numberYlObj.optObject(tmpNum);
                itemBall.setNum(tmpNum);
                itemBall.setMissionCount(ylJson.optInt("yl"));
                ball.getListByKey(category).add(itemBall);
            }
        }
    }

    /**
     * Two-level node like fillMissionMap: each item carries its position as weiShu.
     */
    private void fillMissionGroups(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {
        DataMissionItemBall itemBall;
        if (detail_json.has(node_name)) {

            ConfigParser posObj = detail_json.optObject(node_name);
            Enumeration posE = posObj.keys();
            while (posE.hasMoreElements()) {

                String tmpPos = (String) posE.nextElement();
                ConfigParser numberObj = posObj.optObject(tmpPos);
                Enumeration numberE = numberObj.keys();
                while (numberE.hasMoreElements()) {
                    itemBall = new DataMissionItemBall();
                    String tmpNum = (String) numberE.nextElement();

                    ConfigParser ylJson = numberObj.optObject(tmpNum);
                    itemBall.setNum(tmpNum);
                    itemBall.setMissionCount(ylJson.optInt("yl"));
                    itemBall.setWeiShu(tmpPos);
                    ball.getListByKey(category).add(itemBall);
                }
            }
        }
    }

    /**
     * Flat node whose items use the number key both as number and as weiShu.
     */
    private void fillMissionPlain(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {
        DataMissionItemBall itemBall;
        if (detail_json.has(node_name)) {

            ConfigParser numberObj = detail_json.optObject(node_name);
            Enumeration numberE = numberObj.keys();
            while (numberE.hasMoreElements()) {
                itemBall = new DataMissionItemBall();
                String tmpNum = (String) numberE.nextElement();
                ConfigParser ylJson = numberObj.optObject(tmpNum);
                itemBall.setNum(tmpNum);
                itemBall.setMissionCount(ylJson.optInt("yl"));
                itemBall.setWeiShu(tmpNum);
                ball.getListByKey(category).add(itemBall);
            }

        }
    }

    /**
     * Three levels: position, then number, then type. Each leaf item gets the type as number, the
     * number as weiShu and the position as dxds.
     */
    private void fillMissionGrid(DataMissionBall ball, ConfigParser detail_json, String node_name, int category) {
        DataMissionItemBall item_ball;
        if (detail_json.has(node_name)) {
            ConfigParser posObj = detail_json.optObject(node_name);
            Enumeration posEnum = posObj.keys();
            while (posEnum.hasMoreElements()) {
                // Positions enumerated before "dg" are kept and those after it are never read,
                // since the return leaves the whole method.
                String POS = (String) posEnum.nextElement();
                // parsing ends at the "dg" node
                if (POS.equals("dg")) {
                    return;
                }
                ConfigParser tmpPosObject = posObj.optObject(POS);
                Enumeration numberEnum = tmpPosObject.keys();
                while (numberEnum.hasMoreElements()) {

                    String num = (String) numberEnum.nextElement();
                    ConfigParser numObject = tmpPosObject.optObject(num);
                    Enumeration TypeEnum = numObject.keys();
                    while (TypeEnum.hasMoreElements()) {
                        String TYPE = (String) TypeEnum.nextElement();
                        ConfigParser typeObject = numObject.optObject(TYPE);
                        item_ball = new DataMissionItemBall();
                        item_ball.setMissionCount(typeObject.optInt("yl"));
                        item_ball.setNum(TYPE);
                        item_ball.setWeiShu(num);
                        item_ball.setdxds(POS);
                        ball.getListByKey(category).add(item_ball);
                    }
                }
            }
        }
    }

    /**
     * Reads a two-level position to number node, and the category decides which positions and
     * numbers become items. Positions that match no rule for the given category add nothing.
     */
    private void fillMissionSpecial(DataMissionBall ball, ConfigParser json, String node_name, int category) {
        String POS;
        DataMissionItemBall new11x5Ball;
        Enumeration POSEnum;
        ConfigParser tmpPosObject;
        if (json.has(node_name)) {
            ConfigParser qytObj = json.optObject(node_name);
            Enumeration POSEnum2 = qytObj.keys();
            while (POSEnum2.hasMoreElements()) {
                POS = (String) POSEnum2.nextElement();
                tmpPosObject = qytObj.optObject(POS);
                POSEnum = tmpPosObject.keys();
                if (POS.equals("一") && category == DataMissionBall.KEY_HAPPY10_XYST) {
                    while (POSEnum.hasMoreElements()) {
                        new11x5Ball = new DataMissionItemBall();
                        String num = (String) POSEnum.nextElement();
                        // The XYST pass skips 19 and 20, which the XYHT pass below keeps, so the
                        // two categories split position one's numbers between them.
                        if (!num.equals("19") && !num.equals("20")) {
                            ConfigParser numObject = tmpPosObject.optObject(num);
                            new11x5Ball.setNum(num);
                            new11x5Ball.setMissionCount(numObject.optInt("yl"));
                            ball.getListByKey(category).add(new11x5Ball);
                        }
                    }
                }
                if (POS.equals("一") && category == DataMissionBall.KEY_HAPPY10_XYHT) {
                    while (POSEnum.hasMoreElements()) {
                        new11x5Ball = new DataMissionItemBall();
                        String num2 = (String) POSEnum.nextElement();
                        if (num2.equals("19") || num2.equals("20")) {
                            ConfigParser numObject2 = tmpPosObject.optObject(num2);
                            new11x5Ball.setNum(num2);
                            new11x5Ball.setMissionCount(numObject2.optInt("yl"));
                            ball.getListByKey(category).add(new11x5Ball);
                        }
                    }
                }
                // For the group category only the "zs" position is read, and its items carry no
                // position.
                if (POS.equals("zs") && category == DataMissionBall.KEY_HAPPY10_XSQZU) {
                    while (POSEnum.hasMoreElements()) {
                        new11x5Ball = new DataMissionItemBall();
                        String num3 = (String) POSEnum.nextElement();
                        ConfigParser numObject3 = tmpPosObject.optObject(num3);
                        new11x5Ball.setNum(num3);
                        new11x5Ball.setMissionCount(numObject3.optInt("yl"));
                        ball.getListByKey(category).add(new11x5Ball);
                    }
                }
                // For the direct category each of positions one to three is read and items carry
                // their position.
                if ((POS.equals("一") || POS.equals("二") || POS.equals("三")) && category == DataMissionBall.KEY_HAPPY10_XSQZHI) {
                    while (POSEnum.hasMoreElements()) {
                        new11x5Ball = new DataMissionItemBall();
                        String num4 = (String) POSEnum.nextElement();
                        ConfigParser numObject4 = tmpPosObject.optObject(num4);
                        new11x5Ball.setNum(num4);
                        new11x5Ball.setWeiShu(POS);
                        new11x5Ball.setMissionCount(numObject4.optInt("yl"));
                        ball.getListByKey(category).add(new11x5Ball);
                    }
                }
            }
        }
    }

    /**
     * A literal "fail" reply, in any letter case such as "FAIL", reports status -1 before any JSON
     * parsing is tried.
     */
    private void handleLotteryList(String json_string) {
        if (json_string.toLowerCase().equals("fail")) {
            notifyFinished(-1, getType(), -1, null);
            return;
        }

        try {
            ConfigParser jobject = new ConfigParser(json_string);
            LotteryList list = new LotteryList().parseLotteryList(jobject);
            notifyFinished(0, getType(), -1, list);
        } catch (JsonException e) {
            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }
    }

    /**
     * Builds one LotteryHall per array element from its "lotteryType" and its "list" of
     * sub-lotteries; the result is a Vector in array order.
     */
    private void handleLotteryHalls(String json_string) {
        if (json_string.toLowerCase().equals("fail")) {
            notifyFinished(-1, getType(), -1, null);
            return;
        }

        try {
            JsonArray temp_json = new JsonArray(json_string);
            Logger.log("LotteryTask", "jArray length:" + temp_json.length());
            ConfigParser json_object;
            Vector lottery_halls = new Vector<>();

            for (int i = 0; i < temp_json.length(); i++) {
                LotteryHall hall = new LotteryHall();
                // opt may give null for an element, which is skipped, so the Vector can be shorter
                // than the array.
                json_object = (ConfigParser) temp_json.opt(i);
                if (json_object != null) {
                    hall.lotteryType = json_object.optString("lotteryType");
                    Logger.log("LotteryTask", "lotteryType:" + hall.lotteryType);
                    // Sub-lotteries come from a fresh LotteryHall's parser rather than from the
                    // hall being filled.
                    hall.subLotteries = new LotteryHall().parseSubLotterys(json_object.optJsonArray("list"));
                    lottery_halls.add(hall);
                }
            }
            notifyFinished(0, getType(), -1, lottery_halls);
        } catch (JsonException e) {
            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }

    }

    /**
     * Three outcomes: "fail" gives status -1 with arg -1, the exact text "{}" gives status -1 with
     * arg 100, and anything else is parsed. Only the exact two-character text counts as empty; "{
     * }" goes on to the parser.
     */
    private void handleLotteryDetails(String json_string) {
        LotteryDetails data = null;
        if (json_string.toLowerCase().equals("fail")) {
            notifyFinished(-1, getType(), -1, null);
            return;
        }

        try {
            if (json_string.equals("{}")) {
                notifyFinished(-1, getType(), 100, null);
                return;
            }
            ConfigParser jobject = new ConfigParser(json_string);
            data = new LotteryDetails().parseLotteryDetails(jobject);
            notifyFinished(0, getType(), -1, data);
        } catch (JsonException e) {
            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }
    }

    /**
     * Reports the reply's "prompt" string; any exception, not only JsonException, reports status
     * -1 with null.
     */
    private void handlePrompt(String json_string) {
        try {
            ConfigParser json = new ConfigParser(json_string);
            String prompt = json.getString("prompt");
	        notifyFinished(0, getType(), -1, prompt);
        } catch (Exception e) {
            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }
    }

    /**
     * Parses the reply into LinkInfo; any exception reports status -1 with null.
     */
    private void handleJsonArray(String json_string) {
        try {
            LinkInfo linkInfo = LinkInfo.parse(json_string);
            notifyFinished(0, getType(), -1, linkInfo);
        } catch (Exception e) {
            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }
    }

    /**
     * Passes an engine-supplied status and data to notifyFinished with this task's type and arg
     * -1.
     */
    @Override
    public void handleResult(int transaction_status, Object tra_data) {
        notifyFinished(transaction_status, getType(), -1, tra_data);
    }

    /**
     * Exceptions delivered here are not passed on to notifyFinished by this class.
     */
    @Override
    public void onError(Exception e) {
    }

    /**
     * Type 400 trend list: each element's issue minus its first four characters and its
     * bracket-stripped "arrNumber". All fields use getString, so one element lacking a key fails
     * the whole list.
     */
    private void parseBallTrends(String json_string_result) {
        try {
            List<BallTrend> ball_trends = new ArrayList<>();

            JsonArray temp_json = new JsonArray(json_string_result);

            for (int i = 0; i < temp_json.length(); i++) {
                ConfigParser json_object = temp_json.getObject(i);
                BallTrend task = new BallTrend();
                // substring(4) keeps all but the first four characters, e.g. "1234567" becomes
                // "567"; an issue shorter than four characters throws and takes the failure path.
                task.setIssu(json_object.getString("issue").substring(4));
                task.setTrendStr(json_object.getString("arrNumber").replace("[", "").replace("]", ""));
                task.setToTrendArray();
                ball_trends.add(task);
            }
            notifyFinished(0, getType(), -1, ball_trends);
        } catch (Exception e) {
            notifyFinished(-1, getType(), -1, null);
            e.printStackTrace();
        }
    }

    /**
     * Type 801 trend list: the main numbers, five per-position strings and a two-star string per
     * element, each via getString. The per-position arrays are built before the main array.
     */
    private void parseSscTrends(String json_string_result) {
        try {
            List<BallTrend> tens2100s_trends = new ArrayList<>();

            JsonArray temp_json = new JsonArray(json_string_result);

            for (int i = 0; i < temp_json.length(); i++) {
                ConfigParser json_object = temp_json.getObject(i);
                BallTrend task = new BallTrend();

                task.setIssu(json_object.getString("issue").substring(4));
                task.setTrendStr(json_object.getString("arrNumber").replace("[", "").replace("]", ""));
                task.setSscOneTrendStr(json_object.getString("sscOneArrNumber").replace("[", "").replace("]", ""));
                task.setSscTwoTrendStr(json_object.getString("sscTwoArrNumber").replace("[", "").replace("]", ""));
                task.setSscThreeTrendStr(json_object.getString("sscThreeArrNumber").replace("[", "").replace("]", ""));
                task.setSscFourTrendStr(json_object.getString("sscFourArrNumber").replace("[", "").replace("]", ""));
                task.setSscFiveTrendStr(json_object.getString("sscFiveArrNumber").replace("[", "").replace("]", ""));

                task.setSscErXingZuXuanStr(json_object.getString("sscTwoStarZuXuanArrNumber").replace("[", "").replace("]", ""));

                task.setSscOneTrendArray();
                task.setSscTwoTrendArray();
                task.setSscThreeTrendArray();
                task.setSscFourTrendArray();
                task.setSscFiveTrendArray();
                task.setToTrendArray();
                tens2100s_trends.add(task);
            }
            notifyFinished(0, getType(), -1, tens2100s_trends);
        } catch (Exception e) {
            notifyFinished(-1, getType(), -1, null);
            e.printStackTrace();
        }
    }

    /**
     * Type 803 trend list: main numbers plus three position strings and a sum string per element,
     * all via getString.
     */
    private void parse3DTrends(String json_string_result) {
        try {
            List<BallTrend> lotto_3d_trends = new ArrayList<>();


            JsonArray temp_json = new JsonArray(json_string_result);

            for (int i = 0; i < temp_json.length(); i++) {
                ConfigParser json_object = temp_json.getObject(i);
                BallTrend task = new BallTrend();

                task.setIssu(json_object.getString("issue").substring(4));
                task.setTrendStr(json_object.getString("arrNumber").replace("[", "").replace("]", ""));
                task.set3DOneTrendStr(json_object.getString("threeDOneArrNumber").replace("[", "").replace("]", ""));
                task.set3DTwoTrendStr(json_object.getString("threeDTwoArrNumber").replace("[", "").replace("]", ""));
                task.set3DThreeTrendStr(json_object.getString("threeDThreeArrNumber").replace("[", "").replace("]", ""));
                task.set3DHeZhiTrendStr(json_object.getString("threeDHeZhiArrNumber").replace("[", "").replace("]", ""));

                task.setToTrendArray();
                task.set3DOneTrendArr();
                task.set3DTwoTrendArr();
                task.set3DThreeTrendArr();
                task.set3DHeZhiTrendArr();
                lotto_3d_trends.add(task);
            }
            notifyFinished(0, getType(), -1, lotto_3d_trends);
        } catch (Exception e) {

            notifyFinished(-1, getType(), -1, null);
            e.printStackTrace();
        }
    }

    /**
     * Type 802 trend list: separate front and back number strings; the bonus number uses
     * optString, so only it may be absent without failing the list.
     */
    private void parseDaletouTrends(String json_string_result) {
        try {
            List<BallTrend> daletou_trends = new ArrayList<>();

            JsonArray temp_json = new JsonArray(json_string_result);

            for (int i = 0; i < temp_json.length(); i++) {
                ConfigParser json_object = temp_json.getObject(i);
                BallTrend task = new BallTrend();
                task.setIssu(json_object.getString("issue").substring(4));
                task.setKaijiangStr(json_object.optString("bonusNumber").replace("[", "").replace("]", ""));
                task.setDaLeTouQianTrendStr(json_object.getString("arrQianNumber").replace("[", "").replace("]", ""));
                task.setDaLeTouHouTrendStr(json_object.getString("arrHouNumber").replace("[", "").replace("]", ""));
                task.setToDaletouQianTrendArray();
                task.setToDaletouHouTrendArray();
                daletou_trends.add(task);
            }
            notifyFinished(0, getType(), -1, daletou_trends);
        } catch (Exception e) {
            notifyFinished(-1, getType(), -1, null);
            e.printStackTrace();
        }
    }

    /**
     * Numbers 1 to range are looked up by StringUtils2.formatNumber(i) keys. A missing number adds
     * a placeholder with state 0 and count -1. Placeholders go to the missin_type list as well.
     * A JsonException stops the loop and keeps the items added so far.
     */
    private void fillMissionRange(DataMissionBall ball, ConfigParser json_object, String node_name, int range, int missin_type) {
        try {
            // Loops over exactly range numbers, so the category gets range items unless an
            // exception stops the loop first.
            ConfigParser rtObj = json_object.getObject(node_name);
            int i = 1;
            while (i <= range) {
                // The same formatNumber(i) key is used for the presence check and for the lookup.
                if (!rtObj.has(StringUtils2.formatNumber(i))) {
                    // placeholder for a number missing from the response
                    DataMissionItemBall mission = new DataMissionItemBall();
                    mission.setStatue(DataMissionItemBall.STATUE_NONE);
                    mission.setMissionCount(-1);
                    ball.getListByKey(missin_type).add(mission);
                } else {
                    ball.getListByKey(missin_type).add(parseMissionItem(rtObj.getObject(StringUtils2.formatNumber(i))));
                }
                i++;
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing "yl" gives count -1 and missing "n" gives STATUE_NONE. If a getInt throws, the item
     * is still returned with whatever was set before the exception.
     */
    private DataMissionItemBall parseMissionItem(ConfigParser json_object) {
        DataMissionItemBall item = new DataMissionItemBall();
        try {
            if (json_object.has("yl")) {
                item.setMissionCount(json_object.getInt("yl"));
            } else {
                item.setMissionCount(-1);
            }
            if (json_object.has("n")) {
                item.setStatue(json_object.getInt("n"));
            } else {
                item.setStatue(DataMissionItemBall.STATUE_NONE);
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Type 512 trend list: issue minus its first three characters, e.g. "1234567" gives "4567",
     * plus main, bonus and three position strings, all via getString.
     */
    private void parseHappy10Trends(String json_string_result) {
        try {
            List<BallTrend> happy10_trends = new ArrayList<>();

            JsonArray temp_json = new JsonArray(json_string_result);

            for (int i = 0; i < temp_json.length(); i++) {
                ConfigParser json_object = temp_json.getObject(i);
                BallTrend task = new BallTrend();
                task.setIssu(json_object.getString("issue").substring(3));
                task.setTrendStr(json_object.getString("arrNumber").replace("[", "").replace("]", ""));
                task.setKaijiangStr(json_object.getString("bonusNumber").replace("[", "").replace("]", ""));
                task.setHappy10FirstTrendStr(json_object.getString("firstNumberArr").replace("[", "").replace("]", ""));
                task.setHappy10SecondTrendStr(json_object.getString("secondNumberArr").replace("[", "").replace("]", ""));
                task.setHappy10ThirdTrendStr(json_object.getString("thirdNumberArr").replace("[", "").replace("]", ""));
                task.setToTrendArray();
                task.setHappy10FirstTrendArr();
                task.setHappy10SecondTrendArr();
                task.setHappy10ThirdTrendArr();
                happy10_trends.add(task);

            }
            notifyFinished(0, getType(), -1, happy10_trends);
        } catch (Exception e) {
            e.printStackTrace();
            notifyFinished(-1, getType(), -1, null);
        }
    }

}
