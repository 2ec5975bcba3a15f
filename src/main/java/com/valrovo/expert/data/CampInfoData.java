/*
 * Holds a status envelope whose result is a list of entries, each with a code, explanation, title,
 * position string, image URL and link URL. Unlike BunchBean, BuyProjectBean and CheckIsHaveCoupon,
 * neither class here implements Serializable, so instances cannot go through Java serialization.
 * Each method just stores or returns one field.
 */
package com.valrovo.expert.data;

import java.util.List;

public class CampInfoData {

    private String serviceName;
    private String methodName;
    private String resultCode;
    private String resultDesc;
    /**
     * The list is stored and returned by reference, not copied. It is null when never set, which
     * differs from an empty list that simply has no entries.
     */
    private List<CampInfoBean> result;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public List<CampInfoBean> getResult() {
        return result;
    }

    public void setResult(List<CampInfoBean> result) {
        this.result = result;
    }

    public static class CampInfoBean {

        private String code;
        private String explain;
        private String title;
        /**
         * Kept as a String, so any ordering or placement meaning is left to callers, who parse or
         * compare it as text.
         */
        private String postion;
        /**
         * Both URLs are stored unchecked, so a null or malformed value passes through as given.
         */
        private String imgUrl;
        private String linkUrl;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPostion() {
            return postion;
        }

        public void setPostion(String postion) {
            this.postion = postion;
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
    }
}
