/*
 * Holds the base info reply of one match: the code, the message and a single DataBean of Strings.
 * Nothing here checks or converts a value, so times, dates and the weather and status codes all
 * arrive as text. A caller checks getCode and data before it reads them.
 */
package com.sylevo.cp365.caibodata;

/**
 * Base info of one match (getMatchBaseInfo): ids, teams, league, times, status and weather, read
 * by the match detail screen before it builds its tabs.
 */
public class MatchBaseInfoData {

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
        /**
         * Field names mix camelCase and snake_case as they stand, and each getter keeps the same
         * spelling, for example getMatch_id beside getMatchNo.
         */
        private String weatherNum;
        private String eventId;
        private String home_name;
        private String guest_name;
        private String match_date;
        private String matchDay;
        private String lotteryId;
        /**
         * missue and lotteryId are kept as opaque Strings; no method here parses them.
         */
        private String missue;
        private String match_id;
        private String matchNo;
        private String match_time;
        private String league_id;
        private String league_name;
        /**
         * match_status and chatEnd_hd_status are codes in text form, so a caller compares them as
         * Strings and must allow for null.
         */
        private String match_status;
        private String chatEnd_hd_status;

        public String getWeatherNum() {
            return weatherNum;
        }

        public String getEventId() {
            return eventId;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMissue() {
            return missue;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }
    }
}
