/*
 * Event exposing its token string as a public field that can be reassigned.
 */
package com.sylevo.cp365.event;

public class TokenEvent {

    public String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
