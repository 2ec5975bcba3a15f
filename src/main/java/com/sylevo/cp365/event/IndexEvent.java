/*
 * Event carrying an int index fixed at construction time.
 */
package com.sylevo.cp365.event;

public class IndexEvent {

    private int index;

    public IndexEvent(int index){
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
