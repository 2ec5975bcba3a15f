/*
 * Two ints fixed by the constructor, delta first; (1, -1) is one more match.
 */
package com.sylevo.cp365.event;

/**
 * Change of the match count: a delta, or the count itself when count is not -1.
 */
public class MatchCountEvent {
    private int addCount;
    private int count;

    public MatchCountEvent(int addCount, int count) {
        this.addCount = addCount;
        this.count = count;
    }
}
