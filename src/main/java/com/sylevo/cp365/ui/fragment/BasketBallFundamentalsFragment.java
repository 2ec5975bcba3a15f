/*
 * Shows the pre-game fundamentals of a basketball match: head-to-head history, both teams' recent
 * and upcoming games, standings, and best player and team statistics. newInstance stores the team
 * names and play id as arguments, onCreate reads the play id, onCreateView inflates the binding,
 * and onActivityCreated starts loadAnalysis. onViewCreated wires three radio groups that set
 * filterSide and selectedTab and then call loadAnalysis again. loadAnalysis fires two requests
 * through the inherited apiService, and their callbacks fill the binding's views and the list
 * fields shared with the adapters. The two static adapters render one statistics row per player or
 * team entry.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.BasketBallBinding;
import com.sylevo.caibo.binding.InfoPanelBinding;
import com.sylevo.caibo.binding.ThreeTextBinding3;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.BasketballHostRecentZhanJiAdapter;
import com.sylevo.cp365.adapter.BasketballZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseVisiableFragment, which supplies the apiService field; both network calls in this
 * class go through it.
 */
public class BasketBallFundamentalsFragment extends BaseVisiableFragment {
    /**
     * Bundle keys under which newInstance stores the guest name, host name and play id.
     */
    private static final String KEY_GNAME = "key_gname";
    private static final String KEY_HNAME = "key_hname";
    private static final String KEY_PLAYID = "key_playid";
    /**
     * Assigned in onCreateView; every listener and network callback below reaches its views
     * through it.
     */
    public BasketBallBinding binding;
    private String playId;
    /**
     * Sent with each analysis request. It is null until a radio button is first checked, then
     * empty or "host". All three radio groups write this one field, so the group touched last
     * decides the filter for the next request.
     */
    private String filterSide;

    /**
     * Chooses which game lists the analysis callback refreshes: 0 (the initial value) refreshes
     * history and both recent lists, 1 refreshes history only, 2 the host recent list only, and 3
     * the guest recent list only.
     */
    private int selectedTab = 0;

    /**
     * Backing list handed to hostHistoryAdapter; each refresh clears and refills it in place
     * rather than replacing it.
     */
    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyData = new ArrayList<>();
    private BasketballZhanJiAdapter hostHistoryAdapter;

    /**
     * Refilled in place for hostRecentAdapter, in the same way as historyData.
     */
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> hostRecentData = new ArrayList<>();
    private BasketballHostRecentZhanJiAdapter hostRecentAdapter;

    /**
     * Refilled in place for guestRecentAdapter; it uses the same element type as the host list.
     */
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> guestRecentData = new ArrayList<>();
    private BasketballHostRecentZhanJiAdapter guestRecentAdapter;

    private BasketballHostFutureZhanJiAdapter hostFutureAdapter;
    private BasketballHostFutureZhanJiAdapter guestFutureAdapter;

    /**
     * Shared with each BestPlayerAdapter built in the statistics callback; every successful
     * response clears and refills it.
     */
    private List<BasketTeamStatisticsListData.DataBean.PlayerBean> playerList = new ArrayList<>();

    /**
     * Shared with each BestTeamAdapter, and refilled the same way as playerList.
     */
    private List<BasketTeamStatisticsListData.DataBean.TeamBean> teamList = new ArrayList<>();

    // Adapters and team name labels are set up only on the first load
    private boolean firstLoad = true;

