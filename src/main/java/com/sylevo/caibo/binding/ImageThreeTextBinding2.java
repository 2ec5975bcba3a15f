/*
 * Stores one icon and three text views of a row (title, subtitle and value). Each is passed once
 * to the constructor and kept in a public final field, with no bindable variables.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView valueText;

  protected ImageThreeTextBinding2(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView iconImage
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , android.widget.TextView valueText
  ) {
    // Arguments are stored one-to-one and none is dropped.
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

}
