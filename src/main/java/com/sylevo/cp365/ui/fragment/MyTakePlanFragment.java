/*
 * Shows a paged list fetched with getSubExpertsOrders for the current user, with pull-to-refresh
 * and load-more. The first load in onActivityCreated, a pull refresh and a load-more all go
 * through loadData. loadData requests 20 items for the current page on an IO thread and applies
 * the response on the main thread. Every call shares the page counter, dataList and the adapter: a
 * refresh resets the page to 1 and replaces the list, and a load-more appends to it. A missing
 * result swaps the list for the empty text view.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class MyTakePlanFragment extends BaseFragment {

    /**
     * Next page number to request; every refresh sets it to 1 and each applied response adds one,
     * so after a refresh and one load-more it is 3.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Handed to the adapter by reference; loadData changes it in place and then calls
     * notifyDataSetChanged so the adapter sees the change.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> dataList = new ArrayList<>();
    private HomeRecommendAdapter adapter;

    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;

    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;

    /**
     * Stores the two strings in the arguments bundle under "param1" and "param2", which onCreate
     * reads back.
     */
    public static MyTakePlanFragment newInstance(String param1, String param2) {
        MyTakePlanFragment fragment = new MyTakePlanFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_take_plan, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(mTakeRecyclerview.getContext()));

        adapter = new HomeRecommendAdapter(dataList);
        // When the helper asks for more items, they are appended with loadData(false) using the
        // current page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, mTakeRecyclerview, adapter);

        // A pull refresh starts again from page 1 through loadData(true).
        initPullHeader(mTakePtrframelayout);
        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // Keeps the pull header from reacting to mostly horizontal drags.
        mTakePtrframelayout.disableWhenHorizontalMove(true);

    }

    public void loadData(final boolean isRefresh) {
        // A guest gets no request at all, and the list keeps whatever it holds.
        if (!isLoggedIn()) {
            return;
        }

        if (isRefresh) {
            page = 1;
        }
        // The 20 requested here is also the end test in setNoMoreData below. Results are observed
        // on the main thread because the consumers change views.
        ExpertApiClient.getInstance().getSubExpertsOrders(getUserName(), page, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData recommendedProgramListData) throws Exception {
                        // The refresh indicator is stopped first, whatever the response holds.
                        mTakePtrframelayout.refreshComplete();
                        // A missing body, result or data list is shown as the empty view, on a
                        // load-more as well as on a refresh.
                        if (recommendedProgramListData == null || recommendedProgramListData.getResult() == null || recommendedProgramListData.getResult().getData() == null) {
                            mEmptyTv.setVisibility(View.VISIBLE);
                            mTakePtrframelayout.setVisibility(View.GONE);
                            return;
                        }
                        // Only a "0000" result code is applied; any other code shows its
                        // resultDesc as a toast and leaves the list and the page unchanged.
                        if ("0000".equals(recommendedProgramListData.getResultCode())) {
                            // The empty view is only switched on a refresh, after the old items
                            // are cleared.
                            if (isRefresh) {
                                dataList.clear();
                                if (recommendedProgramListData.getResult().getData().size() > 0) {
                                    mEmptyTv.setVisibility(View.GONE);
                                    mTakePtrframelayout.setVisibility(View.VISIBLE);
                                } else {
                                    mEmptyTv.setVisibility(View.VISIBLE);
                                    mTakePtrframelayout.setVisibility(View.GONE);
                                }
                            }
                            // The page advances even when the returned data list is empty.
                            page++;
                            dataList.addAll(recommendedProgramListData.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // Fewer than 20 items marks the last page: a page of 20 keeps
                            // load-more active, a page of 13 ends it.
                            loadMoreHelper.setNoMoreData(recommendedProgramListData.getResult().getData().size() < 20);
                        } else {
                            showToast(recommendedProgramListData.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mTakePtrframelayout.refreshComplete();
                        // On failure the helper's loading state is reset and ToastErrorHandler
                        // reports the error; the page counter is not touched, so the same page is
                        // asked for again next time.
                        loadMoreHelper.setLoading(false);
                        new ToastErrorHandler(getActivity()).accept(throwable);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has built the adapter and the helper that
        // loadData's callbacks use.
        loadData(true);
    }
}
