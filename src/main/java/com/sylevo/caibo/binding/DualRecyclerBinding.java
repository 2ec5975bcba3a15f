package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a title over two lists.
 */
public abstract class DualRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    /**
     * All three views are stored as given. Swapping the two list arguments would swap
     * firstRecycler and secondRecycler.
     */
    protected DualRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView titleText, RecyclerView firstRecycler,
                                  RecyclerView secondRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }
}
