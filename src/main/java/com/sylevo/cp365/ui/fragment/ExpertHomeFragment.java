/*
 * Shows the expert section as a three-tab pager. Selecting the third tab starts RankActivity
 * instead of showing its page, then snaps back to the tab shown before. The tab listener handles
 * all selection: it records a per-tab event, updates currentTab for the first two tabs, then moves
 * both the pager and the tab strip to currentTab. An ExpertTabEvent can also move the pager
 * directly while the views are bound.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.valrovo.expert.event.ExpertTabEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeFragment extends BaseVisiableFragment {


    @BindView(R.id.expert_tablayout)
    XTabLayout mExpertTablayout;
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;

    /**
     * Last page shown through the tab strip. It starts at 0 and is only ever set to 0 or 1.
     */
    private int currentTab;

    public ExpertHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_expert_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Titles pair with the three fragments by index, and getPageTitle reads titles[position],
        // so both must keep the same count.
        String[] titles = new String[]{"\u5173\u6ce8", "\u5168\u90e8", "\u6392\u884c"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(FollowHadFragment.newInstance());
        fragments.add(FollowNbFragment.newInstance(0));
        fragments.add(EmptyFragment.newInstance());

        // A limit of 3 keeps every page alive once created.
        mExpertViewpager.setOffscreenPageLimit(fragments.size());
        mExpertViewpager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), fragments, titles));
        mExpertTablayout.setupWithViewPager(mExpertViewpager);
        mExpertTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each position logs its own event name with userRole as the value.
                if(tab.getPosition()==0){
                    trackEvent("home_expert_tab_0",userRole);
                }else if(tab.getPosition()==1){
                    trackEvent("home_expert_tab_1",userRole);
                }else if(tab.getPosition()==2){
                    trackEvent("home_expert_tab_2",userRole);
                }
                // The rank tab opens its own screen and keeps the previous tab selected
                if (2 == tab.getPosition()) {
                    RankActivity.start(getActivity());
                } else {
                    currentTab = tab.getPosition();
                }
                // Runs for every tab. Tapping tab 1 sets currentTab to 1 and shows page 1 without
                // animation. A later tap on tab 2 starts RankActivity, yet still shows page 1 and
                // reselects tab 1.
                mExpertViewpager.setCurrentItem(currentTab, false);
                mExpertTablayout.getTabAt(currentTab).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertTabEvent expertTabEvent) {
        // The binding's unbind sets this field to null, so the pager is only moved while the field
        // is set.
        if (null != mExpertViewpager) {
            mExpertViewpager.setCurrentItem(expertTabEvent.getPosition(), false);
        }
    }

    static class MyPagerAdapter extends FragmentStatePagerAdapter {

        private java.util.ArrayList<Fragment> fragments;
        private String[] titles;

        public MyPagerAdapter(FragmentManager fm, java.util.ArrayList<Fragment> fragments,
                              String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
