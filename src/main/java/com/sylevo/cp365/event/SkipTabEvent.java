/*
 * Two positions are fixed at construction and only read afterwards; neither is range-checked, so a
 * receiver must bound them itself.
 */
package com.sylevo.cp365.event;

/**
 * Go to the given main tab and the item within it.
 */
public class SkipTabEvent {
    private int tabPosition;
    private int itemPosition;

    public SkipTabEvent(int tabPosition, int itemPosition) {
        this.tabPosition = tabPosition;
        this.itemPosition = itemPosition;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }
}
