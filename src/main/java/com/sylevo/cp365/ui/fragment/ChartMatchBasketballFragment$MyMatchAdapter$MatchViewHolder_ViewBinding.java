/*
 * Connects a match-row holder to its six views. The constructor looks each view up in the row's
 * root view by resource id and stores it in the matching holder field, failing through the lookup
 * helper if a view is absent or of another type. unbind later sets all six fields back to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class ChartMatchBasketballFragment$MyMatchAdapter$MatchViewHolder_ViewBinding<T extends ChartMatchBasketballFragment.MyMatchAdapter.MatchViewHolder> implements Unbinder {
  protected T target;

  public ChartMatchBasketballFragment$MyMatchAdapter$MatchViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mHostlogo = Utils.findRequiredViewAsType(source, R.id.hostlogo, "field 'mHostlogo'", ImageView.class);
    target.mGuestlogo = Utils.findRequiredViewAsType(source, R.id.guestlogo, "field 'mGuestlogo'", ImageView.class);
    target.mHostname = Utils.findRequiredViewAsType(source, R.id.hostname, "field 'mHostname'", TextView.class);
    target.mGuestname = Utils.findRequiredViewAsType(source, R.id.guestname, "field 'mGuestname'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already dropped and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mStatus = null;
    target.mHostlogo = null;
    target.mGuestlogo = null;
    target.mHostname = null;
    target.mGuestname = null;

    this.target = null;
  }
}
