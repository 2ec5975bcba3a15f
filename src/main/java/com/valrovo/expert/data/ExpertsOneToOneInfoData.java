/*
 * Holds one response envelope of code, message and a DataBean. The DataBean carries message and
 * voice prices, status values and a disturb time window, all as strings. There are only setters
 * and getters, with no derived values, checks or required call order.
 */
package com.valrovo.expert.data;

/**
 * Unlike the types in DetailForFigureData, this class does not implement Serializable, so it
 * cannot go through Java object serialization as it stands.
 */
public class ExpertsOneToOneInfoData {

    /**
     * code is a plain string that is never interpreted here. Callers decide from it whether data,
     * which is null until setData is called, should be read.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * The disturb start and end times are kept as raw strings with no parsing or ordering
         * check. For example, a start later than the end is stored unchanged.
         */
        private String disturb_end_time;
        private String disturb_start_time;
        private String disturb_status;
        /**
         * Each price has its own message strings, and nothing here derives one from the other.
         * Updating msg_price leaves msg_price_message and msg_price_homepage_message as they were.
         */
        private String msg_price;
        private String msg_price_homepage_message;
        private String msg_price_message;
        /**
         * The status values are strings that callers compare themselves, because no code here maps
         * them to booleans.
         */
        private String msg_status;
        private String voice_price;
        private String voice_price_message;
        private String voice_status;

        public String getDisturb_end_time() {
            return disturb_end_time;
        }

        public String getDisturb_start_time() {
            return disturb_start_time;
        }

        public String getDisturb_status() {
            return disturb_status;
        }

        public String getMsg_price() {
            return msg_price;
        }

        public String getMsg_price_homepage_message() {
            return msg_price_homepage_message;
        }

        public String getMsg_price_message() {
            return msg_price_message;
        }

        public String getMsg_status() {
            return msg_status;
        }

        public String getVoice_price() {
            return voice_price;
        }

        public String getVoice_price_message() {
            return voice_price_message;
        }

        public String getVoice_status() {
            return voice_status;
        }

        public void setDisturb_end_time(String disturb_end_time) {
            this.disturb_end_time = disturb_end_time;
        }

        public void setDisturb_start_time(String disturb_start_time) {
            this.disturb_start_time = disturb_start_time;
        }

        public void setDisturb_status(String disturb_status) {
            this.disturb_status = disturb_status;
        }

        public void setMsg_price(String msg_price) {
            this.msg_price = msg_price;
        }

        public void setMsg_price_homepage_message(String msg_price_homepage_message) {
            this.msg_price_homepage_message = msg_price_homepage_message;
        }

        public void setMsg_price_message(String msg_price_message) {
            this.msg_price_message = msg_price_message;
        }

        public void setMsg_status(String msg_status) {
            this.msg_status = msg_status;
        }

        public void setVoice_price(String voice_price) {
            this.voice_price = voice_price;
        }

        public void setVoice_price_message(String voice_price_message) {
            this.voice_price_message = voice_price_message;
        }

        public void setVoice_status(String voice_status) {
            this.voice_status = voice_status;
        }
    }
}
