/*
 * Abstract binding that keeps an image, a PtrFrameLayout and a RecyclerView as public final
 * fields, each assigned once from views a concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecycleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only imageView, refreshLayout and recyclerView become fields. localFieldCount is passed to
     * ViewDataBinding for its observed-field slots.
     */
    protected PtrRecycleBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView imageView, TextView textView,
                                PtrFrameLayout refreshLayout, RecyclerView recyclerView,
                                RelativeLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
