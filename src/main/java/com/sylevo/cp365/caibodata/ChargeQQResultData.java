/*
 * Four flat string fields, code, message, payMsg and payStatus, with no nested data. Each starts
 * null and is read back exactly as set.
 */
package com.sylevo.cp365.caibodata;

public class ChargeQQResultData {

    private String code;
    private String message;
    private String payMsg;
    /**
     * Separate from code, and nothing here ties a payStatus value to a code value.
     */
    private String payStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPayMsg() {
        return payMsg;
    }

    public void setPayMsg(String payMsg) {
        this.payMsg = payMsg;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
