/*
 * Hosts the schedule screen as three tabs over a pager. The pages are chosen in onCreate from the
 * matchType argument: football lists when it is 1 and basketball lists otherwise, with a
 * MatchTimeFragment in the middle. onViewCreated wires the pager to the tab bar and slides an
 * indicator icon under the chosen tab. Whenever a tab is picked, or the fragment becomes visible
 * to the user after its activity is created, it posts a VisibilityEvent that is true only for the
 * first football tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.NoScrollTabBinding;
import com.sylevo.cp365.event.VisibilityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 赛程主界面
 */
public class MatchSelectFragment extends BaseFragment {
    /**
     * Tab titles by position; the adapter reads them by index, so their count must match the three
     * pages added in onCreate.
     */
    private final String[] titles = {"重要", "赛程", "关注"};
    private NoScrollTabBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private int matchType = 1;
    /**
     * Also feeds the VisibilityEvent sent from setUserVisibleHint.
     */
    int selectedTab = 0;//页面未显示出来时，默认为0

    private void setupViewPager() {
        // Setting the limit to the page count keeps all three pages alive at once.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                moveIndicator(selectedTab);
                // Football on the first tab yields true; any other tab, or basketball, yields
                // false.
                EventBus.getDefault().post(new VisibilityEvent(matchType == 1 && selectedTab == 0));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.setCurrentItem(0);
        // Places the indicator under the first tab without waiting for a tab selection callback.
        moveIndicator(0);
    }

    public static MatchSelectFragment newInstance(int type) {
        MatchSelectFragment fragement = new MatchSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("matchType", type);
        fragement.setArguments(bundle);
        return fragement;
    }

    private void moveIndicator(final int position) {
        // Posted to the tab bar so the widths are read after layout. With a 900 px tab bar and a
        // 60 px icon, position 1 gives 900/3*1 + 900/6 - 60/2 = 300 + 150 - 30 = 420, which puts
        // the icon's centre at the middle of the second third.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                int x = binding.tabLayout.getWidth() / 3 * position + binding.tabLayout.getWidth() / 6 - (binding.backIcon.getWidth() / 2);
                binding.backIcon.setX(x);
            }
        });
    }

    /**
     * Set once onActivityCreated has run; setUserVisibleHint checks it so that no event is posted
     * earlier.
     */
    boolean activityCreated;

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which takes the basketball branch.
            matchType = getArguments().getInt("matchType");
        }
        if (matchType == 1) {
            //足球
            fragments.add(FBMatchSelectFragment.newInstance(1));
            fragments.add(MatchTimeFragment.newInstance(1));
            fragments.add(FBMatchSelectFragment.newInstance(2));
        } else {
            //篮球
            fragments.add(BBMatchSelectFragment.newInstance(1));
            fragments.add(MatchTimeFragment.newInstance(2));
            fragments.add(BBMatchSelectFragment.newInstance(2));
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_select, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();

    }

    static class ViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;
        String[] titles;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(activityCreated&&isVisibleToUser) {
            EventBus.getDefault().post(new VisibilityEvent(matchType == 1 && selectedTab == 0));
        }
    }
}
