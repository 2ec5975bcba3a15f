/*
 * Holds a response made of a message, a code and a list of entries. Each entry is a nested
 * DataBean of more than forty text fields plus two references to types nested in
 * MatchAnalysisDetailData. The class carries no logic: each getter returns one field and each
 * setter stores one argument. There is one naming exception: getMatch_status and setMatch_status
 * read and write the field match_status_real. All values are strings, including scores and counts,
 * so any arithmetic or ordering is left to callers.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 收取赛事回放类
 */

public class RiceGuessPlayMhssBean {

    private String message;
    private String code;
    /**
     * Null until setData is called; nothing here creates an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One entry of the list; it stores values as given and never validates them.
     */
    public static class DataBean {

        /**
         * Spelled paly_id, and getPaly_id and setPaly_id keep that spelling.
         */
        private String paly_id;
        private String match_id;
        private String play_img;
        private String match_date;
        private String match_time;
        private String home_name;
        private String guest_name;
        /**
         * Scores are text, and as strings "10" sorts before "9", so parse them before ordering or
         * adding.
         */
        private String home_score;
        private String guest_score;
        /**
         * Three separate status values exist: match_status_str, match_status_name, and
         * match_status_real below, which is the one behind getMatch_status.
         */
        private String match_status_str;
        private String match_status_name;
        private String league_id;
        private String league_type;
        private String league_name;
        private String play_inning;
        private String play_title;
        /**
         * is_advertising, advertising_url and advertising_image are stored independently; nothing
         * here keeps them consistent with each other.
         */
        private String is_advertising;
        private String collection_exist;
        private String collection_exist_text;
        private String mes_num;
        private String is_focus;
        private String video_type_url;
        private String video_exist;
        private String video_exist_text;
        private String video_type;
        /**
         * Counts such as mes_num, recommend_num and gamePlayCount are strings too;
         * Integer.parseInt throws NumberFormatException on null or non-numeric text, so guard
         * before converting.
         */
        private String recommend_num;
        private String cartoon_exist;
        private String advertising_url;
        private String advertising_image;
        private String eventId;
        private String matchNo;
        private String lotteryId;
        /**
         * Held apart from match_date and match_time; no code here derives one from the others.
         */
        private String match_date_all;
        private String mhssVideoType;
        /**
         * Has no accessor under its own name; getMatch_status and setMatch_status read and write
         * it.
         */
        private String match_status_real;
        private String gamePlayCount;
        /**
         * A reference to a MatchAnalysisDetailData.ShareMsgBean; the getter returns that same
         * object, so changes made through it affect this entry.
         */
        private MatchAnalysisDetailData.ShareMsgBean shareMsg;
        private String ballType;
        private String home_logo;
        private String guest_logo;
        private String match_round;

        /**
         * Like shareMsg, kept by reference and null until setLiveSourceMsg is called.
         */
        private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getCartoon_exist() {
            return cartoon_exist;
        }

        public String getCollection_exist() {
            return collection_exist;
        }

        public String getCollection_exist_text() {
            return collection_exist_text;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGamePlayCount() {
            return gamePlayCount;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score() {
            return home_score;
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

        public String getLeague_type() {
            return league_type;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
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

        public String getMatch_round() {
            return match_round;
        }

        /**
         * Returns match_status_real, not match_status_str or match_status_name, which have their
         * own getters.
         */
        public String getMatch_status() {
            return match_status_real;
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

        public String getMhssVideoType() {
            return mhssVideoType;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getPlay_img() {
            return play_img;
        }

        public String getPlay_inning() {
            return play_inning;
        }

        public String getPlay_title() {
            return play_title;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        /**
         * video_exist and video_exist_text are separate strings, and no link between them is
         * enforced.
         */
        public String getVideo_exist() {
            return video_exist;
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

        public String getBallType() {
            return ballType;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        /**
         * Reads a field declared just below; Java allows a method to use a field declared later in
         * the class.
         */
        public String getGuest_win() {
            return guest_win;
        }

        public String getHome_win() {
            return home_win;
        }

        /**
         * Declared after the getters that read them, yet null by default like every other field of
         * the entry.
         */
        private String guest_win;
        private String home_win;

        public void setAdvertising_image(String advertising_image) {
            this.advertising_image = advertising_image;
        }

        public void setAdvertising_url(String advertising_url) {
            this.advertising_url = advertising_url;
        }

        public void setBallType(String ballType) {
            this.ballType = ballType;
        }

        public void setCartoon_exist(String cartoon_exist) {
            this.cartoon_exist = cartoon_exist;
        }

        public void setCollection_exist(String collection_exist) {
            this.collection_exist = collection_exist;
        }

        public void setCollection_exist_text(String collection_exist_text) {
            this.collection_exist_text = collection_exist_text;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setGamePlayCount(String gamePlayCount) {
            this.gamePlayCount = gamePlayCount;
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

        public void setLeague_type(String league_type) {
            this.league_type = league_type;
        }

        /**
         * Stores the argument as given, so passing null clears the live source.
         */
        public void setLiveSourceMsg(MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg) {
            this.liveSourceMsg = liveSourceMsg;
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

        public void setMatch_round(String match_round) {
            this.match_round = match_round;
        }

        /**
         * Writes match_status_real; the parameter name, not the method name, shows which field it
         * sets.
         */
        public void setMatch_status(String match_status_real) {
            this.match_status_real = match_status_real;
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

        public void setMhssVideoType(String mhssVideoType) {
            this.mhssVideoType = mhssVideoType;
        }

        public void setPaly_id(String paly_id) {
            this.paly_id = paly_id;
        }

        public void setPlay_img(String play_img) {
            this.play_img = play_img;
        }

        public void setPlay_inning(String play_inning) {
            this.play_inning = play_inning;
        }

        public void setPlay_title(String play_title) {
            this.play_title = play_title;
        }

        public void setRecommend_num(String recommend_num) {
            this.recommend_num = recommend_num;
        }

        /**
         * Keeps the caller's ShareMsgBean by reference; no copy is made here.
         */
        public void setShareMsg(MatchAnalysisDetailData.ShareMsgBean shareMsg) {
            this.shareMsg = shareMsg;
        }

        public void setVideo_exist(String video_exist) {
            this.video_exist = video_exist;
        }

        public void setVideo_exist_text(String video_exist_text) {
            this.video_exist_text = video_exist_text;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        /**
         * Like every setter here it performs no checks, so empty or null strings pass straight
         * into the entry.
         */
        public void setVideo_type_url(String video_type_url) {
            this.video_type_url = video_type_url;
        }

    }
}
