/*
 * Wraps one match response: a code and message String pair alongside a single MatchData. MatchData
 * holds team, goal, handicap, click and schedule values as plain mutable fields, each with one
 * getter and one setter. It reuses MatchAnalysisBasketballData.LiveUrlBean for its video links, so
 * both data classes use one live-URL structure. Nothing is parsed or checked, and any field that
 * is never set remains null.
 */
package com.sylevo.cp365.caibodata;

/**
 * Only the implicit no-argument constructor exists, so code, data and message all start null and
 * are filled through the setters.
 */
public class MatchAnalysisDetailData {

    /**
     * A String rather than a number, so a check against a status value must use equals; ==
     * compares references and can fail for equal text.
     */
    private String    code;
    /**
     * Null until setData is called, so a response object whose data was never set makes getData()
     * return null; check before reading match fields.
     */
    private MatchData data;
    private String    message;

    public String getCode() {
        return code;
    }

    public MatchData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(MatchData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Match detail holder whose goals, ids, flags and times are all Strings; any comparison or
     * arithmetic on them needs parsing by the caller.
     */
    public static class MatchData {

        /**
         * Same three click fields as in MatchAnalysisBasketballData, with the same lack of linkage
         * between a count and its Str twin.
         */
        private String  awayClickCount;
        private String  awayClickCountStr;
        private String  awayClickStatus;
        private String  eventId;
        /**
         * guestGoal and guestGoalHalf are separate values; nothing checks that the half value is
         * not larger than the full one.
         */
        private String  guestGoal;
        private String  guestGoalHalf;
        /**
         * Named guestId here but guest_id in MatchAnalysisBasketballData, so copying between the
         * two classes has to map each field by hand.
         */
        private String  guestId;       //客队ID
        private String  guestImage;    //客队队徽
        private String  guestName;
        private String  guestTeamMsgUrl;
        /**
         * handicap and handicapDes are set independently; the description is not derived from the
         * value and can disagree with it.
         */
        private String  handicap;       //让球情况
        private String  handicapDes;     //让球说明
        private String  hasJingcai;
        private String  hasScoreLive;   //是否有比分直播
        private String  homeClickCount;
        private String  homeClickCountStr;
        private String  homeClickStatus;
        private String  hostGoal;
        private String  hostGoalHalf;    //半场主队
        private String  hostId;
        private String  hostImage;
        private String  hostName;
        private String  hostTeamMsgUrl;
        /**
         * is30min and isAttention are Strings here as in the basketball class, so a flag check
         * compares text and must handle null.
         */
        private String  is30min;
        private String  isAttention;
        /**
         * Holds the reference passed to setLiveUrl, so the same LiveUrlBean can be attached to a
         * basketball object and a MatchData at once.
         */
        private MatchAnalysisBasketballData.LiveUrlBean liveUrl;     //视频url集合
        /**
         * matchDate, matchDay, matchTime and openMatchTime are separate Strings; none is computed
         * from another, so they stay consistent only if set together.
         */
        private String  matchDate;     //比赛日期
        private String  matchDay;      //星期几
        private String  matchId;       //赛事id
        private String  matchImage;
        private String  matchMinutes;    //比赛进行分钟
        /**
         * matchStatus and matchStatusDes are two fields; changing one leaves the other as it was.
         */
        private String  matchStatus;    //比赛状态
        private String  matchStatusDes;
        private String  matchTime;
        private String  openMatchTime;
        /**
         * A String here, while the video entries inside liveUrl hold play_id as an int, so
         * comparing them needs a conversion.
         */
        private String  playId;
        private String  rounds;

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getGuestId() {
            return guestId;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHandicapDes() {
            return handicapDes;
        }

        public String getHasJingcai() {
            return hasJingcai;
        }

        public String getHasScoreLive() {
            return hasScoreLive;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getIs30min() {
            return is30min;
        }

        public String getIsAttention() {
            return isAttention;
        }

        /**
         * Returns the stored LiveUrlBean itself, so its lists can be changed through the result.
         */
        public MatchAnalysisBasketballData.LiveUrlBean getLiveUrl() {
            return liveUrl;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchImage() {
            return matchImage;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getOpenMatchTime() {
            return openMatchTime;
        }

        public String getPlayId() {
            return playId;
        }

        public String getRounds() {
            return rounds;
        }

        public void setAwayClickCount(String awayClickCount) {
            this.awayClickCount = awayClickCount;
        }

        public void setAwayClickCountStr(String awayClickCountStr) {
            this.awayClickCountStr = awayClickCountStr;
        }

        public void setAwayClickStatus(String awayClickStatus) {
            this.awayClickStatus = awayClickStatus;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setGuestGoal(String guestGoal) {
            this.guestGoal = guestGoal;
        }

        public void setGuestGoalHalf(String guestGoalHalf) {
            this.guestGoalHalf = guestGoalHalf;
        }

        public void setGuestId(String guestId) {
            this.guestId = guestId;
        }

        public void setGuestImage(String guestImage) {
            this.guestImage = guestImage;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setGuestTeamMsgUrl(String guestTeamMsgUrl) {
            this.guestTeamMsgUrl = guestTeamMsgUrl;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public void setHandicapDes(String handicapDes) {
            this.handicapDes = handicapDes;
        }

        public void setHasJingcai(String hasJingcai) {
            this.hasJingcai = hasJingcai;
        }

        public void setHasScoreLive(String hasScoreLive) {
            this.hasScoreLive = hasScoreLive;
        }

        public void setHomeClickCount(String homeClickCount) {
            this.homeClickCount = homeClickCount;
        }

        public void setHomeClickCountStr(String homeClickCountStr) {
            this.homeClickCountStr = homeClickCountStr;
        }

        public void setHomeClickStatus(String homeClickStatus) {
            this.homeClickStatus = homeClickStatus;
        }

        public void setHostGoal(String hostGoal) {
            this.hostGoal = hostGoal;
        }

        public void setHostGoalHalf(String hostGoalHalf) {
            this.hostGoalHalf = hostGoalHalf;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostTeamMsgUrl(String hostTeamMsgUrl) {
            this.hostTeamMsgUrl = hostTeamMsgUrl;
        }

        public void setIs30min(String is30min) {
            this.is30min = is30min;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        /**
         * Stores the reference without copying; edits made through another holder of the same
         * LiveUrlBean show up here as well.
         */
        public void setLiveUrl(MatchAnalysisBasketballData.LiveUrlBean liveUrl) {
            this.liveUrl = liveUrl;
        }

        public void setMatchDate(String matchDate) {
            this.matchDate = matchDate;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchImage(String matchImage) {
            this.matchImage = matchImage;
        }

        public void setMatchMinutes(String matchMinutes) {
            this.matchMinutes = matchMinutes;
        }

        /**
         * Leaves matchStatusDes unchanged, so the description keeps its old text unless
         * setMatchStatusDes is also called.
         */
        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchStatusDes(String matchStatusDes) {
            this.matchStatusDes = matchStatusDes;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setOpenMatchTime(String openMatchTime) {
            this.openMatchTime = openMatchTime;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setRounds(String rounds) {
            this.rounds = rounds;
        }
    }

    /** The share message of a match (RiceGuessPlayMhssBean's shareMsg). Nothing reads its fields. */
    public static class ShareMsgBean {
    }

    /** The live source of a match (RiceGuessPlayMhssBean's liveSourceMsg). Nothing reads its fields. */
    public static class LiveSourceMsgBean {
    }
}
