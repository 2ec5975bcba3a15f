/*
 * Keeps typed references to the views of a card layout as final public fields; these include an
 * SVGAImageView and a ConstraintLayout. The protected constructor forwards the binding component,
 * root and local field count to ViewDataBinding. It then copies each view argument except one into
 * its field, and the references never change afterwards.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Exposes the views of item_video_list, each field named after the view it holds.
 */
public abstract class CardGiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ImageView videoTopImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout obsLivingStatusLayout;

  /**
   * svgaView holds an SVGAImageView from the svgaplayer library. This class only stores it and
   * starts no animation.
   */
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView obsLeftImage;

  @NonNull
  public final TextView livingStatusText;

  @NonNull
  public final TextView obsLeftNameText;

  @NonNull
  public final TextView obsRightNameText;

  @NonNull
  public final TextView obsScoreText;

  @NonNull
  public final TextView obsTimeText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView match1Text;

  @NonNull
  public final TextView match2Text;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView obsRightImage;

  /**
   * layoutConstraint is declared last but arrives as the eleventh constructor argument, between
   * livingStatusText and obsLeftImage.
   */
  @NonNull
  public final ConstraintLayout layoutConstraint;

  /**
   * Arguments are named after the views of item_video_list they receive. userLayout is not stored.
   */
  protected CardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView headerImage, ImageView likeImage,
      TextView reviewText, ImageView videoImage, ImageView videoTopImage,
      RelativeLayout rootLayout, RelativeLayout userLayout, SVGAImageView svgaView,
      TextView livingStatusText, ConstraintLayout layoutConstraint, ImageView obsLeftImage,
      TextView obsLeftNameText, RelativeLayout obsLivingStatusLayout, ImageView obsRightImage, TextView obsRightNameText,
      TextView obsScoreText, TextView obsTimeText, TextView likeText,
      TextView match1Text, TextView match2Text, TextView nameText,
      TextView priceText, TextView teamText, TextView titleText) {
    // Java requires this call first. ViewDataBinding keeps the root view and the count of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerImage = headerImage;
    this.likeImage = likeImage;
    this.reviewText = reviewText;
    this.videoImage = videoImage;
    this.videoTopImage = videoTopImage;
    this.rootLayout = rootLayout;
    // Field order and argument order differ, so each assignment matches by name. For example,
    // obsLivingStatusLayout is the fourteenth argument but is set eighth here.
    this.obsLivingStatusLayout = obsLivingStatusLayout;
    this.svgaView = svgaView;
    this.obsLeftImage = obsLeftImage;
    this.livingStatusText = livingStatusText;
    this.obsLeftNameText = obsLeftNameText;
    this.obsRightNameText = obsRightNameText;
    this.obsScoreText = obsScoreText;
    this.obsTimeText = obsTimeText;
    this.likeText = likeText;
    this.match1Text = match1Text;
    this.match2Text = match2Text;
    this.nameText = nameText;
    this.priceText = priceText;
    this.teamText = teamText;
    this.titleText = titleText;
    this.obsRightImage = obsRightImage;
    this.layoutConstraint = layoutConstraint;
  }
}
