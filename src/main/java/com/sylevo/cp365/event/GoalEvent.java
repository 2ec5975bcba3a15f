/*
 * An immutable value: all six strings are final and set once by the constructor in the order
 * league, minute, score, host, guest, side. Every argument has the same type, so callers must keep
 * that order. The score is one preformatted string, not two numbers.
 */
package com.sylevo.cp365.event;

/**
 * A goal in a followed football match, as the live list's goal banner shows it: league, match
 * minute, score, the two teams and which side scored ("host", else the guest).
 */
public class GoalEvent {
    private final String leagueName;
    private final String matchTime;
    private final String score;
    private final String hostName;
    private final String guestName;
    private final String scoreSide;

    public GoalEvent(String leagueName, String matchTime, String score, String hostName, String guestName, String scoreSide) {
        this.leagueName = leagueName;
        this.matchTime = matchTime;
        this.score = score;
        this.hostName = hostName;
        this.guestName = guestName;
        this.scoreSide = scoreSide;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getScore() {
        return score;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getScoreSide() {
        return scoreSide;
    }
}
