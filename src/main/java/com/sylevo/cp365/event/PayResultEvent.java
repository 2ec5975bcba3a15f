package com.sylevo.cp365.event;

/**
 * Event type for a payment result.
 */
public class PayResultEvent {

    public String getResult() {
        throw null;
    }
}
