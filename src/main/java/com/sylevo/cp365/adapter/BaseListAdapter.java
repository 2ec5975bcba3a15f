/*
 * Holds the backing list for RecyclerView adapters that also serve as item-action callbacks.
 * Subclasses read the protected items list directly, and setItems replaces its contents in place
 * and then redraws every row.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ItemActionListener<T> {

    protected List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given entries into the adapter's own list rather than keeping the caller's list,
     * so later edits to the argument don't reach the adapter; a null argument makes addAll throw.
     */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits made through it skip the change notifications.
     */
    public List<T> getItems() {
        return items;
    }

}
