/*
 * Models a response holding a code, a message and a list of OrderData rows, where every row field,
 * amounts and rates included, is kept as a String. Field names match the keys in the class
 * comment's sample shape. The objects carry no logic: they are filled through the setters and read
 * back through the getters. Any numeric parsing or empty checks therefore fall to the caller.
 * Fields stay null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 我关注的人最近购买数据
 */

public class FollowBuyData {

    /**
     * code :
     * data : [{"curr":"",
     * "favorite_order_id":"",
     * "follow_number":"",
     * "lottery_class_code":"",
     * "lottery_name":"",
     * "nick_name":"",
     * "play_name":"",
     * "play_type_code":"",
     * "self_amount":"",
     * "single_amount":"",
     * "week_return_rate":""}]
     * msg :
     */

    private String code;
    /**
     * Paired with code; both are stored as received, with no default, so a caller must handle null
     * when the value was never set.
     */
    private String msg;
    /**
     * Holds the array of rows shown in the class comment rather than one object; it stays null,
     * not empty, when nothing was set, so iterate only after a null check.
     */
    private List<OrderData> data;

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

    public List<OrderData> getData() {
        return data;
    }

    public void setData(List<OrderData> data) {
        this.data = data;
    }

    /**
     * One row of the data array; static, so it can be created without an enclosing FollowBuyData
     * instance.
     */
    public static class OrderData {
        /**
         * curr :
         * favorite_order_id :
         * follow_number :
         * lottery_class_code :
         * lottery_name :
         * nick_name :
         * play_name :
         * play_type_code :
         * self_amount :
         * single_amount :
         * week_return_rate :
         */

        private String curr;
        private String favorite_order_id;
        private String follow_number;
        private String lottery_class_code;
        /**
         * Unlike its neighbours this field is public, so it can be read or written directly as
         * well as through getLottery_name and setLottery_name.
         */
        public String lottery_name;
        private String nick_name;
        private String play_name;
        private String play_type_code;
        /**
         * self_amount and single_amount are both strings; converting them to numbers is left to
         * the caller, which must handle empty or non-numeric text.
         */
        private String self_amount;
        private String single_amount;
        /**
         * Rate kept as the raw string, so any formatting or parsing is done by whoever reads it.
         */
        private String week_return_rate;

        public String getCurr() {
            return curr;
        }

        public void setCurr(String curr) {
            this.curr = curr;
        }

        public String getFavorite_order_id() {
            return favorite_order_id;
        }

        public void setFavorite_order_id(String favorite_order_id) {
            this.favorite_order_id = favorite_order_id;
        }

        public String getFollow_number() {
            return follow_number;
        }

        public void setFollow_number(String follow_number) {
            this.follow_number = follow_number;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public void setLottery_class_code(String lottery_class_code) {
            this.lottery_class_code = lottery_class_code;
        }

        public String getLottery_name() {
            return lottery_name;
        }

        public void setLottery_name(String lottery_name) {
            this.lottery_name = lottery_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPlay_name() {
            return play_name;
        }

        public void setPlay_name(String play_name) {
            this.play_name = play_name;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }

        public void setPlay_type_code(String play_type_code) {
            this.play_type_code = play_type_code;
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

        public String getWeek_return_rate() {
            return week_return_rate;
        }

        public void setWeek_return_rate(String week_return_rate) {
            this.week_return_rate = week_return_rate;
        }
    }
}
