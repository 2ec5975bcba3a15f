/*
 * A marker type with no fields; its constructor requires a boolean argument.
 */
package com.valrovo.expert.event;

public class ChannelEvent {

    public ChannelEvent(boolean flag) {
    }
}
