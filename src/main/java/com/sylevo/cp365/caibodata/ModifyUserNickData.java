/*
 * Only a status code and message come back; the new nickname itself is not returned here.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a nickname change: code "0000" on success.
 */
public class ModifyUserNickData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
