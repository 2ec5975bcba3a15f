/*
 * Shows a paged, pull-to-refresh list of basketball matches with sticky section headers, with a
 * header row of news and ad items above it, and keeps the scores and follow state of the loaded
 * matches current. The fragment arguments set the status and league filters. onActivityCreated
 * runs the first full load and starts a periodic timer. Pull-to-refresh, retry, the refresh button
 * and onDataRefresh reload from page one, and load-more fetches the next page. matchList is kept
 * in step with the adapter's own data, and the score sync, follow calls and event handlers all
 * address matches by index into it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.MatchListBindingBase;
import com.sylevo.caibo.binding.RecyclerListBinding2;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.SportsNewsAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusNumChangeEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.util.DefaultValues;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.ui.callback.PositionListener;
import app.net.ErrorToastConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The adapter reports row deletions through IndexListener (onIndexSelected) and follow toggles
 * through CountListener (onCountChanged) back to this fragment.
 */
public class LiveBasketBallImportantFragment extends AbstractBallFragment implements IndexListener, CountListener {

    public static final String TAG = LiveBasketBallImportantFragment.class.getSimpleName();

    MatchListBindingBase binding;
    private RecyclerListBinding2 headerBinding;
    LiveBasketballWithStickyHeaderAdapter adapter;
    LoadMoreHelper loadMoreHelper;

    /**
     * Read from the arguments in onCreate, with 5 when absent, and sent as the first filter of
     * every match list request.
     */
    int status;

    /**
     * A non-empty infoId turns on the news/ad header request on full reloads; when it is empty the
     * header is collapsed.
     */
    private String infoId = "";
    /**
     * When non-empty it is used as the league filter instead of footballLeagueId, and it switches
     * the adapter to match type 1.
     */
    private String leagueId = "";
    /**
     * Page size sent with every match list request.
     */
    private static final int count = 50;
    /**
     * Next page to request, starting at 1. A full reload requests page 1 and leaves it at 2, so
     * the next load-more asks for page 2 and then 3.
     */
    private int page = 1;

    /**
     * Restored from preferences only when the stored sort date equals today's date, so it starts
     * empty on the first open of a new day.
     */
    private String  footballLeagueId= "";
    private String sortType = "1";

    /**
     * Shared by the adapter callbacks, the score sync and the event handlers. Positions passed in
     * by the adapter are used as indexes into this list.
     */
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();

    /**
     * Updated from onScrolled and used there only to detect a change before logging.
     */
    private int firstVisiblePosition= -1;
    private int lastVisiblePosition= -1;
    private FullyLinearLayoutManager layoutManager;
    private SportsNewsAdapter adAdapter;
    /**
     * The same list instance is given to adAdapter, so clearing, refilling or removing from it and
     * then notifying updates the header row.
     */
    private ArrayList<SportsHomeInfo.DataEntity> adList = new ArrayList<>();
    /**
     * Set while dragging or settling, so the idle state resumes Glide only after a pause.
     */
    private boolean isScrolling;
    private String tabName;

    /**
     * Holds the last connectivity flag from NetworkStateEvent. The refresh timer does nothing
     * while it is false.
     */
    private boolean isVisible = true;
    /**
     * Advanced after each non-empty ad response, so every later full reload asks for the next ad
     * page.
     */
    private int adPage =1;

    /**
     * Stores the arguments under the keys that onCreate reads back.
     */
    public static LiveBasketBallImportantFragment newInstance(int status, String infoId, String leagueId,String tabName) {

        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("infoid", infoId);
        args.putString("leagueid", leagueId);
        args.putString("tabName", tabName);
        LiveBasketBallImportantFragment fragment = new LiveBasketBallImportantFragment();
        fragment.setArguments(args);
        return fragment;

    }


