/*
 * Holds a reply whose data carries two lists of comment records, commentList and hotCommentList,
 * which share the element type CommentListBean. Each record is a flat set of comment fields with
 * getters and setters and no logic. Reading a comment takes getData(), then either list, then an
 * element. Each step can yield null if its setter never ran.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommentsListBean {

    /**
     * code : ok
     * message : 请求成功
     */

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

    public static class DataBean {

        /**
         * commentList and hotCommentList are independent references. Nothing here keeps them
         * disjoint, so the same commentId may appear in both.
         */
        private List<CommentListBean> commentList;
        private List<CommentListBean> hotCommentList;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<CommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        public void setHotCommentList(List<CommentListBean> hotCommentList) {
            this.hotCommentList = hotCommentList;
        }

        /**
         * One record per comment. Numeric flags and counts are ints and read 0 when never set,
         * while text fields read null.
         */
        public static class CommentListBean {
            /**
             * commentId : 692
             * content : 33333333333333333
             * createTime : 2018-07-03 15:23:25
             * createTimeFormat : 07月03日15:23
             * isPraised : 0
             * nickName : xxxx
             * praiseCount : 0
             * targetNickName :
             * targetUserName :
             * userName : xxxx
             * userType : 0
             */

            private int commentId;
            private String content;
            /**
             * createTime and createTimeFormat are both stored as given strings. Neither is derived
             * from the other here, so setting one leaves the other unchanged.
             */
            private String createTime;
            private String createTimeFormat;
            /**
             * Absent from the sample field list above. Like the other strings, it reads null until
             * set.
             */
            private String headImage;
            /**
             * An int flag rather than a boolean, so any check compares against a number. No method
             * here maps it to true or false.
             */
            private int isPraised;
            private String nickName;
            /**
             * Stored apart from isPraised. Changing either one through its setter does not adjust
             * the other.
             */
            private int praiseCount;
            /**
             * targetNickName and targetUserName mirror nickName and userName with a target prefix.
             * In the sample both are empty strings, which is distinct from null.
             */
            private String targetNickName;
            private String targetUserName;
            private String userName;
            private int userType;

            public int getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateTimeFormat() {
                return createTimeFormat;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public String getTargetNickName() {
                return targetNickName;
            }

            public String getTargetUserName() {
                return targetUserName;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserType() {
                return userType;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateTimeFormat(String createTimeFormat) {
                this.createTimeFormat = createTimeFormat;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public void setTargetNickName(String targetNickName) {
                this.targetNickName = targetNickName;
            }

            public void setTargetUserName(String targetUserName) {
                this.targetUserName = targetUserName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
