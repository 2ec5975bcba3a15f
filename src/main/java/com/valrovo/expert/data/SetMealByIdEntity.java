/*
 * Describes a reply for one set-meal record at three levels. The outer object carries method and
 * service names plus a result code and description. Its ResultBean carries a second resultCode and
 * resultDesc together with a DataBean, and the DataBean holds the record's values. Every field is
 * a String or one of these nested beans with no initializer, so each starts as null, and a caller
 * walking getResult().getData() must check each step for null.
 */
package com.valrovo.expert.data;

public class SetMealByIdEntity {


    private String methodName;
    private String serviceName;
    private ResultBean result;
    /**
     * The outer resultCode and the one inside ResultBean are independent fields. Setting one never
     * changes the other, so a caller deciding on success must choose which level to read.
     */
    private String resultCode;
    private String resultDesc;

    public String getMethodName() {
        return methodName;
    }

    public String getServiceName() {
        return serviceName;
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

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public static class ResultBean {


        private DataBean data;
        private String resultCode;
        private String resultDesc;

        public DataBean getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        /**
         * Every DataBean value, including setMeal_price and setMeal_num, is text, so arithmetic
         * needs a parse first. For instance, Double.parseDouble on a price of "12.5" gives 12.5,
         * while non-numeric text throws NumberFormatException.
         */
        public static class DataBean {


            /**
             * class_code keeps its underscore spelling, which produces the accessor name
             * getClass_code. Because the names differ, it does not clash with Object.getClass.
             */
            private String class_code;
            private String logo;
            private String setMeal_content;
            private String setMeal_id;
            private String setMeal_name;
            private String setMeal_num;
            private String setMeal_price;
            private String setMeal_type;
            private String setMeal_values;

            public String getClass_code() {
                return class_code;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }

            /**
             * Setters store each value as given, with no trimming, parsing or cross-field check.
             */
            public void setClass_code(String class_code) {
                this.class_code = class_code;
            }

            public void setLogo(String logo) {
                this.logo = logo;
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

            public void setSetMeal_num(String setMeal_num) {
                this.setMeal_num = setMeal_num;
            }

            public void setSetMeal_price(String setMeal_price) {
                this.setMeal_price = setMeal_price;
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
