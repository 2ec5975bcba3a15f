/*
 * Holds the draw result of one lottery issue and builds it from a parsed response object. The
 * public parseLotteryDetails creates a fresh instance and hands it to the private overload, which
 * reads msg first and fills the other fields only when msg is empty. Prize tiers come from reList,
 * per-match results from the match object split against lotteryNumber, the rank list from
 * paihangbang and player posts from themes. Each list is created only when its array or object
 * comes back non-null. A JsonException at any step is printed and ends parsing, so fields assigned
 * after that point stay null.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

import java.util.ArrayList;
import java.util.Vector;

/**
 * 以期查开奖信息
 */
public class LotteryDetails {
    public String prizePool;
    public String buyamont;
    public String weekDay;
    public String msg;
    /**
     * One entry per non-null reList element, in array order; stays null when getJsonArray returns
     * null for reList.
     */
    public Vector<OpenLotteryInfo> openLotteryInfos;
    public String picUrl;
    public String sales_rx9;
    public String sales_sfc;

    public String lotteryNumber;
    public String lotteryId;
    public String issue;
    public String ernie_date;
    public String lotteryName;
    public String Luck_blueNumber;

    /**组彩赛果*/
    public ArrayList<ZuCaiMatch> zuCaiMatchAgainstList;

    /**玩家秀*/
    public ArrayList<Tweet> tweets;

    /**排行榜*/
    public ArrayList<RankInfo> rankInfos;

    /**
     * One prize tier, copied as strings from a single reList element.
     */
    public class OpenLotteryInfo {

        public String awards;
        public String winningNote;		//中奖注数
        public String single_Note_Bonus;	//单注中奖

    }

    /**
     * One paihangbang element; every field keeps the server's string form.
     */
    public class RankInfo{
        /**券数*/
        public String fee;
        public String nickName;
        public String orderId;
        public String userName;
        public String userId;
        public String privacy;
    }

    /**
     * 组彩赛果条目
     */
    public class ZuCaiMatch {
        public String team;
        /**
         * Set only for lotteries other than 302; 302 entries fill halfscore and wholescore
         * instead.
         */
        public String caiguo;
        public String halfscore;
        public String wholescore;
        /**
         * Set only when zcm splits into as many items as code_des.
         */
        public String shoucimo;
    }

