package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.sylevo.horse.FlowLayout;

/**
 * Binding base for the layout at_setting_search_record; the Impl passes its views in.
 */
public abstract class SettingSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout dataHistoryLayout;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FlowLayout searchHistoryLayout;
    @Bindable
    protected SettingSearchRecordActivity mActivity;
    @Bindable
    protected boolean mHasDataHistory;
    @Bindable
    protected boolean mHasSearchHistory;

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

    @Nullable
    public SettingSearchRecordActivity getActivity() {
        return mActivity;
    }

    public abstract void setHasDataHistory(@Nullable boolean hasDataHistory);

    @Nullable
    public boolean getHasDataHistory() {
        return mHasDataHistory;
    }

    public abstract void setHasSearchHistory(@Nullable boolean hasSearchHistory);

    @Nullable
    public boolean getHasSearchHistory() {
        return mHasSearchHistory;
    }
}
