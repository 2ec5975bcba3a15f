/*
 * Holds final references to the eight views of a list-item layout (two images, a relative-layout
 * container and five text views), so callers reach them as fields instead of looking them up. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view once.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView extraText;

  /**
   * Arguments are assigned to fields by position. Passing views in another order would silently
   * swap fields of the same type, such as titleText and subtitleText, since both are TextView.
   */
  protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout container, TextView titleText, TextView subtitleText,
      ImageView iconImage, TextView countText, TextView timeText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.timeText = timeText;
    this.extraText = extraText;
  }
}
