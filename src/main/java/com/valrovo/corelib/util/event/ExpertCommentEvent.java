/*
 * An immutable carrier: the three strings are set once in the constructor and read directly as
 * public fields by whoever receives the event.
 */
package com.valrovo.corelib.util.event;

/**
 * Posted when a comment on an expert is published, with the text, title and time the server answered.
 */
public class ExpertCommentEvent {
    public final String text;
    public final String title;
    public final String time;

    public ExpertCommentEvent(String text, String title, String time) {
        this.text = text;
        this.title = title;
        this.time = time;
    }
}
