/*
 * Holds a reply shaped like the sample below: a code and message at top level, an isPay flag, and
 * a nested DataBean with the exchange details. The getters and setters only read and write fields,
 * with no checks or defaults, so any field left unset stays null. DataBean's field names copy the
 * upper-case keys of the sample reply exactly, so renaming one breaks the match with its key.
 */
package com.sylevo.cp365.caibodata;

public class QQInfoResultData {

    /**
     * code : 0000
     * message : 兑换成功!
     * data : {"COST_TICKET_NUM":"0","ISSUE":"2017010","PRODUCT_NO":"QQB1","QQCOIN_NUM":"1","STATUS":"000000","THIRD_MSG":"兑换成功","THIRD_STATUS":"000000"}
     */

    private String code;
    private String message;
    /**
     * Null until set; callers must check it before reading any DataBean field.
     */
    private DataBean data;
    /**
     * isPay is not in the sample reply and stays null unless it is set.
     */
    private String isPay;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    /**
     * Every field is a String, including counts and status codes such as "000000", so leading
     * zeros survive and callers compare or parse text.
     */
    public static class DataBean {
        /**
         * COST_TICKET_NUM : 0
         * ISSUE : 2017010
         * PRODUCT_NO : QQB1
         * QQCOIN_NUM : 1
         * STATUS : 000000
         * THIRD_MSG : 兑换成功
         * THIRD_STATUS : 000000
         */

        private String COST_TICKET_NUM;
        private String ISSUE;
        private String PRODUCT_NO;
        private String QQCOIN_NUM;
        /**
         * QQNUM and USER_ID do not appear in the sample reply, so they can be null even when the
         * other fields are filled.
         */
        private String QQNUM;
        private String STATUS;
        private String THIRD_MSG;
        private String THIRD_STATUS;
        private String USER_ID;

        public String getCOST_TICKET_NUM() {
            return COST_TICKET_NUM;
        }

        public String getISSUE() {
            return ISSUE;
        }

        public String getPRODUCT_NO() {
            return PRODUCT_NO;
        }

        public String getQQCOIN_NUM() {
            return QQCOIN_NUM;
        }

        public String getQQNUM() {
            return QQNUM;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getTHIRD_MSG() {
            return THIRD_MSG;
        }

        public String getTHIRD_STATUS() {
            return THIRD_STATUS;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setCOST_TICKET_NUM(String COST_TICKET_NUM) {
            this.COST_TICKET_NUM = COST_TICKET_NUM;
        }

        public void setISSUE(String ISSUE) {
            this.ISSUE = ISSUE;
        }

        public void setPRODUCT_NO(String PRODUCT_NO) {
            this.PRODUCT_NO = PRODUCT_NO;
        }

        public void setQQCOIN_NUM(String QQCOIN_NUM) {
            this.QQCOIN_NUM = QQCOIN_NUM;
        }

        public void setQQNUM(String QQNUM) {
            this.QQNUM = QQNUM;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public void setTHIRD_MSG(String THIRD_MSG) {
            this.THIRD_MSG = THIRD_MSG;
        }

        public void setTHIRD_STATUS(String THIRD_STATUS) {
            this.THIRD_STATUS = THIRD_STATUS;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }
    }
}