    /**
     * Packs the host name, guest name and play id into the argument bundle; onCreate reads the
     * play id back from it.
     */
    public static BasketBallFundamentalsFragment newInstance(final String hname, final String gname,
            final String playId) {
        final Bundle args = new Bundle();
        args.putString(KEY_HNAME, hname);
        args.putString(KEY_GNAME, gname);
        args.putString(KEY_PLAYID, playId);
        final BasketBallFundamentalsFragment fragment = new BasketBallFundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds HTML for Html.fromHtml in four font spans: a grey "last N games, prefix" part, the
     * win count, the loss count and a grey win rate from formatRate. Example: prefix "Home", index
     * 5, win 3, lost 2, witRate "0.6" gives 近5场，Home 3胜 2负 胜率60.0%.
     */
    private String buildRecordText(final String startPrefix, final int index, final int win, final int lost,
            final String witRate) {
        final StringBuilder sb = new StringBuilder();

        final DecimalFormat df = new DecimalFormat("##0.0");

        sb.append(String.format("<font color=\"#484848\">近%s场，%s</font>", index, startPrefix));
        sb.append(String.format("<font color=\"#EC5B46\">%s胜</font>", win));
        sb.append(String.format("<font color=\"#56B749\">%s负</font>", lost));
        sb.append(String.format("<font color=\"#484848\">胜率%s</font>", formatRate(witRate)));
        return sb.toString();
    }

    /**
     * Treats witRate as a fraction and prints it as a percent with one decimal, passing 0.0f as
     * the parse default. Example: "0.625" becomes 62.5 and prints "62.5%", and "1" prints
     * "100.0%". The ##0.0 pattern keeps one integer digit, so "0.05" prints "5.0%".
     */
    private String formatRate(final String witRate) {
        float rate = NumberParser.parseFloatOrDefault(witRate, 0.0f);
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(rate * 100.0f) + "%";
    }

    /**
     * Issues two independent requests, one for the analysis and one for team statistics. Their
     * callbacks write disjoint views, so they may finish in either order. Every call, including
     * each radio change, fetches both again.
     */
    private void loadAnalysis() {
        // The error callback is empty, so a failed analysis request leaves every view as it was.
        apiService.getBasketballAnalysis(this, playId, filterSide, result -> {
            // The adapters are built here rather than in onViewCreated because their constructors
            // take the team names from the response. Later responses reuse them and only swap
            // their items.
            if (firstLoad) {
                firstLoad = false;
                // Each list gets its own layout manager instance, since a RecyclerView layout
                // manager can be attached to only one RecyclerView.
                FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
                binding.list5.setLayoutManager(layoutManager);
                // Adapters start with null items; the tab switch further down fills the three game
                // lists.
                hostHistoryAdapter = new BasketballZhanJiAdapter(null, result.getHost_name());
                binding.list5.setAdapter(hostHistoryAdapter);

                FullyLinearLayoutManager layoutManager2 = new FullyLinearLayoutManager(getContext());
                binding.list6.setLayoutManager(layoutManager2);
                hostRecentAdapter = new BasketballHostRecentZhanJiAdapter(null, result.getHost_name());
                binding.list6.setAdapter(hostRecentAdapter);

                FullyLinearLayoutManager layoutManager3 = new FullyLinearLayoutManager(getContext());
                binding.list1.setLayoutManager(layoutManager3);
                guestRecentAdapter = new BasketballHostRecentZhanJiAdapter(null, result.getGuest_name());
                binding.list1.setAdapter(guestRecentAdapter);

                FullyLinearLayoutManager layoutManager4 = new FullyLinearLayoutManager(getContext());
                binding.list4.setLayoutManager(layoutManager4);
                // The future adapters take the team names like the others, but their items come
                // from the unconditional block at the end of the callback.
                hostFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, result.getHost_name());
                binding.list4.setAdapter(hostFutureAdapter);

                FullyLinearLayoutManager layoutManager6 = new FullyLinearLayoutManager(getContext());
                binding.list3.setLayoutManager(layoutManager6);
                guestFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, result.getGuest_name());
                binding.list3.setAdapter(guestFutureAdapter);

                //主队文字
                binding.statText7.setText(result.getHost_name());
                binding.statText8.setText(result.getHost_name());
                binding.statText9.setText(result.getHost_name());
                binding.statText10.setText(result.getHost_name());
                binding.filterText2.setText(result.getHost_name());
                binding.scoreText.setText(result.getHost_name());

                //客队文字
                binding.statText1.setText(result.getGuest_name());
                binding.statText2.setText(result.getGuest_name());
                binding.statText3.setText(result.getGuest_name());
                binding.statText4.setText(result.getGuest_name());
                binding.filterText1.setText(result.getGuest_name());
                binding.teamText.setText(result.getGuest_name());
            }

            //处理积分排名
            if (result.getAnalysis().getOrder().size() <= 0) {
                binding.summaryLayout.setVisibility(View.GONE);
                binding.statText12.setVisibility(View.VISIBLE);
            } else {
                binding.rankView2.setHostData(result.getAnalysis().getOrder().get(0).getHost());
                binding.rankView1.setGuestData(result.getAnalysis().getOrder().get(0).getGuest());
            }


            //处理历史交锋
            if (result.getAnalysis().getHistory().size() > 0 &&
                    result.getAnalysis().getHistory().get(0).getData().size() > 0) {
                // The last data row holds the totals: win, lost and rate are read from it, and the
                // game count is size - 1. Example: 6 rows give "近5场" with the totals from row 5. A
                // single row gives a count of 0.
                binding.statText6.setText(Html.fromHtml(
                        buildRecordText(result.getHost_name(), result.getAnalysis().getHistory().get(0).getData()
                                .size() - 1,         //去掉最后一场平均，这里只显示原有统计数据条数
                                result.getAnalysis().getHistory().get(0).getData()
                                        .get(result.getAnalysis().getHistory().get(0).getData().size() -
                                                1).getWin(), result.getAnalysis().getHistory().get(0).getData()
                                        .get(result.getAnalysis().getHistory().get(0).getData().size() -
                                                1).getLost(), result.getAnalysis().getHistory().get(0).getData()
                                        .get(result.getAnalysis().getHistory().get(0).getData().size() -
                                                1).getRate())));
            } else {
                binding.leftLayout.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
            }


            //处理近期战绩
            if (result.getAnalysis().getHost_recent().size() > 0 &&
                    result.getAnalysis().getGuest_recent().size() > 0 &&
                    result.getAnalysis().getHost_recent().get(0).getData().size() > 0 &&
                    result.getAnalysis().getGuest_recent().get(0).getData().size() > 0) {
                // Host summary, built from the last host row with the same size - 1 count as the
                // history text.
                binding.summaryText3.setText(Html.fromHtml(
                        buildRecordText(result.getHost_name(), result.getAnalysis().getHost_recent().get(0).getData()
                                .size() - 1,        //去掉最后一场平均，这里只显示原有统计数据条数
                                result.getAnalysis().getHost_recent().get(0).getData()
                                        .get(result.getAnalysis().getHost_recent().get(0).getData().size() -
                                                1).getWin(), result.getAnalysis().getHost_recent().get(0).getData()
                                        .get(result.getAnalysis().getHost_recent().get(0).getData().size() -
                                                1).getLost(), result.getAnalysis().getHost_recent().get(0).getData()
                                        .get(result.getAnalysis().getHost_recent().get(0).getData().size() -
                                                1).getRate())));
                // Guest summary, built the same way from the last guest row and prefixed with the
                // guest name.
                binding.summaryText2.setText(Html.fromHtml(
                        buildRecordText(result.getGuest_name(), result.getAnalysis().getGuest_recent().get(0).getData()
                                .size() - 1,       //去掉最后一场平均，这里只显示原有统计数据条数
                                result.getAnalysis().getGuest_recent().get(0).getData()
                                        .get(result.getAnalysis().getGuest_recent().get(0).getData().size() -
                                                1).getWin(), result.getAnalysis().getGuest_recent().get(0).getData()
                                        .get(result.getAnalysis().getGuest_recent().get(0).getData().size() -
                                                1).getLost(), result.getAnalysis().getGuest_recent().get(0).getData()
                                        .get(result.getAnalysis().getGuest_recent().get(0).getData().size() -
                                                1).getRate())));
            } else {
                binding.summaryLayout2.setVisibility(View.GONE);
                binding.summaryText1.setVisibility(View.VISIBLE);
            }


            //处理后势对比
            if (result.getAnalysis().getHost_future().size() <= 0 ||
                    result.getAnalysis().getGuest_future().size() <= 0 ||
                    result.getAnalysis().getHost_future().get(0).getData().size() <= 0 ||
                    result.getAnalysis().getGuest_future().get(0).getData().size() <= 0) {
                binding.rightLayout.setVisibility(View.GONE);
                binding.rankText.setVisibility(View.VISIBLE);
            }


            // Refreshes only the list whose radio group changed. The other lists keep the rows
            // from their own last load, even though the request carried the shared filterSide.
            switch (selectedTab) {
                case 1:
                    //处理历史交锋
                    historyData.clear();
                    // Copies every entry except the trailing summary row, so the list shows games
                    // only. An empty history list copies nothing.
                    for (int i = 0; result.getAnalysis().getHistory().size() > 0
                            && i < result.getAnalysis().getHistory().get(0).getData().size() - 1; i++) {
                        historyData.add(result.getAnalysis().getHistory().get(0).getData().get(i));
                    }
                    // The adapter is handed the same historyData object on every refresh, and
                    // notifyDataSetChanged then redraws its rows.
                    hostHistoryAdapter.setItems(historyData);
                    hostHistoryAdapter.notifyDataSetChanged();
                    break;

                case 2:
                    //处理近期战绩
                    hostRecentData.clear();
                    // Same trimming as the history loop. The size() > 0 test inside the loop
                    // condition guards get(0), and a group with one row copies nothing.
                    for (int i = 0; result.getAnalysis().getHost_recent().size() > 0
                            && i < result.getAnalysis().getHost_recent().get(0).getData().size() - 1; i++) {
                        hostRecentData.add(result.getAnalysis().getHost_recent().get(0).getData().get(i));
                    }
                    hostRecentAdapter.setItems(hostRecentData);
                    hostRecentAdapter.notifyDataSetChanged();
                    break;

                case 3:
                    guestRecentData.clear();
                    // Guest counterpart of case 2, filling guestRecentData from the guest recent
                    // group.
                    for (int i = 0; result.getAnalysis().getGuest_recent().size() > 0
                            && i < result.getAnalysis().getGuest_recent().get(0).getData().size() - 1; i++) {
                        guestRecentData.add(result.getAnalysis().getGuest_recent().get(0).getData().get(i));
                    }
                    guestRecentAdapter.setItems(guestRecentData);
                    guestRecentAdapter.notifyDataSetChanged();
                    break;
                // The initial load, while selectedTab is still 0, fills all three lists at once
                // with the same copying as cases 1 to 3.
                case 0:
                    //处理历史交锋
                    historyData.clear();
                    for (int i = 0; result.getAnalysis().getHistory().size() > 0
                            && i < result.getAnalysis().getHistory().get(0).getData().size() - 1; i++) {
                        historyData.add(result.getAnalysis().getHistory().get(0).getData().get(i));
                    }
                    hostHistoryAdapter.setItems(historyData);
                    hostHistoryAdapter.notifyDataSetChanged();

                    //处理近期战绩
                    hostRecentData.clear();
                    for (int i = 0; result.getAnalysis().getHost_recent().size() > 0
                            && i < result.getAnalysis().getHost_recent().get(0).getData().size() - 1; i++) {
                        hostRecentData.add(result.getAnalysis().getHost_recent().get(0).getData().get(i));
                    }
                    hostRecentAdapter.setItems(hostRecentData);
                    hostRecentAdapter.notifyDataSetChanged();

                    guestRecentData.clear();
                    for (int i = 0; result.getAnalysis().getGuest_recent().size() > 0
                            && i < result.getAnalysis().getGuest_recent().get(0).getData().size() - 1; i++) {
                        guestRecentData.add(result.getAnalysis().getGuest_recent().get(0).getData().get(i));
                    }
                    guestRecentAdapter.setItems(guestRecentData);
                    guestRecentAdapter.notifyDataSetChanged();
                    break;
            }


            //处理后势对比

            if (result.getAnalysis().getHost_future().size() > 0) {
                hostFutureAdapter.setItems(result.getAnalysis().getHost_future().get(0).getData());
                hostFutureAdapter.notifyDataSetChanged();
            }

            if (result.getAnalysis().getGuest_future().size() > 0) {
                guestFutureAdapter.setItems(result.getAnalysis().getGuest_future().get(0).getData());
                guestFutureAdapter.notifyDataSetChanged();
            }

        }, throwable -> {
        });

