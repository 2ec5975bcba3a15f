/*
 * A reply of code, message and one DataBean holding download_code, download_url and is_show
 * strings. The getters and setters pass values straight through with no defaults, so unset values
 * read as null.
 */
package com.sylevo.cp365.caibodata;

public class CastrateHintBean {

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

    public static class DataBean {

        private String download_code;
        private String download_url;
        /**
         * A String, not a boolean, so any show or hide decision rests on a text comparison by the
         * caller, and null must be handled.
         */
        private String is_show;

        public String getDownload_code() {
            return download_code;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setDownload_code(String download_code) {
            this.download_code = download_code;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }
    }
}
