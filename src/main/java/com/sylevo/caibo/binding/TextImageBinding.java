/*
 * Abstract data-binding holder that keeps a title text and an icon as final public fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text and one icon. The titleLayout argument is dropped.
 */
public abstract class TextImageBinding extends ViewDataBinding {

  @NonNull public final TextView titleText;

  @NonNull public final ImageView iconImage;

  /**
   * titleText and iconImage are stored by name; the LinearLayout that follows them in the argument
   * list has no field.
   */
  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
