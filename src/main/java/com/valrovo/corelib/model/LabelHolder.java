/*
 * Wraps one label string, fixed at construction, with no setter.
 */
package com.valrovo.corelib.model;

public class LabelHolder {

    private String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

}
