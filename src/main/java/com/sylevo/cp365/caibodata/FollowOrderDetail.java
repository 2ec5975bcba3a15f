/*
 * Models a detail response that, unlike its neighbours, names its payload map_data and its text
 * message, so a reader written for data and msg will not find these values. map_data is one
 * OrderDetailData object of twenty string fields with plain getters and setters. No field is
 * parsed, validated or defaulted, so multipliers, rates and amounts reach the caller as raw text
 * or null.
 */
package com.sylevo.cp365.caibodata;

/**
 * 跟单方案详情数据
 */

public class FollowOrderDetail {

    /**
     * code :
     * map_data : {"commission_rate":"",
     * "content":"",
     * "favorite_order_id":"",
     * "is_open":"",
     * "issue":"",
     * "lottery_class_code":"",
     * "min_follow_multiple":"",
     * "month_bonus":"",
     * "month_hit_number":"",
     * "month_return_rate":"",
     * "multiple":"",
     * "nick_name":"",
     * "open_number":"",
     * "pass_type":"",
     * "play_type_code":"",
     * "poll_type_code":"",
     * "privace":"",
     * "self_amount":"",
     * "single_amount":"",
     * "ticket_content":""}
     * message :
     */

    private String code;
    /**
     * Field name matches the map_data key in the class comment; it is one object, not a list, and
     * stays null until set.
     */
    private OrderDetailData map_data;
    /**
     * Named message here, where FollowBuyData uses msg, so the getters differ: getMessage versus
     * getMsg.
     */
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public OrderDetailData getMap_data() {
        return map_data;
    }

    public void setMap_data(OrderDetailData map_data) {
        this.map_data = map_data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Flat holder for one order's details; every value, including flags and counts, is a String,
     * so checks like is_open must compare text rather than booleans.
     */
    public static class OrderDetailData {
        /**
         * commission_rate :
         * content :
         * favorite_order_id :
         * is_open :
         * issue :
         * lottery_class_code :
         * min_follow_multiple :
         * month_bonus :
         * month_hit_number :
         * month_return_rate :
         * multiple :
         * nick_name :
         * open_number :
         * pass_type :
         * play_type_code :
         * poll_type_code :
         * privace :
         * self_amount :
         * single_amount :
         * ticket_content :
         */

        private String commission_rate;
        /**
         * content and ticket_content are separate fields with no link kept between them; setting
         * one leaves the other untouched.
         */
        private String content;
        private String favorite_order_id;
        /**
         * A flag held as a String; the code gives it no fixed values, so compare against whatever
         * text is set and expect null when unset.
         */
        private String is_open;
        private String issue;
        private String lottery_class_code;
        /**
         * min_follow_multiple and multiple are both text; any check that a chosen multiple is at
         * least this minimum needs both parsed to numbers by the caller first.
         */
        private String min_follow_multiple;
        private String month_bonus;
        private String month_hit_number;
        /**
         * The month figures (bonus, hit number, return rate) are stored as set, with no rounding
         * or unit conversion.
         */
        private String month_return_rate;
        private String multiple;
        private String nick_name;
        private String open_number;
        /**
         * Same key name as in FootballGameDetailsData.DetailsBean and
         * FootballGameRecordData.RecordBean, all strings, so values can be passed between them
         * without conversion.
         */
        private String pass_type;
        private String play_type_code;
        private String poll_type_code;
        /**
         * Accessors are getPrivace and setPrivace, matching the field name; renaming one without
         * the others breaks the getter and setter pairing.
         */
        private String privace;
        private String self_amount;
        /**
         * self_amount and single_amount are two distinct amount strings, neither derived from the
         * other here.
         */
        private String single_amount;
        private String ticket_content;

        public String getCommission_rate() {
            return commission_rate;
        }

        public void setCommission_rate(String commission_rate) {
            this.commission_rate = commission_rate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFavorite_order_id() {
            return favorite_order_id;
        }

        public void setFavorite_order_id(String favorite_order_id) {
            this.favorite_order_id = favorite_order_id;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public void setLottery_class_code(String lottery_class_code) {
            this.lottery_class_code = lottery_class_code;
        }

        public String getMin_follow_multiple() {
            return min_follow_multiple;
        }

        public void setMin_follow_multiple(String min_follow_multiple) {
            this.min_follow_multiple = min_follow_multiple;
        }

        public String getMonth_bonus() {
            return month_bonus;
        }

        public void setMonth_bonus(String month_bonus) {
            this.month_bonus = month_bonus;
        }

        public String getMonth_hit_number() {
            return month_hit_number;
        }

        public void setMonth_hit_number(String month_hit_number) {
            this.month_hit_number = month_hit_number;
        }

        public String getMonth_return_rate() {
            return month_return_rate;
        }

        public void setMonth_return_rate(String month_return_rate) {
            this.month_return_rate = month_return_rate;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getOpen_number() {
            return open_number;
        }

        public void setOpen_number(String open_number) {
            this.open_number = open_number;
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

        public String getPoll_type_code() {
            return poll_type_code;
        }

        public void setPoll_type_code(String poll_type_code) {
            this.poll_type_code = poll_type_code;
        }

        public String getPrivace() {
            return privace;
        }

        public void setPrivace(String privace) {
            this.privace = privace;
        }

        public String getSelf_amount() {
            return self_amount;
        }

        public void setSelf_amount(String self_amount) {
            this.self_amount = self_amount;
        }

        public String getSingle_amount() {
            return single_amount;
        }

        public void setSingle_amount(String single_amount) {
            this.single_amount = single_amount;
        }

        public String getTicket_content() {
            return ticket_content;
        }

        public void setTicket_content(String ticket_content) {
            this.ticket_content = ticket_content;
        }
    }
}
