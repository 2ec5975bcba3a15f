/*
 * Abstract data-binding holder for a layout with a ProgressBar, an icon image, a ConstraintLayout
 * and two texts. The concrete subclass passes the inflated views to the constructor, which keeps
 * them in public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * rootLayout is the ConstraintLayout passed as the third view argument. It is a separate
   * parameter from the _root view given to ViewDataBinding, so the two need not be the same view.
   */
  protected ProgressConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView iconImage, ConstraintLayout rootLayout, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
