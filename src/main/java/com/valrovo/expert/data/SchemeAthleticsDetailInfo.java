/*
 * Holds a nested response payload as plain mutable beans: an outer object carries a result code, a
 * description and one Result, which pairs an ExpertInfo with a PlanInfo, and PlanInfo in turn owns
 * a list of ContentInfo rows. All four nested types are non-static inner classes, so each instance
 * is bound to an enclosing SchemeAthleticsDetailInfo and must be created through one, for example
 * outer.new Result(...). The code does no parsing, validation or conversion: every value, prices
 * and times included, is kept as the String or int it was given and returned unchanged by its
 * getter. Each type has a toString that concatenates its fields, and the outer one chains down
 * through Result into ExpertInfo, PlanInfo and each ContentInfo row.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 竞彩的详情需要写一个JavaBean
 */
public class SchemeAthleticsDetailInfo implements Serializable {

    /**
     * The single payload object. It is null until the one-argument constructor or setResult
     * assigns it, and the outer toString reaches Result.toString through it whenever it is not
     * null.
     */
    private Result result;
    /**
     * Neither constructor takes resultCode or resultDesc, so both are filled only through their
     * setters and stay null otherwise.
     */
    private String resultCode;
    private String resultDesc;

    /**
     * Leaves all three fields null, so the bean starts empty and is filled through setters.
     */
    public SchemeAthleticsDetailInfo() {
    }

    /**
     * Assigns only result; resultCode and resultDesc stay null until their setters run.
     */
    public SchemeAthleticsDetailInfo(Result result) {

        this.result = result;

    }

    /**
     * Returns the stored Result or null, so a caller reaching expertInfo or planInfo through it
     * has to check both levels for null.
     */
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
     * Replaces the payload reference. Null is accepted and makes the outer toString print
     * result=null.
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

    /**
     * Prints "null" when result is null, as for an empty bean. resultCode and resultDesc are not
     * included in the output.
     */
    @Override
    public String toString() {
        return "SchemeAthleticsDetailInfo [result=" + result + "]";
    }

    /**
     * A non-static inner class, so creating one needs an enclosing instance. Serializing it also
     * writes that enclosing bean through the hidden outer reference, which works only because the
     * outer class is Serializable as well.
     */
    public class Result implements Serializable {

        private ExpertInfo expertInfo;
        private PlanInfo planInfo;

        /**
         * Leaves expertInfo and planInfo null; set both before calling toString on this object.
         */
        public Result() {
        }

        /**
         * Stores both references as given, without copying, so later changes made through either
         * object show up here too.
         */
        public Result(ExpertInfo expertInfo, PlanInfo planInfo) {

            this.expertInfo = expertInfo;
            this.planInfo = planInfo;

        }

        public ExpertInfo getExpertInfo() {
            return expertInfo;
        }

        public PlanInfo getPlanInfo() {
            return planInfo;
        }

        public void setExpertInfo(ExpertInfo expertInfo) {
            this.expertInfo = expertInfo;
        }

        public void setPlanInfo(PlanInfo planInfo) {
            this.planInfo = planInfo;
        }

        @Override
        public String toString() {

            // Calls toString explicitly on both fields instead of relying on concatenation, so it
            // needs expertInfo and planInfo to be non-null; a null one throws
            // NullPointerException. That exception also surfaces from the outer toString whenever
            // result is set but incomplete. With both present the text nests their own formats,
            // e.g. "Result [expertInfo=ExpertInfo{...}, planInfo=PlanInfo{...}]".
            return "Result [expertInfo=" + expertInfo.toString()
                    + ", planInfo=" + planInfo.toString() + "]";
        }

    }

