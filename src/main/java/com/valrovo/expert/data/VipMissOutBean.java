/*
 * Holds the reply envelope (methodName, resultCode, resultDesc, serviceName) and a ResultBean with
 * isVip and vipMissOutDes. Values are stored and returned unchanged, and each field starts null.
 */
package com.valrovo.expert.data;

public class VipMissOutBean {

    /**
     * methodName : queryInfoType
     * resultCode : 1
     * resultDesc : 成功
     * serviceName : serviceNews
     * result : {"isVip":"","vipMissOutDes":""}
     */

    private String methodName;
    /**
     * The only status here: unlike the other replies, the nested ResultBean has no code or
     * message, so resultCode is the one value to check.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private ResultBean result;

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
         * isVip :
         * vipMissOutDes :
         */

        private String isVip;
        /**
         * isVip is a string, empty in the sample, not a boolean. Both fields stay null if a reply
         * omits them, so compare with the constant on the left, e.g. "1".equals(isVip), to avoid a
         * NullPointerException.
         */
        private String vipMissOutDes;

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public void setVipMissOutDes(String vipMissOutDes) {
            this.vipMissOutDes = vipMissOutDes;
        }
    }
}
