/*
 * Holds a code, a message and one DataBean rather than a list, and that DataBean carries seventeen
 * string fields. All fields are plain strings with matching getters and setters, and each is null
 * until set. No method computes, parses or checks anything, so callers reading amounts or the time
 * must convert the strings themselves and handle null.
 */
package com.sylevo.cp365.caibodata;

/**
 * Wrapper whose data is a single object; getData returns null until setData has been called.
 */
public class LiveOverData {

    private String code;
    private String message;
    /**
     * A single nested object, not a list, stored by reference, so the instance passed to setData
     * is the one getData returns.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested bean with no equals or hashCode override, so two instances compare by identity
     * only.
     */
    public static class DataBean {

        private String type;
        private String userName;
        private String userImg;
        private String user_level;
        private String user_unit;
        /**
         * Amounts are held as String, so each keeps whatever text form was set; nothing here turns
         * them into numbers or checks that they are numeric.
         */
        private String coupon_pay_amount;
        private String gold_amount;
        private String coupon_use_status;
        private String brick_amount;
        /**
         * Kept separate from brick_amount; nothing here relates the two values or derives one from
         * the other.
         */
        private String new_brick_amount;
        private String anchorName;
        private String anchorImg;
        /**
         * Kept as text, with no format checked or parsed here.
         */
        private String time;
        private String anchor_unit;
        private String coupon_name;
        private String vip_content;
        /**
         * vip_content and vip_img are set independently, so either can be null while the other
         * holds a value.
         */
        private String vip_img;

        public String getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getUser_unit() {
            return user_unit;
        }

        public String getCoupon_pay_amount() {
            return coupon_pay_amount;
        }

        public String getGold_amount() {
            return gold_amount;
        }

        public String getCoupon_use_status() {
            return coupon_use_status;
        }

        public String getBrick_amount() {
            return brick_amount;
        }

        public String getNew_brick_amount() {
            return new_brick_amount;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public String getAnchorImg() {
            return anchorImg;
        }

        public String getTime() {
            return time;
        }

        public String getAnchor_unit() {
            return anchor_unit;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getVip_content() {
            return vip_content;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setUser_unit(String user_unit) {
            this.user_unit = user_unit;
        }

        public void setCoupon_pay_amount(String coupon_pay_amount) {
            this.coupon_pay_amount = coupon_pay_amount;
        }

        public void setGold_amount(String gold_amount) {
            this.gold_amount = gold_amount;
        }

        public void setCoupon_use_status(String coupon_use_status) {
            this.coupon_use_status = coupon_use_status;
        }

        public void setBrick_amount(String brick_amount) {
            this.brick_amount = brick_amount;
        }

        public void setNew_brick_amount(String new_brick_amount) {
            this.new_brick_amount = new_brick_amount;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public void setAnchorImg(String anchorImg) {
            this.anchorImg = anchorImg;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setAnchor_unit(String anchor_unit) {
            this.anchor_unit = anchor_unit;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setVip_content(String vip_content) {
            this.vip_content = vip_content;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }
    }
}
