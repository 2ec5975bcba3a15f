/*
 * Wraps one title string, fixed at construction, with no setter.
 */
package com.valrovo.corelib.model;

public class TitleHolder {

    private String title;

    public TitleHolder(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

}
