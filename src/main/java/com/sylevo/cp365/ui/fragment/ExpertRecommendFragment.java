/*
 * Shows one expert's recommendation page. When the activity is created, the fragment fetches the
 * lottery class codes that have plans, builds one tab per code and loads the first page of plans
 * for the selected code. Each plan response goes to bindExpertInfo, which fills the header
 * (matches, labels or tags, planner row, trend chart), and then to bindPlanList, which fills the
 * current-plan list in the header and the paged history list below it. The history list is one
 * shared list shown through a list adapter or a table adapter, swapped inside a header/footer
 * wrapper, and LoadMoreHelper appends further pages. lotteryClassCode is shared state: tab
 * selection writes it, and the plan request, the rank row and the header sections all read it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.VipDialogHelper;
import com.valrovo.expert.databinding.ItemTabInfoBinding;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.ui.adapter.HistoryPlanAdapter;
import com.valrovo.expert.ui.adapter.HistoryTableAdapter;
import com.valrovo.expert.ui.adapter.NewPlanAdapter;
import com.valrovo.expert.util.BetUtils;
import com.valrovo.expert.util.ExpertConfig;
import com.valrovo.expert.util.PlanTextBuilder;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.base.BaseRecyclerAdapter;
import com.valrovo.expert.base.RecyclerViewHolder;
import com.valrovo.expert.network.ErrorConsumer;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

/**
 * Build instances with newInstance so that onCreate finds its three argument keys. The lifecycle
 * order onCreate, onCreateView, onViewCreated, onActivityCreated means binding, headerBinding and
 * every adapter already exist when loadLotteryTabs starts its request and when its callbacks touch
 * the views.
 */
public class ExpertRecommendFragment extends BaseFragment {
    private String orderId="";
    /**
     * Class code "0" is the all-classes tab. The rank row, the text labels and the planner row are
     * shown only while this field equals "0".
     */
    private String lotteryClassCode="0";
    FragmentExpertRecommendBinding binding;
    private HeaderBallBettingOnsaleBinding headerBinding;
    private NewPlanAdapter newPlanAdapter;
    private HeaderFooterAdapter headerAdapter;
    private HistoryPlanAdapter historyAdapter;
    private HistoryTableAdapter historyTableAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Both lists are handed to adapters by reference, so they are cleared and refilled in place
     * and then notified. Assigning new list objects would leave the adapters showing stale data.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> newPlans = new ArrayList<>();
    /**
     * The list adapter and the table adapter share this one history list, so switching the display
     * mode needs no copying or reloading.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity>  historyPlans = new ArrayList<>();
    /**
     * Always reset to 1 before a request, so the plan request always sends "1" in this position.
     * Paging is carried by pageIndex instead.
     */
    private int pageNum;
    /**
     * History page sent to the server. A full reload sets it to 1 and each bound response
     * increments it. For example, the first load sends 1 and binding raises it to 2, so the next
     * load-more call asks for page 2.
     */
    private int pageIndex;
    private Disposable vipCheckDisposable;
    /**
     * False while historyAdapter is wrapped and true while historyTableAdapter is wrapped. It also
     * decides which icon the toggle shows.
     */
    private boolean isTableMode=false;
    /**
     * Holds the class codes in the same order as the tabs, so a tab position indexes straight into
     * this list.
     */
    private ArrayList<String> classCodes  = new ArrayList<>();
    private Disposable listDisposable;
    private boolean tabInitialized;
    String expertName="";
    /**
     * Lets the first tap on the rank row skip its click-tracking event. Later taps are tracked.
     */
    private boolean firstRankClick=true;

    private Disposable detailDisposable;