    /**
     * Like Result, this is an inner class, so every instance is tied to an enclosing bean and is
     * serialized together with it.
     */
    public class ExpertInfo implements Serializable {
        private String mobile;
        private String expertsName;
        private String expertsNickName;
        private String headPortrait;
        private String expertsIntroduction;
        private String source;
        private String expertsStatus;
        /**
         * expertsCodeArray and lottertCodeArray are each a single String despite their names;
         * nothing here splits them, so any list encoding inside them is up to whoever reads or
         * writes them.
         */
        private String expertsCodeArray;
        private String lottertCodeArray;
        private String expertsLevelValue;
        /**
         * new_star and isStar are the two fields the full constructor does not take; they are
         * filled only by their setters and stay null otherwise.
         */
        private String new_star;
        private String isStar;

        public ExpertInfo() {
        }

        /**
         * Assigns its ten String arguments to the matching fields in parameter order. Because
         * every parameter has the same type, swapped arguments compile without error, so callers
         * must follow this order exactly.
         */
        public ExpertInfo(String mobile, String expertsName, String expertsNickName,
                          String headPortrait, String expertsIntroduction, String source,
                          String expertsStatus, String expertsCodeArray, String lottertCodeArray,
                          String expertsLevelValue) {

            this.mobile = mobile;
            this.expertsName = expertsName;
            this.expertsNickName = expertsNickName;
            this.headPortrait = headPortrait;
            this.expertsIntroduction = expertsIntroduction;
            this.source = source;
            this.expertsStatus = expertsStatus;
            this.expertsCodeArray = expertsCodeArray;
            this.lottertCodeArray = lottertCodeArray;
            this.expertsLevelValue = expertsLevelValue;

        }

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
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

        public String getHeadPortrait() {
            return headPortrait;
        }

