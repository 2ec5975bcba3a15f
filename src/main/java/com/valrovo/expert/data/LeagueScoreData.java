/*
 * Holds a standings result as a tree of plain mutable objects. The outer object carries a code, a
 * message and one DataBean. The DataBean carries isGroup and a list of ScoreGroupListBean, and
 * each group carries a list of ScoreListBean rows, one per team. It has the same envelope and
 * grouping as the match-listing classes but its own nested types, so one cannot be passed where
 * the other is expected. Nothing here computes, sorts or checks values: each getter returns what
 * its setter last stored, and each field starts as null.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * 赛事积分
 */

public class LeagueScoreData {

    /**
     * code and message are independent of data, and no code here links a given code to whether
     * data is filled.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it and the classes inside it can be created without an enclosing instance.
     */
    public static class DataBean {

        private String isGroup;
        /**
         * The list is returned by reference, so changes made through getScoreGroupList are seen by
         * this bean. A null list means no groups were set, which is distinct from an empty one.
         */
        private List<ScoreGroupListBean> scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        public List<ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        public void setScoreGroupList(List<ScoreGroupListBean> scoreGroupList) {
            this.scoreGroupList = scoreGroupList;
        }

        public static class ScoreGroupListBean {

            private String group;
            private String groupStr;
            private List<ScoreListBean> scoreList;

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public void setGroupStr(String groupStr) {
                this.groupStr = groupStr;
            }

            public List<ScoreListBean> getScoreList() {
                return scoreList;
            }

            public void setScoreList(List<ScoreListBean> scoreList) {
                this.scoreList = scoreList;
            }

            /**
             * One team row. All counts are Strings and none is derived from another here. For
             * example, setting winCount "3", tieCount "1" and lostCount "2" does not make
             * playCount "6"; playCount stays null until it is set itself.
             */
            public static class ScoreListBean {

                private String beGoalCount;
                /**
                 * color, upDownColor and upDownName are held as plain strings with no format
                 * checked here, so any text stored is returned unchanged.
                 */
                private String color;
                private String goalCount;
                /**
                 * groupName on each row is separate from group and groupStr on the enclosing
                 * ScoreGroupListBean, and nothing here keeps them in step.
                 */
                private String groupName;
                private String lostCount;
                private String playCount;
                /**
                 * rankSort is only stored. Rows keep the order of the list they sit in, and
                 * nothing here sorts by this value.
                 */
                private String rankSort;
                /**
                 * score, winDiff and winRate are stored as given. None is computed from goalCount,
                 * beGoalCount or the win counts, so they can disagree with them.
                 */
                private String score;
                /**
                 * teamId is plain text with no uniqueness check, so two rows in one list may carry
                 * the same id.
                 */
                private String teamId;
                private String teamImage;
                private String teamMsgUrl;
                private String teamName;
                private String tieCount;
                private String title;
                private String upDownColor;
                private String upDownName;
                private String winCount;
                private String winDiff;
                private String winGoalCount;
                private String winRate;

                public String getBeGoalCount() {
                    return beGoalCount;
                }

                public void setBeGoalCount(String beGoalCount) {
                    this.beGoalCount = beGoalCount;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getGoalCount() {
                    return goalCount;
                }

                public void setGoalCount(String goalCount) {
                    this.goalCount = goalCount;
                }

                public String getGroupName() {
                    return groupName;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public String getLostCount() {
                    return lostCount;
                }

                public void setLostCount(String lostCount) {
                    this.lostCount = lostCount;
                }

                public String getPlayCount() {
                    return playCount;
                }

                public void setPlayCount(String playCount) {
                    this.playCount = playCount;
                }

                public String getRankSort() {
                    return rankSort;
                }

                public void setRankSort(String rankSort) {
                    this.rankSort = rankSort;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getTeamId() {
                    return teamId;
                }

                public void setTeamId(String teamId) {
                    this.teamId = teamId;
                }

                public String getTeamImage() {
                    return teamImage;
                }

                public void setTeamImage(String teamImage) {
                    this.teamImage = teamImage;
                }

                public String getTeamMsgUrl() {
                    return teamMsgUrl;
                }

                public void setTeamMsgUrl(String teamMsgUrl) {
                    this.teamMsgUrl = teamMsgUrl;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public String getTieCount() {
                    return tieCount;
                }

                public void setTieCount(String tieCount) {
                    this.tieCount = tieCount;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getUpDownColor() {
                    return upDownColor;
                }

                public void setUpDownColor(String upDownColor) {
                    this.upDownColor = upDownColor;
                }

                public String getUpDownName() {
                    return upDownName;
                }

                public void setUpDownName(String upDownName) {
                    this.upDownName = upDownName;
                }

                public String getWinCount() {
                    return winCount;
                }

                public void setWinCount(String winCount) {
                    this.winCount = winCount;
                }

                public String getWinDiff() {
                    return winDiff;
                }

                public void setWinDiff(String winDiff) {
                    this.winDiff = winDiff;
                }

                public String getWinGoalCount() {
                    return winGoalCount;
                }

                public void setWinGoalCount(String winGoalCount) {
                    this.winGoalCount = winGoalCount;
                }

                public String getWinRate() {
                    return winRate;
                }

                public void setWinRate(String winRate) {
                    this.winRate = winRate;
                }
            }
        }
    }
}
