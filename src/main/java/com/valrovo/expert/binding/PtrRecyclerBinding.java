/*
 * Holds the pull-to-refresh frame, its recycler and the empty-state text as public final fields,
 * filled once by a subclass that locates them. The parameter order must match the subclass call.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout fragment_ball_attention_list,fragment_fb_match_select; the Impl passes its views in.
 */
public abstract class PtrRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Three views follow ViewDataBinding's three arguments, and each is stored unchanged.
     */
    protected PtrRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PtrFrameLayout ptrFrameLayout,
            RecyclerView recyclerView,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }
}
