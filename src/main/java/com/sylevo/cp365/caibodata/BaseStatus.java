/*
 * Status fields read after a call. They have only getters, so nothing in this class sets them.
 * redirectType stays null when the response carries none.
 */
package com.sylevo.cp365.caibodata;

/**
 * The plain answer of a request that returns no data: code "0" on success, else message says why.
 */
public class BaseStatus {

    private String code;
    private String message;
    /** The tab that the interests just saved send the home screen to (updateHobby's answer). */
    private String redirectType;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRedirectType() {
        return redirectType;
    }
}
