/*
 * Holds a Serializable status envelope whose result is one small Result object of three strings.
 * Each method only stores or returns a field, so values are null until set and nothing is checked.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class BuyProjectBean implements Serializable {

    private String serviceName;
    private String methodName;
    /**
     * Readers test this for null before calling getCode, getInfo or getIspaysetMeal on it.
     */
    private Result result;
    private String resultCode;
    private String resultDesc;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * This nested class is Serializable too, so an envelope with a non-null result serializes.
     */
    public static class Result implements Serializable {

        private String code;
        private String info;
        /**
         * Kept as a String rather than a boolean, so any flag value arrives as text that callers
         * compare themselves. It is null when never set.
         */
        private String ispaysetMeal;

        public String getIspaysetMeal() {
            return ispaysetMeal;
        }

        public void setIspaysetMeal(String ispaysetMeal) {
            this.ispaysetMeal = ispaysetMeal;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
