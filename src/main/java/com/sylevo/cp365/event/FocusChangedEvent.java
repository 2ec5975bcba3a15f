/*
 * Three strings set once by the constructor and read through one getter each; the status string is
 * passed through as given, with no check of its value.
 */
package com.sylevo.cp365.event;

/**
 * A match was followed or unfollowed: its focus status, play id and the page that changed it.
 */
public class FocusChangedEvent {
    private String focusStatus;
    private String playId;
    private String tag;

    public FocusChangedEvent(String focusStatus, String playId, String tag) {
        this.focusStatus = focusStatus;
        this.playId = playId;
        this.tag = tag;
    }

    public String getFocusStatus() {
        return focusStatus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getTag() {
        return tag;
    }
}
