/*
 * Declares four abstract hooks on a RecyclerView row holder. Two show or hide its edit icons, and
 * two run when the row is picked up and released. Each subclass decides which views these change.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a drag-sortable list: shows or hides its edit icons as the list enters or leaves edit
 * mode, and hears when a drag picks it up or lets it go.
 */
public abstract class DragViewHolder extends RecyclerView.ViewHolder {

    public DragViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void showEditIcons();

    public abstract void hideEditIcons();

    public abstract void onItemSelected();

    public abstract void onItemCleared();
}
