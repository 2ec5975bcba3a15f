/*
 * Keeps final references to an icon, a title TextView and their LinearLayout. All three are passed
 * to the protected constructor and stored after ViewDataBinding receives the binding component,
 * root and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout iconTextLayout;

  /**
   * iconTextLayout is the first argument but is stored last.
   */
  protected ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconTextLayout, ImageView imageIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.iconTextLayout = iconTextLayout;
  }
}
