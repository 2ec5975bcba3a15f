/*
 * Shows leagues ranked by return percentage, each row with a logo, a name and RETURN_PER followed
 * by a percent sign, loaded in pages of 50 from the LeagueReturnPerInfo part of
 * getHistoryAgintOrderList. onCreateView inflates the binding. onViewCreated runs initViews to set
 * up the refresh handler, the adapter and the LoadMoreHelper. onActivityCreated issues the first
 * page-1 request after that. The fragment's items list is the instance the adapter reads; loadData
 * clears it on refresh, appends each page, moves page forward and notifies the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.BannerBinding;
import com.sylevo.caibo.binding.PredictTypeFragmentBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LeagueReturnPredictionFragment extends BaseFragment {

    private PredictTypeFragmentBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private LeagueReturnPredictionAdapter adapter;
    /**
     * The adapter holds this same list object, so rows added here are what it draws after a
     * notify.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items = new ArrayList<>();
    /**
     * 1-based page number sent with the next request; only a reply with a non-null list advances
     * it.
     */
    private int page;

    private void initViews() {
        initPullHeader(binding.refreshLayout);
        // The layout's own pull gesture is disabled; any refresh it does start still reloads page
        // 1 through the handler.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeagueReturnPredictionAdapter(items);
        binding.listView.setAdapter(adapter);
        // onLoadMore asks for the page value as it stands, which the last successful reply has
        // already advanced.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.listView, adapter);
    }


    public static LeagueReturnPredictionFragment newInstance() {
        Bundle args = new Bundle();
        LeagueReturnPredictionFragment fragment = new LeagueReturnPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Makes titleText visible when the list is empty; when rows are present it changes nothing.
     */
    private void updateEmptyView() {
        if (items.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    private void handleArguments(Bundle bundle) {

    }

    /**
     * Example: a refresh sets page to 1; a reply of 50 rows moves page to 2 and keeps load-more
     * enabled; a later reply of 12 rows moves page to 3 and marks no more data. A failure leaves
     * page alone.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        apiService.getHistoryAgintOrderList(this,
                String.valueOf(page),
                String.valueOf(50),
                httpResult -> {
                    // The header is completed for every reply, before the code is inspected.
                    binding.refreshLayout.refreshComplete();
                    // Rows are merged only for a "0000" code; any other code only updates the
                    // empty title.
                    if ("0000".equals(httpResult.getCode())) {
                        if (isRefresh) {
                            // Old rows are dropped only once the refresh reply has come back.
                            items.clear();
                        }
                        if (httpResult.getData() != null && httpResult.getData().getLeagueReturnPerInfo() != null) {
                            // A missing data, info or list level skips the append and the page
                            // change, but the adapter is still refreshed below.
                            List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> leagueRedNumList = httpResult.getData().getLeagueReturnPerInfo().getLeagueReturnPerList();
                            if (leagueRedNumList != null) {
                                // Fewer than 50 rows marks the final page.
                                loadMoreHelper.setNoMoreData(leagueRedNumList.size() < 50);
                                items.addAll(leagueRedNumList);
                                page++;
                            }
                        }
                        updateEmptyView();
                        // This re-sets the list reference the adapter already holds;
                        // notifyDataSetChanged then redraws all rows.
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                },
                throwable -> {
                    // The failure is printed and then handled by request type: a load-more shows
                    // retry, and a refresh just stops the header.
                    throwable.printStackTrace();
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fires after onViewCreated has built the adapter and the helper that the reply callback
        // uses.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned here and every later callback reads it.
        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Binds each LeagueReturnPerListBean to the item_prediction_type3 layout through
     * BannerBinding, keeping only a reference to the list it is given.
     */
    static class LeagueReturnPredictionAdapter extends SingleLayoutBindingAdapter<BannerBinding> {
        private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items;

        public LeagueReturnPredictionAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items) {
            super(R.layout.item_prediction_type3);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<BannerBinding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean item = items.get(position);
            // 前三名显示奖牌，其余显示名次
            switch (position) {
                // Both arrowImage and timeText are set in every branch, so a recycled holder does
                // not keep the other rank style.
                case 0:
                    holder.binding.arrowImage.setVisibility(View.VISIBLE);
                    holder.binding.timeText.setVisibility(View.GONE);
                    holder.binding.arrowImage.setImageResource(R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.arrowImage.setVisibility(View.VISIBLE);
                    holder.binding.arrowImage.setImageResource(R.drawable.icon_second_medal);
                    holder.binding.timeText.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.arrowImage.setVisibility(View.VISIBLE);
                    holder.binding.arrowImage.setImageResource(R.drawable.icon_third_medal);
                    holder.binding.timeText.setVisibility(View.GONE);
                    break;
                // Positions from 3 upward show position + 1, so index 9 shows "10".
                default:
                    holder.binding.timeText.setVisibility(View.VISIBLE);
                    holder.binding.timeText.setText(String.valueOf(position + 1));
                    holder.binding.timeText.setTypeface(Typeface.createFromAsset(holder.binding.timeText.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.arrowImage.setVisibility(View.GONE);
                    break;
            }

            ImageUtils.loadImage(holder.binding.logoImage.getContext(), item.getLEAGUE_LOGO(),
                    holder.binding.logoImage,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default);
            holder.binding.titleText.setText(item.getLEAGUE_NAME());

            // String concatenation appends the sign, so a RETURN_PER of 85 displays as "85%".
            holder.binding.countText.setText(item.getRETURN_PER() + "%");

            // The percentage uses the same asset font as the rank numbers.
            holder.binding.countText.setTypeface(Typeface.createFromAsset(holder.binding.countText.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        /**
         * Swaps the list reference only; the caller is responsible for notifying.
         */
        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items) {
            this.items = items;
        }
    }
}
