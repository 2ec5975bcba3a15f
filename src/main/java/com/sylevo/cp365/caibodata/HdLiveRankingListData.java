/*
 * A code, a message and the ranked users as a list of DataBeans. Every value is a string, the rank
 * and the count included.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The contribution ranking of a live room: code "0000" on success.
 */
public class HdLiveRankingListData {
    private String code;
    private String message;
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

    /**
     * One ranked user.
     */
    public static class DataBean {
        /**
         * The rank is text, so sorting by it as a string puts "10" before "2"; parse it to sort
         * numerically.
         */
        private String rownum;
        private String userName;
        /**
         * userName and nickName are held separately; the screen chooses which one to show.
         */
        private String nickName;
        private String user_img;
        /**
         * num is also text, so summing or comparing amounts needs parsing first.
         */
        private String num;
        private String expert_class_code;

        public String getRownum() {
            return rownum;
        }

        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getNum() {
            return num;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }
    }
}
