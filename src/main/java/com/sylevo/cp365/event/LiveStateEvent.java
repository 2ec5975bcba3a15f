/*
 * Event carrying a boolean live flag fixed at construction.
 */
package com.sylevo.cp365.event;

public class LiveStateEvent {

    private boolean live;

    public LiveStateEvent(boolean live){
        this.live = live;
    }

    public boolean isLive() {
        return live;
    }
}
