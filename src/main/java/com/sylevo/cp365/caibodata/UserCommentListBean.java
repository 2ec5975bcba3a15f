/*
 * Models a page of a user's replies: a code and message wrap entries, each with the reply's text,
 * the id and text of the post it answers, and a creation time already formatted as text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of a user's replies: code "0000" on success.
 */
public class UserCommentListBean {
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
     * One reply and the post it answers.
     */
    public static class DataBean {
        private String blogId;
        private String content;
        private String blogContent;
        /**
         * A ready string, shown as is; nothing here parses it into a date.
         */
        private String createTimeFormat;

        public String getBlogId() {
            return blogId;
        }

        public String getContent() {
            return content;
        }

        public String getBlogContent() {
            return blogContent;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }
    }
}
