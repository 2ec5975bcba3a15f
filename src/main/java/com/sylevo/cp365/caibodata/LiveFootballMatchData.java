/*
 * Holds one football match-list response: code, message, count and a top-level is_focus, plus a
 * list of DataBean rows. Each row holds a match's league, teams, full-time, half-time and penalty
 * scores, red and yellow card counts, cornr counts, sp change values, video, advertising and flag
 * fields. As in the basketball response, values are stored and returned as strings without parsing
 * or checks. getCount maps a missing count to "", and video_type in each row starts as "" rather
 * than null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveFootballMatchData {

    private String code;
    private String message;
    /**
     * count is a string and nothing checks it against the size of data. Parse it before using it
     * as a number.
     */
    private String count;
    /**
     * This top-level is_focus is separate from each row's is_focus, and nothing here keeps the two
     * in agreement.
     */
    private String is_focus;
    /**
     * This is null until set. getData hands back this same reference, so callers share and can
     * change the stored list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * A null count comes back as "", so the value can be shown or compared without a null check.
     * For example, null gives "" and "5" gives "5". The other getters return null for unset
     * fields.
     */
    public String getCount() {
        String count = this.count;
        return count == null ? "" : count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getIs_focus() {
        return is_focus;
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

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One match row. Every field is a String, and a field that was never set reads as null, except
     * video_type, which starts as "".
     */
    public static class DataBean {

        private String is_focus;
        private String league_id;
        private String league_name;
        private String match_id;
        private String advertising_image;
        private String advertising_url;
        private String is_advertising;
        private String match_status_name;
        private String match_status;
        /**
         * color is passed through as received. Nothing here checks or converts its format.
         */
        private String color;
        private String match_date;
        private String match_time;
        private String match_date_all;
        private String mes_num;
        private String recommend_num;
        private String home_name;
        private String guest_name;
        private String guest_score;
        private String home_score;
        /**
         * The _all, _half and _penalty scores are stored separately from guest_score and
         * home_score, and none is derived from another. A row can carry home_score "2" with
         * home_score_half "0" exactly as received, and no check ties them together.
         */
        private String guest_score_all;
        private String home_score_all;
        private String guest_score_half;
        private String home_score_half;
        private String guest_score_penalty;
        private String home_score_penalty;
        private String guest_logo;
        private String home_logo;
        /**
         * Starts as "" so getVideo_type on a new row returns "" instead of null. Callers can then
         * call equals on it without a null check. setVideo_type(null) still stores null, so the
         * default only covers a field that is never set.
         */
        private String video_type = "";
        private String video_type_url;
        private String video_exist_text;
        /**
         * Card and corner counts are strings. Compare them after parsing, because as strings
         * "10".compareTo("9") is negative and would rank 10 below 9.
         */
        private String guest_red;
        private String home_red;
        private String guest_yellow;
        private String home_yellow;
        /**
         * guest_cornr and home_cornr keep this exact spelling, as does paly_id below. Renaming
         * them or their accessors would break code that matches by name.
         */
        private String guest_cornr;
        private String home_cornr;
        /**
         * The three sp change values are kept exactly as received, and nothing in this class reads
         * or combines them.
         */
        private String guest_sp_change;
        private String home_sp_change;
        private String same_sp_change;
        /**
         * zcw_match_status is stored apart from match_status, match_status_name and
         * match_status_str. None of the four is derived from the others, so they can disagree.
         */
        private String zcw_match_status;
        private String lotteryId;
        private String matchNo;
        private String paly_id;
        private String win;
        private String lose;
        private String endTab;
        /**
         * isAdd and isLogin are string flags with no accepted values defined here. Compare them
         * the way existing callers do.
         */
        private String isAdd;
        private String isLogin;
        private String integralUrl;

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getColor() {
            return color;
        }

        public String getEndTab() {
            return endTab;
        }

        /**
         * eventId, like flat and match_status_str, is declared at the end of the class body. A
         * method can use an instance field wherever it is declared, so this reads it normally.
         */
        public String getEventId() {
            return eventId;
        }

        public String getFlat() {
            return flat;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_score() {
            return guest_score;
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

        public String getGuest_sp_change() {
            return guest_sp_change;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_score() {
            return home_score;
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

        public String getHome_sp_change() {
            return home_sp_change;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getIsAdd() {
            return isAdd;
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

        public String getSame_sp_change() {
            return same_sp_change;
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

        public String getZcw_match_status() {
            return zcw_match_status;
        }

        public void setAdvertising_image(String advertising_image) {
            this.advertising_image = advertising_image;
        }

        public void setAdvertising_url(String advertising_url) {
            this.advertising_url = advertising_url;
        }

        public void setColor(String color) {
            this.color = color;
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

        public void setGuest_cornr(String guest_cornr) {
            this.guest_cornr = guest_cornr;
        }

        public void setGuest_logo(String guest_logo) {
            this.guest_logo = guest_logo;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setGuest_red(String guest_red) {
            this.guest_red = guest_red;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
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

        public void setGuest_sp_change(String guest_sp_change) {
            this.guest_sp_change = guest_sp_change;
        }

        public void setGuest_yellow(String guest_yellow) {
            this.guest_yellow = guest_yellow;
        }

        public void setHome_cornr(String home_cornr) {
            this.home_cornr = home_cornr;
        }

        public void setHome_logo(String home_logo) {
            this.home_logo = home_logo;
        }

        public void setHome_name(String home_name) {
            this.home_name = home_name;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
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

        public void setHome_sp_change(String home_sp_change) {
            this.home_sp_change = home_sp_change;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        public void setIntegralUrl(String integralUrl) {
            this.integralUrl = integralUrl;
        }

        public void setIsAdd(String isAdd) {
            this.isAdd = isAdd;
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

        public void setSame_sp_change(String same_sp_change) {
            this.same_sp_change = same_sp_change;
        }

        public void setVideo_exist_text(String video_exist_text) {
            this.video_exist_text = video_exist_text;
        }

        /**
         * This setter can store null and replace the "" default. After that, getVideo_type returns
         * null like any other unset field.
         */
        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public void setVideo_type_url(String video_type_url) {
            this.video_type_url = video_type_url;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public void setZcw_match_status(String zcw_match_status) {
            this.zcw_match_status = zcw_match_status;
        }

        /**
         * These three fields are declared after the accessors but are ordinary instance fields
         * that start as null. Moving them up changes nothing.
         */
        private String match_status_str;
        private String flat;
        private String eventId;
    }
}
