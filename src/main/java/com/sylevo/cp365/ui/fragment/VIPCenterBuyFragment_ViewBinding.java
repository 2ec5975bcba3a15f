/*
 * Binds the fragment's rights RecyclerView field from the inflated view on top of the base
 * fragment's bindings, and sets that field back to null on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class VIPCenterBuyFragment_ViewBinding<T extends VIPCenterBuyFragment> extends BaseFragment_ViewBinding<T> {
  public VIPCenterBuyFragment_ViewBinding(T target, View source) {
    super(target, source);

    // ButterKnife throws here if the view has no rights_recyclerview of type RecyclerView.
    target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mRightsRecyclerview = null;
  }
}
