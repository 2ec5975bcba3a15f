/*
 * Abstract data-binding holder for a tabbed home screen: a tab strip, a custom pager, an SVGA
 * animation view, a bottom layout and several icons, kept as final public fields. Two further
 * views, liveView and otherView, are appended to the end of the constructor's argument list as
 * plain View references.
 */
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

public abstract class SvgaTabPagerBinding extends ViewDataBinding {
    /**
     * liveView and otherView are typed only as View, so any widget-specific method needs a cast by
     * the caller.
     */
    @NonNull
    public final View liveView;
    @NonNull
    public final View otherView;

  @NonNull public final ImageView homeImage;

  @NonNull public final NonSwipeableViewPager noSwipePager;

  @NonNull public final XTabLayout tabs;

  /**
   * SVGA animation view; this class only holds it, and playback starts wherever a caller loads an
   * animation into it.
   */
  @NonNull public final SVGAImageView animView;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final ImageView bannerImage;

  @NonNull public final ImageView leftImage;

  @NonNull public final ImageView rightImage;

  @NonNull public final ImageView topImage;

  @NonNull public final ImageView dotImage;

  @NonNull public final ImageView searchImage;

  /**
   * contentLayout and shopLayout are received but not stored, so neither has a field; all other
   * view arguments go to the fields of the same name.
   */
  protected SvgaTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage, ImageView topImage, ImageView leftImage, ImageView rightImage, RelativeLayout contentLayout, NonSwipeableViewPager noSwipePager, ImageView homeImage, ImageView searchImage, SVGAImageView animView, LinearLayout bottomLayout, ImageView dotImage, RelativeLayout shopLayout, XTabLayout tabs
            , View liveView
            , View otherView) {
    super(_bindingComponent, _root, _localFieldCount);
        // liveView and otherView are assigned first, before the original fields, which is harmless
        // because every assignment is an independent store.
        this.liveView = liveView;
        this.otherView = otherView;
    this.bannerImage = bannerImage;
    this.topImage = topImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.noSwipePager = noSwipePager;
    this.homeImage = homeImage;
    this.searchImage = searchImage;
    this.animView = animView;
    this.bottomLayout = bottomLayout;
    this.dotImage = dotImage;
    this.tabs = tabs;
  }
}
