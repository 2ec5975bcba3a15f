/*
 * Mutable holder with a public position field and a shared static STATE_DEFAULT.
 */
package com.sylevo.cp365.event;

public class ScrollState {

    public static int STATE_DEFAULT = 1;

    public int position;

    public int getPosition() {
        return position;
    }
}
