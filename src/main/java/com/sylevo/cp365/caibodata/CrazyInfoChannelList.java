/*
 * Models a response envelope whose data splits ChannelBean entries into a hidden list and a show
 * list. The outer class only carries code, message and data through getters and setters. DataBean
 * holds the two lists by reference. Each ChannelBean stores a channel's identifiers and tag, plus
 * a local select flag.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared on the outer class and on DataBean and ChannelBean, so Java
 * serialization of an instance with non-null data covers the nested beans too.
 */
public class CrazyInfoChannelList implements Serializable{

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean implements Serializable {
        /**
         * Both lists start as null, and the setters keep the passed list itself, so changes made
         * to that list after setHidden or setShow show through the getters.
         */
        private List<ChannelBean> hidden;
        private List<ChannelBean> show;

        public List<ChannelBean> getHidden() {
            return hidden;
        }

        public List<ChannelBean> getShow() {
            return show;
        }

        public void setHidden(List<ChannelBean> hidden) {
            this.hidden = hidden;
        }

        public void setShow(List<ChannelBean> show) {
            this.show = show;
        }

        public static class ChannelBean implements Serializable {

            private String league_no;
            /**
             * Defaults to an empty string, so a bean built with the no-argument constructor
             * returns "" rather than null until it is set; the two-argument constructor overwrites
             * it with whatever is passed, null included.
             */
            private String channel_id = "";
            private String channel_name = "";
            private String tag_flag;
            /**
             * Defaults to false and is not set by either constructor, so only setSelect changes
             * it.
             */
            private boolean select;


            public ChannelBean() {
            }

            public ChannelBean(String channel_id, String channel_name) {
                this.channel_id = channel_id;
                this.channel_name = channel_name;
            }

            /**
             * Reads channel_name; setChancel_name below is its only writer besides the
             * two-argument constructor.
             */
            public String getChancel_name() {
                return channel_name;
            }

            public String getChannel_id() {
                return channel_id;
            }

            public String getLeague_no() {
                return league_no;
            }

            public String getTag_flag() {
                return tag_flag;
            }

            public boolean isSelect() {
                return select;
            }

            public void setChancel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public void setLeague_no(String league_no) {
                this.league_no = league_no;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setTag_flag(String tag_flag) {
                this.tag_flag = tag_flag;
            }
        }
    }
}
