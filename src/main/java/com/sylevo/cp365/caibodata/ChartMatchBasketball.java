/*
 * A reply of code, message and a list of DataBean rows, each with an ID and each pairing a host
 * side and a guest side by name, logo, score and redirect URL, plus a match status and time.
 * Values are strings kept exactly as set. The two redirect URLs default to empty strings, while
 * every other field defaults to null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMatchBasketball {

    private String code;
    private String message;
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

        private String GUEST_LOGO;
        /**
         * Kept as text, so comparing GUEST_SCORE with HOST_SCORE as strings misorders them; for
         * example "9" compares greater than "10". Parse both first.
         */
        private String GUEST_SCORE;
        private String GUEST_TEAM_NAME;
        private String HOST_LOGO;
        private String HOST_SCORE;
        // spelled as the key in the response
        private String HSOT_TEAM_NAME;
        private String ID;
        private String MATCH_STATUS;
        private String MATCH_TIME;
        /**
         * Defaults to an empty string rather than null, so callers can test isEmpty() without a
         * null check unless a setter has stored null.
         */
        private String redirct_host_url = "";
        private String redirct_guest_url = "";

        public String getGUEST_LOGO() {
            return GUEST_LOGO;
        }

        public void setGUEST_LOGO(String GUEST_LOGO) {
            this.GUEST_LOGO = GUEST_LOGO;
        }

        public String getGUEST_SCORE() {
            return GUEST_SCORE;
        }

        public void setGUEST_SCORE(String GUEST_SCORE) {
            this.GUEST_SCORE = GUEST_SCORE;
        }

        public String getGUEST_TEAM_NAME() {
            return GUEST_TEAM_NAME;
        }

        public void setGUEST_TEAM_NAME(String GUEST_TEAM_NAME) {
            this.GUEST_TEAM_NAME = GUEST_TEAM_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public void setHOST_LOGO(String HOST_LOGO) {
            this.HOST_LOGO = HOST_LOGO;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public void setHOST_SCORE(String HOST_SCORE) {
            this.HOST_SCORE = HOST_SCORE;
        }

        /**
         * Reads HSOT_TEAM_NAME. The accessor uses the HOST spelling while the field keeps the
         * response key's spelling, so the field must not be renamed to match the accessor.
         */
        public String getHOST_TEAM_NAME() {
            return HSOT_TEAM_NAME;
        }

        /**
         * Writes the same HSOT_TEAM_NAME field that getHOST_TEAM_NAME reads.
         */
        public void setHOST_TEAM_NAME(String HSOT_TEAM_NAME) {
            this.HSOT_TEAM_NAME = HSOT_TEAM_NAME;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public void setMATCH_STATUS(String MATCH_STATUS) {
            this.MATCH_STATUS = MATCH_STATUS;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public void setMATCH_TIME(String MATCH_TIME) {
            this.MATCH_TIME = MATCH_TIME;
        }

        /**
         * The guest and host redirect URLs are set independently, so one being empty says nothing
         * about the other.
         */
        public String getRedirct_guest_url() {
            return redirct_guest_url;
        }

        public void setRedirct_guest_url(String redirct_guest_url) {
            this.redirct_guest_url = redirct_guest_url;
        }

        public String getRedirct_host_url() {
            return redirct_host_url;
        }

        public void setRedirct_host_url(String redirct_host_url) {
            this.redirct_host_url = redirct_host_url;
        }
    }
}
