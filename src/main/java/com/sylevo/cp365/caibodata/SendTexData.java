/*
 * Holds a response made of a message, a code and a single data object rather than a list, with
 * plain getters and setters. The data object holds a status string and a nested PushParamsBean.
 * PushParamsBean carries display strings and a list of ChatEntity.ChatImg items from the chat
 * model package. Reading a pushed value means walking response, data, then push_params, and any of
 * these may be null.
 */
package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

public class SendTexData  {

    /**
     * A single object, not a list as in the other response classes here; null until setData.
     */
    private DataBean data;
    private String message;
    private String code;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String push_status;
        /**
         * Null until setPush_params and independent of push_status; nothing here ties one to the
         * other.
         */
        private PushParamsBean push_params;

        public String getPush_status() {
            return push_status;
        }

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public void setPush_status(String push_status) {
            this.push_status = push_status;
        }

        public void setPush_params(PushParamsBean push_params) {
            this.push_params = push_params;
        }

        /**
         * Nested inside DataBean, reached as SendTexData.DataBean.PushParamsBean.
         */
        public static class PushParamsBean {

            private String experts_status;
            private String user_name;
            private String show_name;
            private String nick_name;
            /**
             * Colours are kept as strings with no format check, so whatever is stored is what
             * later code must parse.
             */
            private String nick_color;
            private String content_color;
            private String content;
            /**
             * Uses the chat model's ChatImg type directly, so these items need no conversion to be
             * handed to code that takes that type.
             */
            private List<ChatEntity.ChatImg> user_label;

            public String getContent() {
                return content;
            }

            public String getContent_color() {
                return content_color;
            }

            public String getExperts_status() {
                return experts_status;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getShow_name() {
                return show_name;
            }

            public List<ChatEntity.ChatImg> getUser_label() {
                return user_label;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContent_color(String content_color) {
                this.content_color = content_color;
            }

            public void setExperts_status(String experts_status) {
                this.experts_status = experts_status;
            }

            public void setNick_color(String nick_color) {
                this.nick_color = nick_color;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setShow_name(String show_name) {
                this.show_name = show_name;
            }

            /**
             * Stores the list by reference; null is accepted, and getUser_label then returns null.
             */
            public void setUser_label(List<ChatEntity.ChatImg> user_label) {
                this.user_label = user_label;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
