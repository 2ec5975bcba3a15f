/*
 * Only a code and the arrangement value, both strings; there is no message field.
 */
package com.sylevo.cp365.caibodata;

/**
 * How goal notices are arranged ("1" or "2"): code "0000" on success.
 */
public class NoticeArrangeData {
    private String code;
    private String arrange;

    public String getCode() {
        return code;
    }

    public String getArrange() {
        return arrange;
    }
}
