/*
 * Holds a match list screen's views as public final fields: the round and sub-league texts,
 * lastView, nextView, the refresh frame, the list and the empty view. Subclasses find the views
 * and hand them in once through the constructor. Nothing here reads or writes values, so screen
 * code works on these fields directly.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout fragment_world_cup_match; the views and variables its screens use.
 */
public abstract class FragmentWorldCupMatchBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final View lastView;
    @NonNull
    public final View nextView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView roundTv;
    @NonNull
    public final TextView subLeagueTv;

    /**
     * Passes the component, root and local field count on to ViewDataBinding and stores each view
     * exactly as given. A subclass must supply the views in this parameter order.
     */
    protected FragmentWorldCupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView,
            View lastView,
            View nextView,
            PtrFrameLayout ptrFrameLayout,
            RecyclerView recyclerView,
            TextView roundTv,
            TextView subLeagueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lastView = lastView;
        this.nextView = nextView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.roundTv = roundTv;
        this.subLeagueTv = subLeagueTv;
    }
}
