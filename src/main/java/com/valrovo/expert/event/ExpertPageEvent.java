/*
 * A message carrying one page index, set only in the constructor and read through getIndex().
 */
package com.valrovo.expert.event;

/**
 * Go to the given page of the expert home.
 */
public class ExpertPageEvent {
    private int index;

    public ExpertPageEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
