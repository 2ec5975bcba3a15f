/*
 * Holds a reply's code and message. With no setters, both stay null unless the response filled
 * them.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to binding or unbinding a third-party account: code "0000" on success.
 */
public class BindOrUnbindData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
