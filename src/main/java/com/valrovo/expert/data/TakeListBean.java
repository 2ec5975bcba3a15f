/*
 * Models a response envelope with the same five top-level fields as TakeDetailBean, whose result
 * holds a list of expert entries. Each DataBean carries profile text, two labels, hit rate,
 * lottery code, expiry time, price, three subscription values and three flag-like fields, all as
 * Strings. Every class is a plain holder with getters and setters and no checks, and result, its
 * data list and every DataBean field are null until set.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {

    private String methodName;
    /**
     * Null until setResult runs, so reading getResult().getData() on an unset bean throws
     * NullPointerException.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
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

    public static class ResultBean {
        /**
         * Null until set, unlike the list in SuperiorBettingBean, so callers must handle null as
         * well as an empty list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String EXPIRE_TIME;
            private String HEAD_PORTRAIT;
            private String HIT_RATE;
            private String LOTTERY_CLASS_CODE;
            /**
             * A String here, while the rows in SuperiorBetting and SuperiorNumbers use an int
             * PRICE, so values moved between them need parsing, and "12.5" would not fit an int.
             */
            private String PRICE;
            /**
             * Under JavaBeans naming, getSubscriptionmonth gives the property name
             * subscriptionmonth with a lowercase s, while the field is spelled Subscriptionmonth;
             * getEXPERTS_NAME keeps EXPERTS_NAME because its first two letters are capitals. Tools
             * that map by field see one spelling and tools that map by accessor see the other, so
             * keep both in step when renaming.
             */
            private String Subscriptionmonth;
            private String Subscriptionweek;
            private String Subscriptionyear;
            /**
             * These three flags are Strings, so tests must compare text with equals and allow for
             * null rather than read them as booleans.
             */
            private String isSeven;
            private String go_subscription;
            /**
             * Property names follow the accessors: getIs_subscription maps to is_subscription and
             * getIsSeven maps to isSeven, because these are String getters, not boolean
             * is-getters.
             */
            private String is_subscription;

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPIRE_TIME() {
                return EXPIRE_TIME;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getSubscriptionmonth() {
                return Subscriptionmonth;
            }

            public String getSubscriptionweek() {
                return Subscriptionweek;
            }

            public String getSubscriptionyear() {
                return Subscriptionyear;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_LABEL1(String EXPERTS_LABEL1) {
                this.EXPERTS_LABEL1 = EXPERTS_LABEL1;
            }

            public void setEXPERTS_LABEL2(String EXPERTS_LABEL2) {
                this.EXPERTS_LABEL2 = EXPERTS_LABEL2;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setEXPIRE_TIME(String EXPIRE_TIME) {
                this.EXPIRE_TIME = EXPIRE_TIME;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setHIT_RATE(String HIT_RATE) {
                this.HIT_RATE = HIT_RATE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public void setSubscriptionmonth(String Subscriptionmonth) {
                this.Subscriptionmonth = Subscriptionmonth;
            }

            public void setSubscriptionweek(String Subscriptionweek) {
                this.Subscriptionweek = Subscriptionweek;
            }

            public void setSubscriptionyear(String Subscriptionyear) {
                this.Subscriptionyear = Subscriptionyear;
            }

            /**
             * The setters for these fields sit apart from their getters below; each one still just
             * assigns the value.
             */
            public void setIsSeven(String isSeven) {
                this.isSeven = isSeven;
            }

            public void setGo_subscription(String go_subscription) {
                this.go_subscription = go_subscription;
            }


            public String getIsSeven() {
                return isSeven;
            }

            public String getGo_subscription() {
                return go_subscription;
            }

            public String getIs_subscription() {
                return is_subscription;
            }

            public void setIs_subscription(String is_subscription) {
                this.is_subscription = is_subscription;
            }
        }
    }
}
