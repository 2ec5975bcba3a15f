/*
 * Binds the subscription screen's views to TakeDetailActivity fields after the base binding has
 * run. It also wires the pay button to buy() and the agreement link to goAgree(). unbind clears
 * every field and detaches both click listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class TakeDetailActivity_ViewBinding<T extends TakeDetailActivity> extends BaseActivity_ViewBinding<T> {
  private View sureView;

  private View agreeGoView;

  public TakeDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mLabelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'mLabelTv'", ImageView.class);
    target.mTakeInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.take_info_recyclerView, "field 'mTakeInfoRecyclerView'", RecyclerView.class);
    target.mSubtractFromBalanceTv = Utils.findRequiredViewAsType(source, R.id.subtract_from_balance_tv, "field 'mSubtractFromBalanceTv'", TextView.class);
    target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
    target.mRechargeView = Utils.findRequiredViewAsType(source, R.id.recharge_view, "field 'mRechargeView'", LinearLayout.class);
    target.mAgreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agree_checkBox, "field 'mAgreeCheckBox'", CheckBox.class);
    View view;
    // Views that carry both a field and a click method are found once, cast for the field and kept
    // in a member, so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'mSureTv' and method 'buy'");
    target.mSureTv = Utils.castView(view, R.id.sure_tv, "field 'mSureTv'", TextView.class);
    sureView = view;
    // DebouncingOnClickListener ignores a click that arrives right after an accepted one, so a
    // quick double tap does not call buy() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buy();
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_go_tv, "field 'mAgreeGoTv' and method 'goAgree'");
    target.mAgreeGoTv = Utils.castView(view, R.id.agree_go_tv, "field 'mAgreeGoTv'", TextView.class);
    agreeGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goAgree();
      }
    });
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target for the nulling below, whatever super.unbind() does to the
    // field.
    T target = this.target;
    super.unbind();

    target.mHeadIv = null;
    target.mNameTv = null;
    target.mLabelTv = null;
    target.mTakeInfoRecyclerView = null;
    target.mSubtractFromBalanceTv = null;
    target.mRechargeRecyclerview = null;
    target.mRechargeView = null;
    target.mAgreeCheckBox = null;
    target.mSureTv = null;
    target.mAgreeGoTv = null;
    target.textAccount = null;

    // The anonymous listeners hold target, so removing them drops the views' references to the
    // activity.
    sureView.setOnClickListener(null);
    sureView = null;
    agreeGoView.setOnClickListener(null);
    agreeGoView = null;
  }
}
