package com.valrovo.expert.event;

/**
 * The mine page should reload; the type alone is the signal.
 */
public class MineRefreshEvent {
}
