/*
 * Binds a layout with a title, a content LinearLayout, a PtrFrameLayout pull-to-refresh container
 * and a RecyclerView for AndroidX data binding, with the same constructor shape and fields as
 * PullListBinding. The ContentLoadingProgressBar argument becomes no field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ScrollPullListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    /**
     * Shows nothing until the caller sets an adapter and a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ScrollPullListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ContentLoadingProgressBar progressBar, LinearLayout contentLayout, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
