/*
 * Event carrying a name string fixed at construction time.
 */
package com.sylevo.cp365.event;

public class NameEvent {

    private String name;

    public NameEvent(String name){
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
