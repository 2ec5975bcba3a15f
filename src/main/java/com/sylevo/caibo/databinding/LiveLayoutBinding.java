/*
 * Gives screens direct references to a list layout: a RecyclerView plus cancel and close views,
 * stored once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class LiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View cancelView;
    @NonNull
    public final View closeView;
    @NonNull
    public final RecyclerView recyclerView;

    protected LiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cancelView,
            View closeView,
            RecyclerView recyclerView) {
        // cancelView and closeView share the type View, so passing them swapped compiles but
        // exchanges their roles.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
    }
}
