/*
 * Holds an icon image and a close image for direct access, with no bindable variables.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final ImageView closeImage;

  /**
   * adSign is dropped.
   */
  protected TwoImageBinding2(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView adSign
      , android.widget.ImageView iconImage
      , android.widget.ImageView closeImage
  ) {
    super(bindingComponent, root, localFieldCount);
    // The two ImageView arguments share a type and are stored by position, so swapping them at the
    // call site would compile and mix up the icon and the close image.
    this.iconImage = iconImage;
    this.closeImage = closeImage;
  }

}
