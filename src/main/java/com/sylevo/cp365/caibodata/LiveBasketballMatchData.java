/*
 * Holds one basketball match-list response: a top-level code, message and count, plus a list of
 * DataBean rows. Each row carries one match's league, teams, scores, status, date and time, video,
 * advertising and flag values, all as strings. Values are stored through the setters and returned
 * through the getters, with no parsing, conversion or checking in between. getCount is the only
 * accessor that changes a value on the way out: it turns a missing count into an empty string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData {

    /**
     * code and message are kept as raw strings, and no getter here interprets them, so callers
     * decide what a given code means.
     */
    private String code;
    private String message;
    /**
     * count is a string, not a number, so a caller that needs a number must parse it. It is stored
     * apart from data, and nothing here keeps it equal to the size of the list.
     */
    private String count;
    /**
     * This is null until set. getData returns this reference itself, so a change a caller makes to
     * the returned list shows up in every later getData call.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Unlike the other getters, this one returns a null count as "" so callers can show or compare
     * it without a null check. A set value such as "12" comes back unchanged. The local variable
     * only reads the field once before the test.
     */
    public String getCount() {
        String count = this.count;
        return count == null ? "" : count;
    }

    /**
     * Returns the stored list or null, with no empty list in its place, so callers must check for
     * null before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One match row. Every field is a String, including scores and counters, so values such as
     * home_score "98" and guest_score "87" must be parsed before any arithmetic. Comparing them as
     * strings gives wrong orderings: "100".compareTo("98") is negative. A field that was never set
     * reads as null.
     */
    public static class DataBean {

        /**
         * In this response is_focus exists only per row. The football response also carries one at
         * the top level.
         */
        private String is_focus;
        private String league_id;
        private String league_name;
        private String match_id;
        private String advertising_image;
        private String advertising_url;
        /**
         * Flags such as is_focus, is_advertising and isLogin are strings rather than booleans, and
         * their accepted values are not defined here. Compare them the same way existing callers
         * do.
         */
        private String is_advertising;
        private String match_status_name;
        private String match_status;
        private String match_date;
        private String match_time;
        private String match_date_all;
        private String mes_num;
        private String recommend_num;
        private String home_name;
        private String guest_name;
        private String guest_score;
        private String home_score;
        private String guest_logo;
        private String home_logo;
        private String video_type;
        private String video_type_url;
        private String video_exist_text;
        /**
         * The names mix camelCase (lotteryId, matchNo, endTab, eventId, isLogin) with snake_case.
         * Anything that fills or reads these fields by name depends on these exact spellings.
         */
        private String lotteryId;
        private String matchNo;
        /**
         * home_win and guest_win, like win and lose below, are stored as given. Nothing here
         * derives them from home_score or guest_score, so they can disagree with the scores.
         */
        private String home_win;
        private String guest_win;
        /**
         * paly_id keeps this exact spelling. Renaming the field or its accessors would break code
         * that matches fields or accessors by name.
         */
        private String paly_id;
        private String win;
        private String lose;
        private String endTab;
        private String eventId;
        private String isLogin;
        private String match_status_str;

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getEventId() {
            return eventId;
        }

        /**
         * The field flat is declared at the end of the class body. Methods can use an instance
         * field wherever it is declared, so this getter reads it like any other field.
         */
        public String getFlat() {
            return flat;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getGuest_win() {
            return guest_win;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_win() {
            return home_win;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {

            return league_name;
        }

        public String getLose() {
            return lose;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_date_all() {
            return match_date_all;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_name() {
            return match_status_name;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMes_num() {
            return mes_num;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getVideo_type_url() {
            return video_type_url;
        }

        public String getWin() {
            return win;
        }

        public void setAdvertising_image(String advertising_image) {
            this.advertising_image = advertising_image;
        }

        public void setAdvertising_url(String advertising_url) {
            this.advertising_url = advertising_url;
        }

        public void setEndTab(String endTab) {
            this.endTab = endTab;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setFlat(String flat) {
            this.flat = flat;
        }

        public void setGuest_logo(String guest_logo) {
            this.guest_logo = guest_logo;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setGuest_win(String guest_win) {
            this.guest_win = guest_win;
        }

        public void setHome_logo(String home_logo) {
            this.home_logo = home_logo;
        }

        public void setHome_name(String home_name) {
            this.home_name = home_name;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public void setIsLogin(String isLogin) {
            this.isLogin = isLogin;
        }

        public void setIs_advertising(String is_advertising) {
            this.is_advertising = is_advertising;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setMatchNo(String matchNo) {
            this.matchNo = matchNo;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public void setMatch_date_all(String match_date_all) {
            this.match_date_all = match_date_all;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_name(String match_status_name) {
            this.match_status_name = match_status_name;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMes_num(String mes_num) {
            this.mes_num = mes_num;
        }

        public void setPaly_id(String paly_id) {
            this.paly_id = paly_id;
        }

        public void setRecommend_num(String recommend_num) {
            this.recommend_num = recommend_num;
        }

        public void setVideo_exist_text(String video_exist_text) {
            this.video_exist_text = video_exist_text;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public void setVideo_type_url(String video_type_url) {
            this.video_type_url = video_type_url;
        }

        public void setWin(String win) {
            this.win = win;
        }

        /**
         * Declared after all the accessors, but it is an ordinary instance field that starts as
         * null. Moving it up beside the other fields changes nothing.
         */
        private String flat;
    }
}
