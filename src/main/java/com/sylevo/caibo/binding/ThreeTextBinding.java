/*
 * Binding whose constructor receives three TextViews, first, second and third, and stores none of
 * them. Only the superclass state is set up.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, TextView second, TextView third) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
