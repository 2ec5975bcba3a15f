/*
 * Shows a paged, tab-filtered list of purchased plans for one lottery class code passed in through
 * the arguments. Pull-to-refresh, tab selection, onActivityCreated and a RefreshEvent all call
 * loadBettingList(true), which restarts at page 1, while LoadMoreHelper calls
 * loadBettingList(false) to append the next page. Each request runs on the io scheduler, and its
 * result is applied on the main thread to dataList, which the adapter reads directly. A generation
 * counter drops successful responses from requests made before the latest refresh. A LabelHolder
 * event marks a matching row as appraised in place.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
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
import com.valrovo.corelib.model.LabelHolder;
import com.valrovo.corelib.model.RefreshEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BoughtBettingAdapter;
import com.valrovo.expert.binding.TabRecyclerBaseBinding;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Class    : AlreadyBoughtBettingFragment
 * Function : 已购方案
 */

public class AlreadyBoughtBettingFragment extends BaseFragment {

    TabRecyclerBaseBinding binding;

    /**
     * Lottery class code read from the "lotteryClassCode" argument; it picks the tab set in
     * onViewCreated and is sent with every request.
     */
    private String lotteryClass;

    /**
     * Default tab labels; a tab's index becomes the filter type sent to the server, and
     * onViewCreated may swap in a two- or five-tab set.
     */
    private String[] tabTitles = new String[]{"全部", "未开", "荐中", "未中"};

    /**
     * Filter type for the selected tab, which is the tab position as a string ("0" to "4").
     */
    private String currentType = "0";

    /**
     * Page to request next; it starts at 0, the refresh from onActivityCreated sets it to 1, and
     * each accepted response increments it.
     */
    private int pageNo;
    /**
     * Incremented on every refresh; responses to requests made before the latest refresh are ignored.
     */
    private int requestGeneration;
    private BoughtBettingAdapter adapter;
    /**
     * Backing list handed to the adapter, so rows change by mutating it and then calling
     * notifyDataSetChanged.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> dataList = new ArrayList<>();
    /**
     * Items per page; a response shorter than this marks the end of the list.
     */
    private int pageSize = 20;

    private LoadMoreHelper loadMoreHelper;

    /**
     * Creates the fragment with the class code stored under "lotteryClassCode", the key onCreate
     * reads back.
     */
    public static AlreadyBoughtBettingFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtBettingFragment fragment = new AlreadyBoughtBettingFragment();
        Bundle args = new Bundle();
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClass = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.already_bought_betting, container, false);
        return binding.getRoot();
    }

    /**
     * Fetches one page for the current type and appends it; refresh=true resets to page 1, and
     * when the response arrives it clears the list and updates the empty state. The generation is
     * captured before the call, so the result is discarded if another refresh starts while it is
     * in flight. On error, doOnError stops the refresh spinner first, then ToastErrorHandler runs.
     */
    public void loadBettingList(final boolean refresh) {
        if (refresh) {
            pageNo = 1;
            requestGeneration++;
        }
        final int generation = requestGeneration;
        expertConfig.getMyBuyPlanList("001",
                lotteryClass,
                getExpertsName(),
                currentType,
                String.valueOf(pageNo),
                String.valueOf(pageSize),
                "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> binding.ptrFrameLayout.refreshComplete())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo boughtBettingInfo) {
                        // A newer refresh has started since this request was made, and applying
                        // this result would mix pages from different filters or restart points.
                        if (generation != requestGeneration) {
                            return;
                        }
                        binding.ptrFrameLayout.refreshComplete();
                        // Only result code "0000" counts as success; any other code leaves the
                        // list and page number unchanged.
                        if (boughtBettingInfo != null && "0000".equals(boughtBettingInfo.getResultCode())) {
                            if (refresh) {
                                dataList.clear();
                                // The empty view and goLook button are toggled only on refresh, so
                                // an empty load-more page never shows the empty state.
                                if (boughtBettingInfo.getResult().getData().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.goLook.setVisibility(View.VISIBLE);
                                }else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.goLook.setVisibility(View.GONE);
                                }
                            }
                            // Advanced only after a page is accepted. A refresh asks for page 1,
                            // and a full page of 20 moves pageNo to 2. The next load-more then
                            // asks for page 2; a reply of 7 items moves pageNo to 3 and tells
                            // LoadMoreHelper there is no more data.
                            pageNo ++;
                            dataList.addAll(boughtBettingInfo.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // fewer items than a full page means there is nothing more to load
                            loadMoreHelper.setNoMoreData(boughtBettingInfo.getResult().getData().size() < pageSize);
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // "204" gets two tabs, "202" gets five by adding a fifth type, and any other code keeps
        // the default four.
        if (lotteryClass.equals("204")) {
            tabTitles = new String[]{"全部", "未开"};
        } else if (lotteryClass.equals("202")) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中", "走盘"};
        }

        adapter = new BoughtBettingAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 0);
        divider.setDividerColor(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(divider);

        // Reaching the end of the list calls onLoadMore, which appends the next page; onRetry does
        // nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadBettingList(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);

        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadBettingList(true);
            }
        });

        // Tabs are added before the selection listener is registered, so the automatic selection
        // of the first tab starts no load. The first tab is given the darker colour so it looks
        // selected.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tabAt = binding.tabLayout.newTab();
            tabAt.setCustomView(textView);
            binding.tabLayout.addTab(tabAt);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Position maps straight to the type string, so reordering tabTitles changes which
                // filter each label sends.
                if (tab.getPosition() == 0) {
                    currentType = "0";
                } else if (tab.getPosition() == 1) {
                    currentType = "1";
                } else if (tab.getPosition() == 2) {
                    currentType = "2";
                } else if (tab.getPosition() == 3) {
                    currentType = "3";
                } else if (tab.getPosition() == 4) {
                    currentType = "4";
                }
                // Every tab change restarts at page 1 with the new type and bumps the generation,
                // so late responses for the previous type are dropped.
                loadBettingList(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        });

        // Opens an activity looked up by class name at run time, with tab extras 2 and 0; if that
        // class is absent, the stack trace is printed and nothing opens.
        binding.goLook.setOnClickListener(v->{
            try {
                Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 0);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial load, run once the view and its listeners exist.
        loadBettingList(true);
    }

    @Subscribe
    public void onEvent(LabelHolder evt) {
        if (dataList.size() <= 0) {
            return;
        }
        int currentPosition = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (evt.getLabel().equals(dataList.get(i).getER_AGINT_ORDER_ID())) {
                currentPosition = i;
                break;
            }
        }
        if (currentPosition != -1) {
            dataList.get(currentPosition).setIsAppraise("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent refreshEvent) {
        // Reloads from page 1 with the current tab's type.
        loadBettingList(true);
    }
}
