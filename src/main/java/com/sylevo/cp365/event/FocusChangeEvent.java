/*
 * Stores three strings and exposes each under several getter names. getFocus, getFocusState and
 * getIsFocus return focus. getPlayId and getMatchId return playId. getTag, getFrom and getSource
 * return tag, so a receiver may use any of them.
 */
package com.sylevo.cp365.event;

/**
 * A match was followed or unfollowed: its focus flag ("1" followed), play id and the page that changed it.
 */
public class FocusChangeEvent {
    private String focus;
    private String playId;
    private String tag;

    public FocusChangeEvent(String focus, String playId, String tag) {
        this.focus = focus;
        this.playId = playId;
        this.tag = tag;
    }

    public String getFocus() {
        return focus;
    }

    public String getFocusState() {
        return focus;
    }

    public String getIsFocus() {
        return focus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getMatchId() {
        return playId;
    }

    public String getTag() {
        return tag;
    }

    public String getFrom() {
        return tag;
    }

    public String getSource() {
        return tag;
    }
}
