/*
 * Holds two groups of match rows under a result code, description, method name and service name.
 * The first group is a plain list of MatchesPlayingBean. The second is a MatchesWaitingBean that
 * wraps another list of the same row type together with its own page info. Each level is a
 * Serializable holder with plain getters and setters. matchesPlaying starts as an empty list, but
 * matchesWaiting starts as null, so readers must check it before reaching its page info or data.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * methodName and serviceName are stored like resultCode and resultDesc: unchecked, and null until
 * set.
 */
public class RollRecommendBean implements Serializable {
    /**
     * Eager default, so getResult() on a fresh bean returns a ResultBean rather than null.
     */
    private ResultBean result = new ResultBean();
    private String resultCode;
    private String resultDesc;
    private String methodName;
    private String serviceName;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public static class ResultBean implements Serializable {
        /**
         * No initializer: getMatchesWaiting() returns null until setMatchesWaiting is called. By
         * contrast, getMatchesPlaying() on a fresh bean returns an empty list.
         */
        private MatchesWaitingBean matchesWaiting;
        /**
         * The getter returns this list itself, not a copy, so changes made through it alter the
         * bean.
         */
        private List<MatchesPlayingBean> matchesPlaying = new ArrayList<>();

        public List<MatchesPlayingBean> getMatchesPlaying() {
            return matchesPlaying;
        }

        public MatchesWaitingBean getMatchesWaiting() {
            return matchesWaiting;
        }

        public void setMatchesPlaying(List<MatchesPlayingBean> matchesPlaying) {
            this.matchesPlaying = matchesPlaying;
        }

        public void setMatchesWaiting(MatchesWaitingBean matchesWaiting) {
            this.matchesWaiting = matchesWaiting;
        }

        /**
         * Row type shared by both groups, since matchesPlaying and MatchesWaitingBean.data are
         * both lists of it. The scores and HAS_BEEN_MINUTES are Strings stored as given, while
         * RECOMMEND_COUNT and MATCH_STATUS are ints that read 0 if never set.
         */
        public static class MatchesPlayingBean implements Serializable {
            private String HAS_BEEN_MINUTES;
            private String HOME_NAME;
            private String AWAY_NAME;
            private String MATCH_TIME;
            private String PLAY_ID;
            private String LEAGUE_NAME;
            private int RECOMMEND_COUNT;
            private int MATCH_STATUS;
            private String DAY_WEEK;
            private String HOME_SCORE;
            private String AWAY_SCORE;

            public String getHAS_BEEN_MINUTES() {
                return HAS_BEEN_MINUTES;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getPLAY_ID() {
                return PLAY_ID;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public int getRECOMMEND_COUNT() {
                return RECOMMEND_COUNT;
            }

            public int getMATCH_STATUS() {
                return MATCH_STATUS;
            }

            public String getDAY_WEEK() {
                return DAY_WEEK;
            }

            public String getHOME_SCORE() {
                return HOME_SCORE;
            }

            public String getAWAY_SCORE() {
                return AWAY_SCORE;
            }

            public void setHAS_BEEN_MINUTES(String HAS_BEEN_MINUTES) {
                this.HAS_BEEN_MINUTES = HAS_BEEN_MINUTES;
            }

            public void setHOME_NAME(String HOME_NAME) {
                this.HOME_NAME = HOME_NAME;
            }

            public void setAWAY_NAME(String AWAY_NAME) {
                this.AWAY_NAME = AWAY_NAME;
            }

            public void setMATCH_TIME(String MATCH_TIME) {
                this.MATCH_TIME = MATCH_TIME;
            }

            public void setPLAY_ID(String PLAY_ID) {
                this.PLAY_ID = PLAY_ID;
            }

            public void setLEAGUE_NAME(String LEAGUE_NAME) {
                this.LEAGUE_NAME = LEAGUE_NAME;
            }

            public void setRECOMMEND_COUNT(int RECOMMEND_COUNT) {
                this.RECOMMEND_COUNT = RECOMMEND_COUNT;
            }

            public void setMATCH_STATUS(int MATCH_STATUS) {
                this.MATCH_STATUS = MATCH_STATUS;
            }

            public void setDAY_WEEK(String DAY_WEEK) {
                this.DAY_WEEK = DAY_WEEK;
            }

            public void setHOME_SCORE(String HOME_SCORE) {
                this.HOME_SCORE = HOME_SCORE;
            }

            public void setAWAY_SCORE(String AWAY_SCORE) {
                this.AWAY_SCORE = AWAY_SCORE;
            }
        }

        public static class MatchesWaitingBean implements Serializable {
            private PageInfoBean pageInfo = new PageInfoBean();
            /**
             * An empty list by default, so once a MatchesWaitingBean exists its data can be read
             * without a null check. For a new one, getData().size() is 0 and
             * getPageInfo().getNowPage() is 0.
             */
            private List<MatchesPlayingBean> data = new ArrayList<>();

            public List<MatchesPlayingBean> getData() {
                return data;
            }

            public PageInfoBean getPageInfo() {
                return pageInfo;
            }

            public void setData(List<MatchesPlayingBean> data) {
                this.data = data;
            }

            public void setPageInfo(PageInfoBean pageInfo) {
                this.pageInfo = pageInfo;
            }


            /**
             * Nested inside MatchesWaitingBean, so it pages only the waiting rows; matchesPlaying
             * has no page info of its own. No field is computed from another, and each starts at
             * 0.
             */
            public static class PageInfoBean implements Serializable {
                private int totalCount;
                private int pageSize;
                private int startRow;
                private int totalPage;
                private int nowPage;

                public int getTotalCount() {
                    return totalCount;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public int getStartRow() {
                    return startRow;
                }

                public int getTotalPage() {
                    return totalPage;
                }

                public int getNowPage() {
                    return nowPage;
                }

                public void setTotalCount(int totalCount) {
                    this.totalCount = totalCount;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setStartRow(int startRow) {
                    this.startRow = startRow;
                }

                public void setTotalPage(int totalPage) {
                    this.totalPage = totalPage;
                }

                public void setNowPage(int nowPage) {
                    this.nowPage = nowPage;
                }
            }
        }
    }
}
