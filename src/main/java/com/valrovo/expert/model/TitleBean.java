/*
 * Immutable holder for one title string, set at construction.
 */
package com.valrovo.expert.model;

public class TitleBean {
    private String title;

    public TitleBean(String title) {
        this.title = title;

    }

    public String getTitle() {
        return title;
    }
}
