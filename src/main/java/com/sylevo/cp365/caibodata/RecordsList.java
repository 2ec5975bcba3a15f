/*
 * Holds a reply with a code, a message and a list of RecordsListEntity rows, each giving a create
 * date, a current count, an ip, a nick name, a position and a url. All members are plain setters
 * and getters, so nothing validates or converts the values.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecordsList {

    private String code;
    /**
     * Null until set; callers must check before iterating.
     */
    private List<RecordsListEntity> recordsList;
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public void setRecordsList(List<RecordsListEntity> recordsList) {
        this.recordsList = recordsList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public List<RecordsListEntity> getRecordsList() {
        return recordsList;
    }

    public String getMessage() {
        return message;
    }

    public static class RecordsListEntity {
        /**
         * Kept as the raw text given; no date parsing happens here.
         */
        private String createDate;
        /**
         * Held as text, as is position, so numeric comparison needs parsing first.
         */
        private String currentCount;
        /**
         * Stored as given; no format check is made.
         */
        private String ip;
        private String nick_name;
        private String position;
        private String url;

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCurrentCount(String currentCount) {
            this.currentCount = currentCount;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCurrentCount() {
            return currentCount;
        }

        public String getIp() {
            return ip;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPosition() {
            return position;
        }

        public String getUrl() {
            return url;
        }
    }
}
