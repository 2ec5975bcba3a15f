/*
 * The screen loads one plan by order id from ExpertApiClient on an IO thread, then on the main
 * thread stores the answer in planDetail and fills the views from it; onRefresh repeats the same
 * load. The purchase state decides both which buttons show and what each match row says. Clicks go
 * through onViewClicked, which needs a login for anything but back. The buy button acts only once
 * planDetail holds a loaded answer, because buyPlan builds its BuyModel from that stored result.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sports.duocai.R;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The detail of one football/basketball plan (an expert's recommendation): expert, title, reason,
 * price and the recommended matches. The recommendation of each match is shown only once the plan
 * is bought (isBuy not "0"); until then the screen offers the buy page (DoBuyActivity, which keeps
 * its own payment checks) and the VIP centre. Extras: detail_orderId, detail_lotteryClassCode and
 * is_vip (the plan is opened from the VIP list, so the VIP class code is sent).
 */
public class BallPlanDetailActivity extends BaseActivity {

    @BindView(R.id.plan_expert_name_tv)
    TextView expertNameTv;
    @BindView(R.id.plan_title_tv)
    TextView titleTv;
    @BindView(R.id.plan_explain_tv)
    TextView explainTv;
    @BindView(R.id.plan_price_tv)
    TextView priceTv;
    @BindView(R.id.plan_content_ll)
    LinearLayout contentLayout;
    @BindView(R.id.plan_buy_tv)
    TextView buyTv;
    @BindView(R.id.plan_vip_tv)
    TextView vipTv;

    private String orderId;
    private String lotteryClassCode;
    private boolean isVip;
    private BallPlanDetailBean planDetail;

    /**
     * This opens the plan as a non-VIP view, so loadDetail sends an empty class code.
     */
    public static Intent newIntent(Context context, String orderId, String lotteryClassCode) {
        return newVipIntent(context, orderId, lotteryClassCode, false);
    }

    public static Intent newVipIntent(Context context, String orderId, String lotteryClassCode, boolean isVip) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        intent.putExtra("detail_orderId", orderId);
        intent.putExtra("detail_lotteryClassCode", lotteryClassCode);
        intent.putExtra("is_vip", isVip);
        // A non-Activity context, such as the application, has no task to start into, so Android
        // requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ball_plan_detail);
        setTitle("方案详情");
        orderId = getIntent().getStringExtra("detail_orderId");
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");
        // Missing extras read back as null strings and false, so a plan opened without is_vip is
        // treated as non-VIP.
        isVip = getIntent().getBooleanExtra("is_vip", false);
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        loadDetail();
    }

    private void loadDetail() {
        // The class code is sent only for a VIP opening, with an empty string otherwise. Work runs
        // on Schedulers.io and results come back on the main thread, which the view updates in
        // bindDetail need.
        ExpertApiClient.getInstance().getPlanDetail(orderId, getUserName2(), isVip ? lotteryClassCode : "", "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only a 0000 answer with a non-null result and planInfo is bound, because
                    // bindDetail reads planInfo without checks. Any other non-null answer shows
                    // its resultDesc, and a null answer does nothing, leaving any earlier
                    // planDetail in place.
                    if (bean != null && "0000".equals(bean.getResultCode()) && bean.getResult() != null
                            && bean.getResult().getPlanInfo() != null) {
                        planDetail = bean;
                        bindDetail(bean.getResult());
                    } else if (bean != null) {
                        showToast(bean.getResultDesc());
                    }
                }, new ToastErrorHandler(this));
    }

    private void bindDetail(BallPlanDetailBean.ResultBean result) {
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = result.getPlanInfo();
        if (result.getExpertInfo() != null) {
            expertNameTv.setText(result.getExpertInfo().getExpertsNickName());
        }
        titleTv.setText(plan.getRecommendTitle());
        explainTv.setText(plan.getRecommendExplain());
        // Any isBuy other than the string 0 counts as bought, null included. For example, a null
        // isBuy gives bought true, so the screen shows 已购买 and hides both buttons. Unbought, a
        // discountPrice of 9 shows as 9元.
        boolean bought = !"0".equals(plan.getIsBuy());
        priceTv.setText(bought ? "已购买" : plan.getDiscountPrice() + "元");
        buyTv.setVisibility(bought ? View.GONE : View.VISIBLE);
        vipTv.setVisibility(bought ? View.GONE : View.VISIBLE);
        // Rows are cleared first so a refresh replaces the match list instead of appending to it;
        // an absent content list leaves it empty.
        contentLayout.removeAllViews();
        if (plan.getContentInfo() == null) {
            return;
        }
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean match : plan.getContentInfo()) {
            TextView row = new TextView(this);
            row.setPadding(0, 12, 0, 12);
            // Each row has three lines: league and time, home VS away, then the recommendation or,
            // when unbought, a prompt to buy.
            row.setText(match.getLeagueName() + "  " + match.getMatchTime() + "\n"
                    + match.getHomeName() + " VS " + match.getAwayName() + "\n"
                    + (bought ? "推荐：" + match.getRecommendContent() : "购买后查看推荐"));
            contentLayout.addView(row);
        }
    }

    @OnClick({R.id.plan_back_iv, R.id.plan_buy_tv, R.id.plan_vip_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.plan_back_iv) {
            finish();
        } else if (!isLoggedIn()) {
            Navigator.goLogin(this);
        } else if (id == R.id.plan_vip_tv) {
            VIPCenterBuyActivity.start(this);
        } else if (planDetail != null) {
            buyPlan(planDetail.getResult());
        }
    }

    private void buyPlan(BallPlanDetailBean.ResultBean result) {
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = result.getPlanInfo();
        BuyModel buyModel = new BuyModel();
        // The buy page receives the discounted price, the VIP flag and the vip_pric value. Only
        // the first match fills the slot-1 league, host and guest, with league name and match id
        // joined by two spaces.
        buyModel.setPrice(plan.getDiscountPrice());
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode(lotteryClassCode);
        if (result.getExpertInfo() != null) {
            buyModel.setExpertNickname(result.getExpertInfo().getExpertsNickName());
        }
        buyModel.setRecommendTitle(plan.getRecommendTitle());
        buyModel.setBuyByVIP(isVip);
        buyModel.setVipPrice(plan.getVip_pric());
        if (plan.getContentInfo() != null && !plan.getContentInfo().isEmpty()) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean match = plan.getContentInfo().get(0);
            buyModel.setLeagueInfo1(match.getLeagueName() + "  " + match.getMatchesId());
            buyModel.setHostName1(match.getHomeName());
            buyModel.setGuestName1(match.getAwayName());
        }
        AppUtils.startDoBuyWithDetail(this, buyModel, false);
    }

    /** PopGiftRecordView closes its owner screen through this. */
    public void onGiftRecordClose() {
        finish();
    }
}
