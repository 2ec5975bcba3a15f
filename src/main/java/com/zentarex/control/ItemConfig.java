/*
 * Holds a label with selected and visible flags for one item. The shorter constructors chain to
 * the full one, filling in null data, limit 0, order -1, style 2 and enabled true; of the
 * arguments, only label, selected and visibility are stored in fields.
 */
package com.zentarex.control;

public class ItemConfig {
    public boolean visible;
    public boolean selected;
    String label;

    public ItemConfig(String label, boolean selected, boolean visibility) {
        this(label, selected, visibility, null);
    }

    public ItemConfig(String label, boolean selected, boolean visibility, Object data) {
        this(label, selected, visibility, data, 0, -1, 2, true);
    }

    public ItemConfig(String label, boolean selected, boolean visibility, Object data, int limit, int order, int style, boolean isEnabled) {
        this.label = label;
        // The flags go through their setters, so a subclass overriding setSelected or setVisible
        // also sees the constructor values.
        setSelected(selected);
        setVisible(visibility);
        setData(data);
        setLimit(limit);
        setOrder(order);
        setStyle(style);
        setEnabled(isEnabled);
    }

    public String getLabel() {
        return label;
    }

    public void setLimit(int limit) {

    }

    public void setData(Object data) {

    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStyle(int style) {

    }

    public void setVisible(boolean visibility) {
        visible = visibility;
    }

    public void setOrder(int order) {

    }

    public void setEnabled(boolean isEnabled) {
    }
}
