/*
 * Abstract data-binding holder whose constructor stores three text views in final public fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three text views, filled in argument order.
 */
public abstract class ThreeTextBinding3 extends ViewDataBinding {

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  @NonNull public final TextView textThree;

  /**
   * Only the superclass call and three direct stores; the base class receives the root and the
   * count of observed local fields.
   */
  protected ThreeTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView textOne, TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
