/*
 * Holds a ranking response: a code, a league message string and a DatasEntity with the table data.
 * DatasEntity groups four LeagueData lists (cup, league, leagueGuest, leagueHost), a PlayEntity
 * with the two teams' ids, names and league names, colorRemark entries and two count strings.
 * Every type is a plain holder whose setters store values and whose getters return them unchanged,
 * with no checks or conversion. Only some LeagueData and ColorRemarkEntity strings start empty;
 * the rest start null, so readers must handle null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * code and leagueMsg have no initializer and datas is null until setDatas is called, so readers
 * reach the nested lists only after a null check on getDatas().
 */
public class ScoreRankData {

    private String code;
    private DatasEntity datas;
    private String leagueMsg;

    public String getCode() {
        return code;
    }

    public DatasEntity getDatas() {
        return datas;
    }

    public String getLeagueMsg() {
        return leagueMsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the whole DatasEntity; nothing from the previous object is merged in.
     */
    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public void setLeagueMsg(String leagueMsg) {
        this.leagueMsg = leagueMsg;
    }

    /**
     * The four lists share the LeagueData row type, so cup, league, leagueGuest and leagueHost
     * rows all carry the same fields; each list is stored separately and stays null until its
     * setter runs.
     */
    public static class DatasEntity {
        /**
         * guestNum and hostNum are kept as text and are not checked against any list; parse them
         * before comparing them as numbers.
         */
        private String guestNum;
        private String hostNum;
        private PlayEntity play;
        private List<LeagueData> cup;
        private List<LeagueData> league;
        private List<LeagueData> leagueGuest;
        private List<LeagueData> leagueHost;
        /**
         * Null until setColorRemark runs; its entries pair a remark with a color, both empty by
         * default.
         */
        private List<ColorRemarkEntity> colorRemark;

        public List<ColorRemarkEntity> getColorRemark() {
            return colorRemark;
        }

        public void setColorRemark(List<ColorRemarkEntity> colorRemark) {
            this.colorRemark = colorRemark;
        }

        public List<LeagueData> getCup() {
            return cup;
        }

        public String getGuestNum() {
            return guestNum;
        }

        public String getHostNum() {
            return hostNum;
        }

        public List<LeagueData> getLeague() {
            return league;
        }

        public List<LeagueData> getLeagueGuest() {
            return leagueGuest;
        }

        public List<LeagueData> getLeagueHost() {
            return leagueHost;
        }

        /**
         * Returns null until setPlay runs, so check it before reading host_name or guest_name from
         * it.
         */
        public PlayEntity getPlay() {
            return play;
        }

        /**
         * Stores the given list reference without copying it, so later changes the caller makes to
         * that list are visible through getCup.
         */
        public void setCup(List<LeagueData> cup) {
            this.cup = cup;
        }

        public void setGuestNum(String guestNum) {
            this.guestNum = guestNum;
        }

        public void setHostNum(String hostNum) {
            this.hostNum = hostNum;
        }

        public void setLeague(List<LeagueData> league) {
            this.league = league;
        }

        public void setLeagueGuest(List<LeagueData> leagueGuest) {
            this.leagueGuest = leagueGuest;
        }

        public void setLeagueHost(List<LeagueData> leagueHost) {
            this.leagueHost = leagueHost;
        }

        public void setPlay(PlayEntity play) {
            this.play = play;
        }

        /**
         * All ten fields are strings without initializers, so each getter returns null until set;
         * is_league is text too, not a boolean, so callers compare its string value.
         */
        public static class PlayEntity {
            private String allLc;
            private String guest_id;
            private String guest_name;
            private String guestleaguename;
            private String host_id;
            private String host_name;
            private String hostleaguename;
            private String is_league;
            private String league_name;
            private String season;

            public String getAllLc() {
                return allLc;
            }

            public String getGuest_id() {
                return guest_id;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getGuestleaguename() {
                return guestleaguename;
            }

            public String getHost_id() {
                return host_id;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getHostleaguename() {
                return hostleaguename;
            }

            public String getIs_league() {
                return is_league;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getSeason() {
                return season;
            }

            public void setAllLc(String allLc) {
                this.allLc = allLc;
            }

            public void setGuest_id(String guest_id) {
                this.guest_id = guest_id;
            }

            public void setGuest_name(String guest_name) {
                this.guest_name = guest_name;
            }

            public void setGuestleaguename(String guestleaguename) {
                this.guestleaguename = guestleaguename;
            }

            public void setHost_id(String host_id) {
                this.host_id = host_id;
            }

            public void setHost_name(String host_name) {
                this.host_name = host_name;
            }

            public void setHostleaguename(String hostleaguename) {
                this.hostleaguename = hostleaguename;
            }

            public void setIs_league(String is_league) {
                this.is_league = is_league;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public void setSeason(String season) {
                this.season = season;
            }
        }

        /**
         * Both fields start empty, so the getters return "" rather than null unless a setter is
         * given null.
         */
        public static class ColorRemarkEntity {
            private String remark = "";
            private String color = "";

            public String getColor() {
                return color;
            }

            public String getRemark() {
                return remark;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * Row type used by all four DatasEntity lists; a change to its fields changes what each of
         * those lists holds.
         */
        public static class LeagueData {

            /**
             * Public and false by default; it is read and written directly with no accessor,
             * unlike the other seventeen fields, which are private with a getter and a setter
             * each.
             */
            public boolean isTitle;
            /**
             * color, teamImg, totalGoal, totalFumble and redirct_url start empty, while flag,
             * group_name, lost, num, round, sai, same, score, team_id, team_name, type and win
             * start null, so null checks differ by field.
             */
            private String color = "";
            private String flag;
            private String group_name;
            /**
             * Numeric-looking values such as lost, num, score and win are strings; parse them
             * before sorting or adding.
             */
            private String lost;
            private String num;
            private String round;
            private String sai;
            private String same;
            private String score;
            private String teamImg = "";
            private String team_id;
            private String team_name;
            private String totalGoal = "";
            private String totalFumble = "";
            private String type;
            private String win;
            private String redirct_url = "";

            public String getColor() {
                return color;
            }

            public String getFlag() {
                return flag;
            }

            public String getGroup_name() {
                return group_name;
            }

            public String getLost() {
                return lost;
            }

            public String getNum() {
                return num;
            }

            public String getRedirct_url() {
                return redirct_url;
            }

            public String getRound() {
                return round;
            }

            public String getSai() {
                return sai;
            }

            public String getSame() {
                return same;
            }

            public String getScore() {
                return score;
            }

            public String getTeamImg() {
                return teamImg;
            }

            public String getTeam_id() {
                return team_id;
            }

            public String getTeam_name() {
                return team_name;
            }

            public String getTotalFumble() {
                return totalFumble;
            }

            public String getTotalGoal() {
                return totalGoal;
            }

            public String getType() {
                return type;
            }

            public String getWin() {
                return win;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setGroup_name(String group_name) {
                this.group_name = group_name;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRedirct_url(String redirct_url) {
                this.redirct_url = redirct_url;
            }

            public void setRound(String round) {
                this.round = round;
            }

            public void setSai(String sai) {
                this.sai = sai;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setTeamImg(String teamImg) {
                this.teamImg = teamImg;
            }

            public void setTeam_id(String team_id) {
                this.team_id = team_id;
            }

            public void setTeam_name(String team_name) {
                this.team_name = team_name;
            }

            public void setTotalFumble(String totalFumble) {
                this.totalFumble = totalFumble;
            }

            public void setTotalGoal(String totalGoal) {
                this.totalGoal = totalGoal;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setWin(String win) {
                this.win = win;
            }
        }
    }
}
