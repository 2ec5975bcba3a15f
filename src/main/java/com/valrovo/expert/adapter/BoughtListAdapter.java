/*
 * Shows the user's purchased recommendations in a ListView under one of three tabs. The tabType
 * string given at construction picks which of the three lists supplies getCount, getItem and the
 * row being bound. getView inflates one shared row layout, caches its views in a BoughtViewHolder
 * through the view tag, and passes exactly one non-null record to bindData. Each bindData branch
 * fills the name and match text, refund icons, result label and colour, price, VIP badge and a
 * circular Glide avatar. Because rows are recycled, every visibility or text a branch leaves unset
 * keeps whatever the previous row left there.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.valrovo.expert.R;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BoughtListInfo;


import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

public class BoughtListAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor always overwrites this default. getCount, getItem and getView call
     * tabType.equals first, so a null tabType throws NullPointerException.
     */
    private String tabType = "betting";
    /**
     * These empty lists are replaced by the constructor arguments. The adapter keeps the caller's
     * list objects rather than copies, so later edits by the caller change what the adapter
     * reports.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList = new ArrayList<>();
    private List<BoughtListInfo.ResultEntity.DataEntity> figureList = new ArrayList<>();

    /**
     * The betting and asia lists share the BoughtBettingInfo element type, while figureList uses
     * BoughtListInfo. The tabType decides which list the adapter reads.
     */
    public BoughtListAdapter(String tabType, Context context, List<BoughtListInfo.ResultEntity.DataEntity> figureList,
                             List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList, List<BoughtBettingInfo.ResultEntity.DataEntity> asiaList) {
        this.context = context;
        this.tabType = tabType;
        this.bettingList = bettingList;
        this.figureList = figureList;
        this.asiaList = asiaList;
    }

    /**
     * Any tabType other than "betting" or "figure" counts asiaList. For example, "asia" or a
     * mistyped "Asia" both return asiaList.size().
     */
    @Override
    public int getCount() {
        int size = 0;
        if (tabType.equals("betting")) {
            size = bettingList.size();
        } else if ("figure".equals(tabType)) {
            size = figureList.size();
        } else {
            size = asiaList.size();
        }
        return size;
    }

    /**
     * The same three-way dispatch as getCount. A position outside the chosen list throws from
     * List.get.
     */
    @Override
    public Object getItem(int position) {
        Object item = null;
        if (tabType.equals("betting")) {
            item = bettingList.get(position);
        } else if ("figure".equals(tabType)) {
            item = figureList.get(position);
        } else {
            item = asiaList.get(position);
        }
        return item;
    }

    /**
     * The position doubles as the id, so ids follow row order and do not stay attached to a record
     * when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BoughtViewHolder holder = null;
        // Views are inflated and looked up only for a brand-new row. A recycled row gets its
        // holder back from the tag and skips every findViewById.
        if (convertView == null) {
            holder = new BoughtViewHolder();
            // Passing parent with attachToRoot false lets the parent's layout params apply without
            // adding the view to the parent here.
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(R.layout.shendan_item_lottery_athletics_lv, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.vipIcon = (ImageView) convertView.findViewById(R.id.iv_v);
            holder.refundBettingIcon = (ImageView) convertView.findViewById(R.id.bought_iv_refund_betting);
            holder.asiaIcon = (ImageView) convertView.findViewById(R.id.competition_scheme_iv_asia);
            holder.refundNumbersIcon = (ImageView) convertView.findViewById(R.id.bought_iv_refund_numbers);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.homeName = (TextView) convertView.findViewById(R.id.tv_team_one);
            holder.vsText = (TextView) convertView.findViewById(R.id.tv_vs);
            holder.awayName = (TextView) convertView.findViewById(R.id.tv_team_two);
            holder.matchTime = (TextView) convertView.findViewById(R.id.tv_competition_time);
            holder.competitionName = (TextView) convertView.findViewById(R.id.tv_competition_name);
            holder.moneyRed = (TextView) convertView.findViewById(R.id.tv_money_red);
            holder.moneyGray = (TextView) convertView.findViewById(R.id.tv_money_gray);
            holder.stateText = (TextView) convertView.findViewById(R.id.tv_competition_state);
            holder.recommendIcon = (ImageView) convertView.findViewById(R.id.iv_lv_item_recomment);
            convertView.setTag(holder);
        } else {
            holder = (BoughtViewHolder) convertView.getTag();
        }
        // Unlike getCount and getItem, binding happens only for the exact strings "betting",
        // "figure" and "asia". With any other tabType, a recycled row keeps its previous contents.
        if (tabType.equals("betting")) {
            bindData(holder, bettingList.get(position), null, null);
        } else if ("figure".equals(tabType)) {
            bindData(holder, null, figureList.get(position), null);
        } else if ("asia".equals(tabType)) {
            bindData(holder, null, null, asiaList.get(position));
        }
        return convertView;
    }

    /**
     * A single holder type serves all three tabs, since they share one layout. Each bindData
     * branch hides or shows the parts that do not apply to it.
     */
    class BoughtViewHolder {
        private ImageView icon;
        private ImageView vipIcon;
        private ImageView refundBettingIcon;
        private ImageView refundNumbersIcon;
        private ImageView asiaIcon;
        private TextView name;
        private TextView homeName;
        private TextView vsText;
        private TextView awayName;
        private TextView matchTime;
        private TextView competitionName;
        private TextView moneyRed;
        private TextView moneyGray;
        //state,设置结果部分
        private TextView stateText;

        private ImageView recommendIcon;
    }


    /**
     * The checks run in the order betting, figure, asia, so only the first non-null record is
     * drawn. If all three are null, the row is left untouched.
     */
    private void bindData(BoughtViewHolder holder, BoughtBettingInfo.ResultEntity.DataEntity bettingData, BoughtListInfo.ResultEntity.DataEntity figureData,
                          BoughtBettingInfo.ResultEntity.DataEntity asiaData) {
        if (bettingData != null) {
            BoughtBettingInfo.ResultEntity.DataEntity data = bettingData;
            holder.name.setText(data.getEXPERTS_NICK_NAME());
            holder.homeName.setText(data.getHOME_NAME());
            holder.awayName.setText(data.getAWAY_NAME());
            holder.matchTime.setText("开赛时间 " + data.getMATCH_TIME());

            // FREE_STATUS 0 hides both refund icons, and 1 shows only the betting refund icon. Any
            // other value leaves both icons as the recycled row had them.
            if (data.getFREE_STATUS() == 0) {
                holder.refundBettingIcon.setVisibility(View.GONE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            } else if (1 == data.getFREE_STATUS()) {
                holder.refundBettingIcon.setVisibility(View.VISIBLE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            }
            // Concatenating a number onto "" never yields an empty string, so this isEmpty test
            // always passes. Only CLOSE_STATUS == 3 decides between an outcome label and 未开.
            if (!TextUtils.isEmpty("" + data.getCLOSE_STATUS()) && data.getCLOSE_STATUS() == 3) {
                if (data.getFREE_STATUS() == 0) {
                    // Free-status 0 rows have two outcomes: HIT_STATUS 1 gives red 荐中, and every
                    // other value gives 未中.
                    if (data.getHIT_STATUS() == 1) {
                        holder.stateText.setText("荐中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        holder.stateText.setText("未中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == data.getFREE_STATUS()) {
                    if (data.getHIT_STATUS() == 1) {
                        holder.stateText.setText("荐中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == data.getHIT_STATUS() || 3 == data.getHIT_STATUS()) {
                        holder.stateText.setText("已退款");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        holder.stateText.setText("未中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }
            } else {
                holder.stateText.setText("未开");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            // Every bind hides the recommend icon and shows moneyRed. moneyGray is never touched
            // here.
            holder.recommendIcon.setVisibility(View.GONE);
            holder.moneyRed.setVisibility(View.VISIBLE);

            // When SD_STATUS is 1, the SD_EXPLAIN text replaces the price.
            if (1 == data.getSD_STATUS()) {
                holder.moneyRed.setText(data.getSD_EXPLAIN());
            } else {
                // The amount is turned into text and compared with "0". So 0 shows 免费, 12 shows
                // "12元", and any other spelling of zero, such as "0.0", is shown with 元.
                holder.moneyRed.setText(("" + data.getAMOUNT()).equals("0") ? "免费" : data.getAMOUNT() + "元");
            }
            // The left-hand check can never be true, because concatenating even a null SOURCE
            // gives the non-empty "null". The badge is therefore visible exactly when SOURCE
            // equals "0", and "0".equals also returns false for null.
            holder.vipIcon.setVisibility(TextUtils.isEmpty(data.getSOURCE() + "") ? View.GONE :
                    "0".equals(data.getSOURCE()) ? View.VISIBLE : View.GONE);

            int star = Integer.parseInt(!TextUtils.isEmpty(data.getSTAR()) ? data.getSTAR() : "0");
            //加载圆形头像
            RequestBuilder<Drawable> request = Glide.with(context).load(data.getHEAD_PORTRAIT());
            request.placeholder(R.drawable.user_img_bg);
            request.dontAnimate();
            request.transform(new CircleCrop());
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(holder.icon);
        } else if (figureData != null) {
            BoughtListInfo.ResultEntity.DataEntity data = figureData;
            holder.name.setText(data.getEXPERTS_NICK_NAME());
            String numberName = "";

            // This equals call throws if the class code is null. A code not listed here leaves
            // numberName empty, so homeName shows blank.
            if (data.getLOTTEY_CLASS_CODE().equals("001")) {//双色球
                numberName = "双色球 " + data.getER_ISSUE();
            } else if (data.getLOTTEY_CLASS_CODE().equals("002")) {//3D
                numberName = "福彩3D " + data.getER_ISSUE();
            } else if (data.getLOTTEY_CLASS_CODE().equals("108")) {//排列3
                numberName = "排列三 " + data.getER_ISSUE();
            } else if (data.getLOTTEY_CLASS_CODE().equals("113")) {// 大乐透
                numberName = "大乐透 " + data.getER_ISSUE();
            }
            holder.homeName.setText(numberName);
            // Lottery rows have no opponent, so the away name and "vs" are hidden. Nothing in the
            // figure branch shows them again.
            holder.awayName.setVisibility(View.GONE);
            holder.vsText.setVisibility(View.GONE);
            holder.matchTime.setText("购买时间 " + data.getCREATE_TIME());

            if (data.getFREE_STATUS() == 0) {
                holder.refundNumbersIcon.setVisibility(View.GONE);
                holder.refundBettingIcon.setVisibility(View.GONE);
            } else if (1 == data.getFREE_STATUS()) {
                holder.refundNumbersIcon.setVisibility(View.VISIBLE);
                holder.refundBettingIcon.setVisibility(View.GONE);
            }
            // Here CLOSE_STATUS 1 or 2 gives 未开 and 3 gives an outcome. Any other value leaves the
            // previous text, unlike the betting branch, where every non-3 value shows 未开.
            if (data.getCLOSE_STATUS() == 1 || data.getCLOSE_STATUS() == 2) {
                holder.stateText.setText("未开");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            } else if (data.getCLOSE_STATUS() == 3) {
                if (data.getFREE_STATUS() == 0) {
                    if (data.getHIT_STATUS() == 1) {
                        holder.stateText.setText("荐中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        holder.stateText.setText("未中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == data.getFREE_STATUS()) {
                    if (data.getHIT_STATUS() == 1) {
                        holder.stateText.setText("荐中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == data.getHIT_STATUS() || 3 == data.getHIT_STATUS()) {
                        holder.stateText.setText("已退款");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        holder.stateText.setText("未中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }
            }
            holder.recommendIcon.setVisibility(View.GONE);
            holder.moneyRed.setVisibility(View.VISIBLE);
            // Lottery rows have no SD_STATUS override, so the amount rule is always used: 0 gives
            // 免费, and anything else gives the amount followed by 元.
            holder.moneyRed.setText(("" + data.getAMOUNT()).equals("0") ? "免费" : data.getAMOUNT() + "元");
            // Here SOURCE itself is tested, so null or "" hides the badge. Only "0" shows it.
            holder.vipIcon.setVisibility(TextUtils.isEmpty(data.getSOURCE()) ? View.GONE : data.getSOURCE().equals("0") ? View.VISIBLE : View.GONE);

            int star = Integer.parseInt(!TextUtils.isEmpty(data.getSTAR()) ? data.getSTAR() : "0");
            //加载圆形头像
            RequestBuilder<Drawable> request = Glide.with(context).load(data.getHEAD_PORTRAIT());
            request.placeholder(R.drawable.user_img_bg);
            request.dontAnimate();
            request.transform(new CircleCrop());
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(holder.icon);
        } else if (asiaData != null) {
            //添加亚盘
            BoughtBettingInfo.ResultEntity.DataEntity data = asiaData;
            holder.name.setText(data.getEXPERTS_NICK_NAME());
            holder.homeName.setText(data.getHOME_NAME());
            holder.awayName.setText(data.getAWAY_NAME());
            holder.matchTime.setText("开赛时间 " + data.getMATCH_TIME());
            // Every asia row shows the asia marker. The other branches never change its
            // visibility.
            holder.asiaIcon.setVisibility(View.VISIBLE);
            if (data.getFREE_STATUS() == 0) {
                holder.refundBettingIcon.setVisibility(View.GONE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            } else if (1 == data.getFREE_STATUS()) {
                holder.refundBettingIcon.setVisibility(View.VISIBLE);
                holder.refundNumbersIcon.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty("" + data.getCLOSE_STATUS()) && data.getCLOSE_STATUS() == 3) {
                if (data.getFREE_STATUS() == 0) {
                    if (data.getHIT_STATUS() == 1) {
                        holder.stateText.setText("荐中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else {
                        // When the result status is 4, 走盘 replaces 未中 while keeping the same black
                        // colour. For example, CLOSE 3, FREE 0, HIT 0, ASIAN_RESULT_STATUS 4 shows
                        // 走盘.
                        if (4 == data.getASIAN_RESULT_STATUS())
                            holder.stateText.setText("走盘");
                        else
                            holder.stateText.setText("未中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                } else if (1 == data.getFREE_STATUS()) {
                    if (data.getHIT_STATUS() == 1) {
                        holder.stateText.setText("荐中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_red));
                    } else if (2 == data.getHIT_STATUS() || 3 == data.getHIT_STATUS()) {
                        holder.stateText.setText("已退款");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    } else {
                        if (4 == data.getASIAN_RESULT_STATUS())
                            holder.stateText.setText("走盘");
                        else
                            holder.stateText.setText("未中");
                        holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                    }
                }
            } else {
                holder.stateText.setText("未开");
                holder.stateText.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
            }
            holder.recommendIcon.setVisibility(View.GONE);
            holder.moneyRed.setVisibility(View.VISIBLE);

            // The same price rule as the betting branch: SD_EXPLAIN when SD_STATUS is 1, otherwise
            // 免费 for an amount of "0" or the amount followed by 元.
            if (1 == data.getSD_STATUS()) {
                holder.moneyRed.setText(data.getSD_EXPLAIN());
            } else {
                holder.moneyRed.setText(("" + data.getAMOUNT()).equals("0") ? "免费" : data.getAMOUNT() + "元");
            }
            holder.vipIcon.setVisibility(TextUtils.isEmpty(data.getSOURCE() + "") ? View.GONE :
                    "0".equals(data.getSOURCE()) ? View.VISIBLE : View.GONE);

            int star = Integer.parseInt(!TextUtils.isEmpty(data.getSTAR()) ? data.getSTAR() : "0");
            //加载圆形头像
            RequestBuilder<Drawable> request = Glide.with(context).load(data.getHEAD_PORTRAIT());
            request.placeholder(R.drawable.user_img_bg);
            request.dontAnimate();
            request.transform(new CircleCrop());
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(holder.icon);
        }
    }
}
