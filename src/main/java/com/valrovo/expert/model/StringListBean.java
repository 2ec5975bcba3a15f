/*
 * Keeps the given list by reference without copying; getItems returns that same list object, so
 * changes made through either are seen by both.
 */
package com.valrovo.expert.model;

import java.util.List;

public class StringListBean {
    private List<String> items;


    public StringListBean(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }
}
