/*
 * Binds a privacy settings screen: a back image, three RelativeLayout rows and a Switch, plus a
 * PrivacySettingActivity variable that the layout can reference. The constructor stores the views,
 * and the activity is supplied afterwards through setActivity.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

public abstract class PrivacySettingBinding extends ViewDataBinding {

    @Bindable
    protected PrivacySettingActivity activity;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final RelativeLayout blacklistLayout;
    @NonNull
    public final RelativeLayout messageLayout;
    @NonNull
    public final Switch privacySwitch;

    protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backImage
            , RelativeLayout backLayout
            , RelativeLayout accountLayout
            , RelativeLayout blacklistLayout
            , RelativeLayout messageLayout
            , RelativeLayout titleLayout
            , Switch privacySwitch) {
        // backLayout and titleLayout are accepted only to keep the argument order and are not
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.accountLayout = accountLayout;
        this.blacklistLayout = blacklistLayout;
        this.messageLayout = messageLayout;
        this.privacySwitch = privacySwitch;
    }

    public abstract void setActivity(@Nullable PrivacySettingActivity activity);

}
