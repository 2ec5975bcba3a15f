/*
 * Holds a device detail screen's texts for area, login type, phone type and update time, plus the
 * nested SettingTitleBinding of its title bar. Two bindable variables, the handling activity and
 * the isLocal flag, are set through abstract setters that a subclass implements.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;

/**
 * Binding base for the layout at_setting_device_detail; the views and variables its screens use.
 */
public abstract class SettingDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView loginTypeText;
    @NonNull
    public final TextView phoneTypeText;
    /**
     * A binding of the title bar layout rather than a view; callers reach the title's views
     * through it.
     */
    @NonNull
    public final SettingTitleBinding titleLayout;
    @NonNull
    public final TextView updateTimeText;
    @Bindable
    protected SettingDeviceDetailActivity mActivity;
    /**
     * Stays false, the Java default, until setIsLocal is called.
     */
    @Bindable
    protected boolean mIsLocal;

    protected SettingDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView areaText,
            TextView loginTypeText,
            TextView phoneTypeText,
            SettingTitleBinding titleLayout,
            TextView updateTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.loginTypeText = loginTypeText;
        this.phoneTypeText = phoneTypeText;
        this.titleLayout = titleLayout;
        this.updateTimeText = updateTimeText;
    }

    public abstract void setActivity(@Nullable SettingDeviceDetailActivity activity);

    public abstract void setIsLocal(boolean isLocal);
}
