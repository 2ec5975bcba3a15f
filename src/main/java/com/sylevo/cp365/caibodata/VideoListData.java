/*
 * Carries a page of videos: a code and message wrap a list whose entries are VideoBean. The nested
 * DataBean describes one video by id, title, cover image, address, video type and scanNum, all as
 * strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of videos: code "0000" on success.
 */
public class VideoListData {
    private String code;
    private String message;
    private List<VideoBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<VideoBean> getData() {
        return data;
    }

    /**
     * One video.
     */
    public static class DataBean {
        private String ID;
        private String TITLE;
        private String SHOW_IMG;
        private String URL;
        private String VIDEO_TYPE;
        /**
         * scanNum is text, so any numeric display or sorting needs parsing it first.
         */
        private String scanNum;

        public String getID() {
            return ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getURL() {
            return URL;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public String getScanNum() {
            return scanNum;
        }
    }
}
