/*
 * Carries only the mode int, set once by the constructor.
 */
package com.sylevo.cp365.event;

/**
 * A call was dialled in the given mode.
 */
public class CallDialEvent {
    private int mode;

    public CallDialEvent(int mode) {
        this.mode = mode;
    }
}
