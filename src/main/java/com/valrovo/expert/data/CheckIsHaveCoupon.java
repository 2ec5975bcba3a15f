/*
 * Holds a Serializable status envelope with a single ResultBean of three strings. Getters return
 * null until the matching setter runs, and no method checks or converts a value.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class CheckIsHaveCoupon implements Serializable {

    private String serviceName;
    private String methodName;
    /**
     * Null until set, so callers check it before reading code, info or number from it.
     */
    private ResultBean result;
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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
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
     * This nested class is Serializable too, so the outer object serializes with a result present.
     */
    public static class ResultBean implements Serializable {

        private String code;
        private String info;
        /**
         * The count-like value is kept as a String, so callers parse it themselves; for example,
         * Integer.parseInt("3") gives 3. They must also handle null or non-numeric text, which the
         * class stores without complaint.
         */
        private String number;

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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
