/*
 * Event carrying an int selected value fixed at construction.
 */
package com.sylevo.cp365.event;

public class SelectEvent {

    private int selected;

    public SelectEvent(int selected){
        this.selected = selected;
    }

    public int getSelected() {
        return selected;
    }
}
