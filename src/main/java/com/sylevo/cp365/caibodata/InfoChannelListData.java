/*
 * Holds the reply of the news channel list. Its DataBean splits the channels into a show list and
 * a hidden list, and both lists hold the same HiddenBean type. A channel object can therefore be
 * moved from one list to the other without conversion. The getters return the lists themselves,
 * not copies, and every field reads as null until it is set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The news channels: those shown and those hidden; code "0000" on success.
 */
public class InfoChannelListData {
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
     * The channels shown, those hidden, and whether the tab bar is hidden ("1").
     */
    public static class DataBean {
        private List<HiddenBean> show;
        private List<HiddenBean> hidden;
        private String isHidden;

        public List<HiddenBean> getShow() {
            return show;
        }

        public List<HiddenBean> getHidden() {
            return hidden;
        }

        public String getIsHidden() {
            return isHidden;
        }

        /**
         * One channel.
         */
        public static class HiddenBean {
            private String channel_id;
            private String channel_name;
            private String league_no;
            /**
             * tag_flag and league_no are text as received, so a caller compares them as strings,
             * and either may be null.
             */
            private String tag_flag;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getLeague_no() {
                return league_no;
            }

            public String getTag_flag() {
                return tag_flag;
            }
        }
    }
}
