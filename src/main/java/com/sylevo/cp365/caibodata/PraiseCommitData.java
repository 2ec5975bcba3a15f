/*
 * Carries the reply to a posted comment: code and message, plus a data part with title, text and
 * time strings.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a posted match comment: code "0000" on success; data, when it holds a title, is
 * the notice to show (its title, text and time).
 */
public class PraiseCommitData {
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
        /**
         * Callers must check data for null before reading the title, since a reply can leave it
         * unassigned.
         */
        private String title;
        private String text;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }
    }
}
