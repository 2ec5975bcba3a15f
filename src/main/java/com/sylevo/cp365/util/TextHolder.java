/*
 * Immutable holder for one string, read back through getValue.
 */
package com.sylevo.cp365.util;

public class TextHolder {
    private final String value;

    public TextHolder(final String value, final int masterPoolNo, final int agent) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
