/*
 * Carries the channel list: a code and message wrap a data part with two lists of one channel
 * type, the user's own and the recommended. Each channel has an id, a name, a page id and a type,
 * all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The video channels: the user's and the recommended ones; code "0000" on success.
 */
public class VideoChannelListData {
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

    /**
     * The user's channels and the recommended ones.
     */
    public static class DataBean {
        private List<ListBean> myList;
        /**
         * Shares ListBean with myList, so an entry can move between the two lists without
         * conversion.
         */
        private List<ListBean> recList;

        public List<ListBean> getMyList() {
            return myList;
        }

        public List<ListBean> getRecList() {
            return recList;
        }

        /**
         * One channel.
         */
        public static class ListBean {
            private String channel_id;
            private String channel_name;
            /** The channel's page id: "-1" the video list of kind 2, "-2" the world-cup videos. */
            private String post_id;
            /**
             * The type is text, so any branching on it compares strings.
             */
            private String channel_type;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getPost_id() {
                return post_id;
            }

            public String getChannel_type() {
                return channel_type;
            }
        }
    }
}
