package com.valrovo.expert.util;

/**
 * Helper of the expert lists. BoughtBettingAdapter creates one and calls nothing on it.
 */
public class ExpertHelper {
}
