/*
 * Holds references to a list row with four text views and one icon image. Callers set their
 * content directly, since the binding declares no variables.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final TextView fourthTv;

  /**
   * Each argument goes to the field of the same name, so the caller must pass them in this order.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTv, TextView secondTv, ImageView iconIv, TextView thirdTv, TextView fourthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.iconIv = iconIv;
    this.thirdTv = thirdTv;
    this.fourthTv = fourthTv;
  }
}
