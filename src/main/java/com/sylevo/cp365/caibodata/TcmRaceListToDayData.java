/*
 * Holds a response made of a code, a message and a data object that splits match entries into
 * three lists: today, tomorrow and the day after. Each list has its own element type, and the
 * three types carry the same eleven string fields with plain getters and setters. No method here
 * checks, converts or defaults anything, so every field is null until its setter runs. Getters
 * hand back the stored references themselves, so a caller that edits a returned list edits the one
 * held here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TcmRaceListToDayData {

    /**
     * Kept as a String, so testing it against a success value is a text comparison, not a numeric
     * one.
     */
    private String code;
    /**
     * Null until setData runs; a caller reaching getData().getToday() has to guard both levels.
     */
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
     * Groups the matches by day. Each of the three lists is set on its own, and the class never
     * swaps a null list for an empty one, so any of them may be null, empty or filled
     * independently of the others.
     */
    public static class DataBean {
        /**
         * Typed to AfterTomorrowBean, so only that class fits here, even though TodayBean and
         * TomorrowBean hold the same fields.
         */
        private List<AfterTomorrowBean> afterTomorrow;
        private List<TodayBean> today;
        private List<TomorrowBean> tomorrow;

        public List<AfterTomorrowBean> getAfterTomorrow() {
            return afterTomorrow;
        }

        public void setAfterTomorrow(List<AfterTomorrowBean> afterTomorrow) {
            this.afterTomorrow = afterTomorrow;
        }

        public List<TodayBean> getToday() {
            return today;
        }

        public void setToday(List<TodayBean> today) {
            this.today = today;
        }

        public List<TomorrowBean> getTomorrow() {
            return tomorrow;
        }

        public void setTomorrow(List<TomorrowBean> tomorrow) {
            this.tomorrow = tomorrow;
        }

        /**
         * AfterTomorrowBean, TodayBean and TomorrowBean are separate types, so a List<TodayBean>
         * cannot be passed to setTomorrow or setAfterTomorrow. Code that shows any day's matches
         * must handle each type or copy the fields across one by one. A field added to one of the
         * three exists only there until it is added to the other two as well.
         */
        public static class AfterTomorrowBean {

            /**
             * Logos and names are stored as given, with no check on form; a null passes straight
             * through to the getter.
             */
            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            /**
             * The ids are strings, so a value such as "007" keeps its leading zeros, which it
             * would lose if held as an int.
             */
            private String eventId;
            private String eventName;
            /**
             * A plain String with no parsing or format check. Sorting entries by it sorts text,
             * not time: "9:00" comes after "10:00" because '9' is greater than '1'.
             */
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public void setAwayTeamLogo(String awayTeamLogo) {
                this.awayTeamLogo = awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public void setAwayTeamName(String awayTeamName) {
                this.awayTeamName = awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public void setHomeTeamLogo(String homeTeamLogo) {
                this.homeTeamLogo = homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public void setRadarId(String radarId) {
                this.radarId = radarId;
            }

            public String getRoundName() {
                return roundName;
            }

            public void setRoundName(String roundName) {
                this.roundName = roundName;
            }
        }

        /**
         * Element type of the today list; same eleven fields and accessors as AfterTomorrowBean,
         * each a plain store and return.
         */
        public static class TodayBean {

            /**
             * Like the other day types, every field here starts as null.
             */
            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            /**
             * Stored as text, so leading zeros and any non-digit characters survive unchanged.
             */
            private String eventId;
            private String eventName;
            /**
             * Text only; nothing here parses it or checks its format.
             */
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public void setAwayTeamLogo(String awayTeamLogo) {
                this.awayTeamLogo = awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public void setAwayTeamName(String awayTeamName) {
                this.awayTeamName = awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public void setHomeTeamLogo(String homeTeamLogo) {
                this.homeTeamLogo = homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public void setRadarId(String radarId) {
                this.radarId = radarId;
            }

            public String getRoundName() {
                return roundName;
            }

            public void setRoundName(String roundName) {
                this.roundName = roundName;
            }
        }

        /**
         * Element type of the tomorrow list; same fields and behaviour as the other two day types.
         */
        public static class TomorrowBean {

            private String awayTeamLogo;
            private String awayTeamName;
            /**
             * Stored exactly as set, with no trimming or check.
             */
            private String competitionName;
            private String eventId;
            private String eventName;
            /**
             * Same as the other day types: text only, never parsed here.
             */
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public void setAwayTeamLogo(String awayTeamLogo) {
                this.awayTeamLogo = awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public void setAwayTeamName(String awayTeamName) {
                this.awayTeamName = awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public void setEventName(String eventName) {
                this.eventName = eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public void setEventTime(String eventTime) {
                this.eventTime = eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public void setHomeTeamLogo(String homeTeamLogo) {
                this.homeTeamLogo = homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public void setHomeTeamName(String homeTeamName) {
                this.homeTeamName = homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public void setRadarId(String radarId) {
                this.radarId = radarId;
            }

            public String getRoundName() {
                return roundName;
            }

            public void setRoundName(String roundName) {
                this.roundName = roundName;
            }
        }
    }
}
