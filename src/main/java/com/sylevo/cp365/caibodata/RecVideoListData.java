/*
 * Holds a list reply: a code, a message and a list of DataBean entries, one per video item. Each
 * DataBean is a flat set of String fields named after the upper-case keys of the reply, covering
 * video, user, room and place values. All members are plain getters and setters with no checks, so
 * a missing key leaves its field null and an absent list leaves getData() returning null rather
 * than an empty list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecVideoListData {


    /**
     * code : 0000
     * message : 请求数据成功
     */

    private String code;
    private String message;
    /**
     * Not created by this class, so getData() returns null until setData runs or the reply
     * supplies a list.
     */
    private List<DataBean> data;

    /**
     * Returns the raw status code; this class does not interpret it.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All fields are Strings, including ids and RN, so callers parse them when they need numbers.
     */
    public static class DataBean {
        private String AWAY_NAME;
        private String HEAD_PORTRAIT;
        private String HOST_NAME;
        private String NICK_NAME;
        private String PLACE_ID;
        private String PLAY_ID;
        private String RN;
        private String ROOM_ID;
        private String USER_NAME;
        private String VIDEO_ID;
        private String VIDEO_IMG;
        /**
         * VIDEO_TITLE, VIDEO_TYPE and the other values are stored exactly as received, with no
         * trimming or defaults.
         */
        private String VIDEO_TITLE;
        private String VIDEO_TYPE;
        /**
         * Stored as given; nothing here checks that it is a well-formed URL.
         */
        private String VIDEO_URL;

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getRN() {
            return RN;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_ID() {
            return VIDEO_ID;
        }

        public String getVIDEO_IMG() {
            return VIDEO_IMG;
        }

        public String getVIDEO_TITLE() {
            return VIDEO_TITLE;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public String getVIDEO_URL() {
            return VIDEO_URL;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public void setHOST_NAME(String HOST_NAME) {
            this.HOST_NAME = HOST_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public void setPLACE_ID(String PLACE_ID) {
            this.PLACE_ID = PLACE_ID;
        }

        public void setPLAY_ID(String PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public void setRN(String RN) {
            this.RN = RN;
        }

        public void setROOM_ID(String ROOM_ID) {
            this.ROOM_ID = ROOM_ID;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public void setVIDEO_ID(String VIDEO_ID) {
            this.VIDEO_ID = VIDEO_ID;
        }

        public void setVIDEO_IMG(String VIDEO_IMG) {
            this.VIDEO_IMG = VIDEO_IMG;
        }

        public void setVIDEO_TITLE(String VIDEO_TITLE) {
            this.VIDEO_TITLE = VIDEO_TITLE;
        }

        public void setVIDEO_TYPE(String VIDEO_TYPE) {
            this.VIDEO_TYPE = VIDEO_TYPE;
        }

        public void setVIDEO_URL(String VIDEO_URL) {
            this.VIDEO_URL = VIDEO_URL;
        }
    }
}
