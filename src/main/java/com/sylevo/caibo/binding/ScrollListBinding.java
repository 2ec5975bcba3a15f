/*
 * Abstract binding that exposes a NestedScrollView and a RecyclerView of its layout as public
 * final fields, both set once in the protected constructor after the base ViewDataBinding receives
 * component, root and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;

    protected ScrollListBinding(Object bindingComponent, View root, int localFieldCount
            , NestedScrollView scrollView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
