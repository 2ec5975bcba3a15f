/*
 * Carries a response code, a message, an appraiseButton string and a list of comment entries, all
 * as plain mutable fields with accessors. Each DataBean is one entry. Its int fields read 0 and
 * its String fields read null until set, and no method here checks or converts any value.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {

    /**
     * Held as free text, with no restriction on which values it may take.
     */
    private String appraiseButton;
    private String code;
    private String message;
    /**
     * Held and returned by reference; a list that was never set stays null, not empty.
     */
    private List<DataBean> data;

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setAppraiseButton(String appraiseButton) {
        this.appraiseButton = appraiseButton;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int with no range check, so any integer can be stored. It reads 0 for an entry where
         * it was never set.
         */
        private int ANONYMOUS_STATE;
        private String CONTENT;
        /**
         * Kept as a String, so ordering entries by time means parsing it first; comparing the raw
         * text sorts by characters, not by time.
         */
        private String CREATE_TIME;
        private int ID;
        /**
         * An int rather than a boolean, so any value, not only 0 or 1, can be stored.
         */
        private int IS_CLICK;
        private String LABEL;
        private int LIKE_COUNT;
        private String MID_IMAGE;
        private String NICK_NAME;
        /**
         * Has no range check, and 0 is also what an unset entry reads as, so an unset rating
         * cannot be told apart from a stored 0.
         */
        private int STAR;

        public int getANONYMOUS_STATE() {
            return ANONYMOUS_STATE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public int getID() {
            return ID;
        }

        public int getIS_CLICK() {
            return IS_CLICK;
        }

        public String getLABEL() {
            return LABEL;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public int getSTAR() {
            return STAR;
        }

        public void setANONYMOUS_STATE(int ANONYMOUS_STATE) {
            this.ANONYMOUS_STATE = ANONYMOUS_STATE;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setIS_CLICK(int IS_CLICK) {
            this.IS_CLICK = IS_CLICK;
        }

        public void setLABEL(String LABEL) {
            this.LABEL = LABEL;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public void setMID_IMAGE(String MID_IMAGE) {
            this.MID_IMAGE = MID_IMAGE;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public void setSTAR(int STAR) {
            this.STAR = STAR;
        }
    }
}
