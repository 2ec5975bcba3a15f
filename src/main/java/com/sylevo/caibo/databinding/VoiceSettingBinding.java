/*
 * Base binding for the voice settings screen. It holds a do-not-disturb CheckBox with its label
 * and divider, start- and end-time rows, and message- and voice-price rows. Each row pairs a
 * layout View with the TextView that shows its value. No variables are declared, so everything is
 * reached through these fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout activity_voicel_setting; the views and variables its screens use.
 */
public abstract class VoiceSettingBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final View disturbDivider;
    @NonNull
    public final View disturbLabelView;
    /**
     * The only CheckBox. Its checked state is not bound by this class.
     */
    @NonNull
    public final CheckBox disturbSwitch;
    @NonNull
    public final View endTimeLayout;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final View msgPriceLayout;
    @NonNull
    public final TextView msgPriceText;
    @NonNull
    public final View startTimeLayout;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final View voicePriceLayout;
    @NonNull
    public final TextView voicePriceText;

    /**
     * Twelve views in alphabetical field order; the implementation must pass them in exactly this
     * order.
     */
    protected VoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View backView,
            View disturbDivider,
            View disturbLabelView,
            CheckBox disturbSwitch,
            View endTimeLayout,
            TextView endTimeText,
            View msgPriceLayout,
            TextView msgPriceText,
            View startTimeLayout,
            TextView startTimeText,
            View voicePriceLayout,
            TextView voicePriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.disturbDivider = disturbDivider;
        this.disturbLabelView = disturbLabelView;
        this.disturbSwitch = disturbSwitch;
        this.endTimeLayout = endTimeLayout;
        this.endTimeText = endTimeText;
        this.msgPriceLayout = msgPriceLayout;
        this.msgPriceText = msgPriceText;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.voicePriceLayout = voicePriceLayout;
        this.voicePriceText = voicePriceText;
    }
}
