/*
 * Holds a coupon reply in which result is a flat list of ResultBean rows with no paging wrapper,
 * alongside the method, code, description and service strings. The rows use lower-case names and
 * add fields such as code, coupon_type and info, so the row shape differs from MyCouponListData's
 * DataBean even where the values overlap, and one row class cannot stand in for the other.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on ResultBean, so Java computes one from the class
 * shape, and changing any field stops previously serialized data from being read.
 */
public class MyCouponListFromBuyData implements Serializable {

    private String methodName;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    /**
     * A list rather than an object, so getResult() returns the rows directly; null until set and
     * returned without copying.
     */
    private List<ResultBean> result;

    public String getMethodName() {
        return methodName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested and Serializable, so the outer object can be serialized with a non-null
     * result list.
     */
    public static class ResultBean implements Serializable {

        /**
         * amount is text, as are all the values here, so numeric use needs parsing by the caller.
         */
        private String amount;
        private String class_code;
        private String code;
        private String coupon_id;
        /**
         * coupon_type and code are separate strings, and this class keeps no link between them or
         * to class_code.
         */
        private String coupon_type;
        private String create_time;
        private String info;
        private String info_desc;
        private String note;
        private String start_amount_desc;
        private String type_amount_desc;
        /**
         * Only overdue_time starts as the empty string, so getOverdue_time() gives "" instead of
         * null when never set; the other eleven fields start null.
         */
        private String overdue_time = "";

        /**
         * Accepts null, which replaces the empty-string default.
         */
        public void setOverdue_time(String overdue_time) {
            this.overdue_time = overdue_time;
        }

        public String getOverdue_time() {
            return overdue_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getClass_code() {
            return class_code;
        }

        public String getCode() {
            return code;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getInfo() {
            return info;
        }

        public String getInfo_desc() {
            return info_desc;
        }

        public String getNote() {
            return note;
        }

        public String getStart_amount_desc() {
            return start_amount_desc;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setClass_code(String class_code) {
            this.class_code = class_code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setInfo_desc(String info_desc) {
            this.info_desc = info_desc;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setStart_amount_desc(String start_amount_desc) {
            this.start_amount_desc = start_amount_desc;
        }

        public void setType_amount_desc(String type_amount_desc) {
            this.type_amount_desc = type_amount_desc;
        }
    }
}
