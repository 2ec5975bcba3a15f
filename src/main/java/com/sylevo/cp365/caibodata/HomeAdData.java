/*
 * Holds an advert response as code, message, a location string and a DataBean with url, image and
 * integralUrl, all strings passed through unchanged. integralUrl is held beside the two keys in
 * the sample and, like every field, reads null until its setter runs.
 */
package com.sylevo.cp365.caibodata;

public class HomeAdData {
    /**
     * code : 0000
     * message : 获取广告
     * location : moduleAdvert
     * data : {"url":"app/5","image":"http://img.zcool.cn/community/0123dd5605d3b632f8751a9402b7c7.jpg"}
     */

    private String code;
    private String message;
    /**
     * Kept at the top level beside code and message, not inside DataBean, so it is set and read
     * apart from the advert's own values.
     */
    private String location;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLocation() {
        return location;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * url : app/5
         * image : http://img.zcool.cn/community/0123dd5605d3b632f8751a9402b7c7.jpg
         */

        private String url;
        private String image;
        /**
         * A third address beside url and image; nothing here chooses between url and integralUrl,
         * so a caller must pick which one to use.
         */
        private String integralUrl;

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIntegralUrl(String integralUrl) {
            this.integralUrl = integralUrl;
        }
    }
}
