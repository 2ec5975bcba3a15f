/*
 * Models a response of a code, a message string and one DataBean of fifteen Strings, covering
 * expert and nickname fields, content and title, create_time, label and lottery codes, and jump
 * targets. Every member is a plain field behind a getter and setter with no parsing, so dates and
 * ids stay text and absent values read as null.
 */
package com.sylevo.cp365.caibodata;

public class MyNewsDetailData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * create_time is a String, so sorting or comparing details by time needs parsing by the
     * caller, and an unset value reads null rather than a default time.
     */
    public static class DataBean {

        private String ball_code;
        private String content;
        private String create_time;
        private String expert_code;
        private String expert_name;
        private String head;
        /**
         * jump_id, jump_type and jump_url are stored independently, and nothing here checks that
         * they agree. Whichever one a caller reads must be checked for null on its own.
         */
        private String jump_id;
        private String jump_type;
        private String jump_url;
        private String labelcode;
        /**
         * lottery_class_code, ball_code and playId are separate strings with no link enforced
         * between them.
         */
        private String lottery_class_code;
        /**
         * message_id shares its name with the field in MyNewsListData.DataBean, though nothing in
         * either class ties the two together.
         */
        private String message_id;
        private String nick_name;
        private String playId;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBall_code() {
            return ball_code;
        }

        public void setBall_code(String ball_code) {
            this.ball_code = ball_code;
        }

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

        public String getExpert_code() {
            return expert_code;
        }

        public void setExpert_code(String expert_code) {
            this.expert_code = expert_code;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getJump_id() {
            return jump_id;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public void setLottery_class_code(String lottery_class_code) {
            this.lottery_class_code = lottery_class_code;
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

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }
    }
}
