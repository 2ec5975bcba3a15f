/*
 * Lists the community topics: a code and message wrap entries, each with an id, a name, an image
 * address and an introduction, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The community topics: code "0000" on success.
 */
public class TopicListBean {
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
     * One topic.
     */
    public static class DataBean {
        /**
         * The id is a string, so matching topics compares text, not numbers.
         */
        private String id;
        private String name;
        private String image;
        private String introduce;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
