/*
 * Three strings: code, message, and data, which holds the hint text itself rather than a nested
 * object.
 */
package com.sylevo.cp365.caibodata;

/**
 * The new-user gift hint: code "0000" and the hint text, empty when there is none.
 */
public class NewUserGiftText {

    private String code;
    private String data;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
