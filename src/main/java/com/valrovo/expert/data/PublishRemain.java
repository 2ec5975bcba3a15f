/*
 * Holds four string fields and a ResultBean of four more strings, with getters and setters only.
 * Both the outer class and ResultBean implement Serializable, so the outer object and its nested
 * result can be written together by Java serialization.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Serializing this object also writes every field it holds; the Strings are serializable, and
 * ResultBean is marked Serializable as well.
 */
public class PublishRemain implements Serializable{

    private String serviceName;
    private String resultCode;
    private String resultDesc;
    private String methodName;
    /**
     * Null until setResult is called; when present it is written along with this object.
     */
    private ResultBean result;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    /**
     * Must stay Serializable because it is a field of PublishRemain; if this type were not
     * serializable, serializing the outer object would throw NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        /**
         * All four values are plain Strings stored as given; nothing here parses or checks them.
         */
        private String jcSingle;
        private String asian;
        private String jcCombine;
        private String basketBall;

        public String getJcSingle() {
            return jcSingle;
        }

        public void setJcSingle(String jcSingle) {
            this.jcSingle = jcSingle;
        }

        public String getAsian() {
            return asian;
        }

        public void setAsian(String asian) {
            this.asian = asian;
        }

        public String getJcCombine() {
            return jcCombine;
        }

        public void setJcCombine(String jcCombine) {
            this.jcCombine = jcCombine;
        }

        public String getBasketBall() {
            return basketBall;
        }

        public void setBasketBall(String basketBall) {
            this.basketBall = basketBall;
        }
    }
}
