/*
 * Event carrying an int tab index fixed at construction.
 */
package com.sylevo.cp365.event;

public class TabIndexEvent {

    private int tabIndex;

    public TabIndexEvent(int index) {
        tabIndex = index;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
