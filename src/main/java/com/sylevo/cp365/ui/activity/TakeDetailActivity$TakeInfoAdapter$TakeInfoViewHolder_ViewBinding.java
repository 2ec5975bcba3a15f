/*
 * Finds the five views of one price-option row by resource id and stores them on the holder's
 * fields. unbind clears those fields again. The constructor runs when the holder calls
 * ButterKnife.bind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding<T extends TakeDetailActivity.TakeInfoAdapter.TakeInfoViewHolder> implements Unbinder {
  protected T target;

  public TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not of the given class; the
    // quoted field text is what the error names.
    target.mRealNumTv = Utils.findRequiredViewAsType(source, R.id.real_num_tv, "field 'mRealNumTv'", TextView.class);
    target.mFraudNumTv = Utils.findRequiredViewAsType(source, R.id.fraud_num_tv, "field 'mFraudNumTv'", TextView.class);
    target.mValidTimeTv = Utils.findRequiredViewAsType(source, R.id.valid_time_tv, "field 'mValidTimeTv'", TextView.class);
    target.mShapeView = Utils.findRequiredViewAsType(source, R.id.shape_view, "field 'mShapeView'", RelativeLayout.class);
    target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'mDiscountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRealNumTv = null;
    target.mFraudNumTv = null;
    target.mValidTimeTv = null;
    target.mShapeView = null;
    target.mDiscountTv = null;

    this.target = null;
  }
}
