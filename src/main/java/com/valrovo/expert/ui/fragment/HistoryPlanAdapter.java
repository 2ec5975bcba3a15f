/*
 * Binds a list of past expert plans into rows of the item_betting_detail_history layout through
 * PlanViewHolder. Each bind fills the title and time, labels the right side "查看" or "复盘" depending
 * on whether replay content exists, and shows teams and league from the first match. It also picks
 * a hit icon from the isHit code. A row click first records an analytics event, either a
 * StaticsData post on EventBus or a Umeng event, and then hands the order id and lottery class
 * code to the listener given at construction. The list is stored as given, not copied.
 */
package com.valrovo.expert.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.BettingHelper;
import com.valrovo.expert.util.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class HistoryPlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so RecyclerView never calls onBindViewHolder
     * against a null list.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> items;
    /**
     * One helper per adapter builds the sized, colored label text; the pieces from colorText are
     * joined with + before a single build call.
     */
    private BettingHelper textFormatter;
    private OnHistoryItemClickListener listener;

    public HistoryPlanAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> items, OnHistoryItemClickListener listener) {
        this.items = items;
        textFormatter = new BettingHelper();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as 0 rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity model = items.get(position);
        holder.contentText.setText(model.getRecommendTitle());
        holder.timeBefore.setText(model.getDATE_BEFORE());
        // Holders are recycled, so these views are hidden on every bind; history rows never show
        // the refund hint or its divider.
        holder.refundHint.setVisibility(View.GONE);
        holder.spaceLine.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so a missing replay gives the dark gray 12sp
        // "查看" and any replay text gives the red "复盘".
        if(TextUtils.isEmpty(model.getReplayContent())){ // 查看
            holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#333333",DensityUtil.spToPx(12), "查看")));
        }else{ // 复盘
            holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#E11D23",DensityUtil.spToPx(12), "复盘")));
        }

        // Rows without matches hide the match layout, so a recycled holder shows no stale match.
        if (model.getMatchs() != null && model.getMatchs().size() > 0) {
            // Only the first match of the plan is displayed, even when the list holds several.
            BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity.MatchsEntity matchsEntity = model.getMatchs().get(0);
            holder.bettingView.setVisibility(View.VISIBLE);
            holder.numberView.setVisibility(View.GONE);
            // Class code "201" fills the second match row from the "2" fields of that same first
            // entity; other codes hide the row so a recycled holder drops it.
            if ("201".equals(model.getLottery_class_code())) {
                holder.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                holder.twoVsLeftName.setText(matchsEntity.getHomeName2());
                holder.twoVsRightName.setText(matchsEntity.getAwayName2());
                holder.matchInfoTwo.setText(DateUtils.formatDate(matchsEntity.getMatchTime2(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName2());
                holder.planLabelTwo.setText(model.getOrderType());
            } else {
                holder.matchInfoTwoLayout.setVisibility(View.GONE);
            }
            if ("202".equals(model.getLottery_class_code())) {
                // Match line reads as the time formatted MM-dd HH:mm, a space, then the league
                // name.
                holder.matchInfoOne.setText(DateUtils.formatDate(matchsEntity.getMatchTime(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName());
            } else {
                holder.matchInfoOne.setText(DateUtils.formatDate(matchsEntity.getMatchTime(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName());
            }

            // For code "204" or item type "2" the home team goes on the right and the away team on
            // the left. Names are 15sp #666666 with a gray 11sp (主)/(客) suffix. Otherwise home is
            // left and away is right as plain text.
            if ("204".equals(model.getLottery_class_code()) || "2".equals(matchsEntity.getItmeType())) {
                holder.planLabelOne.setText(model.getOrderType());
                holder.rightNameText.setText(textFormatter.build(textFormatter.colorText("#666666",
                        DensityUtil.spToPx(15), matchsEntity.getHomeName()) + textFormatter.colorText("#999999",
                        DensityUtil.spToPx(11), "(主)")));
                holder.leftNameText.setText(textFormatter.build(textFormatter.colorText("#666666",
                        DensityUtil.spToPx(15), matchsEntity.getAwayName()) + textFormatter.colorText("#999999",
                        DensityUtil.spToPx(11), "(客)")));
            } else {
                holder.planLabelOne.setText(model.getOrderType());
                holder.leftNameText.setText(matchsEntity.getHomeName());
                holder.rightNameText.setText(matchsEntity.getAwayName());
            }
        } else {
            holder.bettingView.setVisibility(View.GONE);
        }

        // Reset to visible first because the "0" branch hides the icon and the holder may come
        // back from an earlier row.
        holder.hintIcon.setVisibility(View.VISIBLE);
        // A null getIsHit() falls through to black. "0" hides the icon,
        // "1" and "4" pick red or half red, and anything else is black.
        if("1".equals(model.getIsHit())){//命中
            holder.hintIcon.setImageResource(R.drawable.icon_hint_red);
        }else if("4".equals(model.getIsHit())){//半个红
            holder.hintIcon.setImageResource(R.drawable.icon_hint_half_red);
        }else if("0".equals(model.getIsHit())){
            holder.hintIcon.setVisibility(View.GONE);
        }else {
            holder.hintIcon.setImageResource(R.drawable.icon_hint_black);
        }

        // The lambda captures this bind's model, and each bind replaces it, so a recycled view
        // always reports the row it currently shows.
        holder.itemView.setOnClickListener(v -> {

            if(TextUtils.isEmpty(model.getReplayContent())){ // 查看方案详情
                // Plain "查看" clicks are sent as a StaticsData event with key
                // ball_betting_detail_expert_history and value "0".
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history","0"));
            }else{ // 复盘
                MobclickAgent.onEvent(holder.itemView.getContext(),"expert_fupan");
            }

            // With no listener the click still records analytics but opens nothing.
            if(listener!=null){
                listener.onItemClick(model.getErAgintOrderId(),model.getLottery_class_code());

            }
        });

    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_detail_history, parent, false));
    }

    /**
     * The second argument receives the plan's lottery class code, not a row id.
     */
    public interface OnHistoryItemClickListener{
        void onItemClick(String erAgintOrderId,String id);
    }

}
