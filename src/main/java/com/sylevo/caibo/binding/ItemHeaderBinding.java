/*
 * Abstract ViewDataBinding base whose constructor takes sixteen views in a fixed order. It passes
 * only component, root and field count to the superclass and keeps ten of the views as final
 * public fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes header views under generic positional names; the first layout, the frames and a few
 * other arguments are ignored.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView badgeText;

    /**
     * Besides contentLayout and the two frames, lineView, matchTimeText and vsView are also
     * dropped. The kept views hold their relative order, so extraText is the twelfth view argument
     * and arrowIcon the fourteenth, each placed after a dropped one.
     */
    protected ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout contentLayout, LinearLayout headerLayout, FrameLayout guestLogoFrame,
                                FrameLayout hostLogoFrame, ImageView leftIcon, TextView leftText, ImageView rightIcon, TextView rightText, TextView centerText, TextView subText, View lineView,
                                TextView extraText, TextView matchTimeText, ImageView arrowIcon, ImageView vsView, TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.centerText = centerText;
        this.subText = subText;
        this.extraText = extraText;
        this.arrowIcon = arrowIcon;
        this.badgeText = badgeText;
    }
}
