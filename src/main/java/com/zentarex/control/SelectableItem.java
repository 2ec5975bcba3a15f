package com.zentarex.control;

/**
 * One choice of a screening dialog. selected is the state shown and tapped in the open dialog,
 * and what the screen filters by; enabled is the committed one: the dialog's OK copies selected
 * into it, and each close copies it back into selected, so a cancel drops the taps. type tells the
 * grid how the choice behaves (1 all, 2 one of the group, 3 one of many, 4 the major leagues
 * only); category 2 marks the choices that "major leagues only" picks.
 */
public class SelectableItem {
    private final String name;
    private boolean selected;
    private boolean enabled;
    private final int type;
    private final int category;
    private final Object tag;

    public SelectableItem(String name, boolean selected, int type, int category) {
        this(name, selected, type, category, null);
    }

    public SelectableItem(String name, boolean selected, int type, int category, Object tag) {
        this.name = name;
        this.selected = selected;
        this.enabled = selected;
        this.type = type;
        this.category = category;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getType() {
        return type;
    }

    public int getCategory() {
        return category;
    }

    public Object getTag() {
        return tag;
    }
}
