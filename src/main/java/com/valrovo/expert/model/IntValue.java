/*
 * Immutable wrapper for a single int value, fixed when constructed.
 */
package com.valrovo.expert.model;

public class IntValue {
    private int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
