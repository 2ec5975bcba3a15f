/*
 * Models a list response of a code, a message, an int noRead count and a list of DataBean entries.
 * Each entry holds content, create_time, head, is_read, message_id and nick_name Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MyNewsListData {

    private String code;
    private String message;
    /**
     * Being an int, noRead reads 0 when never set, unlike the String fields, which read null.
     */
    private int noRead;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNoRead() {
        return noRead;
    }

    public void setNoRead(int noRead) {
        this.noRead = noRead;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        private String create_time;
        private String head;
        /**
         * is_read is a String rather than a boolean, so callers compare its text and must handle
         * null.
         */
        private String is_read;
        private String message_id;
        private String nick_name;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getMessage_id() {
            return message_id;
        }

        public void setMessage_id(String message_id) {
            this.message_id = message_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}
