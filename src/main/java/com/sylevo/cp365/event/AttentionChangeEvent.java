/*
 * Carries one follow change as three strings set at construction and read through getters; nothing
 * here checks that type holds "1" or "0".
 */
package com.sylevo.cp365.event;

/**
 * A match was followed ("1") or unfollowed ("0") on the page named by source.
 */
public class AttentionChangeEvent {
    private String type;
    private String matchId;
    private String source;

    public AttentionChangeEvent(String type, String matchId, String source) {
        this.type = type;
        this.matchId = matchId;
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSource() {
        return source;
    }
}
