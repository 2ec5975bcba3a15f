/*
 * Two ints fixed at construction, addCount first; (-1, -1) is one match unfollowed, and (0, 12)
 * sets the count to 12.
 */
package com.sylevo.cp365.event;

/**
 * Change of the followed-match count: a delta (addCount), or the count itself when count is not -1.
 */
public class FocusCountEvent {
    private int addCount;
    private int count;

    public FocusCountEvent(int addCount, int count) {
        this.addCount = addCount;
        this.count = count;
    }

    public int getAddCount() {
        return addCount;
    }

    public int getCount() {
        return count;
    }
}
