/*
 * Shows expert recommendation plans in a RecyclerView, one cutprice_plan_layout row per DataBean,
 * and opens expert, plan, cut-price or purchase screens on taps. onCreateViewHolder inflates a row
 * and UltimateViewHolder binds its views. onBindViewHolder then fills the row, choosing an issue
 * block or a match block by LOTTEY_CLASS_CODE, and in cutPriceMode adds a price line and a status
 * row driven by CUT_STATUS. startBuy packs one DataBean into a BuyModel for DoBuyActivity; the buy
 * button of cut-price rows calls it.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.CutPriceDetailActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

public class UltimateAdapter extends RecyclerView.Adapter<UltimateAdapter.UltimateViewHolder> {

    /**
     * Stored by reference, not copied, so the caller's list is what gets read and the caller must
     * notify the adapter after changing it; it may be null, which getItemCount treats as empty.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> items;
    /**
     * Fixed in the constructor; true adds the current-price text and the cut-price status row to
     * every item, false hides that row and the status icon.
     */
    private boolean cutPriceMode;
    /**
     * One builder reused on every bind to style the away/home team names.
     */
    private ColoredTextBuilder helper;

    public UltimateAdapter(ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> items, boolean cutPriceMode) {
        this.items = items;
        this.cutPriceMode = cutPriceMode;
        helper = new ColoredTextBuilder();
    }

    @Override
    public UltimateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are resolved against it.
        return new UltimateViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cutprice_plan_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(UltimateViewHolder holder, int position) {
        // Holders are recycled, so every listener below is set again on each bind, and each lambda
        // captures this position's dataBean; a listener kept from an earlier bind would open the
        // wrong plan.
        RecommendedProgramListData.BallPlanEntity.DataBean dataBean = items.get(position);
        //专家信息
        holder.mItemExpertinfoLayout.setOnClickListener(v -> {
            //跳转专家主页
            boolean isSymbol = AppUtils.isSupportedCode(dataBean.getLOTTEY_CLASS_CODE());
            Context context = v.getContext();
            // Supported codes open the figure detail screen, all others the ball-betting detail
            // screen; both get the expert name, order id and class code.
            if (isSymbol) {
                AppUtils.startFigureDetail(context, dataBean.getEXPERTS_NAME(),
                        dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
            } else {
                AppUtils.startBallBettingDetail(context, dataBean.getEXPERTS_NAME(),
                        dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
            }
        });
        // Taps on the expert block go to its own listener above; taps elsewhere in the row open
        // the plan, routed by the same isSupportedCode test to scheme detail or plan detail.
        holder.itemView.setOnClickListener(v -> {
            //跳转方案详情
            boolean isSymbol = AppUtils.isSupportedCode(dataBean.getLOTTEY_CLASS_CODE());
            Context context = v.getContext();
            if (isSymbol) {
                AppUtils.startSchemeDetail(context, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
            } else {
                AppUtils.startPlanDetail(context, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
            }
        });
        // user_img_bg serves as both the placeholder and the error image for the avatar.
        ImageUtils.loadImage(holder.mItemHeadIv.getContext(), dataBean.getHEAD_PORTRAIT(), holder.mItemHeadIv,
                R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.mItemNickTv.setText(dataBean.getEXPERTS_NICK_NAME());
        holder.mItemDesTv.setText(dataBean.getExpertDes());
        holder.mTvContent.setText(dataBean.getRECOMMEND_TITLE());
        // Both expert labels are styled by HomeRecommendAdapter.setLabelStyle, one call per label
        // view.
        HomeRecommendAdapter.setLabelStyle(holder.mIdEvenCount, dataBean.getEXPERTS_LABEL1());
        HomeRecommendAdapter.setLabelStyle(holder.mMarkLabelTv, dataBean.getEXPERTS_LABEL2());
        //对阵信息
        if ("205".equals(dataBean.getLOTTEY_CLASS_CODE()) || AppUtils.isSupportedCode(dataBean.getLOTTEY_CLASS_CODE())) {
            // Code "205" or any supported code shows the issue block and hides the match block;
            // both visibilities are set each time because a recycled row may have shown the other.
            // Issue 105 gives "<lottery name> 105期".
            holder.mNumberView.setVisibility(View.VISIBLE);
            holder.mBettingView.setVisibility(View.GONE);
            holder.mNumberNameTv.setText(AppUtils.lotteryName(dataBean.getLOTTEY_CLASS_CODE()) + " " + dataBean.getER_ISSUE() + "期");
            holder.mNumberDeadlineTv.setText("截止时间 " + DateUtils.formatTime(dataBean.getCLOSE_TIME()));
        } else {
            holder.mNumberView.setVisibility(View.GONE);
            holder.mBettingView.setVisibility(View.VISIBLE);
            // Code "201" carries a second match, so the second vs row and its info line appear and
            // the play-type label is hidden; any other code shows the play type from
            // PLAY_TYPE_CODE and hides the second row.
            if ("201".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                holder.mItemPlayType.setVisibility(View.GONE);
                holder.mItemMatchinfoTwoTv.setVisibility(View.VISIBLE);
                holder.mItemTwovsLayout.setVisibility(View.VISIBLE);
                holder.mItemTwovsLeftnameTv.setText(dataBean.getHOME_NAME2());
                holder.mItemTwovsRightnameTv.setText(dataBean.getAWAY_NAME2());
                ImageUtils.loadImage(holder.mItemTwovsLeftlogoIv.getContext(), dataBean.getHOME_LOGO2(), holder.mItemTwovsLeftlogoIv,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.mItemTwovsRightlogoIv.getContext(), dataBean.getAWAY_LOGO2(), holder.mItemTwovsRightlogoIv,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.mItemMatchinfoTwoTv.setText(dataBean.getLEAGUE_NAME2() + " " + dataBean.getMATCHES_ID2()
                        + " " + dataBean.getMATCH_DATA_TIME2());
            } else {
                holder.mItemPlayType.setVisibility(View.VISIBLE);
                holder.mItemPlayType.setText(AppUtils.playTypeName(dataBean.getPLAY_TYPE_CODE()));
                holder.mItemMatchinfoTwoTv.setVisibility(View.GONE);
                holder.mItemTwovsLayout.setVisibility(View.GONE);
            }
            // First match info is filled in both cases: league, match id and match time joined by
            // single spaces.
            holder.mItemMatchinfoOneTv.setText(dataBean.getLEAGUE_NAME1() + " " + dataBean.getMATCHES_ID1()
                    + " " + dataBean.getMATCH_DATA_TIME1());
            // Code "204" or ITEM_TYPE1 "2" flips the first match: away team on the left, home team
            // on the right, each name followed by a smaller, lighter (客) or (主) tag. The 15dp and
            // 11dp sizes are converted to pixels before helper gets them.
            if ("204".equals(dataBean.getLOTTEY_CLASS_CODE()) || "2".equals(dataBean.getITEM_TYPE1())) {
                //显示为：客 vs 主，并标注(客)(主)
                ImageUtils.loadImage(holder.mItemOnevsLeftlogoIv.getContext(), dataBean.getAWAY_LOGO1(), holder.mItemOnevsLeftlogoIv,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.mItemOnevsRightlogoIv.getContext(), dataBean.getHOME_LOGO1(), holder.mItemOnevsRightlogoIv,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.mItemOnevsLeftnameTv.setText(helper.build(helper.colorText("#666666", DensityUtil.dpToPx(15), dataBean.getAWAY_NAME1())
                        + helper.colorText("#CCCCCC", DensityUtil.dpToPx(11), "(客)")));
                holder.mItemOnevsRightnameTv.setText(helper.build(helper.colorText("#666666", DensityUtil.dpToPx(15), dataBean.getHOME_NAME1())
                        + helper.colorText("#CCCCCC", DensityUtil.dpToPx(11), "(主)")));
            } else {
                // Default order puts the home team left and the away team right, as plain text
                // with no tag.
                ImageUtils.loadImage(holder.mItemOnevsLeftlogoIv.getContext(), dataBean.getHOME_LOGO1(), holder.mItemOnevsLeftlogoIv,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.mItemOnevsRightlogoIv.getContext(), dataBean.getAWAY_LOGO1(), holder.mItemOnevsRightlogoIv,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.mItemOnevsLeftnameTv.setText(dataBean.getHOME_NAME1());
                holder.mItemOnevsRightnameTv.setText(dataBean.getAWAY_NAME1());
            }
        }
        //降价
        if (cutPriceMode) {
            // Price line: a parsed MORE_PRICE equal to 0 shows the free text; otherwise the raw
            // MORE_PRICE string is followed by the str_unit resource, e.g. "12" shows as 当前价：12
            // and the unit.
            holder.mTvPrice.setBackgroundResource(R.color.transparent);
            if (0 == NumberParser.parseDoubleSafe(dataBean.getMORE_PRICE(), 0)) {
                holder.mTvPrice.setText("当前价：免费");
            } else {
                holder.mTvPrice.setText("当前价：" + dataBean.getMORE_PRICE() + holder.mTvPrice.getResources().getString(R.string.str_unit));
            }
            holder.mCutBottomLl.setVisibility(View.VISIBLE);
            holder.mCutStateIv.setVisibility(View.VISIBLE);
            holder.mGoCutDetailTv.setVisibility(View.VISIBLE);
            // CUT_STATUS picks the state icon and the action: "1" and "2" show the buy button, "3"
            // shows the plan-detail button, "4" shows neither. The cut-detail button stays visible
            // for every status.
            if ("1".equals(dataBean.getCUT_STATUS())) {
                holder.mCutStateIv.setImageResource(R.drawable.icon_cut_ing);
                holder.mGoCutBuyTv.setVisibility(View.VISIBLE);
                holder.mGoCutPlandetailTv.setVisibility(View.GONE);
            } else if ("2".equals(dataBean.getCUT_STATUS())) {
                holder.mCutStateIv.setImageResource(R.drawable.icon_cut_wait);
                holder.mGoCutBuyTv.setVisibility(View.VISIBLE);
                holder.mGoCutPlandetailTv.setVisibility(View.GONE);
            } else if ("3".equals(dataBean.getCUT_STATUS())) {
                holder.mCutStateIv.setImageResource(R.drawable.icon_cut_success);
                holder.mGoCutBuyTv.setVisibility(View.GONE);
                holder.mGoCutPlandetailTv.setVisibility(View.VISIBLE);
            } else if ("4".equals(dataBean.getCUT_STATUS())) {
                holder.mCutStateIv.setImageResource(R.drawable.icon_cut_failed);
                holder.mGoCutBuyTv.setVisibility(View.GONE);
                holder.mGoCutPlandetailTv.setVisibility(View.GONE);
            }
            // Starts the intent from CutPriceDetailActivity.newIntent with this row's cut id and
            // order id, using the tapped view's context.
            holder.mGoCutDetailTv.setOnClickListener(v -> {
                //跳转砍价详情
                v.getContext().startActivity(CutPriceDetailActivity.newIntent(v.getContext(), dataBean.getCUT_ID(),
                        dataBean.getER_AGINT_ORDER_ID(), false));
            });
            // Buying goes through startBuy, so the BuyModel is built in one place.
            holder.mGoCutBuyTv.setOnClickListener(v -> {
                //跳转购买页面
                startBuy(v.getContext(), dataBean);
            });
            // Same routing as the whole-row click: supported codes open scheme detail, others plan
            // detail.
            holder.mGoCutPlandetailTv.setOnClickListener(v -> {
                //跳转方案详情
                boolean isSymbol = AppUtils.isSupportedCode(dataBean.getLOTTEY_CLASS_CODE());
                Context context = v.getContext();
                if (isSymbol) {
                    AppUtils.startSchemeDetail(context, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
                } else {
                    AppUtils.startPlanDetail(context, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
                }
            });
        } else {
            // Without cut-price mode the bottom row and the state icon are hidden; the buttons
            // inside the row are left alone because their parent is gone.
            holder.mCutBottomLl.setVisibility(View.GONE);
            holder.mCutStateIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return null == items ? 0 : items.size();
    }

    /**
     * View cache for one row; its fields are package-visible so the binding class in the same
     * package can assign them.
     */
    static class UltimateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_head_Iv)
        ImageView mItemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView mItemNickTv;
        @BindView(R.id.item_des_tv)
        TextView mItemDesTv;
        @BindView(R.id.id_even_count)
        TextView mIdEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView mMarkLabelTv;
        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout mItemExpertinfoLayout;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.recommend_title_ll)
        LinearLayout mRecommendTitleLl;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.item_onevs_leftlogo_iv)
        ImageView mItemOnevsLeftlogoIv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView mItemOnevsLeftnameTv;
        @BindView(R.id.vs)
        TextView mVs;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView mItemOnevsRightnameTv;
        @BindView(R.id.item_onevs_rightlogo_iv)
        ImageView mItemOnevsRightlogoIv;
        @BindView(R.id.item_play_type)
        TextView mItemPlayType;
        @BindView(R.id.item_matchinfo_one_tv)
        TextView mItemMatchinfoOneTv;
        @BindView(R.id.item_twovs_leftlogo_iv)
        ImageView mItemTwovsLeftlogoIv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView mItemTwovsLeftnameTv;
        @BindView(R.id.vs_2)
        TextView mVs2;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView mItemTwovsRightnameTv;
        @BindView(R.id.item_twovs_rightlogo_iv)
        ImageView mItemTwovsRightlogoIv;
        @BindView(R.id.item_twovs_layout)
        RelativeLayout mItemTwovsLayout;
        @BindView(R.id.item_matchinfo_two_tv)
        TextView mItemMatchinfoTwoTv;
        @BindView(R.id.betting_view)
        LinearLayout mBettingView;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.number_view)
        RelativeLayout mNumberView;
        @BindView(R.id.vs_rl)
        RelativeLayout mVsRl;
        @BindView(R.id.cut_state_iv)
        ImageView mCutStateIv;
        @BindView(R.id.cut_bottom_ll)
        LinearLayout mCutBottomLl;
        @BindView(R.id.go_cut_detail_tv)
        TextView mGoCutDetailTv;
        @BindView(R.id.go_cut_buy_tv)
        TextView mGoCutBuyTv;
        @BindView(R.id.go_cut_plandetail_tv)
        TextView mGoCutPlandetailTv;

        public UltimateViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView at once, so onBindViewHolder can use them
            // without null checks.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Price is PRICE times DISCOUNT, both read with parseDoubleSafe, turned into a string and
     * passed to formatTwoDecimals; e.g. PRICE "20" and DISCOUNT "0.8" give 16.0, passed on as
     * "16.0".
     */
    public static void startBuy(Context context, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(AppUtils.formatTwoDecimals(String.valueOf(AppUtils.parseDoubleSafe(dataBean.getPRICE())
                * AppUtils.parseDoubleSafe(dataBean.getDISCOUNT()))));
        buyModel.setOrderId(dataBean.getER_AGINT_ORDER_ID());
        buyModel.setLotteryClassCode(dataBean.getLOTTEY_CLASS_CODE());
        buyModel.setExpertClassCode(dataBean.getEXPERTS_CLASS_CODE());
        buyModel.setExpertNickname(dataBean.getEXPERTS_NICK_NAME());
        buyModel.setRecommendTitle(dataBean.getRECOMMEND_TITLE());
        // Same split as the list row, with the two checks in the other order: issue-type plans
        // carry a deadline and the issue, match-type plans carry the first match and, only for
        // code "201", the second. Match info here joins its parts with two spaces, not one.
        if (AppUtils.isSupportedCode(dataBean.getLOTTEY_CLASS_CODE())
                || "205".equals(dataBean.getLOTTEY_CLASS_CODE())) {
            buyModel.setDeadline("截止日期  " + DateUtils.formatTime(dataBean.getCLOSE_TIME()));
            buyModel.setIssue(dataBean.getER_ISSUE());
        } else {
            buyModel.setLeagueInfo1(dataBean.getLEAGUE_NAME1() + "  " + dataBean.getMATCHES_ID1()
                    + "  " + dataBean.getMATCH_DATA_TIME1());
            buyModel.setHostName1(dataBean.getHOME_NAME1());
            buyModel.setGuestName1(dataBean.getAWAY_NAME1());
            buyModel.setHostLogo1(dataBean.getHOME_LOGO1());
            buyModel.setGuestLogo1(dataBean.getAWAY_LOGO1());
            if ("201".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                buyModel.setLeagueInfo2(dataBean.getLEAGUE_NAME2() + "  " + dataBean.getMATCHES_ID2()
                        + "  " + dataBean.getMATCH_DATA_TIME2());
                buyModel.setHostName2(dataBean.getHOME_NAME2());
                buyModel.setGuestName2(dataBean.getAWAY_NAME2());
                buyModel.setHostLogo2(dataBean.getHOME_LOGO2());
                buyModel.setGuestLogo2(dataBean.getAWAY_LOGO2());
            }
        }
        // The buy button passes the tapped view's context, which starts the purchase screen.
        context.startActivity(DoBuyActivity.newIntent(context, buyModel));
    }
}
