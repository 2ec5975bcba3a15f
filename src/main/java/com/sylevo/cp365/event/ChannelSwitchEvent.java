/*
 * Two ints fixed at construction; nothing here checks their ranges.
 */
package com.sylevo.cp365.event;

/**
 * Switch to the given channel type and tab.
 */
public class ChannelSwitchEvent {
    private int channelType;
    private int tab;

    public ChannelSwitchEvent(int channelType, int tab) {
        this.channelType = channelType;
        this.tab = tab;
    }
}
