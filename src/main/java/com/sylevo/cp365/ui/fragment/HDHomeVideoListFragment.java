/*
 * Hosts the home video tabs: a ViewPager of child fragments, switched by a RadioGroup, plus
 * buttons to publish a video or start a live broadcast. onCreateView builds the page list and
 * binding. onActivityCreated attaches the pager adapter and listeners and then sets initialized.
 * setUserVisibleHint acts only after that point: it requests the live state and may post a
 * SelectEvent. The page-change listener restyles the three tab labels so the selected page's label
 * is highlighted.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.VideoTabsBinding;
import com.sylevo.cp365.event.SelectEvent;
import com.sylevo.cp365.event.ErrorEvent;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HDHomeVideoListFragment extends BaseVisiableFragment {
    private List<Fragment> fragments;
    private VideoTabsBinding binding;
    /**
     * Set in onActivityCreated; setUserVisibleHint checks it because the hint can arrive before
     * the views and listeners are set up.
     */
    private boolean initialized;

    /**
     * Requests the current user's expert permission; this runs each time the fragment becomes
     * visible after setup.
     */
    private void loadLiveState() {
        apiClient.getExpertPermission(this, getUserName(), data -> {
            if (data.getCode().equals("0000")) {
                data.getIs_live();
            }
        }, throwable -> {
        });
    }

    /**
     * Checks in order: a logged-out user goes to login, a user with a bound mobile opens the video
     * picker, and any other user sees the bind-phone dialog.
     */
    private void startPublish() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.startForSelect(getActivity(),0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialized = true;
        // The offscreen limit equals the page count, so every page is kept created once loaded.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new VideoAdapter(getChildFragmentManager(), fragments));
        // The page listener is added below, so this call does not restyle the tabs; the first look
        // comes from the layout.
        binding.viewPager.setCurrentItem(0, false);
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the radio buttons to pages: hot is 0, new is 1 and attention is 2. Each
                // logs a page event before switching without animation.
                switch (checkedId) {
                    case R.id.rb_attention:
                        trackPage("ball_home_video_focus");
                        binding.viewPager.setCurrentItem(2, false);
                        break;

                    case R.id.rb_hot:
                        trackPage("ball_home_video_hot");
                        binding.viewPager.setCurrentItem(0, false);
                        break;

                    case R.id.rb_new:
                        trackPage("ball_home_video_newest");
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three labels reset to 14sp grey, not bold. The selected page's label then
                // becomes 16sp red and bold; for example, position 1 highlights newTab.
                binding.hotTab.setTextSize(14);
                binding.newTab.setTextSize(14);
                binding.attentionTab.setTextSize(14);
                binding.hotTab.setTextColor(Color.parseColor("#333333"));
                binding.newTab.setTextColor(Color.parseColor("#333333"));
                binding.attentionTab.setTextColor(Color.parseColor("#333333"));
                binding.hotTab.getPaint().setFakeBoldText(false);
                binding.newTab.getPaint().setFakeBoldText(false);
                binding.attentionTab.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.hotTab.setTextSize(16);
                        binding.hotTab.setTextColor(Color.parseColor("#CE160E"));
                        binding.hotTab.getPaint().setFakeBoldText(true);
                        break;

                    case 1:
                        binding.newTab.setTextSize(16);
                        binding.newTab.setTextColor(Color.parseColor("#CE160E"));
                        binding.newTab.getPaint().setFakeBoldText(true);
                        break;

                    case 2:
                        binding.attentionTab.setTextSize(16);
                        binding.attentionTab.setTextColor(Color.parseColor("#CE160E"));
                        binding.attentionTab.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both buttons log the same event key with different values before they act.
        binding.postVideoIcon.setOnClickListener(view -> {
            trackPageWithValue("ball_home_video_publish", "\u89c6\u9891");
            startPublish();
        });
        binding.livingIcon.setOnClickListener(view -> {
            trackPageWithValue("ball_home_video_publish", "\u76f4\u64ad");
            // Opens the live release screen without the login or phone checks that startPublish
            // makes.
            ReleaseLiveActivity.openLive(getActivity());
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new page list is built each time the view is created; onActivityCreated hands it to
        // the pager adapter.
        fragments = new ArrayList<>();
        fragments.add(HDVideoListFragment.newInstanceByKind("2"));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_home_video_list, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ErrorEvent event) {
        event.getErrorCode();
        throw null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (initialized && isVisibleToUser) {
            loadLiveState();
            // Posts SelectEvent(0) while the "key_video_list_splash" preference is true, which is
            // the default when it is unset.
            if (CaiboPrefs.getBoolean2(getActivity(), "key_video_list_splash", true)) {
                EventBus.getDefault().post(new SelectEvent(0));
            }
        }
    }

    /**
     * Pages over the fixed list and returns the existing fragment instances instead of creating
     * new ones.
     */
    static class VideoAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public VideoAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
