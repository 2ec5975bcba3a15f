/*
 * Holds every view of a profile header so screens can fill it without lookups: texts for identity,
 * age, city, distance, rates and prices, three top-fan image slots, containers for photos, short
 * videos and visitors, a gift list with its empty view, and a voice clip row. A subclass finds
 * each view and hands it to the one constructor, which stores them into final fields. Several
 * entries are typed only as View, so code needing more than visibility or clicks on them must
 * cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the layout live_homepage_header; the views and variables its screens use.
 */
public abstract class LiveHomepageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final TextView answerRateTv;
    @NonNull
    public final View attentionNumLayout;
    @NonNull
    public final TextView attentionNumTv;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final View datingLayout;
    @NonNull
    public final TextView datingTv;
    @NonNull
    public final TextView distanceTv;
    /**
     * Three fixed slots in rank order rather than a list, so the header can show at most three
     * fans here.
     */
    @NonNull
    public final ImageView fanFirstIv;
    @NonNull
    public final ImageView fanSecondIv;
    @NonNull
    public final ImageView fanThirdIv;
    @NonNull
    public final View fansMoreLayout;
    @NonNull
    public final View fansNumLayout;
    @NonNull
    public final TextView fansNumTv;
    /**
     * Paired with giftRecyclerView below; the binding sets neither one's visibility, so the caller
     * decides which one shows when there are no gifts.
     */
    @NonNull
    public final View giftEmptyView;
    @NonNull
    public final RecyclerView giftRecyclerView;
    @NonNull
    public final TextView giftTitleTv;
    @NonNull
    public final View giveVipView;
    @NonNull
    public final TextView idTv;
    /**
     * Typed as plain View, so setting an image on it needs a cast by the caller.
     */
    @NonNull
    public final View levelIv;
    @NonNull
    public final TextView nickNameTv;
    /**
     * Unlike the gift RecyclerView, this container and shortVideoContainer and visitorContainer
     * have no adapter, so any items they show are child views of the layout itself.
     */
    @NonNull
    public final LinearLayout picContainer;
    @NonNull
    public final View picScrollView;
    @NonNull
    public final View picTitleTv;
    @NonNull
    public final TextView receiveNumTv;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final LinearLayout shortVideoContainer;
    @NonNull
    public final View shortVideoScrollView;
    @NonNull
    public final View shortVideoTitleTv;
    @NonNull
    public final TextView signatureTv;
    @NonNull
    public final View tagLayout;
    /**
     * Typed as View despite the name; setting an adapter needs a cast to RecyclerView, which
     * throws if the layout holds another class.
     */
    @NonNull
    public final View tagRecyclerView;
    @NonNull
    public final ImageView userTagIv;
    @NonNull
    public final TextView videoPriceTv;
    @NonNull
    public final View vipIv;
    @NonNull
    public final LinearLayout visitorContainer;
    @NonNull
    public final View visitorHintView;
    @NonNull
    public final View visitorMoreView;
    @NonNull
    public final View visitorTitleTv;
    @NonNull
    public final View voiceLayout;
    /**
     * Only the play image is held here; the binding wires no click, so starting and stopping
     * playback is left to the screen.
     */
    @NonNull
    public final ImageView voicePlayIv;
    @NonNull
    public final TextView voiceTimeTv;

    /**
     * Forty-two views arrive in the same order the fields are declared; many share TextView or
     * View, so two swapped arguments still compile and bind the wrong view.
     */
    protected LiveHomepageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ageTv,
            TextView answerRateTv,
            View attentionNumLayout,
            TextView attentionNumTv,
            TextView cityTv,
            View datingLayout,
            TextView datingTv,
            TextView distanceTv,
            ImageView fanFirstIv,
            ImageView fanSecondIv,
            ImageView fanThirdIv,
            View fansMoreLayout,
            View fansNumLayout,
            TextView fansNumTv,
            View giftEmptyView,
            RecyclerView giftRecyclerView,
            TextView giftTitleTv,
            View giveVipView,
            TextView idTv,
            View levelIv,
            TextView nickNameTv,
            LinearLayout picContainer,
            View picScrollView,
            View picTitleTv,
            TextView receiveNumTv,
            TextView scoreTv,
            LinearLayout shortVideoContainer,
            View shortVideoScrollView,
            View shortVideoTitleTv,
            TextView signatureTv,
            View tagLayout,
            View tagRecyclerView,
            ImageView userTagIv,
            TextView videoPriceTv,
            View vipIv,
            LinearLayout visitorContainer,
            View visitorHintView,
            View visitorMoreView,
            View visitorTitleTv,
            View voiceLayout,
            ImageView voicePlayIv,
            TextView voiceTimeTv) {
        // Java requires super to run first; the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.answerRateTv = answerRateTv;
        this.attentionNumLayout = attentionNumLayout;
        this.attentionNumTv = attentionNumTv;
        this.cityTv = cityTv;
        this.datingLayout = datingLayout;
        this.datingTv = datingTv;
        this.distanceTv = distanceTv;
        this.fanFirstIv = fanFirstIv;
        this.fanSecondIv = fanSecondIv;
        this.fanThirdIv = fanThirdIv;
        this.fansMoreLayout = fansMoreLayout;
        this.fansNumLayout = fansNumLayout;
        this.fansNumTv = fansNumTv;
        this.giftEmptyView = giftEmptyView;
        this.giftRecyclerView = giftRecyclerView;
        this.giftTitleTv = giftTitleTv;
        this.giveVipView = giveVipView;
        this.idTv = idTv;
        this.levelIv = levelIv;
        this.nickNameTv = nickNameTv;
        this.picContainer = picContainer;
        this.picScrollView = picScrollView;
        this.picTitleTv = picTitleTv;
        this.receiveNumTv = receiveNumTv;
        this.scoreTv = scoreTv;
        this.shortVideoContainer = shortVideoContainer;
        this.shortVideoScrollView = shortVideoScrollView;
        this.shortVideoTitleTv = shortVideoTitleTv;
        this.signatureTv = signatureTv;
        this.tagLayout = tagLayout;
        this.tagRecyclerView = tagRecyclerView;
        this.userTagIv = userTagIv;
        this.videoPriceTv = videoPriceTv;
        this.vipIv = vipIv;
        this.visitorContainer = visitorContainer;
        this.visitorHintView = visitorHintView;
        this.visitorMoreView = visitorMoreView;
        this.visitorTitleTv = visitorTitleTv;
        this.voiceLayout = voiceLayout;
        this.voicePlayIv = voicePlayIv;
        this.voiceTimeTv = voiceTimeTv;
    }
}
