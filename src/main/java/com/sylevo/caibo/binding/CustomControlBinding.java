/*
 * Holds the views of a layout built around a CustomControl: the control itself, a left and a right
 * icon-and-text pair, and a bottom text. The data binding runtime passes these views to the
 * constructor, which assigns each one once to a public final field.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

public abstract class CustomControlBinding extends ViewDataBinding {
  @NonNull
  public final CustomControl control;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  /**
   * Arguments arrive as control, left pair, right pair, then bottomText last, which is not the
   * order the fields are declared in; adjacent TextView and ImageView arguments share types, so a
   * swap compiles silently.
   */
  protected CustomControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomControl control, ImageView leftIcon, TextView leftText, ImageView rightIcon,
      TextView rightText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.bottomText = bottomText;
  }
}
