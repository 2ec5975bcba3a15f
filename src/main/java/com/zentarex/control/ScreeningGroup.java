/*
 * A serializable, titled list of selectable items with a selected flag that the screening dialogs
 * use to decide whether the group's grid is shown.
 */
package com.zentarex.control;

import java.io.Serializable;
import java.util.ArrayList;

public class ScreeningGroup implements Serializable {
    /**
     * Defaults to true, so a new group is displayed until a caller clears the flag.
     */
    boolean selected = true;
    String title;
    ArrayList<SelectableItem> items;

    public ScreeningGroup(String title, ArrayList<SelectableItem> items) {

        setTitle(title);

        setItems(items);
    }

    public ArrayList<SelectableItem> getItems() {
        // Creates an empty list on first access when none was given, so callers can always
        // iterate, and later additions go into the kept list.
        if (null == items) {
            items = new ArrayList<SelectableItem>();
        }
        return items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(ArrayList<SelectableItem> items) {
        this.items = items;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
