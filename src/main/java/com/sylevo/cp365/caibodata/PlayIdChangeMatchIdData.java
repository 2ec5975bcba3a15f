/*
 * Holds a service call's method name, service name, result code and description, plus a ResultBean
 * with two id strings. In the sample, the result carries id 10002589 and trun_id 622593.
 */
package com.sylevo.cp365.caibodata;

public class PlayIdChangeMatchIdData {

    /**
     * methodName : getmatchcode
     * result : {"id":"10002589","trun_id":"622593"}
     * serviceName : oddscontent_generate
     * resultCode : 0000
     * resultDesc : 成功
     */

    private String methodName;
    /**
     * Null until setResult is called, so getResult().getId() throws NullPointerException when no
     * result was set.
     */
    private ResultBean result;
    /**
     * Kept as a String, so 0000 keeps its leading zeros. Parsed as an int it would become 0.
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
     * Both ids are strings stored as given, and nothing here checks or links id against trun_id.
     */
    public static class ResultBean {
        /**
         * id : 10002589
         * trun_id : 622593
         */

        private String id;
        private String trun_id;

        public String getId() {
            return id;
        }

        public String getTrun_id() {
            return trun_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTrun_id(String trun_id) {
            this.trun_id = trun_id;
        }
    }
}
