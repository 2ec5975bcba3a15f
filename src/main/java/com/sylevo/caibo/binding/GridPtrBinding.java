/*
 * Holds the grid, title text, pull-to-refresh container and toolbar arrow of a grid screen for
 * direct access, with no bindable variables.
 */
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
    /**
     * Despite its general name, this field is the view passed in as toolbarArrow, so any icon or
     * click set on it acts on that toolbar view.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Only four of the nine views are kept. imageView is filled from toolbarArrow.
     */
    protected GridPtrBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView errorText
        , android.widget.GridView gridView
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , android.widget.LinearLayout progressLayout
        , android.widget.TextView titleText
        , in.srain.cube.views.ptr.PtrFrameLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarArrow
        , android.widget.TextView toolbarTitle
        ) {
        // The error text, progress bar, progress layout, toolbar and toolbar title are accepted
        // but dropped, so this class offers no direct way to show an error or loading state.
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.imageView = toolbarArrow;
    }

}
