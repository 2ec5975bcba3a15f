/*
 * Loads the plan once on create and again through onRefresh, keeps the full answer in planDetail,
 * and redraws every field in bindDetail. The numbers are drawn by reading each PLAYS getter of the
 * content bean through reflection, so only plays with a value appear, in PLAYS order. The buy
 * button builds a BuyModel from planDetail and hands it to AppUtils.startDoBuyWithDetail. Both the
 * buy and VIP taps first require login.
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
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The detail of one number-lottery plan (double colour ball, super lotto, 3D ...): expert, issue,
 * title, reason and the recommended numbers by play. The numbers are shown only when the plan is
 * bought (isBuy "1"); until then the screen offers the buy page (DoBuyActivity, with its own
 * payment checks) and the VIP centre. Extras: orderId, lotterycode, isfree (opened from a used
 * package card) and is_vip (opened from the VIP list, so the VIP class code is sent).
 */
public class SchemeDetailNumberActivity extends BaseActivity {

    /** Plays of a number plan, by the field name of ContentInfoBean, in display order. */
    private static final String[][] PLAYS = {
            {"HONG_QIU_3_DAN", "红球3胆"}, {"HONG_QIU_DU_DAN", "红球独胆"}, {"HONG_QIU_12_MA", "红球12码"},
            {"HONG_QIU_20_MA", "红球20码"}, {"HONG_QIU_25_MA", "红球25码"}, {"HONG_QIU_SHA_3_MA", "红球杀3码"},
            {"HONG_QIU_SHA_6_MA", "红球杀6码"}, {"LAN_QIU_2_MA", "蓝球2码"}, {"LAN_QIU_3_MA", "蓝球3码"},
            {"LAN_QIU_4_MA", "蓝球4码"}, {"LAN_QIU_SHA_3_MA", "蓝球杀3码"}, {"LONG_TOU", "龙头"}, {"FENG_WEI", "凤尾"},
            {"QIAN_QU_3_DAN", "前区3胆"}, {"QIAN_QU_DU_DAN", "前区独胆"}, {"QIAN_QU_10_MA", "前区10码"},
            {"QIAN_QU_20_MA", "前区20码"}, {"QIAN_QU_25_MA", "前区25码"}, {"QIAN_QU_SHA_3_MA", "前区杀3码"},
            {"QIAN_QU_SHA_6_MA", "前区杀6码"}, {"HOU_QU_3_MA", "后区3码"}, {"HOU_QU_6_MA", "后区6码"},
            {"HOU_QU_SHA_3_MA", "后区杀3码"}, {"HOU_QU_SHA_6_MA", "后区杀6码"}, {"FU_SHI_7_2", "复式7+2"},
            {"FU_SHI_8_2", "复式8+2"}, {"FU_SHI_9_2", "复式9+2"}, {"FU_SHI_10_3", "复式10+3"}, {"FU_SHI_12_3", "复式12+3"},
            {"DU_DAN", "独胆"}, {"SHUANG_DAN", "双胆"}, {"SAN_DAN", "三胆"}, {"SHA_1_MA", "杀1码"}, {"SHA_3_MA", "杀3码"},
            {"BAO_XING", "包星"}, {"HE_ZHI", "和值"}, {"SAN_HE_WEI", "三和尾"}, {"SAN_KUA_DU", "三跨度"},
            {"WU_MA_DING_WEI", "五码定位"}, {"WU_MA_ZU_XUAN", "五码组选"}, {"LIU_MA_ZU_XUAN", "六码组选"},
            {"ZHI_XUAN_TJ", "直选推荐"}, {"ZU_XUAN_TJ", "组选推荐"}};

    @BindView(R.id.scheme_expert_name_tv)
    TextView expertNameTv;
    @BindView(R.id.scheme_title_tv)
    TextView titleTv;
    @BindView(R.id.scheme_explain_tv)
    TextView explainTv;
    @BindView(R.id.scheme_price_tv)
    TextView priceTv;
    @BindView(R.id.scheme_content_ll)
    LinearLayout contentLayout;
    @BindView(R.id.scheme_buy_tv)
    TextView buyTv;
    @BindView(R.id.scheme_vip_tv)
    TextView vipTv;

    /**
     * Read from the intent once; loadDetail, the price text and the buy model use them.
     */
    private String orderId;
    private String lotteryCode;
    private boolean isFree;
    private boolean isVip;
    /**
     * Set only by a complete "0000" answer; until then a buy tap does nothing.
     */
    private SchemeDetailNumberData planDetail;