    private void startRefreshTimer() {

        // The initial delay and the period both come from the stored "key_basketball_list"
        // seconds, 10 when unset. bindToLifecycle disposes the ticker with the fragment's
        // lifecycle.
        Observable.interval(CaiboPrefs.getInt2(getActivity(),
                "key_basketball_list", 10),
                CaiboPrefs.getInt2(getActivity(),
                        "key_basketball_list", 10),
                TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        try {
                            // Ticks act only when currentSelection is 1 and the network flag is
                            // set. While date still equals today's formatted value only the scores
                            // are synced. Otherwise the issue is reloaded, which also moves date
                            // to today.
                            if (currentSelection == 1 && isVisible) {
                                // 当天只刷新比分，跨天后重新加载列表
                                if(formatToday().equalsIgnoreCase(date)){
                                    refreshMatchScores();
                                }else{
                                    loadIssueAndReload();
                                }
                            }
                        }catch (Exception e){
                            LogUtil.log(TAG+ "刷新异常：5"+e.toString());
                        }
                    }
                });

    }

    /**
     * Fetches the sync list and merges it into matchList in place. Each match whose status is "1"
     * is first set to "2" with the finished label. Then score, status and status text are copied
     * from any sync entry whose match id equals its Paly_id. For example, a status-"1" match that
     * is missing from the sync list ends up finished, while one present in it takes the synced
     * values.
     */
    private void refreshMatchScores() {
        apiService.getSyncBasketballList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SyncBasketBallListData>() {
                    @Override
                    public void accept(SyncBasketBallListData syncBasketBallListData) {


                        // A null or empty response leaves every match as it was. The adapter is
                        // still notified below.
                        if (syncBasketBallListData != null && syncBasketBallListData.getData() != null && syncBasketBallListData.getData().size() > 0) {
                            LogUtil.log("has  data");

                            List<SyncBasketBallListData.DataBean> syncList = syncBasketBallListData.getData();
                            int matchBasketBallItemListSize = matchList.size();
                            for (int i = 0; i < matchBasketBallItemListSize; i++) {

                                if ("1".equalsIgnoreCase(matchList.get(i).getMatch_status())) {

                                    matchList.get(i).setMatch_status("2");
                                    matchList.get(i).setMatch_status_str("已完场");

                                }
                                // Nested scan of every sync entry for every loaded match, so the
                                // cost grows with the product of both sizes.
                                int syncListSize = syncList.size();
                                for (int index = 0; index < syncListSize; index++) {

                                    // Matches with an empty Paly_id are never matched against sync
                                    // entries.
                                    if (!TextUtils.isEmpty(matchList.get(i).getPaly_id()) && matchList.get(i).getPaly_id().equalsIgnoreCase(syncList.get(index).getMatchId())) {

                                        matchList.get(i).setHome_score(syncList.get(index).getScoreHost());
                                        matchList.get(i).setGuest_score(syncList.get(index).getAwayHost());
                                        matchList.get(i).setMatch_status(syncList.get(index).getStart());
                                        matchList.get(i).setMatch_status_str(syncList.get(index).getStatus());
                                    }
                                }

                            }
                        }
                        // Runs for any delivered response, including empty ones.
                        adapter.notifyDataSetChanged();

                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Requests the live issue list for type "2" and reads the issue of the last entry when the
     * code is "0000". Errors go to an empty consumer, so a failure has no visible effect.
     */
    private void loadLatestIssue() {
        apiService.loadLiveIssue(this, "2", new Consumer<LiveIssueData>() {
                    @Override
                    public void accept(LiveIssueData data) throws Exception {
                        if ("0000".equals(data.getCode())) {
                            data.getData().get(data.getData().size()-1).getIssue();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Restarts paging at page one, and loadMatches clears the list and jumps to the top once the
     * new page arrives.
     */
    private void resetAndLoad() {
        page = 1;
        loadMatches(true, true);
    }
    /**
     * On a "0000" code, date is set to today before the reload, so the next timer tick goes back
     * to score-only syncing instead of reloading again.
     */
    private void loadIssueAndReload() {
        apiService.loadLiveIssue(this, "2", new Consumer<LiveIssueData>() {
                    @Override
                    public void accept(LiveIssueData data) throws Exception {
                        if ("0000".equals(data.getCode())) {
                            date=formatToday();
                            data.getData().get(data.getData().size()-1).getIssue();
                            resetAndLoad();
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Left empty. Loading is started from onActivityCreated, the refresh controls and
     * onDataRefresh instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Removes the match at the given position and rebuilds the adapter from the whole list so that
     * adapter rows and matchList indexes stay aligned. It also resets DefaultValues.defaultC,
     * which loadMatches sends as a filter when status is 0.
     */
    @Override
    public void onIndexSelected(int position) {
        DefaultValues.defaultC = 0;
        matchList.remove(position);
        adapter.clearData();
        adapter.addData(matchList);
    }

    @Override
    public void onCountChanged(final String status, final int position) {

        trackEvent("home_match_focus_0", userRole);
        String userid = CaiboApp.getInstance().getCurrentAccount().userId;

        Observable<BaseStatus> base;
        Consumer<BaseStatus> next;

        switch (status) {
            case "0": {

                // A follow sends the play id, type "2", match time and league id. An unfollow
                // sends only the play id and type.
                base = apiService.focusMatch(userid,
                        matchList.get(position).getPaly_id(),
                        "2", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                        next = new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus data) {
                        if (data != null && data.getCode().equals("0000")) {
                            showToast("关注成功");
                            matchList.get(position).setIs_focus("1");
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new FocusNumChangeEvent(1, -1));
                            EventBus.getDefault().post(new FocusChangeEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));

                        } else {
                            showToast("关注失败");
                        }
                    }
                };
            }

            break;

            case "1": {

                base = apiService.cancelFocusMatch(userid,
                        matchList.get(position).getPaly_id(),
                        "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                next = new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus data) {
                        if (data != null && data.getCode().equals("0000")) {

                            showToast("取消关注成功");
                            matchList.get(position).setIs_focus("0");
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new FocusNumChangeEvent(-1, -1));
                            EventBus.getDefault().post(new FocusChangeEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));

                        } else {
                            showToast("取消关注失败");
                        }
                    }
                };
            }
            break;
            default:
                return;
        }

        // Subscribes once to whichever request the switch chose. Failures are shown through
        // ErrorToastConsumer.
        base.subscribe(next, new ErrorToastConsumer());

    }

    /**
     * With clear set, the request starts at page 1, the list is replaced on success and the ad
     * header is reloaded. Without it, the next page is appended. smoothScrollToPosition jumps to
     * the first row after a successful load.
     */
    public void loadMatches(final boolean clear, final boolean smoothScrollToPosition) {

        // The retry view is hidden on every attempt and shown again only when a failed load leaves
        // the list empty.
        binding.retryView.setVisibility(View.GONE);
        if (clear) {
            page = 1;
        }

        apiService.getBasketballMatchList(this,
              String.valueOf(status),
              "",
                status == 0 ? String.valueOf(DefaultValues.defaultC) : "0",
                TextUtils.isEmpty(leagueId)?footballLeagueId: leagueId,
                getUserName(),
                sortType,
                page,
                count, 0, new Consumer<LiveBasketballMatchData>() {
                    @Override
                    public void accept(LiveBasketballMatchData data) {

                        // Called on both the success and the error path so the pull header always
                        // collapses.
                        binding.ptrFrameLayout.refreshComplete();

                        binding.loadingView.setVisibility(View.GONE);
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            // Clearing happens here, not before the request, so the old rows stay
                            // on screen until new data arrives and are kept when the request
                            // fails.
                            if (clear) {
                                matchList.clear();
                                adapter.clearData();
                            }
                            matchList.addAll(data.getData());
                            adapter.addData(data.getData());
                            // Advanced only for a "0000" response with data. Any other code just
                            // hides the loading view and leaves page and list unchanged.
                            page++;

                            if (smoothScrollToPosition) {
                                layoutManager.scrollToPositionWithOffset(0, 0);
                            }
                            // Load more is re-enabled after every successful page. The page
                            // counter is advanced above.
                            loadMoreHelper.setLoadMoreEnabled(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        if (matchList.isEmpty()) {
                            binding.retryView.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // The ad header is refreshed only on full reloads, never on load-more.
        if (clear) {
            if (!TextUtils.isEmpty(infoId)) {
                apiService.getSportsHomeInfo(infoId, "1", adPage, 4, "")
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<SportsHomeInfo>() {
                            @Override
                            public void accept(SportsHomeInfo data) {

                                // A non-empty result replaces the ads and sizes the header to its
                                // content. An empty or rejected result, an error, or a missing
                                // infoId shrinks it to a height of 1 to hide it.
                                if ("0000".equals(data.getCode()) && data.getData().size() > 0) {
                                    adPage++;
                                    adList.clear();
                                    adList.addAll(data.getData());
                                    adAdapter.notifyDataSetChanged();
                                    headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                } else {
                                    headerBinding.recyclerView.getLayoutParams().height = 1;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                headerBinding.recyclerView.getLayoutParams().height = 1;
                            }
                        });
            } else {
                headerBinding.recyclerView.getLayoutParams().height = 1;
            }
        }
    }

    /**
     * onViewCreated has already built the binding, adapter and layout manager that the loads below
     * rely on. The stored sort date is compared with today's yyyyMMdd. On a new day only the date
     * is saved, so the league filter stays empty. On the same day the saved league id is restored
     * before the first load.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.loadingView.setVisibility(View.VISIBLE);

        // Formats with the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String matchSortDate = sdf.format(new Date(System.currentTimeMillis()));

        if (!matchSortDate.equals(CaiboPrefs.getString2(getActivity(), "key_matchsortdate", ""))) {
            CaiboPrefs.putString(getActivity(), "key_matchsortdate", matchSortDate);
        } else {
            footballLeagueId = CaiboPrefs.getString2(getActivity(), "key_footballeagueid", "");
        }

        loadLatestIssue();
        loadMatches(true,true);
        startRefreshTimer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 5 when the arguments do not carry a status.
        status = getArguments().getInt("status", 5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding created here is used by onViewCreated and every later load.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }


    /**
     * Mirrors follow changes made elsewhere into matching rows. Events whose source equals TAG are
     * skipped, and that includes events from any other instance of this class, since they carry
     * the same TAG. Every row with the same Paly_id is updated.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent event) {

        if (!TAG.equals(event.getFrom())) {

            for (int i = 0; i < matchList.size(); i++) {
                if (event.getPlayId().equals(matchList.get(i).getPaly_id())) {
                    matchList.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }

        }

    }

    /**
     * Stores the connectivity flag that gates the refresh timer.
     */
    @Subscribe
    public void onEvent(NetworkStateEvent networkStateEvent) {
        isVisible = networkStateEvent.isConnected();
        LogUtil.log("visiable is :" + isVisible);

    }


    /**
     * Syncs scores on every resume. On the first resume the initial page may not have arrived yet,
     * and then the sync only redraws the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMatchScores();
    }
    /**
     * Wires pull-to-refresh, the match adapter with sticky headers, the news/ad header, load-more,
     * retry, the refresh button and the scroll handling.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPullHeader(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                trackEventSimple("home_match_refresh");
                loadMatches(true, false);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        // Match type 0 is the default, and it is switched to 1 when a league id was passed.
        adapter.setMatchType(0);
        if (!TextUtils.isEmpty(leagueId)) {
            adapter.setMatchType(1);
        }
        adapter.setAttentionListener(this);
        adapter.setDeleteListener(this);
        adapter.setClickListener(new PositionListener() {
            @Override
            public void onPositionSelected(int position) {
                trackEvent("home_match_detail_1",tabName );
            }

            @Override
            public void onPositionDeselected(int position) {
                trackEvent("home_match_comment_1", userRole);
            }
        });
        // Sticky headers are drawn from the match adapter itself, not from the header wrapper.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);

        layoutManager = new FullyLinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(layoutManager);

        // The observer's onChanged is empty, so registering it has no effect on the list.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        // The header row is inflated against the outer recycler view and wrapped with the match
        // adapter in a HeaderFooterAdapter. That wrapper is handed to LoadMoreHelper together with
        // the recycler view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        headerFooterAdapter.addHeaderView(headerBinding.getRoot());

        // Nested scrolling is turned off so the inner ad list does not scroll separately inside
        // the outer list.
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adAdapter = new SportsNewsAdapter(getActivity(), adList);
        adAdapter.setActionListener(new SportsNewsAdapter.NewsActionListener() {
            @Override
            public void onItemClick() {
                trackEvent("home_match_news_1", tabName);

            }

            @Override
            public void onAdClick() {
                trackEvent("home_match_ad_1", tabName);


            }

            @Override
            public void onAdItemClick(int position) {
                // Closing an ad removes it from the shared adList by its position and redraws the
                // header.
                trackEvent("home_match_ad_close_1", tabName);

                adList.remove(position);
                adAdapter.notifyDataSetChanged();
            }
        });

        headerBinding.recyclerView.setAdapter(adAdapter);

        // Load-more appends the next page without clearing the list or scrolling. The retry
        // callback does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false, false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerFooterAdapter);

        // Retry performs a full reload and jumps to the top.
        binding.retryView.setOnClickListener(view1 -> {
            loadMatches(true, true);
        });


        // The button is hidden, but its listener still schedules a full reload 100 ms after a tap.
        binding.refreshButton.setVisibility(View.GONE);
        binding.refreshButton.setOnClickListener(v -> {
            trackPage("home_match_refreshing");
            new Handler().postDelayed(() -> resetAndLoad(),100);

        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Image requests are paused while the list moves and resumed when it stops, so
                    // images load only once scrolling ends.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 当屏幕停止滚动，加载图片
                        if (isScrolling && getActivity()!=null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        isScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        // 滚动时暂停加载图片
                        if (getActivity()!=null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Compares the current first and last visible rows with the stored ones. A log
                // line is written only when the first visible row changes.
                if (layoutManager != null) {
                    int newFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int newLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                    if (firstVisiblePosition != newFirstVisibleItemPosition) {
                        LogUtil.log("position:" + newFirstVisibleItemPosition + "........" + newLastVisibleItemPosition);
                        firstVisiblePosition = newFirstVisibleItemPosition;
                    }
                    if (lastVisiblePosition != newLastVisibleItemPosition) {
                        lastVisiblePosition = newLastVisibleItemPosition;
                    }
                }
            }
        });
    }

    /**
     * Reloads from page one after the superclass has handled the refresh.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        resetAndLoad();
    }

}
