/*
 * Base binding for the other-info settings screen. It exposes six TextViews (app name, channel,
 * device id, language, OS version and version) and the activity variable the implementation's
 * back-click listener reads.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingOtherInfoActivity;

/**
 * Binding base for the layout at_setting_otherinfo; the views and variables its screens use.
 */
public abstract class SettingOtherInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final TextView channelText;
    @NonNull
    public final TextView deviceIdText;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final TextView osVersionText;
    @NonNull
    public final TextView versionText;
    /**
     * Protected so the implementation's listener can read it at click time. It is written only
     * through setActivity.
     */
    @Bindable
    protected SettingOtherInfoActivity mActivity;

    /**
     * The six TextView parameters follow field order. The implementation must pass views in
     * exactly this order, or texts would land in the wrong fields.
     */
    protected SettingOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appNameText,
            TextView channelText,
            TextView deviceIdText,
            TextView languageText,
            TextView osVersionText,
            TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameText = appNameText;
        this.channelText = channelText;
        this.deviceIdText = deviceIdText;
        this.languageText = languageText;
        this.osVersionText = osVersionText;
        this.versionText = versionText;
    }

    public abstract void setActivity(@Nullable SettingOtherInfoActivity activity);
}
