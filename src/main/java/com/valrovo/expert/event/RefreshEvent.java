/*
 * A message with three optional strings, set together in one constructor or left out entirely.
 */
package com.valrovo.expert.event;

/**
 * The comments should reload, with the notice to show (text, title, time) when there is one.
 */
public class RefreshEvent {
    private String text;
    private String title;
    private String time;

    public RefreshEvent(String text, String title, String time) {
        this.text = text;
        this.title = title;
        this.time = time;
    }

    /**
     * This constructor leaves all three strings null, meaning a reload with no notice.
     */
    public RefreshEvent() {
    }
}
