package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout activity_live_homepage; the Impl passes its views in.
 */
public abstract class ActivityLiveHomepageBinding extends ViewDataBinding {
    @NonNull
    public final View appBarLayout;
    @NonNull
    public final View attentionLayout;
    @NonNull
    public final View attentionTv;
    @NonNull
    public final View bannerViewPager;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final View editIv;
    @NonNull
    public final View goLetterView;
    @NonNull
    public final View goServiceView;
    @NonNull
    public final TextView idTv;
    @NonNull
    public final View indicator;
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final View recyclerView;
    @NonNull
    public final ImageView returnIv;
    @NonNull
    public final TextView titleNameTv;
    @NonNull
    public final View videoLayout;
    @NonNull
    public final TextView videoPriceTv;
    @NonNull
    public final TextView videoTv;

    protected ActivityLiveHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appBarLayout,
            View attentionLayout,
            View attentionTv,
            View bannerViewPager,
            View bottomLayout,
            View editIv,
            View goLetterView,
            View goServiceView,
            TextView idTv,
            View indicator,
            ImageView moreIv,
            View recyclerView,
            ImageView returnIv,
            TextView titleNameTv,
            View videoLayout,
            TextView videoPriceTv,
            TextView videoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.attentionLayout = attentionLayout;
        this.attentionTv = attentionTv;
        this.bannerViewPager = bannerViewPager;
        this.bottomLayout = bottomLayout;
        this.editIv = editIv;
        this.goLetterView = goLetterView;
        this.goServiceView = goServiceView;
        this.idTv = idTv;
        this.indicator = indicator;
        this.moreIv = moreIv;
        this.recyclerView = recyclerView;
        this.returnIv = returnIv;
        this.titleNameTv = titleNameTv;
        this.videoLayout = videoLayout;
        this.videoPriceTv = videoPriceTv;
        this.videoTv = videoTv;
    }
}
