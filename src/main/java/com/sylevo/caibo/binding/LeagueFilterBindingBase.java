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
    public final TextView clear;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView emptytext;
    @NonNull
    public final GridView gridview;
    @NonNull
    public final ExpandableListView leagueListView;
    @NonNull
    public final ViewStubProxy viewStubProxy;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar themeToolbarActionbar;
    @NonNull
    public final ImageView themeToolbarReturn;
    @NonNull
    public final TextView toolbarName;

    protected LeagueFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout allLayout,
            TextView selectAllView,
            TextView clear,
            TextView confirmView,
            TextView emptytext,
            GridView gridview,
            ExpandableListView leagueListView,
            ViewStubProxy viewStubProxy,
            TabLayout tabLayout,
            Toolbar themeToolbarActionbar,
            ImageView themeToolbarReturn,
            TextView toolbarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.selectAllView = selectAllView;
        this.clear = clear;
        this.confirmView = confirmView;
        this.emptytext = emptytext;
        this.gridview = gridview;
        this.leagueListView = leagueListView;
        this.viewStubProxy = viewStubProxy;
        this.tabLayout = tabLayout;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
