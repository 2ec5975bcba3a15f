/*
 * Declares the abstract binding base for the expert profile screen: a ViewDataBinding exposing
 * twenty-five views of the layout as public final fields. The protected constructor fills these
 * fields once, from arguments that a concrete subclass finds in the inflated layout.
 * ExpertProfileBinding passes the views in the exact order of the constructor's parameters, and
 * many neighbouring parameters share a type, so the order cannot be checked by the compiler.
 * Header views with a Top suffix and main detail views with the same base name are separate
 * fields.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ExpertProfileBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Filled from the constructor parameter mainFrame. Search for both names when tracing where
     * this frame comes from.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView commentRed;

    @NonNull
    public final RelativeLayout commentRl;

    @NonNull
    public final TextView commentTv;

    /**
     * Distinct from detailAttentionIvTop. The subclass takes the two from different slots, so
     * updating one view leaves the other unchanged.
     */
    @NonNull
    public final ImageView detailAttentionIv;

    @NonNull
    public final ImageView detailAttentionIvTop;

    @NonNull
    public final TextView detailFansNumTv;

    @NonNull
    public final TextView detailFocusNumTv;

    /**
     * Distinct from detailHeadIvTop; each comes from its own layout id.
     */
    @NonNull
    public final ImageView detailHeadIv;

    @NonNull
    public final ImageView detailHeadIvTop;

    /**
     * Distinct from detailNickNameTvTop; text set on one is not mirrored to the other.
     */
    @NonNull
    public final TextView detailNickNameTv;

    @NonNull
    public final TextView detailNickNameTvTop;

    @NonNull
    public final TextView evenCountTv;

    @NonNull
    public final TextView goExpertDescTv;

    @NonNull
    public final ImageView hintClose;

    @NonNull
    public final RelativeLayout hintRl;

    /**
     * In ExpertProfileBinding this is the inflated root, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView subscribeImg;

    @NonNull
    public final LinearLayout topInfo;

    @NonNull
    public final RelativeLayout topInfoView;

    @NonNull
    public final TextView treasuretitle;

    /**
     * Argument types must match position by position. Swapping two adjacent TextView or ImageView
     * arguments still compiles but stores views in the wrong fields.
     */
    protected ExpertProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , FrameLayout mainFrame
        , TextView commentRed
        , RelativeLayout commentRl
        , TextView commentTv
        , ImageView detailAttentionIv
        , ImageView detailAttentionIvTop
        , TextView detailFansNumTv
        , TextView detailFocusNumTv
        , ImageView detailHeadIv
        , ImageView detailHeadIvTop
        , RelativeLayout detailHeadRl
        , TextView detailIntroduceTv
        , TextView detailLabelDes
        , ImageView detailLabelIv
        , TextView detailNickNameTv
        , TextView detailNickNameTvTop
        , TextView evenCountTv
        , TextView goExpertDescTv
        , ImageView hintClose
        , RelativeLayout hintRl
        , LinearLayout infoLl
        , RelativeLayout mainLayout
        , PtrFrameLayout ptrFrameLayout
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , ImageView subscribeImg
        , Toolbar toolbarActionbar
        , CollapsingToolbarLayout toolbarLayout
        , LinearLayout topInfo
        , RelativeLayout topInfoView
        , TextView treasuretitle
    ) {
        // ViewDataBinding is initialized first, then each field is assigned from its argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootFrame = mainFrame;
        this.commentRed = commentRed;
        this.commentRl = commentRl;
        this.commentTv = commentTv;
        this.detailAttentionIv = detailAttentionIv;
        this.detailAttentionIvTop = detailAttentionIvTop;
        this.detailFansNumTv = detailFansNumTv;
        this.detailFocusNumTv = detailFocusNumTv;
        this.detailHeadIv = detailHeadIv;
        this.detailHeadIvTop = detailHeadIvTop;
        this.detailNickNameTv = detailNickNameTv;
        this.detailNickNameTvTop = detailNickNameTvTop;
        this.evenCountTv = evenCountTv;
        this.goExpertDescTv = goExpertDescTv;
        this.hintClose = hintClose;
        this.hintRl = hintRl;
        this.mainLayout = mainLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.subscribeImg = subscribeImg;
        this.topInfo = topInfo;
        this.topInfoView = topInfoView;
        this.treasuretitle = treasuretitle;
    }
}
