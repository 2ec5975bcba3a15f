/*
 * An immutable value carrying one URL string, fixed in the constructor. It is null if the caller
 * passes null.
 */
package com.sylevo.cp365.caibodata;

/**
 * The signed-in user's head image changed: its URL.
 */
public class HeadImageEvent {
    private final String headImageUrl;

    public HeadImageEvent(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }
}
