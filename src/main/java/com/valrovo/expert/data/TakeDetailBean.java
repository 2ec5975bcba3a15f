/*
 * Models a response envelope: method and service names, a result code and description, and a
 * result that carries one expert profile with a list of price options. The outer class, ResultBean
 * and PriceBean nest as static classes, so each level is built and read on its own through plain
 * getters and setters with no checks. Only two PriceBean strings are initialized, so result and
 * its price list read null until set.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeDetailBean {

    private String methodName;
    /**
     * Null until setResult is called, so callers must check it before reading the profile or
     * prices.
     */
    private ResultBean result;
    /**
     * Kept as a String, so a success check compares text, not a number.
     */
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

    /**
     * Shares its simple name with the ResultBean nested in TakeListBean and TakePastDue; these are
     * distinct types, so code that uses more than one must qualify them by their outer class.
     */
    public static class ResultBean {

        private String EXPERTS_CLASS_CODE;
        private String EXPERTS_INTRODUCTION;
        private String EXPERTS_NAME;
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private String LABELPIC;
        /**
         * Null until set; an empty list and a missing one are different states for callers.
         */
        private List<PriceBean> price;

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getEXPERTS_INTRODUCTION() {
            return EXPERTS_INTRODUCTION;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getLABELPIC() {
            return LABELPIC;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
            this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
        }

        public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
            this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
        }

        public void setEXPERTS_NAME(String EXPERTS_NAME) {
            this.EXPERTS_NAME = EXPERTS_NAME;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public void setLABELPIC(String LABELPIC) {
            this.LABELPIC = LABELPIC;
        }

        public void setPrice(List<PriceBean> price) {
            this.price = price;
        }

        public static class PriceBean {

            private String time;
            /**
             * Starts as an empty string, so getSubscribeParam and getPrice return "" rather than
             * null before a setter runs, unlike time, old_price and discount.
             */
            private String subscribeParam = "";
            private String price = "";
            private String old_price;
            private String discount;
            /**
             * A plain flag stored with the option, false until setSelected(true); nothing here
             * clears the other options when one is selected.
             */
            private boolean selected;

            public String getDiscount() {
                return discount;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getTime() {
                return time;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSubscribeParam(String subscribeParam) {
                this.subscribeParam = subscribeParam;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
