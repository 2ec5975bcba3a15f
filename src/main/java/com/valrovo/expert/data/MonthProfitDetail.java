/*
 * Carries a reply envelope whose result holds a list of flat string rows, each with values such as
 * price, profit amount, transaction count, issue and order info. The classes nest statically, so
 * data runs outer object → ResultEntity → data list → DataEntity row. Each level is set and read
 * through plain accessors with no validation, so every level is filled and read separately.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MonthProfitDetail {

    private String methodName;
    /**
     * Null until setResult is called; nothing here creates a default ResultEntity.
     */
    private ResultEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Static nested, so it can be created without a MonthProfitDetail; it holds only the row list.
     */
    public static class ResultEntity {
        /**
         * Stored and returned by reference with no copy, so a change a caller makes to the list
         * from getData() is seen by every later reader; null until set.
         */
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        /**
         * Every field is a String, including the money and count values, so sums or comparisons
         * need parsing by the caller, and an unset field reads as null rather than zero.
         */
        public static class DataEntity {

            /**
             * Field and accessor names keep this upper-case underscore spelling exactly; renaming
             * a field also means renaming its getter and setter, which callers use by these exact
             * names.
             */
            private String PRICE;
            private String ER_AGINT_ORDER_ID;
            private String DAY_NAME;
            private String TRANSACTION_NUM;
            private String RN;
            /**
             * PROFIT_AMOUNT and PRICE are separate strings with no link kept between them; nothing
             * here derives one from the other.
             */
            private String PROFIT_AMOUNT;
            private String LOTTERY_CLASS_NAME;
            private String ER_ISSUE;
            private String ORDER_INFO;
            private String EXPERTS_CLASS_CODE;
            private String LOTTERY_CLASS_CODE;

            public String getPRICE() {
                return PRICE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getDAY_NAME() {
                return DAY_NAME;
            }

            public String getTRANSACTION_NUM() {
                return TRANSACTION_NUM;
            }

            public String getRN() {
                return RN;
            }

            public String getPROFIT_AMOUNT() {
                return PROFIT_AMOUNT;
            }

            public String getLOTTERY_CLASS_NAME() {
                return LOTTERY_CLASS_NAME;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getORDER_INFO() {
                return ORDER_INFO;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setDAY_NAME(String DAY_NAME) {
                this.DAY_NAME = DAY_NAME;
            }

            public void setTRANSACTION_NUM(String TRANSACTION_NUM) {
                this.TRANSACTION_NUM = TRANSACTION_NUM;
            }

            public void setRN(String RN) {
                this.RN = RN;
            }

            public void setPROFIT_AMOUNT(String PROFIT_AMOUNT) {
                this.PROFIT_AMOUNT = PROFIT_AMOUNT;
            }

            public void setLOTTERY_CLASS_NAME(String LOTTERY_CLASS_NAME) {
                this.LOTTERY_CLASS_NAME = LOTTERY_CLASS_NAME;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public void setORDER_INFO(String ORDER_INFO) {
                this.ORDER_INFO = ORDER_INFO;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }
        }

    }
}
