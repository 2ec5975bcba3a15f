/*
 * Keeps the selected ids as one string. getFilter, getLeagueIds, getLeagueId and getLeagues all
 * return that same string, so the singular name does not mean a single id. matchType is read only
 * through getMatchType.
 */
package com.sylevo.cp365.event;

/**
 * The basketball league filter was chosen: the selected league ids and the match type.
 */
public class LeaguesResetEvent {
    private String leagueIds;
    private String matchType;

    public LeaguesResetEvent(String leagueIds, String matchType) {
        this.leagueIds = leagueIds;
        this.matchType = matchType;
    }

    public String getFilter() {
        return leagueIds;
    }

    public String getLeagueIds() {
        return leagueIds;
    }

    public String getLeagueId() {
        return leagueIds;
    }

    public String getLeagues() {
        return leagueIds;
    }

    public String getMatchType() {
        return matchType;
    }
}
