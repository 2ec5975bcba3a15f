/*
 * Holds one response of participation records as a code and message string plus a list of
 * TreasureRecord entries made of string fields. Each accessor reads or writes one field with no
 * checks, so any field never set stays null, the list included, and callers must test getData()
 * for null before iterating.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 一元夺宝   参与记录 data
 */

public class TreasureRecordData {
    /**
     * Status and text are kept as raw strings; this class never interprets them, so any check
     * against a particular code happens in callers.
     */
    private String code;
    private String message;
    /**
     * Stays null until setData is called, because no empty list is created by default.
     */
    private List<TreasureRecord> data;

    public String getCode() {
        return code;
    }

    public List<TreasureRecord> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<TreasureRecord> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so entries are created without an outer TreasureRecordData instance.
     */
    public static class  TreasureRecord
    {
        private String product_no;
        private String issue;
        /**
         * Counts such as total_number and surplus_number are strings, so any arithmetic or
         * comparison between them needs parsing first, and a null or non-numeric value makes that
         * parsing fail.
         */
        private String total_number;
        /**
         * Time values (participation_time, lottery_time, sys_time) stay unparsed strings in
         * whatever format they were set.
         */
        private String participation_time;
        private String product_name;
        private String product_pic;
        private String product_type;
        private String surplus_number;
        private String lottery_time;
        private String bonus_status;

        private String sys_time;
        private String issue_status;

        public String getBonus_status() {
            return bonus_status;
        }

        public String getIssue() {
            return issue;
        }

        public String getIssue_status() {
            return issue_status;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public String getParticipation_time() {
            return participation_time;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_no() {
            return product_no;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getSurplus_number() {
            return surplus_number;
        }

        public String getSys_time() {
            return sys_time;
        }

        public String getTotal_number() {
            return total_number;
        }

        public void setBonus_status(String bonus_status) {
            this.bonus_status = bonus_status;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setIssue_status(String issue_status) {
            this.issue_status = issue_status;
        }

        public void setLottery_time(String lottery_time) {
            this.lottery_time = lottery_time;
        }

        public void setParticipation_time(String participation_time) {
            this.participation_time = participation_time;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_no(String product_no) {
            this.product_no = product_no;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public void setSurplus_number(String surplus_number) {
            this.surplus_number = surplus_number;
        }

        public void setSys_time(String sys_time) {
            this.sys_time = sys_time;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }
    }
}
