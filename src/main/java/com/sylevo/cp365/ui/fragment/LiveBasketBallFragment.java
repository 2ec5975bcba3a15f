package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.TabPagerBinding3;
import com.sylevo.cp365.event.CountChangeEvent;
import com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 比分直播
 */

public class LiveBasketBallFragment extends BaseVisiableFragment {


    TabPagerBinding3 binding;
    int selectedTab = 1;
    boolean viewCreated;
    List<LazyLoadFragment> fragments = new ArrayList<>();
    LiveBasketBallAttentionFragment attentionFragment;
    LiveBasketballAllFragment allMatchFragment;
    LiveBasketBallRealTimeFragment realTimeFragment;
    EmptyFragment finishedFragment;
    EmptyFragment scheduleFragment;
    private RelativeLayout tipsLayout;
    private ImageView tipsCloseButton;
    private TextView tipsActionButton;
    private int unreadCount;

    private boolean areNotificationsEnabled() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getActivity().getApplicationContext());
        return notificationManager.areNotificationsEnabled();
    }

    public static LiveBasketBallFragment newInstance() {

        Bundle args = new Bundle();

        LiveBasketBallFragment fragment = new LiveBasketBallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Runs only once the view exists and the fragment is visible; onViewCreated calls it
        // directly, so the tabs are built on first visible load.
        if (!viewCreated || !isUserVisible) {
            return;
        }
        if (areNotificationsEnabled()) {
            tipsLayout.setVisibility(View.GONE);
        } else {
            tipsLayout.setVisibility(View.VISIBLE);
        }
        // A pager without an adapter means this view was never set up. Later calls only reload the
        // current page instead of rebuilding the adapter.
        if (binding.viewPager.getAdapter() == null) {
            if (fragments.size() == 0) {
            allMatchFragment = LiveBasketballAllFragment.newInstance(1);
            realTimeFragment = LiveBasketBallRealTimeFragment.newInstance(2);
            finishedFragment = EmptyFragment.newInstance();
            scheduleFragment = EmptyFragment.newInstance();
            attentionFragment = LiveBasketBallAttentionFragment.newInstance();

            // The order must match the titles array in the adapter and the tab positions handled
            // in onViewCreated.
            Collections.addAll(fragments, allMatchFragment, realTimeFragment, finishedFragment, scheduleFragment,attentionFragment);
            }
            // A limit of 5 keeps all five pages alive, so switching tabs keeps their state.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.viewPager.setAdapter(new ScoreLivePagerAdapter(getChildFragmentManager(), fragments));
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    trackEvent("home_match_sub_tab_1", tab.getText().toString());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
            });
        } else {
            // Only the current page reloads; the others load when they are selected.
            fragments.get(binding.viewPager.getCurrentItem()).loadData();
        }
    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        // The guard keeps get() off an empty list before the pager has been filled.
        if(fragments.size()>0) {
            fragments.get(binding.viewPager.getCurrentItem()).stopLoading();
        }
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_match, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(CountChangeEvent event) {
        // A count of zero or more replaces the total; a negative count means the delta is applied
        // instead. The badge hides once the total drops to zero or below.
        if (event.getCount() >= 0) {
            unreadCount = event.getCount();
        } else {
            unreadCount += event.getDelta();
        }

        if (unreadCount > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(String.valueOf(unreadCount));
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The size check keeps get() in range when the list is still empty. The item counts as
        // handled even when no page handles it.
        if (fragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on resume because notifications may have been enabled in the system settings
        // opened by the tips button.
        if (areNotificationsEnabled()) {
            tipsLayout.setVisibility(View.GONE);
        } else {
            tipsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipsLayout = view.findViewById(R.id.layout_tips);
        tipsCloseButton = view.findViewById(R.id.tips_close);
        tipsActionButton = view.findViewById(R.id.tips_btn);
        tipsActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppSettings();
            }
        });
        tipsCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the tip for now; the next onResume or loadData shows it again while
                // notifications stay disabled.
                tipsLayout.setVisibility(View.GONE);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            // Tabs 2 and 3 never show their own pages: they open a separate activity and snap the
            // pager and tab back to selectedTab, so selectedTab only ever holds 0, 1 or 4.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the adapter order and titles array; reordering the fragments
                // list without these cases would route the wrong tabs.
                switch (tab.getPosition()) {
                    case 0:
                        binding.titleText.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        binding.titleText.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                        break;
                    case 2://已结束
                        BasketBallFullTimeActivity.start(getContext(),"1","3");
                        // The pager and tab are reset before the return, so selectedTab is left
                        // unchanged and the last real page stays current.
                        binding.viewPager.setCurrentItem(selectedTab, false);
                        binding.tabLayout.getTabAt(selectedTab).select();
                        return;
                    case 3://赛程
                        BasketBallFullTimeActivity.start(getContext(),"2","4");
                        binding.viewPager.setCurrentItem(selectedTab, false);
                        binding.tabLayout.getTabAt(selectedTab).select();
                        return;
                    case 4:
                        // Tab 4 needs a login; on failure the pager returns to the previous page
                        // and selectedTab is left unchanged.
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            binding.viewPager.setCurrentItem(selectedTab, false);
                            binding.tabLayout.getTabAt(selectedTab).select();
                            return;
                        }
                        binding.titleText.setVisibility(View.GONE);
                        break;
                }
                // Only reached for pages that really stay shown, so returning from tabs 2, 3 or a
                // failed login falls back here.
                selectedTab = tab.getPosition();
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        loadData();
    }

    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI opens this app's own details page in system settings.
        intent.setData(Uri.fromParts("package", getActivity().getApplication().getPackageName(), null));
        startActivity(intent);
    }

    /**
     * The adapter keeps the same list object as the fragment, so the page count follows that list.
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
            return titles[position];
        }

        /**
         * Titles are indexed by position and must stay the same length and order as the fragments
         * list.
         */
        String titles[] = {"全部", "即时", "完场", "赛程", "关注"};

    }

}
