/*
 * Loads and shows one month of the logged-in expert's sales, starting with the current month. The
 * month Calendar is the only state kept between calls: the arrows shift it, and every load reads
 * it, whether it comes from onCreate, an arrow or refreshData. Each load resets the screen and
 * starts two independent requests, one for the summary and one for the plan list, whose results
 * are written to the views on the main thread. The previous load's requests are cleared first, so
 * a slow answer for an earlier month cannot fill the screen after the month has changed.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Locale;

/**
 * The logged-in expert's sales by month: the month's sales amount, orders and profit, and the
 * plans sold in it. The arrows step to the previous or next month.
 */
public class SalesVolumeActivity extends BaseActivity {

    /**
     * Starts at the current date; only its year and month are ever read.
     */
    private final Calendar month = Calendar.getInstance();
    private TextView monthTv;
    private TextView summaryTv;
    private LinearLayout planLayout;
    private final CompositeDisposable monthLoads = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_month);
        monthTv = findViewById(R.id.sales_month_tv);
        summaryTv = findViewById(R.id.sales_summary_tv);
        planLayout = findViewById(R.id.sales_plan_ll);
        findViewById(R.id.sales_back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.sales_prev_tv).setOnClickListener(v -> stepMonth(-1));
        findViewById(R.id.sales_next_tv).setOnClickListener(v -> stepMonth(1));
        loadMonth();
    }

    private void stepMonth(int step) {
        // Calendar.add carries into the year, so stepping back from month 0 gives month 11 of the
        // previous year.
        month.add(Calendar.MONTH, step);
        loadMonth();
    }

    @Override
    protected void refreshData() {
        loadMonth();
    }

    private void loadMonth() {
        String year = String.valueOf(month.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, hence the +1: month 0 gives "01" and month 11 gives "12".
        // Locale.US keeps the digits ASCII.
        String monthOfYear = String.format(Locale.US, "%02d", month.get(Calendar.MONTH) + 1);
        monthTv.setText(year + "-" + monthOfYear);
        summaryTv.setText("");
        planLayout.removeAllViews();
        // Disposes the requests still running for the previous month before the new ones start.
        monthLoads.clear();
        monthLoads.add(expertService.getMonthSalesSummary(getUserId2(), year, monthOfYear)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The summary is filled only for a "0000" result code with a result; otherwise
                    // it stays blank from the reset above.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                        summaryTv.setText("销售额：" + data.getResult().getMONTH_AMOUNT() + "元\n订单数："
                                + data.getResult().getMONTH_ORDER_NUM() + "\n收益：" + data.getResult().getMONTH_PROFIT() + "元");
                    }
                }, new ToastErrorHandler(this)));
        // Here the month is sent as one "yyyy-MM" text, and only page 1 with a page size of 50 is
        // requested.
        monthLoads.add(expertService.getSalePlanList(getUserId2(), year + "-" + monthOfYear, "", "", 1, 50, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        for (RecommendedProgramListData.BallPlanEntity.DataBean plan : data.getResult().getData()) {
                            // Each plan becomes a TextView built in code and appended in the order
                            // the answer lists them.
                            TextView row = new TextView(this);
                            row.setPadding(32, 20, 32, 20);
                            row.setText(plan.getRECOMMENDTITLE() + "  " + plan.getPRICE() + "元");
                            planLayout.addView(row);
                        }
                    }
                }, new ToastErrorHandler(this)));
    }
}
