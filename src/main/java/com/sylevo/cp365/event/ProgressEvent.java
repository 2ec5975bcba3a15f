/*
 * Event carrying an int progress value, set once in the constructor.
 */
package com.sylevo.cp365.event;

public class ProgressEvent {

    private int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
