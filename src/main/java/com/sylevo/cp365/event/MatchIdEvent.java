/*
 * Event carrying a match id string, set once in the constructor and never changed.
 */
package com.sylevo.cp365.event;

/**
 * 和比赛id 有关的操作
 */

public class MatchIdEvent {

    private String matchId;

    public MatchIdEvent(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }
}
