/*
 * Abstract base exposing the views of the home screen. These include an app bar with a banner and
 * a title, several recycler views, a radio group of four buttons, a tab view, a pull-to-refresh
 * frame, gift and ad overlays and an animated image view. A subclass locates the views and passes
 * them to the constructor, which copies them into public final fields. No binding logic lives
 * here.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final RelativeLayout giftLayout;
    @NonNull
    public final ImageView giftCloseIv;
    @NonNull
    public final View emptyView;

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final TextView titleText;
    /**
     * recyclerView, topRecyclerView and bottomRecyclerView share a type, so only their position in
     * the constructor call decides which view lands in which field.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final SVGAImageView svgaImage;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final RecyclerView bottomRecyclerView;
    @NonNull
    public final View divider;

    /**
     * The constructor takes twenty-seven views and stores twenty-five: coordinatorLayout and
     * linearLayout are accepted but dropped. The four overlay views come after divider at the end
     * of the list. A subclass must pass arguments in exactly this order, and swapping two views of
     * the same type would compile but bind the wrong view.
     */
    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, BannerView banner, TextView titleText, RecyclerView recyclerView, ImageView imageView, RelativeLayout headerLayout, ImageView giftIcon, SVGAImageView svgaImage, ImageView closeIcon, LinearLayout bottomLayout, CoordinatorLayout coordinatorLayout, TabView tabView, PtrFrameLayout refreshLayout, LinearLayout linearLayout, TextView moreText, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView, View divider
            , RelativeLayout adLayout
            , RelativeLayout giftLayout
            , ImageView giftCloseIv
            , View emptyView) {
        super(bindingComponent, root, localFieldCount);
        // Assignments run in field order, not parameter order. Every final field must be assigned
        // exactly once here or the class will not compile.
        this.adLayout = adLayout;
        this.giftLayout = giftLayout;
        this.giftCloseIv = giftCloseIv;
        this.emptyView = emptyView;
        this.appBar = appBar;
        this.banner = banner;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.giftIcon = giftIcon;
        this.svgaImage = svgaImage;
        this.closeIcon = closeIcon;
        this.bottomLayout = bottomLayout;
        this.tabView = tabView;
        this.refreshLayout = refreshLayout;
        this.moreText = moreText;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.divider = divider;
    }
}
