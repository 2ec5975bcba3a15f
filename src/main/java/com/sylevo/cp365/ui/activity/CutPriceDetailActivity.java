/*
 * Shows one price-cut order: the plan header, the cut status with a countdown, the friends who
 * helped, and a list of recommended plans. onCreate reads cut_id, order_id and show_share from the
 * extras that newIntent writes. It inflates a header above the plan list, finds the header views
 * inside it and wires the click listeners. It then starts three independent requests. The cut-info
 * response feeds bindPlan and updateStatusView, which store planData, lotteryClassCode and
 * cutStatus for the buy button and may start the countdown. Pull-to-refresh and countdown expiry
 * repeat these loads, and onDestroy cancels the timer.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.adapter.UltimateAdapter;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import android.os.CountDownTimer;
import com.valrovo.expert.util.DateUtils;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class CutPriceDetailActivity extends BaseActivity {
    /**
     * These views sit in the activity layout; the header views further down live in an inflated
     * header, so onCreate looks them up by hand.
     */
    @BindView(R.id.cut_ptrFrameLayout)
    PtrFrameLayout mCutPtrFrameLayout;
    @BindView(R.id.cut_recyclerView)
    RecyclerView mCutRecyclerView;
    @BindView(R.id.right_share_tv)
    TextView mRightShareTv;

    /**
     * Created in onCreate with empty callbacks; loadRecommendedPlans only turns load-more back on
     * after each response.
     */
    private LoadMoreHelper loadMoreHelper;
    private HomeRecommendAdapter homeAdapter;

    /**
     * Every header field stays null until onCreate finds it in the inflated header, and bindPlan
     * and updateStatusView write to them without null checks.
     */
    private ImageView headIv;/*头像*/
    private TextView nickName;/*名字*/
    private TextView expertDesc;/*专家简单描述*/
    private TextView evenCount;/*连红标签*/
    private TextView markLabel;/*专家标签*/
    private RelativeLayout expertInfoLayout;

    private TextView content;/*方案简介*/
    private TextView price;/*方案价格*//*1 vs1 布局*/

    private ImageView oneVsLeftLogo;/*1vs1 左边球队logo*/
    private TextView oneVsLeftName;/*1vs1 左边球队名*/
    private TextView oneVsRightName;/*1vs1 右边球队名*/
    private ImageView oneVsRightLogo;/*1vs1 右边球队logo*/
    private TextView playType;/*玩法*/
    private TextView matchInfoOne;/*赛事信息*/

    /*2 vs1 布局*/
    private ImageView twoVsLeftLogo;/*1vs2 左边球队logo*/
    private TextView twoVsLeftName;/*1vs2 左边球队名*/
    private TextView twoVsRightName;/*1vs2 右边球队名*/
    private ImageView twoVsRightLogo;/*1vs2 右边球队logo*/
    private RelativeLayout twoVsLayout;
    private TextView matchInfoTwo;/*赛事信息*//*投注布局*/

    private LinearLayout bettingView;/*投注布局*/
    /*数字彩布局*/
    private TextView numberName;/*期号*/
    private TextView numberDeadline;/*截止时间*/
    private RelativeLayout numberView;


    private TextView waitBuy;/*待购买*/
    private TextView cutInfo;/*减免信息*/
    private TextView cutCountDownTv;/*砍价倒计时*/
    private ProgressBar cutProgressBar;/*进度条*/
    private TextView goShare;/*去分享*/
    private TextView goBuy;/*去购买*/


    private TextView helpNum;/*多少位好友助力*/
    private TextView helpEmpty;/*无人助力时显示*/
    private RecyclerView helpRecyclerView;/*好友助力列表*/


    /**
     * The same list object is handed to homeAdapter, so it is refilled in place with clear and
     * addAll and never reassigned.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    /**
     * Shared by reference with recordAdapter; it is replaced only when a non-empty list arrives.
     */
    private ArrayList<CutPriceHelpRecord.ResultBean.DataBean> helpRecords = new ArrayList<>();


    /**
     * Both ids default to an empty string when extras are absent, and they are passed unchanged to
     * every request and to the share link.
     */
    private String cutId = "";
    private String orderId = "";
    private boolean showShare;
    private String lotteryClassCode = "";


    /**
     * 获取砍价信息
     */
    private void initComponent() {
        // The dialog is dismissed first in the success callback, before the null checks, so an
        // empty response still clears it.
        showLoadingDialog(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance()
                .getOrderCutInfo(getUserName2(), cutId, orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CutPriceInfoBean>() {
                    @Override
                    public void accept(CutPriceInfoBean bean) throws Exception {
                        dismissLoadingDialog();
                        if (bean == null || bean.getResult() == null) {
                            return;
                        }
                        // Success needs result code "0000" and non-null data; the same plan bean
                        // fills both the header and the status block.
                        if ("0000".equals(bean.getResult().getResultCode()) && bean.getResult().getData() != null) {
                            bindPlan(bean.getResult().getData());
                            updateStatusView(bean.getResult().getData());
                        } else {
                            showToast(bean.getResult().getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * 获取帮助砍价列表记录
     */
    private void loadHelpRecords() {
        // Runs without a loading dialog, unlike initComponent.
        ExpertApiClient.getInstance()
                .getOrderCutListById(getUserName2(), cutId, orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CutPriceHelpRecord>() {
                    @Override
                    public void accept(CutPriceHelpRecord record) throws Exception {
                        if (record == null) {
                            return;
                        }
                        // Success needs a top-level code of "0000" plus a non-empty list; an empty
                        // list shows helpEmpty instead of the grid.
                        if ("0000".equals(record.getResultCode()) && record.getResult() != null && record.getResult().getData() != null && record.getResult().getData().size() > 0) {
                            helpRecords.clear();
                            helpRecords.addAll(record.getResult().getData());
                            helpRecyclerView.setVisibility(View.VISIBLE);
                            helpEmpty.setVisibility(View.GONE);
                            recordAdapter.notifyDataSetChanged();
                        } else {
                            helpRecyclerView.setVisibility(View.GONE);
                            helpEmpty.setVisibility(View.VISIBLE);
                        }
                        // The count is taken after the branch, and the else branch leaves
                        // helpRecords untouched, so it shows the size from the last filled list,
                        // or 0 on the first load.
                        String buffer = "已有" + statsHelper.colorText("#CE160E", DensityUtil.dpToPx(12), String.valueOf(helpRecords.size())) + "位好友助力";
                        helpNum.setText(statsHelper.build(buffer));
                    }
                }, new ToastErrorHandler(this));
    }


    /**
     * 获取更多专家方案列表
     */
    private void loadRecommendedPlans() {
        // The same fixed arguments are sent every time, so each load replaces planList rather than
        // appending a page.
        ExpertApiClient.getInstance()
                .getMoreExpertsPlanList(getUserName2(), "1", "5")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mCutPtrFrameLayout.refreshComplete())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        mCutPtrFrameLayout.refreshComplete();
                        // Re-enabled before the null check, so even a null response turns
                        // load-more back on.
                        loadMoreHelper.setLoadMoreEnabled(true);
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                            planList.clear();
                            planList.addAll(data.getResult().getData());
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler(this));
    }


    /**
     * The dialog's click callback calls shareCutPrice, the same share path as the two share
     * buttons.
     */
    private void showShareDialog() {
        showSetMealDialog(
                true,
                "分享好友",
                "",
                "分享好友后\n自己可在分享页面砍一刀",
                view -> shareCutPrice()).show();

    }

    private void shareCutPrice() {

        // The share link carries the user name, cutId and orderId as query parameters, so the
        // shared page refers to this exact cut order.
        new ShareNewsUtil.Builder(this).setContent("这是" + AppUtils.getAppLabel(this) + "官方为回馈用户提供的福利，砍价到0" + getResources().getString(R.string.str_unit) + "可免费查看")
                .setShareUrl("http://t.expert-share.example/module/expert/otherVisual.jsp?kjUserName=" + getUserName2() + "&cutId=" + cutId + "&orderid=" + orderId)
                .setTitle("我想免费看推荐，麻烦帮我砍一刀，谢谢啦")
                .setShareBitMap(null)
                .setQQCover("")
                .setQQVisible(View.GONE)
                .setType(1)
                .create()
                .show(getToolbar());
    }

    /**
     * The three keys must match those read in onCreate; a missing key falls back to "" or false
     * there.
     */
    public static Intent newIntent(Context context, String cutId, String orderId, boolean showShare) {
        Intent intent = new Intent(context, CutPriceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cut_id", cutId);
        bundle.putString("order_id", orderId);
        bundle.putBoolean("show_share", showShare);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Both stay null until the first successful cut-info response, and the goBuy listener reads
     * them at click time.
     */
    private String cutStatus;
    private RecommendedProgramListData.BallPlanEntity.DataBean planData;

    /**
     * Each of the status codes "1" to "4" sets the label, countdown visibility, summary text,
     * share button and buy button style and text. Only "1" shows the countdown and starts the
     * timer. Any other code leaves those views as they were, but the progress bar is still
     * updated.
     */
    private void updateStatusView(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        if (data == null) {
            return;
        }
        cutStatus = data.getCut_status();
        if ("1".equals(cutStatus)) {
            waitBuy.setVisibility(View.GONE);
            cutCountDownTv.setVisibility(View.VISIBLE);
            startCountDown(data.getEndTime());
            // Status "1" shows the amount already cut and the most still cuttable, both in larger
            // red text, and keeps the share button visible.
            String buffer = "已砍" + statsHelper.colorText("#CE160E", DensityUtil.dpToPx(17), data.getTotal_price()) + getResources().getString(R.string.str_unit) + "，最多还可砍" + statsHelper.colorText("#CE160E", DensityUtil.dpToPx(17), data.getMore_price()) + getResources().getString(R.string.str_unit);
            cutInfo.setText(statsHelper.build(buffer));
            goShare.setVisibility(View.VISIBLE);
            goBuy.setBackgroundResource(R.drawable.bg_cutprice_detail_1);
            goBuy.setText("立即购买");
        } else if ("2".equals(cutStatus)) {
            waitBuy.setVisibility(View.VISIBLE);
            waitBuy.setText("待购买");
            cutCountDownTv.setVisibility(View.GONE);
            String buffer = "已砍" + statsHelper.colorText("#CE160E", DensityUtil.dpToPx(17), data.getTotal_price()) + getResources().getString(R.string.str_unit) + "，请尽快支付";
            cutInfo.setText(statsHelper.build(buffer));
            goShare.setVisibility(View.GONE);
            goBuy.setBackgroundResource(R.drawable.bg_cutprice_detail_1);
            goBuy.setText("立即购买");
        } else if ("3".equals(cutStatus)) {
            waitBuy.setVisibility(View.VISIBLE);
            waitBuy.setText("砍价成功");
            cutCountDownTv.setVisibility(View.GONE);
            String buffer = "已砍" + statsHelper.colorText("#CE160E", DensityUtil.dpToPx(17), data.getTotal_price()) + getResources().getString(R.string.str_unit);
            cutInfo.setText(statsHelper.build(buffer));
            goShare.setVisibility(View.GONE);
            goBuy.setBackgroundResource(R.drawable.bg_cutprice_detail_2);
            goBuy.setText("查看方案");
        } else if ("4".equals(cutStatus)) {
            waitBuy.setVisibility(View.VISIBLE);
            waitBuy.setText("砍价失败");
            cutCountDownTv.setVisibility(View.GONE);
            String buffer = "已砍" + statsHelper.colorText("#CE160E", DensityUtil.dpToPx(17), data.getTotal_price()) + getResources().getString(R.string.str_unit) + "，砍价已失效";
            cutInfo.setText(statsHelper.build(buffer));
            goShare.setVisibility(View.GONE);
            goBuy.setBackgroundResource(R.drawable.bg_cutprice_detail_2);
            goBuy.setText("查看更多方案");
        }

        // The ratio string is parsed with 0.0 as the fallback and truncated to an int, for example
        // "45.8" becomes progress 45.
        cutProgressBar.setProgress((int) NumberParser.parseDoubleSafe(data.getCut_price_ratio(), 0.0));

    }


    /**
     * Stores the bean for the buy button, then fills the expert, price and match parts of the
     * header. The click listener captures this call's data but reads lotteryClassCode from the
     * field when clicked.
     */
    private void bindPlan(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        if (data == null) {
            return;
        }
        planData = data;
        lotteryClassCode = data.getLOTTEY_CLASS_CODE();

        expertInfoLayout.setOnClickListener(view -> {
            if (AppUtils.isSupportedCode(lotteryClassCode)) {
                AppUtils.startFigureDetail(view.getContext(), data.getEXPERTS_NAME(), data.getER_AGINT_ORDER_ID(), lotteryClassCode);
            } else {
                AppUtils.startBallBettingDetail(view.getContext(), data.getEXPERTS_NAME(), data.getER_AGINT_ORDER_ID(), lotteryClassCode);
            }
        });
        //方案价格
        if ("免费".equals(AppUtils.multiplyStake(data.getPRICE(), data.getDISCOUNT()))) {
            price.setText("免费");
        } else {
            price.setText(AppUtils.multiplyStake(data.getPRICE(), data.getDISCOUNT()) + getResources().getString(R.string.str_unit));
        }
        ImageUtils.loadImage(headIv.getContext(), data.getHEAD_PORTRAIT(), headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        nickName.setText(data.getEXPERTS_NICK_NAME());
        expertDesc.setText(data.getExpertDes());
        content.setText(data.getRECOMMEND_TITLE());
        HomeRecommendAdapter.setLabelStyle(evenCount, data.getEXPERTS_LABEL1());
        HomeRecommendAdapter.setLabelStyle(markLabel, data.getEXPERTS_LABEL2());

        // Code "205" or any code that AppUtils.isSupportedCode accepts shows the issue and
        // close-time block; every other code shows the match block instead.
        if ("205".equals(lotteryClassCode) || AppUtils.isSupportedCode(lotteryClassCode)) {
            numberView.setVisibility(View.VISIBLE);
            bettingView.setVisibility(View.GONE);
            numberName.setText(AppUtils.lotteryName(lotteryClassCode) + " " + data.getER_ISSUE() + "期");
            numberDeadline.setText("截止时间 " + DateUtils.formatCloseTime(data.getCLOSE_TIME()));
        } else {
            numberView.setVisibility(View.GONE);
            bettingView.setVisibility(View.VISIBLE);
            // Within the match block, code "201" hides the play type and shows a second match row
            // with its own teams and logos; other codes show the play type and hide that row.
            if ("201".equals(lotteryClassCode)) {
                playType.setVisibility(View.GONE);
                matchInfoTwo.setVisibility(View.VISIBLE);
                twoVsLayout.setVisibility(View.VISIBLE);
                twoVsLeftName.setText(data.getHOME_NAME2());
                twoVsRightName.setText(data.getAWAY_NAME2());
                ImageUtils.loadImage(twoVsLeftLogo.getContext(), data.getHOME_LOGO2(), twoVsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(twoVsRightLogo.getContext(), data.getAWAY_LOGO2(), twoVsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                matchInfoTwo.setText(data.getLEAGUE_NAME2() + " " + data.getMATCHES_ID2() + " " + data.getMATCH_DATA_TIME2());
            } else {
                playType.setVisibility(View.VISIBLE);
                playType.setText(AppUtils.playTypeName(data.getPLAY_TYPE_CODE()));
                matchInfoTwo.setVisibility(View.GONE);
                twoVsLayout.setVisibility(View.GONE);
            }
            matchInfoOne.setText(data.getLEAGUE_NAME1() + " " + data.getMATCHES_ID1() + " " + data.getMATCH_DATA_TIME1());
            // In this branch the names also get small grey home and away markers after them;
            // otherwise plain names are shown with the home team on the left.
            if ("204".equals(lotteryClassCode) || "2".equals(data.getITEM_TYPE1())) {//客队在左，主队在右
                ImageUtils.loadImage(oneVsLeftLogo.getContext(), data.getAWAY_LOGO1(), oneVsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(oneVsRightLogo.getContext(), data.getHOME_LOGO1(), oneVsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                oneVsRightName.setText(statsHelper.build(statsHelper.colorText("#666666", DensityUtil.dpToPx(15), data.getHOME_NAME1()) + statsHelper.colorText("#CCCCCC", DensityUtil.dpToPx(11), "(主)")));
                oneVsLeftName.setText(statsHelper.build(statsHelper.colorText("#666666", DensityUtil.dpToPx(15), data.getAWAY_NAME1()) + statsHelper.colorText("#CCCCCC", DensityUtil.dpToPx(11), "(客)")));
            } else {
                ImageUtils.loadImage(oneVsLeftLogo.getContext(), data.getHOME_LOGO1(), oneVsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadImage(oneVsRightLogo.getContext(), data.getAWAY_LOGO1(), oneVsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                oneVsLeftName.setText(data.getHOME_NAME1());
                oneVsRightName.setText(data.getAWAY_NAME1());
            }

        }
    }

    /**
     * At most one timer is live: startCountDown cancels the previous one before creating a new
     * one, and onDestroy cancels the last one.
     */
    private CountDownHelper countDownTimer;

    /**
     * The duration is the end time minus now, with one tick per second; for example, an end at
     * 10:00:00 with now at 09:58:30 gives 90000 ms and 90 ticks.
     */
    private void startCountDown(String endTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long current = System.currentTimeMillis();
        long end = DateUtils.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        countDownTimer = new CountDownHelper(end - current, 1000, new CountDownHelper.TickListener() {
            @Override
            public void onFinish() {
                // The text contains "00:00:00" only after this block has set it. If the reload
                // still reports status "1", the new timer with an already-passed end finishes at
                // once and skips a second reload.
                if (!cutCountDownTv.getText().toString().trim().contains("00:00:00")) {
                    loadHelpRecords();
                    initComponent();
                    cutCountDownTv.setText("(还剩00:00:00过期)");
                }

            }

            @Override
            public void onTick(long time) {
                String buffer = "(还剩" + DateUtils.formatCountDown(time) + "过期)";
                cutCountDownTv.setText(buffer);
            }
        });
        countDownTimer.start();
    }


    private MyRecordAdapter recordAdapter;

    /**
     * The extras must be read before the first requests, because cutId, orderId and showShare feed
     * the loads and the share dialog at the end.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cut_price_detail);
        if (getIntent() != null && getIntent().getExtras() != null) {
            cutId = getIntent().getExtras().getString("cut_id", "");
            orderId = getIntent().getExtras().getString("order_id", "");
            showShare = getIntent().getExtras().getBoolean("show_share", false);
        }

        setTitle("砍价");
        // Back navigation finishes the activity and passes a close event name to
        // reportHdEventName.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                reportHdEventName("cutprice_detail_close");
            }
        });
        mCutRecyclerView.setFocusable(false);
        mCutRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new HomeRecommendAdapter(planList);
        // Plan items come from homeAdapter, and the wrapper lets the cut header sit above them;
        // the wrapper is also given to LoadMoreHelper.
        HeaderFooterAdapter mHeaderAndFooterWrapper = new HeaderFooterAdapter(homeAdapter);


        // attachToRoot is false because the header wrapper, not the RecyclerView, places this
        // view.
        View group = LayoutInflater.from(this).inflate(R.layout.cutprice_detail_header_layout, mCutRecyclerView, false);
        mHeaderAndFooterWrapper.addHeaderView(group);

        // These lookups search the inflated header, not the activity layout, which is why they are
        // not @BindView fields.
        headIv = ButterKnife.findById(group, R.id.item_head_Iv);/*头像*/
        nickName = ButterKnife.findById(group, R.id.item_nick_tv);/*名字*/
        expertDesc = ButterKnife.findById(group, R.id.item_des_tv);/*专家简单描述*/
        evenCount = ButterKnife.findById(group, R.id.id_even_count);/*连红标签*/
        markLabel = ButterKnife.findById(group, R.id.mark_label_tv);/*专家标签*/
        expertInfoLayout = ButterKnife.findById(group, R.id.item_expertinfo_layout);

        content = ButterKnife.findById(group, R.id.tv_content);/*方案简介*/
        price = ButterKnife.findById(group, R.id.tv_price);/*方案价格*//*1 vs1 布局*/

        oneVsLeftLogo = ButterKnife.findById(group, R.id.item_onevs_leftlogo_iv);/*1vs1 左边球队logo*/
        oneVsLeftName = ButterKnife.findById(group, R.id.item_onevs_leftname_tv);/*1vs1 左边球队名*/
        oneVsRightName = ButterKnife.findById(group, R.id.item_onevs_rightname_tv);/*1vs1 右边球队名*/
        oneVsRightLogo = ButterKnife.findById(group, R.id.item_onevs_rightlogo_iv);/*1vs1 右边球队logo*/
        playType = ButterKnife.findById(group, R.id.item_play_type);/*玩法*/
        matchInfoOne = ButterKnife.findById(group, R.id.item_matchinfo_one_tv);/*赛事信息*/
        /*2 vs1 布局*/
        twoVsLeftLogo = ButterKnife.findById(group, R.id.item_twovs_leftlogo_iv);/*1vs2 左边球队logo*/
        twoVsLeftName = ButterKnife.findById(group, R.id.item_twovs_leftname_tv);/*1vs2 左边球队名*/
        twoVsRightName = ButterKnife.findById(group, R.id.item_twovs_rightname_tv);/*1vs2 右边球队名*/
        twoVsRightLogo = ButterKnife.findById(group, R.id.item_twovs_rightlogo_iv);/*1vs2 右边球队logo*/
        twoVsLayout = ButterKnife.findById(group, R.id.item_twovs_layout);
        matchInfoTwo = ButterKnife.findById(group, R.id.item_matchinfo_two_tv);/*赛事信息*//*投注布局*/
        bettingView = ButterKnife.findById(group, R.id.betting_view);/*投注布局*/

        numberName = ButterKnife.findById(group, R.id.number_name_tv);/*期号*/
        numberDeadline = ButterKnife.findById(group, R.id.number_deadline_tv);/*截止时间*/
        numberView = ButterKnife.findById(group, R.id.number_view);/*数字彩*/


        waitBuy = ButterKnife.findById(group, R.id.wait_buy_tv);/*待购买*/
        cutInfo = ButterKnife.findById(group, R.id.cut_info_tv);/*减免信息*/
        cutCountDownTv = ButterKnife.findById(group, R.id.cut_count_down_tv);/*砍价倒计时*/
        cutProgressBar = ButterKnife.findById(group, R.id.cut_progressBar);/*进度条*/
        goShare = ButterKnife.findById(group, R.id.go_share_tv);/*去分享*/
        goBuy = ButterKnife.findById(group, R.id.go_buy_tv);/*去购买*/

        helpNum = ButterKnife.findById(group, R.id.help_num_tv);/*多少位好友助力*/
        helpEmpty = ButterKnife.findById(group, R.id.help_empty_tv);
        helpRecyclerView = ButterKnife.findById(group, R.id.help_recyclerView);/*好友助力列表*/

        helpRecyclerView.setFocusable(false);
        // Five helpers per row; for example, 7 records fill one full row of 5 and a second row of
        // 2.
        helpRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recordAdapter = new MyRecordAdapter(helpRecords);
        helpRecyclerView.setAdapter(recordAdapter);

        setupRefreshHeader(mCutPtrFrameLayout);
        // A refresh reruns the same three loads as onCreate; only loadRecommendedPlans ends the
        // refresh animation.
        mCutPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadRecommendedPlans();
                loadHelpRecords();
                initComponent();
            }
        });

        // Both callbacks are empty, so reaching the end of the list fetches nothing more.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRetry() {
            }
        }, mCutRecyclerView, mHeaderAndFooterWrapper);

        mRightShareTv.setOnClickListener(view -> {
            shareCutPrice();
            reportHdEventName("cutprice_detail_share");
        });
        // Same share action as the toolbar button, with a different event name.
        goShare.setOnClickListener(view -> {
            shareCutPrice();
            reportHdEventName("cutprice_detail_share_longbtn");
        });
        // The action depends on cutStatus. For "1" or "2" it starts a purchase with planData. For
        // "3" it opens the plan by orderId, choosing the screen by lotteryClassCode. For "4" it
        // opens the home tabs with channel extras. Any other value, including null before the
        // first load, returns without finishing; every handled case finishes this activity.
        goBuy.setOnClickListener(view -> {
            if ("1".equals(cutStatus) || "2".equals(cutStatus)) {
                UltimateAdapter.startBuy(view.getContext(), planData);
                reportHdEventName("cutprice_detail_buy");
            } else if ("3".equals(cutStatus)) {
                if (AppUtils.isSupportedCode(lotteryClassCode)) {
                    AppUtils.startSchemeDetail(view.getContext(), orderId, lotteryClassCode);
                } else {
                    AppUtils.startPlanDetail(view.getContext(), orderId, lotteryClassCode);
                }
            } else if ("4".equals(cutStatus)) {
                Intent intent = BallHomeTabActivity.newIntent(CutPriceDetailActivity.this);
                intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                intent.putExtra("tab_position_item", ChannelCode.DUOCAI_ID_HASH_MATCH);
                startActivity(intent);
            } else {
                return;
            }
            finish();
        });


        // The waiting label and the countdown text both open the same titled web page.
        waitBuy.setOnClickListener(view -> {
            startActivity(CustomWebActivity.createTitledIntent(view.getContext(), "http://www.expert-share.example/appxieyi/kjsm.shtml", "砍价说明"));
        });
        cutCountDownTv.setOnClickListener(view -> {
            startActivity(CustomWebActivity.createTitledIntent(view.getContext(), "http://www.expert-share.example/appxieyi/kjsm.shtml", "砍价说明"));
        });

        // The three requests start together and complete in any order; each updates only its own
        // part of the screen.
        loadRecommendedPlans();
        loadHelpRecords();
        initComponent();

        // When the caller asked for it, the share dialog opens right away, before the responses
        // arrive.
        if (showShare) {
            showShareDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a later onFinish from reloading data into a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Forwards each tick and the finish to the listener, and skips both when the listener is null.
     */
    public static class CountDownHelper extends CountDownTimer {
        private TickListener listener;

        public CountDownHelper(long millisInFuture, long countDownInterval, TickListener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }

        public interface TickListener {
            void onFinish();

            void onTick(long millisUntilFinished);
        }
    }


    /**
     * Holds the same list object as helpRecords, so notifyDataSetChanged after an in-place refill
     * shows the new records.
     */
    static class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.MyRecordViewHolder> {
        private ArrayList<CutPriceHelpRecord.ResultBean.DataBean> records;

        public MyRecordAdapter(ArrayList<CutPriceHelpRecord.ResultBean.DataBean> records) {
            this.records = records;
        }

        @Override
        public int getItemCount() {
            return records == null ? 0 : records.size();
        }

        @Override
        public void onBindViewHolder(MyRecordViewHolder holder, int i) {
            CutPriceHelpRecord.ResultBean.DataBean data = records.get(i);
            holder.mHelpNameIv.setText(data.getNick_name());
            // The cut amount is shown as the string value followed by the unit resource, with no
            // number formatting.
            String money = data.getCut_price() + holder.mHelpMoneyIv.getResources().getString(R.string.str_unit);
            holder.mHelpMoneyIv.setText(money);
            ImageUtils.loadImage(holder.mHelpHeadIv.getContext(), data.getImage(), holder.mHelpHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        }

        @Override
        public MyRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The row is inflated with attachToRoot false because RecyclerView attaches item views
            // itself.
            return new MyRecordViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cutprice_detail_help_item, viewGroup, false));
        }

        /**
         * Its three fields are filled by the generated view binding when the constructor calls
         * bind, and are null once that binding is unbound.
         */
        static class MyRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.help_head_iv)
            ImageView mHelpHeadIv;
            @BindView(R.id.help_name_iv)
            TextView mHelpNameIv;
            @BindView(R.id.help_money_iv)
            TextView mHelpMoneyIv;

            public MyRecordViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
