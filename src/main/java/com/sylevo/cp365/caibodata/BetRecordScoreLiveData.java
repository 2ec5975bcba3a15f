/*
 * Holds an issue string and a list of MatchItem records, each a flat set of string fields with one
 * getter and one setter apiece. Nothing is computed or checked. The outer issue and each item's
 * own issue are separate fields, and no code here keeps them equal.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class BetRecordScoreLiveData {

    private String issue;
    /**
     * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList. It
     * stays null until set, so callers should check for null before iterating.
     */
    private ArrayList<MatchItem> matchList;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object's
     * contents.
     */
    public ArrayList<MatchItem> getMatchList() {
        return matchList;
    }

    public void setMatchList(ArrayList<MatchItem> matchList) {
        this.matchList = matchList;
    }

    /**
     * Every field is a String, including matchTime, scoreHost and status, so sorting or comparing
     * by them works on text unless the caller parses them first; for example "10" sorts before "9"
     * as text.
     */
    public static class MatchItem {

        private String away;
        private String awayHost;
        private String home;
        /**
         * isstart and start are two independent fields, and setting one never updates the other.
         */
        private String isstart;
        private String issue;
        private String leagueName;
        private String lotteryId;
        private String matchId;
        private String matchTime;
        private String rangqiu;
        private String scoreHost;
        private String start;
        private String status;
        private String xh;

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public String getAwayHost() {
            return awayHost;
        }

        public void setAwayHost(String awayHost) {
            this.awayHost = awayHost;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getIsstart() {
            return isstart;
        }

        public void setIsstart(String isstart) {
            this.isstart = isstart;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getRangqiu() {
            return rangqiu;
        }

        public void setRangqiu(String rangqiu) {
            this.rangqiu = rangqiu;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public void setScoreHost(String scoreHost) {
            this.scoreHost = scoreHost;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }
    }
}
