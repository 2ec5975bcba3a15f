package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Holds a non-swipeable pager with tabs, an SVGA animation view and several images. The
 * contentLayout and shopLayout arguments are dropped.
 */
public abstract class SvgaTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final View liveView;
    @NonNull
    public final View otherView;

  @NonNull public final ImageView homeImage;

  @NonNull public final NonSwipeableViewPager noSwipePager;

  @NonNull public final XTabLayout tabs;

  @NonNull public final SVGAImageView animView;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final ImageView bannerImage;

  @NonNull public final ImageView leftImage;

  @NonNull public final ImageView rightImage;

  @NonNull public final ImageView topImage;

  @NonNull public final ImageView dotImage;

  @NonNull public final ImageView searchImage;

  /**
   * Field names differ from the argument names. For example, bgImage becomes topImage, buImage
   * becomes leftImage, buyImage becomes rightImage, imageView becomes searchImage and ltImage
   * becomes dotImage.
   */
  protected SvgaTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage, ImageView bgImage, ImageView buImage, ImageView buyImage, RelativeLayout contentLayout, NonSwipeableViewPager dashboardViewPager, ImageView homeImage, ImageView imageView, SVGAImageView animView, LinearLayout lhcTabs, ImageView ltImage, RelativeLayout shopLayout, XTabLayout tabs
            , View liveView
            , View otherView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.liveView = liveView;
        this.otherView = otherView;
    this.bannerImage = bannerImage;
    this.topImage = bgImage;
    this.leftImage = buImage;
    this.rightImage = buyImage;
    this.noSwipePager = dashboardViewPager;
    this.homeImage = homeImage;
    this.searchImage = imageView;
    this.animView = animView;
    // bottomLayout holds the tab container passed as lhcTabs.
    this.bottomLayout = lhcTabs;
    this.dotImage = ltImage;
    this.tabs = tabs;
  }
}