    /**
     * Requests the classes that have labels for this expert and builds the tab bar from them, then
     * selects the tab for the current class code. It also starts the rank-row request immediately,
     * without waiting for the tab response.
     */
    private void loadLotteryTabs() {
        listDisposable = ExpertApiClient.getInstance()
                .getShowLabel(expertName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertLotteryBean>() {
                    @Override
                    public void accept(ExpertLotteryBean result) {
                        // A null response leaves the tab bar empty and loads no plans from this
                        // path.
                        if (result == null) {
                            return;
                        }
                        if ("0000".equals(result.getResultCode()) && result.getResult() != null) {
                            classCodes.clear();
                            classCodes.addAll(result.getResult());
                            // Picks the last index whose code equals lotteryClassCode, or 0 when
                            // none matches. For example, codes ["0","201","204"] with "204" give
                            // pos 2.
                            int pos = 0;
                            for (int i = 0; i < classCodes.size(); i++) {
                                if (lotteryClassCode.equals(classCodes.get(i))) {
                                    pos = i;
                                }
                            }
                            List<TabItem> tabItems = new ArrayList<>();
                            for (int i = 0; i < classCodes.size(); i++) {
                                // Tabs are added unselected. Each title comes from getLotteryName,
                                // so an unknown code shows an empty title.
                                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getLotteryName(classCodes.get(i))), false);
                                if (pos == i) {
                                    tabItems.add(new TabItem(getLotteryName(classCodes.get(i)), true));
                                } else {
                                    tabItems.add(new TabItem(getLotteryName(classCodes.get(i)), false));
                                }
                            }
                            // The first page is loaded and the initial tab is selected before the
                            // selection listener is attached. Selecting that tab therefore does
                            // not start a second plan request, and only later tab changes reload.
                            loadPlans(true);
                            binding.tabLayout.getTabAt(pos).select();
                            tabInitialized = true;
                            binding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(XTabLayout.Tab tab) {
                                    // Tabs were added in classCodes order, so the tab position
                                    // maps straight back to its class code.
                                    lotteryClassCode = classCodes.get(tab.getPosition());
                                    trackEvent("ball_betting_detail_expert_tab", getLotteryName(lotteryClassCode));
                                    // Switching class is a full reload (clearAll true). History
                                    // paging restarts at page 1, and the rank row is re-evaluated
                                    // for the new code.
                                    loadPlans(true);
                                    loadRankEntry();
                                }

                                @Override
                                public void onTabUnselected(XTabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(XTabLayout.Tab tab) {

                                }
                            });
                        } else {
                            // A non-"0000" result code shows the server's description as a toast,
                            // and no tabs are built.
                            showToast(result.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Runs with the class code taken from the arguments, before any tab exists.
        loadRankEntry();
    }

    /**
     * Shows the top-ranking row only for class code "0" and hides the row and its divider in every
     * other case: another code, a failed response or an error. appClient is created lazily if it
     * has not been set yet.
     */
    private void loadRankEntry() {
        if ("0".equals(lotteryClassCode)) {
            if (appClient == null) {
                appClient = new AppClient();
            }
            appClient.getRankingInfoTopOne(expertName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HdRankingInfoTopOneData>() {
                        @Override
                        public void accept(HdRankingInfoTopOneData data) {
                            // Result code "0000" counts as success. The row text comes from the
                            // response content, and the click listener captures this response.
                            if ("0000".equals(data.getCode())) {
                                headerBinding.rankLayout.setVisibility(View.VISIBLE);
                                headerBinding.rankDivider.setVisibility(View.VISIBLE);
                                headerBinding.rankContent.setText(data.getData().getContent());
                                headerBinding.rankLayout.setOnClickListener(v -> {
                                    if (firstRankClick) {
                                        firstRankClick = false;
                                    } else {
                                        trackClick("ball_betting_detail_rank");
                                    }
                                    // Maps the ranking type to a tab index in RankActivity. For
                                    // example, "pay_back_ranking" gives 1. A null or unknown type
                                    // keeps 0.
                                    int tabIndex = 0;
                                    if (data.getData().getType() != null)
                                    switch (data.getData().getType()) {
                                        case "continuous_red_ranking":
                                            tabIndex = 0;
                                            break;
                                        case "pay_back_ranking":
                                            tabIndex = 1;
                                            break;
                                        case "mingzhong_ranking":
                                            tabIndex = 2;
                                            break;
                                        case "popularity_ranking":
                                            tabIndex = 3;
                                            break;
                                        case "active_ranking":
                                            tabIndex = 4;
                                            break;
                                    }
                                    // The lottery class code from the response is converted with
                                    // ExpertConfig.toRankLotteryCode before it is passed on.
                                    RankActivity.start(getContext(), tabIndex, ExpertConfig.toRankLotteryCode(data.getData().getLottery_class_code()));
                                });
                            } else {
                                headerBinding.rankLayout.setVisibility(View.GONE);
                                headerBinding.rankDivider.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            headerBinding.rankLayout.setVisibility(View.GONE);
                            headerBinding.rankDivider.setVisibility(View.GONE);
                        }
                    });
        } else {
            headerBinding.rankLayout.setVisibility(View.GONE);
            headerBinding.rankDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the three values under the keys that onCreate reads back. Any key change must be made
     * in both places.
     */
    public static ExpertRecommendFragment newInstance(String expertsName, String orderId, String lotteryClassCode) {
        ExpertRecommendFragment fragment = new ExpertRecommendFragment();
        Bundle arg = new Bundle();
        arg.putString("EXPERTSNAME", expertsName);
        arg.putString("ORDERID", orderId);
        arg.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(arg);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tab request starts here rather than in onCreate, because its callbacks write to
        // binding and headerBinding, which onViewCreated has created by now.
        loadLotteryTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            expertName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            // These overwrite the field defaults whenever arguments are present. Bundle.getString
            // returns null for a key that was never put.
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending tab and plan requests so that their callbacks do not update views
        // after destroy. The VIP check is tied to the lifecycle through bindToLifecycle instead.
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        newPlanAdapter = new NewPlanAdapter(newPlans);
        newPlanAdapter.setOnPlanClickListener(new NewPlanAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(final BettingExpertDetailBean.ResultEntity.NewPlanListEntity item) {
                // Plans whose user identity is "限免" need a logged-in user. The user goes to the
                // unlock-count dialog or, if not logged in, to login.
                if("限免".equals(item.getUserIdentity())){
                    if(isLogin()){
                        showUnlockDialog(item);
                    }else {
                        Navigator.goLogin(getContext());
                    }
                }else{
                    // A statistics event is posted on EventBus before routing to the plan.
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_zaishou","0"));
                    // Plans flagged "1" first run the VIP check. When the "no_show_vip" preference
                    // is true, the check is skipped and the detail opens directly.
                    if("1".equals(item.getVipMissOut())){
                        if(!PrefsUtil.getBoolean(getActivity(),"no_show_vip",false)){
                            checkVipMissOut(getUserName(),item);
                        }else{
                            BetUtils.goPlanDetail(getContext(),item.getErAgintOrderId(),item.getLotteryClassCode());
                        }
                    }else{
                        BetUtils.goPlanDetail(getContext(),item.getErAgintOrderId(),item.getLotteryClassCode());
                    }
                }
            }
        });

        // The lambda parameters shadow the fields of the same name. They carry the clicked history
        // item's order id and class code, not the fragment's own values.
        historyAdapter = new HistoryPlanAdapter(historyPlans, (orderId, lotteryClassCode) -> {
            recordEvent("event_expertdetail_history");
            if(!isLogin()){
                BetUtils.goLogin(getContext());
            } else {
                BetUtils.goPlanDetail(getContext(), orderId, lotteryClassCode);
            }
        });

        // Starts in list mode, which matches isTableMode false. The header and the load-more
        // footer live in this wrapper, so swapping the inner adapter keeps both.
        headerAdapter = new HeaderFooterAdapter(historyAdapter);

        historyTableAdapter = new HistoryTableAdapter(historyPlans, (orderId, lotteryClassCode) -> {
            recordEvent("event_expertdetail_history");
            if(!isLogin()){
                BetUtils.goLogin(getContext());
            } else {
                BetUtils.goPlanDetail(getContext(), orderId, lotteryClassCode);
            }
        });

         // The header is inflated with the RecyclerView as parent for layout params only, and is
         // then registered as the wrapper's header view.
         headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.header_ball_betting_onsale,binding.recyclerView,false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // The current-plan list sits inside the outer list's header. It is made non-focusable, and
        // nested scrolling is switched off further down.
        headerBinding.newPlanRecyclerView.setFocusable(false);
        headerBinding.newPlanRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.newPlanRecyclerView.getContext()));
        headerBinding.newPlanRecyclerView.setAdapter(newPlanAdapter);

        // Load-more calls loadPlans(false), which keeps pageIndex so the next history page is
        // appended. onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerAdapter);

        headerBinding.newPlanRecyclerView.setNestedScrollingEnabled(false);
        // Each tap swaps the wrapped adapter, flips isTableMode and sets the icon, and sends a
        // tracking event that names the mode being switched to.
        headerBinding.tableSwitchImage.setOnClickListener(v -> {
            if (!isTableMode) {
                trackEvent("event_expertdetail_history_type","表格版");
                headerAdapter.setWrappedAdapter(historyTableAdapter);
                isTableMode = true;
                headerBinding.tableSwitchImage.setImageResource(R.drawable.icon_table_false);
            } else {
                trackEvent("event_expertdetail_history_type","列表版");
                headerAdapter.setWrappedAdapter(historyAdapter);
                headerBinding.tableSwitchImage.setImageResource(R.drawable.icon_table_true);
                isTableMode = false;
            }
        });
        // the table/list guide is only shown the first time
        if (CaiboPrefs.getBoolean(getActivity(), "key_table_list_show", true)) {
            // The flag is written before the guide is shown, so the guide appears at most once
            // even if it is never tapped away.
            CaiboPrefs.putBoolean(getActivity(),"key_table_list_show",false);
            headerBinding.tableGuideView.setVisibility(View.VISIBLE);
            headerBinding.tableGuideView.setOnClickListener(v -> headerBinding.tableGuideView.setVisibility(View.GONE));
        } else {
            headerBinding.tableGuideView.setVisibility(View.GONE);
        }
    }

    /**
     * Requests plans for the current expert and class. With clearAll true, it calls resetSer and
     * restarts history at page 1. With false, it requests the page in pageIndex. Any request still
     * in flight is cancelled first.
     */
    private void loadPlans(boolean clearAll) {
        pageNum = 1;
        if (clearAll) {
            resetSer();
            pageIndex = 1;
        }
        // Disposing the earlier request keeps a slower, older response, for example one from the
        // previous tab, from binding over a newer one.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        detailDisposable = ExpertApiClient.getInstance()
                .getExpertBettingList("erHdService,getRedPlatExpertInfoNew", expertName, "001",getUserName(), orderId,"0",lotteryClassCode,"0","","",String.valueOf(pageNum),pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingExpertDetailBean>() {
                    @Override
                    public void accept(BettingExpertDetailBean bettingExpertDetailBean) {
                        // The progress indicator is dismissed whatever the result code.
                        dismissProgress();
                        if ("0000".equals(bettingExpertDetailBean.getResultCode())) {
                            bindExpertInfo(bettingExpertDetailBean);
                            bindPlanList(bettingExpertDetailBean);
                            // A page with no history list, or fewer than 20 items, turns load-more
                            // off. For example, 20 items leave it on, while 13 items stop further
                            // loads.
                            loadMoreHelper.setNoMoreData(bettingExpertDetailBean.getResult().getHistoryPlanList() == null || bettingExpertDetailBean.getResult().getHistoryPlanList().size() < 20);
                        } else {
                            showToast(bettingExpertDetailBean.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Request errors are ignored, and the lists keep their previous contents.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Makes sure appClient is set, because the unlock calls use it.
        if(appClient == null) {
            appClient = CaiboApp.getInstance().getAppClient();
        }
    }

    /**
     * Maps class codes to their tab titles. Any unlisted code returns "", giving a blank tab.
     */
    private String getLotteryName(String classCode) {
        switch (classCode) {
            case "0":
                return "全部";
            case "-201":
                return "竞足";
            case "201":
                return "双料";
            case "202":
                return "其他";
            case "204":
                return "篮球";
            case "205":
                return "任九";
            case "208":
                return "北单";
        }
        return "";
    }

    private void initViews() {
    }
    /**
     * Unlocks a free plan and opens its detail on result code "0000". Number lotteries open
     * SchemeDetailNumberActivity and the rest open BallPlanDetailActivity, both started from the
     * application context. Any other code shows the server message, and a failed call shows a
     * fixed retry toast.
     */
    private void openPlanDetail(final BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity) {
        final String planId = planEntity.getErAgintOrderId();
        appClient.unlockFreeOrder(this, getUserName(), planId, data1 -> {
            if ("0000".equals(data1.getCode())) {
                if (BetUtils.isNumberLottery(planEntity.getLotteryClassCode())) {//数字彩，单独的
                    CaiboApp.getInstance().getApplicationContext().startActivity(
                            SchemeDetailNumberActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), planId, planEntity.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(),
                                 planId, planEntity.getLotteryClassCode()));
                }
            } else {
                showToast(data1.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }
    private void bindPlanList(BettingExpertDetailBean bettingExpertDetailBean) {
       // Without base info, it returns before clearing anything, so the lists keep what the
       // previous response showed and pageIndex does not advance.
       if (bettingExpertDetailBean == null || bettingExpertDetailBean.getResult() == null || bettingExpertDetailBean.getResult().getExpertBaseInfo() == null) {
            return;
        }
        newPlans.clear();
        // Page 1 replaces the history, and later pages append to it. pageIndex is then advanced
        // for the next load-more call.
        if (pageIndex == 1) {
            historyPlans.clear();
        }
        pageIndex++;
        binding.contentView.setVisibility(View.VISIBLE);
        //历史方案
        if (bettingExpertDetailBean.getResult().getHistoryPlanList() != null && bettingExpertDetailBean.getResult().getHistoryPlanList().size() > 0) {
            historyPlans.addAll(bettingExpertDetailBean.getResult().getHistoryPlanList());
        }
        // newPlans was just cleared and has not been refilled yet, so this decision rests on
        // history alone. The new-plan branch below shows the list again if current plans exist.
        if (historyPlans.size() > 0 || newPlans.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        headerAdapter.notifyDataSetChanged();
        // When the response has no new-plan list, the method stops here with newPlans left empty.
        if(bettingExpertDetailBean.getResult().getNewPlanList() == null || bettingExpertDetailBean.getResult().getNewPlanList() == null){
            return;
        }
        // Only plans with at least one match are kept. For example, three plans of which one has
        // an empty match list give two rows.
        for (int i = 0; i < bettingExpertDetailBean.getResult().getNewPlanList().size(); i++) {
            if (bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs() != null
                    && bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                newPlans.add(bettingExpertDetailBean.getResult().getNewPlanList().get(i));
            }
        }
        // The header shows either the current-plan list or its empty view. With plans present, the
        // outer list is forced visible even when history is empty.
        if (newPlans.size() > 0) {
           headerBinding.newPlanRecyclerView.setVisibility(View.VISIBLE);
            headerBinding.newPlanEmptyView.setVisibility(View.GONE);
            if (historyPlans.size() <= 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
           headerBinding.newPlanRecyclerView.setVisibility(View.GONE);
            headerBinding.newPlanEmptyView.setVisibility(View.VISIBLE);
        }
        newPlanAdapter .notifyDataSetChanged();
    }

    /**
     * Asks the server how many free unlocks remain. A remaining count of "0" opens dialog type 2
     * with the zero-count listeners, and any other count opens type 1 with the unlock listeners.
     * Result code "0721" skips the dialog and opens the detail screen straight away, split by
     * number lottery or not.
     */
    private void showUnlockDialog(final BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity) {
        final String planId = planEntity.getErAgintOrderId();
        appClient.getFreeOrderCount(this, getUserName(), planId, data1 -> {
            if ("0000".equals(data1.getCode())) {
                if ("0".equals(data1.getData().getSurplusCount())) {
                    DialogUtil.showFreeUnlockDialog(getActivity(), 2, data1.getData().getTitle(), data1.getData().getSurplusCount(), new ZeroFreeCountPositiveListener(this, planId), new ZeroFreeCountNegativeListener(this, planId));
                } else {
                    DialogUtil.showFreeUnlockDialog(getActivity(), 1, data1.getData().getTitle(), data1.getData().getSurplusCount(),
                            new FreeUnlockPositiveListener(this, planId, planEntity),
                            new FreeUnlockNegativeListener(this, planId));
                }

            } else if ("0721".equals(data1.getCode())) {
                if (BetUtils.isNumberLottery(planEntity.getLotteryClassCode())) {//数字彩，单独的
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), planId, planEntity.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), planId, planEntity.getLotteryClassCode()));
                }
            } else {
                showToast(data1.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }


    /**
     * Fills the header from the expert's base info. It expects getResult() and its base info to be
     * non-null, and loadPlans calls it before bindPlanList on every "0000" response.
     */
    private void bindExpertInfo(BettingExpertDetailBean bettingExpertDetailBean) {
        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity baseInfo = bettingExpertDetailBean.getResult().getExpertBaseInfo();
        // Passes the subscription and VIP flags to the current-plan adapter, to be used when it
        // next binds rows.
        if (newPlanAdapter != null) {
            newPlanAdapter.setIsSubscribe(baseInfo.getIsSubscribe_new());
            newPlanAdapter.setUserVip(baseInfo.getIs_user_vip());
        }
        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo = bettingExpertDetailBean.getResult().getExpertBaseInfo();
        //对阵推荐
        if (expertInfo.getExpertMatch() != null && expertInfo.getExpertMatch().size() != 0) {
            headerBinding.matchLayout.setVisibility(View.VISIBLE);
            if (expertInfo.getExpertMatch().size() > 0) {
                //比赛1
                headerBinding.matchText1.setVisibility(View.VISIBLE);
                headerBinding.matchText1.setText(expertInfo.getExpertMatch().get(0));
            } else {
                headerBinding.matchText1.setVisibility(View.GONE);
            }
            if (expertInfo.getExpertMatch().size() > 1) {
                //比赛2
                headerBinding.matchText2.setVisibility(View.VISIBLE);
                headerBinding.matchText2.setText(expertInfo.getExpertMatch().get(1));
            } else {
                headerBinding.matchText2.setVisibility(View.GONE);
            }
            if (expertInfo.getExpertMatch().size() > 2) {
                //比赛3
                headerBinding.matchText3.setVisibility(View.VISIBLE);
                headerBinding.matchText3.setText(expertInfo.getExpertMatch().get(2));
            } else {
                headerBinding.matchText3.setVisibility(View.GONE);
            }
            // The click reads lotteryClassCode when it happens, so it uses the tab selected at
            // that moment.
            headerBinding.matchMoreView.setOnClickListener((v) -> {
                trackClick("ball_betting_detail_match");
                BetUtils.goExpertMatch(v.getContext(), expertName, lotteryClassCode,"001");
            });
        } else {
            headerBinding.matchLayout.setVisibility(View.GONE);
        }
        //是否全部资料
        if ("0".equals(lotteryClassCode) ) {
            headerBinding.labelLayout.setVisibility(View.VISIBLE);
            headerBinding.labelItem1.setVisibility(View.VISIBLE);
            headerBinding.labelItem2.setVisibility(View.VISIBLE);
            headerBinding.tag1Unit.setVisibility(View.GONE);
            headerBinding.tag1Num.setVisibility(View.GONE);
            headerBinding.tag1Name.setVisibility(View.GONE);
            headerBinding.tag2Unit.setVisibility(View.GONE);
            headerBinding.tag2Num.setVisibility(View.GONE);
            headerBinding.tag2Name.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(expertInfo.getLabel1())) {
                headerBinding.label1Text.setVisibility(View.VISIBLE);
                headerBinding.label1Text.setText(expertInfo.getLabel1());
            } else {
               headerBinding.labelItem1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(expertInfo.getLabel2())) {
                headerBinding.label2Text.setVisibility(View.VISIBLE);
                headerBinding.label2Text.setText(expertInfo.getLabel2());
            } else {
               headerBinding.labelItem2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(expertInfo.getLabel1()) || !TextUtils.isEmpty(expertInfo.getLabel2())) {
               headerBinding.labelLayout.setVisibility(View.VISIBLE);
            } else {
               headerBinding.labelLayout.setVisibility(View.GONE);
           }

        } else {
           headerBinding.tag1Unit.setVisibility(View.VISIBLE);
            headerBinding.tag1Num.setVisibility(View.VISIBLE);
            headerBinding.tag1Name.setVisibility(View.VISIBLE);
            headerBinding.tag2Unit.setVisibility(View.VISIBLE);
            headerBinding.tag2Num.setVisibility(View.VISIBLE);
            headerBinding.tag2Name.setVisibility(View.VISIBLE);
            headerBinding.label1Text.setVisibility(View.GONE);
            headerBinding.label2Text.setVisibility(View.GONE);
            if (expertInfo.getExpertTag() != null && expertInfo.getExpertTag().size() != 0) {
               headerBinding.labelLayout.setVisibility(View.VISIBLE);
                // Tags fill the first two slots. The second item is hidden when there is only one
                // tag, and the row is hidden when there are none.
                BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean expertTagBean;
                List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> tags = expertInfo.getExpertTag();
                if (tags.size() > 0) {
                    expertTagBean = tags.get(0);
                   headerBinding.labelItem1.setVisibility(View.VISIBLE);
                    headerBinding.tag1Num.setText(expertTagBean.getNum());
                    headerBinding.tag1Name.setText(expertTagBean.getTag());
                    // Tag types "3" and "4" get "%" as their unit, and every other type gets the
                    // other unit string.
                    if ("3".equals(expertTagBean.getType()) || "4".equals(expertTagBean.getType())) {
                       headerBinding.tag1Unit.setText("%");
                    } else {
                       headerBinding.tag1Unit.setText("红");
                    }
                }
                if (tags.size() > 1) {
                    expertTagBean = tags.get(1);
                   headerBinding.labelItem2.setVisibility(View.VISIBLE);
                    headerBinding.tag2Num.setText(expertTagBean.getNum());
                    headerBinding.tag2Name.setText(expertTagBean.getTag());
                    if ("3".equals(expertTagBean.getType()) || "4".equals(expertTagBean.getType())) {
                       headerBinding.tag2Unit.setText("%");
                    } else {
                       headerBinding.tag2Unit.setText("红");
                    }
                } else {
                   headerBinding.labelItem2.setVisibility(View.GONE);
                }
            } else {
               headerBinding.labelLayout.setVisibility(View.GONE);
            }
        }

        // The planner row appears only for class "0" with non-empty planning content. Its link
        // passes the expert name and the current user name as query parameters.
        if ("0".equals(lotteryClassCode) && !TextUtils.isEmpty(expertInfo.getPlanning_content())) {
           headerBinding.plannerLayout.setVisibility(View.VISIBLE);
            headerBinding.plannerContent.setText(expertInfo.getPlanning_content());
           headerBinding.plannerLayout.setOnClickListener(v -> {
                trackClick("ball_betting_detail_master");
                CustomWebActivity.start(getContext(), ApiUrls.getBaseUrl()+"plannerApp/planner.html?expertName="+expertName+"&userName="+getUserName());
            });
        } else {
           headerBinding.plannerLayout.setVisibility(View.GONE);
        }

        if (expertInfo.getRecentOrderRecordList() != null && expertInfo.getRecentOrderRecordList().size() > 0) {
           headerBinding.trendLayout.setVisibility(View.VISIBLE);
            PlanTrendView view1 = new PlanTrendView(getContext(), expertInfo.getRecentOrderRecordList());
            // With two or more children, index 0 is treated as the trend chart from an earlier
            // bind and removed before the new chart is inserted there, so repeated loads do not
            // stack charts.
            if (headerBinding.trendLayout.getChildCount() >= 2) {
               headerBinding.trendLayout.removeViewAt(0);
            }
           headerBinding.trendLayout.addView(view1, 0);
            PlanTextBuilder builder = new PlanTextBuilder();
            // Builds the title from the totals in 13sp spans. For example, total 10, red 7 and
            // black 3 give the lead text with 10, then "7红" in red, then "  3黑".
            CharSequence string = builder.toSpanned(builder.colorText("#333333", ScreenUtil.spToPx(13), "近" + expertInfo.getTotal_num() + "场走势：") + builder.colorText("#F64646", ScreenUtil.spToPx(13), expertInfo.getRed_num() + "红") + builder.colorText("#333333", ScreenUtil.spToPx(13), "  " + expertInfo.getBlack_num() + "黑"));
           headerBinding.trendTitle.setText(string);
        } else {
           headerBinding.trendLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Segmented tab strip. Every cell has the same width, exactly one item is marked selected, and
     * a tap re-marks the selection and reports the position.
     */
    public static class TabAdapter extends BaseRecyclerAdapter<ItemTabInfoBinding> {
        private List<TabItem> tabs;
        private int itemWidth;
        private OnTabClickListener listener;
        public TabAdapter(List<TabItem> tabs) {
            super(R.layout.item_tab_info);
            this.tabs = tabs;
            // Each cell gets an equal share of the screen width minus 30dp. For example, a 1080px
            // screen at density 3 leaves 990px, which gives 330px per tab for three tabs.
            itemWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30))*1.0f/tabs.size()) ;
        }

        @Override
        protected void onBindView(RecyclerViewHolder<ItemTabInfoBinding> holder, final int position) {
            final TabItem tabItem = tabs.get(position);
            holder.binding.layoutTab.getLayoutParams().width = itemWidth;
            holder.binding.tvTab.setText(tabItem.getTitle2());
            // The divider is hidden at positions 0, 1 and the last position, and shown everywhere
            // else.
            if (position == 0 || position == 1 || position == tabs.size() -1) {
                holder.binding.viewDivider.setVisibility(View.GONE);
            } else {
                holder.binding.viewDivider.setVisibility(View.VISIBLE);
            }
            if (tabItem.selected) {
                holder.binding.tvTab.setTextColor(0xffffffff);
            } else {
                holder.binding.tvTab.setTextColor(0xfff64646);
            }
            // The first and last cells use rounded left and right drawables without the top and
            // bottom lines. Middle cells draw those lines and use a plain fill colour. Selected
            // cells invert the fill and text colours.
            if (position == 0) {
                holder.binding.viewLineTop.setVisibility(View.GONE);
                holder.binding.viewLineBottom.setVisibility(View.GONE);
                if (tabItem.selected) {
                    holder.binding.tvTab.setBackgroundResource(R.drawable.core_rec_left_solid_f46464_6);
                } else {
                    holder.binding.tvTab.setBackgroundResource(R.drawable.core_rec_left_empty_f46464_6);
                }
            } else if (position == tabs.size() -1) {
                holder.binding.viewLineTop.setVisibility(View.GONE);
                holder.binding.viewLineBottom.setVisibility(View.GONE);
                if (tabItem.selected) {
                    holder.binding.tvTab.setBackgroundResource(R.drawable.core_rec_right_solid_f46464_6);
                } else {
                    holder.binding.tvTab.setBackgroundResource(R.drawable.core_rec_right_empty_f46464_6);
                }
            } else {
                holder.binding.viewLineTop.setVisibility(View.VISIBLE);
                holder.binding.viewLineBottom.setVisibility(View.VISIBLE);
                if (tabItem.selected) {
                    holder.binding.tvTab.setBackgroundColor(0xfff64646);
                } else {
                    holder.binding.tvTab.setBackgroundColor(0xffffffff);
                }
            }
            // The selection is exclusive: every item is cleared, the tapped one is set, and all
            // rows rebind before the listener gets the position.
            holder.binding.tvTab.setOnClickListener(v -> {
                for (TabItem tabItem1 : tabs) {
                    tabItem1.setSelected(false);
                }
                tabItem.setSelected(true);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        public void setListener(OnTabClickListener listener) {
            this.listener = listener;
        }


        @Override
        public int getItemCount() {
            return tabs == null || tabs.isEmpty() ? 0:tabs.size();
        }

        public interface OnTabClickListener {
            void onClick(int position);
        }

    }

    /**
     * Tab title plus a mutable selected flag, which TabAdapter reads when binding and changes on
     * click.
     */
    public static class TabItem {
        private String title;
        private boolean selected;

        public TabItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;

        }

        public String getTitle2() {
            return title;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Cancels any earlier VIP check, then asks the server about the user. A "0000" result whose
     * isVip is "0" shows the miss-out dialog, and its button opens the plan detail. Any other
     * isVip value opens the detail directly. A non-success result does nothing, and errors go to
     * ErrorConsumer.
     */
    public void checkVipMissOut( String userId, BettingExpertDetailBean.ResultEntity.NewPlanListEntity item) {
        if(vipCheckDisposable!=null){
            vipCheckDisposable.dispose();
        }
        vipCheckDisposable = ExpertApiClient.getInstance().getVipMissOrderDes( userId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VipMissOutBean>() {
            @Override
            public void accept(VipMissOutBean vipMissOutBean)throws Exception {
                if (vipMissOutBean != null && vipMissOutBean.getResultCode().equals("0000") && vipMissOutBean.getResult() != null) {
                    if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                        VipDialogHelper.showVipMissOutDialog(getActivity(), vipMissOutBean.getResult().getVipMissOutDes(), v -> {
                            BetUtils.goPlanDetail(getContext(), item.getErAgintOrderId(), item.getLotteryClassCode());
                        });
                    } else {
                        BetUtils.goPlanDetail(getContext(), item.getErAgintOrderId(), item.getLotteryClassCode());
                    }
                }
            }
        }, new ErrorConsumer(getActivity()));
    }
}
