/*
 * Event carrying a boolean enabled flag, set once through the constructor.
 */
package com.sylevo.cp365.event;

public class EnabledEvent {

    private boolean enabled;

    public EnabledEvent(boolean enabled){
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
