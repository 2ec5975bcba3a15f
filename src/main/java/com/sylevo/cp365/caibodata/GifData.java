/*
 * A code, a message and a list of clips. Each clip pairs a url from the response with an allowPlay
 * flag the screen sets.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's GIF clips: code "0000" on success.
 */
public class GifData {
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
        private String url;
        /** Set on the screen: whether this clip may animate (only the one last tapped does). */
        private transient boolean allowPlay;

        public String getUrl() {
            return url;
        }

        public boolean isAllowPlay() {
            return allowPlay;
        }

        /**
         * The field is transient, so Java serialization skips it. It starts false and only this
         * setter changes it. Setting it on one clip does not clear the others.
         */
        public void setAllowPlay(boolean allowPlay) {
            this.allowPlay = allowPlay;
        }
    }
}
