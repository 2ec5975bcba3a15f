/*
 * Declares the abstract binding base for the lottery detail layout. It holds thirty view fields: a
 * countdown group, five numRed and two numBlue FrameLayout/TextView pairs, header texts, a
 * recommendation title, and a RecyclerView for other recommendations. The protected constructor
 * fills each field once from views that LotteryDetailBinding finds in the inflated layout and
 * passes by position. The parameter order differs from the field declaration order, so the
 * constructor list, not the field list, is the contract subclasses follow.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LotteryDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView countDownH;

    @NonNull
    public final TextView countDownM;

    @NonNull
    public final TextView countDownMark0;

    @NonNull
    public final TextView countDownMark1;

    @NonNull
    public final TextView countDownS;

    @NonNull
    public final FrameLayout countDownView;

    /**
     * Typed as a plain View. The subclass maps include_number by id like any other view and has no
     * included-layout entries, so no nested binding object stands behind it.
     */
    @NonNull
    public final View includeNumber;

    @NonNull
    public final FrameLayout numBlueLayout1;

    @NonNull
    public final FrameLayout numBlueLayout2;

    @NonNull
    public final TextView numBlueTv1;

    @NonNull
    public final TextView numBlueTv2;

    @NonNull
    public final TextView numRecommendTitleTv;

    @NonNull
    public final FrameLayout numRedLayout1;

    @NonNull
    public final FrameLayout numRedLayout2;

    @NonNull
    public final FrameLayout numRedLayout3;

    @NonNull
    public final FrameLayout numRedLayout4;

    @NonNull
    public final FrameLayout numRedLayout5;

    @NonNull
    public final TextView numRedTv1;

    @NonNull
    public final TextView numRedTv2;

    @NonNull
    public final TextView numRedTv3;

    @NonNull
    public final TextView numRedTv4;

    @NonNull
    public final TextView numRedTv5;

    /**
     * The root of the layout in LotteryDetailBinding, taken from slot 0.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView otherRecommendTitleTv;

    @NonNull
    public final RecyclerView otherRecyclerview;

    /**
     * Declared before timeTv but filled from the last constructor parameter.
     */
    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Filled from the tvCloseTime parameter; the field and parameter names differ.
     */
    @NonNull
    public final TextView closeTimeTv;

    /**
     * Filled from the tvPeriod parameter.
     */
    @NonNull
    public final TextView periodTv;

    /**
     * Arguments are matched by position. tvType comes last here, after timeTv, titleTv, topLayout,
     * tvCloseTime and tvPeriod, and adjacent TextView parameters can be swapped without a compile
     * error.
     */
    protected LotteryDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countDownH
        , TextView countDownM
        , TextView countDownMark0
        , TextView countDownMark1
        , TextView countDownS
        , FrameLayout countDownView
        , View includeNumber
        , FrameLayout numBlueLayout1
        , FrameLayout numBlueLayout2
        , TextView numBlueTv1
        , TextView numBlueTv2
        , TextView numRecommendTitleTv
        , FrameLayout numRedLayout1
        , FrameLayout numRedLayout2
        , FrameLayout numRedLayout3
        , FrameLayout numRedLayout4
        , FrameLayout numRedLayout5
        , TextView numRedTv1
        , TextView numRedTv2
        , TextView numRedTv3
        , TextView numRedTv4
        , TextView numRedTv5
        , LinearLayout rootLl
        , TextView otherRecommendTitleTv
        , RecyclerView otherRecyclerview
        , TextView timeTv
        , TextView titleTv
        , RelativeLayout topLayout
        , TextView tvCloseTime
        , TextView tvPeriod
        , TextView tvType
    ) {
        // ViewDataBinding is initialized with the root and the local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownH = countDownH;
        this.countDownM = countDownM;
        this.countDownMark0 = countDownMark0;
        this.countDownMark1 = countDownMark1;
        this.countDownS = countDownS;
        this.countDownView = countDownView;
        this.includeNumber = includeNumber;
        this.numBlueLayout1 = numBlueLayout1;
        this.numBlueLayout2 = numBlueLayout2;
        this.numBlueTv1 = numBlueTv1;
        this.numBlueTv2 = numBlueTv2;
        this.numRecommendTitleTv = numRecommendTitleTv;
        this.numRedLayout1 = numRedLayout1;
        this.numRedLayout2 = numRedLayout2;
        this.numRedLayout3 = numRedLayout3;
        this.numRedLayout4 = numRedLayout4;
        this.numRedLayout5 = numRedLayout5;
        this.numRedTv1 = numRedTv1;
        this.numRedTv2 = numRedTv2;
        this.numRedTv3 = numRedTv3;
        this.numRedTv4 = numRedTv4;
        this.numRedTv5 = numRedTv5;
        this.rootLl = rootLl;
        this.otherRecommendTitleTv = otherRecommendTitleTv;
        this.otherRecyclerview = otherRecyclerview;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.closeTimeTv = tvCloseTime;
        this.periodTv = tvPeriod;
        this.tvType = tvType;
    }
}
