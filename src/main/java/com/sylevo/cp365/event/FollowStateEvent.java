/*
 * Holds the same three strings, in the same constructor order, as the other follow-state events,
 * each kept as passed.
 */
package com.sylevo.cp365.event;

/**
 * A match was followed or unfollowed: its focus flag, play id and the page that changed it.
 */
public class FollowStateEvent {
    private String focus;
    private String playId;
    private String tag;

    public FollowStateEvent(String focus, String playId, String tag) {
        this.focus = focus;
        this.playId = playId;
        this.tag = tag;
    }
}
