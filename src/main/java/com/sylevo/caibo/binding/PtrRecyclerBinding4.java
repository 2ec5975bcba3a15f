/*
 * Abstract holder for a pull-to-refresh recycler screen with a title bar. Subclasses pass eight
 * views in, and the constructor exposes the back image, refresh frame, recycler view and title
 * text as public final fields.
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

public abstract class PtrRecyclerBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass views positionally from their mapped arrays, so this parameter order is
     * fixed; the title text comes first but is assigned last, which changes nothing since the
     * fields are independent.
     */
    protected PtrRecyclerBinding4(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , ContentLoadingProgressBar loading
            , LinearLayout loadingLayout
            , PtrFrameLayout refreshLayout
            , RecyclerView recyclerView
            , Toolbar toolbar
            , ImageView backImage
            , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
