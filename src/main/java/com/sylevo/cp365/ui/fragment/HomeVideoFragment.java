/*
 * Shows a pager of video channels with a custom-styled tab strip, and loads the user's channel
 * list the first time the fragment is both ready and visible. A successful fetch refills
 * `channelList`, hands it to the pager adapter, and then replaces each tab's view with a styled
 * TextView. The adapter picks a page fragment from each channel's post id and returns
 * POSITION_NONE, so a new list rebuilds every page. Events from the EventBus reload channels, jump
 * to a channel by id, or change the avatar in the top-right icon.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.TabViewPagerBinding;
import com.sylevo.cp365.caibodata.HeadImageEvent;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.caibodata.VideoChannelListData.DataBean.ListBean;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.ProgressEvent;
import com.sylevo.cp365.event.ScreenEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.VideoChannelEditActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVideoFragment extends LazyLoadFragment {
    /**
     * Created in onViewCreated; loadData and updateChannels depend on it, so they must not run
     * before that.
     */
    private MyPagerAdapter pagerAdapter;
    private TabViewPagerBinding binding;

    /**
     * 加载频道数据
     */
    @SuppressLint("CheckResult")
    private void loadChannels() {
        // Requests the channel list for the current user name; a non-"0000" code and a network
        // error both end in the error state.
        apiService.getVideoChannels(this, getUserName(), (VideoChannelListData listBean) -> {
            if (TextUtils.equals("0000", listBean.getCode())) {
                // The list is refilled in place, and updateChannels then passes this same instance
                // to the adapter.
                channelList.clear();
                channelList.addAll(listBean.getData().getMyList());

                // With a single channel the edit icon is hidden; any other count, including zero,
                // shows it.
                if (channelList.size() == 1) {
                    binding.iconLeft.setVisibility(View.GONE);
                } else {
                    binding.iconLeft.setVisibility(View.VISIBLE);
                }
                updateChannels(channelList);
            } else {
                showError();
            }
        }, (Throwable e) -> {
            showError();
        });
    }

    /**
     * Hides the empty text and the loading bar and shows the tab container and pager; showError
     * does the reverse.
     */
    private void showContent() {
        binding.emptyText2.setVisibility(View.GONE);
        binding.loadingBar.setVisibility(View.GONE);
        binding.container.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    private void showError() {
        binding.emptyText2.setVisibility(View.VISIBLE);
        binding.loadingBar.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
    }

    /**
     * Shown when a channel id requested through a MessageEvent is not in channelList.
     */
    private void showNoOptionDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(getActivity());
        build.setTitle("提示");
        build.setMessage("\n暂无该选项\n");
        build.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        build.show();
    }

    /**
     * The adapter must be updated first: the TabLayout, linked by setupWithViewPager, rebuilds its
     * tabs from the adapter, and addChannelTabs then looks up each tab by index.
     */
    private void updateChannels(List<VideoChannelListData.DataBean.ListBean> channels) {
        pagerAdapter.setChannels(channels);
        addChannelTabs(channels);
        showContent();
    }

    /**
     * Keeps tab styling in step with selection: the selected tab is 22sp, bold and opaque white,
     * and the others are 16sp, regular and translucent white, matching what addChannelTabs sets at
     * first.
     */
    private TabLayout.OnTabSelectedListener tabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView instanceof TextView) {
                String tabTitle = ((TextView) customView).getText().toString().trim();
                // The trimmed tab title is sent with the selection tracking event.
                trackEvent("home_video_tab_select", tabTitle);

                // title goes bigger and bolder
                TextView textView = (TextView) customView;
                textView.setTextSize(22f);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(Color.parseColor("#ffffffff"));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView instanceof TextView) {
                // title goes smaller
                TextView textView = (TextView) customView;
                textView.setTextSize(16f);
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(Color.parseColor("#4dffffff"));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Gives every tab a TextView as its custom view; getTabAt(i) expects the tab count to already
     * equal the channel count, which the adapter update in updateChannels provides.
     */
    private void addChannelTabs(List<VideoChannelListData.DataBean.ListBean> channelList) {

        for (int i = 0; i < channelList.size(); i++) {
            TextView textView = new TextView(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, DensityUtil.dpToPx(0), 0, DensityUtil.dpToPx(2));
            textView.setLayoutParams(lp);
            String textColor;
            if (i == 0) {
                // title goes bigger and bolder
                textView.setTextSize(this.channelList.size() == 1 ? 18f : 22f);
                textView.getPaint().setFakeBoldText(true);
                textColor = "#ffffffff";
            } else {
                textView.setTextSize(16f);
                textView.getPaint().setFakeBoldText(false);
                textColor = "#4dffffff";
            }
            textView.setTextColor(Color.parseColor(textColor));
            textView.setText(channelList.get(i).getChannel_name());
            binding.tabLayout.getTabAt(i).setCustomView(textView);
        }

        binding.tabLayout.addOnTabSelectedListener(tabSelectListener);
        // Jumps straight to the first channel without animation after the tabs are rebuilt.
        binding.viewPager.setCurrentItem(0, false);
    }

    /**
     * Channels from the last successful load, in tab order; selectChannel searches it by channel
     * id.
     */
    private List<VideoChannelListData.DataBean.ListBean> channelList = new ArrayList<>();

    @Override
    @SuppressLint("CheckResult")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so pagerAdapter exists when loadData checks it.
        loadData();
        // Only the first tap in each one-second window is handled; signed-out users go to login,
        // and signed-in users open the home tab screen at tab position 4.
        RxView.clicks(binding.iconRight).throttleFirst(1L, TimeUnit.SECONDS).subscribe((Consumer<Object>) v -> {
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
            } else {
                Intent intent = BallHomeTabActivity.newIntent(getActivity());
                intent.putExtra("tab_position", 4);
                startActivity(intent);
            }
        });
        // Signed-out users see the default avatar resource in the right icon.
        if (!isLoggedIn()) {
            loadHeadImage();
        }
    }

    @Override
    protected void loadData() {
        // Both base-class flags must be set, so the load waits until the view exists and the page
        // is visible.
        if (!isViewReady || !isUserVisible) {
            return;
        }
        // Channels are fetched only while the adapter has none, so later visibility changes do not
        // reload them; a ProgressEvent forces a reload.
        if (!pagerAdapter.hasChannels()) {
            loadChannels();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager uses the child fragment manager, so channel pages are kept under this
        // fragment.
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The edit icon records a tracking event with the user role, then sends signed-out users
        // to login, or opens the channel editor with a slide-up transition.
        binding.iconLeft.setOnClickListener(v -> {
            trackEvent("home_video_tab_edit", userRole);
            if (AppUtils.isLoggedOut(v.getContext())) {
                Navigator.goLogin(v.getContext());
            } else {
                VideoChannelEditActivity.start(v.getContext());
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });

    }

    public void loadHeadImage() {
        ImageUtils.loadResourceImage(getActivity(), binding.iconRight, R.drawable.ic_head_default, R.drawable.ic_head_default);
    }

    /**
     * Loads the new avatar URL into the right icon, with the default image as placeholder and on
     * error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeadImageEvent event) {
        String headimgurl = event.getHeadImageUrl();
        ImageUtils.loadImage(getActivity(), headimgurl, binding.iconRight, R.drawable.ic_head_default, R.drawable.ic_head_default);
    }

    /**
     * No threadMode is set, so EventBus calls this on the posting thread, and selectChannel then
     * changes views on that thread; code 4 carries a channel id in its content.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        if (4 == event.getCode()) {
            selectChannel(event.getContent());
        }
    }

    /**
     * Linear search for the first channel whose id equals channelId; if none is found the notice
     * dialog is shown, otherwise the pager jumps there without animation.
     */
    private void selectChannel(String channelId) {
        int index = -1;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getChannel_id().equals(channelId)) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            showNoOptionDialog();
        } else {
            binding.viewPager.setCurrentItem(index, false);
        }

    }

    /**
     * A ScreenEvent resets the right icon to the default avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScreenEvent event) {
        loadHeadImage();
    }

    /**
     * Progress 1 refetches the channel list even if channels are already loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProgressEvent progressEvent) {
        if (1 == progressEvent.getProgress()) {
            loadChannels();
        }
    }


    /**
     * Builds one page per channel; the list reference set through setChannels is read directly,
     * not copied.
     */
    static class MyPagerAdapter extends FragmentStatePagerAdapter {
        private List<ListBean> channels;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setChannels(List<ListBean> channels) {
            this.channels = channels;
            notifyDataSetChanged();
        }

        public boolean hasChannels() {
            return channels != null && channels.size() > 0;
        }

        @Override
        public int getCount() {
            // No list yet means zero pages, so the pager is empty until setChannels is called.
            return channels == null ? 0 : channels.size();
        }

        /**
         * Post id "-1" gives an HD video list of kind "2" and "-2" gives the world cup page; any
         * other id opens a channel page built from its id, type and name.
         */
        @Override
        public Fragment getItem(int position) {
            ListBean channel = channels.get(position);
            if ("-1".equals(channel.getPost_id()))
                return HDVideoListFragment.newInstanceByKind("2");

            if ("-2".equals(channel.getPost_id())) {
                return WorldCupVideoFragment.newInstance();
            }

            return ChannelVideoFragment.newInstance(channel.getPost_id(), channel.getChannel_type(), channel.getChannel_name());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            ListBean channel = channels.get(position);
            return channel.getChannel_name();
        }

        /**
         * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a
         * changed channel list never keeps pages from the old one.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
