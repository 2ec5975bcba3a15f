/*
 * Fills the five TextView fields of a knowledge list row holder by id from the row view, with
 * Utils.findRequiredViewAsType failing when an id is missing or has the wrong type, and unbind
 * sets them back to null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

public class KnowledgeListActivity$KnowledgeAdapter$KnowledgeViewHolder_ViewBinding<T extends KnowledgeListActivity.KnowledgeAdapter.KnowledgeViewHolder> implements Unbinder {
  /**
   * Holder whose fields were filled; unbind nulls it, which is how a repeated unbind is detected.
   */
  protected T target;

  public KnowledgeListActivity$KnowledgeAdapter$KnowledgeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mIssueTv = Utils.findRequiredViewAsType(source, R.id.issue_tv, "field 'mIssueTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'mSummaryTv'", TextView.class);
    target.mPriceFraudTv = Utils.findRequiredViewAsType(source, R.id.price_fraud_tv, "field 'mPriceFraudTv'", TextView.class);
    target.mPriceRealTv = Utils.findRequiredViewAsType(source, R.id.price_real_tv, "field 'mPriceRealTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTv = null;
    target.mIssueTv = null;
    target.mSummaryTv = null;
    target.mPriceFraudTv = null;
    target.mPriceRealTv = null;

    this.target = null;
  }
}
