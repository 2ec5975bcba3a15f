/*
 * Holds the reply listing report reasons: the code, the message and a list of DataBean whose only
 * field, content, is the text of one reason. Every field reads as null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The reasons a user may pick when reporting: code "0000" on success.
 */
public class LiveReportList {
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

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
