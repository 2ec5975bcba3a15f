/*
 * Wires each view field of an UltimateAdapter.UltimateViewHolder to the child view with the
 * matching R.id in the inflated row, and clears those fields again on unbind. The constructor
 * looks up all 33 views in one pass and stores the holder in target. unbind reads target, nulls
 * the same 33 fields, then drops target. Calls must come in that order: the constructor once, then
 * unbind at most once, because a second unbind finds target null and throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sports.duocai.R;

/**
 * Generic over T so the same lookups serve the holder or any subclass of it; implementing Unbinder
 * lets the caller release the view references through unbind.
 */
public class UltimateAdapter$UltimateViewHolder_ViewBinding<T extends UltimateAdapter.UltimateViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it stays non-null from construction until unbind, and the
   * guard in unbind relies on that.
   */
  protected T target;

  /**
   * Runs inside ButterKnife.bind when an UltimateViewHolder is built, with source being the
   * inflated row. Every lookup is required, so a layout that lacks one of these ids, or holds a
   * view of another class under it, makes the lookup throw and the holder is never finished. The
   * quoted string names the field in that exception's message.
   */
  public UltimateAdapter$UltimateViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups are independent of each other, so their order does not matter; each writes one
    // package-visible field of the holder.
    target.mItemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'mItemHeadIv'", ImageView.class);
    target.mItemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'mItemNickTv'", TextView.class);
    target.mItemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'mItemDesTv'", TextView.class);
    target.mIdEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'mIdEvenCount'", TextView.class);
    target.mMarkLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'mMarkLabelTv'", TextView.class);
    target.mItemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'mItemExpertinfoLayout'", RelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecommendTitleLl = Utils.findRequiredViewAsType(source, R.id.recommend_title_ll, "field 'mRecommendTitleLl'", LinearLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mItemOnevsLeftlogoIv = Utils.findRequiredViewAsType(source, R.id.item_onevs_leftlogo_iv, "field 'mItemOnevsLeftlogoIv'", ImageView.class);
    target.mItemOnevsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_leftname_tv, "field 'mItemOnevsLeftnameTv'", TextView.class);
    target.mVs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'mVs'", TextView.class);
    target.mItemOnevsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_rightname_tv, "field 'mItemOnevsRightnameTv'", TextView.class);
    target.mItemOnevsRightlogoIv = Utils.findRequiredViewAsType(source, R.id.item_onevs_rightlogo_iv, "field 'mItemOnevsRightlogoIv'", ImageView.class);
    target.mItemPlayType = Utils.findRequiredViewAsType(source, R.id.item_play_type, "field 'mItemPlayType'", TextView.class);
    target.mItemMatchinfoOneTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_one_tv, "field 'mItemMatchinfoOneTv'", TextView.class);
    target.mItemTwovsLeftlogoIv = Utils.findRequiredViewAsType(source, R.id.item_twovs_leftlogo_iv, "field 'mItemTwovsLeftlogoIv'", ImageView.class);
    target.mItemTwovsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_leftname_tv, "field 'mItemTwovsLeftnameTv'", TextView.class);
    target.mVs2 = Utils.findRequiredViewAsType(source, R.id.vs_2, "field 'mVs2'", TextView.class);
    target.mItemTwovsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_rightname_tv, "field 'mItemTwovsRightnameTv'", TextView.class);
    target.mItemTwovsRightlogoIv = Utils.findRequiredViewAsType(source, R.id.item_twovs_rightlogo_iv, "field 'mItemTwovsRightlogoIv'", ImageView.class);
    target.mItemTwovsLayout = Utils.findRequiredViewAsType(source, R.id.item_twovs_layout, "field 'mItemTwovsLayout'", RelativeLayout.class);
    target.mItemMatchinfoTwoTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_two_tv, "field 'mItemMatchinfoTwoTv'", TextView.class);
    target.mBettingView = Utils.findRequiredViewAsType(source, R.id.betting_view, "field 'mBettingView'", LinearLayout.class);
    target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
    target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'mNumberView'", RelativeLayout.class);
    target.mVsRl = Utils.findRequiredViewAsType(source, R.id.vs_rl, "field 'mVsRl'", RelativeLayout.class);
    target.mCutStateIv = Utils.findRequiredViewAsType(source, R.id.cut_state_iv, "field 'mCutStateIv'", ImageView.class);
    target.mCutBottomLl = Utils.findRequiredViewAsType(source, R.id.cut_bottom_ll, "field 'mCutBottomLl'", LinearLayout.class);
    target.mGoCutDetailTv = Utils.findRequiredViewAsType(source, R.id.go_cut_detail_tv, "field 'mGoCutDetailTv'", TextView.class);
    target.mGoCutBuyTv = Utils.findRequiredViewAsType(source, R.id.go_cut_buy_tv, "field 'mGoCutBuyTv'", TextView.class);
    target.mGoCutPlandetailTv = Utils.findRequiredViewAsType(source, R.id.go_cut_plandetail_tv, "field 'mGoCutPlandetailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared before this.target itself is reset at the
    // end.
    T target = this.target;
    // Guards against double release: after the first unbind target is null, so a later call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the fields set in the constructor, so the holder no longer keeps the row's
    // views reachable through them.
    target.mItemHeadIv = null;
    target.mItemNickTv = null;
    target.mItemDesTv = null;
    target.mIdEvenCount = null;
    target.mMarkLabelTv = null;
    target.mItemExpertinfoLayout = null;
    target.mTvContent = null;
    target.mRecommendTitleLl = null;
    target.mTvPrice = null;
    target.mItemOnevsLeftlogoIv = null;
    target.mItemOnevsLeftnameTv = null;
    target.mVs = null;
    target.mItemOnevsRightnameTv = null;
    target.mItemOnevsRightlogoIv = null;
    target.mItemPlayType = null;
    target.mItemMatchinfoOneTv = null;
    target.mItemTwovsLeftlogoIv = null;
    target.mItemTwovsLeftnameTv = null;
    target.mVs2 = null;
    target.mItemTwovsRightnameTv = null;
    target.mItemTwovsRightlogoIv = null;
    target.mItemTwovsLayout = null;
    target.mItemMatchinfoTwoTv = null;
    target.mBettingView = null;
    target.mNumberNameTv = null;
    target.mNumberDeadlineTv = null;
    target.mNumberView = null;
    target.mVsRl = null;
    target.mCutStateIv = null;
    target.mCutBottomLl = null;
    target.mGoCutDetailTv = null;
    target.mGoCutBuyTv = null;
    target.mGoCutPlandetailTv = null;

    // Cleared last; this is the state the guard above checks.
    this.target = null;
  }
}
