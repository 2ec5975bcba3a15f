/*
 * A message carrying one boolean, set only in the constructor and read through isForce().
 */
package com.valrovo.expert.event;

/**
 * Show the first-charge offer; force shows it even when it was seen.
 */
public class FirstChargeEvent {
    private boolean force;

    public FirstChargeEvent(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }
}
