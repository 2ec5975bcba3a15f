/*
 * Models a response of a code, a msg and a list of DataEntity items, each describing an issue
 * through product, status, timing and number fields. Most accessors just store and return a value,
 * but some setters return the entity for chaining, and the three time getters reshape their values
 * by appending ":000". getLottery_time and getTesttime add it only when the time part has three
 * colon-separated pieces, while getSystime always adds it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class DrawSoonData {

    private String code;
    private String msg;

    /**
     * Null until setData is called; the list passed in is stored as is.
     */
    private List<DataEntity> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private String product_no;

        /**
         * Returns this so calls can be chained, as do the participation time, sys time, test time,
         * luck number and issue setters; the other setters return void.
         */
        public DataEntity setBonus_nick_name(String bonus_nick_name) {
            this.bonus_nick_name = bonus_nick_name;
            return this;
        }

        private String bonus_nick_name;
        private String issue_status;
        private String participation_time;
        private String sys_time;
        /**
         * Has a preset value, so getTesttime works before setTesttime is called; after
         * setTesttime(null), getTesttime throws a NullPointerException.
         */
        private String testtime = "2016-04-29 18:00:00";
        private String lottery_time;
        private String luck_number;
        private String issue;
        private String product_name;
        private String product_pic;
        private String curr;

        public String getBonus_nick_name() {
            return bonus_nick_name;
        }

        public void setProduct_no(String product_no) {
            this.product_no = product_no;
        }

        public void setIssue_status(String issue_status) {
            this.issue_status = issue_status;
        }

        public DataEntity setParticipation_time(String participation_time) {
            this.participation_time = participation_time;
            return this;
        }

        public DataEntity setSystime(String sys_time) {
            this.sys_time = sys_time;
            return this;
        }

        public DataEntity setTesttime(String testtime) {
            this.testtime = testtime;
            return this;
        }

        public void setLottery_time(String lottery_time) {
            this.lottery_time = lottery_time;
        }

        public DataEntity setLuck_number(String luck_number) {
            this.luck_number = luck_number;
            return this;
        }

        public DataEntity setIssue(String issue) {
            this.issue = issue;
            return this;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public void setCurr(String curr) {
            this.curr = curr;
        }

        public String getProduct_no() {
            return product_no;
        }

        public String getIssue_status() {
            return issue_status;
        }

        public String getParticipation_time() {
            return participation_time;
        }

        public String getSystime() {
            // Appends unconditionally; a null sys_time yields "null:000" because string
            // concatenation renders null as text.
            return sys_time+":000";
        }

        // Appends a millisecond part when the time has hours, minutes and seconds
        public String getTesttime() {
            String[] split = testtime.split(" ");
            if (split[1].split(":").length==3) {
                return testtime+":000";
            }
            return testtime;
        }

        public String getLottery_time() {
            // Expects a non-null value with a space before the time; without one, split[1] throws
            // ArrayIndexOutOfBoundsException. A time part of "18:00:00" splits into three pieces
            // and gains ":000", ending in "18:00:00:000", while "18:00" splits into two and is
            // returned unchanged.
            String[] split = lottery_time.split(" ");
            if (split[1].split(":").length==3) {
                return lottery_time+":000";
            }
            return lottery_time;
        }

        public String getLuck_number() {
            return luck_number;
        }

        public String getIssue() {
            return issue;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getCurr() {
            return curr;
        }
    }
}
