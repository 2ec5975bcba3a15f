/*
 * Three read-only fields: code, message, and a DataBean whose only field is headImage. data is
 * null when never set, so check it before reading the image.
 */
package com.sylevo.cp365.caibodata;

/**
 * The community notice the home screen checks: code "0000" and the head image of the newest
 * notice's sender, which the community views show as an avatar.
 */
public class ComNoticeBean {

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

    public static class DataBean {

        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }
}
