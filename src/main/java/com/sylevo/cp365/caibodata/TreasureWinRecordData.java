/*
 * Holds one response of win records as code and message strings plus a list of TreasureWinRecord
 * entries made of string fields. Each accessor reads or writes a single field with no checks, so
 * unset fields stay null, including the list itself. Many field names match TreasureRecordData's
 * entries, but the two record classes are separate types and one cannot stand in for the other in
 * a list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TreasureWinRecordData {

    private String code;
    private String message;
    /**
     * Null until setData is called; no empty list is supplied.
     */
    private List<TreasureWinRecord> data;

    public String getCode() {
        return code;
    }

    public List<TreasureWinRecord> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<TreasureWinRecord> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every field is a string, including bonus_number, total_number and the status-like
     * has_recv_addr and send_status, so callers compare or parse their text themselves.
     */
    public static class TreasureWinRecord
    {
        private String bonus_number;
        private String product_pic;
        private String send_status;
        private String product_type;
        private String lottery_time;
        private String has_recv_addr;
        private String product_name;
        private String total_number;
        private String issue;
        private String participation_time;
        private String product_no;

        public String getBonus_number() {
            return bonus_number;
        }

        public String getHas_recv_addr() {
            return has_recv_addr;
        }

        public String getIssue() {
            return issue;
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

        public String getSend_status() {
            return send_status;
        }

        public String getTotal_number() {
            return total_number;
        }

        public void setBonus_number(String bonus_number) {
            this.bonus_number = bonus_number;
        }

        public void setHas_recv_addr(String has_recv_addr) {
            this.has_recv_addr = has_recv_addr;
        }

        public void setIssue(String issue) {
            this.issue = issue;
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

        /**
         * Unlike every other setter here, this one returns the same instance, so a call such as
         * record.setProduct_type(t).setIssue(i) works; the chain ends there because the other
         * setters return void.
         */
        public TreasureWinRecord setProduct_type(String product_type) {
            this.product_type = product_type;
            return this;
        }

        public void setSend_status(String send_status) {
            this.send_status = send_status;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }
    }
}
