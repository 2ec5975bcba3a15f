/*
 * Holds a response of code, message and one DataBean record whose eight fields are all strings
 * named in upper case. The accessors keep those exact upper-case names, such as getJOB_NUMBER()
 * and getWECAHT_NUM(), so renaming a field means renaming its pair of methods too, and no method
 * here translates or validates the values.
 */
package com.sylevo.cp365.caibodata;

public class ExclusiveCustomerInfo {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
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

    /**
     * Each field is an independent nullable String with no parsing, so values such as MOBILE or QQ
     * stay text exactly as set, keeping any leading zeros or symbols.
     */
    public static class DataBean {

        private String MOBILE;
        private String REAL_NAME;
        private String COMPANY_EMAIL;
        private String WECAHT_NUM;
        private String QQ;
        private String HEAD_IMG;
        private String INTRODUCE;
        private String JOB_NUMBER;

        public String getMOBILE() {
            return MOBILE;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public String getCOMPANY_EMAIL() {
            return COMPANY_EMAIL;
        }

        public String getWECAHT_NUM() {
            return WECAHT_NUM;
        }

        public String getQQ() {
            return QQ;
        }

        public String getHEAD_IMG() {
            return HEAD_IMG;
        }

        public String getINTRODUCE() {
            return INTRODUCE;
        }

        public String getJOB_NUMBER() {
            return JOB_NUMBER;
        }

        /**
         * Setter parameters shadow the fields with the same upper-case names, so this. is what
         * makes each assignment reach the field.
         */
        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public void setREAL_NAME(String REAL_NAME) {
            this.REAL_NAME = REAL_NAME;
        }

        public void setCOMPANY_EMAIL(String COMPANY_EMAIL) {
            this.COMPANY_EMAIL = COMPANY_EMAIL;
        }

        public void setWECAHT_NUM(String WECAHT_NUM) {
            this.WECAHT_NUM = WECAHT_NUM;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public void setHEAD_IMG(String HEAD_IMG) {
            this.HEAD_IMG = HEAD_IMG;
        }

        public void setINTRODUCE(String INTRODUCE) {
            this.INTRODUCE = INTRODUCE;
        }

        public void setJOB_NUMBER(String JOB_NUMBER) {
            this.JOB_NUMBER = JOB_NUMBER;
        }
    }
}
