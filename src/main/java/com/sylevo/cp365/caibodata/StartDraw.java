/*
 * Holds four strings, key, status, message and number, with plain accessors; setNumber returns
 * this so it can be chained, while the other setters return nothing.
 */
package com.sylevo.cp365.caibodata;

/**
 * 开机画面信息
 */
public class StartDraw {
    private String key;
    private String status;
    private String message;
    private String number;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public StartDraw setNumber(String number) {
        this.number = number;
        return this;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNumber() {
        return number;
    }


}
