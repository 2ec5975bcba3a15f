/*
 * Event class with no fields and a single String image getter.
 */
package com.sylevo.cp365.event;

public class ShareImageEvent {

    public String getImage() {
        throw null;
    }
}
