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
 * Exposes a gift card's views under letter-suffixed field names; the constructor argument names do
 * not match these fields.
 */
public abstract class CardGiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView imageB;

  @NonNull
  public final TextView textA;

  @NonNull
  public final ImageView imageC;

  @NonNull
  public final ImageView imageD;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView imageE;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final TextView textJ;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textL;

  @NonNull
  public final TextView textM;

  @NonNull
  public final ImageView imageF;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  /**
   * Arguments are named after the views of item_video_list they receive and are mapped to fields
   * out of order. userLayout is not stored, and only svgaView and layoutConstraint keep their own
   * names.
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
    // The base constructor runs before the renamed assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageA = headerImage;
    this.imageB = likeImage;
    this.textA = reviewText;
    this.imageC = videoImage;
    this.imageD = videoTopImage;
    this.layoutA = rootLayout;
    this.layoutB = obsLivingStatusLayout;
    this.svgaView = svgaView;
    // imageE takes obsLeftImage and imageF takes obsRightImage.
    this.imageE = obsLeftImage;
    this.textB = livingStatusText;
    this.textC = obsLeftNameText;
    this.textD = obsRightNameText;
    this.textE = obsScoreText;
    this.textF = obsTimeText;
    this.textG = likeText;
    this.textH = match1Text;
    this.textI = match2Text;
    this.textJ = nameText;
    this.textK = priceText;
    this.textL = teamText;
    this.textM = titleText;
    this.imageF = obsRightImage;
    this.layoutConstraint = layoutConstraint;
  }
}
