/*
 * Holds a code, a msg and one DataBean of eleven string fields, all reached through plain getters
 * and setters. Flags such as isPopup and isEnjoy are strings too, so no method here decides what
 * counts as true, and callers compare the text themselves.
 */
package com.sylevo.cp365.caibodata;

/**
 * The text field is named msg here, unlike the message field of the other wrappers in this
 * package, so its accessors are getMsg and setMsg.
 */
public class MeetSubscribeBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested bean with no equals or hashCode override; all fields start null.
     */
    public static class DataBean {

        /**
         * String flag that is null when never set; nothing here maps null or any text to false.
         */
        private String isPopup;
        private String text;
        private String discount;
        private String userName;
        private String planText;
        private String payText;
        /**
         * Held as text; no date parsing or expiry check happens in this class.
         */
        private String expireTime;
        private String url;
        private String isEnjoy;
        private String serviceTime;
        private String homePageUrl;

        public String getIsPopup() {
            return isPopup;
        }

        public String getText() {
            return text;
        }

        public String getDiscount() {
            return discount;
        }

        public String getUserName() {
            return userName;
        }

        public String getPlanText() {
            return planText;
        }

        public String getPayText() {
            return payText;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getUrl() {
            return url;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getHomePageUrl() {
            return homePageUrl;
        }

        public void setIsPopup(String isPopup) {
            this.isPopup = isPopup;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPlanText(String planText) {
            this.planText = planText;
        }

        public void setPayText(String payText) {
            this.payText = payText;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setIsEnjoy(String isEnjoy) {
            this.isEnjoy = isEnjoy;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setHomePageUrl(String homePageUrl) {
            this.homePageUrl = homePageUrl;
        }
    }
}
