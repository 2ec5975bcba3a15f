/*
 * Wires an AdHolder to its row views: the constructor looks up the ad image and the delete button
 * by id, and unbind releases both.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class LiveFootballWithStickyHeaderAdapter$AdHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.AdHolder> implements Unbinder {
  protected T target;

  public LiveFootballWithStickyHeaderAdapter$AdHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target is released, throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ad = null;
    target.delete = null;

    this.target = null;
  }
}
