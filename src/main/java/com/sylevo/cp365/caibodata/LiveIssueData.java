/*
 * Holds the reply listing the issues of the score lists: the code, the message and a list of
 * DataBean. Both issue and isDay are Strings that read as null until set, so a caller checks
 * getCode and null before it picks an issue.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The issues (match days) of the live score lists: code "0000" on success.
 */
public class LiveIssueData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One issue.
     */
    public static class DataBean {
        private String issue;
        /** "1" for the issue of the current day. */
        private String isDay;

        public String getIssue() {
            return issue;
        }

        public String getIsDay() {
            return isDay;
        }
    }
}
