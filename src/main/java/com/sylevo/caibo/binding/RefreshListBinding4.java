/*
 * Abstract holder keeping a title TextView, a PtrFrameLayout and a RecyclerView in public final
 * fields. They are assigned from the constructor arguments once ViewDataBinding is initialised
 * with the local field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments map one-to-one onto the fields in the same order.
   */
  protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
