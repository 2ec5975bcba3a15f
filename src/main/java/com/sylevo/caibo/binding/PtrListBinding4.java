/*
 * Abstract binding that keeps a title text, a content layout, a PtrFrameLayout, a RecyclerView and
 * an image as public final fields. Each is assigned once from views a concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    /**
     * Fields are set from titleText, contentLayout, refreshLayout, recyclerView and imageView.
     * Arguments bind by position, so the two TextView parameters, titleText and input, must not be
     * swapped; localFieldCount is forwarded to ViewDataBinding.
     */
    protected PtrListBinding4(Object bindingComponent, View root, int localFieldCount,
                              TextView titleText, ContentLoadingProgressBar progressBar,
                              LinearLayout contentLayout, PtrFrameLayout refreshLayout,
                              RecyclerView recyclerView, Toolbar toolbar, ImageView imageView,
                              TextView input) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
