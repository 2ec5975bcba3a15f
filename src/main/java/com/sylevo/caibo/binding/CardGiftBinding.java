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
   * Arguments are mapped to fields out of order. layoutCardInner is not stored, and textM, textC,
   * layoutA, layoutB, svgaView and layoutConstraint keep their own names.
   */
  protected CardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCardAvatar, ImageView ivCardGift,
      TextView tvCardMsg, ImageView vipLevel, ImageView userLevel,
      RelativeLayout layoutA, RelativeLayout layoutCardInner, SVGAImageView svgaView,
      TextView tvCardMsg2, ConstraintLayout layoutConstraint, ImageView ivCardDanmu2,
      TextView textC, RelativeLayout layoutB, ImageView ivCardDanmu, TextView vipLevelText,
      TextView userLevelText, TextView expertText, TextView nameText,
      TextView giftLeftText, TextView unliNameFrom, TextView giftImageText,
      TextView infoText, TextView giftName, TextView textM) {
    // The base constructor runs before the renamed assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageA = ivCardAvatar;
    this.imageB = ivCardGift;
    this.textA = tvCardMsg;
    this.imageC = vipLevel;
    this.imageD = userLevel;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.svgaView = svgaView;
    // imageE takes ivCardDanmu2 and imageF takes ivCardDanmu, so the numeric suffixes run the
    // opposite way.
    this.imageE = ivCardDanmu2;
    this.textB = tvCardMsg2;
    this.textC = textC;
    this.textD = vipLevelText;
    this.textE = userLevelText;
    this.textF = expertText;
    this.textG = nameText;
    this.textH = giftLeftText;
    this.textI = unliNameFrom;
    this.textJ = giftImageText;
    this.textK = infoText;
    this.textL = giftName;
    this.textM = textM;
    this.imageF = ivCardDanmu;
    this.layoutConstraint = layoutConstraint;
  }
}
