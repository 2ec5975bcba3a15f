/*
 * Event carrying an int total fixed at construction time.
 */
package com.sylevo.cp365.event;

public class TotalEvent {

    private int total;

    public TotalEvent(int total){
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

}
