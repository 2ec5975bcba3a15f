/*
 * Holds one game's comment page. The outer object carries a status code, a message, a praise count
 * and status, and an evaluation count. Its DataBean pairs one ScoreBean summary with a list of
 * EvaluationBean comments, and each comment may hold ReplyContentBean replies. ScoreBean keeps an
 * average, the user's own score and a per-star breakdown as ScoreCountBean entries. All classes
 * are plain holders, and nothing computes the average from the breakdown or checks that the two
 * agree. Unlike GameAppraisalDetailsData, fields such as star, praiseStatus and userScore are ints
 * or doubles here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * praiseStatus is an int, so it reads 0 rather than null until set, while praiseNum and
 * evaluationCount are Strings that read null.
 */
public class GameCommentListData {

    private String code;
    private DataBean data;
    private String message;
    private String praiseNum;
    private int praiseStatus;
    private String evaluationCount;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public String getMessage() {
        return message;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEvaluationCount(String evaluationCount) {
        this.evaluationCount = evaluationCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPraiseStatus(int praiseStatus) {
        this.praiseStatus = praiseStatus;
    }

    /**
     * Groups the score summary with the comment list. Both stay null until their setters run, so
     * each must be checked before use.
     */
    public static class DataBean {
        private ScoreBean score;
        private List<EvaluationBean> evaluation;

        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public ScoreBean getScore() {
            return score;
        }

        /**
         * Stores the given list reference itself, so a caller that later changes its list changes
         * what getEvaluation returns.
         */
        public void setEvaluation(List<EvaluationBean> evaluation) {
            this.evaluation = evaluation;
        }

        public void setScore(ScoreBean score) {
            this.score = score;
        }

        /**
         * Rating summary for one game. average is a double and userScore an int, so both read 0
         * when never set, and a reader cannot tell an unset value from a real zero.
         */
        public static class ScoreBean {
            /**
             * average : 4.8
             * isFristCommonts : 1
             * userScore : 0
             * gameName : 血月传说
             * scoreCount : [{"starCount":10,"star":5},{"starCount":4,"star":4},{"starCount":0,"star":3},{"starCount":0,"star":2},{"starCount":2,"star":1}]
             * userHead :
             */

            private double average;
            /**
             * Stored as a String flag; no code here restricts its values or turns it into a
             * boolean.
             */
            private String isFristCommonts;
            private int userScore;
            private String gameName;
            private String userHead;
            /**
             * Holds one ScoreCountBean per star level, as supplied. The list is not sorted,
             * deduplicated or checked to cover every level, so code that draws a bar per level
             * must handle gaps and repeats itself.
             */
            private List<ScoreCountBean> scoreCount;

            public double getAverage() {
                return average;
            }

            public String getIsFristCommonts() {
                return isFristCommonts;
            }

            public int getUserScore() {
                return userScore;
            }

            public String getGameName() {
                return gameName;
            }

            public String getUserHead() {
                return userHead;
            }

            public List<ScoreCountBean> getScoreCount() {
                return scoreCount;
            }

            public void setAverage(double average) {
                this.average = average;
            }

            public void setIsFristCommonts(String isFristCommonts) {
                this.isFristCommonts = isFristCommonts;
            }

            public void setUserScore(int userScore) {
                this.userScore = userScore;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public void setUserHead(String userHead) {
                this.userHead = userHead;
            }

            public void setScoreCount(List<ScoreCountBean> scoreCount) {
                this.scoreCount = scoreCount;
            }

            /**
             * Pairs a star level with its count; both ints default to 0. A reader can derive the
             * share of one level itself: for example, 10 out of a total of 16 gives 62.5 percent.
             * Nothing in this class sums or divides.
             */
            public static class ScoreCountBean {
                /**
                 * starCount : 10
                 * star : 5
                 */

                private int starCount;
                private int star;

                public int getStarCount() {
                    return starCount;
                }

                public int getStar() {
                    return star;
                }

                public void setStarCount(int starCount) {
                    this.starCount = starCount;
                }

                public void setStar(int star) {
                    this.star = star;
                }
            }
        }

        /**
         * One comment. star and praiseStatus are ints here but Strings in
         * GameAppraisalDetailsData, so the two types cannot share reading code without conversion.
         */
        public static class EvaluationBean {
            private String facility;
            private String id;
            private String content;
            private String praise;
            private String userName;
            private String reply;
            private String createTime;
            private int praiseStatus;
            private String head;
            private String isOwn;
            private String nickName;
            private int star;
            private String praiseNum;
            private List<ReplyContentBean> replyContent;
            /**
             * Defaults to false. Its accessors are setFolder and isFolder, so under JavaBeans
             * naming the property is called folder, not isFolder.
             */
            private boolean isFolder;

            public String getFacility() {
                return facility;
            }

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getPraise() {
                return praise;
            }

            public String getUserName() {
                return userName;
            }

            public String getReply() {
                return reply;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getPraiseStatus() {
                return praiseStatus;
            }

            public String getHead() {
                return head;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public String getNickName() {
                return nickName;
            }

            public int getStar() {
                return star;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            /**
             * Returns the stored reference, which is null until setReplyContent runs. An empty
             * reply set can be told apart from an unset one only if an empty list was stored.
             */
            public List<ReplyContentBean> getReplyContent() {
                return replyContent;
            }

            public void setFacility(String facility) {
                this.facility = facility;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setIsOwn(String isOwn) {
                this.isOwn = isOwn;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setReplyContent(List<ReplyContentBean> replyContent) {
                this.replyContent = replyContent;
            }

            /**
             * Assigns the field directly. No other member reads or changes it, so it holds
             * whatever the last caller set.
             */
            public void setFolder(boolean folder) {
                isFolder = folder;
            }

            public boolean isFolder() {
                return isFolder;
            }


            /**
             * Reply inside a comment, holding only content, isOwn, nickName and two remark
             * Strings. It has no id, time or praise fields, unlike the reply type in
             * GameAppraisalDetailsData.
             */
            public static class ReplyContentBean {
                private String content;
                private String isOwn;
                private String nickName;
                private String remarks1;
                private String remarks;

                public void setContent(String content) {
                    this.content = content;
                }

                public void setIsOwn(String isOwn) {
                    this.isOwn = isOwn;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setRemarks1(String remarks1) {
                    this.remarks1 = remarks1;
                }

                public String getRemarks1() {
                    return remarks1;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getRemarks() {
                    return remarks;
                }

                public String getContent() {
                    return content;
                }

                public String getIsOwn() {
                    return isOwn;
                }

                public String getNickName() {
                    return nickName;
                }
            }
        }
    }
}
