/*
 * A message carrying one int, set only in the constructor.
 */
package com.valrovo.expert.event;

/**
 * The followed list should reload; type tells which.
 */
public class AttentionRefreshEvent {
    private int type;

    public AttentionRefreshEvent(int type) {
        this.type = type;
    }
}
