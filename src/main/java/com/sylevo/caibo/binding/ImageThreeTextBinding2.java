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

  /**
   * The arguments are crossed: titleText holds the subtitleText argument and subtitleText holds
   * the titleText argument. iconImage comes from arrowImage.
   */
  protected ImageThreeTextBinding2(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView arrowImage
      , android.widget.TextView subtitleText
      , android.widget.TextView titleText
      , android.widget.TextView valueText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = arrowImage;
    this.titleText = subtitleText;
    this.subtitleText = titleText;
    this.valueText = valueText;
  }

}
