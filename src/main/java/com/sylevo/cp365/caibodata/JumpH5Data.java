package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The pages the mine tab links to: code "0000" on success.
 */
public class JumpH5Data {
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
     * One link: its type and URL.
     */
    public static class DataBean {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
