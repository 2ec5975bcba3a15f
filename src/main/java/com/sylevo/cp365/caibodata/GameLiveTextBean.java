/*
 * Holds a live text feed: a code, a message and a list of DataBean items. Every item field starts
 * as "" rather than null. content and time each come as a pair: setContent and setTime write event
 * fields that getContent and getTime prefer, while the B variants work on the plain fields.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import java.util.List;

public class GameLiveTextBean {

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        private String eventId = "";
        private String eventTime = "";
        private String eventMsg = "";
        private String content = "";
        private String id = "";
        private String time = "";
        private String score = "";
        private String match_status = "";
        private String host_score = "";
        private String guest_score = "";
        private String nick_name_new = "";
        private String user_img = "";

        /**
         * The only constructor, so every item is created with a content value; the field
         * initialisers have already set the rest to "" when its body runs. For new
         * DataBean("kick-off"), getContent() returns "kick-off". After setContent("goal"),
         * getContent() returns "goal" while getContentB() still returns "kick-off".
         */
        public DataBean(String content) {
            this.content = content;
        }

        // The event message wins over the plain content when it is set
        public String getContent() {
            return TextUtils.isEmpty(eventMsg) ? content : eventMsg;
        }

        public String getContentB() {
            return content;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getId() {
            return id;
        }

        public String getMatch_status() {
            // TextUtils.isEmpty treats null and "" alike, so a null stored by setMatch_status
            // comes back as "". getScore and getTimeB do the same, while the other plain getters
            // return null if null was set.
            return TextUtils.isEmpty(match_status) ? "" : match_status;
        }

        public String getNick_name_new() {
            return nick_name_new;
        }

        public String getScore() {
            return TextUtils.isEmpty(score) ? "" : score;
        }

        // The event time wins over the plain time when it is set
        public String getTime() {
            // TextUtils.isEmpty counts null as empty, so after setTime(null) this returns the
            // plain time again.
            return TextUtils.isEmpty(eventTime) ? time : eventTime;
        }

        public String getTimeB() {
            return TextUtils.isEmpty(time) ? "" : time;
        }

        public String getUser_img() {
            return user_img;
        }

        /**
         * Writes eventMsg, not content, so this setter and setContentB change different fields.
         */
        public void setContent(String eventMsg) {
            this.eventMsg = eventMsg;
        }

        public void setContentB(String content) {
            this.content = content;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setHost_score(String host_score) {
            this.host_score = host_score;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setNick_name_new(String nick_name_new) {
            this.nick_name_new = nick_name_new;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setTimeB(String time) {
            this.time = time;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }
    }


}
