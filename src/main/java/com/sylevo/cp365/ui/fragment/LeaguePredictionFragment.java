/*
 * Shows a ranked list of leagues, each row with a logo, a name and its SHOW_LABEL text, loaded
 * page by page from getHistoryAgintOrderList. onCreateView inflates the binding. onViewCreated
 * runs initViews to set up the refresh handler, the adapter and the LoadMoreHelper.
 * onActivityCreated then sends the first page-1 request, so everything the reply callback touches
 * already exists. The fragment owns the items list and the adapter reads that same instance;
 * loadData clears it on refresh, appends each page, advances page and notifies the adapter.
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
import com.sylevo.caibo.binding.ItemImageCardBinding;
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

public class LeaguePredictionFragment extends BaseFragment {

    private PredictTypeFragmentBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private LeaguePredictionAdapter adapter;
    /**
     * The adapter is given this same list object, so every page appended here is what it draws; a
     * refresh clears it first.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items = new ArrayList<>();
    /**
     * 1-based number of the next page to request; a refresh resets it to 1 and only a reply
     * carrying a non-null list increments it.
     */
    private int page;

    private void initViews() {
        initPullHeader(binding.refreshLayout);
        // The layout's pull gesture is switched off; any refresh it does start still goes through
        // the handler below as a page-1 reload.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeaguePredictionAdapter(items);
        binding.listView.setAdapter(adapter);
        // onLoadMore calls loadData(false), which sends page as it stands, already advanced by the
        // last successful reply.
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

    public static LeaguePredictionFragment newInstance() {
        Bundle args = new Bundle();
        LeaguePredictionFragment fragment = new LeaguePredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Makes titleText visible when no rows are held; when rows exist it leaves the title's
     * visibility as it is.
     */
    private void updateEmptyView() {
        if (items.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    private void handleArguments(Bundle bundle) {

    }

    /**
     * Requests 50 rows of the current page. Example: a refresh sets page to 1; a reply of 50 rows
     * turns no-more-data off and moves page to 2, so the next load-more asks for page 2; a later
     * reply of 37 rows turns no-more-data on.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        apiService.getHistoryAgintOrderList(this,
                String.valueOf(page),
                String.valueOf(50),
                httpResult -> {
                    // The refresh header is completed for every reply, before the code is checked.
                    binding.refreshLayout.refreshComplete();
                    // Only a "0000" code merges rows; any other code just updates the empty title.
                    if ("0000".equals(httpResult.getCode())) {
                        if (isRefresh) {
                            // Old rows are dropped only once the refresh reply has arrived, so
                            // they stay on screen until then.
                            items.clear();
                        }
                        // A missing data, info or list level skips the append and the page change,
                        // but the adapter is still notified below.
                        if (httpResult.getData() != null && httpResult.getData().getLeagueRedNumInfo() != null) {
                            List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> leagueRedNumList = httpResult.getData().getLeagueRedNumInfo().getLeagueRedNumList();
                            if (leagueRedNumList != null) {
                                // A page shorter than 50 rows is treated as the last one.
                                loadMoreHelper.setNoMoreData(leagueRedNumList.size() < 50);
                                items.addAll(leagueRedNumList);
                                page++;
                            }
                        }
                        updateEmptyView();
                        // setItems receives the list object the adapter already holds, so it is
                        // the notify call that makes the new rows appear.
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                },
                throwable -> {
                    // A failed load-more puts the helper into its retry state, while a failed
                    // refresh only stops the header; page is not changed, so the same page is
                    // requested again.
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
        // Runs after onViewCreated, so binding, adapter and loadMoreHelper are ready for the reply
        // callback.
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
        // Every other method reads binding, so none of them may run before this assignment.
        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Draws one league row per item with the item_prediction_type2 layout; it keeps only a
     * reference to the list it is given.
     */
    static class LeaguePredictionAdapter extends SingleLayoutBindingAdapter<ItemImageCardBinding> {
        private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items;

        public LeaguePredictionAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items) {
            super(R.layout.item_prediction_type2);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemImageCardBinding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean item = items.get(position);
            // 前三名显示奖牌，其余显示名次
            switch (position) {
                // Each branch sets the visibility of both arrowIv and timeTv because holders are
                // recycled: a holder last used at position 5 must hide its number when it is
                // rebound at position 0.
                case 0:
                    holder.binding.arrowIv.setVisibility(View.VISIBLE);
                    holder.binding.timeTv.setVisibility(View.GONE);
                    holder.binding.arrowIv.setImageResource(R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.arrowIv.setVisibility(View.VISIBLE);
                    holder.binding.arrowIv.setImageResource(R.drawable.icon_second_medal);
                    holder.binding.timeTv.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.arrowIv.setVisibility(View.VISIBLE);
                    holder.binding.arrowIv.setImageResource(R.drawable.icon_third_medal);
                    holder.binding.timeTv.setVisibility(View.GONE);
                    break;
                // position + 1 gives the 1-based rank, so position 3 shows "4" in the asset font.
                default:
                    holder.binding.timeTv.setVisibility(View.VISIBLE);
                    holder.binding.timeTv.setText(String.valueOf(position + 1));
                    holder.binding.timeTv.setTypeface(Typeface.createFromAsset(holder.binding.timeTv.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.arrowIv.setVisibility(View.GONE);
                    break;
            }

            ImageUtils.loadImage(holder.binding.iconIv.getContext(), item.getLEAGUE_LOGO(),
                    holder.binding.iconIv,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default);
            holder.binding.titleTv.setText(item.getLEAGUE_NAME());

            holder.binding.valueTv.setText(item.getSHOW_LABEL());
        }

        /**
         * Replaces the reference only; the caller has to notify the adapter afterwards.
         */
        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items) {
            this.items = items;
        }
    }
}
