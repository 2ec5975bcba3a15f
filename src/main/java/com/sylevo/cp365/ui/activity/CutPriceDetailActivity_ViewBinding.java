/*
 * Butter Knife view binding for CutPriceDetailActivity. It assigns three required views (a
 * RecyclerView, a pull-to-refresh frame and a share TextView) to target fields at construction and
 * nulls them in unbind. No click listeners are attached, so there is nothing else to release.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CutPriceDetailActivity_ViewBinding<T extends CutPriceDetailActivity> extends BaseActivity_ViewBinding<T> {
  public CutPriceDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each required lookup throws if the id is missing or the view type does not match.
    target.mCutRecyclerView = Utils.findRequiredViewAsType(source, R.id.cut_recyclerView, "field 'mCutRecyclerView'", RecyclerView.class);
    target.mCutPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.cut_ptrFrameLayout, "field 'mCutPtrFrameLayout'", PtrFrameLayout.class);
    target.mRightShareTv = Utils.findRequiredViewAsType(source, R.id.right_share_tv, "field 'mRightShareTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mCutRecyclerView = null;
    target.mCutPtrFrameLayout = null;
    target.mRightShareTv = null;
  }
}
