/*
 * Binding for a pull-to-refresh screen: a PtrFrameLayout that wraps a RecyclerView list, plus a
 * text shown for an empty state. The constructor receives these views in the order refreshLayout,
 * list, emptyText and assigns each one once.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  protected PtrRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrFrameLayout refreshLayout, RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.emptyText = emptyText;
  }
}
