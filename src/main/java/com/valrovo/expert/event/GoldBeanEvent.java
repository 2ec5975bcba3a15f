package com.valrovo.expert.event;

/**
 * The gold-bean balance changed; the type alone is the signal.
 */
public class GoldBeanEvent {
}
