/*
 * Immutable holder for one label string, set at construction.
 */
package com.valrovo.expert.model;

public class LabelBean {
    private String label;
    public LabelBean(String label){
        this.label=label;

    }

    public String getLabel() {
        return label;
    }
}
