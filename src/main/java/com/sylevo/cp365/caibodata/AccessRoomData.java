/*
 * Holds a response made of a string code, a message and one nested DataBean with five string
 * fields. Values go in only through the setters and come back unchanged from the getters. Nothing
 * is checked or converted, so every field reads null until it is set.
 */
package com.sylevo.cp365.caibodata;

public class AccessRoomData {

    private String code;
    private String message;
    /**
     * data is null until setData runs, so calling getData().getId() on an unset object throws
     * NullPointerException.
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

    @Override
    public String toString() {
        // Embeds data through DataBean.toString, so an unset data prints as the bare text null and
        // a set one prints its five fields in braces.
        return "AccessRoomData{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * The spelling derailsId carries into getDerailsId and setDerailsId, and those accessors
         * give the bean property its name.
         */
        private String derailsId;
        private String attention;
        private String remind;
        private String charm;
        private String id;

        public String getDerailsId() {
            return derailsId;
        }

        public String getAttention() {
            return attention;
        }

        public String getRemind() {
            return remind;
        }

        public String getCharm() {
            return charm;
        }

        public String getId() {
            return id;
        }

        public void setDerailsId(String derailsId) {
            this.derailsId = derailsId;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public void setCharm(String charm) {
            this.charm = charm;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Every field is wrapped in single quotes, so a null field prints as 'null' and reads
            // the same as the string "null".
            return "DataBean{" +
                    "derailsId='" + derailsId + '\'' +
                    ", attention='" + attention + '\'' +
                    ", remind='" + remind + '\'' +
                    ", charm='" + charm + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
}
