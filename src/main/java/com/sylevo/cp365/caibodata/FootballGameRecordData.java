/*
 * Models a response whose data is a list of RecordBean rows, each a flat set of string fields with
 * getters and setters. Each row also has two public fields, week and isTitle. Neither has a getter
 * or setter and neither appears in the documented key list, so they can only be set or read
 * directly.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 足球跟单记录
 */

public class FootballGameRecordData {

    /**
     * code :
     * data : [{"agint_order_id":"",
     * "amount":"",
     * "bonus_amount":"",
     * "bonus_status":"",
     * "bonus_status_explain":"",
     * "create_time":"",
     * "pass_type":"",
     * "play_type_code":"",
     * "title":""}]
     * message :
     */

    private String code;
    private String message;
    /**
     * A list that stays null, not empty, when unset; iterate only after a null check.
     */
    private List<RecordBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RecordBean> getData() {
        return data;
    }

    public void setData(List<RecordBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it is created without an enclosing instance; its fields stay null until
     * set.
     */
    public static class RecordBean {
        /**
         * agint_order_id :
         * amount :
         * bonus_amount :
         * bonus_status :
         * bonus_status_explain :
         * create_time :
         * pass_type :
         * play_type_code :
         * title :
         */

        private String agint_order_id;
        /**
         * Accessors are getAgint_order_id and setAgint_order_id, matching this field name as it
         * stands.
         */
        private String amount;
        private String bonus_amount;
        private String bonus_status;
        private String bonus_status_explain;
        /**
         * Creation time kept as raw text; any grouping or sorting by it needs parsing by the
         * caller.
         */
        private String create_time;
        private String pass_type;
        private String play_type_code;
        private String title;
        /**
         * Public, with no getter or setter, and not among the documented keys; it is null until
         * assigned directly.
         */
        public String week;
        /**
         * Public boolean, false by default as Java initialises it; it is read and written
         * directly, with no accessor.
         */
        public boolean isTitle;


        public String getAgint_order_id() {
            return agint_order_id;
        }

        public void setAgint_order_id(String agint_order_id) {
            this.agint_order_id = agint_order_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public void setBonus_status(String bonus_status) {
            this.bonus_status = bonus_status;
        }

        public String getBonus_status_explain() {
            return bonus_status_explain;
        }

        public void setBonus_status_explain(String bonus_status_explain) {
            this.bonus_status_explain = bonus_status_explain;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
