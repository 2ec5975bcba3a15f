/*
 * Abstract data-binding holder for a layout with a title text, a GifImageView, a RingProgressBar
 * and a second text. The concrete subclass inflates the layout and passes those views to the
 * protected constructor, which stores them in public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifRingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final RingProgressBar progressRing;

  @NonNull
  public final TextView percentText;

  /**
   * titleText and percentText are both TextViews, so only their argument positions tell them
   * apart: titleText is first and percentText is last.
   */
  protected GifRingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GifImageView gifImage, RingProgressBar progressRing,
      TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.gifImage = gifImage;
    this.progressRing = progressRing;
    this.percentText = percentText;
  }
}
