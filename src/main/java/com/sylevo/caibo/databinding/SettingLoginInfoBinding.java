/*
 * Base binding for the login-info settings screen. It exposes the device count text, the
 * RecyclerView of devices and the nested title-bar binding, plus the activity variable that the
 * implementation stores through setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.SettingLoginInfoActivity;

/**
 * Binding base for the layout at_setting_login_info; the views and variables its screens use.
 */
public abstract class SettingLoginInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceCountText;
    @NonNull
    public final RecyclerView deviceList;
    /**
     * This is a binding of its own, not a view, so the title bar's backView and titleText are
     * reached through it.
     */
    @NonNull
    public final SettingTitleBinding titleLayout;
    @Bindable
    protected SettingLoginInfoActivity mActivity;

    protected SettingLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deviceCountText,
            RecyclerView deviceList,
            SettingTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCountText = deviceCountText;
        this.deviceList = deviceList;
        this.titleLayout = titleLayout;
    }

    public abstract void setActivity(@Nullable SettingLoginInfoActivity activity);
}
