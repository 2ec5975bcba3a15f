/*
 * Holds a response of code, message and a list of DataBean records, each with eighteen String
 * fields and one list of strings. No method converts or checks anything: getters return the stored
 * reference and setters replace it, so prices, counts, ratings and statuses all reach callers as
 * text that must be parsed and null-checked before use.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertsAnswerBean {

    private String code;
    private String message;
    /**
     * getData() returns the very list last passed to setData(), or null if none was, so callers
     * iterating it need a null check and edits through it change this object.
     */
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

        private String user_id;
        private String experts_name;
        private String head_portrait;
        /**
         * avg_star is a String; comparing two values as text orders them by characters, for
         * example "10" sorts before "9", so numeric sorting needs parsing first.
         */
        private String avg_star;
        /**
         * msg_status and voice_status are separate values with separate prices, and nothing here
         * ties a price to its status.
         */
        private String msg_status;
        private String msg_price;
        private String voice_status;
        private String voice_price;
        private String nick_name;
        private String return_per;
        /**
         * return_per, red_num, total_fans_count and focus_user_count are text; an empty or
         * non-numeric value makes Integer.parseInt throw NumberFormatException.
         */
        private String red_num;
        private String recent_record;
        private String total_fans_count;
        private String focus_user_count;
        private String experts_introduction;
        private String experts_nick_name;
        private String msg_price_homepage_message;
        /**
         * focus_status is text too, so checks on it compare strings, and a null value must be
         * handled before calling equals on it.
         */
        private String focus_status;

        public String getUser_id() {
            return user_id;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getAvg_star() {
            return avg_star;
        }

        public String getMsg_status() {
            return msg_status;
        }

        public String getMsg_price() {
            return msg_price;
        }

        public String getVoice_status() {
            return voice_status;
        }

        public String getVoice_price() {
            return voice_price;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getReturn_per() {
            return return_per;
        }

        public String getRed_num() {
            return red_num;
        }

        public String getRecent_record() {
            return recent_record;
        }

        public String getTotal_fans_count() {
            return total_fans_count;
        }

        public String getFocus_user_count() {
            return focus_user_count;
        }

        public String getExperts_introduction() {
            return experts_introduction;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getMsg_price_homepage_message() {
            return msg_price_homepage_message;
        }

        public String getFocus_status() {
            return focus_status;
        }


        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setAvg_star(String avg_star) {
            this.avg_star = avg_star;
        }

        public void setMsg_status(String msg_status) {
            this.msg_status = msg_status;
        }

        public void setMsg_price(String msg_price) {
            this.msg_price = msg_price;
        }

        public void setVoice_status(String voice_status) {
            this.voice_status = voice_status;
        }

        public void setVoice_price(String voice_price) {
            this.voice_price = voice_price;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setReturn_per(String return_per) {
            this.return_per = return_per;
        }

        public void setRed_num(String red_num) {
            this.red_num = red_num;
        }

        public void setRecent_record(String recent_record) {
            this.recent_record = recent_record;
        }

        public void setTotal_fans_count(String total_fans_count) {
            this.total_fans_count = total_fans_count;
        }

        public void setFocus_user_count(String focus_user_count) {
            this.focus_user_count = focus_user_count;
        }

        public void setExperts_introduction(String experts_introduction) {
            this.experts_introduction = experts_introduction;
        }

        public void setExperts_nick_name(String experts_nick_name) {
            this.experts_nick_name = experts_nick_name;
        }

        public void setMsg_price_homepage_message(String msg_price_homepage_message) {
            this.msg_price_homepage_message = msg_price_homepage_message;
        }

        public void setFocus_status(String focus_status) {
            this.focus_status = focus_status;
        }
        /**
         * Declared after the setters but still an ordinary instance field; like the others it
         * starts null, so callers must not assume an empty list.
         */
        private List<String> experts_label_list;

        public List<String> getExperts_label_list() {
            return experts_label_list;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list show up
         * here.
         */
        public void setExperts_label_list(List<String> experts_label_list) {
            this.experts_label_list = experts_label_list;
        }
    }
}
