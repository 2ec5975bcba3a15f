/*
 * Both values stay unchecked strings, so a receiver must compare the type text itself.
 */
package com.sylevo.cp365.event;

/**
 * Tells the web page to reload ("0") or load the URL ("1").
 */
public class WebEvent {
    private String type;
    private String url;

    public WebEvent(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
