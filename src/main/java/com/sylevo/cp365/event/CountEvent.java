/*
 * Event carrying an int count fixed at construction time.
 */
package com.sylevo.cp365.event;

public class CountEvent {

    private int count;

    public CountEvent(int count){
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
