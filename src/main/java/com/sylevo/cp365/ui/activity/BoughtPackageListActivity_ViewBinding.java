/*
 * Wires BoughtPackageListActivity's views and clicks on top of the base activity binding. It
 * assigns six view fields. For the exchange, history, buy and back views it also attaches a
 * debouncing listener that forwards to onViewClicked, and it keeps those four views so unbind can
 * detach their listeners. unbind runs the base unbind first, then nulls the fields and removes the
 * listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class BoughtPackageListActivity_ViewBinding<T extends BoughtPackageListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewExchange;

  private View viewTvHistory;

  private View viewGoBuyMealTv;

  private View viewBack;

  public BoughtPackageListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    View view;
    // The view is found once and then cast. This lets the same view be stored in the field and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.exchange, "field 'mExchange' and method 'onViewClicked'");
    target.mExchange = Utils.castView(view, R.id.exchange, "field 'mExchange'", TextView.class);
    viewExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptytext = Utils.findRequiredViewAsType(source, R.id.emptytext, "field 'mEmptytext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'mTvHistory' and method 'onViewClicked'");
    target.mTvHistory = Utils.castView(view, R.id.tv_history, "field 'mTvHistory'", TextView.class);
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_buy_meal_tv, "field 'mGoBuyMealTv' and method 'onViewClicked'");
    target.mGoBuyMealTv = Utils.castView(view, R.id.go_buy_meal_tv, "field 'mGoBuyMealTv'", TextView.class);
    viewGoBuyMealTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound for its click only. It gets no field on the target, so only this
    // binding's own reference is kept.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind() runs, and the field clearing below
    // uses that copy.
    T target = this.target;
    super.unbind();

    target.mMealRecyclerview = null;
    target.mTitle = null;
    target.mExchange = null;
    target.mEmptytext = null;
    target.mTvHistory = null;
    target.mGoBuyMealTv = null;

    viewExchange.setOnClickListener(null);
    viewExchange = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewGoBuyMealTv.setOnClickListener(null);
    viewGoBuyMealTv = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
