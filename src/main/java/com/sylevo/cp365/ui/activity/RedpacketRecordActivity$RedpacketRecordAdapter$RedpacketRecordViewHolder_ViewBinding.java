/*
 * Binds the date, amount and state text views of one red packet record row onto its view holder,
 * and clears them again on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class RedpacketRecordActivity$RedpacketRecordAdapter$RedpacketRecordViewHolder_ViewBinding<T extends RedpacketRecordActivity.RedpacketRecordAdapter.RedpacketRecordViewHolder> implements Unbinder {
  protected T target;

  public RedpacketRecordActivity$RedpacketRecordAdapter$RedpacketRecordViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks the binding as used up, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDateTv = null;
    target.mAmountTv = null;
    target.mStateTv = null;

    // Clearing the stored target after the holder fields is what arms the check above for any
    // later call.
    this.target = null;
  }
}
