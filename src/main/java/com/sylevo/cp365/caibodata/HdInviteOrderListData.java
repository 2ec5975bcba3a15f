/*
 * Holds an answer listing invite records: a status code, a message and a list of entries with two
 * whole-number amounts, a creation time and a mobile number.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {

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

    /**
     * One invite record; AMOUNT and CASH_AMOUNT are ints, unlike the string fields beside them, so
     * no parsing is needed before arithmetic.
     */
    public static class DataBean {

        /**
         * Int fields start at 0 and stay 0 if never set, so a missing amount cannot be told apart
         * from a real zero.
         */
        private int AMOUNT;
        private int CASH_AMOUNT;
        /**
         * Time is kept as raw text and any date parsing is left to the caller.
         */
        private String CREATE_TIME;
        private String USER_MOBILE;

        /**
         * Plain accessors follow, each returning or replacing one field without checks.
         */
        public int getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(int AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }

        public void setCASH_AMOUNT(int CASH_AMOUNT) {
            this.CASH_AMOUNT = CASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }

        public void setUSER_MOBILE(String USER_MOBILE) {
            this.USER_MOBILE = USER_MOBILE;
        }
    }
}
