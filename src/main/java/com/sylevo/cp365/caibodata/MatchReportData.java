/*
 * Carries the report reply: a code and message wrap a data part with the flag and the report
 * address, both strings, and nothing in the class changes them after they are held.
 */
package com.sylevo.cp365.caibodata;

/**
 * The written report of a finished match (getMatchReport): hasFlag "1" when there is one, and the
 * page to show it.
 */
public class MatchReportData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hasFlag;
        private String reportUrl;

        public String getHasFlag() {
            return hasFlag;
        }

        public String getReportUrl() {
            return reportUrl;
        }
    }
}
