package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text and one icon. The timer layout argument is dropped.
 */
public abstract class TextImageBinding extends ViewDataBinding {

  @NonNull public final TextView titleText;

  @NonNull public final ImageView iconImage;

  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text, ImageView text0, LinearLayout timer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image field is filled from the parameter named text0, despite that name.
    this.titleText = text;
    this.iconImage = text0;
  }
}
