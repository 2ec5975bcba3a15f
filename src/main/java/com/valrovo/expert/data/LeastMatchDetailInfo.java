/*
 * Models one response for a single match's detail: an outer object with a result code, a
 * description and a Result, where Result groups a MatchInfo, a PageInfo and the list of
 * PlanListInfo entries for that match. Result, PlanListInfo, its nested ExpertsLeastFiveHitInfo
 * and MatchInfo are all non-static inner classes. Each of their instances is tied to an instance
 * of the class around it and must be created through one. Every type implements Serializable and
 * only stores values. Callers fill them through the constructors or setters and read them back
 * through getters, with no validation, copying or syncing between the objects.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 赛程详情
 */
public class LeastMatchDetailInfo implements Serializable {
    /**
     * Holds the whole response.
     */
    private Result result;
    /**
     * Neither resultCode nor resultDesc is read by any method here beyond its getter, and toString
     * leaves both out, so a logged instance shows neither the code nor the description.
     */
    private String resultCode;
    private String resultDesc;

    /**
     * Leaves every field null; resultCode and resultDesc can only be filled through their setters,
     * since neither constructor takes them.
     */
    public LeastMatchDetailInfo() {

    }

    /**
     * Sets only result, so resultCode and resultDesc stay null. The Result passed in must already
     * have been created through some LeastMatchDetailInfo instance, which need not be this one.
     */
    public LeastMatchDetailInfo(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Stores the reference as given, so changes made to that Result through other references show
     * up here as well; null is accepted.
     */
    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public String toString() {
        // Prints "null" when the response carried no result.
        return "LeastMatchDetailInfo [result=" + result + "]";
    }

    /**
     * Inner class: each Result keeps a hidden reference to the LeastMatchDetailInfo it was created
     * through, so it is built as outer.new Result(), and serializing a Result also writes that
     * enclosing object.
     */
    public class Result implements Serializable {
        private MatchInfo matchInfo;
        private PageInfo pageInfo;
        private ArrayList<PlanListInfo> planList;

        public Result() {

        }

        /**
         * Stores all three references unchecked; any of them may be null, and a null one later
         * makes toString throw.
         */
        public Result(MatchInfo matchInfo, PageInfo pageInfo, ArrayList<PlanListInfo> planList) {
            this.matchInfo = matchInfo;
            this.pageInfo = pageInfo;
            this.planList = planList;
        }

        public MatchInfo getMatchInfo() {
            return matchInfo;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public ArrayList<PlanListInfo> getPlanList() {
            return planList;
        }

        public void setMatchInfo(MatchInfo matchInfo) {
            this.matchInfo = matchInfo;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Keeps the caller's list itself, not a copy, so adding or removing plans through either
         * reference changes both.
         */
        public void setPlanList(ArrayList<PlanListInfo> planList) {
            this.planList = planList;
        }

        @Override
        public String toString() {
            // Calls toString directly on each field, so a null matchInfo, pageInfo or planList
            // throws NullPointerException. MatchInfo and PlanListInfo define no toString of their
            // own in this file, so the matchInfo part and each element of the planList part print
            // in the default class-name-and-hash form; for example, a list of two plans prints as
            // two such entries inside brackets.
            return "Result [matchInfo=" + matchInfo.toString() + ", pageInfo=" + pageInfo.toString()
                    + ", planList=" + planList.toString() + "]";
        }
    }

    //planList list 内部 话题实体bean
    public class PlanListInfo implements Serializable {
        /**
         * One element of Result.planList. Besides the fields about an expert, it carries its own
         * copy of match fields such as matchTime, team names and ranks and leagueNameSimply, and
         * nothing here keeps those in step with Result.matchInfo.
         */
        private String CCId;
        private String expertsName;// -- 专家名
        private String expertsCodeArray;//专家预测号码
        private String expertsLevelValue;
        private String expertsStatus;
        private String erAgintOrderId;
        private String expertsNickName;  // 专家昵称
        private String expertsIntroduction;
        /**
         * Has to be an ExpertsLeastFiveHitInfo created through some PlanListInfo instance, because
         * that type is an inner class of this one.
         */
        private ExpertsLeastFiveHitInfo expertsLeastFiveHitInfo;
        private String headPortrait;
        /**
         * Primitive int, so an entry made with the no-arg constructor and never given a value
         * reads 0 rather than null; the double fields below likewise read 0.0.
         */
        private int free_status;

        private String matchTime;
        private String guestNameSimply;
        private String guestRankNumber;
        private String hostNameSimply;
        private String hostRankNumber;
        private String leagueNameSimply;
        private String lottertCodeArray;
        private String playTypeCode;
        private String mobile;

        /**
         * Left at 0.0 by the no-arg constructor, which under the note on this field reads as no
         * discount.
         */
        private double discount;//折扣率,0表示无折扣
        private double discountPrice;//折扣金币
        /**
         * Reached through two getter/setter pairs, getGoldDiscountPrice/setGoldDiscountPrice and
         * getGoleDiscountPrice/setGoleDiscountPrice, so a write through either pair is seen by
         * both.
         */
        private double goldDiscountPrice;//使用金币直接支付的折扣金币 0表示无折扣
        private double goldPirce;//支付需要的总金币价格

        /**
         * A double, while numberPrice and jcPrice below are Strings, so comparing price with
         * either of them first requires parsing the String.
         */
        private double price;
        private String odds;
        private String rqs;
        private String source;
        private String recommend_title;
        private String recommend_comment;
        private String isStar;

        private String new_star;

        private String digAuditStatus;

        private String smgAuditStatus;
        private String numberPrice;

        private String sdJcStatus;

        private String sdYpStatus;

        private String jcPrice;
        private String jcCombineLevel;
        private String jcLevel;

        /**
         * The only constructor, so every entry starts with all String and object fields null and
         * every number at 0, and is then filled through the setters.
         */
        public PlanListInfo() {

        }

        public String getCCId() {
            return CCId;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public double getDiscount() {
            return discount;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }

        public ExpertsLeastFiveHitInfo getExpertsLeastFiveHitInfo() {
            return expertsLeastFiveHitInfo;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public int getFree_status() {
            return free_status;
        }

        public double getGoldDiscountPrice() {
            return goldDiscountPrice;
        }

        /**
         * Reads the field spelled goldPirce; the matching setter uses the same spelling, so the
         * property name formed from this pair is goldPirce.
         */
        public double getGoldPirce() {
            return goldPirce;
        }

        /**
         * Returns the same goldDiscountPrice field as getGoldDiscountPrice, so the two getters
         * always agree.
         */
        public double getGoleDiscountPrice() {
            return goldDiscountPrice;
        }

        public String getGuestNameSimply() {
            return guestNameSimply;
        }

        public String getGuestRankNumber() {
            return guestRankNumber;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getHostNameSimply() {
            return hostNameSimply;
        }

        public String getHostRankNumber() {
            return hostRankNumber;
        }

        public String getIsStar() {
            return isStar;
        }

        public String getJcCombineLevel() {
            return jcCombineLevel;
        }

        public String getJcLevel() {
            return jcLevel;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLeagueNameSimply() {
            return leagueNameSimply;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNew_star() {
            return new_star;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getOdds() {
            return odds;
        }

        public String getPlayTypeCode() {
            return playTypeCode;
        }

        public double getPrice() {
            return price;
        }

        public String getRecommend_comment() {
            return recommend_comment;
        }

        public String getRecommend_title() {
            return recommend_title;
        }

        public String getRqs() {
            return rqs;
        }

        public String getSdJcStatus() {
            return sdJcStatus;
        }

        public String getSdYpStatus() {
            return sdYpStatus;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        /**
         * Under the JavaBeans naming rule, a name starting with two capitals keeps its case, so
         * the property formed from getCCId and setCCId is CCId, not cCId.
         */
        public void setCCId(String CCId) {
            this.CCId = CCId;
        }

        public void setDigAuditStatus(String digAuditStatus) {
            this.digAuditStatus = digAuditStatus;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public void setExpertsCodeArray(String expertsCodeArray) {
            this.expertsCodeArray = expertsCodeArray;
        }

        public void setExpertsIntroduction(String expertsIntroduction) {
            this.expertsIntroduction = expertsIntroduction;
        }

        /**
         * Stores the reference as given; null is accepted and later returned unchanged by the
         * getter.
         */
        public void setExpertsLeastFiveHitInfo(ExpertsLeastFiveHitInfo expertsLeastFiveHitInfo) {
            this.expertsLeastFiveHitInfo = expertsLeastFiveHitInfo;
        }

        public void setExpertsLevelValue(String expertsLevelValue) {
            this.expertsLevelValue = expertsLevelValue;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public void setExpertsStatus(String expertsStatus) {
            this.expertsStatus = expertsStatus;
        }

        public void setFree_status(int free_status) {
            this.free_status = free_status;
        }

        public void setGoldDiscountPrice(double goldDiscountPrice) {
            this.goldDiscountPrice = goldDiscountPrice;
        }

        public void setGoldPirce(double goldPirce) {
            this.goldPirce = goldPirce;
        }

        /**
         * Writes goldDiscountPrice, the same field as setGoldDiscountPrice, so whichever runs last
         * wins; for example, setGoldDiscountPrice(5) followed by setGoleDiscountPrice(3) leaves
         * both getters returning 3.0.
         */
        public void setGoleDiscountPrice(double goldDiscountPrice) {
            this.goldDiscountPrice = goldDiscountPrice;
        }

        public void setGuestNameSimply(String guestNameSimply) {
            this.guestNameSimply = guestNameSimply;
        }

        public void setGuestRankNumber(String guestRankNumber) {
            this.guestRankNumber = guestRankNumber;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setHostNameSimply(String hostNameSimply) {
            this.hostNameSimply = hostNameSimply;
        }

        public void setHostRankNumber(String hostRankNumber) {
            this.hostRankNumber = hostRankNumber;
        }

        public void setIsStar(String isStar) {
            this.isStar = isStar;
        }

        public void setJcCombineLevel(String jcCombineLevel) {
            this.jcCombineLevel = jcCombineLevel;
        }

        public void setJcLevel(String jcLevel) {
            this.jcLevel = jcLevel;
        }

        public void setJcPrice(String jcPrice) {
            this.jcPrice = jcPrice;
        }

        public void setLeagueNameSimply(String leagueNameSimply) {
            this.leagueNameSimply = leagueNameSimply;
        }

        public void setLottertCodeArray(String lottertCodeArray) {
            this.lottertCodeArray = lottertCodeArray;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNew_star(String new_star) {
            this.new_star = new_star;
        }

        public void setNumberPrice(String numberPrice) {
            this.numberPrice = numberPrice;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setPlayTypeCode(String playTypeCode) {
            this.playTypeCode = playTypeCode;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRecommend_comment(String recommend_comment) {
            this.recommend_comment = recommend_comment;
        }

        public void setRecommend_title(String recommend_title) {
            this.recommend_title = recommend_title;
        }

        public void setRqs(String rqs) {
            this.rqs = rqs;
        }

        public void setSdJcStatus(String sdJcStatus) {
            this.sdJcStatus = sdJcStatus;
        }

        public void setSdYpStatus(String sdYpStatus) {
            this.sdYpStatus = sdYpStatus;
        }

        public void setSmgAuditStatus(String smgAuditStatus) {
            this.smgAuditStatus = smgAuditStatus;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Inner class of PlanListInfo, so it is created as plan.new ExpertsLeastFiveHitInfo() from
         * an existing PlanListInfo, which itself needs a LeastMatchDetailInfo. A serialized
         * instance therefore carries its enclosing plan, and through it the outer object.
         */
        public class ExpertsLeastFiveHitInfo implements Serializable {
            /**
             * All four values are Strings, so any arithmetic on the counts means parsing them
             * first; nothing here checks that they are numeric or consistent with one another.
             */
            private String totalNum;
            private String hitNum;
            private String disHitNum;
            private String fiveInfo;//每五场命中情况

            public ExpertsLeastFiveHitInfo() {

            }

            /**
             * Parameters run totalNum, hitNum, disHitNum, fiveInfo, the same order as the fields;
             * since all four are Strings, swapping two arguments still compiles.
             */
            public ExpertsLeastFiveHitInfo(String totalNum, String hitNum, String disHitNum, String fiveInfo) {
                this.totalNum = totalNum;
                this.hitNum = hitNum;
                this.disHitNum = disHitNum;
                this.fiveInfo = fiveInfo;
            }

            public String getDisHitNum() {
                return disHitNum;
            }

            public String getFiveInfo() {
                return fiveInfo;
            }

            public String getHitNum() {
                return hitNum;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public void setDisHitNum(String disHitNum) {
                this.disHitNum = disHitNum;
            }

            public void setFiveInfo(String fiveInfo) {
                this.fiveInfo = fiveInfo;
            }

            public void setHitNum(String hitNum) {
                this.hitNum = hitNum;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }
        }
    }

    //赛程信息 matchInfo 内容
    public class MatchInfo implements Serializable {
        /**
         * Match data held in Result.matchInfo. Most fields are Strings, but rangfen_sf and
         * daxiao_fen are ints.
         */
        private String play_ID;// 此ID作为期号
        private String league_id;
        private String matchId;
        private String rang_QIU;//让球数
        private String rang_QIU_SP;//让球赔率
        private String sheng_PING_FU;// 胜平负
        private String spf_SP;//胜平负 赔率
        /**
         * rangfen_sf and daxiao_fen are primitive ints, so an instance never given them reads 0
         * for each rather than null.
         */
        private int rangfen_sf;
        private String rangfen_sp;
        private int daxiao_fen;
        private String daxiao_sp;
        private String rq;
        private String leagueNameSimply;
        private String hostNameSimply;
        private String guestRankNumber;
        private String hostRankNumber;
        private String CCId;
        private String matchTime;
        private String guestNameSimply;

        /**
         * These five fields, like play_ID, league_id, matchId and the fields above them, are
         * reachable only through setters; neither constructor assigns them.
         */
        private String infoSource;
        private String match_DATA;
        private String match_STATUS;
        private String daxiao_comityball;
        private String rangfen_comityball;


        public MatchInfo() {

        }

        /**
         * Fills only seven fields: leagueNameSimply, the team names and ranks, CCId and matchTime.
         * Every other field stays null or 0. The parameter order puts guestRankNumber before
         * hostRankNumber and guestNameSimply last, which differs from the field order, and all
         * seven are Strings, so a swapped argument is not caught at compile time.
         */
        public MatchInfo(String leagueNameSimply, String hostNameSimply, String guestRankNumber, String hostRankNumber, String CCId, String matchTime, String guestNameSimply) {
            this.leagueNameSimply = leagueNameSimply;
            this.hostNameSimply = hostNameSimply;
            this.guestRankNumber = guestRankNumber;
            this.hostRankNumber = hostRankNumber;
            this.CCId = CCId;
            this.matchTime = matchTime;
            this.guestNameSimply = guestNameSimply;
        }

        /**
         * MatchInfo and each PlanListInfo hold separate CCId values; reading one says nothing
         * about the other.
         */
        public String getCCId() {
            return CCId;
        }

        public String getDaxiao_comityball() {
            return daxiao_comityball;
        }

        public int getDaxiao_fen() {
            return daxiao_fen;
        }

        public String getDaxiao_sp() {
            return daxiao_sp;
        }

        public String getGuestNameSimply() {
            return guestNameSimply;
        }

        public String getGuestRankNumber() {
            return guestRankNumber;
        }

        public String getHostNameSimply() {
            return hostNameSimply;
        }

        public String getHostRankNumber() {
            return hostRankNumber;
        }

        public String getInfoSource() {
            return infoSource;
        }

        public String getLeagueNameSimply() {
            return leagueNameSimply;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMatch_DATA() {
            return match_DATA;
        }

        public String getMatch_STATUS() {
            return match_STATUS;
        }

        public String getPlay_ID() {
            return play_ID;
        }

        public String getRang_QIU() {
            return rang_QIU;
        }

        public String getRang_QIU_SP() {
            return rang_QIU_SP;
        }

        public String getRangfen_comityball() {
            return rangfen_comityball;
        }

        public int getRangfen_sf() {
            return rangfen_sf;
        }

        public String getRangfen_sp() {
            return rangfen_sp;
        }

        public String getRq() {
            return rq;
        }

        public String getSheng_PING_FU() {
            return sheng_PING_FU;
        }

        public String getSpf_SP() {
            return spf_SP;
        }

        public void setCCId(String CCId) {
            this.CCId = CCId;
        }

        public void setDaxiao_comityball(String daxiao_comityball) {
            this.daxiao_comityball = daxiao_comityball;
        }

        public void setDaxiao_fen(int daxiao_fen) {
            this.daxiao_fen = daxiao_fen;
        }

        public void setDaxiao_sp(String daxiao_sp) {
            this.daxiao_sp = daxiao_sp;
        }

        public void setGuestNameSimply(String guestNameSimply) {
            this.guestNameSimply = guestNameSimply;
        }

        public void setGuestRankNumber(String guestRankNumber) {
            this.guestRankNumber = guestRankNumber;
        }

        public void setHostNameSimply(String hostNameSimply) {
            this.hostNameSimply = hostNameSimply;
        }

        public void setHostRankNumber(String hostRankNumber) {
            this.hostRankNumber = hostRankNumber;
        }

        public void setInfoSource(String infoSource) {
            this.infoSource = infoSource;
        }

        public void setLeagueNameSimply(String leagueNameSimply) {
            this.leagueNameSimply = leagueNameSimply;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setMatch_DATA(String match_DATA) {
            this.match_DATA = match_DATA;
        }

        public void setMatch_STATUS(String match_STATUS) {
            this.match_STATUS = match_STATUS;
        }

        public void setPlay_ID(String play_ID) {
            this.play_ID = play_ID;
        }

        /**
         * Stored as a String here, while LeastMatchInfo in the list response keeps the like-named
         * rangQiu as an int, so moving a value between the two needs a conversion.
         */
        public void setRang_QIU(String rang_QIU) {
            this.rang_QIU = rang_QIU;
        }

        public void setRang_QIU_SP(String rang_QIU_SP) {
            this.rang_QIU_SP = rang_QIU_SP;
        }

        public void setRangfen_comityball(String rangfen_comityball) {
            this.rangfen_comityball = rangfen_comityball;
        }

        /**
         * Takes an int, while rangfen_sp and the other odds fields in this class are Strings, so a
         * value that arrives as text has to be parsed before it can be set here.
         */
        public void setRangfen_sf(int rangfen_sf) {
            this.rangfen_sf = rangfen_sf;
        }

        public void setRangfen_sp(String rangfen_sp) {
            this.rangfen_sp = rangfen_sp;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        /**
         * A String here, whereas LeastMatchInfo keeps shengPingFu as an int, so values copied
         * between the two responses need converting.
         */
        public void setSheng_PING_FU(String sheng_PING_FU) {
            this.sheng_PING_FU = sheng_PING_FU;
        }

        public void setSpf_SP(String spf_SP) {
            this.spf_SP = spf_SP;
        }
    }

}
