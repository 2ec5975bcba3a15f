/*
 * A flat reply of four strings with no nested part; both flags are text, so a flag never assigned
 * stays null rather than defaulting to "0".
 */
package com.sylevo.cp365.caibodata;

/**
 * Answer of checkMatchLimitFree: data "1" when the match's paid content is free for a limited
 * time, isLook "1" when the user may already see it.
 */
public class MatchLimitFreeData {

    private String code;
    private String message;
    private String isLook;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getIsLook() {
        return isLook;
    }

    public String getData() {
        return data;
    }
}
