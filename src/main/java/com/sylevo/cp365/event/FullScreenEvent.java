/*
 * A single int fixed by the constructor; its value is not checked here.
 */
package com.sylevo.cp365.event;

/**
 * Full screen was entered or left; type tells which.
 */
public class FullScreenEvent {
    private int type;

    public FullScreenEvent(int type) {
        this.type = type;
    }
}
