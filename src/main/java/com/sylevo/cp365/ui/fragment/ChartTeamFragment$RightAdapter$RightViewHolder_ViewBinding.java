/*
 * Binds the four views of one right-list row to a RightViewHolder and clears them again. The
 * constructor looks up each view by id in the row's root view and assigns it to the holder's
 * field. unbind sets those fields and the stored target to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartTeamFragment$RightAdapter$RightViewHolder_ViewBinding<T extends ChartTeamFragment.RightAdapter.RightViewHolder> implements Unbinder {
  protected T target;

  
  public ChartTeamFragment$RightAdapter$RightViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mTeamNameTv = Utils.findRequiredViewAsType(source, R.id.team_name_tv, "field 'mTeamNameTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
  }

  @Override
  public void unbind() {

    T target = this.target;
    // A second unbind call throws here, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSortTv = null;
    target.mHeadIv = null;
    target.mTeamNameTv = null;
    target.mTotalTv = null;

    this.target = null;
  }
}
