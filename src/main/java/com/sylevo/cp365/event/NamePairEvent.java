/*
 * Event holding two strings, first and second, fixed at construction; the getters return them
 * unchanged, nulls included.
 */
package com.sylevo.cp365.event;

public class NamePairEvent {

    private String first;
    private String second;

    public NamePairEvent(String first,String second){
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
