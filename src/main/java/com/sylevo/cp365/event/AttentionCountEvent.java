/*
 * Both ints are set once by the constructor, and no method here changes them.
 */
package com.sylevo.cp365.event;

/**
 * Change of the followed count: a delta, or the count itself when count is not -1.
 */
public class AttentionCountEvent {
    private int addCount;
    private int count;

    public AttentionCountEvent(int addCount, int count) {
        this.addCount = addCount;
        this.count = count;
    }
}
