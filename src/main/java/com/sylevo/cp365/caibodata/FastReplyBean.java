/*
 * Holds a response of code, message and a list of DataBean records, each with an int ID and three
 * string fields named in upper case; accessors store and return values as given.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FastReplyBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * ID is a primitive int, so it reads 0 when never set, and a 0 from the setter looks the
         * same.
         */
        private int ID;
        private String CONTENT;
        private String CREATE_TIME;
        private String OPERATOR;

        public int getID() {
            return ID;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getOPERATOR() {
            return OPERATOR;
        }

        /**
         * The upper-case parameters shadow the fields, so this. is what directs each assignment to
         * the field.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setOPERATOR(String OPERATOR) {
            this.OPERATOR = OPERATOR;
        }
    }
}
