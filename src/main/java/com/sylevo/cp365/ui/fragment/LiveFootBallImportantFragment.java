/*
 * Shows a paged, sticky-header list of football matches under a news/ad header and keeps it
 * current. onCreate reads the arguments, onCreateView inflates the binding, and onViewCreated
 * builds the adapters, layout manager and pager. onActivityCreated then starts the first load, the
 * issue lookup, the periodic timer and the news header, so it depends on the views already being
 * set up. loadData fills the shared matches list and the adapter page by page, and mergeSyncData
 * patches scores and statuses of matches in status 0 or 1 in place. Focus toggles are sent to the
 * server and broadcast on EventBus, and changes made elsewhere arrive through onEvent.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.MatchListBindingBase;
import com.sylevo.caibo.binding.RecyclerListBinding2;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.SportsNewsAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.util.DefaultValues;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.ui.callback.PositionListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;


import io.reactivex.Observable;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.Glide;

public class LiveFootBallImportantFragment extends AbstractBallFragment implements IndexListener,CountListener {
    public static final String TAG = LiveFootBallImportantFragment.class.getSimpleName();
    /**
     * Stays null when the fragment comes from the one-argument newInstance; every check uses
     * TextUtils.isEmpty, which treats null as empty, so the news header is then collapsed.
     */
    private String infoId = "";
    /**
     * An empty or null value selects the all-matches request in loadData; a non-empty value
     * selects the league request, which never auto-scrolls.
     */
    private String leagueId = "";
    /**
     * Last page that loaded successfully; it only advances inside a success callback, so a failed
     * load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * League filter restored from preferences, but only when the fragment opens again on the same
     * calendar day; otherwise it stays empty.
     */
    private String savedLeagueId = "";
    private String matchType = "2";
    /**
     * Backing list whose indices the adapter callbacks pass back; every change to it is followed
     * by a matching change to the adapter or a notify call.
     */
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Status code from the arguments, defaulting to 5; it is sent with each list request and
     * decides whether DefaultValues.defaultC is sent.
     */
    int status;
    MatchListBindingBase binding;
    LoadMoreHelper paginationHelper;
    LiveFootballWithStickyHeaderAdapter adapter;
    private boolean needsReload;
    /**
     * Both stay -1 until the first scroll callback records real positions.
     */
    private int firstVisiblePosition = -1, lastVisiblePosition = -1;
    /**
     * Issue taken from the last entry of the live-issue response and sent with each sync request.
     */
    private String currentIssue;
    /**
     * The list handed to newsAdapter; the callbacks change it and then notify that adapter.
     */
    private ArrayList<SportsHomeInfo.DataEntity> ads = new ArrayList<>();
    private FullyLinearLayoutManager layoutManager;
    private RecyclerListBinding2 headerBinding;
    private SportsNewsAdapter newsAdapter;
    /**
     * Set from NetworkStateEvent, so it reflects connectivity; the periodic refresh does nothing
     * while it is false.
     */
    private boolean isVisible = true;
    private String tabName;
    /**
     * Page of the news header request; it advances after each non-empty result, so the next
     * pull-to-refresh asks for the following page of 4.
     */
    private int pageIndex = 1;
    /** The interval refreshes only while this is 0. */
    private int refreshTick;
    private boolean isScrolling;

    @Override
    protected void loadData() {

    }

    /**
     * Called by the adapter as its delete listener. Removes the match at index and rebuilds the
     * adapter from the list, so list and adapter positions stay aligned. It also resets the value
     * that loadData sends when status is 0.
     */
    @Override
    public void onIndexSelected(int index) {
        DefaultValues.defaultC = 0;
        matches.remove(index);
        adapter.clearData();
        adapter.addData(matches);
    }

    /**
     * Toggles focus on the match at index: "1" means it is currently focused and cancels it, "0"
     * focuses it. Any other value leaves both consumers null, so the check at the end sends no
     * request.
     */
    @Override
    public void onCountChanged(String isFcous, int index) {
        trackEvent("home_match_focus_1", userRole);
        String uid = CaiboApp.getInstance().getCurrentAccount().userId;
        Observable<BaseStatus> observable = null;
        Consumer<BaseStatus> onNext = null;
        ErrorToastConsumer onError = null;
        switch (isFcous) {
            case "1":
                // Runs the request on the io scheduler and delivers the result on the main thread,
                // so the adapter and toasts are touched only on the UI thread.
                observable = apiClient.cancelFocusMatch(uid, matches.get(index).getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                onNext = new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {
                        if (null != status && status.getCode().equals("0000")) {
                            showToast("取消关注成功");
                            // Updates the local flag rather than reloading, then tells listeners:
                            // the count event carries -1 for a removal, and the change event
                            // carries TAG so this fragment's own onEvent ignores it.
                            matches.get(index).setIs_focus("0");
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new FocusCountEvent(-1, -1));
                            EventBus.getDefault().post(new FocusChangeEvent(matches.get(index).getIs_focus(), matches.get(index).getPaly_id(), TAG));
                        } else {
                            showToast("取消关注失败");
                        }
                    }
                };
                onError = new ErrorToastConsumer();
                break;
            case "0":
                // Same scheduling as the cancel branch: the order of observeOn and subscribeOn
                // does not change where the request runs or where its result arrives.
                observable =
                        apiClient.focusMatch(uid, matches.get(index).getPaly_id(), "1", matches.get(index).getMatch_time(),
                                matches.get(index).getLeague_id())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io());
                onNext = new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {
                        if (null != status && status.getCode().equals("0000")) {
                            showToast("关注成功");
                            matches.get(index).setIs_focus("1");
                            adapter.notifyDataSetChanged();
                            // Count event of +1 for a new focus; the change event again carries
                            // TAG so that only other screens apply it.
                            EventBus.getDefault().post(new FocusCountEvent(1, -1));
                            EventBus.getDefault().post(new FocusChangeEvent(matches.get(index).getIs_focus(), matches.get(index).getPaly_id(), TAG));
                        } else {
                            showToast("关注失败");
                        }
                    }
                };
                onError = new ErrorToastConsumer();
                break;
        }
        if (null != onNext && onError != null) observable.subscribe(onNext, onError);
    }

    /**
     * Loads one page of 50 matches: a refresh asks for page 1 and replaces the list, a load-more
     * asks for page + 1 and appends. For example, with page at 3 a load-more requests 4 and sets
     * page to 4 only on a "0000" response. Both branches end the pull-to-refresh and hide the
     * loading view; a failure shows the error view, which retries with a refresh.
     */
    public void loadData(final boolean isRefreash, final boolean autoSelectPosition) {
        binding.errorView.setVisibility(View.GONE);
        final int requestPage = isRefreash ? 1 : page + 1;
        if (TextUtils.isEmpty(leagueId)) {
            apiClient
                    .getFootballMatchList(this, String.valueOf(status),
                            "", 0 == status ? String.valueOf(DefaultValues.defaultC) : "0",
                            savedLeagueId, getUserName(), matchType, requestPage, 50, 0, data -> {
                        binding.ptrFrame.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            if (isRefreash) {
                                matches.clear();
                                adapter.clearData();
                                data.getData().size();
                            }
                            matches.addAll(data.getData());
                            adapter.addData(data.getData());
                            adapter.setShowAttention("1".equals(data.getIs_focus()));
                            page = requestPage;
                            // Auto-scroll runs only on initial-style loads and when the role flag
                            // is off, and skips an empty list so the get(index) below has an item.
                            if (!isRoleEnabled() && autoSelectPosition && !matches.isEmpty()) {
                                // scroll to the first match that is not started or in progress
                                int index = 0;
                                for (int j = 0; j < matches.size(); j++) {
                                    String temp = matches.get(j).getMatch_status();
                                    // Picks the first match whose status is "0" or "1". For
                                    // statuses ["2","2","0","1"] the loop stops at index 2; if
                                    // none match, index stays 0.
                                    if (!TextUtils.isEmpty(temp) && "01".contains(temp)) {
                                        index = j;
                                        break;
                                    }
                                }
                                // A match that has not started is scrolled to one row earlier so
                                // the row before it stays visible: index 2 scrolls to 1, while
                                // index 1 or 0 scrolls to 0. A match in progress scrolls to its
                                // own row. Both keep a 24dp offset from the top.
                                if (matches.get(index).getMatch_status().equals("0")) {
                                    layoutManager.scrollToPositionWithOffset(index > 1 ? index - 1 : 0, DensityUtil.dpToPx(24));
                                } else {
                                    layoutManager.scrollToPositionWithOffset(index, DensityUtil.dpToPx(24));
                                }
                            }
                            // Load-more is enabled only after a successful page, so paging cannot
                            // start before the first list has arrived.
                            paginationHelper.setLoadMoreEnabled(true);
                        }
                    }, e -> {
                        binding.ptrFrame.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        binding.errorView.setVisibility(View.VISIBLE);
                    });

        } else {
            apiClient
                    .getLeagueMatchList(this, String.valueOf(6),
                            "", String.valueOf(status),
                            leagueId, getUserName(), matchType, requestPage, 50, 0,
                            new ThrowingConsumer<LiveFootballMatchData>() {
                                @Override
                                public void accept(@NonNull LiveFootballMatchData data) {
                                    binding.ptrFrame.refreshComplete();
                                    binding.loadingView.setVisibility(View.GONE);
                                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                                        if (isRefreash) {
                                            // Only this branch clears needsReload when a refresh
                                            // succeeds.
                                            needsReload = false;
                                            matches.clear();
                                            adapter.clearData();
                                            data.getData().size();
                                        }
                                        matches.addAll(data.getData());
                                        adapter.addData(data.getData());
                                        adapter.setShowAttention("1".equals(data.getIs_focus()));
                                        page = requestPage;
                                        paginationHelper.setLoadMoreEnabled(true);
                                    }
                                }
                            }, e -> {
                                binding.ptrFrame.refreshComplete();
                                binding.loadingView.setVisibility(View.GONE);
                                binding.errorView.setVisibility(View.VISIBLE);
                            });
        }

    }

    /**
     * Runs after onViewCreated, so the adapter, layout manager and pager that loadData uses
     * already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.loadingView.setVisibility(View.VISIBLE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String todayDate = sdf.format(new Date(System.currentTimeMillis()));
        // On the first open of a new day the stored date is updated and the saved league filter is
        // dropped; on later opens that day the filter from preferences is reused.
        if (!todayDate.equals(CaiboPrefs.getString2(getActivity(), "key_matchsortdate", ""))) {
            CaiboPrefs.putString(getActivity(), "key_matchsortdate", todayDate);
        } else {
            // 记录再看赛程里面的联赛筛选
            savedLeagueId = CaiboPrefs.getString2(getActivity(), "key_footballeagueid", "");
        }
        loadLatestIssue();
        // A refresh with auto-scroll, so the list opens on the first match that has not finished.
        loadData(true, true);
        startAutoRefresh();
        loadNewsAd();
    }

    /**
     * Ticks on the main thread every N seconds, with N read from preferences and defaulting to 60;
     * the same value is both the first delay and the period. It is composed with the base class's
     * bindToLifecycle.
     */
    private void startAutoRefresh() {
        Observable.interval(CaiboPrefs.getInt2(getActivity(), "key_football_list", 60),
                CaiboPrefs.getInt2(getActivity(), "key_football_list", 60),
                TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) l -> {
                    try {
                        if (refreshTick == 0 && isVisible) {
                            // While the date inherited from the base class is still today, only
                            // live scores are merged. Once the day has changed, the issue is
                            // fetched again and the list is reloaded from page 1.
                            if (formatToday().equalsIgnoreCase(date)) {
                                mergeSyncData();
                            } else {
                                reloadIssueAndRefresh();
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are caught inside the consumer so that one failing tick is
                        // logged and does not end the interval subscription.
                        LogUtil.log(LiveFootBallImportantFragment.class.getSimpleName() + "刷新异常：16" + e.toString());
                    }
                });
    }

    /**
     * Stores the issue of the last entry in the response; failures are ignored, leaving
     * currentIssue unchanged.
     */
    private void loadLatestIssue() {
        apiClient.getLiveIssue(this, "2", data -> {
            if ("0000".equals(data.getCode()))
                currentIssue = data.getData().get(data.getData().size() - 1).getIssue();
        }, e -> {});
    }

    /**
     * Fetches up to 4 news items into the header. A non-empty result replaces the shown items and
     * sizes the header list to its content. An empty result, an error or an empty infoId shrinks
     * the header list to a height of 1 pixel, which hides it.
     */
    private void loadNewsAd() {
        if (!TextUtils.isEmpty(infoId)) {
            apiClient.getSportsHomeInfo(infoId, "1", pageIndex, 4, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SportsHomeInfo>() {
                        @Override
                        public void accept(SportsHomeInfo info) {
                            if ("0000".equals(info.getCode()) && info.getData().size() > 0) {
                                pageIndex++;
                                ads.clear();
                                ads.addAll(info.getData());
                                newsAdapter.notifyDataSetChanged();
                                headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            } else {
                                headerBinding.recyclerView.getLayoutParams().height = 1;
                            }
                        }
                    }, e -> headerBinding.recyclerView.getLayoutParams().height = 1);
        } else {
            headerBinding.recyclerView.getLayoutParams().height = 1;
        }
    }

    /**
     * Used by the timer after the day changes: it records today as the new date and the newest
     * issue before reloading, so the next tick merges instead of reloading again.
     */
    private void reloadIssueAndRefresh() {
        apiClient.getLiveIssue(this, "2",
                data -> {
                    if ("0000".equals(data.getCode())) {
                        date = formatToday();
                        currentIssue = (data.getData().get
                                (data.getData().size() - 1).getIssue());
                        resetAndLoad();
                    }
                },
                e -> {});
    }

    /**
     * Sets page back to 1 before a full refresh with auto-scroll; loadData also computes page 1
     * itself for a refresh.
     */
    private void resetAndLoad() {
        page = 1;
        loadData(true, true);
    }

    /**
     * Puts all four values into the arguments that onCreate reads; a null league id here yields
     * the all-matches list.
     */
    public static LiveFootBallImportantFragment newInstance(int status, String infoid, String leagueid, String tabName) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("infoid", infoid);
        args.putString("leagueid", leagueid);
        args.putString("tabName", tabName);
        LiveFootBallImportantFragment fragment = new LiveFootBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves infoid, leagueid and tabName out of the arguments, so onCreate reads them as null.
     */
    public static LiveFootBallImportantFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallImportantFragment fragment = new LiveFootBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 5 is used when the arguments carry no status.
        status = getArguments().getInt("status", 5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }


    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < matches.size(); i++) {
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe
    public void onEvent(NetworkStateEvent event) {
        isVisible = event.isConnected();
        LogUtil.log("visiable is :" + isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the list is still empty, so mergeSyncData returns without sending a
        // request.
        mergeSyncData();
    }

    /**
     * Sends the ids of matches in status 0 or 1 to the sync endpoint and copies the returned live
     * fields onto the matching entries. It returns early when no such match exists. If no user id
     * is available, a fixed fallback id is used.
     */
    private void mergeSyncData() {
        String playIDStatus01 = collectMatchIds("01");
        String uid = getUserId();
        if (TextUtils.isEmpty(uid)) {
            uid = "434861";
        }
        // The second test is on a literal empty string and is always true, so the request is
        // skipped exactly when no match id was collected.
        if (TextUtils.isEmpty(playIDStatus01) && TextUtils.isEmpty("")) {
            return;
        }
        apiClient.syncFootballList(uid, playIDStatus01, "",
                "all", currentIssue, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> {
                    if (null != d) {
                        if (null != d.getOldList() && d.getOldList().size() > 0) {
                            LogUtil.log("has new data");
                            List<SyncFootBallListData.OldListBean> datas = d.getOldList();
                            int size01 = matches.size();
                            for (int i = 0; i < size01; i++) {
                                int sizeTemp = datas.size();
                                for (int i1 = 0; i1 < sizeTemp; i1++) {
                                    // Compares play ids without regard to case and checks every
                                    // returned row against every local match; a local match with
                                    // an empty id is never updated.
                                    if (!TextUtils.isEmpty(matches.get(i).getPaly_id()) && matches.get(i).getPaly_id().equalsIgnoreCase(datas.get(i1).getMatchId())) {
                                        matches.get(i).setHome_red(datas.get(i1).getHome_red());
                                        matches.get(i).setHome_yellow(datas.get(i1).getHome_yellow());
                                        matches.get(i).setGuest_red(datas.get(i1).getGuest_red());
                                        matches.get(i).setGuest_yellow(datas.get(i1).getGuest_yellow());
                                        matches.get(i).setHome_score_half(datas.get(i1).getHome_score_half());
                                        matches.get(i).setGuest_score_half(datas.get(i1).getGuest_score_half());
                                        matches.get(i).setHome_cornr(datas.get(i1).getHome_cornr());
                                        matches.get(i).setGuest_cornr(datas.get(i1).getGuest_cornr());
                                        matches.get(i).setHome_score_penalty(datas.get(i1).getHome_score_penalty());
                                        matches.get(i).setGuest_score_penalty(datas.get(i1).getGuest_score_penalty());

                                        // The sync row's score fields map to the home and guest
                                        // scores of the list item.
                                        matches.get(i).setHome_score(datas.get(i1).getScoreHost());
                                        matches.get(i).setGuest_score(datas.get(i1).getAwayHost());

                                        matches.get(i).setMatch_status(datas.get(i1).getStart());
                                        matches.get(i).setMatch_status_str(datas.get(i1).getStatus());
                                        matches.get(i).setHome_score_all(datas.get(i1).getHome_score_all());
                                        matches.get(i).setGuest_score_all(datas.get(i1).getGuest_score_all());

                                        // Replaces the raw status text with a display label: a
                                        // numeric value such as "67" becomes "进行中 67", "未" becomes
                                        // "未开赛", "完" becomes "已完场". Any other text stays as copied
                                        // just above.
                                        if (null != datas.get(i1) && !TextUtils.isEmpty(datas.get(i1).getStatus())) {
                                            if (StringUtils2.isNumeric(datas.get(i1).getStatus())) {
                                                matches.get(i).setMatch_status_str("进行中" + " " + datas.get(i1).getStatus());
                                            } else if ("未".equalsIgnoreCase(datas.get(i1).getStatus())) {
                                                matches.get(i).setMatch_status_str("未开赛");
                                            } else if ("完".equalsIgnoreCase(datas.get(i1).getStatus())) {
                                                matches.get(i).setMatch_status_str("已完场");
                                            }
                                        }
                                    }
                                }
                            }
                            // A single notify after the whole merge, and only when the response
                            // had rows.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Joins with commas the ids of matches whose status occurs in the given string. For ids A, B,
     * C with statuses "0", "2", "1" and the argument "01", the result is "A,C". An empty status is
     * skipped, the trailing comma is trimmed, and no match gives "".
     */
    private String collectMatchIds(String status) {
        if (null != matches) {
            StringBuilder playIDStatus01 = new StringBuilder();
            String playID01;
            String matchstatus;
            for (int i = 0; i < matches.size(); i++) {
                LiveFootballMatchData.DataBean data = matches.get(i);
                matchstatus = data.getMatch_status();
                playID01 = data.getPaly_id();
                if (!TextUtils.isEmpty(matchstatus) && status.contains(matchstatus)) {
                    playIDStatus01.append(playID01);
                    playIDStatus01.append(",");
                }
            }
            String result = playIDStatus01.toString();
            if (result.length() > 0) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } else {
            return "";
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh reloads page 1 without auto-scroll, so the user's position is not moved,
        // and also reloads the news header.
        initPullHeader(binding.ptrFrame);

        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            // ptr_frame's content is ptr_frame_layout, which holds the list; the list's scroll decides the pull.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.recyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEventSimple("home_match_refresh");
                loadData(true, false);
                loadNewsAd();
            }
        });
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        // With the role flag on, the adapter uses match type 0, or 1 when a league id is set; with
        // it off, the adapter's own default applies.
        if (isRoleEnabled()) {
            adapter.setMatchType(0);
            if (!TextUtils.isEmpty(leagueId)) {
                adapter.setMatchType(1);
            }
        }
        // This fragment receives focus toggles through onCountChanged and deletions through
        // onIndexSelected.
        adapter.setFocusListener(this);
        adapter.setDeleteListener(this);
        adapter.setItemListener(new PositionListener() {

            @Override
            public void onPositionSelected(int position) {
                trackEvent("home_match_detail_0", tabName);
            }

            @Override
            public void onPositionDeselected(int position) {
                trackEvent("home_match_comment_0", userRole);
            }
        });

        // Sticky section headers come from the match adapter itself, so the decoration wraps that
        // adapter and not the header/footer wrapper.
        StickyRecyclerHeadersDecoration decorator = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decorator);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        // The news list is added as a header of the wrapped adapter. Its nested scrolling is off
        // so that it scrolls with the outer list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        headerFooterAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new SportsNewsAdapter(getActivity(), ads);
        newsAdapter.setActionListener(new SportsNewsAdapter.NewsActionListener() {
            @Override
            public void onAdClick() {
                trackEvent("home_match_ad_0", tabName);
            }

            @Override
            public void onAdItemClick(int position) {
                trackEvent("home_match_ad_close_0", tabName);
                // Removes the closed ad from the shared list before notifying the adapter that
                // displays it.
                ads.remove(position);
                newsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick() {
                trackEvent("home_match_news_0", tabName);
            }
        });
        headerBinding.recyclerView.setAdapter(newsAdapter);

        // Load-more asks for the next page without auto-scroll; it only works after
        // setLoadMoreEnabled(true) is called on a successful load.
        paginationHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, headerFooterAdapter);
        binding.errorView.setOnClickListener(view1 -> loadData(true, true));

        // The manual refresh button is hidden while the role flag is on, but its click handler is
        // still set below.
        if (isRoleEnabled()) {
            binding.refreshButton.setVisibility(View.GONE);
        }

        binding.refreshButton.setOnClickListener(v -> {
            trackPage("home_match_refreshing");
            Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            binding.refreshIcon.startAnimation(operatingAnim);
            // Spins the refresh icon and then starts a full reload after 100 ms.
            new Handler().postDelayed(() -> resetAndLoad(), 100);
        });
        // 处理recycleview滑动时自动加载图片
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Requests are resumed only if they were paused by a drag or fling, so an
                        // idle-to-idle change does nothing. The activity check keeps Glide from
                        // being called on a finishing activity.
                        if (isScrolling) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                Glide.with(getActivity()).resumeRequests();
                            }
                        }
                        isScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isScrolling = true;
                        if (getActivity() != null && !getActivity().isFinishing())
                            Glide.with(getActivity()).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        if (getActivity() != null && !getActivity().isFinishing())
                            Glide.with(getActivity()).pauseRequests();
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    if (firstVisiblePosition != first) {
                        LogUtil.log("position:" + first + "........" + last);
                        firstVisiblePosition = first;
                    }
                    if (lastVisiblePosition != last) {
                        lastVisiblePosition = last;
                    }
                }
            }
        });
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        resetAndLoad();
    }
}
