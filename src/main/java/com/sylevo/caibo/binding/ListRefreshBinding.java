/*
 * Exposes four views of a refreshable list as public final fields, assigned once by a subclass
 * through the protected constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout fragment_world_cup_rank_shoot; the Impl passes its views in.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Typed as the in.srain.cube PtrFrameLayout, the pull-to-refresh container, rather than a
     * plain ViewGroup.
     */
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * headerLayout, titleView, refreshLayout and recyclerView all differ in type, so an argument
     * in the wrong position fails to compile.
     */
    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout,
            TextView titleView,
            PtrFrameLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
