/*
 * Event class with no fields and a single int height getter.
 */
package com.sylevo.cp365.event;

public class HeightEvent {

    public int getHeight() {
        throw null;
    }
}
