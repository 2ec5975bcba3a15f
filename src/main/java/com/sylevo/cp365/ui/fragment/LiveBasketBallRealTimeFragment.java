/*
 * Shows a paged list of live basketball matches with sticky headers for one status value, and
 * keeps the scores current. loadData runs the first fetch only once onCreate has run and the
 * fragment is visible. It then starts a 10-second timer that patches scores and states in place
 * from a sync endpoint while the fragment is visible and the network is up. matchList and the
 * adapter are cleared and filled together by loadMatches: pull-to-refresh, retry and league or
 * sort changes reload page 1, and scrolling appends the next page. Focus toggles from the adapter
 * go to the server and are then posted on EventBus as MatchCountEvent and FocusChangeEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.ScrollPullListBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.MatchCountEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import app.ui.callback.CountListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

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

public class LiveBasketBallRealTimeFragment extends BaseVisiableFragment implements CountListener {
    ScrollPullListBinding binding;
    /**
     * Read from the arguments in onCreate, defaulting to 2, and sent as a string as the first
     * filter of every list request.
     */
    int status;
    /**
     * Sort or match type sent with each list request; replaced by the match type of a
     * LeaguesResetEvent.
     */
    private String sortKey = "1";
    LoadMoreHelper loadMoreHelper;
    /**
     * Holds the same items, in the same order, that are added to the adapter; the focus handler
     * indexes it by the adapter position it is given, so the two must stay in step.
     */
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();
    LiveBasketballWithStickyHeaderAdapter adapter;
    /**
     * Next page to request; reset to 1 for reset loads and incremented after each successful page.
     */
    int pageNo = 1;
    /**
     * Cleared the first time loadData passes its checks, so the initial fetch and the timer start
     * happen once per instance.
     */
    boolean firstLoad = true;
    String leagueId = "all";
    /**
     * Set from NetworkStateEvent; while false, timer ticks skip the sync request.
     */
    private boolean refreshEnabled = true;//网络状态
    /**
     * Used as the source of the FocusChangeEvents posted here, so this fragment can ignore its own
     * events.
     */
    public static final String TAG = LiveBasketBallRealTimeFragment.class.getSimpleName();
    /**
     * Set in onCreate, so loadData never requests before status has been read from the arguments.
     */
    boolean created = false;
    private Disposable refreshTimer;

    private void startRefreshTimer() {
        // First tick comes after 10 seconds, then one every 10 seconds; ticks are observed on the
        // main thread because the handler changes matchList and the adapter.
        refreshTimer = Observable.interval(10L, 10L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // A throw from this lambda would end the interval and, with no error consumer
                    // given to subscribe, reach RxJava's global error handler, so it is caught and
                    // logged here.
                    try {

                        if (isUserVisible && refreshEnabled) {

                            requestScoreUpdate();

                        }
                    } catch (Exception e) {

                        LogUtil.log(LiveBasketBallRealTimeFragment.class.getSimpleName() + "刷新异常：15" + e.toString());
                    }
                });
    }

    /**
     * Merges the sync result into the loaded items in place instead of reloading pages; a null or
     * empty result leaves every item unchanged.
     */
    private void requestScoreUpdate() {
        apiService.getBasketballScoreSync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncBasketBallListData -> {
                    if (syncBasketBallListData != null && syncBasketBallListData.getData() != null && syncBasketBallListData.getData().size() > 0) {
                        LogUtil.log("has  data");
                        List<SyncBasketBallListData.DataBean> list = syncBasketBallListData.getData();
                        // Nested scan of loaded items against sync entries. Example: an item with
                        // status "1" that is missing from the sync list ends as "2" with name "完",
                        // while one whose paly_id equals an entry's match id takes that entry's
                        // scores and status.
                        for (int a = 0, aLength = matchList.size(); a < aLength; a++) {
                            //进行中的比赛先置为完场，同步数据中有的再覆盖
                            if ("1".equalsIgnoreCase(matchList.get(a).getMatch_status())) {
                                matchList.get(a).setMatch_status("2");
                                matchList.get(a).setMatch_status_name("完");
                            }
                            for (int b = 0, bLength = list.size(); b < bLength; b++) {
                                // Items with an empty paly_id never match, so an in-progress one
                                // stays marked finished.
                                if (!TextUtils.isEmpty(matchList.get(a).getPaly_id()) && matchList.get(a).getPaly_id().equalsIgnoreCase(list.get(b).getMatchId())) {
                                    matchList.get(a).setHome_score(list.get(b).getScoreHost());
                                    matchList.get(a).setGuest_score(list.get(b).getAwayHost());
                                    matchList.get(a).setMatch_status(list.get(b).getStart());
                                    matchList.get(a).setMatch_status_name(list.get(b).getStatus());
                                    adapter.notifyDataSetChanged();

                                }
                            }
                        }

                    }

                }, new ErrorToastConsumer());
    }

    /**
     * Formats the current time in the device's default time zone as eight digits: year, month,
     * day.
     */
    private String getCurrentDate() {

        SimpleDateFormat _dfs=new SimpleDateFormat("yyyyMMdd");
        Date _cs=new Date(System.currentTimeMillis());
        String currentDate=_dfs.format(_cs);
        LogUtil.log("current date :"+currentDate);
        return currentDate;

    }

    /**
     * status goes into the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static LiveBasketBallRealTimeFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt("status", status);

        LiveBasketBallRealTimeFragment fragment = new LiveBasketBallRealTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {

        if (created && isUserVisible && firstLoad) {
            firstLoad = false;
            binding.contentLayout.setVisibility(View.VISIBLE);

            SimpleDateFormat _dfs=new SimpleDateFormat("yyyyMMdd");
            Date _cs=new Date(System.currentTimeMillis());

            String currentDate=_dfs.format(_cs);
            String lastDate= CaiboPrefs.getString2(getActivity(),"key_matchsortdate","");

            // A saved league filter is reused only on the same calendar day; on the first load of
            // a new day, today is stored and leagueId stays "all".
            if(!currentDate.equals(lastDate)){
                CaiboPrefs.putString(getActivity(),"key_matchsortdate",currentDate);
            }else{
                // Falls back to an empty string when nothing was saved, and that value is then
                // sent as the league id.
                leagueId=CaiboPrefs.getString2(getActivity(),"key_basketleagueid","");
            }
            loadMatches(true);
            // Started only here, behind firstLoad, so at most one timer runs per instance.
            startRefreshTimer();
        }
    }

    @Override
    public void onCountChanged(String _changetype, int _pos) {
        // _changetype "0" focuses and "1" unfocuses the match at _pos, and any other value does
        // nothing; getCurrentAccount() must not be null here.
        String uid = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (_changetype){
            case "0":///关注-实况
                apiService.focusMatch(uid, matchList.get(_pos).getPaly_id(),"2",matchList.get(_pos).getMatch_time(),matchList.get(_pos).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                status -> {
                                    if (status != null &&
                                            status.getCode().equals("0000")) {

                                        showToast("关注成功");
                                        // Local state and events change only after the server
                                        // returns code "0000". MatchCountEvent carries 1 here and
                                        // -1 in the cancel branch.
                                        matchList.get(_pos).setIs_focus("1");
                                        adapter.notifyDataSetChanged();
                                        EventBus.getDefault().post(new MatchCountEvent(1,-1));
                                        EventBus.getDefault().post(new FocusChangeEvent(matchList.get(_pos).getIs_focus(),matchList.get(_pos).getPaly_id(),TAG));
                                    } else {
                                        showToast("关注失败");
                                    }
                                }, new ErrorToastConsumer()
                        );
                break;
            case "1"://取消关注
                apiService.cancelFocusMatch(uid,matchList.get(_pos).getPaly_id(),"2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                status -> {
                                    if (status != null &&
                                            status.getCode().equals("0000")) {

                                        showToast("取消关注成功");
                                        matchList.get(_pos).setIs_focus("0");
                                        adapter.notifyDataSetChanged();
                                        EventBus.getDefault().post(new MatchCountEvent(-1,-1));
                                        EventBus.getDefault().post(new FocusChangeEvent(matchList.get(_pos).getIs_focus(),matchList.get(_pos).getPaly_id(),TAG));
                                    } else {
                                        showToast("取消关注失败");
                                    }
                                }, new ErrorToastConsumer()
                        );
                break;
        }
    }

    /**
     * With _isReset the load restarts at page 1 and replaces the list; without it, the next page
     * of 20 is appended.
     */
    public void loadMatches(boolean _isReset) {

        if (_isReset) {

            pageNo = 1;
        }
        apiService.getLiveBasketballList(this,status + "", "", "0", leagueId, getUserName(), sortKey, pageNo, 20, 0, new ThrowingConsumer<LiveBasketballMatchData>() {
            @Override
            public void accept(@NonNull LiveBasketballMatchData _data) {

                // refreshComplete runs on every success, including load-more.
                binding.refreshLayout.refreshComplete();
                binding.contentLayout.setVisibility(View.GONE);

                if ("0000".equals(_data.getCode()) && _data.getData() != null) {
                    // Clearing happens inside the callback, so the old rows stay visible until the
                    // new first page arrives.
                    if (_isReset) {
                        matchList.clear();
                        adapter.clearData();
                        if (_data.getData().size() <= 0) {
                            binding.titleText.setVisibility(View.VISIBLE);
                        } else {
                            binding.titleText.setVisibility(View.GONE);
                        }
                    }
                    // The total count falls back to 0 when it cannot be parsed.
                    EventBus.getDefault().post(new MatchCountEvent(0,NumberParser.parseIntSafe(_data.getCount(),0)));
                    pageNo++;
                    matchList.addAll(_data.getData());

                    adapter.addData(_data.getData());
                    adapter.notifyDataSetChanged();
                    // A short page ends paging. For example, 20 rows means more may follow, while
                    // 13 sets no-more-data; a full last page costs one extra request that returns
                    // fewer than 20.
                    loadMoreHelper.setNoMoreData(_data.getData().size() < 20);
                } else {
                    // A non-"0000" code or null data shows the empty text but keeps the current
                    // rows and pageNo.
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        }, throwable -> {
            binding.contentLayout.setVisibility(View.GONE);
            // An append failure shows the retry row, whose onRetry reloads from page 1; a reset
            // failure only stops the pull indicator.
            if (!_isReset) {
                loadMoreHelper.showRetry();
            } else {
                binding.refreshLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null, so instances should come from newInstance.
        status = getArguments().getInt("status", 2);
        created = true;
        getCurrentDate();
    }

    @Override
    public void onDestroy() {
        // Disposing stops the interval so no ticks touch the adapter after destruction.
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_real_time, container, false);
        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangeEvent _codeEvent) {
        // Events whose source is TAG are skipped; others are matched against getMatch_id() of each
        // loaded item.
        if(!TAG.equals(_codeEvent.getSource())) {
            for (int x = 0; x < matchList.size(); x++) {
                if (_codeEvent.getMatchId().equals(matchList.get(x).getMatch_id())) {
                    matchList.get(x).setIs_focus(_codeEvent.getFocusState());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Subscribe
    public void onEvent(NetworkStateEvent _codeEvent) {
        LogUtil.log("========111111111:" + _codeEvent.isConnected());
        this.refreshEnabled = _codeEvent.isConnected();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent _codeEvent) {

        leagueId=_codeEvent.getLeagueId();
        sortKey=(_codeEvent.getMatchType());
        // The league id is persisted so loadData can restore it on a later load the same day.
        CaiboPrefs.putString(getActivity(),"key_basketleagueid",_codeEvent.getLeagueId());
        loadMatches(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPullHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {

                loadMatches(true);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        // Logos are enlarged when isRoleEnabled() is false.
        adapter.setEnlargeLogo(!isRoleEnabled());
        adapter.setAttentionListener(this);
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Every data change here goes through notifyDataSetChanged, which calls onChanged, so the
        // sticky header cache is rebuilt whenever the list changes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Must exist before any loadMatches success callback runs, since that callback calls
        // setNoMoreData; scrolling to the end appends the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }
            @Override
            public void onRetry() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);


    }
}
