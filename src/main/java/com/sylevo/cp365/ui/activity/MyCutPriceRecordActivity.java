/*
 * Keeps one list of records and one adapter for all four tabs. Choosing a tab stores its index in
 * tab, and loadRecords then asks the server for that tab's status, replaces the list, and
 * refreshes both the adapter and the empty text. The same index picks the status label drawn on
 * every row. Pull-to-refresh and the first load in onCreate also go through loadRecords, whose
 * error path ends the pull-down animation after the toast.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's price-cut (bargain) records, one tab per cut status: cutting, waiting for payment,
 * succeeded, failed. A record opens its CutPriceDetailActivity; pulling down reloads the tab.
 */
public class MyCutPriceRecordActivity extends BaseActivity {

    /** Tab titles and the cut_status each one asks for, in the same order. */
    private static final String[] TAB_TITLES = {"砍价中", "待购买", "砍价成功", "砍价失败"};
    /**
     * Indexed by tab alongside TAB_TITLES, so both arrays must keep the same length and order; tab
     * 2 (砍价成功) sends status "3".
     */
    private static final String[] TAB_STATUS = {"1", "2", "3", "4"};

    public TabLayout mTabLayout;
    public RecyclerView mCutRecyclerView;
    public PtrFrameLayout mPtrFrameLayout;
    public TextView mEmptyTv;

    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> records = new ArrayList<>();
    private final RecordAdapter adapter = new RecordAdapter();
    /**
     * Index of the selected tab, 0 to 3; loadRecords reads it for the request and the adapter
     * reads it for the row label.
     */
    private int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cut_price_record);
        setTitle("我的砍价");
        findViewById(R.id.cut_back_iv).setOnClickListener(v -> finish());
        mCutRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCutRecyclerView.setAdapter(adapter);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecords();
            }
        });
        // Tabs are added before the listener is attached, so TabLayout's automatic selection of
        // the first added tab fires no load; the explicit loadRecords call below does the first
        // load, for tab 0.
        for (String title : TAB_TITLES) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                // Stored before loading because loadRecords reads the status from this field.
                tab = selected.getPosition();
                loadRecords();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
            }
        });
        loadRecords();
    }

    private void loadRecords() {
        // Always asks for page "1" with 50 rows; there is no paging, so only that first page is
        // listed.
        ExpertApiClient.getInstance().getOrderCutList(getUserName2(), TAB_STATUS[tab], "1", "50")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Called on both the success and error paths so the pull-down header always
                    // closes, whether the load came from a pull or a tab change.
                    mPtrFrameLayout.refreshComplete();
                    // The list is cleared even when the answer is not "0000" or holds no data, so
                    // a failed answer shows the empty text rather than the previous tab's rows.
                    records.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && data.getResult().getData() != null) {
                        records.addAll(data.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    mEmptyTv.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ToastErrorHandler(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        mPtrFrameLayout.refreshComplete();
                    }
                });
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The status text comes from the currently selected tab, not from the record.
            RecommendedProgramListData.BallPlanEntity.DataBean record = records.get(position);
            ((TextView) holder.itemView).setText(record.getEXPERTS_NICK_NAME() + "\n" + record.getRECOMMENDTITLE()
                    + "\n已砍" + record.getTotal_price() + "元  " + TAB_TITLES[tab]);
            // Opens the record's detail with getCUT_ID() and getER_AGINT_ORDER_ID(); the trailing
            // false is passed as it stands.
            holder.itemView.setOnClickListener(v -> startActivity(CutPriceDetailActivity.newIntent(
                    MyCutPriceRecordActivity.this, record.getCUT_ID(), record.getER_AGINT_ORDER_ID(), false)));
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
