/*
 * Binds current on-sale expert plans into item_betting_detail_onsale rows through the same
 * PlanViewHolder as the history list. Beyond the match block, it switches to a number-lottery
 * block for class "205" and flags in-play plans. It also shows a subscription hint and a VIP
 * miss-out mark. The right-hand label comes from the discount and VIP prices, the buy status, the
 * login state, and the vipType and saleStatus values set on the adapter. Those two values are read
 * at bind time, so changing them affects only rows bound afterwards. setListener must be called
 * before any row can be clicked, because the click handler calls the listener directly.
 */
package com.valrovo.expert.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.BettingHelper;
import com.valrovo.expert.util.DateUtils;

import java.util.ArrayList;

public class NewPlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> items;
    /**
     * Null until setVipType; "1" selects the VIP price and "0" feeds the showPrice check.
     */
    private String vipType;
    //保存销售状态
    private String saleStatus;
    private BettingHelper textFormatter;

    /**
     * Public, and also assigned by setListener.
     */
    public OnPlanItemClickListener listener;

    public NewPlanAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> items) {
        this.items = items;
        textFormatter = new BettingHelper();
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public void setListener(OnPlanItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {

        BettingExpertDetailBean.ResultEntity.NewPlanListEntity model = items.get(position);
        // On-sale rows never show the hit icon; hidden each bind for recycled holders.
        holder.hintIcon.setVisibility(View.GONE);
        holder.contentText.setText(model.getRecommendTitle());
        // Only "1" marks the plan as in play; any other value, including null, hides the badge.
        if("1".equals(model.getIsPlaying())){ // 滚
            holder.inGameText.setVisibility(View.VISIBLE);
        }else {
            holder.inGameText.setVisibility(View.GONE);
        }
        if (model.getMatchs() != null && model.getMatchs().size() > 0) {
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity matchsEntity = model.getMatchs().get(0);
            // Class "205" swaps the match block for the number block: "截止时间" plus close time, and
            // lottery name plus issue plus "期". This branch is reached only when the matches list
            // is non-empty.
            if ("205".equals(model.getLotteryClassCode())) {
                holder.bettingView.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.VISIBLE);
                holder.numberDeadline.setText("截止时间" + model.getCloseTime());
                holder.numberName.setText(AppUtils.lotteryName(model.getLotteryClassCode()) + model.getEr_issue() + "期");
            } else {
                holder.bettingView.setVisibility(View.VISIBLE);
                holder.numberView.setVisibility(View.GONE);

                if ("201".equals(model.getLotteryClassCode())) {
                    holder.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                    holder.twoVsLeftName.setText(matchsEntity.getHomeName2());
                    holder.twoVsRightName.setText(matchsEntity.getAwayName2());
                    holder.matchInfoTwo.setText(DateUtils.formatDate(matchsEntity.getMatchTime2(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName2());
                    holder.planLabelTwo.setText(model.getOrderType());
                } else {
                    holder.matchInfoTwoLayout.setVisibility(View.GONE);
                }
                if ("208".equals(model.getLotteryClassCode())) {
                    holder.matchInfoOne.setText(DateUtils.formatDate(matchsEntity.getMatchTime(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName());
                } else if ("202".equals(model.getLotteryClassCode())) {
                    holder.matchInfoOne.setText(DateUtils.formatDate(matchsEntity.getMatchTime(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName());
                } else {
                    holder.matchInfoOne.setText(DateUtils.formatDate(matchsEntity.getMatchTime(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName());
                }
                /*主客名称带后缀，左右互换*/
                if ("204".equals(model.getLotteryClassCode()) || "2".equals(matchsEntity.getItmeType1())) {
                    // Here the suffix swap is keyed on itmeType1, where the history adapter uses
                    // itmeType.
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
            }
        } else {
            // Without matches neither block is shown, so only title, time and price remain.
            holder.bettingView.setVisibility(View.GONE);
            holder.numberView.setVisibility(View.GONE);
        }
        holder.timeBefore.setText(model.getDATE_BEFORE());
        holder.refundHint.setText(model.getSubscribe_type_str());
        // The hint is visible only for non-empty subscription text. The price logic below reads
        // this visibility, so this line must run first.
        holder.refundHint.setVisibility(TextUtils.isEmpty(model.getSubscribe_type_str()) ? View.GONE:View.VISIBLE);

        // "1" shows the VIP miss-out mark and any other non-empty value hides it; an empty value
        // leaves the view as it was.
        if(!TextUtils.isEmpty(model.getVipMissOut())){
            holder.vipMissOutText.setVisibility("1".equals(model.getVipMissOut())?View.VISIBLE:View.GONE);
        }

        // The divider between time and hint appears only when both texts are non-empty.
        holder.spaceLine.setVisibility((TextUtils.isEmpty(model.getDATE_BEFORE()) || TextUtils.isEmpty(model.getSubscribe_type_str())) ? View.GONE : View.VISIBLE);

        // A plan counts as paid when its discount price is non-empty and parses to non-zero, so
        // "0" or "0.00" falls to the free label.
        if (!TextUtils.isEmpty(model.getDiscountPrice()) && 0 != AppUtils.parseDoubleSafe(model.getDiscountPrice())) { //付费
            // Sale status "2" or "3", or buy status "1", shows gray "查看" instead of a price.
            if ("2".equals(saleStatus) || "3".equals(saleStatus) || "1".equals(model.getBuy_status())) { //已改期 已完场 || 已购买
                holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#333333",DensityUtil.spToPx(12), "查看")));
            } else {
                if(AppUtils.isLoggedIn(holder.itemView.getContext())){
                    int visibility = holder.refundHint.getVisibility();
                    // Inside the logged-in branch, showPrice is false only when vipType is "0" and
                    // the hint is visible. Tracing every path, vipType "1" with showPrice gives
                    // the VIP price; all other logged-in and logged-out cases show the discount
                    // price plus str_unit in red at 14sp.
                    boolean showPrice = !AppUtils.isLoggedIn(holder.itemView.getContext()) || !"0".equals(vipType)
                            || visibility != View.VISIBLE;
                    if (showPrice) {
                        if ("1".equals(vipType)) { //vip
                            //付费
                            holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#E11D23",
                                    DensityUtil.spToPx(14), model.getVip_pric() + holder.rightPrice.getResources().getString(R.string.str_unit))));
                        } else { //非vip
                            //付费
                            holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#E11D23",
                                    DensityUtil.spToPx(14), model.getDiscountPrice() + holder.rightPrice.getResources().getString(R.string.str_unit))));
                        }
                    } else {
                        //付费
                        holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#E11D23",
                                DensityUtil.spToPx(14), model.getDiscountPrice() + holder.rightPrice.getResources().getString(R.string.str_unit))));
                    }
                }else{
                    //付费
                    holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#E11D23",
                            DensityUtil.spToPx(14), model.getDiscountPrice() + holder.rightPrice.getResources().getString(R.string.str_unit))));
                }
            }
        } else { //免费
            // Free plans always read "免费" in red at 14sp.
            holder.rightPrice.setText(textFormatter.build(textFormatter.colorText("#E11D23",
                    DensityUtil.spToPx(14), "免费")));
        }
        /*代表最后一个的时候*/
        if (position == items.size() - 1) {
            holder.spaceView.setVisibility(View.GONE);
        } else {
            holder.spaceView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            // The whole model is passed, so the receiver can read any field of the plan.
            listener.onItemClick(model);
        });

    }

    /**
     * Values "2" and "3" make every paid row show "查看"; bound rows keep their old label until
     * rebound.
     */
    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the on-sale layout, which holds the number block and the in-game and miss-out views
        // bound here.
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_detail_onsale, parent, false));
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }


    /**
     * Implemented by the screen hosting the list; set through setListener.
     */
    public interface OnPlanItemClickListener {
        /**
         * on plan item click
         *
         * @param model The detailed playing method model
         */
        void onItemClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity model);
    }


}
