/*
 * Holds typed references to every view of the live homepage layout that carries an id. A subclass
 * fills them once through the protected constructor, and they are exposed as public final fields
 * so screens use them directly. The class has no bound variables or logic of its own;
 * ViewDataBinding keeps the root and the binding lifecycle.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.BannerViewPager;
import com.sylevo.cp365.customview.TopicListIndicator;

/**
 * Binding base for the layout activity_live_homepage; the views and variables its screens use.
 */
public abstract class ActivityLiveHomepageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Declared only as View, so callers need a cast for anything widget-specific.
     */
    @NonNull
    public final View attentionLayout;
    @NonNull
    public final TextView attentionTv;
    @NonNull
    public final BannerViewPager bannerViewPager;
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
    public final TopicListIndicator indicator;
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final RecyclerView recyclerView;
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

    /**
     * Parameters follow the field order, which is alphabetical by name. Many share the type View
     * or TextView, so a subclass that swaps two of them still compiles but wires the wrong views.
     */
    protected ActivityLiveHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            View attentionLayout,
            TextView attentionTv,
            BannerViewPager bannerViewPager,
            View bottomLayout,
            View editIv,
            View goLetterView,
            View goServiceView,
            TextView idTv,
            TopicListIndicator indicator,
            ImageView moreIv,
            RecyclerView recyclerView,
            ImageView returnIv,
            TextView titleNameTv,
            View videoLayout,
            TextView videoPriceTv,
            TextView videoTv) {
        // _localFieldCount, the number of observable fields the subclass tracks, goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here and, being final, cannot be pointed elsewhere
        // after construction.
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
