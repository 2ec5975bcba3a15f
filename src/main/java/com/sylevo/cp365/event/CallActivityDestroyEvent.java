package com.sylevo.cp365.event;

/**
 * The call screen went away; the type alone is the signal.
 */
public class CallActivityDestroyEvent {
}
