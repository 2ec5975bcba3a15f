/*
 * Carries upcoming fixtures for the two teams of one match: a code and message wrap a data part
 * with two lists of one entry type, one list for the home team and one for the guest. Each entry
 * names the league, both teams, the kick-off time and a day gap, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The next matches of both teams of a match (getMatchFuture), one list per team.
 */
public class MatchFutureData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> homeList;
        /**
         * Shares ListBean with homeList, so one row layout can serve both teams.
         */
        private List<ListBean> guestList;

        public List<ListBean> getHomeList() {
            return homeList;
        }

        public List<ListBean> getGuestList() {
            return guestList;
        }

        /**
         * One coming match: when, which league, the two teams and the days left until it.
         */
        public static class ListBean {
            private String matchTime;
            private String matchName;
            private String homeName;
            private String guestName;
            private String differ;

            public String getMatchTime() {
                return matchTime;
            }

            public String getMatchName() {
                return matchName;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getDiffer() {
                return differ;
            }
        }
    }
}
