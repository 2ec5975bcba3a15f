/*
 * Immutable message: its three final strings are set once in the constructor, so every receiver of
 * one instance sees the same values.
 */
package com.valrovo.corelib.model;

/**
 * Posted when a comment is published, with the text, title and time the server answered; the
 * bought-plan lists reload on it.
 */
public class RefreshEvent {
    public final String text;
    public final String title;
    public final String time;

    public RefreshEvent(String text, String title, String time) {
        this.text = text;
        this.title = title;
        this.time = time;
    }
}
