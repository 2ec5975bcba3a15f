/*
 * Holds a code, a message and an int is_live. Unlike the String fields, is_live reads 0 rather
 * than null when never set.
 */
package com.sylevo.cp365.caibodata;

public class ExpertPermissionData {
    private String code;
    private int is_live;
    private String message;

    public String getCode() {
        return code;
    }

    public int getIs_live() {
        return is_live;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
