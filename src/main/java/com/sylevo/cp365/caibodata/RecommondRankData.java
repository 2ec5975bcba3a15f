/*
 * Holds one ranking list: a type label and a list of RankListBean rows, each giving an expert's
 * names, portrait, class codes, rank, is_focus, on-sale count and text. The class has no logic
 * beyond getters and setters, so the order of rankList is whatever the setter or the reply
 * supplied.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecommondRankData {

    /**
     * type : 周榜
     */

    private String type;
    /**
     * Null until set; nothing here sorts it by rank.
     */
    private List<RankListBean> rankList;

    public String getType() {
        return type;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }

    public static class RankListBean {
        /**
         * Field names mix snake_case and camelCase, e.g. experts_name beside expertsNickName, so
         * each must match its reply key as written.
         */
        private String expert_class_code;
        private String expertsNickName;
        private String experts_name;
        private String head_portrait;
        /**
         * An int, so if it is never set it stays 0.
         */
        private int is_focus;
        private String lyClassCode;
        /**
         * A String, unlike rank and is_focus, so callers parse it before doing arithmetic.
         */
        private String onSaleCount;
        /**
         * Also an int that stays 0 when it is not set.
         */
        private int rank;
        private String text;

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public int getIs_focus() {
            return is_focus;
        }

        public String getLyClassCode() {
            return lyClassCode;
        }

        public String getOnSaleCount() {
            return onSaleCount;
        }

        public int getRank() {
            return rank;
        }

        public String getText() {
            return text;
        }

        public void setExpert_class_code(String expert_class_code) {
            this.expert_class_code = expert_class_code;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setIs_focus(int is_focus) {
            this.is_focus = is_focus;
        }

        public void setLyClassCode(String lyClassCode) {
            this.lyClassCode = lyClassCode;
        }

        public void setOnSaleCount(String onSaleCount) {
            this.onSaleCount = onSaleCount;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
