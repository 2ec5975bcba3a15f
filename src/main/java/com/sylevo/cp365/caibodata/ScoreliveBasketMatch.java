/*
 * Holds one basketball live-score row: team names and score values, league name, issue, match
 * number, start time, play id, state and status, all as strings that start null. matchBgType and
 * matchTeamColor are public fields starting at "0" and are used directly, with no accessors.
 */
package com.sylevo.cp365.caibodata;

public class ScoreliveBasketMatch {

    /**
     * Guestscore and Hostscore begin with a capital letter, while their accessors are
     * getGuestscore/setGuestscore and getHostscore/setHostscore; the setters use this. to tell the
     * field from the same-named parameter.
     */
    private String Guestscore;
    private String Hostscore;
    private String bcbf;
    private String guestName;
    private String guestflg;
    private String hostName;
    private String hostflg;
    private String issue;
    private String liansainame;
    private String matchNo;
    private String matchStartTime;
    private String playId;
    /**
     * state and status are two separate fields with no link in this class; setting one leaves the
     * other unchanged.
     */
    private String state;
    private String status;
    private String zjtj_count;

    public String getBcbf() {
        return bcbf;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestflg() {
        return guestflg;
    }

    public String getGuestscore() {
        return Guestscore;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostflg() {
        return hostflg;
    }

    public String getHostscore() {
        return Hostscore;
    }

    public String getIssue() {
        return issue;
    }

    public String getLiansainame() {
        return liansainame;
    }

    public String getMatchNo() {
        return matchNo;
    }

    public String getMatchStartTime() {
        return matchStartTime;
    }

    public String getPlayId() {
        return playId;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public void setBcbf(String bcbf) {
        this.bcbf = bcbf;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestflg(String guestflg) {
        this.guestflg = guestflg;
    }

    public void setGuestscore(String Guestscore) {
        this.Guestscore = Guestscore;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostflg(String hostflg) {
        this.hostflg = hostflg;
    }

    public void setHostscore(String Hostscore) {
        this.Hostscore = Hostscore;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLiansainame(String liansainame) {
        this.liansainame = liansainame;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public void setMatchStartTime(String matchStartTime) {
        this.matchStartTime = matchStartTime;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getZjtj_count() {
        return zjtj_count;
    }

    public void setZjtj_count(String zjtj_count) {
        this.zjtj_count = zjtj_count;
    }

    public String matchBgType = "0";//设置背景状态',1绿色 2红色-比分赛果变色时使用'
    /**
     * Public here, whereas ScoreLiveMatch keeps its matchTeamColor private behind accessors, so
     * code handling both classes uses the field here and the getter there.
     */
    public String matchTeamColor = "0";////texttview字体颜色 0 #333333，1 #32CD32，2 #BA0000
}
