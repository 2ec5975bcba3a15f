/*
 * Base binding for the settings title bar. It keeps its two views in final fields and declares no
 * variables, so subclasses need no setters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the settings screens' title bar (the titleLayout that SettingLoginInfoBinding
 * and SettingDeviceDetailBinding include): a back button and a title.
 */
public abstract class SettingTitleBinding extends ViewDataBinding {
    /**
     * Typed only as View. Nothing in this class sets a listener on it.
     */
    @NonNull
    public final View backView;
    @NonNull
    public final TextView titleText;

    protected SettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleText = titleText;
    }
}
