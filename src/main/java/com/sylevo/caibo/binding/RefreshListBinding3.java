/*
 * Minimal data-binding class exposing just a PtrFrameLayout pull-to-refresh container and a
 * RecyclerView as final fields; a concrete subclass passes both once, and the refresh behaviour
 * and list contents are set up by whoever holds the binding.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected RefreshListBinding3(Object bindingComponent, View root, int localFieldCount, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
