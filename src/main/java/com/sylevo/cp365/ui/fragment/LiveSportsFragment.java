/*
 * Hosts a three-page ViewPager (football live list, basketball live list, data home page) under a
 * radio tab group. The pages are built the first time loadData runs while the view exists and the
 * fragment is user-visible; after that, each call only refreshes the page currently shown. The tab
 * group listener, the pager's page-change callback and updateTabStyle together keep the checked
 * tab, its enlarged bold text and its indicator drawable in step with the shown page. Each live
 * page reports its chosen filter tab back through a listener, and the value is stored per sport to
 * decide whether the right-hand sort icon shows. Options-menu calls and stopLoading are passed on
 * to the current page, and start and stop loading each post a NetworkStateEvent on EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.MainTabsBinding2;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.valrovo.expert.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LiveSportsFragment extends BaseVisiableFragment {
    MainTabsBinding2 binding;

    /**
     * Last filter tab reported by the football page, starting at 0; a value of 2 makes the right
     * icon visible when the football tab is selected again.
     */
    private int footballFilter;
    private int basketballFilter;

    LiveFootBallFragment footballFragment;
    LiveFootBallFragment basketballFragment;

    /**
     * Set in onViewCreated; until then loadData returns at once, because it works with binding
     * views.
     */
    boolean viewCreated;
    /**
     * Makes only the first build of the page list force the pager to page 0 without animation.
     */
    boolean firstLoad = true;

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    /**
     * The adapter holds this same list object. Index 0 is football, 1 is basketball and 2 is data;
     * the list stays empty until the first visible loadData, which is what every size check in
     * this class tests.
     */
    List<LazyLoadFragment> fragments = new ArrayList<>();

    @Override
    protected void loadData() {
        // Both conditions must hold: the view must exist for the binding to be usable, and
        // isUserVisible comes from the base class.
        if (!viewCreated || !isUserVisible) return;
        // An empty list means the pages were never built, so this call builds them; every later
        // call takes the refresh branch.
        if (fragments.size() == 0) {
            //初始化
            footballFragment = LiveFootBallFragment.newInstance(0);
            // Unless isHomeMine is true, the right icon is shown only while this sport's filter
            // tab is 2.
            footballFragment.setTabChangeListener(newTab -> {
                footballFilter = newTab;
                if (!AppUtils.getInstance().isHomeMine(getActivity())) {
                    if (2 == newTab) {
                        binding.iconRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconRight.setVisibility(View.GONE);
                    }
                }
            });

            basketballFragment = LiveFootBallFragment.newInstance(1);
            basketballFragment.setTabChangeListener(newTab -> {
                basketballFilter = newTab;
                if (!AppUtils.getInstance().isHomeMine(getActivity())) {
                    if (2 == newTab) {
                        binding.iconRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconRight.setVisibility(View.GONE);
                    }
                }
            });
            // This order fixes the page indices that the tab listener in onViewCreated switches
            // to: football 0, basketball 1, data 2.
            Collections.addAll(fragments, footballFragment, basketballFragment, DataHomeFragment.newInstance(""));

            // A limit of 2 keeps all three pages attached, so switching tabs does not recreate
            // them.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new ScoreLivePagerAdapter(getChildFragmentManager(), fragments));

            if (firstLoad) {
                firstLoad = false;
                binding.viewPager.setCurrentItem(0, false);
            }
        } else {
            //刷新
            fragments.get(binding.viewPager.getCurrentItem()).loadData();
            // Formats today as an eight-digit year-month-day string and writes it only when it
            // differs, so the stored key holds the day of the last refresh.
            SimpleDateFormat  formatter = new SimpleDateFormat("yyyyMMdd");
            Date         curDate = new Date(System.currentTimeMillis());
            String savedDateStr = formatter.format(curDate);

            String key_date2 = CaiboPrefs.getString2(getActivity(), "key_matchsortdate_date", "");
            if (!savedDateStr.equals(key_date2)) {
                CaiboPrefs.putString(getActivity(),"key_matchsortdate_date", savedDateStr);
            }
        }

    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        // The guard covers stopLoading arriving before the pages are built.
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).stopLoading();
        }
        // Tells subscribers that loading stopped; startLoading posts the matching true event.
        EventBus.getDefault().post(new NetworkStateEvent(false));
    }

    @Override
    protected void startLoading() {
        super.startLoading();
        EventBus.getDefault().post(new NetworkStateEvent(true));
    }

    /**
     * Serves pages from the shared list by position and returns blank titles, because the labels
     * come from the radio tab group rather than the pager.
     */
    static class ScoreLivePagerAdapter extends FragmentPagerAdapter {
        List<LazyLoadFragment> fragments;

        public ScoreLivePagerAdapter(FragmentManager fm, List<LazyLoadFragment> fis) {
            super(fm);
            fragments = fis;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the menu callbacks below would not run, so nothing would be forwarded
        // to the pages.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (fragments.size() > 0) {
            // Only the page on screen adds its menu items.
            fragments.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the container is passed so the root gets its layout
        // parameters.
        binding = (MainTabsBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_live_sports, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The bounds check skips forwarding while the page list is still empty. The method returns
        // true in every case, so the item counts as handled even when no page exists.
        if (fragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    /**
     * 更新顶部tab的样式 第一次显示tab设置背景
     *
     * @param newTab 目标Tab
     */
    private void updateTabStyle(int newTab) {
        if (0 == newTab) {
            binding.tabThree.setChecked(true);
            binding.tabThree.setTextSize(24);
            binding.tabThree.getPaint().setFakeBoldText(true);
            binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (1 == newTab) {
            binding.tabOne.setChecked(true);
            binding.tabOne.setTextSize(24);
            binding.tabOne.getPaint().setFakeBoldText(true);
            binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (2 == newTab) {
            binding.tabTwo.setChecked(true);
            binding.tabTwo.setTextSize(24);
            binding.tabTwo.getPaint().setFakeBoldText(true);
            binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // The checked id picks the page: football 0, basketball 1, data 2. The left settings icon
        // shows only on football. The two sport tabs post a CountEvent with their index and
        // restore the right icon from that sport's stored filter.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.basketball:
                    trackEvent("home_match_basketball", userRole);
                    binding.viewPager.setCurrentItem(1);
                    binding.iconLeft.setVisibility(View.GONE);
                    EventBus.getDefault().post(new CountEvent(1));
                    if (2 == basketballFilter) {
                        binding.iconRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconRight.setVisibility(View.GONE);
                    }
                    updateTabStyle(1);
                    break;
                case R.id.data:
                    trackEvent("home_match_database", userRole);
                    binding.viewPager.setCurrentItem(2);
                    binding.iconLeft.setVisibility(View.GONE);
                    binding.iconRight.setVisibility(View.GONE);
                    updateTabStyle(2);
                    break;
                case R.id.football:
                    trackEvent("home_match_football", userRole);
                    binding.viewPager.setCurrentItem(0);
                    binding.iconLeft.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new CountEvent(0));
                    if (2 == footballFilter) {
                        binding.iconRight.setVisibility(View.VISIBLE);
                    } else {
                        binding.iconRight.setVisibility(View.GONE);
                    }
                    updateTabStyle(0);
                    break;
            }
        });
        // The preference hides tabTwo, the data tab. The data page still stays in the pager list.
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_database", false)){
            binding.tabTwo.setVisibility(View.GONE);
        }
        // Sets the starting state of the right icon; the page listeners change it later as filters
        // change.
        if (AppUtils.getInstance().isHomeMine(getActivity())) {
            binding.iconRight.setVisibility(View.GONE);
        } else {
            binding.iconRight.setVisibility(View.VISIBLE);
        }
        binding.iconRight.setOnClickListener(v -> {
            // tabThree is the football tab (page 0), so it opens the football sort screen; any
            // other checked tab opens the basketball one.
            if (binding.tabThree.isChecked()) {
                trackEvent("home_match_screen_0", userRole);
                SortEventActivity.start(getContext(), "");
            } else {
                trackEvent("home_match_screen_1", userRole);
                BasketballSortEventActivity.start(getContext(), "");
            }
        });

        binding.iconLeft.setOnClickListener(v -> {
            trackEvent("home_match_setting", userRole);
            startActivity(new Intent(getContext(), GoalSettingActivity.class));
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int arg0) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Runs for swipes as well as tab taps. It resets all three tabs to 17 size, non-bold
            // text with no indicator, then restyles the selected one, so exactly one tab looks
            // active.
            public void onPageSelected(int arg0) {
                //切换界面跟新tab的样式
                binding.tabThree.setTextSize(17);
                binding.tabOne.setTextSize(17);
                binding.tabTwo.setTextSize(17);
                binding.tabThree.getPaint().setFakeBoldText(false);
                binding.tabOne.getPaint().setFakeBoldText(false);
                binding.tabTwo.getPaint().setFakeBoldText(false);
                binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                updateTabStyle(arg0);
            }
        });
        // When the view is recreated and the page list already exists, the new ViewPager has no
        // adapter, so it is attached again here and loadData then takes the refresh branch.
        if (fragments.size() > 0) {
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new ScoreLivePagerAdapter(getChildFragmentManager(), fragments));
        }
        // Placed last so the listeners and viewCreated are in place before the pages are built or
        // refreshed.
        loadData();
    }
}
