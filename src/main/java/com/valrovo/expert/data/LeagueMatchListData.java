/*
 * Holds a match-listing result as a tree of plain mutable objects. The outer object carries a
 * code, a message and one DataBean. The DataBean carries an isGroup value and a list of groups,
 * and each group carries its own list of MatchListBean entries. Nothing here computes or checks
 * anything: each getter returns exactly what its setter last stored, and each field is null until
 * it is set. To reach one match, a caller walks getData(), getMatchGroupList(), one group,
 * getMatchList() and then one entry, and must guard each step against null.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * 赛事对阵
 */

public class LeagueMatchListData {
    /**
     * code and message are kept as raw strings beside the payload. No code here compares them or
     * ties them to whether data is set, so data can be null whatever code holds.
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
     * Static nested, so it can be created without an outer instance; the same holds for the two
     * classes nested inside it.
     */
    public static class DataBean {

        /**
         * Stored as a String rather than a boolean, so any value given is kept as is and no
         * meaning is applied to it here.
         */
        private String isGroup;
        /**
         * The list reference is stored and returned as is, so adding to or removing from the list
         * returned by getMatchGroupList changes what this bean holds. A null list means no groups
         * were ever set, which is not the same as an empty list.
         */
        private List<MatchGroupListBean> matchGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        public List<MatchGroupListBean> getMatchGroupList() {
            return matchGroupList;
        }

        public void setMatchGroupList(List<MatchGroupListBean> matchGroupList) {
            this.matchGroupList = matchGroupList;
        }

        /**
         * One entry per group. group and groupStr are two separate strings, and neither is derived
         * from the other here.
         */
        public static class MatchGroupListBean {

            private String group;
            private String groupStr;
            private List<MatchListBean> matchList;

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

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            /**
             * One match between a host side and a guest side. The two sides use matching field
             * sets (Id, Name, Image, Goal, TeamMsgUrl), so a change to one side usually needs the
             * same change to the other.
             */
            public static class MatchListBean {

                /**
                 * Goals are strings: setGuestGoal("2") followed by getGuestGoal() gives back "2".
                 * A caller that wants a number must parse it and handle null or non-numeric text
                 * itself.
                 */
                private String guestGoal;
                private String guestId;
                private String guestImage;
                private String guestName;
                private String guestTeamMsgUrl;
                private String hostGoal;
                private String hostId;
                private String hostImage;
                private String hostName;
                private String hostTeamMsgUrl;
                /**
                 * matchDate and matchDateSimple are stored independently, as are matchMinutes and
                 * matchMinutesNew and the three status fields. Setting one never updates its
                 * partner, so the pairs can disagree if they are filled from different values.
                 */
                private String matchDate;
                private String matchDateSimple;
                private String matchMinutes;
                private String matchMinutesNew;
                private String matchStatus;
                private String matchStatusDes;
                private String matchStatusDesSimple;
                /**
                 * playId is held as plain text, and no format or uniqueness is checked here.
                 */
                private String playId;
                private String title;

                public String getGuestGoal() {
                    return guestGoal;
                }

                public void setGuestGoal(String guestGoal) {
                    this.guestGoal = guestGoal;
                }

                public String getGuestId() {
                    return guestId;
                }

                public void setGuestId(String guestId) {
                    this.guestId = guestId;
                }

                public String getGuestImage() {
                    return guestImage;
                }

                public void setGuestImage(String guestImage) {
                    this.guestImage = guestImage;
                }

                public String getGuestName() {
                    return guestName;
                }

                public void setGuestName(String guestName) {
                    this.guestName = guestName;
                }

                public String getGuestTeamMsgUrl() {
                    return guestTeamMsgUrl;
                }

                public void setGuestTeamMsgUrl(String guestTeamMsgUrl) {
                    this.guestTeamMsgUrl = guestTeamMsgUrl;
                }

                public String getHostGoal() {
                    return hostGoal;
                }

                public void setHostGoal(String hostGoal) {
                    this.hostGoal = hostGoal;
                }

                public String getHostId() {
                    return hostId;
                }

                public void setHostId(String hostId) {
                    this.hostId = hostId;
                }

                public String getHostImage() {
                    return hostImage;
                }

                public void setHostImage(String hostImage) {
                    this.hostImage = hostImage;
                }

                public String getHostName() {
                    return hostName;
                }

                public void setHostName(String hostName) {
                    this.hostName = hostName;
                }

                public String getHostTeamMsgUrl() {
                    return hostTeamMsgUrl;
                }

                public void setHostTeamMsgUrl(String hostTeamMsgUrl) {
                    this.hostTeamMsgUrl = hostTeamMsgUrl;
                }

                public String getMatchDate() {
                    return matchDate;
                }

                public void setMatchDate(String matchDate) {
                    this.matchDate = matchDate;
                }

                public String getMatchDateSimple() {
                    return matchDateSimple;
                }

                public void setMatchDateSimple(String matchDateSimple) {
                    this.matchDateSimple = matchDateSimple;
                }

                public String getMatchMinutes() {
                    return matchMinutes;
                }

                public void setMatchMinutes(String matchMinutes) {
                    this.matchMinutes = matchMinutes;
                }

                public String getMatchMinutesNew() {
                    return matchMinutesNew;
                }

                public void setMatchMinutesNew(String matchMinutesNew) {
                    this.matchMinutesNew = matchMinutesNew;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public void setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
                }

                public String getMatchStatusDes() {
                    return matchStatusDes;
                }

                public void setMatchStatusDes(String matchStatusDes) {
                    this.matchStatusDes = matchStatusDes;
                }

                public String getMatchStatusDesSimple() {
                    return matchStatusDesSimple;
                }

                public void setMatchStatusDesSimple(String matchStatusDesSimple) {
                    this.matchStatusDesSimple = matchStatusDesSimple;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
