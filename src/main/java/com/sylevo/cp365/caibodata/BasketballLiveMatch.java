/*
 * Holds one basketball match's live state as strings: team names, flags and scores, league name,
 * match number, start time, state and status, plus an ActionBean of further score fields. The
 * plain getters and setters store and return values with no parsing. guestName, hostName, both
 * team scores and the four numbered ActionBean scores start as "" rather than null; all other
 * fields start null.
 */
package com.sylevo.cp365.caibodata;

public class BasketballLiveMatch {

    /**
     * Null until setAction is called, so getAction().getFirstscore() needs a null check first.
     */
    private ActionBean action;
    private String guestflg;
    private String guestName = "";
    /**
     * The field names are capitalised, Guestscore and Hostscore, while the setter parameters are
     * lowercase. Because they differ by case, the setters assign without this.
     */
    private String Guestscore = "";
    private String hostflg;
    private String hostName = "";
    private String Hostscore = "";
    private String liansainame;
    private String matchNo;
    private String matchStartTime;
    private String playId;
    private String sp;
    private String state;
    private String status;

    public ActionBean getAction() {
        return action;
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

    public String getSp() {
        return sp;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public void setAction(ActionBean action) {
        this.action = action;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestflg(String guestflg) {
        this.guestflg = guestflg;
    }

    /**
     * Assigns directly, so passing null replaces the "" default with null.
     */
    public void setGuestscore(String guestscore) {
        Guestscore = guestscore;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostflg(String hostflg) {
        this.hostflg = hostflg;
    }

    public void setHostscore(String hostscore) {
        Hostscore = hostscore;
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

    public void setSp(String sp) {
        this.sp = sp;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Nine String fields. firstscore through fourthscore start as ""; actiontxt, addtimescore1,
     * fencha, yszf and zongfen start null.
     */
    public static class ActionBean {

        private String actiontxt;
        private String addtimescore1;
        private String fencha;
        private String firstscore = "";
        private String fourthscore = "";
        private String secondscore = "";
        private String thirdscore = "";
        private String yszf;
        private String zongfen;

        public String getActiontxt() {
            return actiontxt;
        }

        public String getAddtimescore1() {
            return addtimescore1;
        }

        public String getFencha() {
            return fencha;
        }

        public String getFirstscore() {
            return firstscore;
        }

        public String getFourthscore() {
            return fourthscore;
        }

        public String getSecondscore() {
            return secondscore;
        }

        public String getThirdscore() {
            return thirdscore;
        }

        public String getYszf() {
            return yszf;
        }

        public String getZongfen() {
            return zongfen;
        }

        public void setActiontxt(String actiontxt) {
            this.actiontxt = actiontxt;
        }

        public void setAddtimescore1(String addtimescore1) {
            this.addtimescore1 = addtimescore1;
        }

        public void setFencha(String fencha) {
            this.fencha = fencha;
        }

        public void setFirstscore(String firstscore) {
            this.firstscore = firstscore;
        }

        public void setFourthscore(String fourthscore) {
            this.fourthscore = fourthscore;
        }

        public void setSecondscore(String secondscore) {
            this.secondscore = secondscore;
        }

        public void setThirdscore(String thirdscore) {
            this.thirdscore = thirdscore;
        }

        public void setYszf(String yszf) {
            this.yszf = yszf;
        }

        public void setZongfen(String zongfen) {
            // Nothing here derives any field from the others; each one is stored as given.
            this.zongfen = zongfen;
        }
    }
}
