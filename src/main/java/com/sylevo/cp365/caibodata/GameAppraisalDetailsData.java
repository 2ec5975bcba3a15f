/*
 * Holds one game appraisal and its nested replies as plain mutable objects. The outer class
 * carries a code, a message and one DataBean. The DataBean carries the appraisal's text, author,
 * game and praise fields plus a list of ReplyContentBean entries. Nothing here parses, validates
 * or derives values: every field starts as null and changes only through its setter, and each
 * getter returns exactly what was last set. Counts, ratings and flags are kept as Strings, so any
 * arithmetic or comparison happens in the code that reads them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Top-level holder. data stays null until setData is called, so a reader must check it before
 * walking into the appraisal.
 */
public class GameAppraisalDetailsData {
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
     * One appraisal record. It is static nested, so it can be created and filled on its own
     * without a GameAppraisalDetailsData around it.
     */
    public static class DataBean {
        private String facility;
        private String id;
        private String content;
        private String praise;
        private String userName;
        private String reply;
        private String createTime;
        /**
         * Kept as a String here, whereas GameCommentListData.EvaluationBean holds praiseStatus as
         * an int, so code that moves values between the two must convert them.
         */
        private String praiseStatus;
        private String gameHead;
        private String head;
        private String gameId;
        /**
         * star, praiseNum and average are Strings with no numeric check. A value such as "4.5"
         * must be parsed by the reader, and a null or non-numeric value makes Double.parseDouble
         * throw.
         */
        private String star;
        /**
         * A String like the other flags; no check limits it to particular values.
         */
        private String isOwn;
        private String nickName;
        private String gameName;
        private String praiseNum;
        /**
         * The list is stored and returned as the same reference, so adding to or removing from
         * what getReplyContent returns changes this DataBean. It is null until set, not empty.
         */
        private List<ReplyContentBean> replyContent;
        private String average;

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public String getFacility() {
            return facility;
        }

        public void setFacility(String facility) {
            this.facility = facility;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPraiseStatus() {
            return praiseStatus;
        }

        public void setPraiseStatus(String praiseStatus) {
            this.praiseStatus = praiseStatus;
        }

        public String getGameHead() {
            return gameHead;
        }

        public void setGameHead(String gameHead) {
            this.gameHead = gameHead;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getIsOwn() {
            return isOwn;
        }

        public void setIsOwn(String isOwn) {
            this.isOwn = isOwn;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }

        public List<ReplyContentBean> getReplyContent() {
            return replyContent;
        }

        /**
         * Stores the caller's list without copying it, so later changes the caller makes through
         * its own reference show up here too.
         */
        public void setReplyContent(List<ReplyContentBean> replyContent) {
            this.replyContent = replyContent;
        }

        /**
         * Reply record nested inside DataBean, with its own author, praise and time fields and two
         * remark Strings, remarks and remarks1, which are independent and both start null. It is a
         * separate type from GameCommentListData's ReplyContentBean, which has fewer fields, so
         * instances cannot be passed between the two.
         */
        public static class ReplyContentBean {
            private String createTime;
            private String praise;
            private String content;
            private String id;
            private String isOwn;
            private String nickName;
            private String head;
            private String userName;
            private String praiseNum;
            private String remarks1;
            private String remarks;
            /**
             * praiseStatus here is a String, matching the enclosing DataBean.
             */
            private String praiseStatus;

            public String getRemarks1() {
                return remarks1;
            }

            public void setRemarks1(String remarks1) {
                this.remarks1 = remarks1;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getPraiseStatus() {
                return praiseStatus;
            }

            public void setPraiseStatus(String praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public void setIsOwn(String isOwn) {
                this.isOwn = isOwn;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            /**
             * userName and nickName are separate fields, and neither getter falls back to the
             * other when one is null.
             */
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
