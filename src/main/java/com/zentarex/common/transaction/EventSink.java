/*
 * A single-method sink that takes an event type and any number of values.
 */
package com.zentarex.common.transaction;

/**
 * Receives an event type with its values (a re-login's end, a timer's tick).
 */
public interface EventSink {
    void dispatch(int eventType, Object... params);
}
