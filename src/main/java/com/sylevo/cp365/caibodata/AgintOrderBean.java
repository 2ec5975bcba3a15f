/*
 * Describes a response carrying a code, a message, a method name and a list of match records. Each
 * record holds team, league, match, play-type and release fields under upper-case names. Values
 * are stored and returned unchanged, with no checks or conversion, so callers handle null lists
 * and unset fields themselves.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AgintOrderBean {

    private String code;
    private String message;
    private String methodName;
    /**
     * data stays null until setData runs; a null list and an empty list are separate cases that
     * callers must each handle.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMethodName() {
        return methodName;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Field names are upper case with underscores, and each getter and setter repeats them,
         * e.g. getAWAY_LOGO and setAWAY_LOGO; renaming a field means renaming both accessors to
         * keep the property name.
         */
        private String AWAY_LOGO;
        /**
         * Team fields mix prefixes: HOME_NAME, HOST_LOGO and HOST_ID sit beside AWAY_NAME,
         * AWAY_LOGO and GUEST_ID, and this class links none of them together.
         */
        private String HOME_NAME;
        private String HOST_LOGO;
        /**
         * LEAGUE_ID, LEAGUE_TYPE, GUEST_ID, HOST_ID, MATCH_STATUS and PLAY_ID are ints, so unset
         * ones read as 0, while the string fields read as null.
         */
        private int LEAGUE_ID;
        private String LEAGUE_NAME;
        private int LEAGUE_TYPE;
        /**
         * MATCHES_ID is a string, unlike LEAGUE_ID and PLAY_ID, so lookups keyed on it use string
         * equality rather than ==.
         */
        private String MATCHES_ID;
        /**
         * MATCH_TIME and RELEASE_TIME are kept as raw strings; nothing here parses or orders them.
         */
        private String MATCH_TIME;
        /**
         * PLAY_TYPE_CODE and PLAY_TYPE_CODE_DES have separate setters, and nothing keeps one in
         * step with the other.
         */
        private String PLAY_TYPE_CODE;
        private String PLAY_TYPE_CODE_DES;
        private String SEASON;
        private String AWAY_NAME;
        private String ER_AGINT_ORDER_ID;
        private int GUEST_ID;
        private int HOST_ID;
        /**
         * ISBUY is a string, not a boolean, so callers compare its text, and an unset value is
         * null.
         */
        private String ISBUY;
        /**
         * MATCH_STATUS is a bare int with no named values here, so its meaning depends on the code
         * that reads it.
         */
        private int MATCH_STATUS;
        private int PLAY_ID;
        private String RELEASE_TIME;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public int getLEAGUE_ID() {
            return LEAGUE_ID;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public int getLEAGUE_TYPE() {
            return LEAGUE_TYPE;
        }

        public String getMATCHES_ID() {
            return MATCHES_ID;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getPLAY_TYPE_CODE() {
            return PLAY_TYPE_CODE;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return PLAY_TYPE_CODE_DES;
        }

        public String getSEASON() {
            return SEASON;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public int getGUEST_ID() {
            return GUEST_ID;
        }

        public int getHOST_ID() {
            return HOST_ID;
        }

        public String getISBUY() {
            return ISBUY;
        }

        public int getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public int getPLAY_ID() {
            return PLAY_ID;
        }

        public String getRELEASE_TIME() {
            return RELEASE_TIME;
        }

        public void setAWAY_LOGO(String AWAY_LOGO) {
            this.AWAY_LOGO = AWAY_LOGO;
        }

        public void setHOME_NAME(String HOME_NAME) {
            this.HOME_NAME = HOME_NAME;
        }

        public void setHOST_LOGO(String HOST_LOGO) {
            this.HOST_LOGO = HOST_LOGO;
        }

        public void setLEAGUE_ID(int LEAGUE_ID) {
            this.LEAGUE_ID = LEAGUE_ID;
        }

        public void setLEAGUE_NAME(String LEAGUE_NAME) {
            this.LEAGUE_NAME = LEAGUE_NAME;
        }

        public void setLEAGUE_TYPE(int LEAGUE_TYPE) {
            this.LEAGUE_TYPE = LEAGUE_TYPE;
        }

        public void setMATCHES_ID(String MATCHES_ID) {
            this.MATCHES_ID = MATCHES_ID;
        }

        public void setMATCH_TIME(String MATCH_TIME) {
            this.MATCH_TIME = MATCH_TIME;
        }

        public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
            this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
        }

        public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
            this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
        }

        public void setSEASON(String SEASON) {
            this.SEASON = SEASON;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
            this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
        }

        public void setGUEST_ID(int GUEST_ID) {
            this.GUEST_ID = GUEST_ID;
        }

        public void setHOST_ID(int HOST_ID) {
            this.HOST_ID = HOST_ID;
        }

        public void setISBUY(String ISBUY) {
            this.ISBUY = ISBUY;
        }

        public void setMATCH_STATUS(int MATCH_STATUS) {
            this.MATCH_STATUS = MATCH_STATUS;
        }

        public void setPLAY_ID(int PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public void setRELEASE_TIME(String RELEASE_TIME) {
            this.RELEASE_TIME = RELEASE_TIME;
        }
    }
}