        // The statistics request depends only on playId; filterSide and selectedTab have no effect
        // on it.
        apiService.getBasketTeamStatistics((LifecycleProvider) this, playId, res -> {
            // Only a response code equal to "0000" fills the panels. Any other code, like the
            // error callback, hides both panels and their footers.
            if ("0000".equals(res.getCode())) {
                playerList.clear();
                playerList.addAll(res.getData().getPlayer());

                teamList.clear();
                teamList.addAll(res.getData().getTeam());

                // Each panel shows or hides together with its footer, decided by whether its own
                // list is empty.
                if (playerList.size() == 0) {
                    binding.panel.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);
                } else {
                    binding.panel.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                }

                if (teamList.size() == 0) {
                    binding.panel2.setVisibility(View.GONE);
                    binding.footerLayout2.setVisibility(View.GONE);
                } else {
                    binding.panel2.setVisibility(View.VISIBLE);
                    binding.footerLayout2.setVisibility(View.VISIBLE);
                }

                // New adapters are built on every successful response around the shared lists,
                // replacing those set by earlier responses.
                FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
                binding.list2.setLayoutManager(layoutManager);
                binding.list2.setAdapter(new BestPlayerAdapter(playerList));


                FullyLinearLayoutManager layoutManager1 = new FullyLinearLayoutManager(getContext());
                binding.list7.setLayoutManager(layoutManager1);
                binding.list7.setAdapter(new BestTeamAdapter(teamList));


                // The counts are shown as delivered: the guest count in statText5 and the host
                // count in statText11.
                binding.statText5.setText(res.getData().getGuest_num());
                binding.statText11.setText(res.getData().getHost_num());

            } else {
                binding.panel.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.GONE);
                binding.panel2.setVisibility(View.GONE);
                binding.footerLayout2.setVisibility(View.GONE);
            }
        }, throwable -> {
            binding.panel.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.panel2.setVisibility(View.GONE);
            binding.footerLayout2.setVisibility(View.GONE);
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadAnalysis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // playId must be read here, before onActivityCreated issues the first request.
        // getArguments() is non-null only if arguments were set, as newInstance does.
        playId = getArguments().getString(KEY_PLAYID);

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The history tab. Any change reloads the whole analysis with selectedTab 1, asking for
        // filterSide ("host": the host's home games only).
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, @IdRes final int checkedId) {
                // An id matching neither case leaves filterSide unchanged, but the reload still
                // happens.
                switch (checkedId) {
                    case R.id.clash_of_history_all:
                        filterSide = "";
                        break;
                    case R.id.clash_of_history_host:
                        filterSide = "host";
                        break;
                }
                selectedTab = 1;
                loadAnalysis();
            }
        });

        // Host recent-games filter. It follows the same pattern and reloads with selectedTab 2, so
        // only the host recent list is refreshed.
        binding.filterGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, @IdRes final int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_host_all:
                        filterSide = "";
                        break;
                    case R.id.recent_record_host_host:
                        filterSide = "host";
                        break;
                }
                selectedTab = 2;
                loadAnalysis();
            }
        });

        // Guest recent-games filter. Its second button also sets filterSide to "host", and
        // selectedTab 3 limits the refresh to the guest recent list.
        binding.filterGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, @IdRes final int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_guest_all:
                        filterSide = "";
                        break;
                    case R.id.recent_record_guest_host:
                        filterSide = "host";
                        break;
                }
                selectedTab = 3;
                loadAnalysis();
            }
        });


    }

    /**
     * One row per PlayerBean: the entry's name, then the guest player's name, number and photo,
     * then the host player's name, number and photo.
     */
    static class BestPlayerAdapter extends SingleLayoutBindingAdapter<InfoPanelBinding> {

        private List<BasketTeamStatisticsListData.DataBean.PlayerBean> players;

        /**
         * Keeps a reference to the list it is given, so the fragment's clear and addAll change
         * what it shows.
         */
        public BestPlayerAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> players) {
            super(R.layout.item_best_player);
            this.players = players;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows, so bindItem never indexes into it.
            if (players == null || players.isEmpty()) {
                return 0;
            } else {
                return players.size();
            }
        }

        @Override
        protected void bindItem(BindingViewHolder<InfoPanelBinding> holder, final int position) {
            BasketTeamStatisticsListData.DataBean.PlayerBean group = players.get(position);
            holder.binding.hintText.setText(group.getName());
            holder.binding.titleText.setText(group.getGuest_player_name());
            holder.binding.subtitleText.setText(group.getGuest_player_num());
            // Photos load through ImageUtils into arrowIcon for the guest and arrowIcon2 for the
            // host, each using its own image view's context.
            ImageUtils.loadImage(holder.binding.arrowIcon.getContext(), group.getGuest_player_photo(),
                    holder.binding.arrowIcon, -1, -1);

            holder.binding.valueText.setText(group.getHost_player_name());
            holder.binding.unitText.setText(group.getHost_player_num());
            ImageUtils.loadImage(holder.binding.arrowIcon2.getContext(), group.getHost_player_photo(),
                    holder.binding.arrowIcon2, -1, -1);

        }
    }

    /**
     * One row per TeamBean: the entry's name, then the guest and host average scores.
     */
    static class BestTeamAdapter extends SingleLayoutBindingAdapter<ThreeTextBinding3> {

        private List<BasketTeamStatisticsListData.DataBean.TeamBean> teams;

        public BestTeamAdapter(List<BasketTeamStatisticsListData.DataBean.TeamBean> teams) {
            super(R.layout.item_best_team);
            this.teams = teams;
        }

        @Override
        public int getItemCount() {
            // As in BestPlayerAdapter, a null or empty list yields zero rows.
            if (teams == null || teams.isEmpty()) {
                return 0;
            } else {
                return teams.size();
            }
        }

        @Override
        protected void bindItem(BindingViewHolder<ThreeTextBinding3> holder, final int position) {
            BasketTeamStatisticsListData.DataBean.TeamBean group = teams.get(position);
            // The guest score goes in textOne and the host score in textTwo, the same
            // guest-then-host order as the player rows.
            holder.binding.textThree.setText(group.getName());
            holder.binding.textOne.setText(group.getGuest_avg_score());
            holder.binding.textTwo.setText(group.getHost_avg_score());

        }
    }

}
