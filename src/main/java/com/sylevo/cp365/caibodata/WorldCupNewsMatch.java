/*
 * Lists the matches of the World Cup news page: a code and a list of matches, with no message
 * field. Each match carries ids and grouping, both teams' names, images and scores, the time, a
 * status code and name, a live address, and a recommendation type with its data, every value a
 * string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The matches of the World Cup news page: code "0000" on success.
 */
public class WorldCupNewsMatch {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One match and its recommendation.
     */
    public static class DataBean {
        private String playId;
        private String boll_type;
        private String group;
        private String position;
        private String hostName;
        private String hostImage;
        /**
         * Scores are strings, so arithmetic or comparison on them needs parsing first.
         */
        private String hostScore;
        private String guestName;
        private String guestImage;
        private String guestScore;
        private String match_time;
        private String match_status;
        /**
         * The state comes both as a code and as a ready name, so the name can be shown without
         * mapping the code to text.
         */
        private String match_status_name;
        private String liveUrl;
        private String recomType;
        /**
         * recomData is one string; any structure inside it must be parsed by the reader, since
         * this class does not.
         */
        private String recomData;

        public String getPlayId() {
            return playId;
        }

        public String getBoll_type() {
            return boll_type;
        }

        public String getGroup() {
            return group;
        }

        public String getPosition() {
            return position;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_name() {
            return match_status_name;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getRecomType() {
            return recomType;
        }

        public String getRecomData() {
            return recomData;
        }
    }
}
