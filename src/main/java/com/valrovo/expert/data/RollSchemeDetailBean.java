/*
 * Carries the detail of one item under a result code, description, method name and service name.
 * Instead of a list, result is a single RollSchemeResultBean holding match fields, three sets of
 * odds fields, an expert's profile, and the recommendation text and status. Both classes are
 * Serializable holders whose setters store values without checks. result starts as an empty
 * RollSchemeResultBean, so a fresh bean can be read field by field without a null check: each
 * String reads null and each int reads 0.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Fields other than result default to null. Nothing here relates resultCode to whether result has
 * been filled.
 */
public class RollSchemeDetailBean implements Serializable {

    /**
     * Initialized eagerly, so only setResult(null) makes getResult() return null.
     */
    private RollSchemeResultBean result = new RollSchemeResultBean();
    private String resultCode;
    private String resultDesc;
    private String methodName;
    private String serviceName;

    public RollSchemeResultBean getResult() {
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

    public void setResult(RollSchemeResultBean result) {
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

    /**
     * A flat holder with no nested lists. Getters and setters are listed in alphabetical order
     * rather than field order, so a new field's accessors should be placed by name to keep that
     * layout.
     */
    public static class RollSchemeResultBean implements Serializable {

        private String leagueName;
        private String homeName;
        private String homeScore;
        private String awayName;
        private String awayScore;
        private String matchTime;
        private String dayOfWeek;
        /**
         * Odds come in before, release and new variants for each side, in the oddsBefore,
         * oddsRelease and oddsNew fields and the matching hostRq fields. Each is an independent
         * String, and nothing checks that a set is complete or numeric, so readers must handle
         * null or unparsable text.
         */
        private String oddsBeforeHomeWin;
        private String hostRqBefore;
        private String oddsReleaseHomeWin;
        private String hostRqRelease;
        private String oddsNewHomeWin;
        private String hostRqNew;
        /**
         * matchStatus and star are ints that default to 0, while recommendStatus and the scores
         * are Strings that default to null. A missing value therefore looks different depending on
         * the field.
         */
        private int matchStatus;
        /**
         * hasBeenMinutes is a String, as HAS_BEEN_MINUTES is in RollRecommendBean, so it must be
         * parsed before any arithmetic.
         */
        private String hasBeenMinutes;
        private String oddsReleaseAwayWin;
        private String oddsNewAwayWin;
        private String oddsBeforeAwayWin;
        private String expertName;
        private String expertNickName;
        private String headPortrait;
        private int star;
        private String recommendStatus;
        /**
         * releaseTime is a String, not a date type, so ordering or comparing times needs parsing
         * by the reader.
         */
        private String releaseTime;
        /**
         * recommendContent and recommendExplain are stored as given, with no length limit or
         * trimming.
         */
        private String recommendContent;
        private String recommendExplain;

        public String getAwayName() {
            return awayName;
        }

        public String getAwayScore() {
            return awayScore;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public String getExpertName() {
            return expertName;
        }

        public String getExpertNickName() {
            return expertNickName;
        }

        public String getHasBeenMinutes() {
            return hasBeenMinutes;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getHomeScore() {
            return homeScore;
        }

        public String getHostRqBefore() {
            return hostRqBefore;
        }

        public String getHostRqNew() {
            return hostRqNew;
        }

        public String getHostRqRelease() {
            return hostRqRelease;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public int getMatchStatus() {
            return matchStatus;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getOddsBeforeAwayWin() {
            return oddsBeforeAwayWin;
        }

        public String getOddsBeforeHomeWin() {
            return oddsBeforeHomeWin;
        }

        public String getOddsNewAwayWin() {
            return oddsNewAwayWin;
        }

        public String getOddsNewHomeWin() {
            return oddsNewHomeWin;
        }

        public String getOddsReleaseAwayWin() {
            return oddsReleaseAwayWin;
        }

        public String getOddsReleaseHomeWin() {
            return oddsReleaseHomeWin;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public String getRecommendExplain() {
            return recommendExplain;
        }

        public String getRecommendStatus() {
            return recommendStatus;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getStar() {
            return star;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public void setAwayScore(String awayScore) {
            this.awayScore = awayScore;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public void setExpertNickName(String expertNickName) {
            this.expertNickName = expertNickName;
        }

        public void setHasBeenMinutes(String hasBeenMinutes) {
            this.hasBeenMinutes = hasBeenMinutes;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setHomeScore(String homeScore) {
            this.homeScore = homeScore;
        }

        public void setHostRqBefore(String hostRqBefore) {
            this.hostRqBefore = hostRqBefore;
        }

        public void setHostRqNew(String hostRqNew) {
            this.hostRqNew = hostRqNew;
        }

        public void setHostRqRelease(String hostRqRelease) {
            this.hostRqRelease = hostRqRelease;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setMatchStatus(int matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setOddsBeforeAwayWin(String oddsBeforeAwayWin) {
            this.oddsBeforeAwayWin = oddsBeforeAwayWin;
        }

        public void setOddsBeforeHomeWin(String oddsBeforeHomeWin) {
            this.oddsBeforeHomeWin = oddsBeforeHomeWin;
        }

        public void setOddsNewAwayWin(String oddsNewAwayWin) {
            this.oddsNewAwayWin = oddsNewAwayWin;
        }

        public void setOddsNewHomeWin(String oddsNewHomeWin) {
            this.oddsNewHomeWin = oddsNewHomeWin;
        }

        public void setOddsReleaseAwayWin(String oddsReleaseAwayWin) {
            this.oddsReleaseAwayWin = oddsReleaseAwayWin;
        }

        public void setOddsReleaseHomeWin(String oddsReleaseHomeWin) {
            this.oddsReleaseHomeWin = oddsReleaseHomeWin;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public void setRecommendExplain(String recommendExplain) {
            this.recommendExplain = recommendExplain;
        }

        public void setRecommendStatus(String recommendStatus) {
            this.recommendStatus = recommendStatus;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
