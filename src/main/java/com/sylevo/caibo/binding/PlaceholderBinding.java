/*
 * Abstract data-binding holder that takes a title text and a root layout but keeps neither,
 * exposing no view fields of its own.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

  /**
   * Both view arguments are ignored; only the superclass receives the root and the local field
   * count.
   */
  protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
