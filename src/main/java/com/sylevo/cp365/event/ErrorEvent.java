/*
 * Event class with no fields and a single int error-code getter.
 */
package com.sylevo.cp365.event;

public class ErrorEvent {

    public int getErrorCode() {
        throw null;
    }
}
