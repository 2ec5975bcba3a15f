/*
 * Base binding for the search-record settings screen. It holds two FlowLayouts for data and search
 * history and an empty view. It also declares three variables: the activity, and two booleans
 * whose setters in the implementation show or hide the matching history layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.sylevo.horse.FlowLayout;

/**
 * Binding base for the layout at_setting_search_record; the views and variables its screens use.
 */
public abstract class SettingSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout dataHistoryLayout;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FlowLayout searchHistoryLayout;
    /**
     * Read by the implementation's click listeners at click time; null until setActivity is
     * called.
     */
    @Bindable
    protected SettingSearchRecordActivity mActivity;
    /**
     * Last value passed to setHasDataHistory; false until that setter runs.
     */
    @Bindable
    protected boolean mHasDataHistory;
    /**
     * Last value passed to setHasSearchHistory; false until that setter runs.
     */
    @Bindable
    protected boolean mHasSearchHistory;

    /**
     * Views arrive in the order dataHistoryLayout, emptyView, searchHistoryLayout, which the
     * implementation follows by slot number.
     */
    protected SettingSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout dataHistoryLayout,
            View emptyView,
            FlowLayout searchHistoryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataHistoryLayout = dataHistoryLayout;
        this.emptyView = emptyView;
        this.searchHistoryLayout = searchHistoryLayout;
    }

    public abstract void setActivity(@Nullable SettingSearchRecordActivity activity);

    public abstract void setHasDataHistory(boolean hasDataHistory);

    public abstract void setHasSearchHistory(boolean hasSearchHistory);
}
