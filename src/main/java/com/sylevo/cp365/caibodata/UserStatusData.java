/*
 * Holds a response with code, message and a DataBean of three status strings: connect_status,
 * contact_status and new_info_status. All members are plain accessors, no status is interpreted
 * here, and unset values stay null.
 */
package com.sylevo.cp365.caibodata;

/**
 * 包含 360（首页申请） 三张card 的 有链接影响
 */

public class UserStatusData {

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

    /**
     * Each status is kept as text, so any check on it is a string comparison made by callers.
     */
    public static class DataBean {
        private String connect_status;
        private String contact_status;
        private String new_info_status;

        public String getConnect_status() {
            return connect_status;
        }

        public String getContact_status() {
            return contact_status;
        }

        public String getNew_info_status() {
            return new_info_status;
        }

        public void setConnect_status(String connect_status) {
            this.connect_status = connect_status;
        }

        public void setContact_status(String contact_status) {
            this.contact_status = contact_status;
        }

        public void setNew_info_status(String new_info_status) {
            this.new_info_status = new_info_status;
        }
    }
}
