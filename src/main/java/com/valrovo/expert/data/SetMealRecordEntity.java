/*
 * Stores a response whose result is a list of DataBean records, each a row of six strings, inside
 * the common five-string envelope. Nothing is computed: values come back exactly as set, and the
 * nested result object and list are returned by reference.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealRecordEntity {

    private String methodName;
    /**
     * Null until setResult runs, so getResult().getData() needs a null check at both steps.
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
         * getData() returns this same list, not a copy, or null when it was never set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Each DataBean starts from its implicit no-argument constructor, so every field begins at
         * its initializer, which is null for all but create_time.
         */
        public static class DataBean {
            private String nick_name;
            private String num;
            private String class_code;
            private String agint_order_id;
            private String class_code_name;
            /**
             * Because create_time defaults to "", getCreate_time().length() gives 0 on a fresh
             * bean. The same call on any other field of a fresh bean throws NullPointerException.
             */
            private String create_time = "";

            public String getAgint_order_id() {
                return agint_order_id;
            }

            public String getClass_code() {
                return class_code;
            }

            public String getClass_code_name() {
                return class_code_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNum() {
                return num;
            }

            public void setAgint_order_id(String agint_order_id) {
                this.agint_order_id = agint_order_id;
            }

            public void setClass_code(String class_code) {
                this.class_code = class_code;
            }

            public void setClass_code_name(String class_code_name) {
                this.class_code_name = class_code_name;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
