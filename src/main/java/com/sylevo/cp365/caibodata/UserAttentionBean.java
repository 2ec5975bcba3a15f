/*
 * Models a page of users from a fans or follows list: a code and message wrap entries, each with
 * the user's account name, nickname, head image, user type, fan count and a follow flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of a user's fans or follows: code "0000" on success.
 */
public class UserAttentionBean {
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
     * One user and whether the signed-in user follows them.
     */
    public static class DataBean {
        private String userName;
        private String nickName;
        private String headImage;
        private String userType;
        private String fansCount;
        /**
         * The only int and the only field with a setter, so code holding an entry can change the
         * follow state in place while every other value stays as received.
         */
        private int isAttentioned;

        public String getUserName() {
            return userName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getUserType() {
            return userType;
        }

        public String getFansCount() {
            return fansCount;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public void setIsAttentioned(int isAttentioned) {
            this.isAttentioned = isAttentioned;
        }
    }
}
