/*
 * Shows a paged list of football matches for one status tab, keeping the `matches` list and the
 * sticky-header adapter filled from the same responses. loadData runs once, when the fragment is
 * both created and visible. It restores a saved league filter if it is still the same day, fetches
 * the latest issue, loads page one and starts a 60-second timer. Each tick, while visible and
 * connected, either syncs scores in place for matches with status "1" or "0", or, if the calendar
 * day has changed, refetches the issue and reloads. EventBus handlers change the league filter,
 * the connectivity flag and focus flags, and adapter callbacks call the focus APIs and broadcast
 * the result.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.PullListBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.util.DefaultValues;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import com.trello.rxlifecycle2.LifecycleProvider;
import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Handed to the adapter as its focus listener in onViewCreated, so adapter rows drive removal by
 * index and focus toggling by position.
 */
public class LiveFootBallRealTimeFragment extends BaseVisiableFragment implements IndexListener, CountListener {
    PullListBinding binding;
    LiveFootballWithStickyHeaderAdapter adapter;
    /**
     * Set from NetworkStateEvent; while false, timer ticks return without doing anything.
     */
    private boolean eventsEnabled = true;
    /**
     * Read from the arguments in onCreate and sent as a string to the match list request; 0 also
     * switches one request parameter to DefaultValues.defaultA.
     */
    int status;
    /**
     * Starts as "all" and is replaced by a filter event or by the saved league id when the saved
     * sort date is today.
     */
    private String leagueId = "all";
    private String matchType = "1";
    /**
     * Next page to request: reset to 1 for an initial load and incremented after each successful
     * response.
     */
    int pageNumber;
    /**
     * Day (yyyyMMdd) of the last full load; the timer compares it with today to choose between a
     * score sync and a full reload.
     */
    private String lastRefreshDate;
    public static final String TAG = LiveFootBallRealTimeFragment.class.getSimpleName();
    /**
     * Set in onCreate; loadData does nothing until it is true.
     */
    boolean isCreated;
    private Disposable refreshDisposable;

