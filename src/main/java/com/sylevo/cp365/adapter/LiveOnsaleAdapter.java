/*
 * Feeds a RecyclerView with two kinds of rows built from HdLiveOnsaleListData.DataBean entries:
 * plan rows, whose skip type is "0", and promotional rows for every other skip type.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder and attaches click handlers that log analytics events and open
 * detail, expert, subscription, card or membership screens. clickType, liveCode, liveName and
 * matchId are read only inside those handlers, so changing them through the setters affects rows
 * already on screen at their next tap. One ColoredTextBuilder, created in the constructor, builds
 * the coloured price and team-name text for every row.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.BetUtils;

import java.util.List;

public class LiveOnsaleAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so the adapter reads whatever the owner later puts in this
     * list; RecyclerView learns of such changes only through notify calls.
     */
    private List<HdLiveOnsaleListData.DataBean> dataList;
    /**
     * Compared against "3", "5" and "8" in onBindViewHolder; "5" switches the price text to
     * membership wording and sends non-members who tap a row to the membership screen.
     */
    private String pageType;
    private Context context;
    private OnItemClickListener itemClickListener;

    /**
     * Chooses which analytics event a tap logs; -1 matches no case, so taps then log nothing and
     * go straight to navigation.
     */
    private int clickType = -1;
    /**
     * Value 2 hides the expert header, hit-rate badge and refund hint and can show the red icon
     * instead; value 1 changes the event logged from the expert header when clickType is 1.
     */
    private int listMode = -1;
    public String liveCode;
    public String liveName;
    public String matchId;
    private ColoredTextBuilder spanBuilder;

    /**
     * Leaves matchId untouched; setLiveInfo sets all three values.
     */
    public void setLiveCodeAndName(String liveCode, String liveName) {
        this.liveCode = liveCode;
        this.liveName = liveName;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    /**
     * A null or empty list is accepted and gives zero rows.
     */
    public LiveOnsaleAdapter(List<HdLiveOnsaleListData.DataBean> dataList) {
        this.dataList = dataList;
        spanBuilder = new ColoredTextBuilder();
    }

    @Override
    public int getItemCount() {
        return (dataList != null && !dataList.isEmpty()) ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Skip type "0" marks a plan row (type 0); any other value, including null, gives a
        // promotional row (type 1). For example, "2" yields 1 and the ad layout.
        if ("0".equals(dataList.get(position).getSkip_type())) {
            return 0;
        } else {
            return 1;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // position is captured by the click lambdas below, so a tap reports the position this row
        // had when it was last bound.
        final HdLiveOnsaleListData.DataBean data = dataList.get(position);

        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            // Visibility is set in both branches because holders are recycled and may still carry
            // the state of another row.
            if (listMode == 2) {
                viewHolder1.hint_value_view.setVisibility(View.GONE);
                viewHolder1.itemExpertinfoLayout.setVisibility(View.GONE);
            } else {
                viewHolder1.hint_value_view.setVisibility(View.VISIBLE);
                viewHolder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadHeadImage(viewHolder1.itemHeadIv.getContext(), data.getHeadPortrait(), viewHolder1.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            viewHolder1.itemNickTv.setText(data.getExpertsNickName());
            viewHolder1.itemDesTv.setText(data.getExpertDes());
            viewHolder1.tvContent.setText(data.getRecommendTitle());

            // For page types "8" and "3" the first label becomes a bold white streak count on a
            // red background, e.g. an EvenRedNum of 5 shows "5连红", and the second label is hidden;
            // other pages pass both labels to HomeRecommendAdapter.setExpertLabel.
            if ("8".equals(pageType) || "3".equals(pageType)) {
                viewHolder1.markLabelTv.setVisibility(View.GONE);
                viewHolder1.idEvenCount.getPaint().setFakeBoldText(true);//加粗
                viewHolder1.idEvenCount.setText(data.getEvenRedNum() + "连红");
                viewHolder1.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
                viewHolder1.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder1.idEvenCount.setVisibility(View.VISIBLE);
            } else {
                HomeRecommendAdapter.setExpertLabel(1, viewHolder1.idEvenCount, data.getEXPERTS_LABEL1());
                HomeRecommendAdapter.setExpertLabel(2, viewHolder1.markLabelTv, data.getEXPERTS_LABEL2());
            }

            // Code "205" and any code BetUtils treats as a number lottery show the deadline panel;
            // all others show match rows from getRecommendList, which must then be non-null with
            // at least one entry, or two for code "201".
            if ("205".equals(data.getLotteryClassCode()) || BetUtils.isNumberLottery(data.getLotteryClassCode())) {
                viewHolder1.mItemBettingView.setVisibility(View.GONE);
                viewHolder1.mItemNumberView.setVisibility(View.VISIBLE);
                viewHolder1.mNumberDeadlineTv.setText("截止时间" + data.getClose_time());
                viewHolder1.mNumberNameTv.setVisibility(View.GONE);
            } else {
                viewHolder1.mItemBettingView.setVisibility(View.VISIBLE);
                viewHolder1.mItemNumberView.setVisibility(View.GONE);

                List<HdLiveOnsaleListData.DataBean.RecommendListBean> list = data.getRecommendList();
                // Code "201" fills the second match row from entry 1; every other code hides that
                // row.
                if ("201".equals(data.getLotteryClassCode())) {
                    viewHolder1.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                    viewHolder1.itemTwovsLeftnameTv.setText(list.get(1).getHomeName());
                    viewHolder1.itemTwovsRightnameTv.setText(list.get(1).getAwayName());
                    //玩法icon
                    viewHolder1.plan_label_iv_two.setText(data.getOrderType());
                    viewHolder1.itemMatchinfoTwoTv.setText(list.get(1).getMatchDateTime() + " " + list.get(1).getLeagueName());
                } else {
                    viewHolder1.item_matchinfo_ll_two.setVisibility(View.GONE);
                }

                // Every code formats the first row the same way: match date-time, a space, then
                // league name.
                if ("208".equals(data.getLotteryClassCode())) {
                    viewHolder1.itemMatchinfoOneTv.setText(list.get(0).getMatchDateTime() + " " + list.get(0).getLeagueName());
                } else if ("202".equals(data.getLotteryClassCode())) {
                    viewHolder1.itemMatchinfoOneTv.setText(list.get(0).getMatchDateTime() + " " + list.get(0).getLeagueName());
                } else {
                    viewHolder1.itemMatchinfoOneTv.setText(list.get(0).getMatchDateTime() + " " + list.get(0).getLeagueName());
                }

                // Code "204" swaps sides: the right name is the home team in 13dp grey with a
                // smaller lighter "(主)" suffix, and the left is the away team with "(客)"; other
                // codes put home on the left and away on the right as plain text.
                if ("204".equals(data.getLotteryClassCode())) {
                    viewHolder1.plan_label_iv_one.setText(data.getOrderType());
                    viewHolder1.itemOnevsRightnameTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#666666", ScreenUtil.dpToPx(13), list.get(0).getHomeName()) + spanBuilder.colorText("#999999", ScreenUtil.dpToPx(11), "(主)")));
                    viewHolder1.itemOnevsLeftnameTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#666666", ScreenUtil.dpToPx(13), list.get(0).getAwayName()) + spanBuilder.colorText("#999999", ScreenUtil.dpToPx(11), "(客)")));
                } else {
                    //玩法icon
                    viewHolder1.plan_label_iv_one.setText(data.getOrderType());
                    viewHolder1.itemOnevsLeftnameTv.setText(list.get(0).getHomeName());
                    viewHolder1.itemOnevsRightnameTv.setText(list.get(0).getAwayName());
                }
            }
            viewHolder1.mTimeBeforeTv.setText(data.getDate_before());

            // The refund hint is only ever hidden in this method, never shown, so its visibility
            // comes from the layout default or an earlier bind of this holder; the price branch
            // below reads it.
            if (listMode == 2) {
                viewHolder1.mRefundHintTv.setVisibility(View.GONE);
            }
            // An empty flag leaves the marker as the last bind left it; "1" shows it and any other
            // value hides it.
            if (!TextUtils.isEmpty(data.getVipMissOut())) {
                viewHolder1.text_vip_miss_out_his.setVisibility("1".equals(data.getVipMissOut()) ? View.VISIBLE : View.GONE);
            }

            // The separator appears only when both the relative time and the subscribe-type text
            // are non-empty.
            if (!TextUtils.isEmpty(data.getDate_before()) && !TextUtils.isEmpty(data.getSubscribe_type_str())) {
                viewHolder1.mSpaceLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder1.mSpaceLine.setVisibility(View.GONE);
            }

            // Mode 2 shows the red icon only for a HIT_RATE of exactly "1"; other modes hide the
            // history state view and show the hit-rate badge only at 70 or above.
            if (listMode == 2) {
                if ("1".equals(data.getHIT_RATE())) {
                    viewHolder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    viewHolder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else {
                    viewHolder1.mRedBlackIv.setVisibility(View.GONE);
                }
            } else {
                viewHolder1.mHistoryHitStateIv.setVisibility(View.GONE);

                // Example: a HIT_RATE of "83.6" passes this check and is shown as "84" after
                // Math.round, while "69.9" hides the badge.
                if (BetUtils.parseDouble(data.getHIT_RATE()) < 70) {
                    viewHolder1.hint_value_view.setVisibility(View.GONE);
                } else {
                    viewHolder1.hint_value_view.setVisibility(View.VISIBLE);
                    viewHolder1.hint_value_tv.setText(String.valueOf(Math.round(BetUtils.parseDouble(data.getHIT_RATE()))));
                    Typeface typeFace = Typeface.createFromAsset(viewHolder1.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf");
                    viewHolder1.hint_value_tv.setTypeface(typeFace);
                }
            }

            // The taken marker is hidden for every row.
            viewHolder1.mHadTakeIv.setVisibility(View.GONE);
            // The price text comes from the first matching case, in this order: page type "5",
            // free after discount, already bought, then regular or member price.
            if ("5".equals(pageType)) {
                if ("1".equals(data.getIs_user_vip())) {
                    viewHolder1.mRightPriceTv.setText(spanBuilder.build(spanBuilder.colorText("#957160", ScreenUtil.dpToPx(11), "查看")));
                } else {
                    viewHolder1.mRightPriceTv.setText(spanBuilder.build(spanBuilder.colorText("#BD6B02", ScreenUtil.dpToPx(11), "会员专享")));
                }
            } else if ("免费".equals(BetUtils.getDiscountPrice(data.getPrice(), data.getDISCOUNT()))) {
                viewHolder1.mRightPriceTv.setText(spanBuilder.build(spanBuilder.colorText("#E11D23", ScreenUtil.dpToPx(11), "免费")));
            } else if ("1".equals(data.getBuy_status())) {  // 购买状态（0未购买 1已购买）
                viewHolder1.mRightPriceTv.setText(spanBuilder.build(spanBuilder.colorText("#957160", ScreenUtil.dpToPx(11), "查看")));
            } else if (!CaiboApp.getInstance().isLogin() || (CaiboApp.getInstance().isLogin() && "0".equals(data.getIs_user_vip()) && viewHolder1.mRefundHintTv.getVisibility() == View.VISIBLE)) {// 有免退标签且是普通用户
                viewHolder1.mRightPriceTv.setText(spanBuilder.fromHtml(spanBuilder.wrapFont("#E11D23", ScreenUtil.dpToPx(11), data.getPrice() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit))));
            } else if ("1".equals(data.getIs_user_vip())) {
                viewHolder1.mRightPriceTv.setText(spanBuilder.fromHtml(spanBuilder.wrapFont("#E11D23", ScreenUtil.dpToPx(11), data.getVip_price() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit))));
            } else {
                viewHolder1.mRightPriceTv.setText(spanBuilder.fromHtml(spanBuilder.wrapFont("#E11D23", ScreenUtil.dpToPx(11), data.getPrice() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit))));
            }

            if ("1".equals(data.getFree_agint_order_status())) {
                viewHolder1.icon_free_look.setVisibility(View.VISIBLE);
            } else {
                viewHolder1.icon_free_look.setVisibility(View.GONE);
            }


            // A tap on the expert header logs an event chosen by clickType, then sends signed-out
            // users to login and others to the number or ball expert page keyed by expert name and
            // lottery code.
            viewHolder1.itemExpertinfoLayout.setOnClickListener(view -> {
                switch (clickType) {
                    case 5://比分详情
                        CaiboApp.getInstance().onEvent("live_scheme_detail_check_num", liveCode + "-" + liveName);
                        CaiboApp.getInstance().onEvent("match_live_obs_detail_plan_ad", "方案详情");
                        break;
                    case 4://点击直播OBS,方案列表
                        CaiboApp.getInstance().onEvent("live_obs_detail_plan_detail", 0);
                        break;
                    case 3://点击比分直播首页关注,方案列表
                        CaiboApp.getInstance().onEvent("ball_home_focus_plan_detail", 0);
                        break;
                    case 2://比分推荐首页，方案列表
                        CaiboApp.getInstance().onEvent("ball_home_recommend_plan_detail");
                        break;
                    case 1://方案记录,method历史战绩 plan_detail_history  ,method历史其他 plan_detail_other

                        // Under clickType 1 the event name depends on listMode: 1 gives
                        // plan_detail_other, any other value gives plan_detail_history.
                        if (listMode == 1) {
                            CaiboApp.getInstance().onUserEvent("plan_detail_other");
                        } else {
                            CaiboApp.getInstance().onUserEvent("plan_detail_history");
                        }
                        break;
                }

                if (BetUtils.isNotLogin(view.getContext())) {
                    Navigator.goLogin(view.getContext());
                } else {
                    if (BetUtils.isNumberLottery(data.getLotteryClassCode())) {
                        BetUtils.startNumberExpertDetail(view.getContext(), data.getExpertsName(), "", data.getLotteryClassCode());
                    } else {
                        BetUtils.startBallExpertDetail(view.getContext(), data.getExpertsName(), "", data.getLotteryClassCode());
                    }
                }
            });


            // A whole-row tap notifies the listener first, so the listener fires even when the
            // user is then sent to login.
            viewHolder1.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }

                switch (clickType) {
                    case 5://比分详情
                        // clickType 5 logs nothing on a row tap, unlike the header tap, which logs
                        // two events.
                        break;
                    case 4://点击直播OBS,方案列表
                        CaiboApp.getInstance().onEvent("live_obs_detail_plan_detail");
                        break;
                    case 3://点击比分直播首页关注,方案列表
                        CaiboApp.getInstance().onEvent("ball_home_focus_plan_detail", 0);
                        break;
                    case 2://比分推荐首页，方案列表
                        CaiboApp.getInstance().onEvent("ball_home_recommend_plan_detail");
                        break;
                    case 1://方案记录,method历史战绩 plan_detail_history  ,method历史其他 plan_detail_other
                        CaiboApp.getInstance().onEvent("plan_detail_history_other", 1, data.getErAgintOrderId(), data.getExpertsNickName());
                        break;
                }


                if (BetUtils.isNotLogin(view.getContext())) {
                    Navigator.goLogin(view.getContext());
                } else {
                    // On page type "5", users the app reports as not logged in or whose VIP flag
                    // is "0" go to membership purchase instead of the plan; both detail screens
                    // are told whether the page type is "5".
                    if ("5".equals(pageType) && (!CaiboApp.getInstance().isLogin() || "0".equals(data.getIs_user_vip()))) {
                        VIPCenterBuyActivity.start(context);
                    } else if (BetUtils.isNumberLottery(data.getLotteryClassCode())) {
                        view.getContext().startActivity(SchemeDetailNumberActivity.getIntent(view.getContext(), data.getErAgintOrderId(), data.getLotteryClassCode(), "5".equals(pageType)));
                    } else {
                        // Ball plans also receive liveCode, liveName and matchId as they stand at
                        // tap time.
                        view.getContext().startActivity(BallPlanDetailActivity.getIntent(view.getContext(), data.getErAgintOrderId(), data.getLotteryClassCode(), "5".equals(pageType), liveCode, liveName, matchId));
                    }
                }
            });

        } else if (1 == itemViewType) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            viewHolder2.title.setText(data.getLabel_name());
            viewHolder2.content.setText(data.getLabel_content());
            ImageLoader.loadImage(viewHolder2.adImg.getContext(), data.getLabel_url(), viewHolder2.adImg, -1, -1);

            // Skip types "1", "2" and "3" open the subscription, card and membership screens;
            // other values do nothing on tap. Each case logs an event whose name gets a "match_"
            // prefix when matchId is set, e.g. "live_obs_detail_plan_ad" without a match id and
            // "match_live_obs_detail_plan_ad" with one, and passes matchId on when it is present.
            viewHolder2.itemView.setOnClickListener(view -> {
                if ("1".equals(data.getSkip_type())) {
                    String adMethod = (TextUtils.isEmpty(matchId) ? "" : "match_") + "live_obs_detail_plan_ad";
                    CaiboApp.getInstance().onEvent(adMethod, "专家订阅");
                    if (TextUtils.isEmpty(matchId)) {
                        ExpertSubscribeActivity.start(viewHolder2.itemView.getContext());
                    } else {
                        ExpertSubscribeActivity.start(viewHolder2.itemView.getContext(), matchId);
                    }
                } else if ("2".equals(data.getSkip_type())) {
                    String adMethod = (TextUtils.isEmpty(matchId) ? "" : "match_") + "live_obs_detail_plan_ad";
                    CaiboApp.getInstance().onEvent(adMethod, "套餐卡");
                    if (TextUtils.isEmpty(matchId)) {
                        CardActivity.start(viewHolder2.itemView.getContext());
                    } else {
                        CardActivity.start(viewHolder2.itemView.getContext(), matchId);
                    }
                } else if ("3".equals(data.getSkip_type())) {
                    String adMethod = (TextUtils.isEmpty(matchId) ? "" : "match_") + "live_obs_detail_plan_ad";
                    CaiboApp.getInstance().onEvent(adMethod, "会员");
                    if (TextUtils.isEmpty(matchId)) {
                        VIPCenterBuyActivity.start(viewHolder2.itemView.getContext());
                    } else {
                        VIPCenterBuyActivity.start(viewHolder2.itemView.getContext(), matchId);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {
        // The view type comes from getItemViewType, so only 0 and 1 are expected here: 0 inflates
        // the plan layout and 1 the ad layout.
        switch (viewtype) {
            case 0:
                return new ViewHolder1(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommend_dan, viewGroup, false));
            case 1:
                return new ViewHolder2(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommend_ad, viewGroup, false));
        }
        return null;
    }

    /**
     * Holds the plan row's views; ButterKnife.bind in the constructor fills every field, so each
     * id must exist in the inflated layout.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;
        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
        @BindView(R.id.item_matchinfo_two_tv)
        TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView itemTwovsRightnameTv;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;

        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;

        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.icon_free_look)
        ImageView icon_free_look;

        public ViewHolder1(View view) {
            super(view);
            // Binding must happen here, before onBindViewHolder reads any field.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the promotional row's views; title uses an id from another package's R class.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_img)
        ImageView adImg;
        @BindView(com.huawei.ads.R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Sets all three values the click handlers read; a non-empty matchId also adds the ad event
     * prefix and selects the match variant of each ad screen.
     */
    public void setLiveInfo(String code, String name, String matchId) {
        liveCode = code;
        liveName = name;
        this.matchId = matchId;
    }

    /**
     * Receives the position of a tapped plan row; promotional rows never call it.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
