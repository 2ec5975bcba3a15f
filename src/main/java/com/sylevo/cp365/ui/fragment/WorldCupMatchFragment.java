/*
 * Shows a league's match schedule for one sub-league and one round, with pickers and previous/next
 * controls to switch between them. Season data arrives through the arguments or bindSeasonMsg.
 * bindSeasonMsg picks the current sub-league, builds the sub-league picker and calls updateRounds,
 * which fills the round names, sets roundIndex and builds the round picker. loadMatches then
 * requests that sub-league and round and flattens the returned groups into matchList, giving each
 * match its group title. It also posts a LeagueSeasonEvent, refreshes the shared adapter and
 * scrolls to the first unfinished match.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.sports.duocai.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.binding.MatchItemBindingBase;
import com.sylevo.cp365.event.LeagueSeasonEvent;
import com.sylevo.cp365.event.ShareImageEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.SeasonMsgDetailData;
import com.valrovo.expert.util.DateUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;

public class WorldCupMatchFragment extends BaseFragment {
    /**
     * Set in onCreateView; every method that touches views assumes it is already non-null.
     */
    private FragmentWorldCupMatchBinding binding;

    private MatchListAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matchList = new ArrayList<>();

    /**
     * Read from the arguments in onCreate and replaced by bindSeasonMsg; while it is null,
     * loadMatches only stops the pull-to-refresh spinner.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg;

    private String leagueId = "";
    /**
     * Empty means the user has not picked a round, and loadMatches then falls back to the
     * sub-league's current or first round. The picker and arrows set it to a round's display name,
     * and changing the sub-league clears it.
     */
    private String selectedRound = "";


    private String pageSource = "";
    /**
     * "1" selects the first rendering branch in the adapter and the tracking page name without the
     * _basket suffix; any other value takes the alternate path.
     */
    private String matchType = "1";

    private OptionsPickerView roundPicker;
    /**
     * Display names of the selected sub-league's rounds, in the same order as its round list, so
     * roundIndex indexes both.
     */
    private ArrayList<String> roundNames = new ArrayList<>();
    private int roundIndex;
    /**
     * Index into the season's sub-league list. It stays 0 unless bindSeasonMsg finds an entry
     * flagged as current or the user picks another.
     */
    private int subLeagueIndex = 0;
    OptionsPickerView subLeaguePicker;

    void refresh() {
        loadMatches();
    }

    /**
     * Sends one request for the selected sub-league and round and rebuilds the list from the
     * reply. Every path, including missing season data and a failed request, ends the
     * pull-to-refresh state.
     */
    private void loadMatches() {

        String seasonTitle = "";
        String subLeagueId = "";
        if (leagueSeasonMsg == null) {
            binding.ptrFrameLayout.refreshComplete();
            return;
        }
        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> list = leagueSeasonMsg.getSubLeagueList();
        // Title and id come from the selected sub-league, so the sub-league list must be non-empty
        // and subLeagueIndex must lie within it.
        seasonTitle = list.get(subLeagueIndex).getSubLeagueName();
        subLeagueId = list.get(subLeagueIndex).getSubLeagueId();

        String round = "";
        // After a user pick, the round code is read by roundIndex, because selectedRound holds
        // only the display name. Otherwise the current round is used, then the first round, then
        // "". Example: no current round and round codes 3 and 4 send "3".
        if (!TextUtils.isEmpty(selectedRound)) {
            round = list.get(subLeagueIndex).getRoundList().get(roundIndex).getRound();
        } else {
            String currRound = list.get(subLeagueIndex).getSubLeagueCurrRound();
            String roundStr = "";
            // Null is turned into empty so the single emptiness check below covers both cases.
            if (currRound == null) {
                currRound = "";
            }
            if (!TextUtils.isEmpty(currRound)) {
                roundStr = currRound;
            } else if (list.get(subLeagueIndex).getRoundList() != null && list.get(subLeagueIndex).getRoundList().size() > 0) {
                roundStr = list.get(subLeagueIndex).getRoundList().get(0).getRound();
            }

            round = roundStr;
        }

        apiService.getLeagueMatchList(this, matchType,
                leagueId, leagueSeasonMsg.getSeason(), subLeagueId,
                seasonTitle, round,
                data -> {
                    // Stopped first so the spinner ends whatever code the reply carries.
                    binding.ptrFrameLayout.refreshComplete();
                    // Only code "0000" touches the list; any other code leaves the previous
                    // matches and visibility as they were.
                    if ("0000".equals(data.getCode())) {
                        matchList.clear();

                        if (data.getData().getMatchGroupList() != null && data.getData().getMatchGroupList().size() > 0) {
                            // 正常页面 ; 不显示空页面，显示 列表
                            binding.emptyView.setVisibility(View.GONE);
                            binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                            matchList.clear();
                            // isGroup "0" shows only the first group's matches, with no titles
                            // set. Otherwise all groups are joined in order and each match carries
                            // its group's title. The adapter uses that title to draw a header
                            // wherever it changes.
                            if ("0".equals(data.getData().getIsGroup())) {
                                // 不分组展示
                                LeagueMatchListData.DataBean.MatchGroupListBean matchGroupListBean = data.getData().getMatchGroupList().get(0);
                                for (int i = 0; i < matchGroupListBean.getMatchList().size(); i++) {
                                    matchList.add(matchGroupListBean.getMatchList().get(i));
                                }
                            } else {
                                for (int i = 0; i < data.getData().getMatchGroupList().size(); i++) {
                                    LeagueMatchListData.DataBean.MatchGroupListBean groupListBean = data.getData().getMatchGroupList().get(i);
                                    String groupStr = groupListBean.getGroupStr();
                                    for (int j = 0; j < groupListBean.getMatchList().size(); j++) {
                                        LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean bean = groupListBean.getMatchList().get(j);
                                        bean.setTitle(groupStr);
                                        matchList.add(bean);
                                    }
                                }
                            }

                            // Posted with the current season and league id after each successful
                            // load, and again in the empty-list branch below.
                            EventBus.getDefault().post(new LeagueSeasonEvent(leagueSeasonMsg, "", leagueId));

                            adapter.notifyDataSetChanged();

                            /* 定位到第一场 未结束 的比赛 */
                            int pos = 0;
                            // Picks the first match whose status is "0" or "1"; if none matches,
                            // pos stays 0. Example: statuses 2, 2, 0, 1 give pos 2.
                            for (int j = 0; j < matchList.size(); j++) {
                                if ("0".equals(matchList.get(j).getMatchStatus())
                                        || "1".equals(matchList.get(j).getMatchStatus())) {
                                    pos = j;
                                    break;
                                }
                            }

                            // Position 0 is already the top, so the scroll is skipped there.
                            if (pos != 0) {
                                binding.recyclerView.scrollToPosition(pos);
                            }

                        }


                        // This covers both a missing group list and groups without matches,
                        // because matchList was cleared above. In either case the empty view
                        // replaces the list.
                        if (matchList.size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.ptrFrameLayout.setVisibility(View.GONE);
                            EventBus.getDefault().post(new LeagueSeasonEvent(leagueSeasonMsg, "", leagueId));
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                            binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                        }


                    }
                }, error -> {
                    // On failure only the spinner stops; the list keeps its previous content.
                    binding.ptrFrameLayout.refreshComplete();
                });
    }


    /**
     * Rebuilds roundNames for the selected sub-league, points roundIndex at its current round and
     * rebuilds the round picker. With no rounds it hides the round label and arrows and sets
     * roundIndex to 0. Needs a non-null leagueSeasonMsg and a valid subLeagueIndex.
     */
    private void updateRounds() {
        roundNames.clear();

        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean
                = leagueSeasonMsg.getSubLeagueList().get(subLeagueIndex);

        if (subLeagueListBean.getRoundList() != null && subLeagueListBean.getRoundList().size() > 0) {
            for (int i = 0; i < subLeagueListBean.getRoundList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean.RoundListBean roundListBean = subLeagueListBean.getRoundList().get(i);
                roundNames.add(roundListBean.getRoundStr());
            }

            // If the current round code is found, roundIndex moves to it; if it is not found,
            // roundIndex keeps its old value. Example: codes 1, 2, 3 with current round "2" give
            // index 1.
            String round = subLeagueListBean.getSubLeagueCurrRound();
            if (TextUtils.isEmpty(round)) {
                roundIndex = 0;
            } else {
                binding.roundTv.setVisibility(View.VISIBLE);
                binding.lastView.setVisibility(View.VISIBLE);
                binding.nextView.setVisibility(View.VISIBLE);
                for (int i = 0; i < subLeagueListBean.getRoundList().size(); i++) {
                    if (subLeagueListBean.getRoundList().get(i).getRound().equals(round)) {
                        roundIndex = i;
                        break;
                    }
                }

            }
            // roundIndex must be below roundNames.size() here for the label lookup.
            binding.roundTv.setText(roundNames.get(roundIndex));
            binding.roundTv.setVisibility(View.VISIBLE);
            binding.lastView.setVisibility(View.VISIBLE);
            binding.nextView.setVisibility(View.VISIBLE);

            // A new picker is built on each call, so it always lists the rounds of the sub-league
            // now selected.
            showRoundPicker(roundNames);

        } else {
            roundIndex = 0;
            binding.roundTv.setVisibility(View.GONE);
            binding.lastView.setVisibility(View.GONE);
            binding.nextView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new instance of this fragment with the given match type,
     * league arguments, season info and page source.
     */
    public static WorldCupMatchFragment newInstance(String type, String param1, String param2,
                                                    String param3, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg,
                                                    String pageSource) {
        WorldCupMatchFragment fragment = new WorldCupMatchFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("type", type);
        // The season object goes in as a Parcelable under "param4", and onCreate reads it back
        // under the same key.
        args.putParcelable("param4", seasonMsg);
        args.putString("param5", pageSource);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies season data to the view. It hides the sub-league label first and shows it, with its
     * picker, only when showSubLeague is "1", then rebuilds the rounds. It needs binding, so it
     * can run only from onViewCreated onward.
     */
    public void bindSeasonMsg(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean msg) {
        this.leagueSeasonMsg = msg;

        // 默认是不显示赛程
        binding.subLeagueTv.setVisibility(View.GONE);
        // With null data the round state and round controls are left as they were.
        if (leagueSeasonMsg == null) return;

        if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
            List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeaue = leagueSeasonMsg.getSubLeagueList();

            // The first entry flagged isCurrent "1" wins; if none is flagged, subLeagueIndex keeps
            // its previous value, which is 0 on first use.
            for (int i = 0; i < subLeaue.size(); i++) {
                if ("1".equals(subLeaue.get(i).getIsCurrent())) {
                    subLeagueIndex = i;
                    break;
                }
            }

            binding.subLeagueTv.setVisibility(View.VISIBLE);
            binding.subLeagueTv.setText(subLeaue.get(subLeagueIndex).getSubLeagueName());

            binding.subLeagueTv.setOnClickListener(v -> {
                if (subLeaguePicker != null) {
                    subLeaguePicker.show();
                }
            });

            List<String> subLeagueNames = new ArrayList<>();
            for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); i++) {
                subLeagueNames.add(leagueSeasonMsg.getSubLeagueList().get(i).getSubLeagueName());
            }

            showSubLeaguePicker(subLeagueNames);
        }

        updateRounds();
    }

    /**
     * Steps one round back and reloads; at index 0 it only shows a toast. The tracking event is
     * sent even when no step happens.
     */
    @OnClick(R.id.last)
    void last() {
        trackEventWithRequest("home_match_database_detail_round", pageSource, "上一轮", "");
        if (roundIndex > 0) {
            roundIndex--;
            // A non-empty selectedRound makes loadMatches read the round by roundIndex rather than
            // use the current round.
            selectedRound = roundNames.get(roundIndex);
            binding.roundTv.setText(selectedRound);
            loadMatches();
        } else {
            showToast("已经是第一轮");
        }
    }

    @OnClick(R.id.next)
    void next() {
        trackEventWithRequest("home_match_database_detail_round", pageSource, "下一轮", "");
        // The upper bound is size minus 1. With no rounds that bound is -1, so only the toast
        // shows.
        if (roundIndex < roundNames.size() - 1) {
            roundIndex++;
            selectedRound = roundNames.get(roundIndex);
            binding.roundTv.setText(selectedRound);
            loadMatches();
        } else {
            showToast("已经是最后一轮");
        }
    }

    @OnClick(R.id.lunci)
    void lunci() {
        // roundPicker stays null until a sub-league with rounds has been bound.
        if (roundPicker != null) {
            roundPicker.show();
        }
    }

    /**
     * Builds the round wheel over the given names. Choosing a name that differs from the label
     * updates selectedRound, roundIndex and the label, then reloads; choosing the name already
     * shown does nothing.
     */
    private void showRoundPicker(ArrayList<String> roundNames) {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (!binding.roundTv.getText().toString().equals(roundNames.get(options1))) {

                    selectedRound = roundNames.get(options1);
                    roundIndex = options1;
                    binding.roundTv.setText(roundNames.get(options1));

                    trackEventWithRequest("home_match_database_detail_round_" + matchType, pageSource, "选择轮次", "");
                    loadMatches();
                }

            }
        });

        // The custom layout replaces the picker's default buttons. Its OK button calls returnData,
        // which fires the select listener, and then dismisses.
        builder.setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                wheelView.setTextSize(20f);
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // roundPicker is read at click time, after build has assigned it.
                        roundPicker.returnData();
                        roundPicker.dismiss();
                    }
                });
            }
        });

        builder.setOutSideCancelable(true);
        builder.setTitleBgColor(Color.WHITE);
        builder.setBgColor(Color.WHITE);
        roundPicker = builder.build();
        roundPicker.setPicker(roundNames);
    }

    /**
     * Builds the sub-league wheel the same way. A different choice updates the label, switches
     * subLeagueIndex, rebuilds the rounds and reloads.
     */
    private void showSubLeaguePicker(List<String> subLeagueNames) {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (!binding.subLeagueTv.getText().toString().equals(subLeagueNames.get(options1))) {

                    binding.subLeagueTv.setText(subLeagueNames.get(options1));

                    // The chosen index is checked against the sub-league list before it is used.
                    if (leagueSeasonMsg.getSubLeagueList().size() > options1 && leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                        subLeagueIndex = options1;
                        // Clearing it makes loadMatches use the new sub-league's current or first
                        // round instead of reading by roundIndex.
                        selectedRound = "";

                        trackEventWithRequest("home_match_database_detail_sub_league_" + matchType, pageSource, "赛程", "");
                        updateRounds();
                        loadMatches();
                    }
                }
            }
        });

        builder.setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                wheelView.setTextSize(20f);
                TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subLeaguePicker.returnData();
                        subLeaguePicker.dismiss();
                    }
                });
            }
        });

        builder.setOutSideCancelable(true);
        builder.setTitleBgColor(Color.WHITE);
        builder.setBgColor(Color.WHITE);
        subLeaguePicker = builder.build();
        subLeaguePicker.setPicker(subLeagueNames);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so binding and adapter exist and bindSeasonMsg has already set
        // up sub-league and round state for this first load.
        refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults; with arguments, any missing key yields
        // null and replaces the default.
        if (getArguments() == null) return;

        String param1 = getArguments().getString("param1");
        leagueId = getArguments().getString("param2");
        matchType = getArguments().getString("type");
        leagueSeasonMsg = getArguments().getParcelable("param4");
        pageSource = getArguments().getString("param5");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_match, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 0);
        divider.setDividerColor(R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(divider);
        // The adapter receives matchList itself, so the in-place updates in loadMatches reach it
        // through notifyDataSetChanged.
        adapter = new MatchListAdapter(matchList, matchType);
        binding.recyclerView.setAdapter(adapter);

        // This listener only records a tracking event; navigation happens in the adapter's own
        // click handlers.
        adapter.setOnItemClickListener(new MatchListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean leagueMatch = matchList.get(position);

                String btnName = leagueMatch.getHostName() + "vs" + leagueMatch.getGuestName();
                // matchType "1" uses the page name without the _basket suffix.
                String pageName = "1".equals(matchType)? "home_match_database_detail_saicheng" :
                        "home_match_database_detail_saicheng_basket";
                trackEventWithRequest(pageName, pageSource, btnName, "");
            }
        });

        initPullHeader(binding.ptrFrameLayout);
        // Pull to refresh reloads the same sub-league and round.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches();
            }
        });

        // Binds the season from the arguments once views exist, which builds the pickers and round
        // state.
        bindSeasonMsg(leagueSeasonMsg);
    }

    /**
     * Renders one row per match from the shared list. Clicks report the row position to the
     * listener, then open match analysis or a team page.
     */
    static class MatchListAdapter extends SingleLayoutBindingAdapter<MatchItemBindingBase> {
        private String matchType = "1";

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        private ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matches;
        private OnItemClickListener itemClickListener;

        public MatchListAdapter(ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matches, String t) {
            super(R.layout.fragment_worldcup_match_item);
            this.matches = matches;
            this.matchType = t;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return matches == null ? 0 : matches.size();
        }

        public void setOnItemClickListener(OnItemClickListener l) {
            itemClickListener = l;
        }

        @Override
        protected void bindItem(BindingViewHolder<MatchItemBindingBase> holder, int position) {
            final LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean match = matches.get(position);
            // Two formatted parts of matchDate, built from the pattern pairs shown, are joined by
            // three spaces.
            holder.binding.timeTv.setText(DateUtils.formatDate(match.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "MM-dd") + "   " +
                    DateUtils.formatDate(match.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

            if ("1".equals(matchType)) {
                // Status "0" shows "vs"; any other status shows the host score first, for example
                // 2:1.
                if ("0".equals(match.getMatchStatus())) {
                    holder.binding.status.setText("vs");
                } else {
                    holder.binding.status.setText(match.getHostGoal() + ":" + match.getGuestGoal());
                }

                holder.binding.hostname.setText(match.getHostName());
                holder.binding.guestname.setText(match.getGuestName());

                ImageUtils.loadImageAltOrder(holder.binding.hostlogo.getContext(), match.getHostImage(), holder.binding.hostlogo,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                ImageUtils.loadImageAltOrder(holder.binding.guestlogo.getContext(), match.getGuestImage(), holder.binding.guestlogo,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                // The header is hidden first because rows are recycled. It shows on row 0 or when
                // the title differs from the previous row's, so each group gets one header.
                // Example: titles A, A, B give headers on rows 0 and 2.
                holder.binding.titleLl.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(match.getTitle())) {
                    if (position == 0) {
                        holder.binding.titleLl.setVisibility(View.VISIBLE);
                        holder.binding.title.setText(match.getTitle());
                    } else {
                        if (!TextUtils.isEmpty(match.getTitle()) && !match.getTitle().equals(matches.get(position - 1).getTitle())) {
                            holder.binding.titleLl.setVisibility(View.VISIBLE);
                            holder.binding.title.setText(match.getTitle());
                        }
                    }

                }

                // Each logo first notifies the listener, then opens its team's page through
                // CustomWebActivity.
                holder.binding.hostlogo.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(position);
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), match.getHostTeamMsgUrl(), "1"));
                });
                holder.binding.guestlogo.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(position);
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), match.getGuestTeamMsgUrl(), "1"));
                });
            } else {
                // For other types the sides are swapped: the guest is drawn in the host slots and
                // the score reads guest:host. Example: guest 98 and host 95 show 98:95.
                if ("0".equals(match.getMatchStatus())) {
                    holder.binding.status.setText("vs");
                } else {
                    holder.binding.status.setText(match.getGuestGoal() + ":" + match.getHostGoal());
                }

                holder.binding.hostname.setText(match.getGuestName());
                holder.binding.guestname.setText(match.getHostName());

                ImageUtils.loadImageAltOrder(holder.binding.hostlogo.getContext(), match.getGuestImage(), holder.binding.hostlogo,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                ImageUtils.loadImageAltOrder(holder.binding.guestlogo.getContext(), match.getHostImage(), holder.binding.guestlogo,
                        R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.titleLl.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(match.getTitle())) {
                    if (position == 0) {
                        holder.binding.titleLl.setVisibility(View.VISIBLE);
                        holder.binding.title.setText(match.getTitle());
                    } else {
                        if (!TextUtils.isEmpty(match.getTitle()) && !match.getTitle().equals(matches.get(position - 1).getTitle())) {
                            holder.binding.titleLl.setVisibility(View.VISIBLE);
                            holder.binding.title.setText(match.getTitle());
                        }
                    }

                }

                // Click targets follow the swap, so the guest-slot logo, which shows the host,
                // opens the host page.
                holder.binding.guestlogo.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(position);
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), match.getHostTeamMsgUrl(), "1"));
                });
                holder.binding.hostlogo.setOnClickListener(v -> {
                    if (itemClickListener != null) itemClickListener.onItemClick(position);
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), match.getGuestTeamMsgUrl(), "1"));
                });
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) itemClickListener.onItemClick(position);
                    // The analysis type is 1 for matchType "1" and 2 otherwise, and the match is
                    // keyed by playId.
                    MatchAnalysisActivity.start(v.getContext(), "1".equals(matchType) ? 1 : 2, match.getPlayId());
                }
            });
        }
    }

    /**
     * EventBus delivers each posted ShareImageEvent here on the main thread while this fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareImageEvent e) {
        e.getImage();
        throw null;
    }
}
