/*
 * Shows the expert's bought flavoring bag plans in a RecyclerView with two status tabs,
 * pull-to-refresh and load-more. Every path goes through loadData: selecting a tab and pulling to
 * refresh reload from page 1, LoadMoreHelper asks for the next page, and onActivityCreated makes
 * the first request. page and statusType are the shared state, with page advanced after each
 * successful response and statusType read when a request is built. Views and listeners are set up
 * in onViewCreated, which runs before onActivityCreated starts that first load.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.binding.RecyclerTabBaseBinding;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.ui.activity.FlavoringBagActivity;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class BoughtSeasoningFragment extends BaseFragment {

    RecyclerTabBaseBinding binding;
    private FlavoringBagActivity.FlavoringBagAdapter seasoningAdapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Starts at 0, but loadData(true) sets it to 1 before the first request; after each success it
     * holds the next page to ask for.
     */
    private int page;
    /**
     * Read by loadData when it builds a request; the tab listener sets it before reloading.
     */
    private String statusType = "2";//购买了 2 未开 3
    private ArrayList<FlavoringBagData.ResultBean.DataBean> seasoningList = new ArrayList<>();
    /**
     * Tab positions map to statuses in onTabSelected: position 0 to "2" and position 1 to "3".
     */
    private String[] tabTitles = new String[]{"全部", "未开"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_bought_seasoning, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 0);
        dividerItemDecoration.setDividerColor(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // loadData changes seasoningList in place and then notifies this adapter.
        seasoningAdapter = new FlavoringBagActivity.FlavoringBagAdapter(getActivity(),
                seasoningList, true);
        // onLoadMore appends the next page; loadData later calls setNoMoreData so the helper knows
        // when to stop asking.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, seasoningAdapter);
        initRefreshHeader(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        // Each tab gets a custom TextView so the listener can recolor it; the first starts in the
        // selected color to match the first tab, which TabLayout selects when it is added to an
        // empty layout.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(textView);
            binding.tabLayout.addTab(tab);
        }
        // The listener is added after the tabs, so that initial selection fires no callback here,
        // and the first load comes from onActivityCreated instead.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                if (tab.getPosition() == 0) {
                    statusType = "2";
                } else if (tab.getPosition() == 1) {
                    statusType = "3";
                }
                // Reloads from page 1 under the new status, so the response replaces the list.
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    /**
     * When isLoadNew is true, loading restarts from page 1 and the list is replaced. When false,
     * the next page is appended. The loading dialog and the refresh animation are closed in both
     * the success and the error callback.
     */
    public void loadData(boolean isLoadNew) {
        // Shown for every load, including load-more, and closed in both callbacks.
        showLoadingDialog(getString(R.string.str_please_wait));
        final ToastErrorHandler errorHandler = new ToastErrorHandler(getActivity());
        if (isLoadNew) {
            // Only new loads reset the page; an append uses the page left by the last successful
            // response.
            page = 1;
        }
        expertConfig.getFlavoringBagPlanList(getExpertsName(), page, 20, statusType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagData>() {
                    @Override
                    public void accept(FlavoringBagData flavoringBagData) {
                        dismissDialog();
                        binding.ptrFrameLayout.refreshComplete();
                        // A null body or a code other than "0000" leaves the list, page and empty
                        // view unchanged; only the dialog and refresh animation are closed.
                        if (flavoringBagData != null) {
                            if ("0000".equals(flavoringBagData.getResultCode())) {
                                // The empty view is decided only on new loads, from this
                                // response's size, so an empty later page never shows it.
                                if (isLoadNew) {
                                    seasoningList.clear();
                                    if (flavoringBagData.getResult().getData().size() == 0) {
                                        binding.emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.emptyView.setVisibility(View.GONE);
                                    }
                                }
                                // Advanced only on success, so a failed load-more retries the same
                                // page; e.g. after page 1 succeeds page is 2, and a failure leaves
                                // it at 2.
                                page++;
                                seasoningList.addAll(flavoringBagData.getResult().getData());
                                seasoningAdapter.notifyDataSetChanged();
                                // Fewer than the requested 20 rows means the last page; e.g. 13
                                // rows stops load-more, while exactly 20 keeps it on until a later
                                // request returns fewer.
                                loadMoreHelper.setNoMoreData(flavoringBagData.getResult().getData().size() < 20);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        binding.ptrFrameLayout.refreshComplete();
                        errorHandler.accept(throwable);
                    }
                });
    }
}
