/*
 * Shows live data for one match in two parts: a list of match events, built as inflated rows in a
 * container, and a block of paired host/guest statistics drawn as rings, bars and a per-stat list.
 * onCreate reads the arguments packed by newInstance, onActivityCreated sets the team names and
 * loads events once, and onResume starts a 60-second timer whose ticks call loadBallDetail; onStop
 * and onDestroy dispose that timer. Statistics arrive as "host_guest" strings, which getFirstPart
 * and getSecondPart split apart. The first statistics outcome posts a single MatchIndexEvent on
 * EventBus, and a successful load while the match state is "2" stops the timer.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ImageProgressTextBinding;
import com.sylevo.caibo.binding.ProgressDetailBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.vertical.util.IntParseUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MatchDetailsLiveCountFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; every later view access goes through it, so it must not be used
     * before that callback.
     */
    ProgressDetailBinding binding;
    private String playId = "";
    private String lotteryClassCode = "";
    private String matchState = "";
    private String issue = "";
    private LiveCountAdapter adapter;
    /**
     * Same list object the adapter reads, so it is changed in place and never replaced.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    /**
     * Handle of the running poll timer, shared by startAutoRefresh, loadBallDetail and the
     * lifecycle callbacks that dispose it.
     */
    private Disposable refreshDisposable;
    private String hostName = "";
    private String guestName = "";
    /**
     * Latches after the first notifyLiveReady call so the event is posted at most once per
     * fragment instance.
     */
    private boolean liveReported = false;

    /**
     * The bundle keys here must match the ones onCreate reads back, or the fields are left null.
     */
    public static MatchDetailsLiveCountFragment newInstance(String playid, String lotteryClassCode, String iseventid, String matchstate, String hostName, String guestName, String issue) {
        MatchDetailsLiveCountFragment fragment = new MatchDetailsLiveCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playid);
        bundle.putString("lottery_class_code", lotteryClassCode);
        bundle.putString("event_id", iseventid);
        bundle.putString("state", matchstate);
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("issue", issue);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate has read the names and onCreateView has inflated the binding, so
        // both are ready here.
        binding.textSecond.setText(hostName);
        binding.textFirst.setText(guestName);
        loadLiveEvents();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their empty defaults; a key missing from a present
        // bundle gives null instead.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            getArguments().getString("event_id");
            matchState = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            issue = getArguments().getString("issue");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before onViewCreated and onActivityCreated, which both
        // dereference it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes again in case the timer was restarted after onStop and is still live.
        if (refreshDisposable != null) refreshDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts polling; startAutoRefresh disposes any earlier timer first, so
        // repeated resumes do not stack timers.
        startAutoRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling while the fragment is not visible; the next onResume starts it again with
        // an immediate tick.
        if (refreshDisposable != null) refreshDisposable.dispose();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter keeps a reference to dataList, so loadBallDetail's clear and addAll show up
        // after notifyDataSetChanged.
        adapter = new LiveCountAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);

        // Both info icons only open an explanatory dialog, one for the statistics section and one
        // for the events section.
        binding.imageSecond.setOnClickListener(v -> {
            showAlertDialog("统计", "该场比赛对阵双方攻防数据的统计，包括进攻，射门，控球率等数据");
        });
        binding.imageFirst.setOnClickListener(v -> {
            showAlertDialog("事件", "该场比赛换人、进球、红黄牌事件的展示");
        });
    }

    /**
     * Fetches the event feed once and rebuilds the event rows on the main thread; there is no
     * periodic refresh for events.
     */
    public void loadLiveEvents() {
        // Without an API client nothing is requested and the layouts keep their inflated
        // visibility.
        if (apiClient == null) {
            return;
        }
        apiClient.getMatchLiveEvent(getUserId(), playId, lotteryClassCode, issue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(matchDetailsLiveEvent -> {
                    // Events are shown only for a non-null response with non-empty home text whose
                    // status lacks the not-started marker; anything else shows the placeholder
                    // count text and hides both event layouts.
                    if (matchDetailsLiveEvent != null && !TextUtils.isEmpty(matchDetailsLiveEvent.getHome()) && !matchDetailsLiveEvent.getStatus().contains("未开赛")) {
                        binding.countText.setVisibility(View.GONE);
                        binding.layoutRight.setVisibility(View.VISIBLE);
                        binding.layoutLeft.setVisibility(View.VISIBLE);
                        // Clears earlier rows so a repeated call does not add duplicates.
                        binding.layoutRight.removeAllViews();
                        if (matchDetailsLiveEvent.getMsgList() != null && matchDetailsLiveEvent.getMsgList().size() != 0) {
                            for (int i = 0; i < matchDetailsLiveEvent.getMsgList().size(); i++) {
                                MatchDetailsLiveEvent.MsgListBean msgListBean = matchDetailsLiveEvent.getMsgList().get(i);
                                // One row per message, inflated with no parent; addView below
                                // supplies the layout parameters.
                                View live_event = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                                ImageView left_label = live_event.findViewById(R.id.left_label);
                                TextView left_msg = live_event.findViewById(R.id.left_msg);
                                TextView time = live_event.findViewById(androidx.fragment.R.id.time);
                                ImageView right_label = live_event.findViewById(R.id.right_label);
                                TextView right_msg = live_event.findViewById(R.id.right_msg);
                                time.setText(msgListBean.getMins() + "'");
                                // An isHome value of "1" fills the left side; any other value
                                // fills the right side, and the unused side keeps its layout
                                // defaults.
                                if ("1".equals(msgListBean.getIsHome())) {
                                    left_label.setImageResource(getEventIcon(msgListBean.getType()));
                                    left_msg.setText(msgListBean.getName());
                                } else {
                                    right_label.setImageResource(getEventIcon(msgListBean.getType()));
                                    right_msg.setText(msgListBean.getName());
                                }
                                binding.layoutRight.addView(live_event);
                            }
                        } else {
                            // A null or empty message list hides both event layouts and the bottom
                            // layout as well.
                            binding.layoutRight.setVisibility(View.GONE);
                            binding.layoutLeft.setVisibility(View.GONE);
                            binding.layoutBottom.setVisibility(View.GONE);
                        }
                    } else {
                        binding.countText.setVisibility(View.VISIBLE);
                        binding.layoutRight.setVisibility(View.GONE);
                        binding.layoutLeft.setVisibility(View.GONE);
                    }
                }, throwable -> {

                });

    }

    /**
     * Maps type codes "0" through "5" to event icons, for example "4" to the red card icon; any
     * other code gets the generic label shape.
     */
    private int getEventIcon(String type) {
        if (type.equals("0")) {
            return R.drawable.icon_live_jinqiu;
        } else if (type.equals("1")) {//点球
            return R.drawable.icon_live_dianqiu;
        } else if (type.equals("2")) {//乌龙
            return R.drawable.icon_live_wulong;
        } else if (type.equals("3")) {//黄牌
            return R.drawable.icon_live_huangpai;
        } else if (type.equals("4")) {//红牌
            return R.drawable.icon_live_hongpai;
        } else if (type.equals("5")) {//换人
            return R.drawable.icon_live_huanren;
        }
        return R.drawable.shape_event_label;
    }

    /**
     * Called on every timer tick; it refreshes the statistics block and the per-stat list from one
     * response.
     */
    @SuppressLint("CheckResult")
    public void loadBallDetail() {
        apiClient.getBallDetailMatch(playId, lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(ballDetailMatchData -> {
                    // Null responses, codes other than "0000" and a missing stats object all
                    // report state 0 and leave the current display untouched.
                    if (ballDetailMatchData == null || !"0000".equals(ballDetailMatchData.getCode())||ballDetailMatchData.getZq()==null) {
                        notifyLiveReady(0);
                        return;
                    }
                    // Clearing before addAll replaces the list contents, so each tick shows the
                    // latest snapshot instead of appending to it.
                    dataList.clear();
                    updateStats(ballDetailMatchData.getZq());
                    dataList.addAll(ballDetailMatchData.getData_list());
                    // Reports 1 when per-stat rows exist and 0 otherwise, but only the first
                    // report of the fragment's life is posted.
                    notifyLiveReady(dataList.size() > 0 ? 1 : 0);
                    adapter.notifyDataSetChanged();
                    // With match state "2", polling stops after this successful load; a later
                    // onResume starts it again.
                    if ("2".equals(matchState) && refreshDisposable != null) {
                        //主动释放定时任务
                        refreshDisposable.dispose();
                    }
                }, throwable -> notifyLiveReady(0));
    }

    /**
     * Only the first outcome is posted, so if the first tick fails it reports 0 even when later
     * ticks return rows.
     */
    private void notifyLiveReady(int liveState) {
        if (!liveReported) {
            liveReported = true;
            MatchIndexEvent event = new MatchIndexEvent();
            event.setLiveState(liveState);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * The interval fires immediately and then every 60 seconds, so a resume triggers a load at
     * once. Ticks arrive on the io scheduler; loadBallDetail only starts the request, and its
     * results are observed on the main thread.
     */
    public void startAutoRefresh() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        refreshDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new StatsRefreshTask());
    }

    /**
     * Catching here stops an exception thrown while starting a request from reaching the interval
     * subscription and ending it.
     */
    class StatsRefreshTask implements Consumer<Long> {
        @Override
        public void accept(Long aLong) {
            try {
                loadBallDetail();
            } catch (Exception e) {
                LogUtil.log(StatsRefreshTask.class.getSimpleName() + "刷新异常：7" + e.toString());
            }
        }
    }

    /**
     * Each field is a "host_guest" string shown as two texts, with some fields also driving a
     * progress indicator. An empty field shows "0" on both sides and sets any indicator to 50.
     */
    private void updateStats(BallDetailMatchData.ZqBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.getJgcs())) {
            String hostScore = getFirstPart(dataBean.getJgcs());
            String guestScore = getSecondPart(dataBean.getJgcs());
            int progress = 50;
            if (!hostScore.equals(guestScore)){
                int guestScoreInt = IntParseUtil.parseInt(guestScore, 0);
                int hostScoreInt = IntParseUtil.parseInt(hostScore, 0);
                // Progress is the guest's share of the sum, rounded down by integer division.
                // "7_3" gives 3*100/10 = 30. Equal strings skip the division, so "0_0" stays at
                // 50. If the strings differ but both parse to 0 (for example "0_x"), the sum is 0
                // and the progress stays at 50.
                progress = (hostScoreInt + guestScoreInt) == 0 ? 50 : guestScoreInt * 100 / (hostScoreInt + guestScoreInt);
            }
            binding.ringFirst.setProgress(progress);
            binding.goldText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.silverText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.ringFirst.setProgress(50);
            binding.goldText.setText("0");
            binding.silverText.setText("0");
        }
        // The second ring uses the same guest-share rule as the first, worked through in the
        // comment above.
        if (!TextUtils.isEmpty(dataBean.getWxjgcs())) {
            String hostScore = getFirstPart(dataBean.getWxjgcs());
            String guestScore = getSecondPart(dataBean.getWxjgcs());
            int progress = 50;
            if (!hostScore.equals(guestScore)){
                int guestScoreInt = IntParseUtil.parseInt(guestScore, 0);
                int hostScoreInt = IntParseUtil.parseInt(hostScore, 0);
                progress = (hostScoreInt + guestScoreInt) == 0 ? 50 : guestScoreInt * 100 / (hostScoreInt + guestScoreInt);
            }
            binding.ringSecond.setProgress(progress);
            binding.bonusText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.totalText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.ringSecond.setProgress(50);
            binding.bonusText.setText("0");
            binding.totalText.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.getKql())) {
            // Percent signs are stripped before parsing, so "60%_40%" shows 60 and 40 and sets the
            // ring to 40*100/100 = 40.
            String hostScore = getFirstPart(dataBean.getKql()).replace("%", "");
            String guestScore = getSecondPart(dataBean.getKql()).replace("%", "");
            int progress = 50;
            if (!hostScore.equals(guestScore)){
                int guestScoreInt = IntParseUtil.parseInt(guestScore, 0);
                int hostScoreInt = IntParseUtil.parseInt(hostScore, 0);
                progress = (hostScoreInt + guestScoreInt) == 0 ? 50 : guestScoreInt * 100 / (hostScoreInt + guestScoreInt);
            }
            binding.progressRing.setProgress(progress);
            binding.titleText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.subtitleText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.progressRing.setProgress(50);
            binding.titleText.setText("0");
            binding.subtitleText.setText("0");
        }
        // A text that is exactly "-" is drawn grey and anything else dark; the same rule recurs
        // for the later text pairs.
        binding.titleText.setTextColor("-".equals(binding.titleText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        binding.subtitleText.setTextColor("-".equals(binding.subtitleText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        if (!TextUtils.isEmpty(dataBean.getShoot_target_count())) {
            String hostScore = getFirstPart(dataBean.getShoot_target_count());
            String guestScore = getSecondPart(dataBean.getShoot_target_count());
            int progress = 50;
            if (!hostScore.equals(guestScore)){
                int guestScoreInt = IntParseUtil.parseInt(hostScore, 0);
                int hostScoreInt = IntParseUtil.parseInt(guestScore, 0);
                progress = (hostScoreInt + guestScoreInt) == 0 ? 50 : guestScoreInt * 100 / (hostScoreInt + guestScoreInt);
            }
            binding.progressBarFirst.setProgress(progress);
            binding.rankDetailText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.profitText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.progressBarFirst.setProgress(50);
            binding.rankDetailText.setText("0");
            binding.profitText.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.getShoot_count())) {
            String hostScore = getFirstPart(dataBean.getShoot_count());
            String guestScore = getSecondPart(dataBean.getShoot_count());
            int progress = 50;
            if (!hostScore.equals(guestScore)){
                int guestScoreInt = IntParseUtil.parseInt(hostScore, 0);
                int hostScoreInt = IntParseUtil.parseInt(guestScore, 0);
                progress = (hostScoreInt + guestScoreInt) == 0 ? 50 : guestScoreInt * 100 / (hostScoreInt + guestScoreInt);
            }
            binding.progressBarSecond.setProgress(progress);
            binding.oddsText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.returnText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.progressBarSecond.setProgress(50);
            binding.oddsText.setText("0");
            binding.returnText.setText("0");
        }
        binding.oddsText.setTextColor("-".equals(binding.oddsText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        binding.returnText.setTextColor("-".equals(binding.returnText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        // Corner, red card and yellow card values are shown as text only, with no progress
        // indicator.
        if (!TextUtils.isEmpty(dataBean.getCorner())) {//角球
            String hostScore = getFirstPart(dataBean.getCorner());
            String guestScore = getSecondPart(dataBean.getCorner());

            binding.summaryText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.rateText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.summaryText.setText("0");
            binding.rateText.setText("0");
        }
        binding.summaryText.setTextColor("-".equals(binding.summaryText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        binding.rateText.setTextColor("-".equals(binding.rateText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        if (!TextUtils.isEmpty(dataBean.getRed_card())) {
            String hostScore = getFirstPart(dataBean.getRed_card());
            String guestScore = getSecondPart(dataBean.getRed_card());

            binding.scoreText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.rankText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.scoreText.setText("0");
            binding.rankText.setText("0");
        }
        binding.scoreText.setTextColor("-".equals(binding.scoreText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        binding.rankText.setTextColor("-".equals(binding.rankText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(dataBean.getYellow_card())) {
            String hostScore = getFirstPart(dataBean.getYellow_card());
            String guestScore = getSecondPart(dataBean.getYellow_card());

            binding.hitText.setText(TextUtils.isEmpty(hostScore) ? "0" : hostScore);
            binding.missText.setText(TextUtils.isEmpty(guestScore) ? "0" : guestScore);
        } else {
            binding.hitText.setText("0");
            binding.missText.setText("0");
        }
        binding.hitText.setTextColor("-".equals(binding.hitText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));
        binding.missText.setTextColor("-".equals(binding.missText.getText())?Color.parseColor("#999999"):Color.parseColor("#484848"));

    }

    /**
     * Splits on "_", so "7_3" gives "7" and a string without "_" comes back whole. For "_" alone,
     * split drops the trailing empty strings and returns an empty array, which the length check
     * turns into "".
     */
    public static String getFirstPart(String str) {
        String[] ret = str.split("_");
        if (ret.length > 0) {
            return ret[0];
        } else {
            return "";
        }
    }

    /**
     * Returns "" when nothing follows the first "_", so "7" and "7_" both give "", which the
     * callers then display as "0".
     */
    public static String getSecondPart(String str) {
        String[] ret = str.split("_");
        if (ret.length > 1) {
            return ret[1];
        } else {
            return "";
        }
    }

    /**
     * Binds one row per per-stat entry from the list shared with the fragment, showing the stat
     * name, host and guest values and a bar split between them.
     */
    static class LiveCountAdapter extends SingleLayoutBindingAdapter<ImageProgressTextBinding> {
        private ArrayList<BallDetailMatchData.DataBean> items = new ArrayList<>();

        public LiveCountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            super(R.layout.item_match_live_count);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Treats a null list as empty, so the adapter can be created before any data arrives.
            return (items == null || items.isEmpty()) ? 0 : items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ImageProgressTextBinding> holder, int position) {
            BallDetailMatchData.DataBean item = items.get(position);
            // Percent signs are stripped and unparseable text becomes 0 before the two values are
            // compared.
            float firstValue = IntParseUtil.parseFloat(item.getHost().replace("%", ""), 0f);
            float secondValue = IntParseUtil.parseFloat(item.getGuest().replace("%", ""), 0f);
            holder.binding.firstText.setText(item.getName());
            holder.binding.thirdText.setText(item.getHost());
            holder.binding.secondText.setText(item.getGuest());
            ViewGroup.LayoutParams params = holder.binding.imageView.getLayoutParams();
            // The image width is the host's share of 110 dp: host 60 and guest 40 give 60/100*110
            // = 66 dp before the dp-to-pixel conversion.
            params.width = DensityUtil.dpToPx(Math.round(firstValue / (firstValue + secondValue) * 110f));
            holder.binding.imageView.setLayoutParams(params);
            // The bar shows the guest's share rounded to a whole percent, so 60 and 40 give 40.
            int progress = Math.round(secondValue * 100f / (firstValue + secondValue));
            holder.binding.progressBar.setProgress(progress);
        }
    }
}
