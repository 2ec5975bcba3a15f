/*
 * Holds a reply envelope of four strings (method name, result code, result description, service
 * name) around one nested ResultBean of seven string values; both types only store and return what
 * they are given, with no checks, parsing or shared state.
 */
package com.valrovo.expert.data;

public class MineVipInfo {

    private String methodName;
    /**
     * Null until setResult is called, so a caller must check getResult() before reading any
     * ResultBean field.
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

    /**
     * Static nested, so a ResultBean can be created and filled without an enclosing MineVipInfo
     * instance.
     */
    public static class ResultBean {

        private String code;
        /**
         * grade and text start as the empty string, so their getters return "" rather than null
         * when never set; the other five fields start null.
         */
        private String grade = "";
        private String message;
        private String text = "";
        private String user_auto_vip;
        private String user_vip;
        /**
         * Like user_vip and user_auto_vip, expire_time is kept as raw text; any date or flag
         * reading has to be done by the caller.
         */
        private String expire_time;

        public String getCode() {
            return code;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getGrade() {
            return grade;
        }

        public String getMessage() {
            return message;
        }

        public String getText() {
            return text;
        }

        public String getUser_auto_vip() {
            return user_auto_vip;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUser_auto_vip(String user_auto_vip) {
            this.user_auto_vip = user_auto_vip;
        }

        public void setUser_vip(String user_vip) {
            this.user_vip = user_vip;
        }
    }
}
