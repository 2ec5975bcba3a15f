/*
 * Carries a reply with two levels of status: the outer resultCode and resultDesc, and a nested
 * ResultBean with its own resultCode and resultDesc plus a cutId. All accessors only read or write
 * fields, and neither class implements Serializable, unlike several other holders in this package.
 */
package com.valrovo.expert.data;

public class ApplyForCutBean {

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

    /**
     * Its resultCode and resultDesc are separate from the outer fields of the same names; setting
     * one pair never changes the other, so the two can disagree, and cutId may be null whichever
     * code is present.
     */
    public static class ResultBean {

        private String cutId;
        private String resultCode;
        private String resultDesc;

        public String getCutId() {
            return cutId;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setCutId(String cutId) {
            this.cutId = cutId;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }
    }
}
