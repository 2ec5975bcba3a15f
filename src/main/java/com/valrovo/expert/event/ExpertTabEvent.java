/*
 * A message carrying one tab position, set only in the constructor and read through getPosition().
 */
package com.valrovo.expert.event;

/**
 * Go to the given tab of the expert page.
 */
public class ExpertTabEvent {
    private int position;

    public ExpertTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
