/*
 * Holds an answer whose payload splits channel entries into two lists, close_list and open_list,
 * both of HdChannelData.DataBean, beside a status code and message.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelUserData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Payload holding both lists; either one is null if the answer lacks it, so check each
     * separately.
     */
    public static class DataBean {
        private List<HdChannelData.DataBean> close_list;
        private List<HdChannelData.DataBean> open_list;

        public List<HdChannelData.DataBean> getClose_list() {
            return close_list;
        }

        public void setClose_list(List<HdChannelData.DataBean> close_list) {
            this.close_list = close_list;
        }

        public List<HdChannelData.DataBean> getOpen_list() {
            return open_list;
        }

        public void setOpen_list(List<HdChannelData.DataBean> open_list) {
            this.open_list = open_list;
        }

    }
}
