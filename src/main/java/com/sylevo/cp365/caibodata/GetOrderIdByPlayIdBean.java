/*
 * Holds a code, a message, a method name and an order id as private Strings behind plain getters
 * and setters. Each reads null until set, and nothing checks or derives them.
 */
package com.sylevo.cp365.caibodata;

public class GetOrderIdByPlayIdBean {
    private String code;
    private String message;
    private String methodName;
    private String erAgintOrderId;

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

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }

    public void setErAgintOrderId(String erAgintOrderId) {
        this.erAgintOrderId = erAgintOrderId;
    }
}
