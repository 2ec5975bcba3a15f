/*
 * Holds a reply whose result is a plain list of rows, each row seven strings, with the usual
 * status strings on the outer object. Unlike several other holders in this package there is no
 * paging block, and none of the three classes implements Serializable. All accessors only read or
 * write a field; every field starts null and nothing is checked or copied.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallBuyMsg {

    private String methodName;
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
         * No default list: getData returns null until setData runs, and then returns the exact
         * list passed in, so callers must test for null before looping.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Field names start with a lower-case segment followed by upper-case ones, like
         * er_AGINT_ORDER_ID, and the accessors capitalise only the first letter, giving
         * getEr_AGINT_ORDER_ID; field and accessor spellings must change together.
         */
        public static class DataBean {

            private String er_AGINT_ORDER_ID;
            private String experts_CLASS_CODE;
            private String experts_NAME;
            private String experts_NICK_NAME;
            private String lottery_CLASS_CODE;
            /**
             * User and expert fields are separate: user_NAME and experts_NAME each have their own
             * nick-name field and are stored independently, so any of the four can be set or null
             * in a given row.
             */
            private String user_NAME;
            private String user_NICK_NAME;

            public String getEr_AGINT_ORDER_ID() {
                return er_AGINT_ORDER_ID;
            }

            public String getExperts_CLASS_CODE() {
                return experts_CLASS_CODE;
            }

            public String getExperts_NAME() {
                return experts_NAME;
            }

            public String getExperts_NICK_NAME() {
                return experts_NICK_NAME;
            }

            public String getLottery_CLASS_CODE() {
                return lottery_CLASS_CODE;
            }

            public String getUser_NAME() {
                return user_NAME;
            }

            public String getUser_NICK_NAME() {
                return user_NICK_NAME;
            }

            public void setEr_AGINT_ORDER_ID(String er_AGINT_ORDER_ID) {
                this.er_AGINT_ORDER_ID = er_AGINT_ORDER_ID;
            }

            public void setExperts_CLASS_CODE(String experts_CLASS_CODE) {
                this.experts_CLASS_CODE = experts_CLASS_CODE;
            }

            public void setExperts_NAME(String experts_NAME) {
                this.experts_NAME = experts_NAME;
            }

            public void setExperts_NICK_NAME(String experts_NICK_NAME) {
                this.experts_NICK_NAME = experts_NICK_NAME;
            }

            public void setLottery_CLASS_CODE(String lottery_CLASS_CODE) {
                this.lottery_CLASS_CODE = lottery_CLASS_CODE;
            }

            public void setUser_NAME(String user_NAME) {
                this.user_NAME = user_NAME;
            }

            public void setUser_NICK_NAME(String user_NICK_NAME) {
                this.user_NICK_NAME = user_NICK_NAME;
            }
        }
    }
}
