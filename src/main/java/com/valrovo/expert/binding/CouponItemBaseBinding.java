/*
 * Gives coupon list rows typed access to their views. The subclass locates each view and hands it
 * to the constructor, which stores it in the public final field of the same name for adapters to
 * read. couponItemLine and line are plain View, so only View methods such as visibility reach them
 * without a cast; the rest are TextView, ImageView or layouts. The constructor's parameter order
 * must match what the subclass passes.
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
 * Binding base for the layout item_coupon_layout; the Impl passes its views in.
 */
public abstract class CouponItemBaseBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, and never changes afterwards.
     */
    @NonNull
    public final ImageView classTypeIv;
    @NonNull
    public final TextView couponItemDeadline;
    @NonNull
    public final TextView couponItemDetails;
    @NonNull
    public final TextView couponItemDetailsTv;
    @NonNull
    public final TextView couponItemFlag;
    @NonNull
    public final View couponItemLine;
    @NonNull
    public final TextView couponItemPriceDescription;
    @NonNull
    public final LinearLayout couponItemPriceView;
    @NonNull
    public final TextView couponItemTitleTv;
    @NonNull
    public final TextView couponItemUseDescription;
    @NonNull
    public final TextView couponItemUseSate;
    @NonNull
    public final RelativeLayout couponItemView;
    @NonNull
    public final RelativeLayout labelInfoLl;
    @NonNull
    public final View line;
    @NonNull
    public final TextView newuserPacketTv0;
    @NonNull
    public final ImageView status;

    /**
     * Sixteen views follow the three values ViewDataBinding needs, in field order. Swapping two
     * same-typed parameters compiles but puts each view in the other's field.
     */
    protected CouponItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView classTypeIv,
            TextView couponItemDeadline,
            TextView couponItemDetails,
            TextView couponItemDetailsTv,
            TextView couponItemFlag,
            View couponItemLine,
            TextView couponItemPriceDescription,
            LinearLayout couponItemPriceView,
            TextView couponItemTitleTv,
            TextView couponItemUseDescription,
            TextView couponItemUseSate,
            RelativeLayout couponItemView,
            RelativeLayout labelInfoLl,
            View line,
            TextView newuserPacketTv0,
            ImageView status) {
        // ViewDataBinding keeps the root and the binding component; this class adds only the view
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.classTypeIv = classTypeIv;
        this.couponItemDeadline = couponItemDeadline;
        this.couponItemDetails = couponItemDetails;
        this.couponItemDetailsTv = couponItemDetailsTv;
        this.couponItemFlag = couponItemFlag;
        this.couponItemLine = couponItemLine;
        this.couponItemPriceDescription = couponItemPriceDescription;
        this.couponItemPriceView = couponItemPriceView;
        this.couponItemTitleTv = couponItemTitleTv;
        this.couponItemUseDescription = couponItemUseDescription;
        this.couponItemUseSate = couponItemUseSate;
        this.couponItemView = couponItemView;
        this.labelInfoLl = labelInfoLl;
        this.line = line;
        this.newuserPacketTv0 = newuserPacketTv0;
        this.status = status;
    }
}
