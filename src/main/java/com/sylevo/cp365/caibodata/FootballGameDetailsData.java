/*
 * Models a detail response whose data is one DetailsBean: summary strings for amount, bonus and
 * pass type plus a content list of ContentBean rows, each carrying match fields. Everything is a
 * String held by plain getters and setters, so hit flags, odds, scores and times arrive unparsed.
 * A reader walks getData() then getContent(), null-checking each level.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 足球跟单详情
 */

public class FootballGameDetailsData {

    /**
     * code :
     * data : {"amount":"",
     * "bonus_amount":"",
     * "bonus_status":"",
     * "bonus_status_explain":"",
     * "content":[{"away_name":"",
     * "betting":"",
     * "cc_id":"",
     * "handcap":"",
     * "hit_explain":"",
     * "home_name":"",
     * "is_hit":"",
     * "league_name":"",
     * "match_id":"",
     * "match_time":"",
     * "odds":"",
     * "play_type_code":"",
     * "result":"",
     * "score":""}],
     * "note":"",
     * "pass_type":"",
     * "title":""}
     * message :
     */

    private String code;
    /**
     * One nested object, named data as in FollowBuyProgressData, while the text field is message
     * as in FollowOrderDetail.
     */
    private DetailsBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DetailsBean getData() {
        return data;
    }

    public void setData(DetailsBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The class comment lists content between bonus_status_explain and note, but the field is
     * declared last; declaration order has no effect on the getters.
     */
    public static class DetailsBean {
        /**
         * amount :
         * bonus_amount :
         * bonus_status :
         * bonus_status_explain :
         * content : [{"away_name":"",
         * "betting":"",
         * "cc_id":"",
         * "handcap":"",
         * "hit_explain":"",
         * "home_name":"",
         * "is_hit":"",
         * "league_name":"",
         * "match_id":"",
         * "match_time":"",
         * "odds":"",
         * "play_type_code":"",
         * "result":"",
         * "score":""}]
         * note :
         * pass_type :
         * title :
         */

        private String amount;
        /**
         * bonus_amount, bonus_status and bonus_status_explain are kept independently; nothing here
         * keeps the explanation text in step with the status value.
         */
        private String bonus_amount;
        private String bonus_status;
        private String bonus_status_explain;
        private String note;
        /**
         * title and note are plain texts with no default; a null reaches callers unchanged.
         */
        private String pass_type;
        private String title;
        /**
         * Rows of the content list, stored as given; null until set, and in no order imposed here.
         */
        private List<ContentBean> content;

        /**
         * Returns the raw amount text, or null if unset; no formatting is applied.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public void setBonus_amount(String bonus_amount) {
            this.bonus_amount = bonus_amount;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public void setBonus_status(String bonus_status) {
            this.bonus_status = bonus_status;
        }

        public String getBonus_status_explain() {
            return bonus_status_explain;
        }

        public void setBonus_status_explain(String bonus_status_explain) {
            this.bonus_status_explain = bonus_status_explain;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getPass_type() {
            return pass_type;
        }

        public void setPass_type(String pass_type) {
            this.pass_type = pass_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One entry of content; static nested two levels deep, so outside code names it
         * FootballGameDetailsData.DetailsBean.ContentBean.
         */
        public static class ContentBean {
            /**
             * away_name :
             * betting :
             * cc_id :
             * handcap :
             * hit_explain :
             * home_name :
             * is_hit :
             * league_name :
             * match_id :
             * match_time :
             * odds :
             * play_type_code :
             * result :
             * score :
             */

            private String away_name;
            /**
             * betting, odds and result are independent strings; comparing a bet with a result is
             * left to the caller.
             */
            private String betting;
            /**
             * cc_id and match_id are separate identifiers, each held as text.
             */
            private String cc_id;
            /**
             * Spelled handcap, so its accessors are getHandcap and setHandcap; the value is raw
             * text the caller must parse.
             */
            private String handcap;
            private String hit_explain;
            private String home_name;
            /**
             * is_hit is a String flag, not a boolean, so tests need string comparison and a null
             * check; hit_explain is the text kept beside it.
             */
            private String is_hit;
            private String league_name;
            private String match_id;
            /**
             * Match time is unparsed text; ordering rows by time needs parsing first.
             */
            private String match_time;
            private String odds;
            /**
             * Each row carries its own play_type_code, separate from any play type elsewhere in
             * the response.
             */
            private String play_type_code;
            private String result;
            /**
             * score and result are separate strings; nothing derives one from the other.
             */
            private String score;

            public String getAway_name() {
                return away_name;
            }

            public void setAway_name(String away_name) {
                this.away_name = away_name;
            }

            public String getBetting() {
                return betting;
            }

            public void setBetting(String betting) {
                this.betting = betting;
            }

            public String getCc_id() {
                return cc_id;
            }

            public void setCc_id(String cc_id) {
                this.cc_id = cc_id;
            }

            public String getHandcap() {
                return handcap;
            }

            public void setHandcap(String handcap) {
                this.handcap = handcap;
            }

            public String getHit_explain() {
                return hit_explain;
            }

            public void setHit_explain(String hit_explain) {
                this.hit_explain = hit_explain;
            }

            public String getHome_name() {
                return home_name;
            }

            public void setHome_name(String home_name) {
                this.home_name = home_name;
            }

            public String getIs_hit() {
                return is_hit;
            }

            public void setIs_hit(String is_hit) {
                this.is_hit = is_hit;
            }

            public String getLeague_name() {
                return league_name;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public String getMatch_id() {
                return match_id;
            }

            public void setMatch_id(String match_id) {
                this.match_id = match_id;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getPlay_type_code() {
                return play_type_code;
            }

            public void setPlay_type_code(String play_type_code) {
                this.play_type_code = play_type_code;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
