/*
 * Carries eight strings about one match, set once in a fixed constructor order that callers must
 * follow, since every argument is a String. Several getters are aliases. getHomeName, getHostName
 * and getHomeTeamName return the home team, and getGuestName and getAwayTeamName return the guest.
 * getPlayId and getMatchId return the play id. The logos and the event id have one getter each.
 */
package com.sylevo.cp365.event;

/**
 * A match was picked: its play id, teams, logos, time, event id and ball type ("1" football, "2" basketball).
 */
public class MatchDetailEvent {
    private String playId;
    private String homeName;
    private String guestName;
    private String homeLogo;
    private String guestLogo;
    private String matchTime;
    private String eventId;
    private String ballType;

    public MatchDetailEvent(String playId, String homeName, String guestName, String homeLogo, String guestLogo, String matchTime, String eventId, String ballType) {
        this.playId = playId;
        this.homeName = homeName;
        this.guestName = guestName;
        this.homeLogo = homeLogo;
        this.guestLogo = guestLogo;
        this.matchTime = matchTime;
        this.eventId = eventId;
        this.ballType = ballType;
    }

    public String getPlayId() {
        return playId;
    }

    public String getHomeName() {
        return homeName;
    }

    public String getHostName() {
        return homeName;
    }

    public String getHomeTeamName() {
        return homeName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getAwayTeamName() {
        return guestName;
    }

    public String getBallType() {
        return ballType;
    }

    public String getMatchId() {
        return playId;
    }

    public String getHomeTeamLogo() {
        return homeLogo;
    }

    public String getAwayTeamLogo() {
        return guestLogo;
    }

    /**
     * Returns matchTime; there is no separate bet-time field.
     */
    public String getBetTime() {
        return matchTime;
    }

    public String getEventId() {
        return eventId;
    }
}
