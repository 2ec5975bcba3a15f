package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout activity_sort_event; the Impl passes its views in.
 */
public abstract class SortEventBinding extends ViewDataBinding {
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
    public final View expandableListView;
    @NonNull
    public final View leagueListView;
    @NonNull
    public final View tabLayout;
    @NonNull
    public final View tvEmpty;
    @NonNull
    public final TextView tvTitle;

    protected SortEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnBack,
            View btnConfirm,
            View btnFiveLeague,
            View btnSelectAll,
            View btnSelectNone,
            View expandableListView,
            View leagueListView,
            View tabLayout,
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
