package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 网格列表
 */
public abstract class GridPtrBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Only four of the nine views are kept. titleText is filled from subtitleText and imageView
     * from toolbarArrow, so the field names do not follow the layout names.
     */
    protected GridPtrBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView errorText
        , android.widget.GridView gridView
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , android.widget.LinearLayout progressLayout
        , android.widget.TextView subtitleText
        , in.srain.cube.views.ptr.PtrFrameLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarArrow
        , android.widget.TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
        this.titleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.imageView = toolbarArrow;
    }

}
