/*
 * Lists all experts, filtered by a type tab, 20 per page, with pull-to-refresh and load-more, plus
 * a search entry that opens SearchActivity. The starting type comes from the fragment arguments
 * and picks the initially selected tab; selecting a tab changes expertType and reloads from page
 * 1. loadExperts disposes any request still running before it starts a new one, so only the latest
 * response is applied to the shared expert list.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.valrovo.expert.util.ExpertUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

public class FollowNbFragment extends BaseFragment {


    @BindView(R.id.go_search_view)
    FrameLayout mGoSearchView;
    @BindView(R.id.nb_recyclerView)
    RecyclerView mNbRecyclerView;
    @BindView(R.id.nb_ptrFrameLayout)
    PtrFrameLayout mNbPtrFrameLayout;
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    private LoadMoreHelper loadMoreHelper;
    private ExpertListAdapter expertAdapter;
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();
    /**
     * expertType is the type sent to the server and the index of the selected tab; page is the
     * next page to request.
     */
    private int expertType, page;
    /**
     * The most recent list subscription, kept so a newer load can dispose it.
     */
    private Disposable request;
    /**
     * Titles in tab order; when lottery is hidden they are replaced by the first three, which
     * drops the fourth tab.
     */
    private String[] tabTitles = {"全部专家", "足球专家", "篮球专家", "数字彩专家"};

    /**
     * Maps a tab position to the type value sent with the request.
     */
    private int[] tabTypes = {0, 1, 2, 3};

    /**
     * The type is stored under "param1" and read back in onCreate.
     */
    public static FollowNbFragment newInstance(int expertType) {
        FollowNbFragment fragment = new FollowNbFragment();
        Bundle args = new Bundle();
        args.putInt("param1", expertType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, expertType keeps its default of 0, the first tab.
        if (getArguments() != null) {
            expertType = getArguments().getInt("param1", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_nb, container, false);
    }

    /**
     * The first load runs here, after onViewCreated has built the adapter and the load-more helper
     * that the callback uses.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadExperts(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With only three titles, an expertType of 3 matches no index, so the loop adds no tab as
        // selected.
        if (ExpertUtils.isHideLottery(CaiboApp.getInstance().getApplicationContext())) {
            tabTitles = new String[]{"全部专家", "足球专家", "篮球专家"};
        }
        // Only the tab whose index equals expertType is added as selected.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == expertType) {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), true);
            } else {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), false);
            }
        }

        mNbRecyclerView.setLayoutManager(new LinearLayoutManager(mNbRecyclerView.getContext()));

        // Divider lines are inset 15dp at each end.
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 0);
        decoration.setStartOffset(DensityUtil.dpToPx(15));
        decoration.setEndOffset(DensityUtil.dpToPx(15));
        decoration.setDividerColor(R.color.color_f2f2f2);
        mNbRecyclerView.addItemDecoration(decoration);

        expertAdapter = new ExpertListAdapter(expertList, "from_more");
        // Scrolling to the end appends the next page; retry has no action.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadExperts(false);
            }

            @Override
            public void onRetry() {

            }
        }, mNbRecyclerView, expertAdapter);

        initPullHeader(mNbPtrFrameLayout);
        mNbPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout mPtrFrame) {
                loadExperts(true);
            }
        });

        mGoSearchView.setOnClickListener(v -> {
            trackEvent("home_expert_all_search", userRole);
            startActivity(new Intent(v.getContext(), SearchActivity.class));
            MobclickAgent.onEvent(v.getContext(), "event_expertmore_search");
        });

        // Registered after the tabs are added, so the initial selection does not call it; the
        // first load comes from onActivityCreated.
        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                trackEvent("home_expert_all_tab", tab.getText().toString());
                // Maps the tab position to a type and reloads from page 1.
                expertType = tabTypes[tab.getPosition()];
                loadExperts(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * isRefres restarts at page 1 and replaces the list; otherwise the next page is appended.
     */
    private void loadExperts(boolean isRefres) {
        // Disposing the earlier request keeps a slow response for an old tab or page from landing
        // in the list after the new request starts.
        if (request != null) {
            request.dispose();
        }
        if (isRefres) {
            page = 1;
        }
        request = ExpertApiClient.getInstance()
                .getMoreExpertsList(page, 20, getUserName(), String.valueOf(expertType))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> mNbPtrFrameLayout.refreshComplete())
                .subscribe(data -> {
                    mNbPtrFrameLayout.refreshComplete();
                    // A null response or a code other than "0000" leaves the list and page
                    // unchanged.
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if (isRefres) {
                            expertList.clear();
                        }
                        // Example: a refresh requests page 1, and success moves page to 2 for the
                        // next load-more.
                        page++;
                        expertList.addAll(data.getResult().getData());
                        expertAdapter.notifyDataSetChanged();
                        expertAdapter.setTabIndex(expertType);
                        // The request asks for 20 rows, so fewer than 20 marks the last page.
                        loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                    }
                }, new ToastErrorHandler(getActivity()));
    }
}
