/*
 * Holds twelve view references for a league filter screen, set once by a subclass through the
 * protected constructor and exposed as public final fields. The class binds no data itself and
 * leaves the binding passes to subclasses.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for the layout activity_basketball_sort_event; the Impl passes its views in.
 */
public abstract class LeagueFilterBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allLayout;
    @NonNull
    public final TextView selectAllView;
    @NonNull
    public final TextView selectNoneView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final GridView leagueListView;
    @NonNull
    public final ExpandableListView expandableListView;
    /**
     * A ViewStubProxy wraps a ViewStub, so the views it stands for exist only once the stub has
     * been inflated.
     */
    @NonNull
    public final ViewStubProxy viewStubProxy;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar themeToolbarActionbar;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView titleText;

    /**
     * Views are matched by position only. selectAllView, selectNoneView, confirmView and emptyText
     * are all TextView, so passing them in another order still compiles and wires the wrong views.
     */
    protected LeagueFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout allLayout,
            TextView selectAllView,
            TextView selectNoneView,
            TextView confirmView,
            TextView emptyText,
            GridView leagueListView,
            ExpandableListView expandableListView,
            ViewStubProxy viewStubProxy,
            TabLayout tabLayout,
            Toolbar themeToolbarActionbar,
            ImageView backView,
            TextView titleText) {
        // The local field count goes straight to ViewDataBinding, and each final field is then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.selectAllView = selectAllView;
        this.selectNoneView = selectNoneView;
        this.confirmView = confirmView;
        this.emptyText = emptyText;
        this.leagueListView = leagueListView;
        this.expandableListView = expandableListView;
        this.viewStubProxy = viewStubProxy;
        this.tabLayout = tabLayout;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.backView = backView;
        this.titleText = titleText;
    }
}
