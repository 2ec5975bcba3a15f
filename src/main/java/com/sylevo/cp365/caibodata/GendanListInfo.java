/*
 * Holds a list of DataEntity records under msg and code Strings. Each entry keeps its order,
 * lottery, play type, issue, amount and status values as Strings, plus an isTitle flag that no
 * other field depends on. Nothing here converts amounts or statuses. setTitle returns the entry,
 * so a new entry can be created and flagged in one expression.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GendanListInfo {

    private String msg ;
    private String code ;
    /**
     * Stored and returned as the same reference; null until setData runs.
     */
    private List<DataEntity> data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * status and bonus_status are independent Strings, and neither setter touches the other.
         */
        private String status ;
        private String lottery_class_code ;
        private String bonus_status ;
        private String orderbuyid ;
        private String create_time ;
        private String play_type_code ;
        private String curr ;
        /**
         * Amounts are Strings, so summing bonus_amount and self_amount needs parsing first;
         * otherwise "12.5" plus "3" joins as text into "12.53".
         */
        private String bonus_amount ;
        private String self_amount ;
        private String issue;
        private String favorite_order_id;

        /**
         * Defaults to false and is changed only through setTitle.
         */
        private boolean isTitle;

        public void setStatus(String status) {
            this.status = status;
        }

        public void setLottery_class_code(String lottery_class_code) {
            this.lottery_class_code = lottery_class_code;
        }

        public void setBonus_status(String bonus_status) {
            this.bonus_status = bonus_status;
        }

        public void setOrderbuyid(String orderbuyid) {
            this.orderbuyid = orderbuyid;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setPlay_type_code(String play_type_code) {
            this.play_type_code = play_type_code;
        }

        public void setCurr(String curr) {
            this.curr = curr;
        }

        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public void setSelf_amount(String self_amount) {
            this.self_amount = self_amount;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setFavorite_order_id(String favorite_order_id) {
            this.favorite_order_id = favorite_order_id;
        }

        public String getStatus() {
            return status;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public String getOrderbuyid() {
            return orderbuyid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }

        public String getCurr() {
            return curr;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public String getSelf_amount() {
            return self_amount;
        }

        public String getIssue() {
            return issue;
        }

        public boolean isTitle() {
            return isTitle;
        }

        /**
         * Returns this for chaining, so new DataEntity().setTitle(true) yields a flagged entry
         * directly. GoldFlow's setTitle returns void instead.
         */
        public DataEntity setTitle(boolean title) {
            isTitle = title;
            return this;
        }

        public String getFavorite_order_id() {
            return favorite_order_id;
        }
    }
}
