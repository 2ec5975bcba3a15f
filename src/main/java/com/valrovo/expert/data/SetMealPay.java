/*
 * Stores a response made of the common five-string envelope plus a ResultBean that carries its own
 * classCode, resultCode and resultDesc. It has plain getters and setters only; nothing is checked
 * or converted.
 */
package com.valrovo.expert.data;

public class SetMealPay {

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
         * classCode starts as "", so getClassCode() stays non-null until a setter stores null.
         * resultCode and resultDesc here have no default.
         */
        private String classCode = "";
        /**
         * This field is separate from the outer resultCode. Calling getResultCode() on SetMealPay
         * and on its ResultBean gives two independent values, so callers must pick the level they
         * mean.
         */
        private String resultCode;
        private String resultDesc;

        public String getClassCode() {
            return classCode;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }
    }
}
