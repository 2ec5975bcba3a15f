/*
 * Shows a standings table for one league season, optionally split into sub-leagues that the user
 * picks from a wheel picker. onCreate reads the arguments that newInstance stored, and
 * onViewCreated sets up the list, adapter and column headers, then calls bindSeason. bindSeason
 * builds subLeagueNames from the sub-leagues that have scores and selects the current one.
 * onActivityCreated, pull-to-refresh and each new picker choice then call loadScores to fetch and
 * flatten the table. subLeagueIndex points into subLeagueNames, not into the season's full
 * sub-league list, so both bindSeason and loadScores map the chosen name back to its position in
 * that list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.PtrStatsBinding;
import com.sylevo.cp365.adapter.WorldcupScoreRankAdapter;
import com.sylevo.cp365.event.LeagueSeasonEvent;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorldCupRankScoreFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "type";

    /**
     * Empty defaults, replaced in onCreate whenever arguments are present; both are sent with
     * tracking events or requests.
     */
    private String leagueId = "";
    private String sourceId = "";

    private PtrStatsBinding binding;
    OptionsPickerView pickerView;
    WorldcupScoreRankAdapter adapter;
    /**
     * The same list object is handed to the adapter, and loadScores clears and refills it in
     * place, so the adapter always shows its current contents.
     */
    List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList = new ArrayList<>();

    /**
     * Read from the arguments in onCreate. onViewCreated calls seasonMsg.getLeagueMsg(), so it
     * must be non-null by then; loadScores also needs it once any names exist.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg = null;

    /**
     * "1" selects the win/draw/loss column headers and the plain tracking event name. Any other
     * value selects the win/loss, win rate and games-behind headers and the "_basket" event name;
     * the value is also passed to the adapter and the request.
     */
    private String type = "1";

    /**
     * A position in subLeagueNames, not in seasonMsg.getSubLeagueList().
     */
    private int subLeagueIndex = 0;

    /**
     * Names of sub-leagues whose isHasScore is "1", in list order; this is the data shown by the
     * picker.
     */
    private List<String> subLeagueNames =new ArrayList<>();

    public WorldCupRankScoreFragment() {

    }

    /**
     * Builds a one-column wheel picker over subLeagueNames; a selection arrives as options1, a
     * position in that list, and reloads only when it changes the shown name.
     */
    private void setupPicker() {
        OptionsPickerView.Builder spBuilder = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Choosing the name already shown in the header does nothing, so re-picking the
                // same sub-league sends no request.
                if (!binding.fourthText.getText().toString().equals(subLeagueNames.get(options1))) {
                    binding.fourthText.setText(subLeagueNames.get(options1));

                    // options1 is stored as subLeagueIndex; loadScores looks the name up again in
                    // the full list, so the index only needs to be valid for subLeagueNames.
                    if (seasonMsg.getSubLeagueList().size() > options1) {
                        if (seasonMsg.getSubLeagueList().get(options1) != null) {
                            subLeagueIndex = options1;
                            trackEventWithRequest("home_match_database_detail_sub_league", sourceId, "积分榜","");
                            loadScores();
                        }
                    }
                }
            }

        });
        // The custom layout supplies its own confirm button: returnData fires the select listener
        // above with the current wheel position, then the dialog closes.
        spBuilder.setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {

            @Override
            public void customLayout(View v) {
                WheelView wv = (WheelView) v.findViewById(R.id.options1);
                wv.setTextSize(20);
                TextView btnSubmit = (TextView) v.findViewById(R.id.btn_ok);
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        });

        spBuilder.setOutSideCancelable(true);
        // -1 is the int ARGB value 0xFFFFFFFF, opaque white, for both the title bar and the
        // background.
        spBuilder.setTitleBgColor(-1);
        spBuilder.setBgColor(-1);
        pickerView = spBuilder.build();

        // bindSeason calls this after rebuilding subLeagueNames, so each bind creates a fresh
        // picker over the new names.
        pickerView.setPicker(subLeagueNames);
    }

    /**
     * Packs the four inputs into the arguments Bundle; seasonMsg goes in as a Parcelable under
     * ARG_PARAM3 and type under the "type" key.
     */
    public static WorldCupRankScoreFragment newInstance(String type, String leagueId, String sourceId, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg) {
        WorldCupRankScoreFragment fragment = new WorldCupRankScoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, leagueId);
        args.putString(ARG_PARAM2, sourceId);
        args.putString(ARG_PARAM4, type);
        args.putParcelable(ARG_PARAM3, seasonMsg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests standings for the selected sub-league and rebuilds the flat list the adapter shows.
     * Expects seasonMsg; with no names in subLeagueNames it only ends the refresh and returns.
     */
    public void loadScores() {
        // With no scored sub-league nothing is requested; the spinner stops and the list keeps its
        // previous rows.
        if (subLeagueNames.isEmpty()) {
            binding.refreshLayout.refreshComplete();
            return;
        }
        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = seasonMsg.getSubLeagueList();
        String name = subLeagueNames.get(subLeagueIndex);
        // Finds the chosen name in the full list; with no match index stays 0, so the first
        // sub-league is requested, and with duplicate names the first match wins.
        int index = 0;
        for (int i = 0; i < subLeagueList.size(); i++) {
            if (name.equals(subLeagueList.get(i).getSubLeagueName())) {
                index = i;
                break;
            }
        }
        final String subLeagueName = subLeagueList.get(index).getSubLeagueName();
        final String subLeagueId = subLeagueList.get(index).getSubLeagueId();
        apiService.getLeagueScoreRank(this,type,leagueId,seasonMsg.getSeason(),subLeagueId,subLeagueName,
                rankData -> {
            binding.refreshLayout.refreshComplete();
            // "0000" is treated as success; any other code only stops the spinner and leaves rows
            // and visibility unchanged.
            if ("0000".equals(rankData.getCode())) {
                scoreList.clear();
                // isGroup "0" uses only the first group and leaves row titles unset. Otherwise
                // every group's rows are appended with the group name set as their title; for
                // example, groups A and B with 4 rows each give 8 rows, the first 4 titled A.
                if ("0".equals(rankData.getData().getIsGroup())) {
                    LeagueScoreData.DataBean.ScoreGroupListBean leagueGroupListBean = rankData.getData().getScoreGroupList().get(0);
                    for (int m = 0; m < leagueGroupListBean.getScoreList().size(); m++) {
                        scoreList.add(leagueGroupListBean.getScoreList().get(m));
                    }
                } else {
                    for (int i = 0; i < rankData.getData().getScoreGroupList().size(); i++) {
                        LeagueScoreData.DataBean.ScoreGroupListBean leagueGroupListBean = rankData.getData().getScoreGroupList().get(i);
                        String groupName = leagueGroupListBean.getGroupStr();
                        for (int m = 0; m < leagueGroupListBean.getScoreList().size(); m++) {
                            LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean scoreItem = leagueGroupListBean.getScoreList().get(m);
                            scoreItem.setTitle(groupName);
                            scoreList.add(scoreItem);
                        }
                    }
                }

                // The list is reset to the top before the notify, so a new sub-league is never
                // shown mid-scroll.
                adapter.setScoreList(scoreList);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                adapter.notifyDataSetChanged();
                // An empty table hides the refreshable list and shows titleText in its place; a
                // non-empty one reverses this.
                if (scoreList.size() == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.GONE);
                }
            }
        }, error -> {
            // On failure only the spinner stops; the old rows stay.
            binding.refreshLayout.refreshComplete();
        });
    }

    /**
     * Rebuilds subLeagueNames, chooses the initial sub-league, sets up the header and rebuilds the
     * picker; with a null season only the field is cleared.
     */
    public void bindSeason(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg) {
        this.seasonMsg = seasonMsg;
        if (this.seasonMsg != null) {
            subLeagueNames.clear();
            for (int i = 0; i < this.seasonMsg.getSubLeagueList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeague = this.seasonMsg.getSubLeagueList().get(i);
                if ("1".equals(subLeague.getIsHasScore())) {
                    subLeagueNames.add(subLeague.getSubLeagueName());
                }
                // Points subLeagueIndex at the name just added. If several sub-leagues are
                // current, the last one wins; if none is, the previous index is kept (0 at first).
                if ("1".equals(subLeague.getIsCurrent()) && "1".equals(subLeague.getIsHasScore())) {
                    subLeagueIndex = subLeagueNames.size() - 1;
                }
            }
            // Keeps the index non-negative before it is used with subLeagueNames.get below.
            if (subLeagueIndex < 0) {
                subLeagueIndex = 0;
            }


            // The header with the picker trigger appears only when showSubLeague is "1" and some
            // sub-league has scores; otherwise it is hidden, but the picker is still built.
            if ("1".equals(this.seasonMsg.getShowSubLeague()) && !subLeagueNames.isEmpty()) {
                binding.headerLayout.setVisibility(View.VISIBLE);

                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = this.seasonMsg.getSubLeagueList();
                String name = subLeagueNames.get(subLeagueIndex);
                int index = 0;
                for (int i = 0; i < subLeagueList.size(); i++) {
                    if (name.equals(subLeagueList.get(i).getSubLeagueName())) {
                        index = i;
                        break;
                    }
                }
                binding.fourthText.setText(subLeagueList.get(index).getSubLeagueName());
                // Tapping the sub-league name opens the picker; the null check covers taps before
                // setupPicker has run.
                binding.fourthText.setOnClickListener(v -> {
                    if (pickerView != null) {
                        pickerView.show();
                    }
                });

            } else {
                binding.headerLayout.setVisibility(View.GONE);
            }

            setupPicker();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so binding, adapter and subLeagueNames are ready before the
        // first request.
        loadScores();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString(ARG_PARAM1);
            sourceId = getArguments().getString(ARG_PARAM2);
            type=getArguments().getString(ARG_PARAM4);
            seasonMsg = getArguments().getParcelable(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PtrStatsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_score, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueSeasonEvent event) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        initPullHeader(binding.refreshLayout);
        // A pull reloads whichever sub-league subLeagueIndex currently selects.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadScores();
            }
        });
        // The adapter receives scoreList by reference, so loadScores' in-place refill followed by
        // notify updates the rows.
        adapter = new WorldcupScoreRankAdapter(scoreList,type);
        adapter.setOnItemClickListener(new WorldcupScoreRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackEvent("1".equals(type)?"home_match_database_detail_jifen":"home_match_database_detail_jifen_basket", sourceId);
            }

        });
        binding.recyclerView.setAdapter(adapter);

        // Dereferences seasonMsg, so a fragment created without season arguments fails here.
        adapter.setRemark(seasonMsg.getLeagueMsg());

        // Column headers: win/draw/loss, goals for/against/difference and points for type "1";
        // win/loss, win rate and games behind otherwise.
        if ("1".equals(type)) {
            binding.firstText.setText("胜/平/负");
            binding.secondText.setText("进/失/净");
            binding.thirdText.setText("积分");
        } else {
            binding.firstText.setText("胜/负");
            binding.secondText.setText("胜率");
            binding.thirdText.setText("胜差");
        }


        // Called last so that the adapter and layout manager exist before the header and picker
        // are set up.
        bindSeason(seasonMsg);
    }

}
