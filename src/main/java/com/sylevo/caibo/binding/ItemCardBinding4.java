/*
 * Holds nineteen views of one screen section as final public fields: four images, ten text views,
 * two side RelativeLayouts, a FrameLayout, a CheckBox and a RecyclerView. A subclass finds the
 * views and passes them through the protected constructor. That constructor hands the binding
 * component, root and local field count to ViewDataBinding before storing each view, so the fields
 * are set once and never reassigned.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout header_vipcenter_buy; the Impl passes its views in.
 */
public abstract class ItemCardBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView unloginDescTv;
    @NonNull
    public final TextView unloginHeadTv;
    @NonNull
    public final TextView unloginTvPhone;
    @NonNull
    public final TextView unloginTvWechat;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The nineteen view parameters are matched by position, not by name, and several share a type,
     * such as the ten TextViews. A subclass that passes two of them in the wrong order still
     * compiles but stores each view under the other's field.
     */
    protected ItemCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage,
            ImageView coverImage,
            TextView titleText,
            TextView subtitleText,
            ImageView iconImage,
            FrameLayout contentFrame,
            CheckBox selectBox,
            TextView priceText,
            TextView countText,
            TextView dateText,
            ImageView statusImage,
            RelativeLayout leftLayout,
            RelativeLayout rightLayout,
            TextView footerText,
            TextView unloginDescTv,
            TextView unloginHeadTv,
            TextView unloginTvPhone,
            TextView unloginTvWechat,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.selectBox = selectBox;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusImage = statusImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerText = footerText;
        this.unloginDescTv = unloginDescTv;
        this.unloginHeadTv = unloginHeadTv;
        this.unloginTvPhone = unloginTvPhone;
        this.unloginTvWechat = unloginTvWechat;
        this.recyclerView = recyclerView;
    }
}
