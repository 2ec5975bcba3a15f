/*
 * Holds a reply with a code, a message, an activityData string and a list of DataBean entries.
 * Each entry carries a code, a title and description, image and link URL strings, a prizeLogo and
 * a type. Getters and setters pass values straight through with no checks, and every field starts
 * null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CarFigure {

    /**
     * Kept as one opaque string that nothing here parses, so any structure inside it is for the
     * caller to read.
     */
    private String activityData;
    private String code;
    private String message;
    /**
     * Null until setData runs, and getData returns the stored list itself. Callers must handle
     * both an empty list and a missing one, since they are different states.
     */
    private List<DataBean> data;

    public String getActivityData() {
        return activityData;
    }

    public void setActivityData(String activityData) {
        this.activityData = activityData;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Separate from the outer reply's code, and the two are never compared or copied here.
         */
        private String code;
        private String codeDescription;
        private String codeTitle;
        private String imgUrl;
        private String linkUrl;
        private String prizeLogo;
        private String type;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCodeDescription() {
            return codeDescription;
        }

        public void setCodeDescription(String codeDescription) {
            this.codeDescription = codeDescription;
        }

        public String getCodeTitle() {
            return codeTitle;
        }

        public void setCodeTitle(String codeTitle) {
            this.codeTitle = codeTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getPrizeLogo() {
            return prizeLogo;
        }

        public void setPrizeLogo(String prizeLogo) {
            this.prizeLogo = prizeLogo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
