/*
 * Holds a response with a code, a message and a list of DataBean rows. Each row holds an issue, an
 * amount and a user's level, nickname, vip image, official flag and user name, all as strings that
 * are stored and returned unchanged.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveGameBonus {

    private String code;
    private String message;
    /**
     * Null until set. getData returns this reference itself rather than a copy or an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String issue;
        /**
         * amount is a string, so it must be parsed before any summing or ordering.
         */
        private String amount;
        private String user_level;
        private String nick_name;
        private String vip_img;
        private String official;
        private String user_name;

        public String getAmount() {
            return amount;
        }

        public String getIssue() {
            return issue;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOfficial() {
            return official;
        }

        /**
         * This accessor pair is named UserName but reads and writes the field user_name. Code that
         * matches by accessor sees the name userName, while code that matches by field sees
         * user_name.
         */
        public String getUserName() {
            return user_name;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setUserName(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }
    }
}
