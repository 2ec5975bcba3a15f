/*
 * Loads the logged-in expert's own football plans into two lists. Plans on sale use the row
 * adapter from PlanBettingListActivity; the history uses HistoryPlanAdapter, whose taps open the
 * plan detail with the row's order and class code. Both adapters wrap this activity's lists by
 * reference, so loadPlans refills those lists in place and then notifies. The load runs in
 * onCreate and again through refreshData whenever BaseActivity receives a user change.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
 * The football plans the logged-in expert has released (the ball twin of
 * AlreadyReleaseNumberActivity): the plans still on sale, in the expert plan rows, then the
 * history with each plan's hit state, which opens the plan detail.
 */
public class AlreadyReleaseBettingActivity extends BaseActivity {

    /**
     * These lists are shared with the adapters by reference, so they must be mutated and never
     * reassigned.
     */
    private final ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans = new ArrayList<>();
    private final ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> histories = new ArrayList<>();
    private PlanBettingListActivity.PlanAdapter adapter;
    private HistoryPlanAdapter historyAdapter;
    private TextView emptyTv;

    public static Intent createIntent(Context context) {
        return new Intent(context, AlreadyReleaseBettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_release_betting);
        findViewById(R.id.released_back_iv).setOnClickListener(v -> finish());
        emptyTv = findViewById(R.id.released_empty_tv);
        RecyclerView list = findViewById(R.id.released_plan_rv);
        // Nested scrolling is turned off on both lists, so they do not run their own nested
        // scroll.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlanBettingListActivity.PlanAdapter(plans);
        list.setAdapter(adapter);
        RecyclerView historyList = findViewById(R.id.released_history_rv);
        historyList.setNestedScrollingEnabled(false);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryPlanAdapter(histories,
                (orderId, lotteryClassCode) -> AppUtils.startPlanDetail(this, orderId, lotteryClassCode));
        historyList.setAdapter(historyAdapter);
        loadPlans();
    }

    @Override
    protected void refreshData() {
        loadPlans();
    }

    private void loadPlans() {
        // The dialog is dismissed on both the success and the error path. The logged-in name is
        // passed as both the expert and the user, so both are "" when logged out.
        showProgressDialog(getString(R.string.str_please_wait));
        // Class code "-201" asks for every football play; page 1 of the plans and of the history.
        expertService.getExpertBettingList("erHdService,getRedPlatExpertInfo", getUserId2(), "001", getUserId2(),
                "", "0", "-201", "0", "", "", "1", 1)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    dismissProgressDialog();
                    // Both lists are cleared before the result check. A non-success code or a null
                    // result therefore empties the screen and shows the empty text instead of
                    // leaving old rows.
                    plans.clear();
                    histories.clear();
                    if ("0000".equals(bean.getResultCode()) && bean.getResult() != null) {
                        if (bean.getResult().getNewPlanList() != null) {
                            plans.addAll(bean.getResult().getNewPlanList());
                        }
                        if (bean.getResult().getHistoryPlanList() != null) {
                            histories.addAll(bean.getResult().getHistoryPlanList());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    historyAdapter.notifyDataSetChanged();
                    // The empty text shows only when both lists are empty. For example, no plans
                    // on sale plus one history row keeps it hidden.
                    emptyTv.setVisibility(plans.isEmpty() && histories.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ToastErrorHandler(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        // The base handler shows the toast. This override adds the dismissal so
                        // the dialog does not stay up after a network failure.
                        super.accept(throwable);
                        dismissProgressDialog();
                    }
                });
    }
}
