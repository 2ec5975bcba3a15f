/*
 * Both values come from the constructor and never change; under the rule above, (1, -1) is a rise
 * of one and (0, 7) sets the count to 7.
 */
package com.sylevo.cp365.event;

/**
 * Change of the followed basketball-match count: a delta (addCount), or the count itself when count is not -1.
 */
public class BasketBallFocusCountEvent {
    private int addCount;
    private int count;

    public BasketBallFocusCountEvent(int addCount, int count) {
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
