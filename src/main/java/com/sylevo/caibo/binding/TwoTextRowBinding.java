/*
 * Abstract data-binding holder for a row of two text views, kept as final public fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextRowBinding extends ViewDataBinding {

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  /**
   * Arguments map by position: tipOne goes to textOne and tipTwo to textTwo; rowLayout is accepted
   * but not stored.
   */
  protected TwoTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipOne, TextView tipTwo, RelativeLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = tipOne;
    this.textTwo = tipTwo;
  }
}
