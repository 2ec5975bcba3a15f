package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class ItemBoughtBettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final View commentBtn;
    @NonNull
    public final View commentTagView;
    @NonNull
    public final View freeTagView;
    @NonNull
    public final View guestLogo2Iv;
    @NonNull
    public final View guestLogoIv;
    @NonNull
    public final TextView guestName2Tv;
    @NonNull
    public final TextView guestNameTv;
    @NonNull
    public final View hostLogo2Iv;
    @NonNull
    public final View hostLogoIv;
    @NonNull
    public final TextView hostName2Tv;
    @NonNull
    public final TextView hostNameTv;
    @NonNull
    public final TextView matchInfo2Tv;
    @NonNull
    public final TextView matchInfoTv;
    @NonNull
    public final View matchLayout;
    @NonNull
    public final TextView playTypeTv;
    @NonNull
    public final ImageView resultIv;
    @NonNull
    public final View secondMatchLayout;

    protected ItemBoughtBettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTv,
            View commentBtn,
            View commentTagView,
            View freeTagView,
            View guestLogo2Iv,
            View guestLogoIv,
            TextView guestName2Tv,
            TextView guestNameTv,
            View hostLogo2Iv,
            View hostLogoIv,
            TextView hostName2Tv,
            TextView hostNameTv,
            TextView matchInfo2Tv,
            TextView matchInfoTv,
            View matchLayout,
            TextView playTypeTv,
            ImageView resultIv,
            View secondMatchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.commentBtn = commentBtn;
        this.commentTagView = commentTagView;
        this.freeTagView = freeTagView;
        this.guestLogo2Iv = guestLogo2Iv;
        this.guestLogoIv = guestLogoIv;
        this.guestName2Tv = guestName2Tv;
        this.guestNameTv = guestNameTv;
        this.hostLogo2Iv = hostLogo2Iv;
        this.hostLogoIv = hostLogoIv;
        this.hostName2Tv = hostName2Tv;
        this.hostNameTv = hostNameTv;
        this.matchInfo2Tv = matchInfo2Tv;
        this.matchInfoTv = matchInfoTv;
        this.matchLayout = matchLayout;
        this.playTypeTv = playTypeTv;
        this.resultIv = resultIv;
        this.secondMatchLayout = secondMatchLayout;
    }
}
