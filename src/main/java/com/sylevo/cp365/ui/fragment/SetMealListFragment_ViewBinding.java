/*
 * Connects SetMealListFragment's annotated fields to views in the inflated layout and clears them
 * again. The constructor looks up each required view by id and casts it to the field's type, and
 * ButterKnife throws if a view is missing or has another type. unbind calls the superclass and
 * then sets every field to null so the fragment no longer holds the views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SetMealListFragment_ViewBinding<T extends SetMealListFragment> extends BaseFragment_ViewBinding<T> {
  public SetMealListFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mBettingRb = Utils.findRequiredViewAsType(source, R.id.betting_rb, "field 'mBettingRb'", RadioButton.class);
    target.mNumberRb = Utils.findRequiredViewAsType(source, R.id.number_rb, "field 'mNumberRb'", RadioButton.class);
    target.mSetmealRg = Utils.findRequiredViewAsType(source, R.id.setmeal_rg, "field 'mSetmealRg'", RadioGroup.class);
    target.typeRl = Utils.findRequiredViewAsType(source, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), so the fields below are cleared on the same
    // fragment no matter what the superclass does with its own reference.
    T target = this.target;
    super.unbind();

    target.mMealRecyclerview = null;
    target.mPtrFrameLayout = null;
    target.mBettingRb = null;
    target.mNumberRb = null;
    target.mSetmealRg = null;
    target.typeRl = null;
  }
}
