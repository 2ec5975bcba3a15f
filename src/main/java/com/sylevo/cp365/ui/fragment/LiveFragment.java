/*
 * Hosts a two-page pager, football then basketball live fragments, switched by a radio group that
 * also sets toolbar icons and posts CountEvent. Pages are built the first time loadData runs with
 * the view created and the fragment visible; later calls forward loadData to the current page and
 * store today's date. Options menu creation and item clicks are forwarded to the current page.
 * stopLoading and startLoading broadcast NetworkStateEvent, which pauses or resumes timed
 * refreshes in subscribed child lists.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sports.duocai.R;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.TabViewPagerBinding2;
import com.sylevo.cp365.event.NetworkStateEvent;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveFragment extends BaseVisiableFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and can be forwarded to the current page.
        setHasOptionsMenu(true);
    }

    TabViewPagerBinding2 binding;
    boolean isViewCreated;

    boolean isFirstPageSelect = true;

    @Override
    protected void loadData() {
        // onViewCreated sets isViewCreated and then calls loadData, so calls made earlier return
        // here and the visible case is picked up then.
        if (!isViewCreated || !isUserVisible) {
            return;
        }
        // The first successful call builds the pages; every later call reloads the page currently
        // shown.
        if (pages.size() == 0) {

            footballFragment = LiveFootBallFragment.newInstance(0);
            // Records the football sub-tab; on sub-tab 0 the right image is hidden, on others it
            // is shown, unless isHomeMine, which keeps it under onViewCreated's control.
            footballFragment.setTabChangeListener(index -> {
                pageIndex = index;
                if (!AppUtils.getInstance().isHomeMine(getActivity())) {
                    if (index == 0) {
                        binding.rightImage.setVisibility(View.GONE);
                    } else {
                        binding.rightImage.setVisibility(View.VISIBLE);
                    }
                }
            });

            basketballFragment = LiveBasketBallFragment.newInstance();


            Collections.addAll(pages, footballFragment, basketballFragment);

            // With two pages, a limit of 2 keeps both fragments alive when switching.
            binding.contentPager.setOffscreenPageLimit(2);
            binding.contentPager.setAdapter(new ScoreLivePagerAdapter(getChildFragmentManager(), pages));

            if (isFirstPageSelect) {
                isFirstPageSelect = false;
                //关键点，默认选中第一页
                binding.contentPager.setCurrentItem(0, false);
            }
        } else {
            // Stores today under a key different from the child list's "key_matchsortdate",
            // writing only when the stored day differs.
            pages.get(binding.contentPager.getCurrentItem()).loadData();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            String date = simpleDateFormat.format(new java.util.Date(System.currentTimeMillis()));
            String checkDate = CaiboPrefs.getString2(getActivity(), "key_matchsortdate_date", "");
            if (!date.equals(checkDate)) {
                CaiboPrefs.putString(getActivity(), "key_matchsortdate_date", date);
            }
        }


    }

    /**
     * Uses the pages list passed in, so its count and items follow that list; titles are empty
     * because the radio group serves as the tab bar.
     */
    static class ScoreLivePagerAdapter extends FragmentPagerAdapter {
        List<LazyLoadFragment> fragments;

        public ScoreLivePagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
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
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Order matters: index 0 is football and 1 is basketball, matching the radio handler's
     * setCurrentItem calls.
     */
    List<LazyLoadFragment> pages = new ArrayList<>();

    LiveFootBallFragment footballFragment;
    LiveBasketBallFragment basketballFragment;
    /**
     * Last football sub-tab, read when the user switches back to football to decide whether to
     * hide the right image.
     */
    private int pageIndex;

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }


    @Override
    protected void stopLoading() {
        // Stops the page currently shown, if any, then tells subscribers the connection is off.
        super.stopLoading();
        if (pages.size() > 0) {
            pages.get(binding.contentPager.getCurrentItem()).stopLoading();
        }
        EventBus.getDefault().post(new NetworkStateEvent(false));
    }

    @Override
    protected void startLoading() {
        super.startLoading();
        EventBus.getDefault().post(new NetworkStateEvent(true));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Before the pages are built, only the base menu is created.
        if (pages.size() > 0) {
            pages.get(binding.contentPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (TabViewPagerBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Guards the index because the pager item may not have a page yet; returns true whatever
        // the page does with the item.
        if (pages.size() > binding.contentPager.getCurrentItem()) {
            Fragment fragment = pages.get(binding.contentPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        isViewCreated = true;


        // Football selects page 0, shows the settings image, posts CountEvent(0) and hides the
        // filter image if sub-tab 0 was last used; basketball selects page 1, hides the settings
        // image, posts CountEvent(1) and shows the filter image unless isHomeMine.
        binding.tabRadioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.football:
                    trackEvent("home_match_football", userRole);

                    binding.contentPager.setCurrentItem(0);
                    binding.leftImage.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new CountEvent(0));
                    if (pageIndex == 0) {
                        binding.rightImage.setVisibility(View.GONE);
                    }
                    break;
                case R.id.basketball:
                    trackEvent("home_match_basketball", userRole);

                    binding.contentPager.setCurrentItem(1);
                    binding.leftImage.setVisibility(View.GONE);
                    EventBus.getDefault().post(new CountEvent(1));
                    if (!AppUtils.getInstance().isHomeMine(getActivity())) {
                        binding.rightImage.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        //如果服务开关打开了 就隐藏掉这个入口
        if (CaiboPrefs.getBoolean2(getContext(), "shield_server_database", false)) {
            // A stored flag hides the data entry point.
            binding.titleText.setVisibility(View.GONE);
        }
        if (AppUtils.getInstance().isHomeMine(getActivity())) {
            binding.rightImage.setVisibility(View.GONE);
        } else {
            binding.rightImage.setVisibility(View.VISIBLE);
        }


        binding.titleText.setOnClickListener((View v) -> {
            trackEvent("home_match_database", userRole);

            // Logged-out users go to login instead of the data screen.
            if (AppUtils.isLoggedOut(getActivity())) {
                Navigator.goLogin(getActivity());
            } else {
                FootballDataActivity.startWithLeague(getActivity(), "");
            }
        });
        binding.rightImage.setOnClickListener((View v) -> {
            // The filter screen depends on the checked sport: football opens SortEventActivity
            // with "key_from" 2 and an empty issue, basketball its own filter screen.
            if (binding.firstRadioButton.isChecked()) {
                trackEvent("home_match_screen_0", userRole);

                Intent intent = new Intent(getContext(), SortEventActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("key_from", 2);
                extras.putString("key_issue", "");
                intent.putExtras(extras);
                startActivity(intent);

            } else {
                trackEvent("home_match_screen_1", userRole);

                BasketballSortEventActivity.start(getContext(), "");
            }
        });
        binding.leftImage.setOnClickListener((View v) -> {
            trackEvent("home_match_setting", userRole);

            Intent intent = new Intent(getContext(), GoalSettingActivity.class);
            startActivity(intent);
        });
        // Called last so the flags set above are in place when pages are built.
        loadData();
    }
}
