/*
 * Holds typed references to two RecyclerViews and a tab container, passed once by a subclass and
 * exposed as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout fragment_expert_recommend_num; the views and variables its screens use.
 */
public abstract class ExpertRecommendNumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View tabLayout;
    @NonNull
    public final RecyclerView tabRecyclerView;

    /**
     * recyclerView and tabRecyclerView share a type, so passing them in swapped order compiles but
     * puts each list in the other's place.
     */
    protected ExpertRecommendNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            View tabLayout,
            RecyclerView tabRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tabRecyclerView = tabRecyclerView;
    }
}
