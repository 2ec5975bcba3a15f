/*
 * Looks up the fragment's seven views by id in its layout and assigns them to its @BindView
 * fields, after the BaseFragment binding has run. unbind calls the superclass first, then clears
 * each field.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartTeamFragment_ViewBinding<T extends ChartTeamFragment> extends BaseFragment_ViewBinding<T> {
  public ChartTeamFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerView, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mTotalNameTv = Utils.findRequiredViewAsType(source, R.id.total_name_tv, "field 'mTotalNameTv'", TextView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerView, "field 'mRightRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
    target.test_nm_tv = Utils.findRequiredViewAsType(source, R.id.test_nm_tv, "field 'test_nm_tv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.zuciTv = Utils.findRequiredViewAsType(source, R.id.zuci_tv, "field 'zuciTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind, so the fields below are cleared through this
    // reference whatever the superclass does with its own.
    T target = this.target;
    super.unbind();

    target.mLeftRecyclerView = null;
    target.mTotalNameTv = null;
    target.mRightRecyclerView = null;
    target.emptyView = null;
    target.test_nm_tv = null;
    target.titleRl = null;
    target.zuciTv = null;
  }
}
