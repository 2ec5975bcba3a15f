/*
 * Holds the views of one bought-betting row as public final fields that adapters read directly. A
 * subclass finds the views in the inflated layout and passes them to the constructor, which stores
 * each one unchanged. The parameter order is the contract between the two, so adding or moving a
 * view means changing both. The views whose names end in 2 repeat the team, logo and vs set of the
 * unsuffixed group, one for one.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_bought_betting_layout; the Impl passes its views in.
 */
public abstract class BoughtBettingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView basketballPlayType;
    @NonNull
    public final TextView boughtFirstInfo;
    @NonNull
    public final TextView boughtPrice;
    @NonNull
    public final ImageView boughtRecommend;
    @NonNull
    public final TextView boughtSecondInfo;
    @NonNull
    public final LinearLayout boughtSecondLayout;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView commentHint;
    @NonNull
    public final ImageView itemRefund;
    @NonNull
    public final ImageView leftLogo;
    @NonNull
    public final ImageView leftLogo2;
    @NonNull
    public final RelativeLayout mainLl;
    @NonNull
    public final ImageView rightLogo;
    @NonNull
    public final ImageView rightLogo2;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView teamLeft;
    @NonNull
    public final TextView teamLeft2;
    @NonNull
    public final TextView teamRight;
    @NonNull
    public final TextView teamRight2;
    @NonNull
    public final TextView teamVs;
    @NonNull
    public final TextView teamVs2;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * views must arrive in exactly this order, because each is assigned to the field of the same
     * name, and many share the TextView type, so a swap still compiles.
     */
    protected BoughtBettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView basketballPlayType,
            TextView boughtFirstInfo,
            TextView boughtPrice,
            ImageView boughtRecommend,
            TextView boughtSecondInfo,
            LinearLayout boughtSecondLayout,
            TextView comment,
            TextView commentHint,
            ImageView itemRefund,
            ImageView leftLogo,
            ImageView leftLogo2,
            RelativeLayout mainLl,
            ImageView rightLogo,
            ImageView rightLogo2,
            RelativeLayout rootLayout,
            TextView teamLeft,
            TextView teamLeft2,
            TextView teamRight,
            TextView teamRight2,
            TextView teamVs,
            TextView teamVs2) {
        // Java requires the super call first, so the views are stored only after the base class is
        // set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketballPlayType = basketballPlayType;
        this.boughtFirstInfo = boughtFirstInfo;
        this.boughtPrice = boughtPrice;
        this.boughtRecommend = boughtRecommend;
        this.boughtSecondInfo = boughtSecondInfo;
        this.boughtSecondLayout = boughtSecondLayout;
        this.comment = comment;
        this.commentHint = commentHint;
        this.itemRefund = itemRefund;
        this.leftLogo = leftLogo;
        this.leftLogo2 = leftLogo2;
        this.mainLl = mainLl;
        this.rightLogo = rightLogo;
        this.rightLogo2 = rightLogo2;
        this.rootLayout = rootLayout;
        this.teamLeft = teamLeft;
        this.teamLeft2 = teamLeft2;
        this.teamRight = teamRight;
        this.teamRight2 = teamRight2;
        this.teamVs = teamVs;
        this.teamVs2 = teamVs2;
    }
}
