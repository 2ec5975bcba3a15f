package com.valrovo.corelib.util.event;

/**
 * Asks the open screens of the old lottery part to close.
 */
public class FinishEvent {
}
