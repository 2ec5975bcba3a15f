/*
 * Describes a reply in two layers. The outer layer has method and service names with a result code
 * and description. Its ResultBean holds its own code and description, a String result and a
 * DateBean with two string values. The outer fields and the ResultBean fields start as null until
 * set.
 */
package com.valrovo.expert.data;

public class SetMealIsPayMonth {


    private String methodName;
    private String serviceName;
    private ResultBean result;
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


        /**
         * ResultBean carries both a nested DateBean and a String named result. That String is
         * separate from the outer object's ResultBean field of the same name.
         */
        private DateBean date;
        private String result;
        private String resultCode;
        private String resultDesc;

        public DateBean getDate() {
            return date;
        }

        public String getResult() {
            return result;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setDate(DateBean date) {
            this.date = date;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public static class DateBean {

            /**
             * values1 and values2 start as empty strings, so reading them gives non-null text
             * unless a setter was handed null.
             */
            private String values1 = "";
            private String values2 = "";

            public String getValues1() {
                return values1;
            }

            public String getValues2() {
                return values2;
            }

            public void setValues1(String values1) {
                this.values1 = values1;
            }

            public void setValues2(String values2) {
                this.values2 = values2;
            }
        }
    }
}
