package com.sylevo.cp365.event;

/**
 * The live list should reload; the type alone is the signal.
 */
public class LiveRefreshEvent {
}
