/*
 * Holds an activity window record: an int code, two time strings, an image address, and a link
 * given as an int type plus a URL string.
 */
package com.sylevo.cp365.caibodata;

public class ActiveWindowData {

    /**
     * code and linkType are primitives, so an unset value reads as 0 rather than null.
     */
    private int code;
    /**
     * uploadTime and systime stay strings; nothing here parses or compares them.
     */
    private String uploadTime;
    private String systime;
    private String imageUrl;
    private int linkType;
    private String linkUrl;

    public int getCode() {
        return code;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public String getSystime() {
        return systime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
