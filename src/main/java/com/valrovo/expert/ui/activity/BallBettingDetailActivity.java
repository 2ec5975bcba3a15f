/*
 * Loads one football expert's profile and plans with a single getExpertBettingList call and keeps
 * a local followed flag in step with the follow button. The response fills the header texts, the
 * flag, and the two lists that the plan row adapter and HistoryPlanAdapter wrap by reference.
 * toggleFollow picks follow or unfollow from the flag and flips it only on a success code.
 * refreshData reruns the load when the user changes, which also refreshes the follow state for the
 * new account.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.ui.fragment.HistoryPlanAdapter;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * A football expert's page: name, introduction, fans, follow state, the plans on sale (in the
 * expert plan rows) and the history with each plan's hit state. Follow and unfollow go to the
 * expert service for the logged-in user. Extras: the expert's name, the order the page was opened
 * from and the lottery class code ("-201" for every football play when empty).
 */
public class BallBettingDetailActivity extends BaseActivity {

    private final ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans = new ArrayList<>();
    private final ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> histories = new ArrayList<>();
    private PlanBettingListActivity.PlanAdapter planAdapter;
    private HistoryPlanAdapter historyAdapter;
    private TextView nameTv;
    private TextView introTv;
    private TextView followTv;
    private String expertName;
    private String orderId;
    private String lotteryClassCode;
    /**
     * Starts false, so a tap before the first load returns sends a follow request.
     */
    private boolean followed;

    public static Intent createIntent(Context context, String expertName, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        intent.putExtra("expertName", expertName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        // Starting from a non-activity context needs a new task. From an activity, the intent
        // carries no flags.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_betting_detail);
        expertName = getIntent().getStringExtra("expertName");
        orderId = getIntent().getStringExtra("orderId");
        lotteryClassCode = getIntent().getStringExtra("lotteryClassCode");
        // A missing or empty class code becomes "-201", which asks for every football play. Any
        // other code passes through unchanged.
        if (TextUtils.isEmpty(lotteryClassCode)) {
            lotteryClassCode = "-201";
        }
        nameTv = findViewById(R.id.expert_name_tv);
        introTv = findViewById(R.id.expert_intro_tv);
        followTv = findViewById(R.id.expert_follow_tv);
        findViewById(R.id.expert_back_iv).setOnClickListener(v -> finish());
        followTv.setOnClickListener(v -> toggleFollow());
        RecyclerView planList = findViewById(R.id.expert_plan_rv);
        planList.setNestedScrollingEnabled(false);
        planList.setLayoutManager(new LinearLayoutManager(this));
        planAdapter = new PlanBettingListActivity.PlanAdapter(plans);
        planList.setAdapter(planAdapter);
        RecyclerView historyList = findViewById(R.id.expert_history_rv);
        historyList.setNestedScrollingEnabled(false);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryPlanAdapter(histories,
                (planOrderId, classCode) -> AppUtils.startPlanDetail(this, planOrderId, classCode));
        historyList.setAdapter(historyAdapter);
        loadExpert();
    }

    @Override
    protected void refreshData() {
        loadExpert();
    }

    private void loadExpert() {
        // This load shows no progress dialog. The expert is the name from the extras, and the user
        // is the logged-in name ("" when logged out). A null order is sent as "".
        expertService.getExpertBettingList("erHdService,getRedPlatExpertInfo", expertName, "001", getUserId2(),
                orderId == null ? "" : orderId, "0", lotteryClassCode, "0", "", "", "1", 1)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // On a failure code or a null result, the previous header and lists stay as
                    // they were, and the server description is toasted. showToast skips it when it
                    // is empty.
                    if (!"0000".equals(bean.getResultCode()) || bean.getResult() == null) {
                        showToast(bean.getResultDesc());
                        return;
                    }
                    BettingExpertDetailBean.ResultEntity result = bean.getResult();
                    if (result.getExpertBaseInfo() != null) {
                        nameTv.setText(result.getExpertBaseInfo().getExpertsNickName()
                                + "  粉丝 " + result.getExpertBaseInfo().getTotalFans());
                        introTv.setText(result.getExpertBaseInfo().getExpertsIntroduction());
                        // Only "1" counts as followed. Any other value, or null, leaves the flag
                        // false and shows the follow label.
                        followed = "1".equals(result.getExpertBaseInfo().getFocusStatus());
                        followTv.setText(followed ? "已关注" : "关注");
                    }
                    // Lists are cleared only after the success check, so a failed reload keeps the
                    // last good rows.
                    plans.clear();
                    histories.clear();
                    if (result.getNewPlanList() != null) {
                        plans.addAll(result.getNewPlanList());
                    }
                    if (result.getHistoryPlanList() != null) {
                        histories.addAll(result.getHistoryPlanList());
                    }
                    planAdapter.notifyDataSetChanged();
                    historyAdapter.notifyDataSetChanged();
                }, new ToastErrorHandler(this));
    }

    private void toggleFollow() {
        // A logged-out tap goes to login and sends no request.
        if (!isLoggedIn()) {
            AppUtils.goLogin(this);
            return;
        }
        (followed ? expertService.cancelFocusExpert(expertName, getUserId2(), "001")
                : expertService.focusExpert(expertName, getUserId2(), "001"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if ("0000".equals(result.getResultCode())) {
                        // The flag and label change only on success. On a failure code both keep
                        // their old state and the description is toasted.
                        followed = !followed;
                        followTv.setText(followed ? "已关注" : "关注");
                    } else {
                        showToast(result.getResultDesc());
                    }
                }, new ToastErrorHandler(this));
    }
}
