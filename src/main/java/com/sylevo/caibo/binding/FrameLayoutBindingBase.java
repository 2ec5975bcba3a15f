/*
 * Base binding whose constructor accepts a FrameLayout but keeps no reference to it. Only the
 * ViewDataBinding superclass state is set up.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {
  protected FrameLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
