/*
 * Holds a reply with a code, a message and a list of DataBean entries, each describing one expert
 * by class code, description, name, nick name, portrait, logo URL and ly_class_code. Fields use
 * the reply's snake_case keys as their names, and the getters and setters copy them one-for-one.
 * Nothing is defaulted, so any key the reply lacks leaves its field null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecommondExpertsData {


    /**
     * code : 0000
     * message : 查询成功
     */

    private String code;
    private String message;
    /**
     * Null until set; the class never creates an empty list.
     */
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String, so expert_class_code and ly_class_code keep any leading zeros the
     * reply has.
     */
    public static class DataBean {
        private String expert_class_code;
        private String expert_des;
        private String experts_name;
        private String experts_nick_name;
        private String head_portrait;
        private String logo_url;
        private String ly_class_code;

        /**
         * Getter names keep the underscores of the fields, e.g. getExpert_class_code.
         */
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

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public void setLy_class_code(String ly_class_code) {
            this.ly_class_code = ly_class_code;
        }
    }
}
