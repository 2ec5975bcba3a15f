/*
 * Fills the fragment's list, pull-to-refresh container and empty-text view from its layout after
 * the inherited bindings are set up, and clears those three fields when unbound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ChartMatchBasketballFragment_ViewBinding<T extends ChartMatchBasketballFragment> extends BaseFragment_ViewBinding<T> {
  public ChartMatchBasketballFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the three fields below can
    // still be cleared whatever the superclass does with its own reference.
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmpty = null;
  }
}
