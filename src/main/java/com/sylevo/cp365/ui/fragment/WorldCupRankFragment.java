/*
 * Shows one league's ranking and schedule pages for one season in a ViewPager, with a radio group
 * of four buttons as tabs. onCreate reads the arguments. loadSeasonData then fetches the league's
 * season details, either at once (source type 1) or the first time the fragment becomes visible
 * (source type 0). The response sets the title and the score flag, builds the season picker and
 * calls setupTabs. setupTabs rebuilds the page list from the sport (navigator), score flag and
 * rank flag, and wires two mapping tables that keep the checked button and the shown page in step.
 * Choosing another season in the picker rebuilds the pages the same way.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.RadioPagerBinding5;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;

public class WorldCupRankFragment extends BaseVisiableFragment {
    /**
     * "1" takes the football branch of setupTabs and any other value takes the second branch; "2"
     * also changes the rank type codes from getRankType. Both defaults apply only when no
     * arguments were set.
     */
    private String navigator = "1";
    private String leagueId;
    /**
     * Passed unchanged to every child page as its status argument.
     */
    private String select = "";
    /**
     * "1" puts a score page first. It is overwritten from the season data before each rebuild,
     * because setupTabs and both listeners read this field.
     */
    private String scoreFlag = "";
    RadioPagerBinding5 binding;
    /**
     * The adapter is given this same list instance, not a copy, so clear() in setupTabs also
     * empties the list the current adapter reads.
     */
    private ArrayList<Fragment> fragments = new ArrayList();
    private SortPagerAdapter pagerAdapter;

    private WorldCupRankScoreFragment scoreFragment;
    /**
     * 0 waits for the first visible callback before loading; 1 loads in onActivityCreated.
     */
    private int sourceType;
    private SeasonMsgDetailData.DataBean seasonData;
    /**
     * Set only after a response with a non-empty current season. Until then, each visible callback
     * for source type 0 requests the data again.
     */
    private boolean seasonLoaded;
    /**
     * In the second branch this is true only when the player and team chart pages are present.
     */
    private boolean hasMemberChart;

    /**
     * The status is stored under "select" and the score flag under "jifen"; onCreate reads these
     * same keys back.
     */
    public static WorldCupRankFragment newInstance(String leagueId, String navigator, String liveStatus, String scoreFlag,
                                                   int from) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("league_id", leagueId);
        bundle.putString("navigator", navigator);
        bundle.putString("select", liveStatus);
        bundle.putString("jifen", scoreFlag);
        bundle.putInt("from",from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebuilds every page, then picks the start page. Football with score flag "1" and rank flag
     * "1" gives [score, player, team, schedule]; the same flags without rank "1" give [score,
     * shooter, schedule]. The second branch gives [score?, player?, team?, schedule], where the
     * score page needs score flag "1" and both chart pages need rank flag "1". The schedule page
     * is always last.
     */
    private void setupTabs(String scoreDefault, String rankcharType, String season,String subType, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsgBean) {
        fragments.clear();
        // Cleared so that a rebuild for a new season never keeps the previous season's meaning of
        // this flag.
        hasMemberChart = false;
        if ("1".equals(navigator)) {
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                // A new score page instance is made on every rebuild, so it gets a new item id in
                // the adapter.
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator, leagueId, select, leagueSeasonMsgBean);
                binding.firstRadioButton.setText("积分榜");
                binding.firstRadioButton.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.firstRadioButton.setVisibility(View.GONE);
            }
            if ("1".equals(rankcharType)) {
                // In this branch getRankType gives "1" for players and "2" for teams.
                ChartMemberFragment chartMemberFragmentone = ChartMemberFragment.newInstance(season, leagueId, getRankType(true), select, navigator);
                ChartTeamFragment chartTeamFragmentone = ChartTeamFragment.newInstance(season, leagueId, getRankType(false), select, navigator);
                fragments.add(chartMemberFragmentone);
                fragments.add(chartTeamFragmentone);
                binding.thirdRadioButton.setVisibility(View.VISIBLE);
                binding.secondRadioButton.setText("球员榜");
                binding.thirdRadioButton.setText("球队榜");
            } else {
                // In the football branch, hasMemberChart is set when the shooter page is used, not
                // the charts. The index tables below rely on exactly this meaning. It is cleared at
                // the start of every rebuild.
                hasMemberChart = true;
                WorldCupRankShootFragment worldCupRankShootFragmentone = WorldCupRankShootFragment.newInstance(season, leagueId, select);
                binding.secondRadioButton.setText("射手榜");
                binding.thirdRadioButton.setVisibility(View.GONE);
                fragments.add(worldCupRankShootFragmentone);
            }
        } else {
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator, leagueId, select, leagueSeasonMsgBean);
                binding.firstRadioButton.setText("排名");
                binding.firstRadioButton.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.firstRadioButton.setVisibility(View.GONE);
            }
            if ("1".equals(rankcharType)) {
                // Here the flag marks the player and team chart pages, and the index tables below
                // read it that way for this branch.
                hasMemberChart = true;
                binding.secondRadioButton.setVisibility(View.VISIBLE);
                binding.thirdRadioButton.setVisibility(View.VISIBLE);
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getRankType(true), select, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getRankType(false), select, navigator);
                binding.secondRadioButton.setText("球员榜");
                binding.thirdRadioButton.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);

            } else {
                binding.thirdRadioButton.setVisibility(View.GONE);
                binding.secondRadioButton.setVisibility(View.GONE);
            }
        }
        // The schedule page is added last in every case; the non-default start below relies on
        // this.
        binding.fourthRadioButton.setText("赛程");
        WorldCupMatchFragment worldCupMatchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, subType, leagueSeasonMsgBean
                , select);
        fragments.add(worldCupMatchFragment);
        pagerAdapter = null;
        // The new adapter wraps the shared list that was just refilled above.
        pagerAdapter = new SortPagerAdapter(getChildFragmentManager(), fragments);
        binding.contentPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // destroy and recreate pages.
        binding.contentPager.setOffscreenPageLimit(fragments.size());
        // "1" opens page 0 and checks the first button; any other value opens the last page, the
        // schedule, and checks the fourth button.
        if ("1".equals(scoreDefault)) {
            binding.contentPager.setCurrentItem(0);
            binding.firstRadioButton.setChecked(true);
        } else {
            binding.fourthRadioButton.setChecked(true);
            binding.contentPager.setCurrentItem(fragments.size() - 1);
        }
        // The page index of each tab depends on which tabs are shown for this sport and season
        binding.tabRadioGroup.setOnCheckedChangeListener((group, checkId) -> {
            if ("1".equals(navigator)) {
                if (hasMemberChart) {
                    if (("1".equals(scoreFlag))) {
                        if (checkId == R.id.scoreRb) {
                            binding.contentPager.setCurrentItem(0);
                        } else if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(2);
                        } else if (checkId == R.id.shootRb) {
                            binding.contentPager.setCurrentItem(1);
                        }
                    } else {
                        if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(1);
                        } else if (checkId == R.id.shootRb) {
                            binding.contentPager.setCurrentItem(0);
                        }
                    }
                } else {
                    if (!"1".equals(scoreFlag)) {
                        if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(2);
                        } else if (checkId == R.id.shootRb) {
                            binding.contentPager.setCurrentItem(0);
                        } else if (checkId == R.id.teamRb) {
                            binding.contentPager.setCurrentItem(1);
                        }
                    } else {
                        if (checkId == R.id.scoreRb) {
                            binding.contentPager.setCurrentItem(0);
                        } else if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(3);
                        } else if (checkId == R.id.shootRb) {
                            binding.contentPager.setCurrentItem(1);
                        } else if (checkId == R.id.teamRb) {
                            binding.contentPager.setCurrentItem(2);
                        }
                    }
                }
            } else {
                if (hasMemberChart) {
                    if (("1".equals(scoreFlag))) {
                        if (checkId == R.id.scoreRb) {
                            binding.contentPager.setCurrentItem(0);
                        } else if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(3);
                        } else if (checkId == R.id.shootRb) {
                            binding.contentPager.setCurrentItem(1);
                        } else if (checkId == R.id.teamRb) {
                            binding.contentPager.setCurrentItem(2);
                        }
                    } else {
                        if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(2);
                        } else if (checkId == R.id.shootRb) {
                            binding.contentPager.setCurrentItem(0);
                        } else if (checkId == R.id.teamRb) {
                            binding.contentPager.setCurrentItem(1);
                        }
                    }
                } else {
                    if (!"1".equals(scoreFlag)) {
                        if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(0);
                        }
                    } else {
                        if (checkId == R.id.scoreRb) {
                            binding.contentPager.setCurrentItem(0);
                        } else if (checkId == R.id.vsRb) {
                            binding.contentPager.setCurrentItem(1);
                        }
                    }
                }
            }
            // Logs the tab label under an event name for football or the other sport. The branch
            // below ties scoreRb, shootRb, teamRb and vsRb to the first through fourth buttons. An
            // id that matches none of them logs nothing.
            String trackString = "";
            TextView textView = null;
            if (checkId == R.id.scoreRb) {
                trackString = "home_match_database_tab";
                if (!"1".equals(navigator)) {
                    trackString = "home_match_database_tab_basket";
                }
                textView = binding.firstRadioButton;
            } else if (checkId == R.id.shootRb) {
                trackString = "home_match_database_tab";
                if (!"1".equals(navigator)) {
                    trackString = "home_match_database_tab_basket";
                }
                textView = binding.secondRadioButton;
            } else if (checkId == R.id.teamRb) {
                trackString = "home_match_database_tab";
                if (!"1".equals(navigator)) {
                    trackString = "home_match_database_tab_basket";
                }
                textView = binding.thirdRadioButton;
            } else if (checkId == R.id.vsRb) {
                trackString = "home_match_database_tab";
                if (!"1".equals(navigator)) {
                    trackString = "home_match_database_tab_basket";
                }
                textView = binding.fourthRadioButton;
            }
            if (textView != null) {
                trackEvent(trackString, textView.getText().toString().trim());
            }
        });
        // Maps a swiped page back to its button, the reverse of the table above. Example:
        // football, hasMemberChart true, score flag "1": page 2 is the schedule, so the fourth
        // button is checked. Checking it also fires the group listener, which selects the same
        // page again and logs the tab event.
        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = null;
                if ("1".equals(navigator)) {
                    if (hasMemberChart) {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                radioButton = binding.firstRadioButton;
                            } else if (2 == position) {
                                radioButton = binding.fourthRadioButton;
                            } else if (1 == position) {
                                radioButton = binding.secondRadioButton;
                            }
                        } else {
                            if (1 == position) {
                                radioButton = binding.fourthRadioButton;
                            } else if (position == 0) {
                                radioButton = binding.secondRadioButton;
                            }
                        }
                    } else {
                        if (("1".equals(scoreFlag))) {
                            if (position == 0) {
                                radioButton = binding.firstRadioButton;
                            } else if (3 == position) {
                                radioButton = binding.fourthRadioButton;
                            } else if (2 == position) {
                                radioButton = binding.thirdRadioButton;
                            } else if (1 == position) {
                                radioButton = binding.secondRadioButton;
                            }
                        } else if (position == 0) {
                            radioButton = binding.secondRadioButton;
                        } else if (2 == position) {
                            radioButton = binding.fourthRadioButton;
                        } else if (1 == position) {
                            radioButton = binding.thirdRadioButton;
                        }
                    }
                } else {
                    if (hasMemberChart) {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                radioButton = binding.firstRadioButton;
                            } else if (3 == position) {
                                radioButton = binding.fourthRadioButton;
                            } else if (2 == position) {
                                radioButton = binding.thirdRadioButton;
                            } else if (1 == position) {
                                radioButton = binding.secondRadioButton;
                            }
                        } else {
                            if (position == 0) {
                                radioButton = binding.secondRadioButton;
                            } else if (2 == position) {
                                radioButton = binding.fourthRadioButton;
                            } else if (1 == position) {
                                radioButton = binding.thirdRadioButton;
                            }
                        }
                    } else {
                        if (("1".equals(scoreFlag))) {
                            if (position == 0) {
                                radioButton = binding.firstRadioButton;
                            } else if (1 == position) {
                                radioButton = binding.fourthRadioButton;
                            }
                        } else {
                            if (position == 0) {
                                radioButton = binding.fourthRadioButton;
                            }
                        }
                    }
                }
                // A position with no match in the current case leaves the checked button as it
                // was.
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Lazy path for source type 0. It loads only while visible and ready, and only until a season
     * has been loaded once.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean invokeInViewPager) {
        super.onVisibilityChanged(visible, invokeInViewPager);
        if (sourceType == 0) {
            if (visible && !seasonLoaded && isUserVisible && isViewReady) {
                loadSeasonData();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
        // Source type 1 loads at once, without waiting for visibility.
        if (sourceType == 1) {
            loadSeasonData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a key is missing, getString gives null and getInt gives 0, so sourceType falls back
        // to the lazy path.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            navigator = getArguments().getString("navigator");
            select = getArguments().getString("select");
            scoreFlag = getArguments().getString("jifen");
            sourceType = getArguments().getInt("from");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before any response reaches setupTabs, which writes to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        return binding.getRoot();
    }

    /**
     * Pages come straight from the shared list, so the adapter shows whatever setupTabs last put
     * into it.
     */
    static class SortPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public SortPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            fragments = list;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags cached pages by item id. Keying by the instance's hash
            // rather than by position stops a rebuilt list from reusing the previous season's
            // pages that sat at the same index.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as changed, so a data-set change drops and re-adds all pages.
            return POSITION_NONE;
        }
    }

    /**
     * Only code "0000" is handled. Any other code, or the failure callback, leaves the view
     * unchanged and seasonLoaded false.
     */
    private void loadSeasonData() {
        ApiService.getSeasonMsgDetail(this, navigator, leagueId, response -> {
            //设置赛事信息
            if ("0000".equals(response.getCode())) {
                seasonData = response.getData();
                if (!TextUtils.isEmpty(seasonData.getLeagueMsg().getCurrSeason())) {
                    seasonLoaded = true;
                    binding.titleText.setText(seasonData.getLeagueMsg().getCurrSeason());
                    // Set before setupTabs because the rebuild reads the field, not a parameter.
                    scoreFlag = seasonData.getLeagueSeasonMsg().get(0).getScoreFlag();
                    // The score default and rank flag come from the first season entry, while the
                    // season message is looked up by the current season's name; the sub-type
                    // passed is always "1".
                    setupTabs(seasonData.getLeagueSeasonMsg().get(0).getScoreDefault(), seasonData.getLeagueSeasonMsg().get(0).getRankFlag(), seasonData.getLeagueMsg().getCurrSeason(), "1", findSeasonMsg(seasonData.getLeagueMsg().getCurrSeason()));
                }
                // The picker is built even when the current season is empty, so a season can still
                // be chosen by hand.
                if (response.getData().getLeagueSeasonMsg() != null) {
                    List<String> seasonList = new ArrayList<>();
                    // The list keeps the response order, so picker index i names entry i, which
                    // the select callback relies on.
                    for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                        seasonList.add(seasonData.getLeagueSeasonMsg().get(i).getSeason());

                    }
                    showSeasonPicker(seasonList);

                }
            }
        }, (e) -> {

        });
    }

    /**
     * Null until the first successful response; selectYear ignores taps until then.
     */
    OptionsPickerView seasonPicker;

    private void showSeasonPicker(List<String> seasonList) {
        // options1 indexes both seasonList and the season entries, which share the same order.
        OptionsPickerView.Builder seasonpickerBuilder = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
            // Choosing the season already shown in the title does nothing. Otherwise the title
            // changes even when the pages are not rebuilt.
            if (!binding.titleText.getText().toString().equals(seasonList.get(options1))) {
                binding.titleText.setText(seasonList.get(options1));
                // Pages are rebuilt only when that entry exists and has at least one sub-league.
                if (seasonData.getLeagueSeasonMsg().size() > options1 && seasonData.getLeagueSeasonMsg().get(options1) != null && seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList() != null && seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList().size() > 0) {
                    trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", "赛季筛选确定");

                    scoreFlag = seasonData.getLeagueSeasonMsg().get(options1).getScoreFlag();
                    // Copies the league message onto the entry before it goes to the child pages,
                    // as findSeasonMsg does on the first load.
                    seasonData.getLeagueSeasonMsg().get(options1).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                    setupTabs(seasonData.getLeagueSeasonMsg().get(options1).getScoreDefault(), seasonData.getLeagueSeasonMsg().get(options1).getRankFlag(), seasonData.getLeagueSeasonMsg().get(options1).getSeason(), "1", seasonData.getLeagueSeasonMsg().get(options1));
                }
            }

        });
        seasonpickerBuilder.setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View customView) {
                WheelView view = customView.findViewById(R.id.options1);
                view.setTextSize(20);
                TextView btnOk = customView.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current index to the select callback
                        // above; dismiss then closes the dialog.
                        seasonPicker.returnData();
                        seasonPicker.dismiss();
                    }
                });
            }
        });
        seasonpickerBuilder.setOutSideCancelable(true);
        seasonpickerBuilder.setTitleBgColor(0xFFFFFFFF);
        seasonpickerBuilder.setBgColor(0xFFFFFFFF);
        seasonPicker = seasonpickerBuilder.build();
        seasonPicker.setPicker(seasonList);
    }

    /**
     * Example: navigator "2" gives "3" for players and "4" for teams; any other navigator gives
     * "1" and "2".
     */
    private String getRankType(boolean isMember) {
        if (isMember) {
            if ("2".equals(navigator)) {
                return "3";
            } else {
                return "1";
            }

        } else {
            if ("2".equals(navigator)) {
                return "4";
            } else {
                return "2";
            }
        }
    }

    /**
     * Returns null when no data is loaded, when the season name is empty or when no entry has that
     * name. On a match it copies the league message onto the entry before returning it.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean findSeasonMsg(String season) {
        if (seasonData != null && !TextUtils.isEmpty(season)) {
            for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {

                    seasonData.getLeagueSeasonMsg().get(i).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                    return seasonData.getLeagueSeasonMsg().get(i);
                }
            }
        }
        return null;
    }

    @OnClick(R.id.selectYearTv)
    void selectYear() {
        if (seasonPicker != null) {
            seasonPicker.show();
        }
    }
}
