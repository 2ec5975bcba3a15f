/*
 * Shows live statistics for one basketball match: a score table by quarter and overtime, a list of
 * paired team figures each with a proportion bar, and per-player figures for both teams. onCreate
 * reads the match id and state from the arguments, and onCreateView inflates the data-bound
 * layout. onViewCreated then attaches five adapters to lists the fragment owns. From onResume, a
 * timer reloads the data at once and then every 60 seconds until onStop. Each reload rewrites the
 * shared lists in place and notifies the adapters. Only the first outcome of any load is posted on
 * the EventBus, as count state 1 or 0.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.vertical.util.IntParseUtil;
import com.sylevo.caibo.binding.ScoreBoardBinding;
import com.sylevo.caibo.binding.TextGridBaseBinding;
import com.sylevo.caibo.binding.TwoTextBinding4;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.zentarex.common.util.ColoredTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasketballCountFragment extends BaseFragment {
    /**
     * Match id from the arguments, sent with every data request; it stays null if the fragment was
     * built without arguments.
     */
    private String playId;
    /**
     * Match state from the arguments; when it equals "2", the refresh timer is disposed after a
     * successful load.
     */
    private String state;

    /**
     * Rows for the count list. CountAdapter holds this same list object, so it must be changed in
     * place with clear and addAll and never reassigned.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    private CountAdapter countAdapter;

    private PlayerNameAdapter guestPlayerNameAdapter;
    private PlayerStatsAdapter guestPlayerStatsAdapter;
    /**
     * Shared by the guest name adapter and the guest stats adapter, so one index means the same
     * player in both columns; after a successful load, index 0 is the header row.
     */
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> guestPlayers = new ArrayList<>();//客队球员

    private PlayerNameAdapter hostPlayerNameAdapter;
    private PlayerStatsAdapter hostPlayerStatsAdapter;
    /**
     * Same arrangement as guestPlayers, for the host name and stats adapters.
     */
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> hostPlayers = new ArrayList<>();//主队球员

    /**
     * Lets postCountState post only once per fragment instance; nothing resets it.
     */
    private boolean eventSent = false;
    /**
     * Set in onCreateView; loadMatchData writes to these views directly, so a load must not run
     * before the view exists.
     */
    ScoreBoardBinding binding;
    /**
     * Current interval subscription, kept so that a restart or onStop can dispose it.
     */
    private Disposable refreshDisposable;

    /**
     * Disposing any earlier timer first means a resume after a stop leaves only one timer polling.
     * interval(0, 60, SECONDS) fires its first tick immediately and then every 60 seconds. Ticks
     * are observed on the main thread because loadMatchData touches views.
     */
    private void startRefresh() {
        if (refreshDisposable != null)
            refreshDisposable.dispose();

        refreshDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new RefreshConsumer());
    }
    
    // Reloads the match data on every tick of the refresh interval
    class RefreshConsumer implements Consumer<Long> {
        @Override
        public void accept(Long refresh) throws Exception {
            // An exception escaping accept would end the interval subscription, which has no error
            // handler; catching and logging here keeps the timer alive for the next tick.
            try {
                loadMatchData();
            }catch (Exception e){
                LogUtil.log(RefreshConsumer.class.getSimpleName()+"刷新异常：11"+e.toString());
            }

        }
    }

    private void loadMatchData() {
        // Each tick starts a separate request. The response is handled on the main thread, so all
        // view writes below happen there.
        appClient.getBallDetailMatchData(playId, "200").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData data) throws Exception {
                        // Only a non-null response whose code equals "0000" and which carries an
                        // lq block updates the screen; any other response only reports state 0.
                        if (data != null && "0000".equals(data.getCode()) && data.getLq() != null) {
                            // Team names and the four quarter scores are copied as strings
                            // straight from the lq block.
                            binding.hostNameTv.setText(data.getLq().getHost_name());
                            binding.guestNameTv.setText(data.getLq().getGuest_name());
                            // Both total scores come from the single score_team value: its first
                            // part goes to the host cell and its second part to the guest cell.
                            binding.hostTotalScoreTv.setText(MatchDetailsLiveCountFragment.getFirstPart(data.getLq().getScore_team()));
                            binding.guestTotalScoreTv.setText(MatchDetailsLiveCountFragment.getSecondPart(data.getLq().getScore_team()));
                            binding.hostScore1Tv.setText(data.getLq().getHost_score_1());
                            binding.hostScore2Tv.setText(data.getLq().getHost_score_2());
                            binding.hostScore3Tv.setText(data.getLq().getHost_score_3());
                            binding.hostScore4Tv.setText(data.getLq().getHost_score_4());
                            binding.guestScore1Tv.setText(data.getLq().getGuest_score_1());
                            binding.guestScore2Tv.setText(data.getLq().getGuest_score_2());
                            binding.guestScore3Tv.setText(data.getLq().getGuest_score_3());
                            binding.guestScore4Tv.setText(data.getLq().getGuest_score_4());

                            binding.moreOvertimeIv.setVisibility(View.GONE);

                            // Width of the score table at the moment the response arrives, used
                            // below to size the period header cells.
                            int totalWidth = binding.scoreTableLayout.getWidth();
                            // Number of overtime periods. Each overtime column (header, host cell,
                            // guest cell) is shown only when the count reaches its index; for
                            // example, 2 shows overtimes 1 and 2 and hides 3 and 4.
                            int allAddCount = data.getLq().getAll_add_count();
                            // The first overtime header is always made visible; when there is no
                            // overtime, the branch below sets its width to 0 instead.
                            binding.overtime1TitleTv.setVisibility(View.VISIBLE);
                            binding.hostOvertime1Tv.setVisibility(allAddCount >= 1 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime1Tv.setVisibility(allAddCount >= 1 ? View.VISIBLE : View.GONE);
                            binding.overtime2TitleTv.setVisibility(allAddCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime2Tv.setVisibility(allAddCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime2Tv.setVisibility(allAddCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.overtime3TitleTv.setVisibility(allAddCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime3Tv.setVisibility(allAddCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime3Tv.setVisibility(allAddCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.overtime4TitleTv.setVisibility(allAddCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime4Tv.setVisibility(allAddCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime4Tv.setVisibility(allAddCount >= 4 ? View.VISIBLE : View.GONE);
                            // The extra-overtime image appears from three overtimes upward.
                            binding.moreOvertimeIv.setVisibility(allAddCount >= 3 ? View.VISIBLE : View.GONE);

                            binding.hostOvertime1Tv.setText(data.getLq().getHost_score_1_add());
                            binding.guestOvertime1Tv.setText(data.getLq().getGuest_score_1_add());
                            binding.hostOvertime2Tv.setText(data.getLq().getHost_score_2_add());
                            binding.guestOvertime2Tv.setText(data.getLq().getGuest_score_2_add());
                            binding.hostOvertime3Tv.setText(data.getLq().getHost_score_3_add());
                            binding.guestOvertime3Tv.setText(data.getLq().getGuest_score_3_add());
                            binding.hostOvertime4Tv.setText(data.getLq().getHost_score_4_add());
                            binding.guestOvertime4Tv.setText(data.getLq().getGuest_score_4_add());
                            // The table width is split evenly among the visible period headers,
                            // four quarters plus one per overtime. For example, 1000 px with no
                            // overtime gives 250 px each; with one overtime it gives 200 px; with
                            // two it gives 1000/6 = 166 px after the int cast.
                            if (allAddCount == 0) {
                                int itemWidth = (int) (totalWidth * 1f / 4);
                                ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = itemWidth;

                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = 0;
                            } else if (allAddCount == 1) {
                                // A single overtime gets an unnumbered header label; with two or
                                // more overtimes the first one gets a numbered label.
                                binding.overtime1TitleTv.setText("加");

                                int itemWidth = (int) (totalWidth * 1f / 5);
                                ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = itemWidth;

                            } else if (allAddCount == 2) {
                                binding.overtime1TitleTv.setText("加1");

                                int itemWidth = (int) (totalWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime2TitleTv.getLayoutParams()).width = itemWidth;

                            } else if (allAddCount == 3) {
                                binding.overtime1TitleTv.setText("加1");

                                // With three overtimes the width is divided by 6.5, not by the
                                // column count. For example, a 650 px table gives 100 px per
                                // header, so its seven headers span 700 px.
                                int itemWidth = (int) (totalWidth * 1.0f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime3TitleTv.getLayoutParams()).width = itemWidth;

                            } else if (allAddCount >= 4) {
                                binding.overtime1TitleTv.setText("加1");

                                // Four or more overtimes use the same 6.5 divisor, so a 650 px
                                // table gives eight headers of 100 px each.
                                int itemWidth = (int) (totalWidth * 1.0f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime2TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime3TitleTv.getLayoutParams()).width = itemWidth;
                                ((LinearLayout.LayoutParams) binding.overtime4TitleTv.getLayoutParams()).width = itemWidth;
                            }

                            // Refilled in place because CountAdapter reads this same list.
                            dataList.clear();
                            dataList.addAll(data.getData_list());
                            // An empty statistics list reports state 0 and a non-empty one reports
                            // 1, but only the fragment's first report is actually posted.
                            if (dataList.size() == 0) {
                                postCountState(0);
                            } else {
                                postCountState(1);
                            }
                            countAdapter.notifyDataSetChanged();
                            // With state "2" the first successful load stops polling; the next
                            // onResume starts the timer again and so loads once more.
                            if ("2".equals(state)) {
                                if (refreshDisposable != null) {
                                    refreshDisposable.dispose();
                                }
                            }

                            //球员统计
                            //客队
                            binding.guestPlayerTitleTv.setText("球员统计-" + data.getLq().getGuest_name());
                            // Each team title is prefixed with a fixed label followed by the team
                            // name from the response.
                            binding.hostPlayerTitleTv.setText("球员统计-" + data.getLq().getHost_name());

                            // Row 0 of each team list is a header made from the same bean type.
                            // The column labels sit in the very fields the adapters read, so both
                            // adapters render it as the title row.
                            guestPlayers.clear();
                            BallDetailMatchData.LqBean.HostPlayerListBean guestNameHeader = new BallDetailMatchData.LqBean.HostPlayerListBean();
                            guestNameHeader.setPlayer_number("球员");
                            guestNameHeader.setLocation("首发");
                            guestNameHeader.setPlay_time("时间");
                            guestNameHeader.setPlayer_score("得分");
                            guestNameHeader.setShoot_num("投篮");
                            guestNameHeader.setShoot_3_num("三分");
                            guestNameHeader.setShoot_punish_num("罚球");
                            guestNameHeader.setBackboard_attack("前篮板");
                            guestNameHeader.setBackboard_defend("后篮板");
                            guestNameHeader.setBackboard_total("总篮板");
                            guestNameHeader.setHelp_attack("助攻");
                            guestNameHeader.setRob("抢断");
                            guestNameHeader.setCover("盖帽");
                            guestNameHeader.setMis("失误");
                            guestNameHeader.setFoul("犯规");
                            guestPlayers.add(guestNameHeader);
                            // If the response holds no player list, addAll throws; RxJava then
                            // routes the exception to the error consumer below, after the earlier
                            // views have already been updated.
                            guestPlayers.addAll(data.getLq().getGuest_player_list());

                            // Both adapters read guestPlayers, so both are notified to keep name
                            // rows and stat rows aligned.
                            guestPlayerNameAdapter.notifyDataSetChanged();
                            guestPlayerStatsAdapter.notifyDataSetChanged();

                            hostPlayers.clear();
                            BallDetailMatchData.LqBean.HostPlayerListBean hostNameHeader = new BallDetailMatchData.LqBean.HostPlayerListBean();
                            hostNameHeader.setPlayer_number("球员");
                            hostNameHeader.setLocation("首发");
                            hostNameHeader.setPlay_time("时间");
                            hostNameHeader.setPlayer_score("得分");
                            hostNameHeader.setShoot_num("投篮");
                            hostNameHeader.setShoot_3_num("三分");
                            hostNameHeader.setShoot_punish_num("罚球");
                            hostNameHeader.setBackboard_attack("前篮板");
                            hostNameHeader.setBackboard_defend("后篮板");
                            hostNameHeader.setBackboard_total("总篮板");
                            hostNameHeader.setHelp_attack("助攻");
                            hostNameHeader.setRob("抢断");
                            hostNameHeader.setCover("盖帽");
                            hostNameHeader.setMis("失误");
                            hostNameHeader.setFoul("犯规");
                            //主队
                            hostPlayers.add(hostNameHeader);
                            // Same header-then-players layout as the guest list; the host name and
                            // stats adapters are notified together for the same reason.
                            hostPlayers.addAll(data.getLq().getHost_player_list());

                            hostPlayerNameAdapter.notifyDataSetChanged();
                            hostPlayerStatsAdapter.notifyDataSetChanged();
                        } else {
                            // Unusable response: the views keep their previous content and only
                            // state 0 is reported.
                            postCountState(0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors, and exceptions thrown by the success consumer above, end
                        // up here and report state 0.
                        BasketballCountFragment.this.postCountState(0);
                    }
                });
    }

    /**
     * Stores the match id, issue and state under the keys that onCreate reads back.
     */
    public static BasketballCountFragment newInstance(String playId, String issue, String matchState) {
        BasketballCountFragment fragment = new BasketballCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("issue", issue);
        args.putString("state", matchState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts a MatchIndexEvent with the given state only the first time it is called; later calls
     * return at once. So if the first load fails, 0 is reported even when a later load succeeds.
     */
    private void postCountState(int index) {
        if (eventSent)
            return;

        eventSent = true;
        MatchIndexEvent matchCountLoadOverEvent = new MatchIndexEvent();
        matchCountLoadOverEvent.setCountState(index);
        EventBus.getDefault().post(matchCountLoadOverEvent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with data binding so that onViewCreated and loadMatchData can reach every view
        // through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling on each resume; because the first tick comes at once, data reloads
        // whenever the fragment comes back to the foreground.
        startRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, playId and state stay null.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            String issue = getArguments().getString("issue");
            state = getArguments().getString("state");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling while the fragment is stopped; onResume creates a new timer.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The lists and adapters are built here, before onResume starts the timer, so
        // loadMatchData finds every adapter already created.
        binding.countRecyclerView.setFocusable(false);
        binding.countRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        countAdapter = new CountAdapter(dataList);
        binding.countRecyclerView.setAdapter(countAdapter);
        // Nested scrolling is turned off on each list so that scrolling is left to the enclosing
        // layout.
        binding.countRecyclerView.setNestedScrollingEnabled(false);

        binding.guestNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The name adapter and the stats adapter receive the same guestPlayers object, and the
        // host pair shares hostPlayers in the same way.
        guestPlayerNameAdapter = new PlayerNameAdapter(guestPlayers);
        binding.guestNameRecyclerView.setAdapter(guestPlayerNameAdapter);
        binding.guestNameRecyclerView.setNestedScrollingEnabled(false);

        binding.guestStatsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestPlayerStatsAdapter = new PlayerStatsAdapter(guestPlayers);
        binding.guestStatsRecyclerView.setAdapter(guestPlayerStatsAdapter);
        binding.guestStatsRecyclerView.setNestedScrollingEnabled(false);

        binding.hostNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostPlayerNameAdapter = new PlayerNameAdapter(hostPlayers);
        binding.hostNameRecyclerView.setAdapter(hostPlayerNameAdapter);
        binding.hostNameRecyclerView.setNestedScrollingEnabled(false);

        binding.hostStatsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostPlayerStatsAdapter = new PlayerStatsAdapter(hostPlayers);
        binding.hostStatsRecyclerView.setAdapter(hostPlayerStatsAdapter);
        binding.hostStatsRecyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Each row shows a label, the guest value on the left, the host value on the right, and a bar
     * whose progress is the guest's share of the two values.
     */
    static class CountAdapter extends RecyclerView.Adapter<CountAdapter.CountHolder> {
        private ArrayList<BallDetailMatchData.DataBean> items;

        public CountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Reports 0 rows for a null or empty list.
            return (items == null || items.isEmpty()) ? 0 : items.size();
        }

        @Override
        public CountAdapter.CountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountAdapter.CountHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.basketball_live_count_item, parent, false));
        }

        @Override
        public void onBindViewHolder(CountAdapter.CountHolder holder, int position) {
            BallDetailMatchData.DataBean item = items.get(position);
            // Values may carry a percent sign, which is stripped before parsing; 0 is passed as
            // the fallback value.
            float aa = IntParseUtil.parseFloat(item.getGuest().replace("%", ""), 0f);
            float bb = IntParseUtil.parseFloat(item.getHost().replace("%", ""), 0f);
            holder.mDescribeTv.setText(item.getName());
            holder.mRightTv.setText(item.getHost());
            holder.mLeftTv.setText(item.getGuest());
            // Guest share in percent: guest "60%" and host "40%" give round(60*100/100) = 60, and
            // guest 3 with host 1 gives 75. When both values are 0 the result is 0/0 = NaN, and
            // Math.round returns 0 for NaN.
            holder.mIndexPb.setProgress(Math.round(aa * 100f / (aa + bb)));
        }

        /**
         * The four row views are filled in by ButterKnife in the constructor.
         */
        static class CountHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.describe_tv)
            TextView mDescribeTv;

            @BindView(R.id.index_pb)
            ProgressBar mIndexPb;

            @BindView(R.id.left_tv)
            TextView mLeftTv;

            @BindView(R.id.right_tv)
            TextView mRightTv;

            public CountHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Fills a grid row of 14 text cells per entry. Row 0 is the header and is drawn in lighter
     * grey (#999999); every other row is drawn in darker grey (#333333).
     */
    private static class PlayerStatsAdapter extends SingleLayoutBindingAdapter<TextGridBaseBinding> {
        private List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList<>();

        public PlayerStatsAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> items) {
            super(R.layout.item_match_group_team_item);
            // Keeps the caller's list instead of the initializer's empty one, so the fragment's
            // in-place updates show up here.
            this.players = items;
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<TextGridBaseBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean item = players.get(position);
            // Colors are set on every bind because holders are recycled; without this, a header
            // holder reused for a player row would keep the header color.
            holder.binding.tv1.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv2.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv3.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv4.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv5.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv6.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv7.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv8.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv9.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv10.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv11.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv12.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv13.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));
            holder.binding.tv14.setTextColor(Color.parseColor(position == 0 ? "#999999" : "#333333"));

            holder.binding.tv1.setText(item.getLocation());
            holder.binding.tv2.setText(item.getPlay_time());
            holder.binding.tv3.setText(item.getPlayer_score());
            holder.binding.tv4.setText(item.getShoot_num());
            holder.binding.tv5.setText(item.getShoot_3_num());
            holder.binding.tv6.setText(item.getShoot_punish_num());
            holder.binding.tv7.setText(item.getBackboard_attack());
            holder.binding.tv8.setText(item.getBackboard_defend());
            holder.binding.tv9.setText(item.getBackboard_total());
            holder.binding.tv10.setText(item.getHelp_attack());
            holder.binding.tv11.setText(item.getRob());
            holder.binding.tv12.setText(item.getCover());
            holder.binding.tv13.setText(item.getMis());
            holder.binding.tv14.setText(item.getFoul());
        }
    }

    /**
     * Fills the player name column, row for row with the PlayerStatsAdapter that reads the same
     * list.
     */
    private static class PlayerNameAdapter extends SingleLayoutBindingAdapter<TwoTextBinding4> {
        private List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList<>();
        private ColoredTextBuilder textFormatter = new ColoredTextBuilder();

        public PlayerNameAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> items) {
            super(R.layout.item_match_group_team);
            this.players = items;
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<TwoTextBinding4> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean item = players.get(position);
            // A player with a number gets the number in 10dp grey text, followed by the name in
            // 12dp darker text; without a number, only the name is shown.
            if (!TextUtils.isEmpty(item.getPlayer_number())) {
                holder.binding.titleText.setText(textFormatter.build
                        (textFormatter.colorText("#999999", DensityUtil.dpToPx(10), item.getPlayer_number())
                                + textFormatter.colorText("#333333", DensityUtil.dpToPx(12), item.getPlayer_name())));
            } else {
                holder.binding.titleText.setText(textFormatter.build(textFormatter.colorText("#333333", DensityUtil.dpToPx(12), item.getPlayer_name())));
            }
            // Header row: the formatted title is hidden and the plain value text shows the label
            // stored in player_number. The else branch resets visibility for holders recycled from
            // the header.
            if (position == 0) {
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.valueText.setVisibility(View.VISIBLE);
                holder.binding.valueText.setText(item.getPlayer_number());
            } else {
                holder.binding.titleText.setVisibility(View.VISIBLE);
                holder.binding.valueText.setVisibility(View.GONE);
            }
        }
    }
}
