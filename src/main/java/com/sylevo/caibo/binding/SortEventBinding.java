/*
 * Holds ten final view references that a concrete subclass finds in the inflated layout and passes
 * in already cast; the base ViewDataBinding keeps the root.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for the layout activity_sort_event; the views and variables its screens use.
 */
public abstract class SortEventBinding extends ViewDataBinding {
    /**
     * The button fields are typed as plain View, so only View methods such as click listeners are
     * available without a cast.
     */
    @NonNull
    public final View btnBack;
    @NonNull
    public final View btnConfirm;
    @NonNull
    public final View btnFiveLeague;
    @NonNull
    public final View btnSelectAll;
    @NonNull
    public final View btnSelectNone;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ListView leagueListView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View tvEmpty;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in alphabetical field order, not layout order. Five of them share the View
     * type, so a subclass that swaps two of them still compiles but binds the wrong views.
     */
    protected SortEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnBack,
            View btnConfirm,
            View btnFiveLeague,
            View btnSelectAll,
            View btnSelectNone,
            ExpandableListView expandableListView,
            ListView leagueListView,
            TabLayout tabLayout,
            View tvEmpty,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnFiveLeague = btnFiveLeague;
        this.btnSelectAll = btnSelectAll;
        this.btnSelectNone = btnSelectNone;
        this.expandableListView = expandableListView;
        this.leagueListView = leagueListView;
        this.tabLayout = tabLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }
}
