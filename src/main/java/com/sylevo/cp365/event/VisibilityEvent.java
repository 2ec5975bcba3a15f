/*
 * Event carrying a boolean visible flag, set once in the constructor and read-only after that.
 */
package com.sylevo.cp365.event;

/**
 * 是否可见
 */

public class VisibilityEvent {

    private boolean visible;

    public VisibilityEvent(boolean visible){
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