    /**
     * Fills the instance passed in, not the receiver, and does nothing when that target is null. A
     * non-empty msg is kept and nothing else is read.
     */
    private void parseLotteryDetails(LotteryDetails LotteryDetails, ConfigParser cParser) {

        try{
            if (LotteryDetails != null) {
                LotteryDetails.msg = cParser.getString("msg");

                // An empty msg marks a normal result; any other text is kept as the message, and
                // every other field stays null.
                if (LotteryDetails.msg.equals("")) {

                    LotteryDetails.picUrl = cParser.getString("picUrl");

                    JsonArray JsonArray = cParser.getJsonArray("reList");

                    if (JsonArray != null) {  // 开奖输出信息 分奖级讯息
                        LotteryDetails.openLotteryInfos = new Vector<OpenLotteryInfo>();
                        for (int i = 0; i < JsonArray.length(); i++) {
                            OpenLotteryInfo t_openLotteryInfo = new OpenLotteryInfo();

                            // Elements are cast to ConfigParser and null ones are skipped, so the
                            // vector can be shorter than reList.
                            ConfigParser cElement = (ConfigParser) JsonArray.get(i);

                            if (cElement != null) {
                                t_openLotteryInfo.awards = cElement.getString("awards");
                                t_openLotteryInfo.winningNote = cElement.getString("winningNote");
                                t_openLotteryInfo.single_Note_Bonus = cElement.getString("single_Note_Bonus");
                                LotteryDetails.openLotteryInfos.add(t_openLotteryInfo);
                            }
                        }
                    }

                    LotteryDetails.lotteryNumber = cParser.getString("lotteryNumber");
                    LotteryDetails.lotteryId = cParser.getString("lotteryId");
                    LotteryDetails.issue = cParser.getString("issue");
                    LotteryDetails.prizePool = cParser.getString("prizePool");
                    LotteryDetails.ernie_date = cParser.getString("ernie_date");
                    LotteryDetails.lotteryName = cParser.getString("lotteryName");
                    LotteryDetails.buyamont = cParser.getString("buyamont");
                    LotteryDetails.weekDay =  cParser.getString("weekday");
                    LotteryDetails.Luck_blueNumber = cParser.getString("Luck_blueNumber");

                    ConfigParser matchCfg = cParser.getObject("match"); // 组彩赛果走势信息（多场信息）

                    if(matchCfg != null){
                        LotteryDetails.zuCaiMatchAgainstList = new ArrayList<ZuCaiMatch>();

                        // code_des, the draw's lotteryNumber and zcm are split on commas into
                        // parallel arrays, and entries line up only when the length checks below
                        // pass. For example, code_des "A,B,C" with lotteryNumber "3,1,0" gives
                        // three matches with caiguo 3, 1 and 0. An empty code_des splits to one
                        // empty item, so one match with an empty team is still added.
                        String[] team = matchCfg.getString("code_des").split(",");
                        String[] caiguo = cParser.getString("lotteryNumber").split(",");
                        String[] shoucimo = matchCfg.getString("zcm").split(",");
                        if(team != null){
                            for(int i=0; i< team.length;i++){

                                ZuCaiMatch zcm = new ZuCaiMatch();

                                /** 302 每场有半场、全场两条赛果信息 */
                                if(LotteryDetails.lotteryId.equals("302")){
                                    // Lottery 302 uses two items per match, so only the first
                                    // team.length/2 iterations produce entries. With six items, i
                                    // runs from 0 to 2 and reads team[0], team[2] and team[4],
                                    // each paired with caiguo[0..1], [2..3] and [4..5]. With seven
                                    // items, the last one is ignored and caiguo must still have
                                    // six.
                                    if(i > team.length/2 -1){
                                        break;
                                    }
                                    zcm.team = team[2*i];
                                    // Scores are filled only when the result list has exactly the
                                    // paired length; otherwise the entry keeps its team and has
                                    // null scores.
                                    if(caiguo != null && caiguo.length == team.length/2*2){
                                        zcm.halfscore = caiguo[2*i];
                                        zcm.wholescore = caiguo[2*i+1];
                                    }
                                }
                                else{

                                    zcm.team = team[i];
                                    // Other lotteries take one result per team item. A length
                                    // mismatch leaves caiguo null for every entry, so no entry
                                    // gets a result from the wrong position.
                                    if(caiguo != null && caiguo.length == team.length){
                                        zcm.caiguo = caiguo[i];
                                    }
                                }

                                // For 302 this is compared with the full team length and indexed
                                // like the team, so shoucimo[2*i] pairs with team[2*i].
                                if(shoucimo != null && shoucimo.length == team.length){
                                    zcm.shoucimo = shoucimo[LotteryDetails.lotteryId.equals("302") ? 2*i : i];
                                }
                                LotteryDetails.zuCaiMatchAgainstList.add(zcm);
                            }
                        }

                    }

                    JsonArray JsonArray2 = cParser.getJsonArray("paihangbang");

                    if (JsonArray2 != null) {  // 排行榜
                        LotteryDetails.rankInfos = new ArrayList<RankInfo>();
                        for (int i = 0; i < JsonArray2.length(); i++) {
                            // JSON keys differ from the field names: nickname, ordered, username
                            // and userid feed nickName, orderId, userName and userId.
                            ConfigParser cElement = JsonArray2.getObject(i);
                            RankInfo rankInfo = new RankInfo();
                            rankInfo.fee = cElement.getString("fee");
                            rankInfo.nickName = cElement.getString("nickname");
                            rankInfo.orderId = cElement.getString("ordered");
                            rankInfo.userName = cElement.getString("username");
                            rankInfo.userId = cElement.getString("userid");
                            rankInfo.privacy = cElement.getString("privacy");

                            LotteryDetails.rankInfos.add(rankInfo);
                        }
                    }

                    JsonArray JsonArray3 = cParser.getJsonArray("themes");

                    if (JsonArray3 != null) {  // 玩家秀
                        LotteryDetails.tweets = new ArrayList<Tweet>();
                        for (int i = 0; i < JsonArray3.length(); i++) {
                            ConfigParser cElement = JsonArray3.getObject(i);
                            // Each themes element is handed to Tweet.parseTweet, which fills the
                            // pre-created Tweet in place before it is added.
                            Tweet tempT = new Tweet();
                            Tweet.parseTweet(cElement, tempT);
                            LotteryDetails.tweets.add(tempT);
                        }
                    }

                    // The sales figures are read last, so any earlier JsonException leaves them
                    // null.
                    LotteryDetails.sales_rx9 = cParser.getString("sales_rx9");
                    LotteryDetails.sales_sfc = cParser.getString("sales_sfc");
                }

            }

        }catch(JsonException e){
            // Failures are only logged, and the caller still receives the partly filled object.
            e.printStackTrace();
        }

    }

    /**
     * Always returns a new instance, even when parsing fails part way; a non-empty msg separates a
     * server message from a draw result.
     */
    public LotteryDetails parseLotteryDetails(ConfigParser cfgparser) {
        LotteryDetails LotteryDetails = new LotteryDetails();
        parseLotteryDetails(LotteryDetails, cfgparser);
        return LotteryDetails;
    }
}
