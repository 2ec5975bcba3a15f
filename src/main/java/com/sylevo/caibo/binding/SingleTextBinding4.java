/*
 * Wraps one TextView of an inflated layout as a final field, set once after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
