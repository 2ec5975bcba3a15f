/*
 * Shows the user's conversion records as a paged list with pull-to-refresh and load-more. Every
 * load goes through loadRecords, which asks dataService for 20 records of record type "2" at the
 * current page. The records list is shared with the adapter. It is cleared only on a refresh and
 * grows by appending on each successful load-more. The pager is told there is no more data
 * whenever a page comes back short.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.PtrRecyclerBinding4;
import com.sylevo.cp365.adapter.ConversionRecordAdapter;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversionRecordActivity extends BaseActivity {
    PtrRecyclerBinding4 binding;

    private ConversionRecordAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<TreasureRecordData.TreasureRecord> records = new ArrayList<>();
    /**
     * Next page to request. A refresh resets it to 1, and each successful response moves it on by
     * one.
     */
    int page;
    private LoadMoreHelper pager;

    /**
     * isRefresh true starts again from page 1 and replaces the list, while false appends the next
     * page.
     */
    private void loadRecords(Boolean isRefresh) {
        if (isRefresh) page = 1;
        dataService.getTreasureRecord(this, getUserName2(), "2", page, 20, data -> {
            binding.refreshLayout.refreshComplete();
            if (data.getCode().equals("0000")) {
                // Advanced only on code "0000", so a failed load-more asks for the same page
                // again.
                page++;
                if (isRefresh) {
                    records.clear();
                    // titleText becomes visible only when a refresh returns zero records, and is
                    // hidden otherwise.
                    if (data.getData().size() == 0) {
                        binding.titleText.setVisibility(View.VISIBLE);
                    } else {
                        binding.titleText.setVisibility(View.GONE);
                    }
                }
                records.addAll(data.getData());
                adapter.notifyDataSetChanged();

                // A full page of 20 leaves load-more enabled. A page of 7 marks the end.
                pager.setNoMoreData(data.getData().size() < 20);
            } else {
                showToast(data.getMessage());
                // Retry is offered only for load-more failures. A failed refresh just stops the
                // refresh animation.
                if (!isRefresh)
                    pager.showRetry();
            }
        }, e -> {
            binding.refreshLayout.refreshComplete();
            if (!isRefresh)
                pager.showRetry();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion_record);
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecords(true);
            }
        });
        adapter = new ConversionRecordAdapter(this, records);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        DividerItemDecoration dd = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dd.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(dd);

        pager = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecords(false);
            }

            @Override
            public void onRetry() {
                // Retry reloads from page 1 and clears the list, rather than repeating the failed
                // page.
                loadRecords(true);
            }
        }, binding.recyclerView, adapter);
        binding.backImage.setOnClickListener(view -> finish());
        loadRecords(true);
    }
}
