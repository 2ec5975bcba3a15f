/*
 * Binds a MealViewHolder to its item view: the constructor fills six fields from child views by
 * ID, and unbind clears them exactly once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class SetMealListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends SetMealListActivity.MealAdapter.MealViewHolder> implements Unbinder {
  protected T target;

  public SetMealListActivity$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view has another type, so the
    // item layout must contain all six views.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.mHint3Tv = Utils.findRequiredViewAsType(source, R.id.hint3_tv, "field 'mHint3Tv'", TextView.class);
    target.mHint4Tv = Utils.findRequiredViewAsType(source, R.id.hint4_tv, "field 'mHint4Tv'", TextView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first set target to null, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.mHint3Tv = null;
    target.mHint4Tv = null;
    target.logoIv = null;
  }
}
