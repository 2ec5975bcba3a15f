/*
 * Event carrying an int type fixed at construction time.
 */
package com.sylevo.cp365.event;

public class TypeEvent {

    private int type;

    public TypeEvent(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
