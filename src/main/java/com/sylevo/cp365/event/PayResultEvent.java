package com.sylevo.cp365.event;

/**
 * Event type for a payment result.
 */
public class PayResultEvent {

    /** "0": paid, the page reloads; "1": the page goes on to url. */
    private String status;
    private String url;

    public String getResult() {
        throw null;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
