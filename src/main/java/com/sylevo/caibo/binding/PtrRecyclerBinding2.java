/*
 * Base binding for a pull-to-refresh list. Its constructor takes a PtrFrameLayout and a
 * RecyclerView but stores neither, and it forwards only bindingComponent, root and
 * localFieldCount.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding2 extends ViewDataBinding {

  protected PtrRecyclerBinding2(Object bindingComponent, View root, int localFieldCount
    , PtrFrameLayout refreshLayout
    , RecyclerView recyclerView
  ) {
        super(bindingComponent, root, localFieldCount);
  }


}
