/*
 * Each bound view is looked up in the inflated layout after the base bindings, cast to its field
 * type and stored on the target. The back, buy and VIP views get a debouncing listener that
 * forwards to onViewClicked, and they are kept in fields so unbind can remove those listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Binds the activity's views and click handlers on top of the base activity bindings.
 */
public class BallPlanDetailActivity_ViewBinding<T extends BallPlanDetailActivity> extends BaseActivity_ViewBinding<T> {
  private View backView;

  private View buyView;

  private View vipView;

  public BallPlanDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // The findRequired lookups fail when an id is missing from the layout, and the quoted
    // description names the field or method in that error.
    target.expertNameTv = Utils.findRequiredViewAsType(source, R.id.plan_expert_name_tv, "field 'expertNameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.plan_title_tv, "field 'titleTv'", TextView.class);
    target.explainTv = Utils.findRequiredViewAsType(source, R.id.plan_explain_tv, "field 'explainTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.plan_price_tv, "field 'priceTv'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.plan_content_ll, "field 'contentLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.plan_back_iv, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // buyTv and vipTv are both fields and click targets, so one lookup serves both: the view is
    // cast for the field and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.plan_buy_tv, "field 'buyTv' and method 'onViewClicked'");
    target.buyTv = Utils.castView(view, R.id.plan_buy_tv, "field 'buyTv'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan_vip_tv, "field 'vipTv' and method 'onViewClicked'");
    target.vipTv = Utils.castView(view, R.id.plan_vip_tv, "field 'vipTv'", TextView.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() so it stays reachable here, whatever the base
    // unbind does to its own reference.
    T target = this.target;
    super.unbind();

    target.expertNameTv = null;
    target.titleTv = null;
    target.explainTv = null;
    target.priceTv = null;
    target.contentLayout = null;
    target.buyTv = null;
    target.vipTv = null;

    // Listeners are removed as well as references dropped, since each anonymous listener holds the
    // target.
    backView.setOnClickListener(null);
    backView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    vipView.setOnClickListener(null);
    vipView = null;
  }
}
