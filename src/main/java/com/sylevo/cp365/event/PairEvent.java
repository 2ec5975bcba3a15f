/*
 * Two-string event: first and second are set once in the constructor and read back exactly as
 * given.
 */
package com.sylevo.cp365.event;

public class PairEvent {

    private String first;
    private String second;

    public PairEvent(String first,String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
