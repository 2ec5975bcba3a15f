/*
 * A message carrying two booleans, both set only in the constructor.
 */
package com.valrovo.expert.event;

/**
 * The gift entry was tapped.
 */
public class GiftClickEvent {
    private boolean show;
    private boolean fromUser;

    public GiftClickEvent(boolean show, boolean fromUser) {
        this.show = show;
        this.fromUser = fromUser;
    }
}
