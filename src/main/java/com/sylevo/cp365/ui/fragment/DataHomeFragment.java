/*
 * Shows one sport's data channels as swipeable tabs. The channel list is fetched from appClient
 * once the activity is created, and each successful non-empty response replaces the shared
 * channels list and rebuilds the pager adapter and tab bindings. The leagueId argument, "1" or any
 * other value, picks which channel set and which tracking names are used. EventBus events either
 * jump to a channel by id, with a dialog when none matches, or reload the channels 1.3 seconds
 * after tab index 3 is announced. The edit icon opens LeagueDataEditActivity, or the login screen
 * for signed-out users.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.TabIndexEvent;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.view.RxView;

public class DataHomeFragment extends BaseVisiableFragment {

    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.go_edit_iv)
    ImageView mGoEditIv;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    private MyPagerAdapter pagerAdapter;
    /**
     * Holds the channels in page order. The pager adapter keeps this same list object, so page
     * positions, titles and the indices counted in onEvent all refer to it.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    /**
     * Stays "1" when no arguments are given. "1" selects the football channel key and tracking
     * names, and any other value selects the basketball ones.
     */
    private String leagueId = "1";

    public static DataHomeFragment newInstance(String param) {
        DataHomeFragment fragment = new DataHomeFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_data_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clicks on the edit icon are throttled to one per second
        RxView.clicks(mGoEditIv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe((Consumer<Object>) o -> {
                    // Signed-out users are sent to login instead of the editor.
                    if (!isLoggedIn()) {
                        Navigator.goLogin(getActivity());
                        return;
                    }
                    LeagueDataEditActivity.start(mGoEditIv.getContext(), NumberParser.parseIntSafe(leagueId, 1));
                    // Applied right after starting the activity so that the bottom push animations
                    // are used for that transition.
                    getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Channels load here, after onViewCreated has run, so the pager and tab views that
        // setupTabs uses are in place when a response comes back.
        loadChannels();
    }

    @Override
    protected void loadData() {

    }

    private void loadChannels() {
        // The sport key follows leagueId: for example, "2" requests "data_bank_basketball". The
        // request carries the current user name.
        appClient.getHdChannelData(this,
                getUserName(),
                "1".equals(leagueId) ? "data_bank_football" : "data_bank_basketball",
                hdChannelData -> {
                    // Only a response with code "0000" and at least one channel replaces the list.
                    // Other codes, an empty list or a failure (the error handler is empty) leave
                    // the current tabs as they are.
                    if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData().size() > 0) {
                        channels.clear();
                        channels.addAll(hdChannelData.getData());
                        setupTabs();
                    }
                },
                throwable -> {
                });
    }

    private void setupTabs() {
        pagerAdapter = null;
        // Each successful load builds a fresh adapter over the refreshed list and links the tab
        // layout to the pager again.
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), channels, leagueId);
        mViewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());
                // The event name depends on the league, and the tab's text is sent as the value.
                // For example, leagueId "2" logs "home_match_data_tab_basket".
                trackEvent("1".equals(leagueId) ? "home_match_data_tab" : "home_match_data_tab_basket", tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    static class MyPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Same list object that the fragment fills, not a copy, so getCount and the page titles
         * follow its contents.
         */
        private List<HdChannelData.DataBean> channelList;
        private String leagueId;

        public MyPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channelList, String leagueId) {
            super(fm);
            this.channelList = channelList;
            this.leagueId = leagueId;
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean dataBean = channelList.get(position);
            // Every page is a WorldCupRankFragment for one channel, given that channel's params
            // and name plus this fragment's leagueId.
            return WorldCupRankFragment.newInstance(dataBean.getChannal_params(), leagueId, dataBean.getChannel_name(), "", 0);
        }

        @Override
        public int getCount() {
            return channelList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channelList.get(position).getChannel_name();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only events whose code equals this fragment's leagueId are handled; for example, code 2
        // reaches the instance created with "2". The event content is matched against channel ids
        // in list order.
        if (leagueId.equals(String.valueOf(messageEvent.getCode()))) {
            int index = 0;
            for (HdChannelData.DataBean dataBean : channels) {
                if (dataBean.getChannel_id().equals(messageEvent.getContent())) {
                    // The loop index equals the page position because the adapter reads the same
                    // list. For ids [a, b, c] and content b, page 1 is selected without animation.
                    mViewpager.setCurrentItem(index, false);
                    return;
                }
                index++;
            }
            // Reached when no id matches, including when channels have not loaded yet and the list
            // is empty.
            showNoMatchDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabIndexEvent tabIndexEvent) {
        // Any other tab index is ignored.
        if (3 == tabIndexEvent.getTabIndex()) {
            // Reload the channels after a short delay
            Observable
                    .timer(1300L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    // Called once per event on the main thread, through observeOn, since the timer
                    // itself emits off the main thread.
                    loadChannels();
                }
            });
        }
    }

    /**
     * Builds and shows a one-button alert on the hosting activity. The button only dismisses it.
     */
    private void showNoMatchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("\n暂无该赛事\n");
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
    }
}
