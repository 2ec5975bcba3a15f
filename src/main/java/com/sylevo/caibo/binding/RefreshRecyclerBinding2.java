/*
 * Keeps final references to a TextView header, a PtrFrameLayout and a RecyclerView. Each is copied
 * from the protected constructor's arguments after ViewDataBinding takes the binding component,
 * root and local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final TextView textHeader;

  /**
   * All three view arguments are stored, and no loading views are taken.
   */
  protected RefreshRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeader, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeader = textHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
