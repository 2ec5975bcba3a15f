/*
 * Models one response for a list of matches: an outer object with a result code, a description and
 * a LeastMatchInfoList, which pairs a PageInfo with an ArrayList of LeastMatchInfo rows.
 * LeastMatchInfoList is a non-static inner class and must be created through an existing
 * LeastMatchListInfo. LeastMatchInfo is a static nested class that can be built on its own: empty,
 * from a playId and ccId, or from ten display fields. Apart from the toString methods, every
 * member only stores or returns a value.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;

public class LeastMatchListInfo implements Serializable {

    private LeastMatchInfoList result;

    /**
     * resultCode and resultDesc are left out of toString and read only through their getters.
     */
    private String resultCode;

    private String resultDesc;

    public LeastMatchListInfo() {

    }

    /**
     * Sets only result, so resultCode and resultDesc stay null until their setters run.
     */
    public LeastMatchListInfo(LeastMatchInfoList result) {
        this.result = result;
    }

    public LeastMatchInfoList getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(LeastMatchInfoList result) {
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
        // Prints "null" when result is null, for example when the response carried
        // only a code and a description.
        return "LeastMatchListInfo [result=" + result + "]";
    }

    /**
     * result 内容
     */
    public class LeastMatchInfoList implements Serializable {
        /**
         * Inner class: each list keeps a hidden reference to its enclosing LeastMatchListInfo, so
         * it is created as outer.new LeastMatchInfoList(), and serializing it also writes that
         * outer object.
         */
        private PageInfo pageInfo;
        /**
         * The rows are the static LeastMatchInfo type, so they can be built without any outer
         * instance before being added here.
         */
        private ArrayList<LeastMatchInfo> data;

        public LeastMatchInfoList() {

        }

        public LeastMatchInfoList(PageInfo pageInfo, ArrayList<LeastMatchInfo> data) {
            this.pageInfo = pageInfo;
            this.data = data;
        }

        public ArrayList<LeastMatchInfo> getData() {
            return data;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes through either reference are
         * shared.
         */
        public void setData(ArrayList<LeastMatchInfo> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        @Override
        public String toString() {
            // Needs both pageInfo and data to be non-null, or NullPointerException is thrown. Only
            // the first row is printed: with three rows the output shows data.get(0) alone, and
            // with an empty list the text null stands in its place.
            return "LeastMatchListInfo [pageInfo=" + pageInfo.toString() + ", data=" + (data.size() > 0 ? data.get(0).toString() : "null") + "]";
        }
    }

    /**
     * Static nested class, so unlike LeastMatchInfoList it keeps no reference to a
     * LeastMatchListInfo and can be created and serialized on its own.
     */
    public static class LeastMatchInfo implements Serializable {
        private String asian_sp; //让球信息描述 如 +1.0
        private String leagueId;
        private String matchStatus;
        private String playId; //此ID作为期号
        private String ccId; //竞彩编号
        /**
         * rangQiu and shengPingFu are ints that default to 0 when unset, whereas MatchInfo in the
         * detail response keeps the like-named rang_QIU and sheng_PING_FU as Strings.
         */
        private int rangQiu;//让球数
        private String rangQiuSp;//让球赔率
        private String spfSp;// 胜平负SP
        private int shengPingFu;
        private String rq;
        private String matchId;//比赛id
        private String hostNameSimply;//主队名称
        private String hostRankNumber;//主队排名
        private String guestNameSimply;//客队名称
        private String guestRankNumber;//客队排名
        private String matchTime;//比赛时间
        private String leagueNameSimply;//联赛名称
        private String planCount;//点评赛师数目
        /**
         * Starts as an empty string rather than null, unlike every other String field here, so
         * getInfoSource returns a non-null value unless setInfoSource is given null.
         */
        private String infoSource = "";//比赛类型（足彩、竞彩等）
        private String source;

        public LeastMatchInfo() {

        }

        /**
         * Sets only playId and ccId. Every other field stays null or 0, except infoSource, which
         * keeps its initial value.
         */
        public LeastMatchInfo(String playId, String ccId) {
            this.playId = playId;
            this.ccId = ccId;
        }

        /**
         * Sets ten fields and leaves asian_sp, leagueId, matchStatus, rangQiu, rangQiuSp, spfSp,
         * shengPingFu, rq and source unset. All ten parameters are Strings, with ccId placed after
         * leagueNameSimply near the end, so a misplaced argument is not caught at compile time.
         */
        public LeastMatchInfo(String playId, String matchId, String hostNameSimply, String hostRankNumber,
                              String guestNameSimply, String guestRankNumber, String matchTime, String leagueNameSimply,
                              String ccId, String planCount) {
            this.playId = playId;
            this.matchId = matchId;
            this.hostNameSimply = hostNameSimply;
            this.hostRankNumber = hostRankNumber;
            this.guestNameSimply = guestNameSimply;
            this.guestRankNumber = guestRankNumber;
            this.matchTime = matchTime;
            this.leagueNameSimply = leagueNameSimply;
            this.ccId = ccId;
            this.planCount = planCount;
        }

        public String getAsian_sp() {
            return asian_sp;
        }

        public String getCcId() {
            return ccId;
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

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueNameSimply() {
            return leagueNameSimply;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getPlanCount() {
            return planCount;
        }

        public String getPlayId() {
            return playId;
        }

        public int getRangQiu() {
            return rangQiu;
        }

        public String getRangQiuSp() {
            return rangQiuSp;
        }

        public String getRq() {
            return rq;
        }

        public int getShengPingFu() {
            return shengPingFu;
        }

        public String getSource() {
            return source;
        }

        public String getSpfSp() {
            return spfSp;
        }

        public void setAsian_sp(String asian_sp) {
            this.asian_sp = asian_sp;
        }

        public void setCcId(String ccId) {
            this.ccId = ccId;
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

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeagueNameSimply(String leagueNameSimply) {
            this.leagueNameSimply = leagueNameSimply;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        /**
         * Takes a primitive int, so 0 cannot be told apart from a value that was never set.
         */
        public void setRangQiu(int rangQiu) {
            this.rangQiu = rangQiu;
        }

        public void setRangQiuSp(String rangQiuSp) {
            this.rangQiuSp = rangQiuSp;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public void setShengPingFu(int shengPingFu) {
            this.shengPingFu = shengPingFu;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpfSp(String spfSp) {
            this.spfSp = spfSp;
        }

        @Override
        public String toString() {
            // Prints 17 of the 20 fields and leaves out asian_sp, infoSource and source. The int
            // fields shengPingFu and rangQiu are quoted like strings, so an unset rangQiu shows as
            // rangQiu='0', and a null String field shows as 'null'.
            return "LeastMatchInfo{" +
                    "playId='" + playId + '\'' +
                    ", matchId='" + matchId + '\'' +
                    ", hostNameSimply='" + hostNameSimply + '\'' +
                    ", hostRankNumber='" + hostRankNumber + '\'' +
                    ", guestNameSimply='" + guestNameSimply + '\'' +
                    ", guestRankNumber='" + guestRankNumber + '\'' +
                    ", matchTime='" + matchTime + '\'' +
                    ", leagueNameSimply='" + leagueNameSimply + '\'' +
                    ", ccId='" + ccId + '\'' +
                    ", planCount='" + planCount + '\'' +
                    ", leagueId='" + leagueId + '\'' +
                    ", matchStatus='" + matchStatus + '\'' +
                    ", rangQiuSp='" + rangQiuSp + '\'' +
                    ", spfSp='" + spfSp + '\'' +
                    ", shengPingFu='" + shengPingFu + '\'' +
                    ", rangQiu='" + rangQiu + '\'' +
                    ", rq='" + rq + '\'' +
                    '}';
        }
    }
}
