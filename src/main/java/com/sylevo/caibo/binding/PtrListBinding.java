/*
 * Abstract base that stores a title text, a pull-to-refresh frame and a recycler view handed in by
 * a subclass. Callers reach them as public final fields without looking up views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected PtrListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
