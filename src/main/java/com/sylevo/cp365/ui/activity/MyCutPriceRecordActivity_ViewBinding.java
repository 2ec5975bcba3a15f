/*
 * Binds the cut-price record screen's tab bar, list, pull-to-refresh frame and empty-state label
 * onto the activity's fields when constructed, and sets those fields back to null on unbind so the
 * activity stops holding the views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyCutPriceRecordActivity_ViewBinding<T extends MyCutPriceRecordActivity> extends BaseActivity_ViewBinding<T> {
  public MyCutPriceRecordActivity_ViewBinding(T target, View source) {
    // The base binding is set up first; each lookup below throws if the id is missing from source,
    // and the quoted field name goes into that error message.
    super(target, source);

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mCutRecyclerView = Utils.findRequiredViewAsType(source, R.id.cut_recyclerView, "field 'mCutRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before the base unbind runs, so the nulling below uses the
    // reference held on entry.
    T target = this.target;
    super.unbind();

    target.mTabLayout = null;
    target.mCutRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmptyTv = null;
  }
}
