/*
 * Holds one match-detail reply: a status code and message, an LqBean, a ZqBean and a list of
 * DataBean rows, all reached through plain getters and setters. The objects do no work of their
 * own beyond returning stored values. The only logic is in ZqBean's constructor, which seeds every
 * field with "0_0", and in a few LqBean getters that swap empty or "null_null" values for dash
 * placeholders. Callers fill an instance through the setters, or by assigning the public zq field
 * directly, and then read it back. The placeholders are therefore what a reader of those getters
 * gets when data is missing.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import java.util.List;

public class BallDetailMatchData {

    /**
     * code and message are stored and returned as given; nothing in this class checks or
     * interprets them.
     */
    private String code;
    /**
     * lq stays null until setLq is called, so a caller must null-check it before reading any score
     * or player list from it.
     */
    private LqBean lq;
    /**
     * Unlike its sibling fields, zq is public, so it can be assigned directly as well as through
     * setZq; both routes write the same field. It starts null, so ZqBean's "0_0" defaults appear
     * only once some code creates a ZqBean and stores it here.
     */
    public ZqBean zq;
    private String message;

    /**
     * Returns the stored list reference itself, not a new list, and null until setData_list is
     * called; changes made through the returned list show up in this object.
     */
    public List<DataBean> getData_list() {
        return data_list;
    }

    /**
     * Each DataBean row's fields start as "", so a row added without calling its setters reads as
     * empty strings rather than null.
     */
    private List<DataBean> data_list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the same LqBean instance that was stored, so setters called on the result change
     * this object's data.
     */
    public LqBean getLq() {
        return lq;
    }

    public void setLq(LqBean lq) {
        this.lq = lq;
    }

    public ZqBean getZq() {
        return zq;
    }

    public void setZq(ZqBean zq) {
        this.zq = zq;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getData_list.
     */
    public void setData_list(List<DataBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Sixteen string fields, each meant to hold a two-part value joined by an underscore, as in
     * "0_0". The setters store any value unchanged, so the underscore shape holds only as far as
     * callers keep it. For example, splitting "5" on "_" yields a single part, while "3_1" yields
     * two.
     */
    public static class ZqBean {

        /**
         * These "" initialisers run first and are then overwritten by the constructor body. A new
         * instance therefore exposes "" from these fields only if a setter later stores it.
         */
        private String shoot_count = "";
        private String shoot_target_count = "";
        private String corner = "";
        private String yellow_card = "";
        private String red_card = "";
        private String bcjq = "";
        private String cqcs = "";
        private String break_rules = "";
        private String offside = "";
        private String jwq = "";
        private String free_kick = "";
        private String smbd = "";
        private String hrcs = "";
        private String kql = "";
        private String jgcs = "";
        private String wxjgcs = "";

        /**
         * Gives every field "0_0", so a ZqBean that is created and never set reads as "0_0" on
         * every getter. A getter returns null only if a setter was handed null.
         */
        public ZqBean(){
            shoot_count="0_0";
            shoot_target_count="0_0";
            corner ="0_0";
            yellow_card ="0_0";
            red_card ="0_0";
            bcjq = "0_0";
            cqcs = "0_0";
            break_rules = "0_0";
            offside = "0_0";
            jwq = "0_0";
            free_kick = "0_0";
            smbd = "0_0";
            hrcs = "0_0";
            kql = "0_0";
            jgcs = "0_0";
            wxjgcs = "0_0";

        }

        /**
         * Getters in this class return the stored string as is, without the empty-value fallbacks
         * that some LqBean getters apply.
         */
        public String getShoot_count() {
            return shoot_count;
        }

        public void setShoot_count(String shoot_count) {
            this.shoot_count = shoot_count;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

        public void setShoot_target_count(String shoot_target_count) {
            this.shoot_target_count = shoot_target_count;
        }

        public String getCorner() {
            return corner;
        }

        public void setCorner(String corner) {
            this.corner = corner;
        }

        public String getYellow_card() {
            return yellow_card;
        }

        public void setYellow_card(String yellow_card) {
            this.yellow_card = yellow_card;
        }

        public String getRed_card() {
            return red_card;
        }

        public void setRed_card(String red_card) {
            this.red_card = red_card;
        }

        public String getBcjq() {
            return bcjq;
        }

        public void setBcjq(String bcjq) {
            this.bcjq = bcjq;
        }

        public String getCqcs() {
            return cqcs;
        }

        public void setCqcs(String cqcs) {
            this.cqcs = cqcs;
        }

        public String getBreak_rules() {
            return break_rules;
        }

        public void setBreak_rules(String break_rules) {
            this.break_rules = break_rules;
        }

        public String getOffside() {
            return offside;
        }

        public void setOffside(String offside) {
            this.offside = offside;
        }

        public String getJwq() {
            return jwq;
        }

        public void setJwq(String jwq) {
            this.jwq = jwq;
        }

        public String getFree_kick() {
            return free_kick;
        }

        public void setFree_kick(String free_kick) {
            this.free_kick = free_kick;
        }

        public String getSmbd() {
            return smbd;
        }

        public void setSmbd(String smbd) {
            this.smbd = smbd;
        }

        public String getHrcs() {
            return hrcs;
        }

        public void setHrcs(String hrcs) {
            this.hrcs = hrcs;
        }

        public String getKql() {
            return kql;
        }

        public void setKql(String kql) {
            this.kql = kql;
        }

        public String getJgcs() {
            return jgcs;
        }

        public void setJgcs(String jgcs) {
            this.jgcs = jgcs;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public void setWxjgcs(String wxjgcs) {
            this.wxjgcs = wxjgcs;
        }
    }

    /**
     * Carries team names, scores, team-level statistics and two player lists. Fields initialised
     * to "" return "" until set, while the fields without an initialiser, such as score,
     * shoot_rate_team, foul and rob, return null. The per-period score getters and getScore_team
     * substitute dashes for empty values; the *_add getters do not.
     */
    public static class LqBean {

        private String host_name="";
        private String guest_name="";
        /**
         * Has no initialiser, unlike the team names, so getScore returns null until set.
         */
        private String score;
        /**
         * The only int field. It defaults to 0 and is exposed through getAll_add_count and
         * setAll_add_count, not through accessors named after the field.
         */
        private int add_time;
        /**
         * shoot_rate_team, shoot_3_rate_team and shoot_punish_rate_team start null, whereas
         * score_team and cover_team start as "". Callers therefore see null or "" for an unset
         * team value depending on the field.
         */
        private String shoot_rate_team;
        private String shoot_hit_3;
        private String foul;
        private String help_attack;
        private String score_team="";
        private String cover_team="";
        private String shoot_3_rate_team;
        private String rob;
        private String shoot_punish_rate_team;
        private String backboard_total;
        /**
         * score_name and the other *_name fields have no initialiser and are returned as stored,
         * so they read null until set.
         */
        private String score_name;
        private String help_attack_team="";
        private String backboard_total_team="";
        private String rob_team="";
        private String mis_team="";
        /**
         * Per-period scores 1 to 4 for each side. Their getters turn null or "" into "-", so a
         * period that was never set reads "-".
         */
        private String host_score_1="";
        private String host_score_2="";
        private String host_score_3="";
        private String host_score_4="";
        private String guest_score_1="";
        private String guest_score_2="";
        private String guest_score_3="";
        private String guest_score_4="";
        /**
         * host_score_add and guest_score_add default to "" and are returned unchanged, with no
         * dash substitution.
         */
        private String host_score_add="";
        private String guest_score_add="";
        /**
         * foul_team starts as "", while foul_name and score_add start null.
         */
        private String foul_team="";
        private String foul_name;
        private String score_add;
        /**
         * The per-period *_add values also default to "", and their getters return them raw. A
         * caller that wants the "-" placeholder here has to apply it itself.
         */
        private String host_score_1_add="";
        private String guest_score_1_add="";
        private String host_score_2_add="";
        private String guest_score_2_add="";
        private String host_score_3_add="";
        private String guest_score_3_add="";
        private String host_score_4_add="";
        private String guest_score_4_add="";

        private String shoot_hit_3_name;
        private String backboard_total_name;
        private String help_attack_name;
        private String rob_name;

        public String getShoot_hit_3_name() {
            return shoot_hit_3_name;
        }

        public void setShoot_hit_3_name(String shoot_hit_3_name) {
            this.shoot_hit_3_name = shoot_hit_3_name;
        }

        public String getBackboard_total_name() {
            return backboard_total_name;
        }

        public void setBackboard_total_name(String backboard_total_name) {
            this.backboard_total_name = backboard_total_name;
        }

        public String getHelp_attack_name() {
            return help_attack_name;
        }

        public void setHelp_attack_name(String help_attack_name) {
            this.help_attack_name = help_attack_name;
        }

        public String getRob_name() {
            return rob_name;
        }

        public void setRob_name(String rob_name) {
            this.rob_name = rob_name;
        }

        public String getScore_name() {
            return score_name;
        }

        public void setScore_name(String score_name) {
            this.score_name = score_name;
        }

        /**
         * Both player lists use HostPlayerListBean as their element type, so guest players are
         * held in the same class as host players. Both lists are null until set.
         */
        private List<HostPlayerListBean> host_player_list;

        private List<HostPlayerListBean> guest_player_list;

        /**
         * Reads the add_time field even though the accessor pair is named All_add_count. Code that
         * looks the value up by field name must use add_time, and code that goes through accessors
         * must use All_add_count.
         */
        public int getAll_add_count() {
            return add_time;
        }

        public void setAll_add_count(int add_time) {
            this.add_time = add_time;
        }

        public String getShoot_rate_team() {
            return shoot_rate_team;
        }

        public void setShoot_rate_team(String shoot_rate_team) {
            this.shoot_rate_team = shoot_rate_team;
        }

        public String getShoot_hit_3() {
            return shoot_hit_3;
        }

        public void setShoot_hit_3(String shoot_hit_3) {
            this.shoot_hit_3 = shoot_hit_3;
        }

        public String getFoul() {
            return foul;
        }

        public void setFoul(String foul) {
            this.foul = foul;
        }

        public String getHelp_attack() {
            return help_attack;
        }

        public void setHelp_attack(String help_attack) {
            this.help_attack = help_attack;
        }

        /**
         * Returns "-_-" when score_team is null, "" (its default) or the literal "null_null", and
         * returns the stored value otherwise. For example, "null_null" becomes "-_-" and "98_102"
         * is returned unchanged. A value such as "null_5" matches neither check and passes through
         * as is.
         */
        public String getScore_team() {
            if (TextUtils.isEmpty(score_team) || "null_null".equals(score_team)) {
                return "-_-";
            } else {
                return score_team;
            }
        }

        public void setScore_team(String score_team) {
            this.score_team = score_team;
        }

        public String getCover_team() {
            return cover_team;
        }

        public void setCover_team(String cover_team) {
            this.cover_team = cover_team;
        }

        public String getShoot_3_rate_team() {
            return shoot_3_rate_team;
        }

        public void setShoot_3_rate_team(String shoot_3_rate_team) {
            this.shoot_3_rate_team = shoot_3_rate_team;
        }

        public String getRob() {
            return rob;
        }

        public void setRob(String rob) {
            this.rob = rob;
        }

        public String getShoot_punish_rate_team() {
            return shoot_punish_rate_team;
        }

        public void setShoot_punish_rate_team(String shoot_punish_rate_team) {
            this.shoot_punish_rate_team = shoot_punish_rate_team;
        }

        public String getBackboard_total() {
            return backboard_total;
        }

        public void setBackboard_total(String backboard_total) {
            this.backboard_total = backboard_total;
        }

        public String getHelp_attack_team() {
            return help_attack_team;
        }

        public void setHelp_attack_team(String help_attack_team) {
            this.help_attack_team = help_attack_team;
        }

        public String getBackboard_total_team() {
            return backboard_total_team;
        }

        public void setBackboard_total_team(String backboard_total_team) {
            this.backboard_total_team = backboard_total_team;
        }

        public String getRob_team() {
            return rob_team;
        }

        public void setRob_team(String rob_team) {
            this.rob_team = rob_team;
        }

        public String getMis_team() {
            return mis_team;
        }

        public void setMis_team(String mis_team) {
            this.mis_team = mis_team;
        }

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string. An unset field
         * (initialised "") and a null stored through the setter both read as "-", while "0" is
         * non-empty and comes back as "0".
         */
        public String getHost_score_1() {
            return TextUtils.isEmpty(host_score_1) ? "-" : host_score_1;
        }

        public void setHost_score_1(String host_score_1) {
            this.host_score_1 = host_score_1;
        }

        public String getHost_score_2() {
            return TextUtils.isEmpty(host_score_2) ? "-" : host_score_2;
        }

        public void setHost_score_2(String host_score_2) {
            this.host_score_2 = host_score_2;
        }

        public String getHost_score_3() {
            return TextUtils.isEmpty(host_score_3) ? "-" : host_score_3;
        }

        public void setHost_score_3(String host_score_3) {
            this.host_score_3 = host_score_3;
        }

        public String getHost_score_4() {
            return TextUtils.isEmpty(host_score_4) ? "-" : host_score_4;
        }

        public void setHost_score_4(String host_score_4) {
            this.host_score_4 = host_score_4;
        }

        /**
         * The guest period getters apply the same rule as the host ones, so a missing period shows
         * "-" on either side.
         */
        public String getGuest_score_1() {
            return TextUtils.isEmpty(guest_score_1) ? "-" : guest_score_1;
        }

        public void setGuest_score_1(String guest_score_1) {
            this.guest_score_1 = guest_score_1;
        }

        public String getGuest_score_2() {
            return TextUtils.isEmpty(guest_score_2) ? "-" : guest_score_2;
        }

        public void setGuest_score_2(String guest_score_2) {
            this.guest_score_2 = guest_score_2;
        }

        public String getGuest_score_3() {
            return TextUtils.isEmpty(guest_score_3) ? "-" : guest_score_3;
        }

        public void setGuest_score_3(String guest_score_3) {
            this.guest_score_3 = guest_score_3;
        }

        public String getGuest_score_4() {
            return TextUtils.isEmpty(guest_score_4) ? "-" : guest_score_4;
        }

        public void setGuest_score_4(String guest_score_4) {
            this.guest_score_4 = guest_score_4;
        }

        public String getHost_score_add() {
            return host_score_add;
        }

        public void setHost_score_add(String host_score_add) {
            this.host_score_add = host_score_add;
        }

        public String getGuest_score_add() {
            return guest_score_add;
        }

        public void setGuest_score_add(String guest_score_add) {
            this.guest_score_add = guest_score_add;
        }

        public String getFoul_team() {
            return foul_team;
        }

        public void setFoul_team(String foul_team) {
            this.foul_team = foul_team;
        }

        public String getFoul_name() {
            return foul_name;
        }

        public void setFoul_name(String foul_name) {
            this.foul_name = foul_name;
        }

        public String getScore_add() {
            return score_add;
        }

        public void setScore_add(String score_add) {
            this.score_add = score_add;
        }

        /**
         * score is separate from score_team and gets no placeholder handling, so it can return
         * null.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getHost_score_1_add() {
            return host_score_1_add;
        }

        public void setHost_score_1_add(String host_score_1_add) {
            this.host_score_1_add = host_score_1_add;
        }

        public String getHost_score_2_add() {
            return host_score_2_add;
        }

        public void setHost_score_2_add(String host_score_2_add) {
            this.host_score_2_add = host_score_2_add;
        }

        public String getHost_score_3_add() {
            return host_score_3_add;
        }

        public void setHost_score_3_add(String host_score_3_add) {
            this.host_score_3_add = host_score_3_add;
        }

        public String getHost_score_4_add() {
            return host_score_4_add;
        }

        public void setHost_score_4_add(String host_score_4_add) {
            this.host_score_4_add = host_score_4_add;
        }

        public String getGuest_score_1_add() {
            return guest_score_1_add;
        }

        public void setGuest_score_1_add(String guest_score_1_add) {
            this.guest_score_1_add = guest_score_1_add;
        }

        public String getGuest_score_2_add() {
            return guest_score_2_add;
        }

        public void setGuest_score_2_add(String guest_score_2_add) {
            this.guest_score_2_add = guest_score_2_add;
        }

        public String getGuest_score_3_add() {
            return guest_score_3_add;
        }

        public void setGuest_score_3_add(String guest_score_3_add) {
            this.guest_score_3_add = guest_score_3_add;
        }

        public String getGuest_score_4_add() {
            return guest_score_4_add;
        }

        public void setGuest_score_4_add(String guest_score_4_add) {
            this.guest_score_4_add = guest_score_4_add;
        }

        /**
         * Team names default to "", so these getters return "" rather than null when never set.
         */
        public String getHost_name() {
            return host_name;
        }

        public void setHost_name(String host_name) {
            this.host_name = host_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        /**
         * Returns the stored list reference, or null if it was never set. An empty list and null
         * are different cases for callers.
         */
        public List<HostPlayerListBean> getHost_player_list() {
            return host_player_list;
        }

        public void setHost_player_list(List<HostPlayerListBean> host_player_list) {
            this.host_player_list = host_player_list;
        }

        public List<HostPlayerListBean> getGuest_player_list() {
            return guest_player_list;
        }

        public void setGuest_player_list(List<HostPlayerListBean> guest_player_list) {
            this.guest_player_list = guest_player_list;
        }

        /**
         * One player's line of statistics. Every field starts null, and every getter returns the
         * stored value without any default.
         */
        public static class HostPlayerListBean {
            private String player_id;
            private String player_number;
            private String player_name;
            private String player_score;
            private String location;
            private String shoot_3;
            private String shoot_3_num;
            private String shoot_hit_3;
            private String shoot_punish;
            private String shoot_punish_num;
            private String shoot_hit_punish;
            private String shoot;
            private String shoot_num;
            private String backboard_attack;
            private String backboard_defend;
            private String backboard_total;
            private String help_attack;
            private String cover;
            private String rob;
            private String mis;
            private String foul;
            private String play_time;
            /**
             * Typed Object rather than String, so whatever was stored comes back unchanged.
             * Callers must check its runtime type before treating it as text or a number.
             */
            private Object shoot_hit;

            public String getPlayer_id() {
                return player_id;
            }

            public void setPlayer_id(String player_id) {
                this.player_id = player_id;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public String getPlayer_name() {
                return player_name;
            }

            public void setPlayer_name(String player_name) {
                this.player_name = player_name;
            }

            public String getPlayer_score() {
                return player_score;
            }

            public void setPlayer_score(String player_score) {
                this.player_score = player_score;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getShoot_3() {
                return shoot_3;
            }

            public void setShoot_3(String shoot_3) {
                this.shoot_3 = shoot_3;
            }

            public String getShoot_3_num() {
                return shoot_3_num;
            }

            public void setShoot_3_num(String shoot_3_num) {
                this.shoot_3_num = shoot_3_num;
            }

            public String getShoot_hit_3() {
                return shoot_hit_3;
            }

            public void setShoot_hit_3(String shoot_hit_3) {
                this.shoot_hit_3 = shoot_hit_3;
            }

            public String getShoot_punish() {
                return shoot_punish;
            }

            public void setShoot_punish(String shoot_punish) {
                this.shoot_punish = shoot_punish;
            }

            public String getShoot_punish_num() {
                return shoot_punish_num;
            }

            public void setShoot_punish_num(String shoot_punish_num) {
                this.shoot_punish_num = shoot_punish_num;
            }

            public String getShoot_hit_punish() {
                return shoot_hit_punish;
            }

            public void setShoot_hit_punish(String shoot_hit_punish) {
                this.shoot_hit_punish = shoot_hit_punish;
            }

            public String getShoot() {
                return shoot;
            }

            public void setShoot(String shoot) {
                this.shoot = shoot;
            }

            public String getShoot_num() {
                return shoot_num;
            }

            public void setShoot_num(String shoot_num) {
                this.shoot_num = shoot_num;
            }

            public Object getShoot_hit() {
                return shoot_hit;
            }

            public void setShoot_hit(Object shoot_hit) {
                this.shoot_hit = shoot_hit;
            }

            public String getBackboard_attack() {
                return backboard_attack;
            }

            public void setBackboard_attack(String backboard_attack) {
                this.backboard_attack = backboard_attack;
            }

            public String getBackboard_defend() {
                return backboard_defend;
            }

            public void setBackboard_defend(String backboard_defend) {
                this.backboard_defend = backboard_defend;
            }

            public String getBackboard_total() {
                return backboard_total;
            }

            public void setBackboard_total(String backboard_total) {
                this.backboard_total = backboard_total;
            }

            public String getHelp_attack() {
                return help_attack;
            }

            public void setHelp_attack(String help_attack) {
                this.help_attack = help_attack;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getRob() {
                return rob;
            }

            public void setRob(String rob) {
                this.rob = rob;
            }

            public String getMis() {
                return mis;
            }

            public void setMis(String mis) {
                this.mis = mis;
            }

            public String getFoul() {
                return foul;
            }

            public void setFoul(String foul) {
                this.foul = foul;
            }

            public String getPlay_time() {
                return play_time;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }
        }
    }

    /**
     * One row of data_list: a row number, a name, and host and guest values. All four fields start
     * as "", so a row read before it is filled returns empty strings, not null.
     */
    public static class DataBean {

        private String rownum = "";
        private String name = "";
        private String host = "";
        private String guest = "";

        public String getGuest() {
            return guest;
        }

        public void setGuest(String guest) {
            this.guest = guest;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRownum() {
            return rownum;
        }

        public void setRownum(String rownum) {
            this.rownum = rownum;
        }
    }
}
