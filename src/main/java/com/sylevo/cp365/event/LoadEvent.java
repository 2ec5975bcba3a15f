/*
 * Event built from an int stage; it stores no fields.
 */
package com.sylevo.cp365.event;

public class LoadEvent {

    public LoadEvent(int stage) {
    }

}
