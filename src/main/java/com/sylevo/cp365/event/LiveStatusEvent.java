/*
 * consumed starts false, and consume only ever sets it to true, so a consumed event stays
 * consumed.
 */
package com.sylevo.cp365.event;

/**
 * A live room changed state; a subscriber consumes it once handled.
 */
public class LiveStatusEvent {
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
