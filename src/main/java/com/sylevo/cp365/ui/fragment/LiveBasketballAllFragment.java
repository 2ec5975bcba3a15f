/*
 * Shows a paged list of live basketball matches with sticky headers, pull-down loading of earlier
 * matches, load-more for later pages, follow and unfollow, and a periodic score refresh.
 * loadMatches is the single fetch path: type 0 replaces the list, 1 appends the next page and -1
 * prepends an earlier page. pageNumber, refreshPage and hasMorePrevious carry the paging position
 * from one call to the next. The matches list mirrors the adapter's rows, so the follow and delete
 * callbacks index straight into it and both must be changed together. latestIssue, fetched at
 * start, decides whether the footer shows as the list scrolls. EventBus events keep follow state,
 * the league filter and network state in step with the rest of the app.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.PtrRefreshListBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangedEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.util.DefaultValues;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.ui.callback.PositionListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;


import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;

/**
 * Implements IndexListener for row deletion and CountListener for follow toggles; both are
 * registered on the adapter in onViewCreated.
 */
public class LiveBasketballAllFragment extends AbstractBallFragment implements IndexListener, CountListener {
    PtrRefreshListBinding binding;
    LoadMoreHelper loadMoreHelper;
    LiveBasketballWithStickyHeaderAdapter adapter;
    public static final String TAG = LiveBasketballAllFragment.class.getSimpleName();

    int status;
    private boolean isDragging;
    private FullyLinearLayoutManager layoutManager;
    private boolean isFirstPageLoaded;
    private boolean loadingMore;
    /**
     * Next page fetched by a load-more call; starts at 1 and advances only after a full page of 50
     * rows.
     */
    private int pageNumber = 1;
    /**
     * Page requested when pulling for earlier matches; starts at -1 and counts down, e.g. -1 then
     * -2, after each full page of 50.
     */
    private int refreshPage = -1;
    private int offset = 0;
    /**
     * Becomes false once an earlier-page fetch returns fewer than 50 rows; later pulls then only
     * show a toast until resetAndReload sets it back to true.
     */
    private boolean hasMorePrevious = true;
    /**
     * Last seen first and last visible positions, kept so onScrolled recomputes footer visibility
     * only when one of them changes.
     */
    private int lastTopPosition = -1;
    private int lastBottomPosition = -1;
    /**
     * Date the list was loaded for, in formatToday's format; the auto-refresh compares it with the
     * current date to detect a day change.
     */
    private String currentDate;
    /**
     * League filter sent with each list request; restored from preferences only on the same day it
     * was saved, and replaced by LeaguesResetEvent.
     */
    private String leagueId = "";
    /**
     * Match type sent with list requests, replaced together with leagueId by LeaguesResetEvent.
     */
    private String matchType = "2";


    /**
     * Holds the same rows in the same order as the adapter; the row callbacks use adapter
     * positions as indexes into this list.
     */
    List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Issue of the last entry returned by getLiveIssue; visible rows whose match date equals it
     * keep the footer hidden.
     */
    private String latestIssue = "";
    //是否等待重置刷新
    private boolean pendingScrollRefresh = false;


    @Override
    protected void loadData() {

    }

    /**
     * Tracks the last NetworkStateEvent; the auto-refresh tick does nothing while it is false.
     */
    private boolean isActive = true;
    private Disposable autoRefreshDisposable;

