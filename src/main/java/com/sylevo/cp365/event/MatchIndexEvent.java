/*
 * Built empty and filled one setter at a time. Every int field starts at 0, so a field whose
 * setter was never called cannot be told apart from a real 0. The setters store any value without
 * range checks.
 */
package com.sylevo.cp365.event;

/**
 * State of a match detail page posted to its host: the index or position shown and the load states.
 */
public class MatchIndexEvent {
    private int index;
    private int state;
    private int liveState;
    private int position;
    private int status;
    private int countState;

    public MatchIndexEvent() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCountState(int countState) {
        this.countState = countState;
    }
}
