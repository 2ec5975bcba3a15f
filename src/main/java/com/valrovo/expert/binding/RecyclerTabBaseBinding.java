/*
 * Base for a layout with a tab bar above a pull-to-refresh recycler list and an empty-state text.
 * It stores the four views, supplied by a subclass, as public final non-null fields.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RecyclerTabBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    protected RecyclerTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TabLayout tabLayout
    ) {
        // ViewDataBinding is set up with the root and the observed-field count before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

}
