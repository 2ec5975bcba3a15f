/*
 * Holds one live-score row for a match: teams, league, times, score, lottery ids and display
 * flags, mostly as strings that start empty. hasLive, hasVideoLive and hasTextLive scan the
 * zhibodata list of CrazyInfoLiveList.DataBean entries for one whose has_live value is "1", the
 * latter two also requiring a type value, and stop at the first hit. matchBgType, isTitle and
 * title are public fields used directly, while matchTeamColor goes through accessors.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ScoreLiveMatch {

    //    1状态
    private String status = "";
    //    1赛事轮次
    private String xh = "";
    /**
     * Starts empty and is stored and returned as given, independent of xh.
     */
    private String xh1 = "";
    //    1主队logo
    private String hostImg;
    //    1客队图片
    private String awayImg;
    //    1虚拟开赛
    private String vertual_start = "";
    //    1开奖赛果
    private String caiguo = "";
    //   1主队
    private String home = "";
    //    1期号
    private String issue = "";
    //1是否关注进球
    private String isGoalNotice = "";
    //    1联赛名称
    private String leagueName = "";
    //    1让球
    private String rangqiu = "";
    //    1比赛时间
    private String matchTime = "";
    //    1客队
    private String away = "";
    //    1收藏
    private String isAttention = "";
    //    1比分
    private String scoreHost = "";
    //    1彩种id
    private String lotteryId = "";
    //    1彩种编号
    private String lotteryNumber = "";
    //    1开始时间
    private String start = "";
    //    1比赛id
    private String matchId = "";
    //    直播地址
    private String liveUrl = "";

    /**
     * No initializer, so it stays null until setZhibodata is called; the three has*Live methods
     * iterate it directly and throw NullPointerException while it is null.
     */
    private List<CrazyInfoLiveList.DataBean> zhibodata;
    //是否加入清北团
    private String isQbt;
    //加入清北团用户数量
    private String zjtj_count;

    /**
     * Starts empty like most strings here; the fields left null by default are hostImg, awayImg,
     * zhibodata, isQbt and zjtj_count.
     */
    private String awayHost = "";
    //全场未进球数
    private String pos = "";

    /**
     * Takes no arguments and has an empty body, so a new instance carries only the initial values
     * declared on the fields.
     */
    public ScoreLiveMatch() {
    }


    /**
     * Returns true at the first entry whose has_live equals "1" and false for an empty list;
     * equals is called on the bean's value, so that value must not be null. Example: entries with
     * has_live "0" then "1" give true after checking the second.
     */
    public boolean hasLive() {
        for (CrazyInfoLiveList.DataBean bean : getZhibodata()) {
            if (bean.getHas_live().equals("1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs has_live "1" and type "2" on the same entry; because && short-circuits, getType is
     * read only for entries whose has_live is "1". Example: a single entry with has_live "1" and
     * type "1" gives false here but true from hasTextLive.
     */
    public boolean hasVideoLive() {
        for (CrazyInfoLiveList.DataBean bean : getZhibodata()) {
            if (bean.getHas_live().equals("1") && bean.getType().equals("2")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasVideoLive but matching type "1"; an entry with has_live "0" is skipped
     * whatever its type.
     */
    public boolean hasTextLive() {
        for (CrazyInfoLiveList.DataBean bean : getZhibodata()) {
            if (bean.getHas_live().equals("1") && bean.getType().equals("1")) {
                return true;
            }
        }
        return false;
    }


    public String getAway() {
        return away;
    }

    public String getAwayHost() {
        return awayHost;
    }

    public String getAwayImg() {
        return awayImg;
    }

    public String getCaiguo() {
        return caiguo;
    }

    public String getHome() {
        return home;
    }

    public String getHostImg() {
        return hostImg;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getIsGoalNotice() {
        return isGoalNotice;
    }

    public String getIssue() {
        return issue;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLotteryNumber() {
        return lotteryNumber;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getPos() {
        return pos;
    }

    public String getRangqiu() {
        return rangqiu;
    }

    public String getScoreHost() {
        return scoreHost;
    }

    public String getStart() {
        return start;
    }

    public String getStatus() {
        return status;
    }

    public String getVertual_start() {
        return vertual_start;
    }

    public String getXh() {
        return xh;
    }

    public String getXh1() {
        return xh1;
    }


    public void setAway(String away) {
        this.away = away;
    }

    public void setAwayHost(String awayHost) {
        this.awayHost = awayHost;
    }

    public void setAwayImg(String awayImg) {
        this.awayImg = awayImg;
    }

    public void setCaiguo(String caiguo) {
        this.caiguo = caiguo;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setHostImg(String hostImg) {
        this.hostImg = hostImg;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsGoalNotice(String isGoalNotice) {
        this.isGoalNotice = isGoalNotice;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setLotteryNumber(String lotteryNumber) {
        this.lotteryNumber = lotteryNumber;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }


    public void setRangqiu(String rangqiu) {
        this.rangqiu = rangqiu;
    }

    public void setScoreHost(String scoreHost) {
        this.scoreHost = scoreHost;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVertual_start(String vertual_start) {
        this.vertual_start = vertual_start;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public void setXh1(String xh1) {
        this.xh1 = xh1;
    }

    /**
     * Returns the stored reference itself, so it is null until set, and changes made to the list
     * are seen by the has*Live methods.
     */
    public List<CrazyInfoLiveList.DataBean> getZhibodata() {
        return zhibodata;
    }

    public void setZhibodata(List<CrazyInfoLiveList.DataBean> zhibodata) {
        this.zhibodata = zhibodata;
    }

    public String getIsQbt() {
        return isQbt;
    }

    public void setIsQbt(String isQbt) {
        this.isQbt = isQbt;
    }


    public String getZjtj_count() {
        return zjtj_count;
    }

    public void setZjtj_count(String zjtj_count) {
        this.zjtj_count = zjtj_count;
    }

    public String matchBgType = "0";//设置背景状态',1绿色 2红色-比分赛果变色时使用',
    /**
     * isTitle and title are public and read or written directly, with no accessors; they start as
     * false and empty.
     */
    public boolean isTitle = false;
    public String title = "";
    /**
     * Unlike the public fields above it is private, so callers go through getMatchTeamColor and
     * setMatchTeamColor; it starts at "0".
     */
    private String matchTeamColor = "0";////texttview字体颜色 0 #333333，1 #32CD32，2 #BA0000

    public String getMatchBgType() {
        return matchBgType;
    }

    public void setMatchBgType(String matchBgType) {
        this.matchBgType = matchBgType;
    }

    public String getMatchTeamColor() {
        return matchTeamColor;
    }

    public void setMatchTeamColor(String matchTeamColor) {
        this.matchTeamColor = matchTeamColor;
    }
}
