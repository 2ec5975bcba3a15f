/*
 * Abstract data-binding holder that exposes one LinearLayout as rootLayout. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding and stores
 * that layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
