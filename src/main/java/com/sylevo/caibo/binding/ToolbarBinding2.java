/*
 * Abstract data-binding holder that exposes the layout's androidx Toolbar as a public final field.
 * The constructor sets it once after ViewDataBinding receives the binding component, root view and
 * local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView spareTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
