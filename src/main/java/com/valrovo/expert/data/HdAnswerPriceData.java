/*
 * Carries a response made of a code, a message and a list of DataBean entries, plus a separate
 * defaultPosition int. Each DataBean groups five strings (img, label, params, value, remark)
 * behind plain getters and setters. The outer object holds the list without further logic, so
 * callers read code and message and then walk data.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HdAnswerPriceData {
    private String code;

    /**
     * Stays 0 until setDefaultPosition runs, and nothing here checks it against the size of data,
     * so it can point past the end or into a null list.
     */
    private int defaultPosition;

    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    private String message;

    /**
     * Null until setData is called, and setData keeps the caller's list reference, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;

    public static class DataBean {

        private String config_data_img;
        private String config_data_label;
        private String config_data_params;
        private String config_data_value;
        private String remark;

        public String getConfig_data_img() {
            return config_data_img;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public String getRemark() {
            return remark;
        }

        public void setConfig_data_img(String config_data_img) {
            this.config_data_img = config_data_img;
        }

        public void setConfig_data_label(String config_data_label) {
            this.config_data_label = config_data_label;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }

        public void setConfig_data_value(String config_data_value) {
            this.config_data_value = config_data_value;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
