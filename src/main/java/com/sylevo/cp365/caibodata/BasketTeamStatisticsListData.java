/*
 * Holds a team-statistics reply: a code, a message and a DataBean with host_num and guest_num
 * strings plus player and team rows. Each PlayerBean row puts one host player and one guest player
 * side by side under a shared name. Each TeamBean row pairs a host and a guest average score under
 * a name. No field has an initialiser, and every getter returns its stored value unchanged.
 * Callers therefore handle nulls, including null lists, and parse the numeric strings themselves.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null until setData is called, so a caller that only checks code must still
     * null-check this before reading rows.
     */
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
     * player and team are independent lists. Nothing here ties their sizes or order to each other
     * or to host_num and guest_num.
     */
    public static class DataBean {

        /**
         * host_num and guest_num are strings, so they must be parsed before any comparison or
         * arithmetic, and they may be null.
         */
        private String host_num;
        private String guest_num;
        private List<PlayerBean> player;
        private List<TeamBean> team;

        public String getHost_num() {
            return host_num;
        }

        public void setHost_num(String host_num) {
            this.host_num = host_num;
        }

        public String getGuest_num() {
            return guest_num;
        }

        public void setGuest_num(String guest_num) {
            this.guest_num = guest_num;
        }

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public void setPlayer(List<PlayerBean> player) {
            this.player = player;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        public void setTeam(List<TeamBean> team) {
            this.team = team;
        }

        /**
         * Each side has the same four fields (id, num, name, photo). A row can fill one side while
         * the other side's fields stay null because they were never set.
         */
        public static class PlayerBean {

            private String name;
            private String host_player_id;
            private String host_player_num;
            private String host_player_name;
            /**
             * The photo values are plain strings; no loading or checking happens in this class.
             */
            private String host_player_photo;
            private String guest_player_id;
            private String guest_player_num;
            private String guest_player_name;
            private String guest_player_photo;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHost_player_id() {
                return host_player_id;
            }

            public void setHost_player_id(String host_player_id) {
                this.host_player_id = host_player_id;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public void setHost_player_num(String host_player_num) {
                this.host_player_num = host_player_num;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public void setHost_player_name(String host_player_name) {
                this.host_player_name = host_player_name;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }

            public void setHost_player_photo(String host_player_photo) {
                this.host_player_photo = host_player_photo;
            }

            public String getGuest_player_id() {
                return guest_player_id;
            }

            public void setGuest_player_id(String guest_player_id) {
                this.guest_player_id = guest_player_id;
            }

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public void setGuest_player_num(String guest_player_num) {
                this.guest_player_num = guest_player_num;
            }

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public void setGuest_player_name(String guest_player_name) {
                this.guest_player_name = guest_player_name;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public void setGuest_player_photo(String guest_player_photo) {
                this.guest_player_photo = guest_player_photo;
            }
        }

        /**
         * The averages are strings, so a value like "12.5" must be parsed before comparison. A
         * null or non-numeric value makes a parse such as Double.parseDouble throw.
         */
        public static class TeamBean {

            private String name;
            private String host_avg_score;
            private String guest_avg_score;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }

            public void setHost_avg_score(String host_avg_score) {
                this.host_avg_score = host_avg_score;
            }

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public void setGuest_avg_score(String guest_avg_score) {
                this.guest_avg_score = guest_avg_score;
            }
        }
    }
}
