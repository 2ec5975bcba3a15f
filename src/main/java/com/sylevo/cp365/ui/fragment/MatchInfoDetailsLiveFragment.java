/*
 * Shows a match's live detail as three swipeable pages: a statistics page, a team page and a text
 * commentary page, switched either by swiping or by a radio group above the pager. onCreate copies
 * the match identifiers from the arguments into fields, and onViewCreated later passes them to
 * each page's newInstance, so the arguments must be set before the fragment is created. The radio
 * listener moves the pager, and the page listener checks the matching radio back, keeping the two
 * in step. Returning to the statistics page also asks it to reload its live events.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.RadioPagerBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛程详情文字直播
 */

public class MatchInfoDetailsLiveFragment extends BaseVisiableFragment {
    /**
     * Holds the layout inflated in onCreateView; onViewCreated reads the pager and the radio views
     * from it.
     */
    RadioPagerBinding2 binding;
    private String eventId = "";
    private String lotteryId = "";
    private String issue = "";
    private String playId = "";
    private String hostName = "";
    private String guestName = "";
    private String state = "";
    /**
     * Points at the statistics page; onPageSelected reassigns it from the adapter's list so it
     * tracks the instance the pager actually shows.
     */
    private MatchDetailsLiveCountFragment countFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its empty-string default, and the pages are built
        // with empty identifiers.
        if (getArguments() != null) {
            eventId = getArguments().getString("eventId");
            lotteryId = getArguments().getString("lotteryId");
            issue = getArguments().getString("issue");
            playId = getArguments().getString("playId");
            String matchTime = getArguments().getString("matchTime");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            state = getArguments().getString("state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchinfo_details_live, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();

        countFragment = MatchDetailsLiveCountFragment.newInstance(playId, lotteryId, eventId, state, hostName, guestName, issue);
        fragments.add(countFragment);
        fragments.add(MatchTeamFragment.newInstance(1,playId, hostName, guestName));
        fragments.add(MatchDetailsLiveTextFragment.newInstance(playId, state, lotteryId));
        // With three pages, a limit of three keeps every page alive once built, so switching tabs
        // does not recreate them.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(new LivePagerAdapter(getChildFragmentManager(), fragments));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int pagerId = 0;
            if (checkedId == R.id.count_rb) {
                trackPage("match_football_tongji");
                pagerId = 0;
            } else if (checkedId == R.id.event_rb) {
                pagerId = 1;
            } else if (checkedId == R.id.text_rb) {
                trackPage("match_football_txt_live");
                pagerId = 2;
            } else {
                // Any other checked id leaves the current page as it is.
                return;
            }
            binding.pager.setCurrentItem(pagerId);
        });

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.firstRadio.setChecked(true);
                    // The instance is read from the list rather than reused from onViewCreated
                    // because the adapter's instantiateItem overwrites list entries with the
                    // fragments the manager really holds.
                    countFragment = (MatchDetailsLiveCountFragment) fragments.get(0);
                    if (countFragment != null) {
                        countFragment.loadLiveEvents();
                    }
                } else if (1 == position) {
                    binding.secondRadio.setChecked(true);
                } else if (2 == position) {
                    binding.thirdRadio.setChecked(true);
                }
            }
        });
    }

    static class LivePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public LivePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // FragmentStatePagerAdapter can return a fragment restored from saved state instead of
            // the one from getItem; storing it back keeps the list pointing at the instance on
            // screen.
            fragments.set(position, fragment);
            return fragment;
        }
    }
}
