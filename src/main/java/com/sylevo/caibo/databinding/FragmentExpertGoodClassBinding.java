/*
 * Holds the single RecyclerView this binding exposes, passed once by a subclass through the
 * protected constructor and kept as a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout fragment_expert_good_class; the views and variables its screens use.
 */
public abstract class FragmentExpertGoodClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentExpertGoodClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        // _localFieldCount goes straight to ViewDataBinding as the count of tracked observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
