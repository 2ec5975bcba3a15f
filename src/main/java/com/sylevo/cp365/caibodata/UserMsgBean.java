/*
 * Holds a response with code, message and a DataBean of profile counts, names and status values,
 * where getters and setters only read or write fields. Most counts are strings, but messageCount,
 * isShielded and isAttentioned are ints, so those three read 0 when never set while the string
 * fields read null.
 */
package com.sylevo.cp365.caibodata;

public class UserMsgBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Field types decide the unset value: int fields default to 0 and String fields to null, so
     * for the ints a missing value cannot be told apart from a real 0.
     */
    public static class DataBean {
        private String commentCount;
        private String fansCount;
        private String publishCount;
        private String attentionCount;
        private String nickName;
        private String headImage;
        /**
         * isShielded and isAttentioned are ints rather than booleans, and this class gives no
         * meaning to any particular value, so callers decide which numbers count as set.
         */
        private int isShielded;
        private int isAttentioned;
        /**
         * videoCount is a string like the other counts while messageCount is an int, so adding
         * them together needs videoCount parsed first.
         */
        private String videoCount;
        private int messageCount;

        public String getCommentCount() {
            return commentCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsShielded() {
            return isShielded;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public String getVideoCount() {
            return videoCount;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public void setPublishCount(String publishCount) {
            this.publishCount = publishCount;
        }

        public void setAttentionCount(String attentionCount) {
            this.attentionCount = attentionCount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setIsShielded(int isShielded) {
            this.isShielded = isShielded;
        }

        public void setIsAttentioned(int isAttentioned) {
            this.isAttentioned = isAttentioned;
        }

        public void setVideoCount(String videoCount) {
            this.videoCount = videoCount;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }
    }
}
