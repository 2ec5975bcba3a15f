/*
 * Abstract binding that keeps a title text, a content layout, a PtrFrameLayout, a RecyclerView and
 * a footer text as public final fields, each set once by the constructor.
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

public abstract class PtrProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    /**
     * Fields come from the titleText, contentLayout, refreshLayout, recyclerView and footerText
     * arguments. titleText and footerText are both TextViews, so a subclass passing them in the
     * wrong order still compiles but binds the wrong views. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected PtrProgressBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView titleText, ContentLoadingProgressBar progressBar,
                               LinearLayout contentLayout, PtrFrameLayout refreshLayout,
                               RecyclerView recyclerView, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }
}
