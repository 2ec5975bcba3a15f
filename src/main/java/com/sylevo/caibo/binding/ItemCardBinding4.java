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
    public final ImageView iconImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView myNicknameTv;
    @NonNull
    public final TextView myVipDescTv;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final FrameLayout myVipLabelView;
    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final TextView renewDescTv;
    @NonNull
    public final TextView reviseRenewTv;
    @NonNull
    public final TextView topBtn;
    @NonNull
    public final ImageView countText;
    @NonNull
    public final RelativeLayout topLoginView;
    @NonNull
    public final RelativeLayout topLoginViewUn;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    protected ItemCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage,
            ImageView avatarImage,
            TextView myNicknameTv,
            TextView myVipDescTv,
            ImageView statusImage,
            FrameLayout myVipLabelView,
            CheckBox selectBox,
            TextView renewDescTv,
            TextView reviseRenewTv,
            TextView topBtn,
            ImageView countText,
            RelativeLayout topLoginView,
            RelativeLayout topLoginViewUn,
            TextView dateText,
            TextView footerText,
            TextView priceText,
            TextView subtitleText,
            TextView titleText,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.myNicknameTv = myNicknameTv;
        this.myVipDescTv = myVipDescTv;
        this.statusImage = statusImage;
        this.myVipLabelView = myVipLabelView;
        this.selectBox = selectBox;
        this.renewDescTv = renewDescTv;
        this.reviseRenewTv = reviseRenewTv;
        this.topBtn = topBtn;
        this.countText = countText;
        this.topLoginView = topLoginView;
        this.topLoginViewUn = topLoginViewUn;
        this.dateText = dateText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
