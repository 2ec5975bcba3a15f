/*
 * Keeps final references to the views of a gift panel layout, including an SVGAImageView and a
 * ViewStubProxy for a stub that may not be inflated yet. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding and copies most view arguments
 * into fields. Six arguments are received but not stored: gift1, gift2, leftRainbow, rightRainbow,
 * centerRainbow and layoutAchievement.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;

/**
 * Abstract, so it is only instantiated through a subclass calling the protected constructor. No
 * field changes after construction.
 */
public abstract class GiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutGiftTop;

  @NonNull
  public final LinearLayout layoutGiftBottom;

  @NonNull
  public final RelativeLayout layoutGiftLeft;

  @NonNull
  public final RelativeLayout layoutGiftRight;

  /**
   * This is a ViewStubProxy, not a view, and the stubbed layout exists only after inflation.
   * Callers check isInflated() first, because getRoot() returns null before the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stubGiftPanel;

  @NonNull
  public final ImageView imageGiftIcon;

  @NonNull
  public final ImageView imageGiftAvatar;

  @NonNull
  public final ImageView imageGiftBadge;

  @NonNull
  public final ImageView imageGiftFrame;

  @NonNull
  public final ImageView imageGiftGlow;

  @NonNull
  public final ImageView imageGiftStar;

  @NonNull
  public final ImageView imageGiftCorner;

  @NonNull
  public final TextView textGiftName;

  @NonNull
  public final TextView textGiftCount;

  @NonNull
  public final TextView textGiftPrice;

  @NonNull
  public final TextView textGiftTime;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final ImageView imageGiftCover;

  @NonNull
  public final TextView textGiftFrom;

  @NonNull
  public final TextView textGiftTo;

  @NonNull
  public final TextView textGiftDesc;

  @NonNull
  public final TextView textGiftTitle;

  /**
   * gift1 and gift2 are the only GiftFrameLayout arguments and both are dropped, so this binding
   * offers no handle on them.
   */
  protected GiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, GiftFrameLayout gift1, GiftFrameLayout gift2,
      ViewStubProxy stubGiftPanel, ImageView imageGiftIcon, ImageView imageGiftAvatar, ImageView imageGiftBadge,
      ImageView imageGiftFrame, ImageView imageGiftGlow, ImageView imageGiftStar,
      ImageView imageGiftCorner, SVGAImageView svgaGift, ImageView leftRainbow,
      ImageView rightRainbow, ImageView imageGiftCover, RelativeLayout layoutGiftTop,
      LinearLayout layoutAchievement, LinearLayout layoutGiftBottom, RelativeLayout layoutGiftLeft,
      RelativeLayout layoutGiftRight, TextView textGiftName, TextView textGiftCount,
      TextView textGiftPrice, TextView textGiftTime, TextView textGiftFrom, TextView textGiftTo,
      TextView textGiftDesc, TextView textGiftTitle, ImageView centerRainbow) {
    // Java requires this call first. ViewDataBinding keeps the root view and the count of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.layoutGiftTop = layoutGiftTop;
    this.layoutGiftBottom = layoutGiftBottom;
    this.layoutGiftLeft = layoutGiftLeft;
    this.layoutGiftRight = layoutGiftRight;
    this.stubGiftPanel = stubGiftPanel;
    this.imageGiftIcon = imageGiftIcon;
    this.imageGiftAvatar = imageGiftAvatar;
    this.imageGiftBadge = imageGiftBadge;
    this.imageGiftFrame = imageGiftFrame;
    this.imageGiftGlow = imageGiftGlow;
    this.imageGiftStar = imageGiftStar;
    this.imageGiftCorner = imageGiftCorner;
    this.textGiftName = textGiftName;
    this.textGiftCount = textGiftCount;
    this.textGiftPrice = textGiftPrice;
    this.textGiftTime = textGiftTime;
    this.svgaGift = svgaGift;
    this.imageGiftCover = imageGiftCover;
    this.textGiftFrom = textGiftFrom;
    this.textGiftTo = textGiftTo;
    this.textGiftDesc = textGiftDesc;
    this.textGiftTitle = textGiftTitle;
  }
}
