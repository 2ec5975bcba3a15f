/*
 * Holds the splash ad reply: a code and one DataBean that says what to show and where a tap leads.
 * Only getters are shown, so callers can only read the values, and each reads as null until set. A
 * caller checks getCode and data before it reads the ad.
 */
package com.sylevo.cp365.caibodata;

/**
 * The splash ad: code "0001" when there is none.
 */
public class LoadingPicBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The ad: its image, how often it shows a day, and what a tap opens (type and the ids it needs).
     */
    public static class DataBean {
        private String id;
        private String image;
        /**
         * startLevel and startLevelTimes are text. A caller that counts showings per day parses
         * startLevelTimes and has to decide for itself what null or non-numeric text means.
         */
        private String startLevel;
        private String startLevelTimes;
        private String type;
        private String url;
        private String kind;
        /**
         * Each id from expert_id to placeId is a separate String that may be null. A caller reads
         * the ones its type needs and checks each before use.
         */
        private String expert_id;
        private String agint_order_id;
        private String lottery_class_code;
        private String play_id;
        private String match_type;
        private String post_id;
        private String videoId;
        private String roomId;
        private String placeId;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public String getStartLevelTimes() {
            return startLevelTimes;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getKind() {
            return kind;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }
    }
}
