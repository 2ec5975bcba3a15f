/*
 * Holds a response with code, message and a DataBean that carries two lists, recList and myList,
 * of the same MyListBean type. Accessors only read or write fields, and nothing builds a default
 * DataBean or list, so getData() and both list getters return null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserMatchChannelDeta {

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both lists share one element type, so the same entry object can be placed in either list
     * without conversion.
     */
    public static class DataBean {
        private List<MyListBean> recList;
        private List<MyListBean> myList;

        public List<MyListBean> getRecList() {
            return recList;
        }

        public List<MyListBean> getMyList() {
            return myList;
        }

        public void setRecList(List<MyListBean> recList) {
            this.recList = recList;
        }

        public void setMyList(List<MyListBean> myList) {
            this.myList = myList;
        }

        /**
         * Each entry keeps channel_id, channel_name, info_id and match_id as strings, with no
         * check that an id is present or numeric.
         */
        public static class MyListBean {
            private String channel_id;
            private String channel_name;
            private String info_id;
            private String match_id;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getInfo_id() {
                return info_id;
            }

            public String getMatch_id() {
                return match_id;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public void setInfo_id(String info_id) {
                this.info_id = info_id;
            }

            public void setMatch_id(String match_id) {
                this.match_id = match_id;
            }
        }
    }
}
