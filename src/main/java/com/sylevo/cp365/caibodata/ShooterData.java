/*
 * Holds a code and a list of ShootersBean rows, each describing a player, a team, goal counts,
 * ranks and two REDRICT URL strings. Five getters (playerName, teamName, totalGoal, playerImage
 * and teamImage) return an empty string in place of null. The rest, such as hostGoal, totalPenalty
 * and the rank fields, return null when never set. The two REDRICT fields start as empty strings,
 * so they read "" unless a setter stores null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShooterData {

    private String code;
    private List<ShootersBean> shooters;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ShootersBean> getShooters() {
        return shooters;
    }

    public void setShooters(List<ShootersBean> shooters) {
        this.shooters = shooters;
    }

    public static class ShootersBean {

        private String playerId;
        private String playerName;
        private String country;
        private String teamId;
        private String teamName;
        private String hostGoal;
        private String guestGoal;
        private String totalGoal;
        private String totalPenalty;
        private String playerImage;
        private String teamImage;
        private String hostRank;
        private String guestRank;
        private String totalRank;
        /**
         * Initialised to "" so getREDRICT_URL returns an empty string rather than null on a fresh
         * object; calling setREDRICT_URL(null) still stores and returns null.
         */
        private String REDRICT_URL="";
        private String REDRICT_TEAM_URL="";

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerName() {
            // Null becomes "", so a caller can use the result, for example call length() on it,
            // without a null check; a stored empty name also comes back as "".
            return playerName == null ? "" : playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName == null ? "" : teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getHostGoal() {
            // No null substitution here, unlike getTotalGoal, so a missing hostGoal returns null.
            return hostGoal;
        }

        public void setHostGoal(String hostGoal) {
            this.hostGoal = hostGoal;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public void setGuestGoal(String guestGoal) {
            this.guestGoal = guestGoal;
        }

        public String getTotalGoal() {
            // Only null is replaced; a blank or non-numeric total is returned as stored, so
            // numeric use still needs parsing.
            return totalGoal == null ? "" : totalGoal;
        }

        public void setTotalGoal(String totalGoal) {
            this.totalGoal = totalGoal;
        }

        public String getTotalPenalty() {
            return totalPenalty;
        }

        public void setTotalPenalty(String totalPenalty) {
            this.totalPenalty = totalPenalty;
        }

        public String getPlayerImage() {
            // Returns "" for a missing image, so the caller receives an empty string instead of
            // null.
            return playerImage == null ? "" : playerImage;
        }

        public void setPlayerImage(String playerImage) {
            this.playerImage = playerImage;
        }

        public String getTeamImage() {
            // Applies the same null-to-empty rule as getPlayerImage.
            return teamImage == null ? "" : teamImage;
        }

        public void setTeamImage(String teamImage) {
            this.teamImage = teamImage;
        }

        public String getHostRank() {
            // Ranks are kept as strings and, like the goal fields other than totalGoal, come back
            // null when unset.
            return hostRank;
        }

        public void setHostRank(String hostRank) {
            this.hostRank = hostRank;
        }

        public String getGuestRank() {
            return guestRank;
        }

        public void setGuestRank(String guestRank) {
            this.guestRank = guestRank;
        }

        public String getTotalRank() {
            return totalRank;
        }

        public void setTotalRank(String totalRank) {
            this.totalRank = totalRank;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public void setREDRICT_TEAM_URL(String REDRICT_TEAM_URL) {
            this.REDRICT_TEAM_URL = REDRICT_TEAM_URL;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public void setREDRICT_URL(String REDRICT_URL) {
            this.REDRICT_URL = REDRICT_URL;
        }
    }
}
