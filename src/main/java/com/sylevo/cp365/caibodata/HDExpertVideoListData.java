/*
 * A code, a message and a list of video entries. Each entry mixes string and int fields: STATUS,
 * is_like and TYPE are ints, while LIKE_COUNT and all ids are strings. Int fields start at 0 and
 * strings at null. A missing STATUS, is_like or TYPE therefore reads as 0, not as unknown.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of an expert's videos: code "0000" on success.
 */
public class HDExpertVideoListData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One video: STATUS 0 when it is published.
     */
    public static class DataBean {
        private String ID;
        private int STATUS;
        private String TITLE;
        private String NAME;
        private String USER_NAME;
        private String HEAD_IMAGE;
        private String SHOW_IMG;
        private String HOST_NAME;
        private String AWAY_NAME;
        /**
         * LIKE_COUNT is a string, so updating it after a like means parsing, changing and
         * formatting it again.
         */
        private String LIKE_COUNT;
        /**
         * is_like is an int here, unlike the string IS_LIKE that VideoListAdapter reads from
         * HDVideoListData, so test it numerically.
         */
        private int is_like;
        /** 1: a live room (ROOM_ID, PLACE_ID); otherwise a video, VIDEO_TYPE "0" plain, "1" a scheme. */
        private int TYPE;
        private String ROOM_ID;
        private String PLACE_ID;
        /**
         * VIDEO_TYPE is a string while TYPE is an int. They are tested differently: TYPE with ==,
         * VIDEO_TYPE with equals, such as "0".equals(VIDEO_TYPE).
         */
        private String VIDEO_TYPE;

        public String getID() {
            return ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getNAME() {
            return NAME;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getHEAD_IMAGE() {
            return HEAD_IMAGE;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getTYPE() {
            return TYPE;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }
    }
}
