/*
 * Holds typed references to a content view, an empty view, a RecyclerView and an XTabLayout. A
 * subclass passes them once through the protected constructor, and they are exposed as public
 * final fields for the fragment that uses them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding base for the layout fragment_expert_recommend; the views and variables its screens use.
 */
public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * contentView and emptyView are both plain View, so their order must follow the fields; a swap
     * compiles but inverts the two.
     */
    protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View contentView,
            View emptyView,
            RecyclerView recyclerView,
            XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
