/*
 * Declares a binding with no fields. The protected constructor accepts six views but hands only
 * the binding component, root and local field count to ViewDataBinding, so none of those views is
 * reachable through this class.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaceholderBinding extends ViewDataBinding {
  protected ItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeholderImage, TextView placeholderTitle, TextView textView,
      View placeholderDivider, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
