/*
 * Abstract data-binding holder for one icon and three text views, each stored unchanged in a final
 * public field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding extends ViewDataBinding {

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  @NonNull public final TextView textThree;

  /**
   * All four view arguments are stored one to one, in the same order as the fields, so textOne,
   * textTwo and textThree keep the order in which they are passed.
   */
  protected ImageThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView textOne, TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
