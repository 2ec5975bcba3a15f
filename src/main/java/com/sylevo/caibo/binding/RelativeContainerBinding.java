/*
 * Abstract binding exposing a single RelativeLayout as a public final field. The constructor
 * assigns it after ViewDataBinding receives the component, root and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
