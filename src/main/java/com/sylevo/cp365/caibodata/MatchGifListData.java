/*
 * Models one page of a match's animated clips: a code and message wrap a data part with the clip
 * total and the page's entries. Each entry has a title, a preview image with its pixel size, and
 * the clip's own address.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's GIF clips, one page of them, with the match's clip count: code "0000" on success.
 */
public class MatchGifListData {
    private String code;
    private String message;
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

    public static class DataBean {
        /** How many clips the match has, as the server writes it. */
        private String count;
        /**
         * Holds one page, so it can be shorter than count, which covers the whole match.
         */
        private List<GifBean> gifList;

        public String getCount() {
            return count;
        }

        public List<GifBean> getGifList() {
            return gifList;
        }

        public static class GifBean {
            private String title;
            /** The preview picture, and its size in pixels as text. */
            private String imgUrl;
            /**
             * Width and height are strings, so a layout must parse them before scaling the
             * preview, and a non-numeric value fails that parse.
             */
            private String imgWidth;
            private String imgHeight;
            /** The clip itself. */
            private String url;

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgWidth() {
                return imgWidth;
            }

            public String getImgHeight() {
                return imgHeight;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
