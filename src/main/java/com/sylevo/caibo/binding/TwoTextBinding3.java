/*
 * Abstract data-binding holder that accepts two text views but stores neither, exposing no view
 * fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {

  protected TwoTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView text, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
