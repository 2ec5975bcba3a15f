/*
 * Looks up a row's views once, when the row is inflated, so both plan adapters can set text and
 * visibility directly on every bind. It serves both the history and on-sale layouts, and each
 * adapter touches only the views its bind code needs.
 */
package com.valrovo.expert.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valrovo.expert.R;

class PlanViewHolder extends RecyclerView.ViewHolder{
    /**
     * Fields are package-private so the adapters in this package write them directly.
     */
    TextView contentText;
    TextView leftNameText;
    TextView rightNameText;
    TextView planLabelOne;
    TextView matchInfoOne;
    TextView twoVsLeftName;
    TextView twoVsRightName;
    TextView planLabelTwo;
    TextView matchInfoTwo;
    LinearLayout matchInfoTwoLayout;
    /**
     * The match block; NewPlanAdapter shows at most one of this and numberView.
     */
    LinearLayout bettingView;
    TextView numberName;
    TextView numberDeadline;
    /**
     * The number-lottery block, used by NewPlanAdapter for class "205".
     */
    RelativeLayout numberView;
    TextView timeBefore;

    /**
     * Divider between the time and refund hint texts.
     */
    View spaceLine;
    TextView refundHint;
    TextView rightPrice;
    /**
     * Bottom spacer that NewPlanAdapter hides on the last row.
     */
    View spaceView;
    /**
     * Hit-state icon set by HistoryPlanAdapter and always hidden by NewPlanAdapter.
     */
    ImageView hintIcon;

    TextView inGameText;

    /**
     * VIP miss-out mark, driven by NewPlanAdapter from vipMissOut "1".
     */
    TextView vipMissOutText;

    /**
     * Runs once per inflated row, not once per bind, so the lookups are not repeated while
     * scrolling.
     */
    public PlanViewHolder(View itemView) {
        super(itemView);
        contentText = ButterKnife.findById(itemView, R.id.tv_content);
        LinearLayout recommendTitleLL = ButterKnife.findById(itemView, R.id.recommend_title_ll);
        leftNameText = ButterKnife.findById(itemView, R.id.item_onevs_leftname_tv);
        rightNameText = ButterKnife.findById(itemView, R.id.item_onevs_rightname_tv);
        planLabelOne = ButterKnife.findById(itemView, R.id.plan_label_iv_one);
        matchInfoOne = ButterKnife.findById(itemView, R.id.item_matchinfo_one_tv);
        twoVsLeftName = ButterKnife.findById(itemView, R.id.item_twovs_leftname_tv);
        twoVsRightName = ButterKnife.findById(itemView, R.id.item_twovs_rightname_tv);
        planLabelTwo = ButterKnife.findById(itemView, R.id.plan_label_iv_two);
        matchInfoTwo = ButterKnife.findById(itemView, R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = ButterKnife.findById(itemView, R.id.item_matchinfo_ll_two);
        bettingView = ButterKnife.findById(itemView, R.id.item_betting_view);
        numberName = ButterKnife.findById(itemView, R.id.number_name_tv);
        numberDeadline = ButterKnife.findById(itemView, R.id.number_deadline_tv);
        numberView = ButterKnife.findById(itemView, R.id.item_number_view);
        RelativeLayout matchRl = ButterKnife.findById(itemView, R.id.match_rl);
        timeBefore = ButterKnife.findById(itemView, R.id.time_before_tv);
        spaceLine = ButterKnife.findById(itemView, R.id.space_line_tv);
        refundHint = ButterKnife.findById(itemView, R.id.refund_hint_tv);
        rightPrice = ButterKnife.findById(itemView, R.id.right_price_tv);
        spaceView = ButterKnife.findById(itemView, R.id.item_space_view);
        hintIcon = ButterKnife.findById(itemView, R.id.hint_red_black_iv);
        inGameText = ButterKnife.findById(itemView, R.id.in_game_tv);
        vipMissOutText = ButterKnife.findById(itemView, R.id.text_vip_miss_out_his);
    }
}