    /**
     * 开始自动刷新
     */
    private void startAutoRefresh() {
        // Initial delay and period both come from the preference key_basketball_list, in seconds
        // with a default of 10, so the first tick arrives one period after start rather than at
        // once.
        autoRefreshDisposable = Observable.interval(CaiboPrefs.getInt2(getActivity(), "key_basketball_list", 10), CaiboPrefs.getInt2(getActivity(), "key_basketball_list", 10), TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) t -> {
                    try {
                        LogUtil.log("========2222222222:::" + isUserVisible + "....." + isActive + "...." + t);
                        if (isUserVisible && isActive) {
                            // While the list's date is still today, scores are only merged in
                            // place; once the day changes, the issue and the whole list are
                            // reloaded instead.
                            if (formatToday().equalsIgnoreCase(currentDate)) {
                                refreshScores();
                            } else {
                                loadIssueAndRefresh();
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are caught inside the tick so a single failure does not reach
                        // the subscription's error path and end the interval.
                        LogUtil.log(LiveBasketballAllFragment.class.getSimpleName() + "刷新异常：10" + e.toString());
                    }
                });
    }


    /**
     * Fetches current scores and merges them into matches by comparing each row's play id with
     * each sync entry's match id, case-insensitively; rows with no matching entry keep their
     * scores.
     */
    private void refreshScores() {
        apiService.getSyncBasketballList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            if (data != null && data.getData() != null && data.getData().size() > 0) {
                                LogUtil.log("has  data");
                                List<SyncBasketBallListData.DataBean> syncData = data.getData();
                                int size = matches.size();
                                for (int i = 0; i < size; i++) {
                                    // Every row still in status "1" is first marked finished; a
                                    // sync entry with the same id, applied in the inner loop, then
                                    // overwrites the status and its text.
                                    if ("1".equalsIgnoreCase(matches.get(i).getMatch_status())) {
                                        matches.get(i).setMatch_status("2");
                                        matches.get(i).setMatch_status_str("已完场");
                                    }
                                    int size1 = syncData.size();
                                    for (int j = 0; j < size1; j++) {
                                        if (!TextUtils.isEmpty(matches.get(i).getPaly_id()) && matches.get(i).getPaly_id().equalsIgnoreCase(syncData.get(j).getMatchId())) {
                                            matches.get(i).setHome_score(syncData.get(j).getScoreHost());
                                            matches.get(i).setGuest_score(syncData.get(j).getAwayHost());
                                            matches.get(i).setMatch_status(syncData.get(j).getStart());
                                            matches.get(i).setMatch_status_str(syncData.get(j).getStatus());
                                        }
                                    }
                                }
                            }
                            // Runs even when no data came back; it also invalidates the sticky
                            // headers through the observer registered in onViewCreated.
                            adapter.notifyDataSetChanged();
                        }
                        , new ErrorToastConsumer());

    }


    private void loadLatestIssue() {
        apiService.getLiveIssue(LiveBasketballAllFragment.this, "2", data -> {
            if ("0000".equals(data.getCode())) {
                // Reads the issue of the last element; non-0000 codes and errors leave latestIssue
                // unchanged.
                latestIssue = data.getData().get(data.getData().size() - 1).getIssue();
            }
        }, error -> {

        });
    }

    /**
     * Used by the auto-refresh after a date change: records today as currentDate, updates
     * latestIssue, then reloads from the first page.
     */
    private void loadIssueAndRefresh() {
        apiService.getLiveIssue(LiveBasketballAllFragment.this, "2", data -> {
            if ("0000".equals(data.getCode())) {
                currentDate = formatToday();
                latestIssue = data.getData().get(data.getData().size() - 1).getIssue();
                resetAndReload(true);
            }
        }, error -> {

        });
    }


    /**
     * status is put in the arguments and read back in onCreate, where 5 is used if it is absent.
     */
    public static LiveBasketballAllFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveBasketballAllFragment fragment = new LiveBasketballAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 重置并重新加载数据
     */
    void resetAndReload(boolean needUpDate) {
        // Puts all paging state back to its start values before a fresh first-page load, and hides
        // the footer until scrolling shows it again.
        binding.footerLayout.setVisibility(View.GONE);
        offset = 0;
        refreshPage = -1;
        pageNumber = 1;
        hasMorePrevious = true;
        loadMatches(0);
    }

    @Override
    public void onIndexSelected(int index) {
        // Clears the value sent as the defaultB request parameter, then removes the row and
        // rebuilds the adapter from matches so positions stay aligned.
        DefaultValues.defaultB = 0;
        matches.remove(index);
        adapter.clearData();
        adapter.addData(matches);
    }

    // 关注 / 取消关注
    @Override
    public void onCountChanged(String type, final int position) {
        trackEvent("home_match_focus_1", userRole);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        //type  1已关注 0未关注
        Observable<BaseStatus> observable = null;
        Consumer<BaseStatus> consumer = null;
        int n = 0;
        ErrorToastConsumer errorConsumer = null;

        // type "1" means the row is already followed, so it maps to a cancel request; "0" maps to
        // a follow request; any other value leaves observable null and nothing is sent.
        switch (type) {
            case "1":
                n = 1;
                break;
            case "0":
                n = 0;
                break;
            default:
                n = -1;
                break;
        }
        switch (n) {
            case 0:
                observable = apiService
                        .addFocusMatch(userId, matches.get(position).getPaly_id(), "2", matches.get(position).getMatch_time(), matches.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                // On success the row's flag is set, a count change of +1 is posted, and a
                // FocusChangedEvent tagged with TAG informs other lists; this fragment's own
                // handler skips events carrying its tag.
                consumer = data -> {
                    if (data != null && data.getCode().equals("0000")) {
                        showToast("关注成功");
                        matches.get(position).setIs_focus("1");
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new FocusCountEvent(1, -1));
                        EventBus.getDefault().post(new FocusChangedEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("关注失败");
                    }
                };
                errorConsumer = new ErrorToastConsumer();
                break;
            case 1:
                observable = apiService
                        .cancelFocusMatch(userId, matches.get(position).getPaly_id(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // Mirror of the follow case: clears the flag and posts a count change of -1.
                consumer = data -> {
                    if (data != null && data.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        matches.get(position).setIs_focus("0");
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new FocusCountEvent(-1, -1));
                        EventBus.getDefault().post(new FocusChangedEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("取消关注失败");
                    }
                };
                errorConsumer = new ErrorToastConsumer();
                break;
            default:
                break;
        }
        if (observable != null) {
            observable
                    .subscribe(consumer, errorConsumer);
        }

    }

    /**
     * 加载比赛列表
     *
     * @param loadType 0 首次加载，1 下一页，-1 更早的比赛
     */
    public void loadMatches(final int loadType) {
        // Hides the empty message first; below it is shown again only for an empty first page or
        // for a failed request with no rows loaded.
        binding.emptyText.setVisibility(View.GONE);

        // Earlier matches use refreshPage while all other load types use pageNumber; the page size
        // is fixed at 50, and offset is only ever set to 0.
        apiService.getLiveBasketballMatchList(LiveBasketballAllFragment.this, String.valueOf(status), "", String.valueOf(DefaultValues.defaultB), leagueId, getUserName(), matchType, loadType == -1 ? refreshPage : pageNumber,
                50,
                offset,
                new ThrowingConsumer<LiveBasketballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveBasketballMatchData data) {
                        // Ends any pull-to-refresh animation and hides contentLayout, shown in
                        // onActivityCreated, once a response arrives.
                        binding.refreshLayout.refreshComplete();
                        binding.contentLayout.setVisibility(View.GONE);
                        if ("0000".equals(data.getCode())) {
                            // A first-page load drops every row from both matches and the adapter
                            // before the new page is added.
                            if (loadType == 0) {
                                isFirstPageLoaded = false;
                                matches.clear();
                                adapter.clearData();
                                if (data.getData().size() == 0) {
                                    binding.emptyText.setVisibility(View.VISIBLE);
                                }
                            }
                            if (loadType == 0 || loadType == 1) {
                                matches.addAll(data.getData());
                                adapter.addData(data.getData());
                                //首次启动自动定位到第一条未完成赛程位置
                                if (1 == pageNumber && matches.size() > 0) {
                                    // Finds the first row whose status is "0" or "1"
                                    // ("01".contains also accepts the whole string "01"); if none
                                    // is found, position stays at row 0.
                                    int position = 0;
                                    int size = matches.size();
                                    for (int i = 0; i < size; i++) {
                                        String matchStatus = matches.get(i).getMatch_status();
                                        if (!TextUtils.isEmpty(matchStatus) && "01".contains(matchStatus)) {
                                            position = i;
                                            break;
                                        }
                                    }
                                    // The list is known to be non-empty here.
                                    if (matches.get(position).getMatch_status().equals("0")) {
                                        // A not-started row is scrolled to with two rows of lead,
                                        // e.g. a first match at 5 brings the view to 3, and a
                                        // match at 0 or 1 goes to the top; a live row with status
                                        // "1" is scrolled to directly.
                                        if (position > 1) {
                                            position -= 2;
                                        } else {
                                            position = 0;
                                        }
                                    }
                                    binding.listView.scrollToPosition(position);
                                    // The second call places the chosen row 25dp below the top of
                                    // the list.
                                    layoutManager.scrollToPositionWithOffset(position, DensityUtil.dpToPx(25));
                                }


                                // A short page marks the end of the data; a full page of 50
                                // advances pageNumber for the next load-more.
                                if (data.getData().size() < 50) {
                                    loadMoreHelper.setNoMoreData(true);
                                } else {
                                    pageNumber++;
                                    loadMoreHelper.setNoMoreData(false);
                                }
                            } else {
                                if (hasMorePrevious) {
                                    // Earlier matches go to the front of both lists, then the view
                                    // scrolls to the last inserted row, e.g. with 50 new rows it
                                    // places row 49 28dp from the top, so the row that was first
                                    // before sits just below it.
                                    matches.addAll(0, data.getData());
                                    adapter.addDataAt(0, data.getData());
                                    binding.listView.scrollToPosition(data.getData().size() - 1);
                                    layoutManager.scrollToPositionWithOffset(data.getData().size() - 1, DensityUtil.dpToPx(28));
                                    if (data.getData().size() < 50) {
                                        hasMorePrevious = false;//没有更早的比赛
                                    } else {
                                        hasMorePrevious = true;
                                        // Only a full page moves refreshPage down, e.g. from -1 to
                                        // -2, for the next pull.
                                        refreshPage--;
                                    }
                                } else {
                                    showToast("暂无更多比赛");
                                }

                            }
                        } else {
                            // A non-0000 code leaves the list and the paging state unchanged.
                            binding.refreshLayout.refreshComplete();
                        }
                    }
                }

                , error -> {
                    // On a request error the footer is shown, and the empty message appears only
                    // if no rows are loaded.
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.refreshLayout.refreshComplete();
                    if (matches.size() == 0) {
                        binding.emptyText.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // status falls back to 5 when newInstance did not set it; currentDate starts as today.
        status = getArguments().getInt("status", 5);
        currentDate = formatToday();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_all, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.contentLayout.setVisibility(View.VISIBLE);
        //刷新赛事筛选日期
        String stringTodaya = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        if (!stringTodaya.equals(CaiboPrefs.getString2(getActivity(), "key_matchsortdate", ""))) {
            CaiboPrefs.putString(getActivity(), "key_matchsortdate", stringTodaya);
        } else {
            leagueId = CaiboPrefs.getString2(getActivity(), "key_basketleagueid", "");
        }


        // The issue request and the first page are sent side by side, and the auto-refresh timer
        // starts right after both requests are made.
        loadLatestIssue();
        loadMatches(0);
        startAutoRefresh();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangedEvent event) {
        // Events tagged with this fragment's TAG came from its own follow toggle and are skipped;
        // others update every row with the same play id.
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < matches.size(); i++) {
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getFocusStatus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scores are refreshed on every resume; the adapter already exists because onViewCreated
        // runs before onResume.
        refreshScores();
    }

    @Override
    public void onDestroyView() {
        // Stops the interval so later ticks no longer reach the binding after the view is
        // destroyed.
        if (autoRefreshDisposable != null) {
            autoRefreshDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(NetworkStateEvent event) {
        LogUtil.log("========2222222222:" + event.isConnected());
        isActive = event.isConnected();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent event) {
        // The new filter is saved for reuse later the same day (see onActivityCreated), and the
        // list then reloads from the first page.
        leagueId = event.getLeagueIds();
        matchType = event.getMatchType();
        CaiboPrefs.putString(getActivity(), "key_basketleagueid", event.getLeagueIds());
        resetAndReload(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pulling down loads earlier matches: onRefreshBegin calls loadMatches(-1) rather than a
        // full reload.
        initPullHeaderWithText(binding.refreshLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEventSimple("home_match_refresh");
                loadMatches(-1);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setEnlargeLogo(!isRoleEnabled());

        // Row deletion and follow toggles come back to onIndexSelected and onCountChanged with
        // positions that index into matches.
        adapter.setDeleteListener((IndexListener) this);
        adapter.setAttentionListener((CountListener) this);
        adapter.setClickListener(new PositionListener() {
            @Override
            public void onPositionSelected(int position) {
                trackEvent("home_match_detail_1", "全部");
            }

            @Override
            public void onPositionDeselected(int position) {

                trackEvent("home_match_comment_1", userRole);
            }
        });
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.listView.addItemDecoration(headersDecor);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        // The decoration caches sticky headers, so each full data change invalidates them; other
        // kinds of notify calls do not reach onChanged.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        // Reaching the end of the list loads the next page through loadMatches(1).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingMore = false;
                loadMatches(1);
            }

            @Override
            public void onRetry() {
            }
        }, binding.listView, adapter);
        // Tapping the empty message retries the first page.
        binding.emptyText.setOnClickListener(v -> loadMatches(0));
        binding.footerLayout.setVisibility(View.GONE);
        binding.footerLayout.setOnClickListener(view1 -> {
            trackPage("home_match_refreshing");
            // Tapping the footer starts the spin animation and runs LiveBasketballRefreshTask 300
            // ms later through a Handler on the click's thread.
            Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            binding.loadingImage.startAnimation(operatingAnim);

            new Handler().postDelayed(new LiveBasketballRefreshTask(LiveBasketballAllFragment.this), 300);
        });

        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the list moves, the Glide.with(...) instance gets pauseRequests(). When
                // scrolling stops after movement, it gets resumeRequests().
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isDragging = true;
                        if (getActivity() != null) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isDragging && getActivity() != null) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        isDragging = false;
                        break;
                }
                // 存在等待重置标识时，滚动停止后延时触发刷新
                if (pendingScrollRefresh && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The flag is cleared before scheduling so that one idle state leads to a
                    // single autoRefresh 50 ms later, which in turn runs onRefreshBegin.
                    pendingScrollRefresh = false;
                    Observable.timer(50L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<Long>) t -> {
                                binding.refreshLayout.autoRefresh();
                            });

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    // These calls return the first and last rows that are even partly visible.
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // The footer stays hidden only while both the top and bottom visible rows have
                    // a match date equal to latestIssue, and an empty list hides it; a bottom
                    // index past the end of matches falls back to the last match.
                    if (lastTopPosition != firstCompletelyVisibleItemPosition) {
                        LogUtil.log("position:" + firstCompletelyVisibleItemPosition + "........" + lastCompletelyVisibleItemPosition);
                        lastTopPosition = firstCompletelyVisibleItemPosition;
                        if (matches.size() > 0) {
                            if (latestIssue.equalsIgnoreCase(matches.get(firstCompletelyVisibleItemPosition).getMatch_date())) {
                                if (latestIssue.equalsIgnoreCase((lastCompletelyVisibleItemPosition >= matches.size() ? matches.get(matches.size() - 1) : matches.get(lastCompletelyVisibleItemPosition)).getMatch_date())) {
                                    binding.footerLayout.setVisibility(View.GONE);
                                } else {
                                    binding.footerLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                binding.footerLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.footerLayout.setVisibility(View.GONE);
                        }
                    }
                    // Same check, run when only the bottom visible row has changed.
                    if (lastBottomPosition != lastCompletelyVisibleItemPosition) {
                        lastBottomPosition = lastCompletelyVisibleItemPosition;

                        if (matches.size() > 0) {
                            if (latestIssue.equalsIgnoreCase(matches.get(firstCompletelyVisibleItemPosition).getMatch_date())) {
                                if ((latestIssue.equalsIgnoreCase((lastCompletelyVisibleItemPosition >= matches.size() ? matches.get(matches.size() - 1) : matches.get(lastCompletelyVisibleItemPosition)).getMatch_date())))
                                    binding.footerLayout.setVisibility(View.GONE);
                                else binding.footerLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.footerLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.footerLayout.setVisibility(View.GONE);
                        }
                    }

                }


            }
        });
    }
}
