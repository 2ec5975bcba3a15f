/*
 * Holds a response whose result is a single object carrying an amount, wrapped in the same four
 * text fields used by the other responses. Both classes implement Serializable.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ExpireCouponByUserNameData implements Serializable{

    private String methodName;
    /**
     * A single object here, not a list as in ExpertTypesBean, and null until setResult is called.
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

    public static class ResultBean implements Serializable {

        /**
         * Kept as text, so arithmetic or formatting requires parsing it first.
         */
        private String amount;//金额

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
