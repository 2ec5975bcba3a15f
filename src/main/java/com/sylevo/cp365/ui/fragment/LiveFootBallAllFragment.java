/*
 * Shows a paged, sticky-header list of football matches for one issue and keeps it up to date.
 * Loading starts in onActivityCreated: loadIssueList picks the issue flagged as today, then
 * loadMatches fetches pages of 50 into matchList. matchList is kept in step with the adapter, and
 * every other method reads and edits it by adapter position. A timer started at the same time
 * either merges live scores into matchList through syncScores or, once the day has changed, uses
 * refreshIssue to pick the new issue and reload. Filter tabs, MatchFilterEvent and the refresh
 * button all end in reloadList, and focus changes go to the server and are then broadcast over
 * EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import butterknife.OnClick;

import com.sports.duocai.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.MatchListBindingBase;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.util.DefaultValues;
import com.zentarex.common.util.StringUtils2;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import app.ui.callback.CountListener;
import app.ui.callback.IndexListener;
import app.ui.callback.PositionListener;
import app.net.ErrorToastConsumer;
import app.net.ThrowingConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import com.bumptech.glide.Glide;

public class LiveFootBallAllFragment extends AbstractBallFragment implements IndexListener, CountListener {

    /**
     * Used as the source of the FocusChangeEvents this fragment posts, so its own handler can skip
     * them.
     */
    public static final String TAG = LiveFootBallAllFragment.class.getSimpleName();
    /**
     * Empty until loadIssueList or refreshIssue finds the day's issue. It is sent with every list
     * and sync request and compared with each match's date in the scroll listener.
     */
    private String issue = "";
    /**
     * Next forward page. loadMatches increments it after each full page of 50.
     */
    private int page = 1;
    /**
     * Page requested by a pull-down for earlier matches. It starts at -1 and goes down by one
     * after each full page.
     */
    private int prevPage = -1;
    /**
     * Static, so every instance shares it and onCreate of any instance overwrites it. The values
     * "1", "3", "4" and "5" select the league filter in getLeagueIds.
     */
    public static String matchType = "1";
    /**
     * League filters, one per match type. MatchFilterEvent fills the one for the chosen type;
     * loadIssueList fills allLeagueIds from preferences.
     */
    private String allLeagueIds = "";
    private String jingzuLeagueIds = "";
    private String beidanLeagueIds = "";
    private String shengfucaiLeagueIds = "";
    /**
     * Holds the same rows in the same order as the adapter, so a position from an adapter callback
     * indexes this list directly.
     */
    List<LiveFootballMatchData.DataBean> matchList = new ArrayList<>();
    /**
     * Sent as the offset argument of every list request; reloadList sets it back to 0.
     */
    private int offset = 0;
    /**
     * Controls pull-down loading: once a page of earlier matches comes back short, further pulls
     * only show a toast.
     */
    private boolean hasMore = true;
    /**
     * Last first and last visible positions, so onScrolled only does work when one of them
     * changes.
     */
    private int lastFirstPosition = -1;
    private int lastLastPosition = -1;
    MatchListBindingBase binding;
    private FullyLinearLayoutManager layoutManager;
    LoadMoreHelper loadMoreHelper;
    LiveFootballWithStickyHeaderAdapter adapter;
    List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    /**
     * Read from the arguments in onCreate. Only the value 1 loads issues and reacts to filter
     * events, and the value 0 changes the count argument sent by loadMatches.
     */
    int status; //全部为1
    /**
     * Tracks network connectivity from NetworkStateEvent rather than view visibility; timer ticks
     * do nothing while it is false.
     */
    private boolean isVisible = true;
    /**
     * Lets the idle state resume Glide only when dragging or settling had paused it.
     */
    private boolean isScrolling;
    /**
     * Kept so onDestroyView can dispose it.
     */
    private Disposable refreshTimer;

    /**
     * 定时刷新比分或期次
     */
    @SuppressLint("CheckResult")
    private void startRefreshTimer() {
        // The initial delay and the period both come from the same preference, 60 seconds by
        // default. The subscription is disposed when the view is destroyed.
        refreshTimer = Observable
                .interval(CaiboPrefs.getInt2(getActivity(), "key_football_list", 60), CaiboPrefs.getInt2(getActivity(), "key_football_list", 60), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) aLong -> {
                    // An exception escaping this consumer would end the interval subscription, so
                    // it is caught and only logged.
                    try {
                        // Ticks only act on the tab where currentSelection is 0 and only while the
                        // network is connected.
                        if (currentSelection == 0 && isVisible) {
                            // While date is still today, scores are merged in place. Once the day
                            // has changed, refreshIssue switches to the new issue and resets date.
                            if (formatToday().equalsIgnoreCase(date)) { //当前
                                syncScores();
                            } else { //第二天
                                refreshIssue();
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.log(LiveFootBallAllFragment.class.getSimpleName() + "刷新异常：14" + e.toString());
                    }
                });
    }

    /**
     * 同步具体的比分
     */
    private void syncScores() {
        //同步scores
        String matchIds = joinMatchIds("01");
        // When no user id is available, a fixed id is sent instead.
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = "434861";
        }

        // The request is made only when at least one match qualifies, so an empty or
        // not-yet-loaded list sends nothing.
        if (!TextUtils.isEmpty(matchIds) || !TextUtils.isEmpty("")) {
            apiService.syncFootballList(userId, matchIds, "", "all", issue, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syncFootBallListData -> {
                        // A null or empty update leaves matchList and the adapter untouched.
                        if (syncFootBallListData != null && syncFootBallListData.getOldList() != null && syncFootBallListData.getOldList().size() > 0) {
                            LogUtil.log("has new data");
                            List<SyncFootBallListData.OldListBean> oldList = syncFootBallListData.getOldList();
                            int second_size = matchList.size();
                            // Every local match is compared with every server row, so duplicates
                            // of one id all receive the same update.
                            for (int i = 0; i < second_size; i++) { //本地数据
                                for (int j = 0, size = oldList.size(); j < size; j++) { //服务器数据
                                    // Match ids are compared ignoring case, and local rows without
                                    // an id are never updated.
                                    if (!TextUtils.isEmpty(matchList.get(i).getPaly_id()) && matchList.get(i).getPaly_id().equalsIgnoreCase(oldList.get(j).getMatchId())) {

                                        matchList.get(i).setHome_red(oldList.get(j).getHome_red()); //设置主队红牌数
                                        matchList.get(i).setHome_yellow(oldList.get(j).getHome_yellow());//主队黄牌数
                                        matchList.get(i).setGuest_red(oldList.get(j).getGuest_red());
                                        matchList.get(i).setGuest_yellow(oldList.get(j).getGuest_yellow());
                                        matchList.get(i).setHome_score_half(oldList.get(j).getHome_score_half());
                                        matchList.get(i).setGuest_score_half(oldList.get(j).getGuest_score_half());
                                        matchList.get(i).setHome_cornr(oldList.get(j).getHome_cornr());
                                        matchList.get(i).setGuest_cornr(oldList.get(j).getGuest_cornr());
                                        matchList.get(i).setHome_score_penalty(oldList.get(j).getHome_score_penalty());
                                        matchList.get(i).setGuest_score_penalty(oldList.get(j).getGuest_score_penalty());
                                        // scoreHost feeds the home score, awayHost the guest
                                        // score, and start becomes match_status, which
                                        // joinMatchIds and the initial scroll logic read.
                                        matchList.get(i).setHome_score(oldList.get(j).getScoreHost());
                                        matchList.get(i).setGuest_score(oldList.get(j).getAwayHost());
                                        matchList.get(i).setMatch_status(oldList.get(j).getStart());
                                        // The raw status text is stored first and then relabelled
                                        // below. For example, a numeric status "35" becomes the
                                        // in-progress label followed by "35", "未" and "完" get
                                        // fixed labels, and any other text stays as it came.
                                        matchList.get(i).setMatch_status_str(oldList.get(j).getStatus());
                                        matchList.get(i).setHome_score_all(oldList.get(j).getHome_score_all());
                                        matchList.get(i).setGuest_score_all(oldList.get(j).getGuest_score_all());
                                        if (oldList.get(j) != null && !TextUtils.isEmpty(oldList.get(j).getStatus())) {
                                            if (StringUtils2.isNumeric(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("进行中 " + oldList.get(j).getStatus());
                                            } else if ("未".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                //未开赛
                                                matchList.get(i).setMatch_status_str("未开赛");
                                            } else if ("完".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                //已完场
                                                matchList.get(i).setMatch_status_str("已完场");
                                            }
                                        }
                                    }
                                }
                            }
                            // Redraws once after all rows have been merged.
                            adapter.notifyDataSetChanged();
                        }
                    }, new ErrorToastConsumer(getActivity()));
        }
    }

    /**
     * 筛选项数据加载
     */
    private void loadIssueList() {
        // Fragments with any other status load nothing here.
        if (status == 1) {
            apiService.getIssueList(this, "3", issues -> {
                if ("0000".equals(issues.getCode())) {
                    for (int i = 0; i < issues.getData().size(); i++) {
                        // Only the first entry flagged "1" becomes the issue; break makes sure
                        // loadMatches(0) is issued once.
                        if ("1".equals(issues.getData().get(i).getIsDay())) { //1是当天
                            issue = issues.getData().get(i).getIssue();
                            try {
                                // The preference holds a JSON object keyed by issue. A missing key
                                // makes opt return null and toString throw, and bad JSON throws
                                // too; both leave the filter empty.
                                allLeagueIds = new JSONObject(CaiboPrefs.getString2(getActivity(), "key_footballeagueid", "")).opt(issue).toString();
                            } catch (Exception e) {
                                allLeagueIds = "";
                            }
                            loadMatches(0);
                            break;
                        }
                    }
                    // The full issue list is stored reversed whether or not today's issue was
                    // found.
                    issueList.addAll(issues.getData());
                    Collections.reverse(issueList);
                }
            }, throwable -> {
                // On failure the loading indicator is swapped for the refresh button.
                binding.loadingView.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Returns the filter stored for the current matchType; an unknown type gives an empty filter.
     */
    private String getLeagueIds() {
        //1:全部 3:竟足 4:单场 5胜负彩
        switch (matchType) {
            case "1":
                return allLeagueIds;
            case "3":
                return jingzuLeagueIds;
            case "4":
                return beidanLeagueIds;
            case "5":
                return shengfucaiLeagueIds;
            default:
                return "";
        }
    }

    /**
     * Resets both paging directions before a full reload: the next pull-down starts again at page
     * -1 with hasMore true.
     */
    private void reloadList() {
        offset = 0;
        prevPage = -1;
        page = 1;
        hasMore = true;
        loadMatches(0);
    }

    /**
     * Runs from the timer after the day changes. date is updated only when today's issue is found,
     * so a failed or empty reply makes the next tick try again. Errors are ignored.
     */
    private void refreshIssue() {
        if (status == 1) {
            apiService.getIssueList(this, "3", issues -> {
                if ("0000".equals(issues.getCode())) {
                    for (int i = 0; i < issues.getData().size(); i++) {
                        if ("1".equals(issues.getData().get(i).getIsDay())) {
                            // Setting date first makes later ticks merge scores instead of calling
                            // this again.
                            date = formatToday();
                            issue = issues.getData().get(i).getIssue();
                            reloadList();
                            break;
                        }
                    }
                }
            }, throwable -> {

            });
        }
    }

    /**
     * Puts all four tabs in the off style; onViewClicked then highlights the chosen one.
     */
    private void resetTabStyles() {
        binding.matchAll.setTextColor(Color.parseColor("#333333"));
        binding.matchAll.setBackgroundResource(R.drawable.app_itme_all_off);
        binding.matchJingzu.setTextColor(Color.parseColor("#333333"));
        binding.matchJingzu.setBackgroundResource(R.drawable.app_itme_all_off);
        binding.matchBeidan.setTextColor(Color.parseColor("#333333"));
        binding.matchBeidan.setBackgroundResource(R.drawable.app_itme_all_off);
        binding.matchShengfucai.setTextColor(Color.parseColor("#333333"));
        binding.matchShengfucai.setBackgroundResource(R.drawable.app_itme_all_off);
    }

    /**
     * onCreate reads status back from the arguments, defaulting to 5 if it is absent.
     */
    public static LiveFootBallAllFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallAllFragment fragment = new LiveFootBallAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collects the ids of matches whose status is a substring of str_status. With "01", statuses
     * "0", "1" and "01" pass and "2" does not; for matches A(0), B(2), C(1) the result is "A,C".
     * The trailing comma is cut, and the result is empty when nothing matches.
     */
    private String joinMatchIds(String str_status) {
        if (matchList != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < matchList.size(); i++) {
                LiveFootballMatchData.DataBean bean = matchList.get(i);
                String match_status = bean.getMatch_status();
                String api_matchId = bean.getPaly_id();
                if (!TextUtils.isEmpty(match_status) && str_status.contains(match_status)) {
                    builder.append(api_matchId).append(",");
                }
            }
            String str = builder.toString();
            if (str.length() > 0) {
                str = str.substring(0, str.length() - 1);
            }
            return str;
        }
        return "";
    }

    /**
     * Loading is not driven from here; onActivityCreated and the timer start it.
     */
    @Override
    protected void loadData() {
        if (!isViewReady) {
            return;
        }
    }

    /**
     * @param position 删除第几个
     */

    @Override
    public void onIndexSelected(int position) {
        // Resets the shared count value that loadMatches sends when status is 0.
        DefaultValues.defaultC = 0;
        // position must be a valid index. The adapter is then rebuilt from matchList so the two
        // stay aligned.
        matchList.remove(position);
        adapter.clearData();
        adapter.addData(matchList);
    }

    /**
     * @param is_cancel 0为关注，1为取消关注
     * @param position  第几个关注
     */

    @Override
    public void onCountChanged(String is_cancel, final int position) {
        // The is_cancel value "0" follows, "1" unfollows, and any other value returns before a
        // request is made.
        trackEvent("home_match_focus_0", userRole);
        // Requires a current account, since its userId is read directly.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        //关注
        Observable<BaseStatus> att;
        Consumer<BaseStatus> conAtt;
        switch (is_cancel) {
            case "0": //关注
                att = apiService.focusMatch(userId, matchList.get(position).getPaly_id(), "1", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                // Runs on the main thread after the reply and reads matchList.get(position) again,
                // so the same index must still hold that match when the reply arrives.
                conAtt = attentionMatchResult -> {
                    if (attentionMatchResult != null && attentionMatchResult.getCode().equals("0000")) {
                        showToast("关注成功");
                        matchList.get(position).setIs_focus("1");
                        adapter.notifyDataSetChanged();
                        // The +1 count change and a FocusChangeEvent tagged with TAG let other
                        // screens update while this fragment's own handler skips it.
                        EventBus.getDefault().post(new FocusCountEvent(1, -1));
                        EventBus.getDefault().post(new FocusChangeEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("关注失败");
                    }
                };
                break;
            case "1": //取消关注
                att = apiService.cancelFocusMatch(userId, matchList.get(position).getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                conAtt = cancelAttentionMatchResult -> {
                    if (cancelAttentionMatchResult != null && cancelAttentionMatchResult.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        matchList.get(position).setIs_focus("0");
                        adapter.notifyDataSetChanged();
                        // Mirrors the follow case, with a -1 count change.
                        EventBus.getDefault().post(new FocusCountEvent(-1, -1));
                        EventBus.getDefault().post(new FocusChangeEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("取消关注失败");
                    }

                };
                break;
            default:
                return;

        }
        // No request is made until this subscribe; network errors go to ErrorToastConsumer.
        att.subscribe(conAtt, new ErrorToastConsumer());

    }

    /**
     * @param loadType 加载方式，
     *                 0为重新加载，
     *                 1为上拉加载更多，
     *                 -1为下拉加载之前的比赛
     */

    public void loadMatches(int loadType) {
        // A reload starts both page counters from the beginning but leaves hasMore and offset
        // unchanged.
        if (loadType == 0) {
            page = 1;
            prevPage = -1;
        }
        binding.emptyView.setVisibility(View.GONE);
        // Pull-downs (-1) request prevPage and all other loads request page, always with 50 rows.
        // The count argument is the shared default only when status is 0; otherwise it is "0".
        apiService.getFootballMatchList(this, String.valueOf(1), issue, status == 0 ? String.valueOf(DefaultValues.defaultC) : "0", getLeagueIds(), getUserName(), matchType, loadType == -1 ? prevPage : page, 50, offset, new ThrowingConsumer<LiveFootballMatchData>() {
            @Override
            public void accept(@NonNull LiveFootballMatchData liveFootballMatchData) {
                // The pull animation is stopped on every reply, successful or not.
                binding.ptrFrameLayout.refreshComplete();
                binding.loadingView.setVisibility(View.GONE);
                int status = LiveFootBallAllFragment.this.status;
                if ("0000".equals(liveFootballMatchData.getCode())) {
                    // Clearing both lists before adding keeps them aligned. An empty first page
                    // shows the empty view.
                    if (loadType == 0) {
                        isDataLoaded = false;
                        matchList.clear();
                        adapter.clearData();
                        if (liveFootballMatchData.getData().size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (loadType == 0 || loadType == 1) { //重新加载或上拉加载更多
                        adapter.setShowAttention("1".equals(liveFootballMatchData.getIs_focus()));
                        matchList.addAll(liveFootballMatchData.getData());
                        adapter.addData(liveFootballMatchData.getData());
                        // Runs while page is still 1, before the increment below. It scrolls to
                        // the first match whose status is in "01". If that match has status "0",
                        // it backs up two rows so earlier matches stay in view. For statuses
                        // [2,2,2,0,…], index 3 becomes 1. If nothing matches, index 0 is used.
                        if (1 == page && !matchList.isEmpty()) {
                            //默认定位到未开赛或进行中的比赛
                            int index = 0;
                            int second_size = matchList.size();
                            for (int i = 0; i < second_size; i++) {
                                String match_status = matchList.get(i).getMatch_status();
                                if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                    index = i;
                                    break;
                                }
                            }
                            if ("0".equals(matchList.get(index).getMatch_status())) {
                                if (index > 1) {
                                    index = index - 2;
                                } else {
                                    index = 0;
                                }
                            }

                            // The plain scroll is followed by an offset scroll that leaves 25dp
                            // above the chosen row.
                            binding.recyclerView.scrollToPosition(index);
                            layoutManager.scrollToPositionWithOffset(index, DensityUtil.dpToPx(25));

                        }
                        // A short page ends load-more. A full page moves page on, for example from
                        // 1 to 2, for the next request.
                        if (liveFootballMatchData.getData().size() < 50) {
                            loadMoreHelper.setNoMoreData(true);
                        } else {
                            page++;
                            loadMoreHelper.setNoMoreData(false);
                        }

                    } else { //下拉加载之前的比赛
                        // Earlier matches are prepended to both lists in the same order, so
                        // positions stay aligned.
                        if (hasMore) {
                            matchList.addAll(0, liveFootballMatchData.getData());
                            adapter.addDataAt(0, liveFootballMatchData.getData());
                            // Scrolls to the last prepended row with a 28dp offset, so a page of
                            // 50 lands on position 49 and the view stays near the rows already
                            // shown.
                            binding.recyclerView.scrollToPosition(liveFootballMatchData.getData().size() - 1);
                            layoutManager.scrollToPositionWithOffset(liveFootballMatchData.getData().size() - 1, DensityUtil.dpToPx(28));
                            // A short page stops further pull-downs; a full page moves prevPage
                            // from -1 to -2 and so on.
                            if (liveFootballMatchData.getData().size() < 50) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                                prevPage--;
                            }
                        } else {
                            showToast("暂无更多比赛");
                        }
                    }

                } else {
                    // A non-"0000" code leaves the list as it was.
                    binding.ptrFrameLayout.refreshComplete();
                }
            }
        }, throwable -> {
            // On a failed request the spinner is replaced by the refresh button.
            binding.loadingView.setVisibility(View.GONE);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.ptrFrameLayout.refreshComplete();
        });
    }

    private boolean isLoadingMore;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stays visible until the first list reply or an error hides it.
        binding.loadingView.setVisibility(View.VISIBLE);


        // Stores today's date as yyyyMMdd under the sort-date key whenever it differs from the
        // stored one.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        if (!today.equals(CaiboPrefs.getString2(getActivity(), "key_matchsortdate", ""))) {
            CaiboPrefs.putString(getActivity(), "key_matchsortdate", today);
        }
        // This runs after onViewCreated, so the adapter, layout manager and load-more helper exist
        // before loadMatches first uses them. The first timer tick comes only after one full
        // period.
        loadIssueList();
        startRefreshTimer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchType takes the same number as status, so a status-1 fragment starts on the "all"
        // type.
        status = getArguments().getInt("status", 5);
        matchType = String.valueOf(status);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is only set here; every method that touches views needs the view to exist.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(FocusChangeEvent focusChangeEvent) {
        // Uses the default thread mode, so it runs on the posting thread. Its own events are
        // skipped, and every row with the matching id is updated.
        if (!TAG.equals(focusChangeEvent.getSource())) {
            for (int i = 0; i < matchList.size(); i++) {
                if (focusChangeEvent.getMatchId().equals(matchList.get(i).getPaly_id())) {
                    matchList.get(i).setIs_focus(focusChangeEvent.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Subscribe
    public void onEvent(NetworkStateEvent networkStateEvent) {
        // When connectivity drops, timer ticks stop requesting until it returns.
        isVisible = networkStateEvent.isConnected();
        LogUtil.log("visiable is :" + isVisible);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFilterEvent matchFilterEvent) {

        // Only the status-1 fragment applies filters. The league ids go to the chosen type's slot,
        // and an unknown type only changes matchType before the reload.
        if (status == 1) {
            matchType = matchFilterEvent.getMatchType();
            switch (matchType) {
                case "1":
                    allLeagueIds = matchFilterEvent.getLeagueIds();
                    break;
                case "3":
                    jingzuLeagueIds = matchFilterEvent.getLeagueIds();
                    break;
                case "4":
                    beidanLeagueIds = matchFilterEvent.getLeagueIds();
                    break;
                case "5":
                    shengfucaiLeagueIds = matchFilterEvent.getLeagueIds();
                    break;
            }
            reloadList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Merges scores on every resume without waiting for the timer. Before the list loads there
        // are no ids, so no request is sent.
        syncScores();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from reaching views that are gone; onActivityCreated starts a new timer.
        if (refreshTimer != null) {
            refreshTimer.dispose();
            refreshTimer = null;
        }
        super.onDestroyView();
    }

    private boolean isDataLoaded;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh here loads earlier matches (loadType -1) rather than reloading.
        initPullHeaderWithText(binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEventSimple("home_match_refresh");
                loadMatches(-1);
            }
        });

        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());

        // The fragment handles follow changes (CountListener) and row removal (IndexListener).
        adapter.setFocusListener(this);
        adapter.setDeleteListener(this);
        adapter.setItemListener(new PositionListener() {
            @Override
            public void onPositionSelected(int position) {
                //点击详情Item
                trackEvent("home_match_detail_0", "全部");
            }

            @Override
            public void onPositionDeselected(int position) {
                trackEvent("home_match_comment_0", userRole);
            }
        });

        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);

        // Kept in a field for the offset scrolls in loadMatches and the visibility queries in
        // onScrolled.
        layoutManager = new FullyLinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        // Load-more at the bottom fetches the next forward page (loadType 1).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadingMore = false;

                loadMatches(1);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);

        // Tapping the empty view reloads through loadMatches(0), which resets the page counters
        // but not hasMore or offset.
        binding.emptyView.setOnClickListener(v -> loadMatches(0));

        binding.refreshView.setOnClickListener(v -> {
            Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            binding.refreshImage.startAnimation(rotateAnimation);
            // The icon spins and the full reload starts 300 ms later.
            new Handler().postDelayed(this::reloadList, 300);

        });

        binding.tabLayout.setVisibility(View.VISIBLE);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Image loading pauses while the list is dragged or settling and resumes on
                    // idle.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        if (getActivity() != null) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isScrolling && getActivity() != null) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        isScrolling = false;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position;
                if (layoutManager != null) {
                    position = layoutManager.findFirstVisibleItemPosition();
                    int lastPosition = layoutManager.findLastVisibleItemPosition();

                    // Shows the refresh button when the top row's match date is not the current
                    // issue, or the top row is and the bottom row is not. A last position past the
                    // list, such as a footer row, is clamped to the final match.
                    if (lastFirstPosition != position) {
                        LogUtil.log("position:" + position + "........" + lastPosition);
                        lastFirstPosition = position;
                        if (matchList.size() > 0) {
                            if (issue.equalsIgnoreCase(matchList.get(position).getMatch_date())) {
                                if (!issue.equalsIgnoreCase(lastPosition >= matchList.size() ? matchList.get(matchList.size() - 1).getMatch_date() : matchList.get(lastPosition).getMatch_date())) {
                                    binding.refreshView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.refreshView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // The same check runs when the last visible row changes; if both ends are on
                    // the current issue the method returns without showing the button.
                    if (lastLastPosition != lastPosition) {
                        lastLastPosition = lastPosition;
                        if (matchList.size() > 0) {
                            if (issue.equalsIgnoreCase(matchList.get(position).getMatch_date())) {
                                if (issue.equalsIgnoreCase(lastPosition >= matchList.size() ? matchList.get(matchList.size() - 1).getMatch_date() : matchList.get(lastPosition).getMatch_date())) {
                                    return;
                                }
                            }
                            binding.refreshView.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });


    }

    /**
     * Highlights the tapped tab, sets the matching type and reloads. Unlike MatchFilterEvent, this
     * does not check status.
     */
    @OnClick({R.id.match_all, R.id.match_beidan, R.id.match_jingzu, R.id.match_shengfucai})
    public void onViewClicked(View view) {
        resetTabStyles();
        switch (view.getId()) {
            case R.id.match_jingzu:
                trackEvent("home_match_all_0", "足球");
                matchType = "3";
                binding.matchJingzu.setTextColor(Color.parseColor("#ffffff"));
                binding.matchJingzu.setBackgroundResource(R.drawable.app_item_all_on);
                break;
            case R.id.match_beidan:
                trackEvent("home_match_all_0", "单场");
                matchType = "4";
                binding.matchBeidan.setTextColor(Color.parseColor("#ffffff"));
                binding.matchBeidan.setBackgroundResource(R.drawable.app_item_all_on);
                break;
            case R.id.match_shengfucai:
                trackEvent("home_match_all_0", "胜负彩");
                matchType = "5";
                binding.matchShengfucai.setTextColor(Color.parseColor("#ffffff"));
                binding.matchShengfucai.setBackgroundResource(R.drawable.app_item_all_on);
                break;
            case R.id.match_all:
                trackEvent("home_match_all_0", "全部");
                matchType = "1";

                binding.matchAll.setTextColor(Color.parseColor("#ffffff"));
                binding.matchAll.setBackgroundResource(R.drawable.app_item_all_on);
                break;
        }
        reloadList();
    }

}
