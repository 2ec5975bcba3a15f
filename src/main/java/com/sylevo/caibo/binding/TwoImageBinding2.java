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
   * progressText is dropped. The left image becomes iconImage and the right image becomes
   * closeImage.
   */
  protected TwoImageBinding2(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView progressText
      , android.widget.ImageView imageLeft
      , android.widget.ImageView imageRight
  ) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = imageLeft;
    this.closeImage = imageRight;
  }

}
