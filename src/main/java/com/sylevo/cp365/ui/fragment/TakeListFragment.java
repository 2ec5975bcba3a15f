/*
 * Shows a paged list of subscribed experts inside a pull-to-refresh frame, with an image banner as
 * the list's header row. onCreate reads the expert class code from the arguments. onViewCreated
 * wires the adapter, banner header, load-more helper and refresh handler, then starts an automatic
 * refresh. onActivityCreated loads the banner and the first page. The banner is fetched only for
 * class code "000"; in every other case its root view is collapsed to 1 pixel. takeList is shared
 * with the adapter, and pageNo holds the next page to request.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sports.duocai.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.network.ExpertApiClient;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TakeListFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Used when no arguments are supplied; it is also the only class code for which loadBanner
     * requests images.
     */
    private String expertClassCode = "000";
    private TakeListActivity.TakeAdapter adapter;
    private ArrayList<TakeListBean.ResultBean.DataBean> takeList = new ArrayList<>();

    public TakeListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TakeListFragment.
     */
    public static TakeListFragment newInstance(String param1, String param2) {
        // param1 is read back in onCreate as the expert class code.
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private LoadMoreHelper loadMoreHelper;
    private View bannerHeaderView;
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    private BannerView bannerView;
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * Its layout params are cast to FrameLayout.LayoutParams in loadBanner, so this view's parent
     * in the banner layout must be a FrameLayout.
     */
    private RelativeLayout bannerRootView;

    /**
     * Kept so that a new banner request can cancel the previous one, and so that onDestroyView can
     * dispose it.
     */
    private Disposable bannerSubscription;

    public void loadBanner() {
        if ("000".equals(expertClassCode)) {

            // Cancelling the earlier request stops a slow response from an older refresh from
            // overwriting the banner after a newer one.
            if (bannerSubscription != null) {
                bannerSubscription.dispose();
            }
            // 轮播图
            bannerSubscription = ExpertApiClient.getInstance().getCarouselImages("105",
                    CaiboPrefs.getString(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adData -> {
                        // Only result code "0000" with a non-null response counts as success; any
                        // other response collapses the banner below.
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            // The ad list is replaced rather than appended, so repeated refreshes
                            // do not stack up duplicate ads.
                            adList.clear();
                            adList.addAll(adData.getResult());
                            if (adList.size() > 0) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                // 120 dp is converted to pixels for the current screen density
                                // before it is applied to the banner root.
                                layoutParams.height = DensityUtil.dpToPx(120);

                                bannerRootView.setLayoutParams(layoutParams);
                                List<String> images = new ArrayList<>();
                                // Image URLs are added in the same order as adList, so a banner
                                // click position indexes the matching ad directly.
                                for (AdData.AdBean ad : adList) {
                                    images.add(ad.getAndroidImgUrl());
                                }
                                bannerView.setImageUrls(images);
                                bannerView.setListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        trackEvent("ball_home_subscribe_banner", String.valueOf(position));
                                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                                    }
                                });
                                bannerView.setVisibility(View.VISIBLE);
                            } else {
                                // An empty ad list shrinks the header to 1 pixel instead of
                                // leaving a blank 120 dp gap above the list.
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                layoutParams.height = 1;
                                bannerRootView.setLayoutParams(layoutParams);
                            }

                        } else {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                            layoutParams.height = 1;
                            bannerRootView.setLayoutParams(layoutParams);
                        }
                    }, throwable -> dismissDialog());
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
            layoutParams.height = 1;
            bannerRootView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a successful
     * response.
     */
    private int pageNo;

    public void loadTakeList(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        // Captures the page actually requested, so success sets pageNo from that page. For
        // example, a refresh asks for page 1 and sets pageNo to 2, then load-more asks for 2 and
        // sets it to 3.
        final int requestedPage = pageNo;
        // Requests 20 items per page; bindToLifecycle ties this request to the fragment's
        // lifecycle, unlike the banner request, which is disposed by hand.
        ExpertApiClient.getInstance().getSubscribeExpertsList(getUserName(), expertClassCode, pageNo, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(takeListBean -> {
                    // The refresh indicator is stopped before any checks, so it also stops when
                    // the response is null.
                    mTakePtrframelayout.refreshComplete();
                    if (takeListBean == null) return;
                    if ("0000".equals(takeListBean.getResultCode()) && takeListBean.getResult() != null && takeListBean.getResult().getData() != null) {
                        // Old rows are cleared only once a refresh succeeds, so a failed refresh
                        // keeps the previous list on screen.
                        if (isRefresh) {
                            takeList.clear();
                        }
                        pageNo = requestedPage + 1;
                        takeList.addAll(takeListBean.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // A short page means the end has been reached. For example, 20 items leave
                        // load-more on, while 7 items turn it off.
                        loadMoreHelper.setNoMoreData(takeListBean.getResult().getData().size() < 20);
                    } else {
                        // On an error code pageNo is left unchanged, so the next load-more asks
                        // for the same page again.
                        showToast(takeListBean.getResultDesc());
                    }
                }, throwable ->
                {
                    mTakePtrframelayout.refreshComplete();
                    // Keeps load-more enabled after a network error, so scrolling down again
                    // retries the same pageNo.
                    loadMoreHelper.setNoMoreData(false);
                });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the banner views, adapter and load-more helper used by
        // these calls already exist.
        loadBanner();
        loadTakeList(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If param1 is absent this becomes null, which fails the "000" check in loadBanner and
            // collapses the banner.
            expertClassCode = getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_take_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the banner request is disposed here; the list request is already bound to the
        // lifecycle.
        if (bannerSubscription != null) {
            bannerSubscription.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The detail-launch flag passed here is false, the same value passed to
        // TakeDetailActivity.launch on click.
        adapter = new TakeListActivity.TakeAdapter(takeList, false);
        adapter.setOnItemClickListener(position -> {

            // Records a general tap event, then a second event chosen by whether the tapped
            // expert's class code is "001".
            MobclickAgent.onEvent(getActivity(), "take_list_btn");

            if ("001".equals(takeList.get(position).getEXPERTS_CLASS_CODE())) {
                MobclickAgent.onEvent(getActivity(), "take_list_betting");
            } else {
                MobclickAgent.onEvent(getActivity(), "take_list_number");
            }
            // Logged-out users go to login, and the detail screen is not opened.
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            // The detail screen is opened with the tapped expert's name and class code taken from
            // takeList at the clicked position.
            TakeDetailActivity.launch(getActivity(), takeList.get(position).getEXPERTS_NAME(), takeList.get(position).getEXPERTS_CLASS_CODE(), false);

        });
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        // The RecyclerView is passed as parent only so the header gets proper layout params;
        // attachToRoot is false because the header adapter adds the view.
        bannerHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_liverecreationlist_banner, mTakeRecyclerview, false);
        headerFooterAdapter.addHeaderView(bannerHeaderView);
        // bannerView and bannerRootView must be looked up here, before loadBanner runs, because
        // loadBanner touches both.
        bannerView = bannerHeaderView.findViewById(R.id.banner);
        bannerRootView = bannerHeaderView.findViewById(R.id.banner_root_view);
        // Load-more is attached to the header-wrapped adapter, so it sees the banner row too; a
        // failed load-more only finishes silently because the error handler shows no message.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadTakeList(false);
            }

            @Override
            public void onRetry() {

            }
        }, mTakeRecyclerview, headerFooterAdapter);

        initPullHeader(mTakePtrframelayout);
        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refreshes both the list, from page 1, and the banner.
                loadTakeList(true);
                loadBanner();
            }
        });
        // Starts a refresh by code, which calls onRefreshBegin above to load page 1 and the
        // banner.
        mTakePtrframelayout.autoRefresh(true);
    }
}
