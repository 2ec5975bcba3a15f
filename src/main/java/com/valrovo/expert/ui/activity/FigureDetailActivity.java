/*
 * Loads one number-lottery expert's profile with getRedPlatExpertInfo, fills the name, fans and
 * introduction, and flattens the two per-lottery plan lists into PlanRow entries for a plain
 * TextView adapter. It reuses the football expert layout but hides the history list. The followed
 * flag and toggleFollow work as on the football page, except that "002" is sent where that page
 * sends "001". Tapping a row opens SchemeDetailNumberActivity with that row's order and class
 * code. refreshData reruns the load when the user changes.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A number-lottery expert's page (the twin of BallBettingDetailActivity): name, introduction,
 * fans, follow state and the plans on sale for the double colour ball and the super lotto, each
 * opening its SchemeDetailNumberActivity. Extras: the expert's name, the lottery class code and
 * the order the page was opened from.
 */
public class FigureDetailActivity extends BaseActivity {

    /** One plan row: issue and price, and what it opens. */
    private static class PlanRow {
        /**
         * The label is already formatted once per load, so binding only sets the text.
         */
        final String text;
        final String orderId;
        final String lotteryClassCode;

        PlanRow(String text, String orderId, String lotteryClassCode) {
            this.text = text;
            this.orderId = orderId;
            this.lotteryClassCode = lotteryClassCode;
        }
    }

    /**
     * Rebuilt in full on each successful load: double colour ball rows first, then super lotto
     * rows.
     */
    private final List<PlanRow> plans = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView nameTv;
    private TextView introTv;
    private TextView followTv;
    private String expertName;
    private String orderId;
    /**
     * Stays false until a load reports "1", so an early tap sends a follow request.
     */
    private boolean followed;

    public static Intent newIntent(Context context, String expertName, String lotteryClassCode, String orderId) {
        Intent intent = new Intent(context, FigureDetailActivity.class);
        intent.putExtra("expertName", expertName);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("orderId", orderId);
        // A non-activity context needs a new task to start the activity.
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
        nameTv = findViewById(R.id.expert_name_tv);
        introTv = findViewById(R.id.expert_intro_tv);
        followTv = findViewById(R.id.expert_follow_tv);
        findViewById(R.id.expert_back_iv).setOnClickListener(v -> finish());
        // The shared layout has a history list that this page never fills.
        findViewById(R.id.expert_history_rv).setVisibility(View.GONE);
        followTv.setOnClickListener(v -> toggleFollow());
        RecyclerView planList = findViewById(R.id.expert_plan_rv);
        planList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Padding is given in raw pixels, so the same values look smaller on denser
                // screens.
                row.setPadding(32, 24, 32, 24);
                // Without these params, the LinearLayoutManager default of wrap content would
                // shrink each row, and its tap area, to the text.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PlanRow plan = plans.get(position);
                ((TextView) holder.itemView).setText(plan.text);
                // The order and class code come from this row's PlanRow, and the last argument is
                // always false.
                holder.itemView.setOnClickListener(v -> startActivity(SchemeDetailNumberActivity.newVipIntent(
                        FigureDetailActivity.this, plan.orderId, plan.lotteryClassCode, false)));
            }

            @Override
            public int getItemCount() {
                return plans.size();
            }
        };
        planList.setAdapter(adapter);
        loadExpert();
    }

    @Override
    protected void refreshData() {
        loadExpert();
    }

    private void loadExpert() {
        // The expert is the name from the extras, and a null order is sent as "".
        expertService.getRedPlatExpertInfo(expertName, "002", getUserId2(), orderId == null ? "" : orderId, "0")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A failure code or a null result keeps the previous header and rows and
                    // toasts the description.
                    if (!"0000".equals(bean.getResultCode()) || bean.getResult() == null) {
                        showToast(bean.getResultDesc());
                        return;
                    }
                    DetailForFigure.ResultEntity result = bean.getResult();
                    if (result.getExpertBaseInfo() != null) {
                        nameTv.setText(result.getExpertBaseInfo().getExpertsNickName()
                                + "  粉丝 " + result.getExpertBaseInfo().getTotalFans());
                        introTv.setText(result.getExpertBaseInfo().getExpertsIntroduction());
                        followed = "1".equals(result.getExpertBaseInfo().getFocusStatus());
                        followTv.setText(followed ? "已关注" : "关注");
                    }
                    // Cleared only after the success check, so a failed reload leaves the old
                    // rows.
                    plans.clear();
                    if (result.getNewPlanList_shuangSeQiu() != null) {
                        for (DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity plan : result.getNewPlanList_shuangSeQiu()) {
                            // Label example: issue "105" and price "18" give "双色球 第105期  18元". A
                            // missing list is skipped.
                            plans.add(new PlanRow("双色球 第" + plan.getErIssue() + "期  " + plan.getPrice() + "元",
                                    plan.getErAgintOrderId(), plan.getLotteryClassCode()));
                        }
                    }
                    // Super lotto rows follow the double colour ball rows, so the list order is
                    // fixed by lottery, not by issue.
                    if (result.getNewPlanList_daLeTou() != null) {
                        for (DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity plan : result.getNewPlanList_daLeTou()) {
                            plans.add(new PlanRow("大乐透 第" + plan.getErIssue() + "期  " + plan.getPrice() + "元",
                                    plan.getErAgintOrderId(), plan.getLotteryClassCode()));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }, new ToastErrorHandler(this));
    }

    private void toggleFollow() {
        // A logged-out tap goes to login and sends no request.
        if (!isLoggedIn()) {
            AppUtils.goLogin(this);
            return;
        }
        (followed ? expertService.cancelFocusExpert(expertName, getUserId2(), "002")
                : expertService.focusExpert(expertName, getUserId2(), "002"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if ("0000".equals(result.getResultCode())) {
                        // Flipped only on a success code. Otherwise the flag and label keep their
                        // old state.
                        followed = !followed;
                        followTv.setText(followed ? "已关注" : "关注");
                    } else {
                        showToast(result.getResultDesc());
                    }
                }, new ToastErrorHandler(this));
    }
}
