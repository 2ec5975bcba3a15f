package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three text views, filled in argument order from rangeOne, rangeTwo and rangeThree.
 */
public abstract class ThreeTextBinding3 extends ViewDataBinding {

  @NonNull public final TextView textOne;

  @NonNull public final TextView textTwo;

  @NonNull public final TextView textThree;

  protected ThreeTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView rangeOne, TextView rangeTwo, TextView rangeThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = rangeOne;
    this.textTwo = rangeTwo;
    this.textThree = rangeThree;
  }
}
