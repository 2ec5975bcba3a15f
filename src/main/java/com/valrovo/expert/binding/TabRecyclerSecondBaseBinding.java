/*
 * Holds the same five kinds of view as TabRecyclerBaseBinding: a tab bar, a pull-to-refresh
 * container, a recycler list, an empty-state text and a go_look text. They are public final
 * non-null fields filled by TabRecyclerSecondLayoutBinding.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class TabRecyclerSecondBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView goLook;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    protected TabRecyclerSecondBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , TextView goLook
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TabLayout tabLayout
    ) {
        // ViewDataBinding gets the root and the count of observed fields before any view field is
        // assigned; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.goLook = goLook;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

}