    /**
     * Also adds NEW_TASK for a context that is not an Activity; newFreeIntent builds on it.
     */
    public static Intent newVipIntent(Context context, String orderId, String lotteryCode, boolean isVip) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotterycode", lotteryCode);
        intent.putExtra("is_vip", isVip);
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent newFreeIntent(Context context, String orderId, String lotteryCode, boolean isFree) {
        // Always sends is_vip false, so a free plan never takes the VIP request path.
        return newVipIntent(context, orderId, lotteryCode, false).putExtra("isfree", isFree);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_detail_number);
        setTitle("方案详情");
        orderId = getIntent().getStringExtra("orderId");
        lotteryCode = getIntent().getStringExtra("lotterycode");
        isFree = getIntent().getBooleanExtra("isfree", false);
        isVip = getIntent().getBooleanExtra("is_vip", false);
        // All four extras are read before the first load, since loadDetail and bindDetail use
        // them.
        loadDetail();
    }

    @Override
    protected void onRefresh() {
        loadDetail();
    }

    private void loadDetail() {
        // The last argument is the lottery code only for a VIP open and an empty string otherwise;
        // isVip also becomes the BuyModel's buyByVIP.
        ExpertApiClient.getInstance().getRedFreePlanInfoByVip(orderId, lotteryCode, getUserName2(), isVip ? lotteryCode : "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && data.getResult().getPlanInfo() != null) {
                        planDetail = data;
                        // Only the result part is drawn; planDetail keeps the whole answer for the
                        // buy tap.
                        bindDetail(data.getResult());
                    } else if (data != null) {
                        showToast(data.getResultDesc());
                    }
                }, new ToastErrorHandler(this));
    }

    private void bindDetail(SchemeDetailNumberData.ResultBean result) {
        SchemeDetailNumberData.ResultBean.PlanInfoBean plan = result.getPlanInfo();
        if (result.getExpertInfo() != null) {
            expertNameTv.setText(result.getExpertInfo().getExpertsNickName());
        }
        titleTv.setText(AppUtils.lotteryName(plan.getLotteryClassCode()) + " 第" + plan.getErIssue() + "期  " + plan.getRecommendTitle());
        explainTv.setText(plan.getRecommendExplain());
        SchemeDetailNumberData.ResultBean.PlanInfoBean.ContentInfoBean content = plan.getContentInfo();
        // Counts as bought only when content is present and isBuy is "1"; if content is missing,
        // the plan stays locked even when isBuy is "1".
        boolean bought = content != null && "1".equals(plan.getIsBuy());
        // Price text: bought wins, then the free flag, then the price; an unbought, non-free plan
        // with a discount price of 18 shows "18元".
        priceTv.setText(bought ? "已购买" : isFree ? "免费" : plan.getDiscountPrice() + "元");
        buyTv.setVisibility(bought ? View.GONE : View.VISIBLE);
        vipTv.setVisibility(bought ? View.GONE : View.VISIBLE);
        // Cleared first so that a refresh redraws the rows rather than appending to the earlier
        // ones.
        contentLayout.removeAllViews();
        if (!bought) {
            addRow("购买后查看推荐号码");
            return;
        }
        for (String[] play : PLAYS) {
            try {
                // Builds the getter name from the play key, so "HONG_QIU_3_DAN" calls
                // getHONG_QIU_3_DAN(); a null or empty value leaves that play out.
                Object value = content.getClass().getMethod("get" + play[0]).invoke(content);
                if (value != null && !TextUtils.isEmpty(value.toString())) {
                    addRow(play[1] + "：" + value);
                }
            } catch (Exception ignored) {
                // every name in PLAYS has its getter
            }
        }
    }

    private void addRow(String text) {
        TextView row = new TextView(this);
        // Padding is in pixels.
        row.setPadding(0, 12, 0, 12);
        row.setText(text);
        contentLayout.addView(row);
    }

    @OnClick({R.id.scheme_back_iv, R.id.scheme_buy_tv, R.id.scheme_vip_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back works without login; the buy and VIP taps send a logged-out user to login first.
        if (id == R.id.scheme_back_iv) {
            finish();
        } else if (!isLoggedIn()) {
            Navigator.goLogin(this);
        } else if (id == R.id.scheme_vip_tv) {
            VIPCenterBuyActivity.start(this);
        } else if (planDetail != null) {
            SchemeDetailNumberData.ResultBean.PlanInfoBean plan = planDetail.getResult().getPlanInfo();
            BuyModel buyModel = new BuyModel();
            // The BuyModel carries the discounted price, VIP flag and VIP price taken from the
            // latest loaded answer.
            buyModel.setPrice(plan.getDiscountPrice());
            buyModel.setOrderId(orderId);
            buyModel.setLotteryClassCode(lotteryCode);
            buyModel.setIssue(plan.getErIssue());
            // The expert name is left unset when the answer had no expert info.
            if (planDetail.getResult().getExpertInfo() != null) {
                buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
            }
            buyModel.setRecommendTitle(plan.getRecommendTitle());
            buyModel.setBuyByVIP(isVip);
            buyModel.setVipPrice(planDetail.getResult().getVip_pric());
            AppUtils.startDoBuyWithDetail(this, buyModel, false);
        }
    }

    /** PopGiftRecordView closes its owner screen through this. */
    public void onGiftRecordClose() {
        finish();
    }
}
