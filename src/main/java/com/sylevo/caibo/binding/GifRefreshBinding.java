/*
 * Holds the views of a pull-to-refresh list screen: a title, a GIF image, a ring progress
 * indicator and an empty-state text. Callers can drive the loading, refresh and empty states from
 * this one object. Every constructor argument is kept in a public final field, and no bindable
 * variables are declared.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 带图片标题的列表刷新布局
 */
public abstract class GifRefreshBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifImage;
    @NonNull
    public final com.valrovo.corelib.customview.RingProgressBar progressRing;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    @NonNull
    public final android.widget.TextView emptyText;
    protected GifRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , pl.droidsonroids.gif.GifImageView gifImage
        , com.valrovo.corelib.customview.RingProgressBar ringProgress
        , in.srain.cube.views.ptr.PtrFrameLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView listRecycler
        , android.widget.TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.gifImage = gifImage;
        // The argument named ringProgress is stored as progressRing; all seven arguments are kept.
        this.progressRing = ringProgress;
        this.refreshLayout = refreshLayout;
        this.listRecycler = listRecycler;
        this.emptyText = emptyText;
    }

}
