/*
 * Holds a response with a code, a message and a history list. Each entry stores a count, an ip, an
 * issue, its date, a number string, a nickname, a position and a url, all as strings. There are
 * only plain accessors: nothing is computed, checked or defaulted, so every field, the list
 * included, is null until it is set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ToAnnounce {

    private String code;
    private String message;
    /**
     * Null until setHistoryList runs; there is no empty-list default.
     */
    private List<HistoryListEntity> historyList;

    public String getCode() {
        return code;
    }

    public List<HistoryListEntity> getHistoryList() {
        return historyList;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHistoryList(List<HistoryListEntity> historyList) {
        this.historyList = historyList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The accessors keep the underscored field names, as in getLucky_number and getNick_name, so
     * anything matching by name must use them as written.
     */
    public static class HistoryListEntity {

        /**
         * A String, so counting with it needs Integer.parseInt, which fails on null or "".
         */
        private String currentCount;
        private String ip;
        private String issue;
        private String issueDate;
        /**
         * Kept as one string; nothing here splits it into separate numbers.
         */
        private String lucky_number;
        private String nick_name;
        private String position;
        private String url;

        public String getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(String currentCount) {
            this.currentCount = currentCount;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getLucky_number() {
            return lucky_number;
        }

        public void setLucky_number(String lucky_number) {
            this.lucky_number = lucky_number;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
