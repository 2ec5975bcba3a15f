/*
 * Looks up the seven views of ExpertNbActivity by resource id — the tab strip, the list, the
 * pull-to-refresh frame, the empty view, the two radio buttons and the radio group — and assigns
 * them to the activity's fields after the base binding has run. findRequiredViewAsType throws if a
 * view is missing or has another type. unbind clears the same fields after the base unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpertNbActivity_ViewBinding<T extends ExpertNbActivity> extends BaseActivity_ViewBinding<T> {
  public ExpertNbActivity_ViewBinding(T target, View source) {
    super(target, source);

    // These fields must be set before the activity's onCreate uses them, for example in
    // mTabLayout.setTabMode and mRecyclerView.setLayoutManager.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", TextView.class);
    target.mLeftRb = Utils.findRequiredViewAsType(source, R.id.left_rb, "field 'mLeftRb'", RadioButton.class);
    target.mRightRb = Utils.findRequiredViewAsType(source, R.id.right_rb, "field 'mRightRb'", RadioButton.class);
    target.mNbRg = Utils.findRequiredViewAsType(source, R.id.nb_rg, "field 'mNbRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local first, so its fields can still be cleared after super.unbind()
    // has run.
    T target = this.target;

    super.unbind();

    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmptyView = null;
    target.mLeftRb = null;
    target.mRightRb = null;
    target.mNbRg = null;
  }
}
