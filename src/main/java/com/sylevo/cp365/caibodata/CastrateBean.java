/*
 * A reply of code, message and one DataBean of ten string fields, from analysis through bigData,
 * each with a plain getter and setter. No field has a default, so any value the caller never sets
 * reads as null, and nothing here interprets the strings.
 */
package com.sylevo.cp365.caibodata;

public class CastrateBean {

    private String code;
    /**
     * Null until setData runs, so callers reading any nested value must check it first or risk a
     * NullPointerException.
     */
    private DataBean data;
    private String message;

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

    /**
     * No relation is enforced between these fields; for example, recommend and bottomRecommend are
     * set and read independently.
     */
    public static class DataBean {

        private String analysis;
        private String headlines;
        private String me;
        /**
         * Plain text, unlike CardOddsBean's list of odds entries, and no structure is parsed out
         * of it here.
         */
        private String odds;
        private String bottomRecommend;
        private String recommend;
        /**
         * Stored as a String rather than a boolean, so any check on it is a text comparison, and
         * "1" and " 1" are not equal.
         */
        private String isCount;
        private String live;
        private String chat;
        private String bigData;

        public String getAnalysis() {
            return analysis;
        }

        public String getHeadlines() {
            return headlines;
        }

        public String getMe() {
            return me;
        }

        public String getOdds() {
            return odds;
        }

        public String getBottomRecommend() {
            return bottomRecommend;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getIsCount() {
            return isCount;
        }

        public String getLive() {
            return live;
        }

        public String getChat() {
            return chat;
        }

        public String getBigData() {
            return bigData;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setHeadlines(String headlines) {
            this.headlines = headlines;
        }

        public void setMe(String me) {
            this.me = me;
        }

        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setBottomRecommend(String bottomRecommend) {
            this.bottomRecommend = bottomRecommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public void setIsCount(String isCount) {
            this.isCount = isCount;
        }

        public void setLive(String live) {
            this.live = live;
        }

        public void setChat(String chat) {
            this.chat = chat;
        }

        public void setBigData(String bigData) {
            this.bigData = bigData;
        }
    }
}
