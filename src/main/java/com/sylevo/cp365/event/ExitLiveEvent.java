/*
 * A single boolean fixed by the constructor; isSuccess is the only way to read it.
 */
package com.sylevo.cp365.event;

/**
 * Leaving a live room ended; success tells whether the exit call went through.
 */
public class ExitLiveEvent {
    private boolean success;

    public ExitLiveEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
