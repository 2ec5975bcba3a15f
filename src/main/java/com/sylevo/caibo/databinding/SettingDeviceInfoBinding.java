/*
 * Holds a device info screen's seven TextViews, for device id, language, MAC, OS, resolution, SDK
 * version and system version, plus the handling activity as the bindable variable mActivity. A
 * subclass supplies the views once and implements setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingDeviceInfoActivity;

/**
 * Binding base for the layout at_setting_deviceinfo; the views and variables its screens use.
 */
public abstract class SettingDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceIdText;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final TextView macText;
    @NonNull
    public final TextView osText;
    @NonNull
    public final TextView resolutionText;
    @NonNull
    public final TextView sdkVersionText;
    @NonNull
    public final TextView systemVersionText;
    /**
     * Null until setActivity runs.
     */
    @Bindable
    protected SettingDeviceInfoActivity mActivity;

    /**
     * All seven arguments are TextViews, so the compiler cannot catch a swapped pair; each must be
     * the view its field is named for, or the screen writes a value into the wrong row.
     */
    protected SettingDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deviceIdText,
            TextView languageText,
            TextView macText,
            TextView osText,
            TextView resolutionText,
            TextView sdkVersionText,
            TextView systemVersionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIdText = deviceIdText;
        this.languageText = languageText;
        this.macText = macText;
        this.osText = osText;
        this.resolutionText = resolutionText;
        this.sdkVersionText = sdkVersionText;
        this.systemVersionText = systemVersionText;
    }

    public abstract void setActivity(@Nullable SettingDeviceInfoActivity activity);
}
