/*
 * Holds a response with a message, a code and a list of DataBean entries, each a flat set of eight
 * String fields. Nothing is parsed or checked, so rank and onSaleCount are text and any unset
 * field reads as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertListData {

    private String message;
    private String code;

    private List<DataBean> data;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the list reference as given. With no entries set, getData returns null rather than an
     * empty list, so loops need a null check.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Element type of the data list. Field names mix underscore and camel-case spellings, and each
     * accessor follows its field's spelling, as getHead_portrait and getExpertsNickName show.
     */
    public static class DataBean {
        private String head_portrait;
        private String experts_name;
        private String text;
        private String expert_class_code;
        private String expertsNickName;
        private String onSaleCount;
        private String lotteryClassCode;
        private String rank;

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public void setExperts_name(String experts_name) {
            this.experts_name = experts_name;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setExpert_class_code(String expert_class_code) {
            this.expert_class_code = expert_class_code;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public void setOnSaleCount(String onSaleCount) {
            this.onSaleCount = onSaleCount;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getText() {
            return text;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getOnSaleCount() {
            return onSaleCount;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        /**
         * rank is text, so ordering entries by it as Strings puts "10" before "2". Parse it with
         * Integer.parseInt first to get numeric order.
         */
        public String getRank() {
            return rank;
        }
    }
}
