/*
 * Renders a list of plan entries as rows of one layout and turns taps on them into analytics
 * events and navigation. onBindViewHolder fills each recycled row from its DataBean, choosing
 * between a number layout and a match layout by lottery code, and reading three caller-set values:
 * pageType, viewMode and clickMode. The shared ColoredTextBuilder builds the styled price and
 * team-name text. A row tap notifies the optional listener, reports an event, sends logged-out
 * users to login, and otherwise opens a detail or VIP screen, in one path only after the
 * asynchronous VIP check in openPlanDetail.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.PopupHelper;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 * Declared with the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder
 * and are cast to ViewHolder1 when bound.
 */
public class HomeRecommendAdapter extends RecyclerView.Adapter {

    /**
     * One instance for all rows: colorText returns a string fragment for a colour and pixel size,
     * fragments are concatenated, and build turns the result into the text handed to setText.
     */
    private ColoredTextBuilder formatter;

    /**
     * Compared only with "3", "5" and "8": the first and last switch the streak badge, "5"
     * switches pricing and tap routing to the member-only variant.
     */
    private String pageType;
    /**
     * Optional; while null, a row tap still does its own reporting and navigation.
     */
    private OnItemClickListener listener;

    /**
     * Only the VIP purchase start in the row tap uses this, so setContext must be called before
     * that path can run.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here and must be
     * followed by the usual notify calls.
     */
    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList) {
        this.dataList = dataList;
        formatter = new ColoredTextBuilder();
    }

    /**
     * Null or empty text hides the view. Otherwise the text is shown in one of two styles. "5连红"
     * gets the red style (#E03F45 on shape_bg_expert_label). "历史5连红" gets the orange one because
     * it contains "历史", and so does any text without "连红" (#ff8200 on shape_rec_ff8200_2).
     */
    public static void setLabelStyle(TextView labelTextView, String text) {
        if (TextUtils.isEmpty(text)) {
            labelTextView.setVisibility(View.GONE);
            return;
        }
        labelTextView.setVisibility(View.VISIBLE);
        labelTextView.setText(text);
        String color;
        if (!text.contains("连红") || text.contains("历史")) {
            labelTextView.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
            color = "#ff8200";
        } else {
            labelTextView.setBackgroundResource(R.drawable.shape_bg_expert_label);
            color = "#E03F45";
        }
        labelTextView.setTextColor(Color.parseColor(color));
    }

    /**
     * May be null; getItemCount guards that, but onBindViewHolder assumes a list is present
     * whenever rows exist.
     */
    private List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList;

    @Override
    public int getItemCount() {
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * Requests VIP information for the current user name, which is empty when no account can be
     * read. The answer is handled on the main thread and acts only on result code "0000" with a
     * non-null result. When isVip is "0", a dialog shows the VIP description and the detail screen
     * opens only from the dialog's click handler. Any other isVip opens it at once. Other result
     * codes, a null result and request errors open nothing.
     */
    public void openPlanDetail(Context context, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // Network work runs on the io scheduler and the result is observed on the main thread,
        // since it shows a dialog and starts an activity.
        ExpertApiClient.getInstance().getVipMissOrderDes(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean bean) throws Exception {
                        if (bean != null && bean.getResultCode().equals("0000")) {
                            if (bean.getResult() != null) {
                                if ("0".equals(bean.getResult().getIsVip())) {
                                    PopupHelper.showVipDialog(context, bean.getResult().getVipMissOutDes(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            context.startActivity(BallPlanDetailActivity.newIntent(context, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
                                        }
                                    });
                                } else {
                                    context.startActivity(BallPlanDetailActivity.newIntent(context, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request ends here and does nothing, so the tap has no visible
                    // effect.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is, which matches getItemViewType
        // always returning 0; passing false lets RecyclerView attach the view itself.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * Holders are recycled, so each optional view is set to both VISIBLE and GONE on some branch;
     * a branch that only showed a view would leave it visible for a later row that should hide it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RecommendedProgramListData.BallPlanEntity.DataBean data = dataList.get(position);
        ViewHolder1 viewHolder = (ViewHolder1) holder;

        // viewMode 2 hides the expert header and the hit-rate box here; the blocks further down
        // also hide the refund hint and pick the red hit icon for this mode.
        if (viewMode == 2) {
            viewHolder.hint_value_view.setVisibility(View.GONE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            viewHolder.hint_value_view.setVisibility(View.VISIBLE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }

        // The same drawable serves as placeholder and as error image, so a row never shows a stale
        // avatar from a recycled holder while loading.
        ImageUtils.loadImage(viewHolder.itemHeadIv.getContext(), data.getHEAD_PORTRAIT(), viewHolder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        viewHolder.itemNickTv.setText(data.getEXPERTS_NICK_NAME());
        viewHolder.itemDesTv.setText(data.getExpertDes());
        viewHolder.tvContent.setText(data.getRECOMMEND_TITLE());

        // For pageType "8" or "3" the streak count replaces both labels: keep_red 5 gives "5连红" in
        // bold white on ic_bg_always_red. The badge is hidden when getEvenRedVisible returns true.
        if ("8".equals(pageType) || "3".equals(pageType)) {
            viewHolder.markLabelTv.setVisibility(View.GONE);
            viewHolder.idEvenCount.getPaint().setFakeBoldText(true);
            viewHolder.idEvenCount.setText(data.getKeep_red() + "连红");
            viewHolder.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
            viewHolder.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.idEvenCount.setVisibility(data.getEvenRedVisible() ? View.GONE : View.VISIBLE);
        } else {
            setLabelStyle(viewHolder.idEvenCount, data.getEXPERTS_LABEL1());
            setLabelStyle(viewHolder.markLabelTv, data.getEXPERTS_LABEL2());
        }

        // Code "205" or any code that isSupportedCode accepts gets the number layout; every other
        // code gets the match layout. Example title: lotteryName(code) + issue "2024001" + "期".
        if ("205".equals(data.getLOTTEY_CLASS_CODE()) || AppUtils.isSupportedCode(data.getLOTTEY_CLASS_CODE())) {
            viewHolder.mItemBettingView.setVisibility(View.GONE);
            viewHolder.mItemNumberView.setVisibility(View.VISIBLE);
            viewHolder.mNumberDeadlineTv.setText("截止时间" + data.getCLOSE_TIME());
            viewHolder.mNumberNameTv.setText(AppUtils.lotteryName(data.getLOTTEY_CLASS_CODE()) + data.getER_ISSUE() + "期");
        } else {
            viewHolder.mItemBettingView.setVisibility(View.VISIBLE);
            viewHolder.mItemNumberView.setVisibility(View.GONE);
            // Only code "201" shows the second match row; every other code hides it so a recycled
            // row does not keep it.
            if ("201".equals(data.getLOTTEY_CLASS_CODE())) {
                viewHolder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                viewHolder.itemTwovsLeftnameTv.setText(data.getHOME_NAME2());
                viewHolder.itemTwovsRightnameTv.setText(data.getAWAY_NAME2());
                viewHolder.plan_label_iv_two.setText(data.getOrderType());
                if (!TextUtils.isEmpty(data.getPLAY_TYPE_CODE())) {
                    String[] strArray = data.getPLAY_TYPE_CODE().split(",");
                    if (strArray.length > 1) {
                        String s1 = strArray[0];
                        String s2 = strArray[1];
                    }
                }

                viewHolder.itemMatchinfoTwoTv.setText(data.getMATCH_DATA_TIME2() + " " + data.getLEAGUE_NAME2());
            } else {
                viewHolder.item_matchinfo_ll_two.setVisibility(View.GONE);
                String playTypeCode = data.getPLAY_TYPE_CODE();
            }
            if ("208".equals(data.getLOTTEY_CLASS_CODE())) {
                viewHolder.itemMatchinfoOneTv.setText(data.getMATCH_DATA_TIME1() + " " + data.getLEAGUE_NAME1());
            } else if ("202".equals(data.getLOTTEY_CLASS_CODE())) {
                viewHolder.itemMatchinfoOneTv.setText(data.getMATCH_DATA_TIME1() + " " + data.getLEAGUE_NAME1());
            } else {
                viewHolder.itemMatchinfoOneTv.setText(data.getMATCH_DATA_TIME1() + " " + data.getLEAGUE_NAME1());
            }
            // For code "204", or ITEM_TYPE1 "2", the home team goes to the right-hand view
            // followed by "(主)" and the away team to the left followed by "(客)". Each name is 13dp
            // #666666 and each suffix 11dp #999999. Otherwise the plain home name goes left and
            // the away name right.
            if ("204".equals(data.getLOTTEY_CLASS_CODE()) || "2".equals(data.getITEM_TYPE1())) {
                viewHolder.plan_label_iv_one.setText(data.getOrderType());
                viewHolder.itemOnevsRightnameTv.setText(formatter.build(formatter.colorText("#666666", DensityUtil.dpToPx(13), data.getHOME_NAME1())
                        + formatter.colorText("#999999", DensityUtil.dpToPx(11), "(主)")));
                viewHolder.itemOnevsLeftnameTv.setText(formatter.build(formatter.colorText("#666666", DensityUtil.dpToPx(13), data.getAWAY_NAME1())
                        + formatter.colorText("#999999", DensityUtil.dpToPx(11), "(客)")));
            } else {
                viewHolder.plan_label_iv_one.setText(data.getOrderType());
                viewHolder.itemOnevsLeftnameTv.setText(data.getHOME_NAME1());
                viewHolder.itemOnevsRightnameTv.setText(data.getAWAY_NAME1());
            }
        }

        viewHolder.mTimeBeforeTv.setText(data.getDATE_BEFORE());
        viewHolder.mRefundHintTv.setText(data.getSubscribe_type_str());
        // The refund hint is shown only when its text is non-empty; its final visibility also
        // feeds the price choice below.
        viewHolder.mRefundHintTv.setVisibility(TextUtils.isEmpty(data.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);

        // When vipMissOut is empty, this view is hidden.
        if (!TextUtils.isEmpty(data.getVipMissOut())) {
            // Only the exact value "1" shows the view; any other non-empty value hides it.
            viewHolder.text_vip_miss_out_his.setVisibility(
                    "1".equals(data.getVipMissOut()) ? View.VISIBLE : View.GONE
            );
        } else {
            viewHolder.text_vip_miss_out_his.setVisibility(View.GONE);
        }

        // Must run before the price choice, which reads this view's visibility: in viewMode 2 the
        // hint is always hidden, so the branch that needs a visible hint cannot be taken.
        if (viewMode == 2) {
            viewHolder.mRefundHintTv.setVisibility(View.GONE);
        }

        // The separator depends on the two data strings, not on whether the views around it are
        // visible.
        if (!TextUtils.isEmpty(data.getDATE_BEFORE())
                && !TextUtils.isEmpty(data.getSubscribe_type_str())) {
            viewHolder.mSpaceLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mSpaceLine.setVisibility(View.GONE);
        }

        // In viewMode 2 a HIT_STATUS of "1" shows the red icon and nothing else changes. In other
        // modes the icon is hidden. Status "1" shows the history hit view and hides the rate box.
        // Otherwise a rate under 70 hides the box, and a rate of 70 or more shows it rounded:
        // "85.6" displays as "86".
        if (viewMode == 2) {
            if ("1".equals(data.getHIT_STATUS())) {
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                viewHolder.mRedBlackIv.setVisibility(View.GONE);
            }

        } else {
            viewHolder.mRedBlackIv.setVisibility(View.GONE);

            if ("1".equals(data.getHIT_STATUS())) {
                viewHolder.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                viewHolder.hint_value_view.setVisibility(View.GONE);
            } else {
                viewHolder.mHistoryHitStateIv.setVisibility(View.GONE);
                if (AppUtils.parseDoubleSafe(data.getHIT_RATE()) < 70) {
                    viewHolder.hint_value_view.setVisibility(View.GONE);
                } else {
                    viewHolder.hint_value_view.setVisibility(View.VISIBLE);
                    viewHolder.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(data.getHIT_RATE()))));
                    // The typeface is loaded from the assets on each bind that shows the rate.
                    viewHolder.hint_value_tv.setTypeface(Typeface.createFromAsset(viewHolder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                }
            }
        }

        if ("1".equals(data.getIsSubscribe())) {
            viewHolder.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mHadTakeIv.setVisibility(View.GONE);
        }

        // Price text, first match wins. For pageType "5", the member text unless is_user_vip is
        // "1", else "查看". Then "免费" when multiplyStake returns it. Then "查看" if subscribed or
        // bought. Then PRICE plus unit when logged out, or logged in with is_user_vip "0" and a
        // visible refund hint. Then vip_price plus unit for a VIP. Otherwise PRICE plus unit.
        String price;
        if ("5".equals(pageType)) {
            if (!"1".equals(data.getIs_user_vip())) {
                price = formatter.colorText("#BD6B02", DensityUtil.dpToPx(11), "会员专享");
            } else {
                price = formatter.colorText("#957160", DensityUtil.dpToPx(11), "查看");
            }
        } else if ("免费".equals(AppUtils.multiplyStake(data.getPRICE(), data.getDISCOUNT()))) {
            price = formatter.colorText("#E11D23", DensityUtil.dpToPx(11), "免费");
        } else if ("1".equals(data.getIsSubscribe()) || "1".equals(data.getBuy_status())) {
            price = formatter.colorText("#957160", DensityUtil.dpToPx(11), "查看");
        } else if (!CaiboApp.getInstance().isLoggedIn()
                || (CaiboApp.getInstance().isLoggedIn() && "0".equals(data.getIs_user_vip())
                && viewHolder.mRefundHintTv.getVisibility() == View.VISIBLE)) {
            price = formatter.colorText("#E11D23", DensityUtil.dpToPx(11), data.getPRICE() + viewHolder.mRightPriceTv.getResources().getString(R.string.str_unit));
        } else if ("1".equals(data.getIs_user_vip())) {
            price = formatter.colorText("#E11D23", DensityUtil.dpToPx(11), data.getVip_price() + viewHolder.mRightPriceTv.getResources().getString(R.string.str_unit));
        } else {
            price = formatter.colorText("#E11D23", DensityUtil.dpToPx(11), data.getPRICE() + viewHolder.mRightPriceTv.getResources().getString(R.string.str_unit));
        }

        // All branches yield a single coloured fragment in 11dp, which build turns into the
        // displayed text.
        viewHolder.mRightPriceTv.setText(formatter.build(price));

        // The listener is created on each bind and captures this row's data. clickMode is read
        // from the field when the tap happens, not when the row is bound.
        viewHolder.itemExpertinfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Values 1, 2 and 3 each report an event; the default -1 and any other value
                // report nothing. In case 1, viewMode 1 picks "plan_detail_other" and every other
                // mode "plan_detail_history".
                switch (clickMode) {
                    case 1:
                        CaiboApp.getInstance().reportEvent(viewMode == 1 ? "plan_detail_other" : "plan_detail_history");
                        break;
                    case 2:
                        CaiboApp.getInstance().reportHdEvent("ball_home_recommend_plan_detail");
                        break;
                    case 3:
                        CaiboApp.getInstance().reportHdEventWithRole("ball_home_focus_plan_detail", 0);
                        break;
                }
                // Logged-out users go to login and the expert detail is not opened.
                if (AppUtils.isLoggedOut(view.getContext())) {
                    Navigator.goLogin(view.getContext());
                    return;
                }

                // Chosen only by isSupportedCode; unlike the layout choice above, code "205" by
                // itself does not pick the figure detail here.
                if (AppUtils.isSupportedCode(data.getLOTTEY_CLASS_CODE())) {
                    AppUtils.startFigureDetail(view.getContext(), data.getEXPERTS_NAME(), "", data.getLOTTEY_CLASS_CODE());
                } else {
                    AppUtils.startBallBettingDetail(view.getContext(), data.getEXPERTS_NAME(), "", data.getLOTTEY_CLASS_CODE());
                }
            }
        });

        // A row tap first notifies the listener with the position captured at bind time. It then
        // reports the clickMode event, sends logged-out users to login, and routes to a screen.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
                switch (clickMode) {
                    case 1:
                        CaiboApp.getInstance().reportHdEventWithRoleData("plan_detail_history_other", 1, data.getER_AGINT_ORDER_ID(), data.getEXPERTS_NICK_NAME());
                        break;
                    case 2:
                        CaiboApp.getInstance().reportHdEvent("ball_home_recommend_plan_detail");
                        break;
                    case 3:
                        CaiboApp.getInstance().reportHdEventWithRole("ball_home_focus_plan_detail", 0);
                        break;
                }
                if (AppUtils.isLoggedOut(view.getContext())) {
                    Navigator.goLogin(view.getContext());
                    return;
                }
                // On pageType "5", a user who is logged out, or whose is_user_vip is "0", goes to
                // VIP purchase, started with the context from setContext rather than the tapped
                // view's.
                if ("5".equals(pageType) && (!CaiboApp.getInstance().isLoggedIn() || "0".equals(data.getIs_user_vip()))) {
                    VIPCenterBuyActivity.start(context);
                } else {
                    if (AppUtils.isSupportedCode(data.getLOTTEY_CLASS_CODE())) {
                        // The final flag tells the detail screen whether it was opened from
                        // pageType "5".
                        view.getContext().startActivity(SchemeDetailNumberActivity.newVipIntent(view.getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()
                                , "5".equals(pageType)));
                    } else {
                        // Only entries whose vipMissOut is "1" take the VIP-check path. If the
                        // "no_show_vip" preference is false, which is its default, openPlanDetail
                        // asks the server first. If it is true, the plain detail opens directly.
                        if (!"1".equals(data.getVipMissOut())) {
                            view.getContext().startActivity(BallPlanDetailActivity.newVipIntent(view.getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE(), "5".equals(pageType)));
                        } else {
                            Boolean vip_miss_dialog = PrefsUtil.getBoolean(view.getContext(), "no_show_vip", false);

                            if (!vip_miss_dialog) {
                                openPlanDetail(view.getContext(), data);
                            } else {
                                view.getContext().startActivity(BallPlanDetailActivity.newIntent(view.getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()));
                            }

                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every position, matching the single layout inflated in
        // onCreateViewHolder.
        return 0;
    }

    /**
     * ButterKnife fills the annotated fields through the generated binding class, which assigns
     * them directly, so they cannot be private.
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
        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;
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
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;

        public ViewHolder1(View view) {
            super(view);
            // Binds all fields at construction, so every holder is complete before
            // onBindViewHolder touches it.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Any exception while reading the current account, such as when none is set, yields an empty
     * string, so the VIP request in openPlanDetail is still sent.
     */
    public String getUserName() {
        try {
            return CaiboApp.getInstance().getCurrentAccount().userName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * -1 until set; selects which analytics event a tap reports.
     */
    private int clickMode = -1;
    /**
     * -1 until set; only 2 changes the layout, while 1 only changes one event name.
     */
    private int viewMode = -1;

    /**
     * Read when a tap happens, so a change takes effect even for rows already on screen.
     */
    public void setClickMode(int clickMode) {
        this.clickMode = clickMode;
    }

    /**
     * Read during binding, so rows already bound keep their old layout until they are bound again.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
