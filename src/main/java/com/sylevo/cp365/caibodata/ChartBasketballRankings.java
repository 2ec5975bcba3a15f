/*
 * A reply of code, message and a list of DataBean rows, each with a TEAM_ID, a short team name,
 * rank, win and loss counts, win rate and difference, a score, a logo and a redirct_url. Every
 * value is a String with no default, so sorting rows or doing arithmetic on them needs the caller
 * to parse the numbers first.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartBasketballRankings {

    private String code;
    private String message;
    /**
     * Kept in whatever order it was set. Nothing here sorts by RANK or removes rows that share a
     * TEAM_ID.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String LOGO;
        private String LOST;
        private String PLAY_MATCH;
        /**
         * Kept as text, so sorting by it directly puts "10" before "2"; parse it to an integer
         * first.
         */
        private String RANK;
        private String SCORE;
        private String TEAM_ID;
        private String TEAM_NAME_SHORT;
        private String WIN;
        private String WIN_DIF;
        /**
         * Not derived from WIN and LOST here. All three are set separately, so they can disagree.
         */
        private String WIN_RATE;
        /**
         * Unlike the redirect fields in ChartMatchBasketball and ChartTeam, this one has no
         * empty-string default and is null until set.
         */
        private String redirct_url;

        public String getLOGO() {
            return LOGO;
        }

        public void setLOGO(String LOGO) {
            this.LOGO = LOGO;
        }

        public String getLOST() {
            return LOST;
        }

        public void setLOST(String LOST) {
            this.LOST = LOST;
        }

        public String getPLAY_MATCH() {
            return PLAY_MATCH;
        }

        public void setPLAY_MATCH(String PLAY_MATCH) {
            this.PLAY_MATCH = PLAY_MATCH;
        }

        public String getRANK() {
            return RANK;
        }

        public void setRANK(String RANK) {
            this.RANK = RANK;
        }

        /**
         * The accessors keep the field's spelling, so they are named getRedirct_url and
         * setRedirct_url.
         */
        public String getRedirct_url() {
            return redirct_url;
        }

        public void setRedirct_url(String redirct_url) {
            this.redirct_url = redirct_url;
        }

        public String getSCORE() {
            return SCORE;
        }

        public void setSCORE(String SCORE) {
            this.SCORE = SCORE;
        }

        public String getTEAM_ID() {
            return TEAM_ID;
        }

        public void setTEAM_ID(String TEAM_ID) {
            this.TEAM_ID = TEAM_ID;
        }

        public String getTEAM_NAME_SHORT() {
            return TEAM_NAME_SHORT;
        }

        public void setTEAM_NAME_SHORT(String TEAM_NAME_SHORT) {
            this.TEAM_NAME_SHORT = TEAM_NAME_SHORT;
        }

        public String getWIN() {
            return WIN;
        }

        public void setWIN(String WIN) {
            this.WIN = WIN;
        }

        public String getWIN_DIF() {
            return WIN_DIF;
        }

        public void setWIN_DIF(String WIN_DIF) {
            this.WIN_DIF = WIN_DIF;
        }

        public String getWIN_RATE() {
            return WIN_RATE;
        }

        public void setWIN_RATE(String WIN_RATE) {
            this.WIN_RATE = WIN_RATE;
        }
    }
}
