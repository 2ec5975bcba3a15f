/*
 * Holds a response made of a message, a code and a list of entries, with plain getters and setters
 * and no parceling or other logic. Each entry is a nested DataBean of eight text fields, of which
 * only isCheck starts with a value ("1") rather than null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Implements no interface, so unlike the Parcelable photo list response it cannot be handed to a
 * Parcel as written.
 */
public class RecommendExpertsData  {

    private String message;
    private String code;
    /**
     * Null until setData is called, so check it before iterating.
     */
    private List<DataBean> data;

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

    /**
     * Static nested class, so entries can be created without an outer instance.
     */
    public static class DataBean {

        private String logo_url;
        private String expert_des;
        private String head_portrait;
        private String experts_name;
        private String experts_nick_name;
        private String expert_class_code;
        private String ly_class_code;
        /**
         * The only field with an initial value: every new entry reports "1" from getIsCheck until
         * setIsCheck replaces it, while the other seven fields read null.
         */
        private String isCheck = "1";

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getExpert_des() {
            return expert_des;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public String getLy_class_code() {
            return ly_class_code;
        }

        public void setExpert_class_code(String expert_class_code) {
            this.expert_class_code = expert_class_code;
        }

        public void setExpert_des(String expert_des) {
            this.expert_des = expert_des;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public void setExperts_nick_name(String experts_nick_name) {
            this.experts_nick_name = experts_nick_name;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        /**
         * Accepts any string, null included, so getIsCheck can return null after this call.
         */
        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public void setLy_class_code(String ly_class_code) {
            this.ly_class_code = ly_class_code;
        }

    }
}
