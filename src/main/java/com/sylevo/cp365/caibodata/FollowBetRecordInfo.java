/*
 * Holds a response with a code, a msg and one BetRecordInfoData of 21 String values. The message
 * field is named msg here, where several sibling classes use message, so code that handles both
 * must call getMsg on this one. Every value, including the amounts, the rate and multiple, is
 * stored and returned as text with no parsing, so arithmetic and comparison happen in callers.
 */
package com.sylevo.cp365.caibodata;

public class FollowBetRecordInfo {

    private String code;
    private String msg;

    /**
     * Null until setMap_data runs, so callers must check it before reading any record value.
     */
    private BetRecordInfoData map_data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BetRecordInfoData getMap_data() {
        return map_data;
    }

    public void setMap_data(BetRecordInfoData map_data) {
        this.map_data = map_data;
    }

    /**
     * Plain holder with a getter and a setter per field and no defaults, so each of the 21 fields
     * reads as null until set.
     */
    public static class BetRecordInfoData {
        private String lottery_class_code;
        private String bonus_status;
        private String nick_name;
        private String is_open;
        /**
         * multiple and follow_number are text. Integer.parseInt on a value like "3" gives 3, while
         * null or "" throws NumberFormatException.
         */
        private String multiple;
        private String pass_type;
        private String play_type_code;
        private String end_time;
        private String content;
        private String follow_number;
        /**
         * privace keeps this spelling in its accessors getPrivace and setPrivace, so any rename
         * must change the field and both methods together.
         */
        private String privace;
        /**
         * The three amount fields are Strings, and adding follow_amount and self_amount as Strings
         * concatenates them: "10" + "5" yields "105". Parsing each with new BigDecimal first gives
         * 15.
         */
        private String follow_amount;
        private String self_amount;
        private String favorite_order_id;
        private String bonus_amount;
        private String commission_amount;
        /**
         * commission_rate is stored separately from commission_amount, and nothing here derives
         * one from the other. A caller that computes an amount from a rate must do so itself.
         */
        private String commission_rate;
        private String open_number;
        /**
         * Time values are kept as text with no parsing, so their format is whatever was set.
         * Comparing them as Strings orders them correctly only if all share one fixed-width
         * format.
         */
        private String create_time;
        private String poll_type_code;
        private String ticket_content;

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public void setLottery_class_code(String lottery_class_code) {
            this.lottery_class_code = lottery_class_code;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public void setBonus_status(String bonus_status) {
            this.bonus_status = bonus_status;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getPass_type() {
            return pass_type;
        }

        public void setPass_type(String pass_type) {
            this.pass_type = pass_type;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }

        public void setPlay_type_code(String play_type_code) {
            this.play_type_code = play_type_code;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFollow_number() {
            return follow_number;
        }

        public void setFollow_number(String follow_number) {
            this.follow_number = follow_number;
        }

        public String getPrivace() {
            return privace;
        }

        public void setPrivace(String privace) {
            this.privace = privace;
        }

        public String getFollow_amount() {
            return follow_amount;
        }

        public void setFollow_amount(String follow_amount) {
            this.follow_amount = follow_amount;
        }

        public String getSelf_amount() {
            return self_amount;
        }

        public void setSelf_amount(String self_amount) {
            this.self_amount = self_amount;
        }

        public String getFavorite_order_id() {
            return favorite_order_id;
        }

        public void setFavorite_order_id(String favorite_order_id) {
            this.favorite_order_id = favorite_order_id;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getCommission_amount() {
            return commission_amount;
        }

        public void setCommission_amount(String commission_amount) {
            this.commission_amount = commission_amount;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getOpen_number() {
            return open_number;
        }

        public void setOpen_number(String open_number) {
            this.open_number = open_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPoll_type_code() {
            return poll_type_code;
        }

        public void setPoll_type_code(String poll_type_code) {
            this.poll_type_code = poll_type_code;
        }

        /**
         * Like the other getters, returns the stored text unchanged. ticket_content and content
         * are separate fields, and setting one leaves the other as it was.
         */
        public String getTicket_content() {
            return ticket_content;
        }

        public void setTicket_content(String ticket_content) {
            this.ticket_content = ticket_content;
        }
    }


}
