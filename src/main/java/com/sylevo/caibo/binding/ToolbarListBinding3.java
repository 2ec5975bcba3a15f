/*
 * Holds typed references to the views of a list screen: a toolbar, a pull-to-refresh frame, a
 * RecyclerView and an empty-state text. A concrete subclass finds the views and passes them to the
 * protected constructor. That constructor gives the binding component, root and local field count
 * to ViewDataBinding, then stores each view in a final public field, so callers read the views
 * directly without looking them up.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout previledge_item_layout_parent; the Impl passes its views in.
 */
public abstract class ToolbarListBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView finishImg;
    @NonNull
    public final TextView mtreasuretitle;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbaractionbar;

    /**
     * The views must arrive in exactly this order. Subclasses cast their mapped slots to match it,
     * and since two of the views are TextViews, swapping them would compile but wire the wrong
     * view.
     */
    protected ToolbarListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyView,
            ImageView finishImg,
            TextView mtreasuretitle,
            PtrFrameLayout ptrFrameLayout,
            RecyclerView recyclerView,
            Toolbar toolbaractionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.finishImg = finishImg;
        this.mtreasuretitle = mtreasuretitle;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbaractionbar = toolbaractionbar;
    }
}
