/*
 * Carries a response with a code, a message and a single DataBean rather than a list. The DataBean
 * bundles one ranked entry: display strings such as text, content, type and the two name fields, a
 * head portrait string, two class codes, a sale count kept as text and an int rank. Callers fill
 * each field through its setter and read it back unchanged, since no accessor here transforms or
 * validates a value.
 */
package com.valrovo.expert.data;

public class HdRankingInfoTopOneData {

    private String code;
    private String message;
    /**
     * Holds one object, not a collection, and stays null until setData is called, so readers must
     * check it before calling DataBean getters.
     */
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String text;
        private String experts_nick_name;
        /**
         * A primitive int, so an entry whose rank was never set reads as 0 rather than null.
         */
        private int rank;
        private String content;
        private String type;
        private String head_portrait;
        private String experts_name;
        /**
         * Kept as a String unlike rank, so any arithmetic or comparison needs the caller to parse
         * it, and it may be null.
         */
        private String on_sale_count;
        private String lottery_class_code;
        private String experts_class_code;

        public String getText() {
            return text;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public int getRank() {
            return rank;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getOn_sale_count() {
            return on_sale_count;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getExperts_class_code() {
            return experts_class_code;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setExperts_nick_name(String experts_nick_name) {
            this.experts_nick_name = experts_nick_name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public void setOn_sale_count(String on_sale_count) {
            this.on_sale_count = on_sale_count;
        }

        public void setLottery_class_code(String lottery_class_code) {
            this.lottery_class_code = lottery_class_code;
        }

        public void setExperts_class_code(String experts_class_code) {
            this.experts_class_code = experts_class_code;
        }
    }
}
