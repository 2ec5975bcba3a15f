/*
 * Abstract data-binding base for a layout with text views, a RecyclerView, a Toolbar and a
 * RelativeLayout. Subclasses pass the views in, and titleTv, subtitleTv, recyclerView, countTv and
 * rootLayout become public final fields that callers can reach directly.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final RelativeLayout rootLayout;

    protected ToolbarListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv, TextView subtitleTv, RecyclerView recyclerView, TextView rechargeTv, TextView countTv, RelativeLayout rootLayout, Toolbar toolbar, TextView tip) {
        // The binding component, root and local field count go to ViewDataBinding before any field
        // is assigned, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.recyclerView = recyclerView;
        this.countTv = countTv;
        this.rootLayout = rootLayout;
    }
}
