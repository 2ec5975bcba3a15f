/*
 * Holds a single list, oldList, of OldListBean rows, each carrying twenty string fields about one
 * entry. The rows pair home and guest values for the all, half and penalty scores and for cornr,
 * red and yellow. They also carry the matchId, lotteryId, xh, start, status, awayHost, scoreHost
 * and caiguo fields found in SyncBasketBallListData.DataBean. Nothing is parsed or checked, and
 * every getter returns null for a value never set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncFootBallListData {

    /**
     * Null until set; this class has only this one list, unlike SyncMatchListData, which also
     * carries newList and noStartList and uses ScoreLiveMatch as its element type.
     */
    private List<OldListBean> oldList;

    public List<OldListBean> getOldList() {
        return oldList;
    }

    public void setOldList(List<OldListBean> oldList) {
        this.oldList = oldList;
    }

    /**
     * The field names mix camelCase and snake_case, and the accessors keep the underscores, as in
     * getHome_score_all; renaming a field or accessor changes the property name that any
     * name-based binding or caller relies on.
     */
    public static class OldListBean {

        private String matchId;
        private String lotteryId;
        private String xh;
        private String start;
        private String status;
        /**
         * Each home_ field has a guest_ partner with the same suffix; adding a new pair means
         * adding both fields and four accessors so the sides stay matched.
         */
        private String home_score_all;
        private String home_score_half;
        /**
         * Scores are strings, so a caller comparing or adding home and guest values must first
         * parse them and handle null or text that is not a number.
         */
        private String home_score_penalty;
        private String guest_score_all;
        private String guest_score_half;
        private String guest_score_penalty;
        private String awayHost;
        private String scoreHost;
        /**
         * The suffix cornr must be spelled the same wherever it is referenced; changing it in the
         * field or accessor changes the property name other code depends on.
         */
        private String home_cornr;
        private String guest_cornr;
        /**
         * red and yellow, like the other pairs, are independent strings; nothing here checks that
         * both sides have a value.
         */
        private String home_red;
        private String guest_red;
        private String home_yellow;
        private String guest_yellow;
        private String caiguo;

        public String getMatchId() {
            return matchId;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getXh() {
            return xh;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getAwayHost() {
            return awayHost;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getCaiguo() {
            return caiguo;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setHome_score_all(String home_score_all) {
            this.home_score_all = home_score_all;
        }

        public void setHome_score_half(String home_score_half) {
            this.home_score_half = home_score_half;
        }

        public void setHome_score_penalty(String home_score_penalty) {
            this.home_score_penalty = home_score_penalty;
        }

        public void setGuest_score_all(String guest_score_all) {
            this.guest_score_all = guest_score_all;
        }

        public void setGuest_score_half(String guest_score_half) {
            this.guest_score_half = guest_score_half;
        }

        public void setGuest_score_penalty(String guest_score_penalty) {
            this.guest_score_penalty = guest_score_penalty;
        }

        public void setAwayHost(String awayHost) {
            this.awayHost = awayHost;
        }

        public void setScoreHost(String scoreHost) {
            this.scoreHost = scoreHost;
        }

        public void setHome_cornr(String home_cornr) {
            this.home_cornr = home_cornr;
        }

        public void setGuest_cornr(String guest_cornr) {
            this.guest_cornr = guest_cornr;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public void setGuest_red(String guest_red) {
            this.guest_red = guest_red;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        public void setGuest_yellow(String guest_yellow) {
            this.guest_yellow = guest_yellow;
        }

        public void setCaiguo(String caiguo) {
            this.caiguo = caiguo;
        }
    }
}
