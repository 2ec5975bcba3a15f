/*
 * Just two strings, code and message, with nothing else to read from the reply.
 */
package com.sylevo.cp365.caibodata;

/**
 * The plain answer of a call request: code "0000" on success.
 */
public class NetBackSuccessData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
