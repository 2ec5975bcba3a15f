/*
 * Holds a response with the same outer status, service and method fields as RankListData and
 * RedpacketDetailBean, plus a ResultBean of five text values. It has no logic, so callers check
 * the outer resultCode before using result.
 */
package com.valrovo.expert.data;

public class ReviseRenewInfo {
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
     * ResultBean carries its own code and message alongside the outer resultCode and resultDesc,
     * so a reply can hold a status at each level; nothing here ties the two together.
     */
    public static class ResultBean {
        private String expire_time;
        /**
         * amount, expire_time and next_pay are stored as text and start as null, so arithmetic or
         * date comparison needs a null check and parsing first.
         */
        private String amount;
        private String next_pay;
        private String message;
        private String code;

        public String getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getMessage() {
            return message;
        }

        public String getNext_pay() {
            return next_pay;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNext_pay(String next_pay) {
            this.next_pay = next_pay;
        }
    }
}
