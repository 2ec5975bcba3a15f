/*
 * Abstract data-binding holder for a card row made of an icon, a title, a subtitle and a divider
 * inside a row layout; the constructor copies the views it is given into final public fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

  @NonNull public final View divider;

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView titleText;

  @NonNull public final LinearLayout rowLayout;

  @NonNull public final TextView subtitleText;

  /**
   * Five arguments go to the fields of the same name; layoutCard is accepted but not stored, so
   * the card view has no field of its own.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView titleText, LinearLayout rowLayout, TextView subtitleText, ImageView iconImage, CardView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.rowLayout = rowLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
  }
}
