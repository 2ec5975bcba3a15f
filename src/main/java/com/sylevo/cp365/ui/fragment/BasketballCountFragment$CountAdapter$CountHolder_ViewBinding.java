/*
 * Binds the four views of one count-list row to a CountHolder. The constructor looks each view up
 * by id in the row layout and stores it in the holder's field. unbind clears those fields and
 * drops the target holder.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class BasketballCountFragment$CountAdapter$CountHolder_ViewBinding<T extends BasketballCountFragment.CountAdapter.CountHolder> implements Unbinder {
  protected T target;

  public BasketballCountFragment$CountAdapter$CountHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
    target.mIndexPb = Utils.findRequiredViewAsType(source, R.id.index_pb, "field 'mIndexPb'", ProgressBar.class);
    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mRightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDescribeTv = null;
    target.mIndexPb = null;
    target.mLeftTv = null;
    target.mRightTv = null;

    this.target = null;
  }
}
