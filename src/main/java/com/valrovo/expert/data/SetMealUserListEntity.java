/*
 * Stores a response listing set meals as DataBean entries, inside the common envelope of method
 * name, result code, result description and service name. Unlike SetMealListEntity, these entries
 * carry no price or paging data, and most optional fields default to the empty string. The only
 * logic is in getSetMeal_name(), which turns a missing name into ""; every other accessor returns
 * the field as stored.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * 买到的套餐列表
 */
public class SetMealUserListEntity {

    private String methodName;
    /**
     * Null until setResult is called, so check it before calling getData().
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
         * getData() returns this list by reference, so edits to that list change this bean. It is
         * null when never set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * logo, setMeal_id, setMeal_name and setMeal_type have no initializer and start as
             * null. The seven fields after them start as "".
             */
            private String logo;
            private String setMeal_id;
            private String setMeal_name;
            private String setMeal_type;
            private String setMeal_content = "";
            private String setMeal_values = "";
            private String logo_bought = "";
            private String class_code = "";
            private String league_name = "";
            private String league_id = "";
            private String pay_id = "";

            public String getClass_code() {
                return class_code;
            }

            public String getLeague_id() {
                return league_id;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLogo() {
                return logo;
            }

            public String getLogo_bought() {
                return logo_bought;
            }

            public String getPay_id() {
                return pay_id;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            /**
             * Maps null to "". A fresh bean yields "", and after setSetMeal_name(null) it still
             * yields "", whereas getLogo() on a fresh bean yields null. Only this getter does the
             * mapping; the other fields rely on their initializers, which a setter call with null
             * overrides.
             */
            public String getSetMeal_name() {
                return setMeal_name == null ? "" : setMeal_name;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }

            public void setClass_code(String class_code) {
                this.class_code = class_code;
            }

            public void setLeague_id(String league_id) {
                this.league_id = league_id;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setLogo_bought(String logo_bought) {
                this.logo_bought = logo_bought;
            }

            /**
             * Like every setter here, it accepts null, which replaces the "" default, so
             * getPay_id() can return null after a setter call.
             */
            public void setPay_id(String pay_id) {
                this.pay_id = pay_id;
            }

            public void setSetMeal_content(String setMeal_content) {
                this.setMeal_content = setMeal_content;
            }

            public void setSetMeal_id(String setMeal_id) {
                this.setMeal_id = setMeal_id;
            }

            public void setSetMeal_name(String setMeal_name) {
                this.setMeal_name = setMeal_name;
            }

            public void setSetMeal_type(String setMeal_type) {
                this.setMeal_type = setMeal_type;
            }

            public void setSetMeal_values(String setMeal_values) {
                this.setMeal_values = setMeal_values;
            }
        }
    }
}
