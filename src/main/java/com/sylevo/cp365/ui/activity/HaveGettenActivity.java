/*
 * Paged invite-order list for the current user name, with pull-to-refresh, shown in a RecyclerView
 * that has a column-header row above the data. Refresh and load-more both go through loadOrders,
 * which shares pageIndex and the orders list with the adapter. A refresh resets paging to page 1
 * and replaces the rows, while load-more appends the page at pageIndex. A reply with fewer than 20
 * rows tells LoadMoreHelper that there are no further pages.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.GuideTextBinding;
import com.sylevo.caibo.binding.ToolbarPtrBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HaveGettenActivity extends BaseActivity {

    private ToolbarPtrBinding binding;
    private GettenOrderAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Next page to request; a refresh sets it to 1, and each good reply with a non-null list
     * advances it by one.
     */
    private int pageIndex = 0;

    /**
     * The adapter reads this same list object, so appending here and then calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();

    private void initComponent() {

    }

    private void initViews() {
        setupRefreshHeader(binding.refreshLayout);

        // A pull on the refresh layout restarts loading from the first page.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadOrders(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new GettenOrderAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page at the current pageIndex and appends the result to the
                // existing rows.
                loadOrders(false);


            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);

    }

    private void updateEmptyView() {
        // Only the empty case is handled here: titleText is made visible when no orders are
        // loaded.
        if (orders.size() == 0) {// 无数据
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    private void loadOrders(final boolean isFresh) {
        if (isFresh) {
            pageIndex = 1;
        }
        // pageIndex and the page size go as strings, and the same 20 is the threshold used below
        // to detect the last page.
        dataService.getHdInviteOrderList(HaveGettenActivity.this, getUserName2(), pageIndex + "", "20", data -> {
            // The spinner is stopped on every reply, including replies to load-more.
            binding.refreshLayout.refreshComplete();
            // A code other than "0000" keeps the current rows and leaves pageIndex unchanged.
            if (!"0000".equals(data.getCode())) {
                updateEmptyView();
                return;
            }
            // Clearing only after a good reply keeps the old rows on screen if the refresh fails.
            if (isFresh) {
                orders.clear();
            }
            if (data.getData() != null) {
                List<HdInviteOrderListData.DataBean> resultlist = data.getData();
                if (resultlist != null) {
                    // Example: page 1 returns 20 rows, so more may follow and pageIndex becomes 2;
                    // page 2 returns 7 rows, so load-more is switched off and pageIndex becomes 3.
                    if (resultlist.size() < 20) {
                        loadMoreHelper.setNoMoreData(true);
                    } else {
                        loadMoreHelper.setNoMoreData(false);
                    }
                    orders.addAll(resultlist);
                    ++pageIndex;
                }
            }
            updateEmptyView();
            adapter.setOrders(orders);
            adapter.notifyDataSetChanged();
        }, throwable -> {
            // On failure, load-more switches the helper into its retry state, while a refresh only
            // stops the spinner; pageIndex does not change either way.
            if (!isFresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ToolbarPtrBinding) DataBindingUtil.setContentView(this, R.layout.activity_wait_order);
        initComponent();
        initViews();
    }

    /**
     * Row 0 is a styled header, and rows 1 to n show orders[position - 1], which is why the item
     * count is one more than the list size.
     */
    private class GettenOrderAdapter extends SingleLayoutBindingAdapter<GuideTextBinding> {

        private List<HdInviteOrderListData.DataBean> orders;

        public GettenOrderAdapter(List<HdInviteOrderListData.DataBean> orders) {
            super(R.layout.item_has_getten);
            this.orders = orders;
        }

        @Override
        public int getItemCount() {
            return orders.size() + 1;
        }

        @Override
        protected void bindItem(BindingViewHolder<GuideTextBinding> holder, int position) {
            GuideTextBinding binding = holder.binding;
            // Holders are recycled between header and data rows, so each branch sets both color
            // and size on all four texts.
            if (position == 0) {
                binding.firstText.setTextColor(getResources().getColor(R.color.color_999999));
                binding.firstText.setTextSize(14.0f);
                binding.secondText.setTextColor(getResources().getColor(R.color.color_999999));
                binding.secondText.setTextSize(14.0f);
                binding.thirdText.setTextColor(getResources().getColor(R.color.color_999999));
                binding.thirdText.setTextSize(14.0f);
                binding.fourthText.setTextColor(getResources().getColor(R.color.color_999999));
                binding.fourthText.setTextSize(14.0f);
            } else {
                binding.firstText.setTextColor(getResources().getColor(R.color.color_333333));
                binding.firstText.setTextSize(12.0f);
                binding.secondText.setTextColor(getResources().getColor(R.color.color_333333));
                binding.secondText.setTextSize(12.0f);
                binding.thirdText.setTextColor(getResources().getColor(R.color.color_333333));
                binding.thirdText.setTextSize(12.0f);
                binding.fourthText.setTextColor(getResources().getColor(R.color.color_333333));
                binding.fourthText.setTextSize(12.0f);
                // Example: position 3 shows orders.get(2), with the columns mobile, create time,
                // amount and cash amount.
                binding.firstText.setText(orders.get(position - 1).getUSER_MOBILE());
                binding.secondText.setText(orders.get(position - 1).getCREATE_TIME());
                binding.thirdText.setText(String.valueOf(orders.get(position - 1).getAMOUNT()));
                binding.fourthText.setText(String.valueOf(orders.get(position - 1).getCASH_AMOUNT()));
            }
        }

        public void setOrders(List<HdInviteOrderListData.DataBean> orders) {
            this.orders = orders;
        }
    }
}
