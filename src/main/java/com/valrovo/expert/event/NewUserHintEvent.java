/*
 * Holds one boolean set at construction; isLogin returns that same value.
 */
package com.valrovo.expert.event;

public class NewUserHintEvent {
    public NewUserHintEvent(boolean selected) {
        this.selected=selected;
    }

    private boolean selected;

    public boolean isLogin() {
        return selected;
    }
}
