/*
 * Response wrapper with a code, a message and one DataBean of string fields. Both classes
 * implement Serializable, so the whole object graph can go through Java serialization. No
 * serialVersionUID is declared, so the runtime derives one from each class's structure. Adding,
 * removing or retyping a field changes that value, and forms serialized earlier will then fail to
 * read back.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

public class ObsLiveInfoData implements Serializable {

    private String code;
    /**
     * Serializing the outer object also serializes this DataBean. If its type stopped being
     * Serializable, writeObject would throw NotSerializableException whenever data is non-null.
     */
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

    /**
     * DataBean declares Serializable itself, as its enclosing class does.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, hot_weight and place_id included, so any numeric use requires
         * the caller to parse the value first.
         */
        private String androidurl;
        private String hot_weight;
        private String live_status;
        private String match_type;
        private String nick_name;
        private String place_id;
        private String type;

        public String getAndroidurl() {
            return androidurl;
        }

        public String getHot_weight() {
            return hot_weight;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPlace_id() {
            return place_id;
        }

        public String getType() {
            return type;
        }

        public void setAndroidurl(String androidurl) {
            this.androidurl = androidurl;
        }

        public void setHot_weight(String hot_weight) {
            this.hot_weight = hot_weight;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public void setMatch_type(String match_type) {
            this.match_type = match_type;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPlace_id(String place_id) {
            this.place_id = place_id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
