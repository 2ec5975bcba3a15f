/*
 * Holds one boolean, taken from the constructor's second argument and returned by isEnabled.
 */
package com.valrovo.expert.model;

public class FlagBean {
    public FlagBean(boolean flag, boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private boolean enabled;
}
