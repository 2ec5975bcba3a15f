/*
 * Mind the argument order: count comes first and delta second, unlike the addCount-first count
 * events. For example, (-1, 2) is a rise of two, and (5, 0) sets the count to five.
 */
package com.sylevo.cp365.event;

/**
 * Change of an unread count: the count itself when not negative, else a delta.
 */
public class CountChangeEvent {
    private int count;
    private int delta;

    public CountChangeEvent(int count, int delta) {
        this.count = count;
        this.delta = delta;
    }

    public int getCount() {
        return count;
    }

    public int getDelta() {
        return delta;
    }
}
