/*
 * Two strings are stored once at construction, unchecked, so either may be null.
 */
package com.sylevo.cp365.event;

/**
 * A user in a chat was tapped: their id and avatar URL.
 */
public class UserClickEvent {
    private String userId;
    private String headUrl;

    public UserClickEvent(String userId, String headUrl) {
        this.userId = userId;
        this.headUrl = headUrl;
    }
}
