/*
 * Hosts a two-page live view for one basketball match: it reads playId, issue and state from its
 * arguments and hands them to a pager adapter whose page 0 is the text commentary fragment and
 * page 1 the statistics fragment. A radio group and the ViewPager are kept in step. Picking a tab
 * moves the pager and records a page-tracking event, and swiping the pager checks a radio button
 * in turn.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.TabPagerBinding2;

public class BasketballLiveFragment extends BaseVisiableFragment{

    TabPagerBinding2 binding;
    private String issue;
    private String playId;
    private String state;

    /**
     * Arguments are read here, before onViewCreated builds the adapter, so the three fields are
     * already set when they are passed on; with no arguments they stay null and are passed on as
     * null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            playId = getArguments().getString("playId");

            issue = getArguments().getString("issue");

            state = getArguments().getString("state");

            String hostName = getArguments().getString("hostName");

            String guestName = getArguments().getString("guestName");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager is used because the pages live inside this fragment; the
        // adapter keeps its own copies of the three values, so later changes to these fields do
        // not reach the pages.
        LivePagerAdapter adapter = new LivePagerAdapter(getChildFragmentManager(), playId, issue, state);
        binding.viewPagerContent.setAdapter(adapter);

        // Only the two tab ids are handled; any other checked id leaves both the pager and the
        // tracking untouched.
        binding.radioGroupTabs.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.text_rb){
                trackPage("match_basketball_txt_live");
                binding.viewPagerContent.setCurrentItem(0);
            }else if(checkedId == R.id.count_rb){
                trackPage("match_basketball_tongji");
                binding.viewPagerContent.setCurrentItem(1);
            }
        });

        binding.viewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks radioSecond and page 1 checks radioFirst; no other position is
                // handled.
                switch (position) {
                    case 0:
                        binding.radioSecond.setChecked(true);
                        break;
                    case 1:
                        binding.radioFirst.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * FragmentStatePagerAdapter may destroy and recreate pages, and getItem builds a fresh
     * fragment each time from the stored values.
     */
    static class LivePagerAdapter extends FragmentStatePagerAdapter{

        private String playId;
        private String issue;
        private String state;
        public LivePagerAdapter(FragmentManager fm, String playId, String issue, String state) {
            super(fm);
            this.playId = playId;
            this.issue = issue;
            this.state = state;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 falls through to the statistics page, which is the only
            // page that also receives issue.
            switch (position) {
                case 0:
                    return BasketballLiveTextFragment.newInstance(playId, state);
                case 1:
                default:
                    return BasketballCountFragment.newInstance(playId, issue, state);
            }
        }
    }
}