        /**
         * Returns null unless setIsStar was called, since no constructor assigns this field.
         */
        public String getIsStar() {
            return isStar;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * As with isStar, only setNew_star fills this field.
         */
        public String getNew_star() {
            return new_star;
        }

        public String getSource() {
            return source;
        }

        public void setExpertsCodeArray(String expertsCodeArray) {
            this.expertsCodeArray = expertsCodeArray;
        }

        public void setExpertsIntroduction(String expertsIntroduction) {
            this.expertsIntroduction = expertsIntroduction;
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

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setIsStar(String isStar) {
            this.isStar = isStar;
        }

        public void setLottertCodeArray(String lottertCodeArray) {
            this.lottertCodeArray = lottertCodeArray;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNew_star(String new_star) {
            this.new_star = new_star;
        }

        public void setSource(String source) {
            this.source = source;
        }

        @Override
        public String toString() {
            // Prints all twelve fields in declaration order, each wrapped in single quotes. A null
            // field prints as 'null' inside quotes, so it cannot be told apart from the literal
            // text null.
            return "ExpertInfo{" +
                    "mobile='" + mobile + '\'' +
                    ", expertsName='" + expertsName + '\'' +
                    ", expertsNickName='" + expertsNickName + '\'' +
                    ", headPortrait='" + headPortrait + '\'' +
                    ", expertsIntroduction='" + expertsIntroduction + '\'' +
                    ", source='" + source + '\'' +
                    ", expertsStatus='" + expertsStatus + '\'' +
                    ", expertsCodeArray='" + expertsCodeArray + '\'' +
                    ", lottertCodeArray='" + lottertCodeArray + '\'' +
                    ", expertsLevelValue='" + expertsLevelValue + '\'' +
                    ", new_star='" + new_star + '\'' +
                    ", isStar='" + isStar + '\'' +
                    '}';
        }

    }

    /**
     * Of its fields, only contentInfo, an ArrayList of ContentInfo rows, and free_status, an int,
     * are not Strings.
     */
    public class PlanInfo implements Serializable {
        private String erAgintOrderId;
        private String passType;
        private String lotteryClassCode;
        /**
         * discountPrice, price and discount are kept as strings, so this class does no arithmetic
         * or rounding on them and does not enforce any relation between them.
         */
        private String discountPrice;
        private String price;
        private String discount;
        private String recommendExplain;
        private String deny_reason;  //竞彩--->>>拒绝原因
        private String closeTime;
        private String orderStatus;
        private String closeStatus;
        private String paidStatus;
        private String userName;
        /**
         * Declared as ArrayList, so setContentInfo accepts only that type, while getContentInfo
         * exposes the same object as a List.
         */
        private ArrayList<ContentInfo> contentInfo;
        /**
         * Kept as a string like closeTime; this class never compares the two, so any such check
         * has to parse both first.
         */
        private String systemtime; //当前请求系统时间
        /**
         * As a primitive this defaults to 0 rather than null, so a bean built by either
         * constructor reports 0 until setFree_status runs, and a value that was never set cannot
         * be told from an explicit 0.
         */
        private int free_status;
        /**
         * PlanInfo keeps its own matchResult and matchResult2 alongside the per-row fields of the
         * same names in ContentInfo; the two levels are independent and nothing here keeps them in
         * step.
         */
        private String matchResult; //开奖结果
        private String matchResult2;
        private String isLotteryVisible; //是否可见开奖结果
        private String infoSource;
        private String erIssue; //竞彩---->> 期号

        public PlanInfo() {
        }

        /**
         * Fills twelve of the twenty-one fields. deny_reason, orderStatus, systemtime,
         * matchResult, matchResult2, isLotteryVisible, infoSource and erIssue stay null, and
         * free_status stays 0, until their setters run.
         */
        public PlanInfo(
                String erAgintOrderId, String passType, String lotteryClassCode,
                String discountPrice, String price, String discount, String recommendExplain,
                String closeTime, String closeStatus, String paidStatus, String userName,
                ArrayList<ContentInfo> contentInfo) {
            this.erAgintOrderId = erAgintOrderId;
            this.passType = passType;
            this.lotteryClassCode = lotteryClassCode;
            this.discountPrice = discountPrice;
            this.price = price;
            this.discount = discount;
            this.recommendExplain = recommendExplain;
            this.closeTime = closeTime;
            this.closeStatus = closeStatus;
            this.paidStatus = paidStatus;
            this.userName = userName;
            // The list is stored by reference, not copied, so the caller and this bean share it:
            // rows added to the passed list afterwards appear in what getContentInfo returns.
            this.contentInfo = contentInfo;
        }

        public String getCloseStatus() {
            return closeStatus;
        }

        public String getCloseTime() {
            return closeTime;
        }

        /**
         * Returns the stored list itself, or null when none was set, and edits made through the
         * returned List change this bean.
         */
        public List<ContentInfo> getContentInfo() {
            return contentInfo;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getPaidStatus() {
            return paidStatus;
        }

        public String getPassType() {
            return passType;
        }

        public String getPrice() {
            return price;
        }

        public String getRecommendExplain() {
            return recommendExplain;
        }

        public String getUserName() {
            return userName;
        }

        public void setCloseStatus(String closeStatus) {
            this.closeStatus = closeStatus;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        /**
         * Takes ArrayList rather than List to match the field, so a List obtained from
         * getContentInfo cannot be passed back without a cast or a copy.
         */
        public void setContentInfo(ArrayList<ContentInfo> contentInfo) {
            this.contentInfo = contentInfo;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public void setPaidStatus(String paidStatus) {
            this.paidStatus = paidStatus;
        }

        public void setPassType(String passType) {
            this.passType = passType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRecommendExplain(String recommendExplain) {
            this.recommendExplain = recommendExplain;
        }

        public String getDeny_reason() {
            return deny_reason;
        }

        public void setDeny_reason(String deny_reason) {
            this.deny_reason = deny_reason;
        }

        public String getSystemtime() {
            return systemtime;
        }

        public void setSystemtime(String systemtime) {
            this.systemtime = systemtime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getFree_status() {
            return free_status;
        }

        /**
         * Accepts any int; no range check is made.
         */
        public void setFree_status(int free_status) {
            this.free_status = free_status;
        }

        public String getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(String matchResult) {
            this.matchResult = matchResult;
        }

        public String getMatchResult2() {
            return matchResult2;
        }

        public void setMatchResult2(String matchResult2) {
            this.matchResult2 = matchResult2;
        }

        public String getIsLotteryVisible() {
            return isLotteryVisible;
        }

        public void setIsLotteryVisible(String isLotteryVisible) {
            this.isLotteryVisible = isLotteryVisible;
        }

        public String getInfoSource() {
            return infoSource;
        }

        public void setInfoSource(String infoSource) {
            this.infoSource = infoSource;
        }

        public String getErIssue() {
            return erIssue;
        }

        public void setErIssue(String erIssue) {
            this.erIssue = erIssue;
        }

        @Override
        public String toString() {
            // Prints all twenty-one fields in declaration order. contentInfo and free_status
            // appear without quotes. contentInfo uses the list's own format, which calls
            // ContentInfo.toString on each row, e.g. "[ContentInfo{...}, ContentInfo{...}]", or
            // prints null when no list is set.
            return "PlanInfo{" +
                    "erAgintOrderId='" + erAgintOrderId + '\'' +
                    ", passType='" + passType + '\'' +
                    ", lotteryClassCode='" + lotteryClassCode + '\'' +
                    ", discountPrice='" + discountPrice + '\'' +
                    ", price='" + price + '\'' +
                    ", discount='" + discount + '\'' +
                    ", recommendExplain='" + recommendExplain + '\'' +
                    ", deny_reason='" + deny_reason + '\'' +
                    ", closeTime='" + closeTime + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", closeStatus='" + closeStatus + '\'' +
                    ", paidStatus='" + paidStatus + '\'' +
                    ", userName='" + userName + '\'' +
                    ", contentInfo=" + contentInfo +
                    ", systemtime='" + systemtime + '\'' +
                    ", free_status=" + free_status +
                    ", matchResult='" + matchResult + '\'' +
                    ", matchResult2='" + matchResult2 + '\'' +
                    ", isLotteryVisible='" + isLotteryVisible + '\'' +
                    ", infoSource='" + infoSource + '\'' +
                    ", erIssue='" + erIssue + '\'' +
                    '}';
        }

    }

    /**
     * Each row holds three parallel sets of match fields: names with a free_ prefix, plain names,
     * and names with a 2 suffix. The plain and 2-suffixed sets have the same fourteen members,
     * while the free_ set has thirteen and lacks a matchResult counterpart. Nothing in this class
     * links or copies values between the sets.
     */
    public class ContentInfo implements Serializable {
        private String free_leagueName;
        private String free_playTypeCode;
        private String free_matchesId;
        private String free_matchTime;
        private String free_recommendContent;
        private String free_homeName;
        private String free_rqs;
        private String free_odds;
        private String free_rqOdds;
        private String free_playId;
        private String free_matchesName;
        private String free_awayName;
        /**
         * free_match_id and free_matchesId are separate fields, as are match_id and matchesId in
         * the plain set, so setting one leaves the other untouched.
         */
        private String free_match_id;
        private String homeName;
        private String match_id;
        private String leagueName;
        private String playId;
        private String recommendContent;
        private String matchesName;
        private String awayName;
        private String matchesId;
        private String playTypeCode;
        private String rqs;
        private String odds;
        private String rqOdds;
        private String matchTime;
        private String matchResult;
        private String playId2;
        private String match_id2;
        private String leagueName2;
        private String recommendContent2;
        private String matchesName2;
        private String awayName2;
        private String matchesId2;
        private String playTypeCode2;
        private String homeName2;
        private String rqs2;
        private String odds2;
        private String rqOdds2;
        private String matchTime2;
        private String matchResult2;

        public ContentInfo() {
        }

        /**
         * Fills twelve plain fields. The plain match_id and matchResult, and every free_ and
         * 2-suffixed field, stay null. The parameter order differs from the field declaration
         * order, with leagueName first and playId last, and since every parameter is a String,
         * swapped arguments compile without error.
         */
        public ContentInfo(
                String leagueName, String recommendContent, String matchesName,
                String awayName, String matchesId, String playTypeCode,
                String homeName, String rqs, String odds,
                String rqOdds, String matchTime, String playId
        ) {

            this.leagueName = leagueName;
            this.recommendContent = recommendContent;
            this.matchesName = matchesName;
            this.awayName = awayName;
            this.matchesId = matchesId;
            this.playTypeCode = playTypeCode;
            this.homeName = homeName;
            this.rqs = rqs;
            this.odds = odds;
            this.rqOdds = rqOdds;
            this.matchTime = matchTime;
            this.playId = playId;

        }

        public String getAwayName() {
            return awayName;
        }

        public String getAwayName2() {
            return awayName2;
        }

        /**
         * Getters for the free_ set return null unless the matching setter ran, since no
         * constructor fills any of them.
         */
        public String getFree_awayName() {
            return free_awayName;
        }

        public String getFree_homeName() {
            return free_homeName;
        }

        public String getFree_leagueName() {
            return free_leagueName;
        }

        public String getFree_matchTime() {
            return free_matchTime;
        }

        public String getFree_match_id() {
            return free_match_id;
        }

        public String getFree_matchesId() {
            return free_matchesId;
        }

        public String getFree_matchesName() {
            return free_matchesName;
        }

        public String getFree_odds() {
            return free_odds;
        }

        public String getFree_playId() {
            return free_playId;
        }

        public String getFree_playTypeCode() {
            return free_playTypeCode;
        }

        public String getFree_recommendContent() {
            return free_recommendContent;
        }

        public String getFree_rqOdds() {
            return free_rqOdds;
        }

        public String getFree_rqs() {
            return free_rqs;
        }

        public String getHomeName() {
            return homeName;
        }

        /**
         * The 2-suffixed getters likewise return null until their setters run, because the
         * constructor fills only plain fields.
         */
        public String getHomeName2() {
            return homeName2;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLeagueName2() {
            return leagueName2;
        }

        public String getMatchResult() {
            return matchResult;
        }

        public String getMatchResult2() {
            return matchResult2;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMatchTime2() {
            return matchTime2;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_id2() {
            return match_id2;
        }

        public String getMatchesId() {
            return matchesId;
        }

        public String getMatchesId2() {
            return matchesId2;
        }

        public String getMatchesName() {
            return matchesName;
        }

        public String getMatchesName2() {
            return matchesName2;
        }

        public String getOdds() {
            return odds;
        }

        public String getOdds2() {
            return odds2;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPlayId2() {
            return playId2;
        }

        public String getPlayTypeCode() {
            return playTypeCode;
        }

        public String getPlayTypeCode2() {
            return playTypeCode2;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public String getRecommendContent2() {
            return recommendContent2;
        }

        public String getRqOdds() {
            return rqOdds;
        }

        public String getRqOdds2() {
            return rqOdds2;
        }

        public String getRqs() {
            return rqs;
        }

        public String getRqs2() {
            return rqs2;
        }

        /**
         * Setters in this class assign without checks, so null or empty strings are stored exactly
         * as given.
         */
        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setAwayName2(String awayName2) {
            this.awayName2 = awayName2;
        }

        public void setFree_awayName(String free_awayName) {
            this.free_awayName = free_awayName;
        }

        public void setFree_homeName(String free_homeName) {
            this.free_homeName = free_homeName;
        }

        public void setFree_leagueName(String free_leagueName) {
            this.free_leagueName = free_leagueName;
        }

        public void setFree_matchTime(String free_matchTime) {
            this.free_matchTime = free_matchTime;
        }

        public void setFree_match_id(String free_match_id) {
            this.free_match_id = free_match_id;
        }

        public void setFree_matchesId(String free_matchesId) {
            this.free_matchesId = free_matchesId;
        }

        public void setFree_matchesName(String free_matchesName) {
            this.free_matchesName = free_matchesName;
        }

        public void setFree_odds(String free_odds) {
            this.free_odds = free_odds;
        }

        public void setFree_playId(String free_playId) {
            this.free_playId = free_playId;
        }

        public void setFree_playTypeCode(String free_playTypeCode) {
            this.free_playTypeCode = free_playTypeCode;
        }

        public void setFree_recommendContent(String free_recommendContent) {
            this.free_recommendContent = free_recommendContent;
        }

        public void setFree_rqOdds(String free_rqOdds) {
            this.free_rqOdds = free_rqOdds;
        }

        public void setFree_rqs(String free_rqs) {
            this.free_rqs = free_rqs;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setHomeName2(String homeName2) {
            this.homeName2 = homeName2;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setLeagueName2(String leagueName2) {
            this.leagueName2 = leagueName2;
        }

        public void setMatchResult(String matchResult) {
            this.matchResult = matchResult;
        }

        public void setMatchResult2(String matchResult2) {
            this.matchResult2 = matchResult2;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setMatchTime2(String matchTime2) {
            this.matchTime2 = matchTime2;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setMatch_id2(String match_id2) {
            this.match_id2 = match_id2;
        }

        public void setMatchesId(String matchesId) {
            this.matchesId = matchesId;
        }

        public void setMatchesId2(String matchesId2) {
            this.matchesId2 = matchesId2;
        }

        public void setMatchesName(String matchesName) {
            this.matchesName = matchesName;
        }

        public void setMatchesName2(String matchesName2) {
            this.matchesName2 = matchesName2;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setOdds2(String odds2) {
            this.odds2 = odds2;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setPlayId2(String playId2) {
            this.playId2 = playId2;
        }

        public void setPlayTypeCode(String playTypeCode) {
            this.playTypeCode = playTypeCode;
        }

        public void setPlayTypeCode2(String playTypeCode2) {
            this.playTypeCode2 = playTypeCode2;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public void setRecommendContent2(String recommendContent2) {
            this.recommendContent2 = recommendContent2;
        }

        public void setRqOdds(String rqOdds) {
            this.rqOdds = rqOdds;
        }

        public void setRqOdds2(String rqOdds2) {
            this.rqOdds2 = rqOdds2;
        }

        public void setRqs(String rqs) {
            this.rqs = rqs;
        }

        public void setRqs2(String rqs2) {
            this.rqs2 = rqs2;
        }

        @Override
        public String toString() {
            // Prints thirteen plain fields and all fourteen 2-suffixed ones. The plain matchResult
            // and every free_ field are left out, so two rows that differ only in those fields
            // print the same. The output starts with playId and match_id rather than following the
            // declaration order.
            return "ContentInfo{" +
                    "playId='" + playId + '\'' +
                    ", match_id='" + match_id + '\'' +
                    ", leagueName='" + leagueName + '\'' +
                    ", recommendContent='" + recommendContent + '\'' +
                    ", matchesName='" + matchesName + '\'' +
                    ", awayName='" + awayName + '\'' +
                    ", matchesId='" + matchesId + '\'' +
                    ", playTypeCode='" + playTypeCode + '\'' +
                    ", homeName='" + homeName + '\'' +
                    ", rqs='" + rqs + '\'' +
                    ", odds='" + odds + '\'' +
                    ", rqOdds='" + rqOdds + '\'' +
                    ", matchTime='" + matchTime + '\'' +
                    ", playId2='" + playId2 + '\'' +
                    ", match_id2='" + match_id2 + '\'' +
                    ", leagueName2='" + leagueName2 + '\'' +
                    ", recommendContent2='" + recommendContent2 + '\'' +
                    ", matchesName2='" + matchesName2 + '\'' +
                    ", awayName2='" + awayName2 + '\'' +
                    ", matchesId2='" + matchesId2 + '\'' +
                    ", playTypeCode2='" + playTypeCode2 + '\'' +
                    ", homeName2='" + homeName2 + '\'' +
                    ", rqs2='" + rqs2 + '\'' +
                    ", odds2='" + odds2 + '\'' +
                    ", rqOdds2='" + rqOdds2 + '\'' +
                    ", matchTime2='" + matchTime2 + '\'' +
                    ", matchResult2='" + matchResult2 + '\'' +
                    '}';
        }

    }
}
