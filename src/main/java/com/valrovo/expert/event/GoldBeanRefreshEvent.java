package com.valrovo.expert.event;

/**
 * The gold-bean balance should reload; the type alone is the signal.
 */
public class GoldBeanRefreshEvent {
}
