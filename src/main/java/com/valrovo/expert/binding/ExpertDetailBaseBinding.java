/*
 * Declares the abstract data-binding base for the expert detail screen: a ViewDataBinding whose
 * protected constructor takes the binding component, the root view, a local field count and then
 * fifty-five views in a fixed order. A concrete subclass such as ExpertDetailBasketballBinding
 * finds those views in the inflated layout and passes them by position, so this parameter list is
 * the contract both classes must keep in step.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no fields of its own; it only fixes the constructor shape that subclasses call.
 */
public abstract class ExpertDetailBaseBinding extends ViewDataBinding {

    /**
     * Parameters run alphabetically by name, not by layout slot. Many neighbouring parameters
     * share a type, for example the long runs of TextView and ImageView, so passing two of them in
     * swapped positions compiles without error and binds the wrong views.
     */
    protected ExpertDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView advertImg
        , ImageView advertisingImg
        , TextView analyseReasonContent
        , TextView analyseReasonTitle
        , TextView basketballCcid
        , ImageView basketballDanIv
        , ImageView basketballGuestLogo
        , TextView basketballGuestName
        , ImageView basketballHostLogo
        , TextView basketballHostName
        , TextView basketballOddsLeft
        , TextView basketballOddsRight
        , TextView basketballOddsValue
        , LinearLayout basketballRecommendResult
        , RelativeLayout basketballVsRl
        , TextView basketballVsTv
        , TextView countDownH
        , TextView countDownM
        , TextView countDownMark0
        , TextView countDownMark1
        , TextView countDownS
        , FrameLayout countDownView
        , ImageView detailAttentionIv
        , RelativeLayout detailBasketballView
        , LinearLayout detailBettingView
        , TextView detailFansNumTv
        , ImageView detailHeadIv
        , TextView detailIntroduceTv
        , TextView detailLabelDes
        , ImageView detailLabelIv
        , TextView detailNickNameTv
        , LinearLayout detailNineView
        , TextView evenCountTv
        , TextView goExpertDescTv
        , LinearLayout infoLl
        , ImageView method1Bid1
        , ImageView method1Bid2
        , ImageView method1Bid3
        , RelativeLayout method1Rl1
        , RelativeLayout method1Rl2
        , RelativeLayout method1Rl3
        , TextView nineDeadlineTv
        , TextView nineIssueTv
        , LinearLayout nineLayout
        , RelativeLayout nineTitleView
        , ImageView nineTitleVs
        , TextView otherRecommendTitleTv
        , RecyclerView otherRecyclerview
        , TextView recommendReasonContent
        , TextView recommendReasonTitle
        , TextView refuseReasonContent
        , TextView refuseReasonTitle
        , TextView timeTv
        , TextView titleTv
        , RelativeLayout topInfoView
    ) {
        // ViewDataBinding receives the root and the local field count. The subclass passes 0 as
        // that count, so no observable fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
