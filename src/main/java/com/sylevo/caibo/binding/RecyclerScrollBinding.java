/*
 * Binding for a layout pairing a RecyclerView with a NestedScrollView. The constructor assigns
 * both views to public final fields, recycler first and then scroll, exactly as passed.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  protected RecyclerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.scroll = scroll;
  }
}
