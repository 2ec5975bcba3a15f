/*
 * Binds each view field of a ViewHolder1 to the view with the matching id inside one inflated row,
 * and releases those fields again on unbind. The constructor does every lookup at once, so a row
 * layout that lacks one of these ids, or has one of the wrong widget type, fails when the holder
 * is built rather than later. unbind() nulls the same thirty fields and then the target itself, so
 * the binding can be cleared only once.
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
 * Generic over the holder type so the same assignments compile against ViewHolder1 or a subclass
 * of it; the fields are written directly, which is why ViewHolder1 leaves them package-private.
 */
public class HomeRecommendAdapter$ViewHolder1_ViewBinding<T extends HomeRecommendAdapter.ViewHolder1> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is the marker that the
   * bindings are already gone.
   */
  protected T target;

  /**
   * The source is the root view of the row, and each id is searched within its hierarchy. The
   * quoted field description only feeds the exception message that names the missing or mistyped
   * field.
   */
  public HomeRecommendAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", RelativeLayout.class);
    target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
    target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
    target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
    target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
    target.itemMatchinfoOneTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_one_tv, "field 'itemMatchinfoOneTv'", TextView.class);
    target.itemOnevsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_leftname_tv, "field 'itemOnevsLeftnameTv'", TextView.class);
    target.itemOnevsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_rightname_tv, "field 'itemOnevsRightnameTv'", TextView.class);
    target.itemMatchinfoTwoTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_two_tv, "field 'itemMatchinfoTwoTv'", TextView.class);
    target.itemTwovsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_leftname_tv, "field 'itemTwovsLeftnameTv'", TextView.class);
    target.itemTwovsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_rightname_tv, "field 'itemTwovsRightnameTv'", TextView.class);
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
    target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
    target.mItemNumberView = Utils.findRequiredViewAsType(source, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
    target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
    // Looked up without a type check because the target field is declared as plain View, so any
    // widget with this id is accepted.
    target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    // Checked against TextView because that is the declared type of this field in ViewHolder1,
    // whatever its name suggests.
    target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
    target.item_matchinfo_ll_two = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
    target.plan_label_iv_one = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
    target.plan_label_iv_two = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
    target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
    target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    target.text_vip_miss_out_his = Utils.findRequiredViewAsType(source, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
  }

  /**
   * Must run at most once per binding: a second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first means the check and all the clears below act on the
    // same holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping every reference lets the row's views be collected even if the holder object itself
    // is still reachable.
    target.itemExpertinfoLayout = null;
    target.itemHeadIv = null;
    target.itemNickTv = null;
    target.itemDesTv = null;
    target.tvContent = null;
    target.idEvenCount = null;
    target.markLabelTv = null;
    target.itemMatchinfoOneTv = null;
    target.itemOnevsLeftnameTv = null;
    target.itemOnevsRightnameTv = null;
    target.itemMatchinfoTwoTv = null;
    target.itemTwovsLeftnameTv = null;
    target.itemTwovsRightnameTv = null;
    target.mRefundHintTv = null;
    target.mNumberNameTv = null;
    target.mNumberDeadlineTv = null;
    target.mItemNumberView = null;
    target.mItemBettingView = null;
    target.mHadTakeIv = null;
    target.mTimeBeforeTv = null;
    target.mRightPriceTv = null;
    target.mSpaceLine = null;
    target.mRedBlackIv = null;
    target.mHistoryHitStateIv = null;
    target.item_matchinfo_ll_two = null;
    target.plan_label_iv_one = null;
    target.plan_label_iv_two = null;
    target.hint_value_view = null;
    target.hint_value_tv = null;
    target.text_vip_miss_out_his = null;

    // Cleared last, after all fields, so the guard above trips on any repeated call.
    this.target = null;
  }
}
