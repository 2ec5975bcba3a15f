/*
 * Models the standings reply for a match's two teams: a data part wraps a host list and a guest
 * list of standings rows. GuestListBean adds nothing to HomeListBean, so both lists carry the same
 * five string fields and the same code can draw either.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * League standings of both teams of a match (getMatchIntegral). Each list holds two rows, as the
 * standings view reads them: the first for the host, the second for the guest.
 */
public class MatchIntegralData {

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
        private List<HomeListBean> homeList;
        private List<GuestListBean> guestList;

        public List<HomeListBean> getHomeList() {
            return homeList;
        }

        public List<GuestListBean> getGuestList() {
            return guestList;
        }

        /**
         * One standings row: rank, games played, wins/draws/losses, goals for/against, points.
         */
        public static class HomeListBean {
            private String ranking;
            private String playNum;
            /**
             * Wins, draws and losses arrive in this one string, and goals for and against likewise
             * in j_s_num, so showing them apart needs splitting the text.
             */
            private String s_p_f_num;
            private String j_s_num;
            private String integral;

            public String getRanking() {
                return ranking;
            }

            public String getPlayNum() {
                return playNum;
            }

            public String getS_p_f_num() {
                return s_p_f_num;
            }

            public String getJ_s_num() {
                return j_s_num;
            }

            public String getIntegral() {
                return integral;
            }
        }

        /**
         * One standings row of the guest table, in the same form as HomeListBean.
         */
        public static class GuestListBean extends HomeListBean {
        }
    }
}
