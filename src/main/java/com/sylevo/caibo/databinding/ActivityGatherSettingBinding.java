/*
 * Abstract base holding twelve views of a settings screen as public final fields, plus a bindable
 * GatherSettingActivity reference. A data-binding subclass passes the mapped views through the
 * constructor in parameter order, and the base stores each into its field once. It declares
 * setActivity for subclasses to implement, and only mActivity can change after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.GatherSettingActivity;
import com.sylevo.horse.FlowLayout;

/**
 * Binding base for the layout activity_gather_setting; the views and variables its screens use.
 */
public abstract class ActivityGatherSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView cameraStatusTv;
    @NonNull
    public final TextView fileStatusTv;
    @NonNull
    public final TextView locationStatusTv;
    @NonNull
    public final View loggedInLine;
    @NonNull
    public final View loggedInTitle;
    @NonNull
    public final View loggedInView;
    @NonNull
    public final TextView pushStatusTv;
    @NonNull
    public final View recommendLayout;
    @NonNull
    public final CheckBox recommendSwitch;
    @NonNull
    public final FlowLayout searchHistoryLayout;
    @NonNull
    public final CheckBox searchHistorySwitch;
    @NonNull
    public final TextView storageStatusTv;
    @Bindable
    protected GatherSettingActivity mActivity;

    /**
     * Five TextViews, four Views and two CheckBoxes share types, so a subclass that swaps two of
     * them in the call still compiles but stores each view in the wrong field.
     */
    protected ActivityGatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cameraStatusTv,
            TextView fileStatusTv,
            TextView locationStatusTv,
            View loggedInLine,
            View loggedInTitle,
            View loggedInView,
            TextView pushStatusTv,
            View recommendLayout,
            CheckBox recommendSwitch,
            FlowLayout searchHistoryLayout,
            CheckBox searchHistorySwitch,
            TextView storageStatusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraStatusTv = cameraStatusTv;
        this.fileStatusTv = fileStatusTv;
        this.locationStatusTv = locationStatusTv;
        this.loggedInLine = loggedInLine;
        this.loggedInTitle = loggedInTitle;
        this.loggedInView = loggedInView;
        this.pushStatusTv = pushStatusTv;
        this.recommendLayout = recommendLayout;
        this.recommendSwitch = recommendSwitch;
        this.searchHistoryLayout = searchHistoryLayout;
        this.searchHistorySwitch = searchHistorySwitch;
        this.storageStatusTv = storageStatusTv;
    }

    public abstract void setActivity(@Nullable GatherSettingActivity activity);
}
