/*
 * Models one page of comments for a video: a code, message and total count wrap the list of
 * comments. Each comment has an id, the writer's nickname and image, its text, creation time, like
 * count, like flag and a list of replies, each giving a nickname, text and an author mark.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One page of a video's comments, each with its replies, and the video's comment count: code
 * "0000" on success. The field names are the server's.
 */
public class VideoCommentData {
    private String code;
    private String message;
    /**
     * The total is text and covers the whole video, while data holds one page, so the two differ
     * whenever more pages remain.
     */
    private String count;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long ID;
        private String NICK_NAME;
        private String MID_IMAGE;
        private String CONTENT;
        private String CREATE_TIME;
        /**
         * LIKE_COUNT is an int while is_like is a string, so code updating both after a like must
         * keep to each one's type.
         */
        private int LIKE_COUNT;
        /** "0" while the user has not liked the comment. */
        private String is_like;
        private List<ReplyBean> reply;

        public long getID() {
            return ID;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getIs_like() {
            return is_like;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {
            private String NICK_NAME;
            private String CONTENT;
            /** 1 when the reply is by the video's author. */
            private int IS_AUTHOR;

            public String getNICK_NAME() {
                return NICK_NAME;
            }

            public String getCONTENT() {
                return CONTENT;
            }

            public int getIS_AUTHOR() {
                return IS_AUTHOR;
            }
        }
    }
}
