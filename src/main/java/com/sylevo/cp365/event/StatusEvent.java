/*
 * Event carrying an int status code fixed at construction.
 */
package com.sylevo.cp365.event;

public class StatusEvent {
    private int status;

    public StatusEvent(int status){
        this.status=status;
    }

    public int getStatus() {
        return status;
    }
}