    private void scheduleRefresh() {
        // First tick after 60 seconds, then every 60; ticks are observed on the main thread
        // because they touch the adapter, and the try/catch keeps an exception from reaching a
        // subscriber with no error handler, which would end the interval.
        refreshDisposable = Observable.interval(60, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long second) -> {
                    try {
                        if (!isUserVisible || !eventsEnabled) {
                            return;
                        }
                        // Same day: only update scores for the matches already shown; after
                        // midnight the issue and the whole list are reloaded instead.
                        if (currentDateString().equalsIgnoreCase(lastRefreshDate)) {//if it is the same date
                            refreshScores();
                        } else {//the date has changed
                            loadIssueThenRefresh();
                        }
                    } catch (Exception e) {
                        LogUtil.log(LiveFootBallRealTimeFragment.class.getSimpleName() + "刷新异常：3" + e.toString());
                    }
                });
    }


    private String currentDateString(){
        // A new formatter per call, in the device's default time zone, giving an eight-digit day
        // string that is compared for equality elsewhere.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyyMMdd");
        String date=simpleDateFormat.format(new java.util.Date(System.currentTimeMillis()));
        LogUtil.log("current date :"+date);
        return date;
    }

    /**
     * Asks the sync endpoint for fresh data on in-play ("1") and not-started ("0") matches and
     * merges each returned entry into the bean whose play id matches its matchId; the request is
     * skipped entirely when neither group has ids.
     */
    private void refreshScores() {
        String refreshChampionIds = getPlayIdsByStatus("1");
        String futureChampionIds = getPlayIdsByStatus("0");
        String userId=getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = "434861";//用户 id 为空时使用默认值
        }
        if(!TextUtils.isEmpty(refreshChampionIds) || !TextUtils.isEmpty(futureChampionIds)) {
            // currentIssue is whatever the last issue request stored; the remaining filter
            // arguments are fixed.
            ApiService.getSyncFootballList(userId, refreshChampionIds, futureChampionIds, "all", currentIssue, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(football -> {
                                if (football != null && football.getOldList() != null && football.getOldList().size() > 0) {
                                    LogUtil.log("has new data");
                                    List<SyncFootBallListData.OldListBean> list = football.getOldList();
                                    for (int j = 0; j < matches.size(); j++) {
                                        for (int k = 0; k < list.size(); k++) {
                                            // Beans without a play id can never match a returned
                                            // entry and are skipped.
                                            if (!TextUtils.isEmpty(matches.get(j).getPaly_id())) {
                                                if (matches.get(j).getPaly_id().equalsIgnoreCase(list.get(k).getMatchId())) {
                                                    matches.get(j).setHome_red(list.get(k).getHome_red());
                                                    matches.get(j).setHome_yellow(list.get(k).getHome_yellow());//主队黄牌数
                                                    matches.get(j).setGuest_red(list.get(k).getGuest_red());//客队红牌数
                                                    matches.get(j).setGuest_yellow(list.get(k).getGuest_yellow());//客队黄牌数
                                                    matches.get(j).setHome_score_half(list.get(k).getHome_score_half());//主队半场得分
                                                    matches.get(j).setGuest_score_half(list.get(k).getGuest_score_half());
                                                    matches.get(j).setHome_cornr(list.get(k).getHome_cornr());
                                                    matches.get(j).setGuest_cornr(list.get(k).getGuest_cornr());
                                                    matches.get(j).setHome_score_penalty(list.get(k).getHome_score_penalty());
                                                    matches.get(j).setGuest_score_penalty(list.get(k).getGuest_score_penalty());
                                                    matches.get(j).setHome_score(list.get(k).getScoreHost());//主队得分
                                                    matches.get(j).setGuest_score(list.get(k).getAwayHost());//客队得分
                                                    // Updating match_status here moves a match between
                                                    // the "0" and "1" id groups for the next tick.
                                                    matches.get(j).setMatch_status(list.get(k).getStart());//比赛状态
                                                    matches.get(j).setMatch_status_str(list.get(k).getStatus());
                                                    matches.get(j).setHome_score_all(list.get(k).getHome_score_all());
                                                    matches.get(j).setGuest_score_all(list.get(k).getGuest_score_all());
                                                    // Overrides the raw status copied just above: a
                                                    // numeric status such as "45" becomes the
                                                    // in-progress label followed by " 45", the two
                                                    // single-character codes map to fixed labels, and
                                                    // any other value keeps the raw string.
                                                    if (list.get(k) != null && !TextUtils.isEmpty(list.get(k).getStatus())) {
                                                        if (StringUtils2.isNumeric(list.get(k).getStatus())) {
                                                            matches.get(j).setMatch_status_str("进行中 " + list.get(k).getStatus());
                                                        } else if ("未".equalsIgnoreCase(list.get(k).getStatus())) {
                                                            matches.get(j).setMatch_status_str("未开赛");
                                                        } else if ("完".equalsIgnoreCase(list.get(k).getStatus())) {
                                                            matches.get(j).setMatch_status_str("已完场");
                                                        }
                                                    }
                                                    // Fires once per matched pair, so three updated
                                                    // matches cause three full rebinds.
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                            , new ErrorToastConsumer(getActivity())
                    );
        }
    }

    /**
     * Issue of the last element of the list returned by getLiveIssue("2"); passed to the score
     * sync request.
     */
    private String currentIssue;

    /**
     * Only stores the issue and does not reload; errors are ignored.
     */
    private void loadLatestIssue() {
        ApiService.getLiveIssue(this, "2"
                , data -> {
                    if ("0000".equals(data.getCode())) {
                        currentIssue=data.getData().get(data.getData().size()-1).getIssue();
                    }
                }
                , error -> {
                });
    }

    /**
     * On success the date is stored first, so later ticks go back to score syncs; on failure the
     * date stays old and the next tick tries the reload again.
     */
    private void loadIssueThenRefresh() {
        ApiService.getLiveIssue(this, "2"
                , data -> {
                    if ("0000".equals(data.getCode())) {
                        lastRefreshDate=currentDateString();//update the date
                        currentIssue= data.getData().get(data.getData().size() - 1).getIssue();
                        loadMatches(true);
                    }
                }
                , error -> {
                });
    }

    /**
     * The only place that sets the "status" argument read in onCreate.
     */
    public static LiveFootBallRealTimeFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        LiveFootBallRealTimeFragment fragment = new LiveFootBallRealTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Joins the play ids of matches whose status equals the given code: statuses "1","0","1" with
     * ids a,b,c give "a,c" for "1". The trailing comma is cut, and an empty result stays "".
     */
    private String getPlayIdsByStatus(String status) {
        if (matches != null ) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < matches.size(); i++) {
                LiveFootballMatchData.DataBean bean = matches.get(i);
                String reshStatus = bean.getMatch_status();
                String playId = bean.getPaly_id();
                if (status.equals(reshStatus)) {
                    sb.append(playId);
                    sb.append(",");
                }
            }
            String states = sb.toString();
            if (states.length() > 0) {
                states = states.substring(0, states.length() - 1);
            }
            return states;
        }
        return "";
    }

    /**
     * One-shot flag, so later visibility changes neither reload page one nor start a second timer.
     */
    boolean needsInitialLoad=true;

    @Override
    protected void loadData() {
        if (!isCreated || !isUserVisible||!needsInitialLoad) {
            return;
        }
        needsInitialLoad=false;

        // contentLayout acts as a loading view; loadMatches hides it on success or error.
        binding.contentLayout.setVisibility(View.VISIBLE);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyyMMdd");
        String date=simpleDateFormat.format(new java.util.Date(System.currentTimeMillis()));
        // The first load on a new day stores today and keeps leagueId "all"; a later load on the
        // same day restores the league saved by the filter handler, or "" if none was saved.
        String checkDate= CaiboPrefs.getString2(getActivity(),"key_matchsortdate","");
        if(!date.equals(checkDate)){
            CaiboPrefs.putString(getActivity(),"key_matchsortdate",date);
        }else{
            leagueId= CaiboPrefs.getString2(getActivity(),"key_footballeagueid","");
        }
        // The issue request and page-one load run at the same time; the match list request does
        // not use the issue.
        loadLatestIssue();
        loadMatches(true);
        scheduleRefresh();
    }

    @SuppressLint("CheckResult")
    public void loadMatches(final boolean initial) {
        if (initial) {
            pageNumber = 1;
        }
        // Page size is fixed at 20; a status of 0 sends DefaultValues.defaultA, any other status
        // sends "0".
        ApiService.getLiveFootballMatchList((LifecycleProvider) this, String.valueOf(status), "", status == 0 ? String.valueOf(DefaultValues.defaultA) : "0",
                leagueId, getUserName(), matchType, pageNumber, 20,0, new ThrowingConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData liveFootballMatchData) {
                        binding.refreshLayout.refreshComplete();
                        binding.contentLayout.setVisibility(View.GONE);
                        // Only code "0000" with non-null data counts as success; anything else
                        // shows titleText, which reloads page one when clicked.
                        if ("0000".equals(liveFootballMatchData.getCode()) && liveFootballMatchData.getData() != null) {
                            if (initial) {
                                // Both lists are cleared together so that adapter positions keep
                                // indexing the same beans in matches.
                                matches.clear();
                                adapter.clearData();
                                if (liveFootballMatchData.getData().size() <= 0) {
                                    binding.titleText.setVisibility(View.VISIBLE);
                                } else {
                                    binding.titleText.setVisibility(View.GONE);
                                }
                            }
                            // Broadcasts the server's total count as the second value, with 0 when
                            // it cannot be parsed.
                            EventBus.getDefault().post(new FocusCountEvent(0,NumberParser.parseIntSafe(liveFootballMatchData.getCount(),0)));
                            pageNumber = pageNumber + 1;
                            matches.addAll(liveFootballMatchData.getData());
                            adapter.addData(liveFootballMatchData.getData());
                            // A short page ends paging; a page of exactly 20 keeps load-more on
                            // even if the next page turns out empty.
                            loadMoreHelper.setNoMoreData(liveFootballMatchData.getData().size() < 20);
                        } else {
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    }
                }, error -> {
            // On a failed page load the load-more footer offers a retry; on a failed initial load
            // only the pull refresh is stopped.
            binding.contentLayout.setVisibility(View.GONE);
            if (!initial) {
                loadMoreHelper.showRetry();
            }else{
                binding.refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Mirrors the adapter's data; adapter callbacks pass positions that index into this list.
     */
    List<LiveFootballMatchData.DataBean> matches =new ArrayList<LiveFootballMatchData.DataBean>();

    @Subscribe
    public void onEvent(NetworkStateEvent event) {
        // LiveFragment posts these from startLoading and stopLoading.
        eventsEnabled = event.isConnected();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setFocusListener(this);
        // Sticky headers are recomputed only on onChanged, which notifyDataSetChanged and data-set
        // rebuilds trigger but notifyItemChanged does not.
        final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });
        // Load-more asks for pageNumber, the next page; retry restarts from page one.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRetry() {
                loadMatches(true);
            }
        },binding.recyclerView,adapter);
        // titleText serves as the empty or error prompt, and tapping it reloads from page one.
        binding.titleText.setOnClickListener((View v) -> {
            loadMatches(true);
        });
    }

    LoadMoreHelper loadMoreHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PullListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_real_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects creation through newInstance, which always sets the argument; 5 is used if the
        // key is absent.
        status = getArguments().getInt("status", 5);
        isCreated=true;
        // Set here so the first tick on the same day does a score sync rather than a full reload.
        lastRefreshDate=currentDateString();
    }

    @Override
    public void onDestroy() {
        // Stops the timer; it is the only resource released here.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        // Skips events this class posted itself, since its own bean was already updated, and
        // copies the focus flag to every match with the same play id.
        if(!TAG.equals(event.getFrom())){
            for (int i = 0; i < matches.size(); i++) {
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onIndexSelected(int index) {
        // Sets a global value that later loadMatches calls send for status-0 tabs, then removes
        // the row and rebuilds the adapter from matches so the two lists stay aligned.
        DefaultValues.defaultA = 1;
        matches.remove(index);
        adapter.clearData();
        adapter.addData(matches);
    }

    @Override
    public void onCountChanged(String matchStatus, int position) {
        // Expects a logged-in account; the user id is sent with both focus requests.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        // matchStatus is the row's current focus flag: "0" focuses the match, "1" cancels focus,
        // anything else only shows an error toast.
        switch (matchStatus) {
            case "0":
                ApiService.focusMatch(userId, matches.get(position).getPaly_id(), "1", matches.get(position).getMatch_time(), matches.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                                    if (status != null && status.getCode().equals("0000")) {
                                        showToast("关注成功");
                                        matches.get(position).setIs_focus("1");
                                        // notifyItemChanged does not reach the observer's
                                        // onChanged, so the sticky headers are not invalidated on
                                        // this path.
                                        adapter.notifyItemChanged(position);
                                        // The first value is +1 on focus and -1 on cancel, and the
                                        // FocusChangeEvent below carries TAG so this class's own
                                        // handler ignores it.
                                        EventBus.getDefault().post(new FocusCountEvent(1,-1));
                                        EventBus.getDefault().post(new FocusChangeEvent(matches.get(position).getIs_focus(),matches.get(position).getPaly_id(),TAG));
                                    } else {
                                        showToast("关注失败");
                                    }
                                }
                                , new ErrorToastConsumer());
                break;
            case "1":
                ApiService.cancelFocusMatch(userId, matches.get(position).getPaly_id(), "1").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                                    if (status != null && status.getCode().equals("0000")) {
                                        showToast("取消关注成功");
                                        matches.get(position).setIs_focus("0");
                                        adapter.notifyDataSetChanged();
                                        EventBus.getDefault().post(new FocusCountEvent(-1,-1));
                                        EventBus.getDefault().post(new FocusChangeEvent(matches.get(position).getIs_focus(),matches.get(position).getPaly_id(),TAG));
                                    } else {
                                        showToast("取消关注失败");
                                    }
                                }
                                , new ErrorToastConsumer());
                break;
            default:
                showToast("该比赛异常");
                break;
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFilterEvent event){
        // The league id is saved so that the same-day branch of loadData can restore it; reloading
        // resets paging to page one.
        leagueId=event.getLeagueId();
        matchType=event.getMatchType();
        CaiboPrefs.putString(getActivity(),"key_footballeagueid",event.getLeagueId());
        loadMatches(true);
    }

}
