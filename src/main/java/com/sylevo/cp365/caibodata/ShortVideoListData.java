/*
 * Models a response holding a code, a message and a list of short-video entries, each entry a flat
 * set of String fields for the poster, the text, counters, timestamps and media URLs. Values go in
 * through setters and come out through getters. Most getters turn a null field into an empty
 * string, and the list getter turns a null list into an empty list, so readers can skip null
 * checks. The wrapper is not Serializable but each entry is, so entries can be passed through Java
 * serialization on their own.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShortVideoListData {

    private String code;
    private String message;
    /**
     * May stay null when nothing sets it; getData covers that case.
     */
    private List<DataBean> data;

    public String getCode() {
        return code == null? "" : code;
    }

    public List<DataBean> getData() {
        // When data is null, a fresh ArrayList is returned on each call and never stored, so
        // adding to it changes nothing: with data unset, getData().add(entry) followed by
        // getData().size() still gives 0.
        return data == null? new ArrayList<>() : data;
    }

    public String getMessage() {
        return message == null? "" : message;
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

    /**
     * One short-video entry. Counters such as scanNum, praiseNum and shareNum are kept as Strings
     * and are never parsed here, so their format is whatever was set.
     */
    public static class DataBean implements Serializable {

        private String img_url;
        private String status;
        private String user_id;
        private String context;
        private String scanNum;
        private String create_time;
        private String user_name;
        private String nick_name;
        private String praiseNum;
        private String shareNum;
        private String answerStatus;
        private String attention_status;
        private String id;
        private String user_level;
        private String modify_time;
        private String video_url;
        private String mid_image;
        private String vip_img;


        public String getAnswerStatus() {
            // Null maps to an empty string, the pattern most getters of this entry follow, so an
            // empty value and a missing value look the same to callers.
            return answerStatus == null? "" : answerStatus;
        }

        public String getAttention_status() {
            return attention_status == null? "" : attention_status;
        }

        public String getContext() {
            return context == null? "" : context;
        }

        public String getCreate_time() {
            return create_time == null? "" : create_time;
        }

        public String getId() {
            return id == null? "" : id;
        }

        public String getImg_url() {
            return img_url == null? "" : img_url;
        }

        public String getMid_image() {
            return mid_image == null? "" : mid_image;
        }

        public String getModify_time() {
            return modify_time == null? "" : modify_time;
        }

        public String getNick_name() {
            return nick_name == null? "" : nick_name;
        }

        public String getPraiseNum() {
            return praiseNum == null? "" : praiseNum;
        }

        public String getScanNum() {
            return scanNum == null? "" : scanNum;
        }

        public String getShareNum() {
            return shareNum == null? "" : shareNum;
        }

        public String getStatus() {
            return status == null? "" : status;
        }

        public String getUser_id() {
            return user_id == null? "" : user_id;
        }

        public String getUser_level() {
            // Unlike its neighbours, this getter returns the field as stored, so it yields null
            // when user_level was never set.
            return user_level;
        }

        public String getUser_name() {
            return user_name == null? "" : user_name;
        }

        public String getVideo_url() {
            return video_url == null? "" : video_url;
        }

        public String getVip_img() {
            // Returns vip_img as stored, null included, with no empty-string fallback.
            return vip_img;
        }

        public void setAnswerStatus(String answerStatus) {
            this.answerStatus = answerStatus;
        }

        public void setAttention_status(String attention_status) {
            this.attention_status = attention_status;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setMid_image(String mid_image) {
            this.mid_image = mid_image;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }

        public void setScanNum(String scanNum) {
            this.scanNum = scanNum;
        }

        public void setShareNum(String shareNum) {
            this.shareNum = shareNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }
    }
}
