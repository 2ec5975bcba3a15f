/*
 * Holds thirteen view references handed in by a concrete subclass. Twelve are nullable, and one is
 * a ViewStubProxy for a stub that may not be inflated yet. Callers read the fields directly, so
 * each nullable one needs a null check before use.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class ThemeLeagueBinding extends ViewDataBinding {
    /**
     * Nullable, like every field here except sidebarLayout, so code that uses it must handle null.
     */
    @Nullable
    public final RelativeLayout allLayout;
    @Nullable
    public final TextView checkAll;
    @Nullable
    public final TextView clear;
    @Nullable
    public final TextView confirm;
    @Nullable
    public final TextView emptytext;
    @Nullable
    public final TextView fiveLeague;
    /**
     * Declared as GridView, so the subclass must cast that slot to GridView.
     */
    @Nullable
    public final GridView gridview;
    @Nullable
    public final ExpandableListView leagueList;
    /**
     * The proxy itself is never null, but the view behind the stub is reachable only through the
     * proxy and exists only once the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy sidebarLayout;
    @Nullable
    public final TabLayout tablayout;
    @Nullable
    public final Toolbar themeToolbarActionbar;
    @Nullable
    public final ImageView themeToolbarReturn;
    @Nullable
    public final TextView toolbarName;

    /**
     * Parameters follow alphabetical field order. Several share TextView, so their positions must
     * match exactly in the subclass call.
     */
    protected ThemeLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout allLayout,
            TextView checkAll,
            TextView clear,
            TextView confirm,
            TextView emptytext,
            TextView fiveLeague,
            GridView gridview,
            ExpandableListView leagueList,
            ViewStubProxy sidebarLayout,
            TabLayout tablayout,
            Toolbar themeToolbarActionbar,
            ImageView themeToolbarReturn,
            TextView toolbarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.checkAll = checkAll;
        this.clear = clear;
        this.confirm = confirm;
        this.emptytext = emptytext;
        this.fiveLeague = fiveLeague;
        this.gridview = gridview;
        this.leagueList = leagueList;
        this.sidebarLayout = sidebarLayout;
        this.tablayout = tablayout;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
