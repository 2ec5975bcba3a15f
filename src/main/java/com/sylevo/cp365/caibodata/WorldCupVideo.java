/*
 * Lists videos: a code and message wrap entries, each with a title, an image address and a page
 * address, all strings that nothing here changes once held.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Videos of a match or of the world cup (getWorldCupVideo): title, cover image and page.
 */
public class WorldCupVideo {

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

    public static class DataBean {
        private String title;
        private String image;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
