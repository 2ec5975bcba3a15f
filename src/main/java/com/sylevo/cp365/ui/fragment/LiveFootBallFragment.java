/*
 * Shows live scores for football or basketball, chosen by the type argument, as a TabLayout over a
 * ViewPager, and overlays up to two sliding goal banners when a GoalEvent arrives. With a role
 * enabled, loadMatchList fetches the channel tabs from the server, setupViewPager builds them, and
 * a TabIndexEvent rebuilds them. Without a role, loadData builds a fixed five-page pager once.
 * EventBus handlers update the unread badge and jump to channels, while onResume and onStop gate
 * the banners through the resumed flag and the push preferences. The tab listeners send some
 * positions to full-time activities or to login and snap the pager back to currentTab.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.MatchTabBaseBinding;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.event.BasketBallFocusCountEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.GoalEvent;
import com.sylevo.cp365.event.TabIndexEvent;
import com.sylevo.cp365.ui.activity.BasketBallFullTimeActivity;
import com.sylevo.cp365.ui.activity.FootBallFullTimeActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;

import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * Hosts the live-score tabs for one sport and pops up goal banners from GoalEvent;
 * role-enabled users get server-driven channel tabs, others get a fixed five-tab pager.
 */
public class LiveFootBallFragment extends BaseVisiableFragment {

    @BindView(R.id.castrate_upgrade_hint_view)
    RelativeLayout mCastrateUpgradeHintView;
    @BindView(R.id.castrate_upgrade_hint_x)
    ImageView mCastrateUpgradeHintX;
    /**
     * Index the pager returns to when a tab only opens another screen or asks for login. It starts
     * at 1 in role mode, matching the first page setupViewPager selects, and at 0 otherwise.
     */
    int currentTab = isRoleEnabled() ? 1 : 0;
    boolean created;
    /**
     * Filled only by the fixed-pager path in loadData, so in role mode it stays empty and the
     * menu, options and stopLoading forwards below do nothing.
     */
    List<LazyLoadFragment> fragments = new ArrayList<>();
    LiveFootBallImportantFragment importantFragment;
    LiveFootBallRealTimeFragment realTimeFragment;
    EmptyFragment emptyFragment;
    EmptyFragment emptyFragment2;
    LiveFootBallAttentionFragment attentionFragment;
    MatchTabBaseBinding binding;
    private ScoreLivePagerAdapter pagerAdapter;
    private int type = 0;// 0: 足球 1: 篮球
    private boolean pushSwitch, pushVoice, pushShock;
    private ImageView tipsClose;
    private TextView tipsButton;
    private RelativeLayout tipsLayout;
    /**
     * Count shown on the unread badge; the event handlers combine absolute and incremental updates
     * into it.
     */
    private int importantCount;
    /**
     * True between onResume and onStop; goal banners are dropped while it is false.
     */
    private boolean resumed;
    private OnTabChangeListener tabChangeListener;
    private SoundPool soundPool;
    private int goalSoundId;
    private Vibrator vibrator;
    private String downloadCode;
    private String downloadUrl;
    /**
     * Server channel list. The role-mode adapter keeps a reference to this same list, so the list
     * is cleared and refilled in place rather than replaced.
     */
    private List<UserMatchChannelDeta.DataBean.MyListBean> channelList = new ArrayList<>();
    /**
     * Leaves the first selection of tab 0 in the fixed pager untracked, so only later selections
     * of that tab are recorded.
     */
    private boolean firstTab = true;

    /**
     * onCreate reads the type back from this bundle, so instances should be created through this
     * method.
     */
    public static LiveFootBallFragment newInstance(int type) {
        LiveFootBallFragment fragment = new LiveFootBallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Forwards menu creation to the visible child page, which only the fixed pager has.
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks the view as built; loadData returns early until this flag is set.
        created = true;
        binding = (MatchTabBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_match, container, false);
        return binding.getRoot();
    }

    /**
     * Drives the tips banner, which is shown while the app's notifications are disabled at system
     * level.
     */
    private boolean isNotifyEnabled() {
        return NotificationManagerCompat.from(getActivity().getApplicationContext()).areNotificationsEnabled();
    }

    private void loadCastrateHint() {
        // The request runs on an io thread, its result is handled on the main thread and bound to
        // the fragment lifecycle, and errors go to ErrorToastConsumer.
        apiService.getCastrateHint().subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CastrateHintBean>() {
            @Override
            public void accept(CastrateHintBean bean) throws Exception {


                if (bean == null || bean.getData() == null) {
                    return;
                }
                // Only an is_show of "1" reveals the hint and stores the download code and URL
                // that the hint's click dialog uses later. Any other value leaves the view as the
                // layout set it.
                if ("1".equals(bean.getData().getIs_show())) {
                    mCastrateUpgradeHintView.setVisibility(View.VISIBLE);
                    downloadCode = bean.getData().getDownload_code();
                    downloadUrl = bean.getData().getDownload_url();
                }
            }
        }, new ErrorToastConsumer());

    }

    private void loadMatchList() {
        // Requests the user's channels for the current sport, sending "football" for type 0 and
        // "basketball" otherwise.
        apiService.getUserMatchChannel(LiveFootBallFragment.this, LiveFootBallFragment.this.getUserName(), type == 0 ? "football" : "basketball", new Consumer<UserMatchChannelDeta>() {
            @Override
            public void accept(UserMatchChannelDeta userMatchChannelDeta) throws Exception {
                // Only a "0000" code replaces the channel list; any other code keeps the previous
                // list, but the pager is rebuilt either way.
                if ("0000".equals(userMatchChannelDeta.getCode())) {
                    channelList.clear();
                    channelList.addAll(userMatchChannelDeta.getData().getMyList());
                }
                setupViewPager();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // On failure the pager is still rebuilt from whatever channelList holds, which may
                // be empty on the first load.
                setupViewPager();
            }
        });
    }

    private void setupViewPager() {
        pagerAdapter = null;

        // Each call builds a new adapter over the shared channelList, so the tabs follow the
        // list's current contents.
        pagerAdapter = new ScoreLivePagerAdapter(getChildFragmentManager(), channelList, type);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps up to five pages on each side of the current one alive, so switching among nearby
        // channels does not recreate them.
        binding.viewPager.setOffscreenPageLimit(5);
        // Role mode opens on the second channel, which is why currentTab starts at 1.
        binding.viewPager.setCurrentItem(1);
        // Clearing stops repeated reloads from stacking listeners. It also drops the pager
        // listener that setupWithViewPager added, which is why the listener below moves the pager
        // itself.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                {
                    // Records the sport type and the tab title before any redirect, so redirected
                    // taps are counted too.
                    trackEvent("home_match_sub_tab_" + type, tab.getText().toString());

                    int position = tab.getPosition();
                    if (position == 0 || position == 1 || position == 2) {
                        // Tab 0 needs a logged-in user: anyone else is sent to login, and both the
                        // pager and the tab selection return to currentTab. Tabs 1 and 2, and tab
                        // 0 when logged in, fall through to a normal switch.
                        if (!isLoggedIn() && position == 0) {
                            Navigator.goLogin(getActivity());
                            binding.viewPager.setCurrentItem(currentTab, false);
                            binding.tabLayout.getTabAt(currentTab).select();
                            return;
                        }

                    } else if (position == 3) {
                        // Positions 3 and 4 never become the current page. Each opens the
                        // full-time activity for this sport with a fixed pair of arguments and
                        // restores the previous tab.
                        if (type == 0) {
                            FootBallFullTimeActivity.start(getContext(), "1", "3");
                        } else {
                            BasketBallFullTimeActivity.start(getContext(), "1", "3");
                        }
                        binding.viewPager.setCurrentItem(currentTab, false);
                        binding.tabLayout.getTabAt(currentTab).select();
                        return;
                    } else if (position == 4) {
                        if (type == 0) {
                            FootBallFullTimeActivity.start(getContext(), "2", "4");
                        } else {
                            BasketBallFullTimeActivity.start(getContext(), "2", "4");
                        }
                        binding.viewPager.setCurrentItem(currentTab, false);
                        binding.tabLayout.getTabAt(currentTab).select();
                        return;
                    }
                    // Only tabs that pass the checks above update currentTab and notify the
                    // tab-change listener.
                    currentTab = tab.getPosition();
                    binding.viewPager.setCurrentItem(tab.getPosition(), false);
                    if (null != tabChangeListener) {
                        tabChangeListener.onTabChanged(tab.getPosition());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCastrateHint();
        // The channel list is fetched only in role mode; without a role, loadData builds the fixed
        // pager instead.
        if (isRoleEnabled()) {
            loadMatchList();
        }
    }

    @Subscribe
    public void onEvent(final FocusCountEvent event) {
        // In role mode the badge sits on the first channel tab and is redrawn by updateBadge, here
        // only for football; basketball counts arrive through BasketBallFocusCountEvent.
        if (isRoleEnabled()) {
            if (type == 0) {
                updateBadge(event.getCount(), event.getAddCount());
            }
        } else {
            // A negative count means an increment. With importantCount 3, an event with count -1
            // and addCount 2 gives 5. A count of 0 or more replaces the total, and 0 hides the
            // badge.
            if (event.getCount() < 0) {
                importantCount += event.getAddCount();
            } else {
                importantCount = event.getCount();
            }
            if (importantCount > 0) {
                binding.unreadCount.setVisibility(View.VISIBLE);
                binding.unreadCount.setText(String.valueOf(importantCount));
            } else {
                binding.unreadCount.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Code 1 targets football and code 2 basketball, so each instance reacts only to its own
        // sport, and the event content is matched as a channel id.
        if ((type == 0 && 1 == event.getCode()) || (type == 1 && 2 == event.getCode())) {
            //切换联赛
            selectChannel(event.getContent());
        }
    }

    @Subscribe
    public void onEvent(BasketBallFocusCountEvent event) {
        if (1 == type && isRoleEnabled()) {
            updateBadge(event.getCount(), event.getAddCount());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabIndexEvent tabIndexEvent) {
        if (!isRoleEnabled()) {
            return;
        }
        // Waits 1300 ms before reloading the channel list, with the timer bound to the fragment
        // lifecycle like the other requests.
        Observable.timer(1300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                loadMatchList();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final GoalEvent event) {

        // Banners, sound and vibration appear only while resumed and while the push switch read in
        // onResume is on.
        if (!resumed) {
            return;
        }

        if (!pushSwitch) {
            return;
        }

        // The home set slides the banner up from 150 dp below its place and fades it in over 1000
        // ms; the second slot starts 300 dp below instead.
        final TranslateAnimation homeTranslateAnimation = new TranslateAnimation(0, 0, DensityUtil.dpToPx(150), 0);
        homeTranslateAnimation.setFillAfter(true);
        homeTranslateAnimation.setDuration(1000);

        // Exit motion moves the banner 500 dp to the left in 600 ms and is started by
        // HomeRestartRunnable after the pause.
        final TranslateAnimation homeOtherAnimation = new TranslateAnimation(0, -DensityUtil.dpToPx(500), 0, 0);
        homeOtherAnimation.setFillAfter(true);
        homeOtherAnimation.setDuration(600);

        final AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(1000);

        TranslateAnimation guestTranslateAnimation = new TranslateAnimation(0, 0, DensityUtil.dpToPx(300), 0);
        guestTranslateAnimation.setFillAfter(true);
        guestTranslateAnimation.setDuration(1000);

        final TranslateAnimation guestOtherAnimation = new TranslateAnimation(0, -DensityUtil.dpToPx(500), 0, 0);
        guestOtherAnimation.setFillAfter(true);
        guestOtherAnimation.setDuration(600);

        AlphaAnimation alphaAnimation1 = new AlphaAnimation(0, 1);
        alphaAnimation1.setFillAfter(true);
        alphaAnimation1.setDuration(1000);

        AnimationSet homeAnimationSet = new AnimationSet(true);
        homeAnimationSet.addAnimation(homeTranslateAnimation);
        homeAnimationSet.addAnimation(alphaAnimation);

        AnimationSet guestAnimationSet = new AnimationSet(true);
        guestAnimationSet.addAnimation(guestTranslateAnimation);
        guestAnimationSet.addAnimation(alphaAnimation1);

        // One rotation is shared by both slots: a full turn about the ball's centre, run twice
        // because the repeat count is 1, so it lasts 2000 ms.
        final RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setDuration(1000);
        // The first free slot takes the event; when both banners are already on screen, the event
        // shows nothing.
        if (binding.firstGoalLayout.getVisibility() == View.GONE) {
            binding.firstLeagueName.setText(event.getLeagueName());
            binding.firstMatchTime.setText(event.getMatchTime());
            binding.firstScore.setText(event.getScore());

            binding.firstHostName.setText(event.getHostName());
            binding.firstGuestName.setText(event.getGuestName());
            // The scoring side's name gets the highlight colour and the other side's name is
            // white; any side other than "host" highlights the guest.
            if (event.getScoreSide().equals("host")) {
                binding.firstHostName.setTextColor(getResources().getColor(R.color.color_fffd37));
                binding.firstGuestName.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.firstHostName.setTextColor(getResources().getColor(R.color.white));
                binding.firstGuestName.setTextColor(getResources().getColor(R.color.color_fffd37));
            }
            binding.firstGoalLayout.setVisibility(View.VISIBLE);
            if (pushVoice) {
                playGoalSound();
            }
            if (pushShock) {
                // Cancels any vibration still running before starting this one, so back-to-back
                // goals do not overlap their patterns.
                vibrator.cancel();
                long[] pattern = {100, 100, 100, 500};   // 停止 开启 停止 开启
                // The values alternate wait and vibrate times in ms: wait 100, on 100, off 100, on
                // 500, about 800 ms in total; -1 plays the pattern once.
                vibrator.vibrate(pattern, -1);
            }
            // The set begins on the next frame drawn, so the listeners attached after this call
            // still receive its end.
            binding.firstGoalLayout.startAnimation(homeAnimationSet);
        } else if (binding.secondGoalLayout.getVisibility() == View.GONE) {
            binding.secondLeagueName.setText(event.getLeagueName());
            binding.secondMatchTime.setText(event.getMatchTime());
            binding.secondScore.setText(event.getScore());

            binding.secondHostName.setText(event.getHostName());
            binding.secondGuestName.setText(event.getGuestName());
            if (event.getScoreSide().equals("host")) {
                binding.secondHostName.setTextColor(getResources().getColor(R.color.color_fffd37));
                binding.secondGuestName.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.secondHostName.setTextColor(getResources().getColor(R.color.white));
                binding.secondGuestName.setTextColor(getResources().getColor(R.color.color_fffd37));
            }
            binding.secondGoalLayout.setVisibility(View.VISIBLE);
            if (pushVoice) {
                playGoalSound();
            }
            if (pushShock) {
                vibrator.cancel();
                long[] pattern = {100, 100, 100, 500};   // 停止 开启 停止 开启
                vibrator.vibrate(pattern, -1);
            }
            binding.secondGoalLayout.startAnimation(guestAnimationSet);
        }
        // Chain for the first slot: the entry set ends, HomeScoreAnimListener spins the ball and
        // schedules the exit 3000 ms later, and the exit's end below hides the layout so the slot
        // is free again.
        homeAnimationSet.setAnimationListener(new HomeScoreAnimListener(this, rotateAnimation, homeOtherAnimation));
        homeOtherAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing removes the fillAfter offset, and setting GONE is what marks the slot
                // free for the next GoalEvent.
                binding.firstGoalLayout.clearAnimation();
                binding.firstGoalBall.clearAnimation();
                binding.firstGoalLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The second slot follows the same chain through GuestScoreAnimListener and
        // GuestRestartRunnable.
        guestAnimationSet.setAnimationListener(new GuestScoreAnimListener(this, rotateAnimation, guestOtherAnimation));
        guestOtherAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.secondGoalLayout.clearAnimation();
                binding.secondGoalBall.clearAnimation();
                binding.secondGoalLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Does nothing until the view exists and the fragment is reported visible.
        if (!created || !isUserVisible) {
            return;
        }
        // Refreshes the tips banner on each load; onViewCreated sets tipsLayout before its own
        // call to loadData.
        tipsLayout.setVisibility(isNotifyEnabled() ? View.GONE : View.VISIBLE);//提示客户打开通知开关，接收比分推送

        if (!isRoleEnabled()) {
            // The fixed pager is built once per view; later calls just reload the current child.
            if (binding.viewPager.getAdapter() == null) {
                // Children are created only once; if the view is rebuilt, the same instances are
                // handed to a new adapter.
                if (fragments.size() == 0) {
                importantFragment = LiveFootBallImportantFragment.newInstance(1);
                realTimeFragment = LiveFootBallRealTimeFragment.newInstance(2);
                emptyFragment = EmptyFragment.newInstance();
                emptyFragment2 = EmptyFragment.newInstance();
                attentionFragment = LiveFootBallAttentionFragment.newInstance();
                Collections.addAll(fragments, importantFragment, realTimeFragment, emptyFragment, emptyFragment2, attentionFragment);
                }
                // The five fixed pages match the five titles of ScoreLivePagerHongdanAdapter.
                // Positions 2 and 3 hold empty fragments because their tabs open activities
                // instead.
                binding.viewPager.setAdapter(new ScoreLivePagerHongdanAdapter(getChildFragmentManager(), fragments));
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                binding.viewPager.setOffscreenPageLimit(5);
                // Adds page tracking alongside the navigation listener attached in onViewCreated,
                // and both stay registered.
                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        trackPageWithValue("home_match_football_tab", tab.getText().toString());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }
                });
            } else {
                // After the first build, a repeated load only asks the current child to reload.
                fragments.get(binding.viewPager.getCurrentItem()).loadData();
            }
        }
    }

    @Override
    protected void stopLoading() {
        super.stopLoading();
        // Stops loading in the visible child of the fixed pager only.
        if (fragments.size() > 0) {
            fragments.get(binding.viewPager.getCurrentItem()).stopLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a role, the league button and its divider are hidden and the tab bar shrinks to
        // 45 dp with fixed-width tabs.
        if (!isRoleEnabled()) {
            binding.leagueDivider.setVisibility(View.GONE);
            binding.selectLeagueButton.setVisibility(View.GONE);
            ((FrameLayout.LayoutParams) binding.tabContainer.getLayoutParams()).height = DensityUtil.dpToPx(45);
            ((RelativeLayout.LayoutParams) binding.tabLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        tipsLayout = (RelativeLayout) view.findViewById(R.id.layout_tips);
        tipsClose = (ImageView) view.findViewById(R.id.tips_close);
        tipsButton = (TextView) view.findViewById(R.id.tips_btn);
        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppSettings();
            }
        });
        tipsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.setVisibility(View.GONE);
            }
        });
        // Navigation listener for the fixed pager, whose positions 0 to 4 match the titles in
        // ScoreLivePagerHongdanAdapter.
        if (!isRoleEnabled()) {
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    {
                        int position = tab.getPosition();
                        if (position == 0) {
                            if (!firstTab) {
                                trackEvent("home_match_sub_tab_1", "重要");
                            } else {
                                firstTab = false;
                            }
                            // Tabs 0 and 1 show the badge only while there is an unread count; tab
                            // 4 hides it.
                            binding.unreadCount.setVisibility(importantCount > 0 ? View.VISIBLE : View.GONE);
                        } else if (position == 1) {
                            trackEvent("home_match_sub_tab_1", "即时");
                            binding.unreadCount.setVisibility(importantCount > 0 ? View.VISIBLE : View.GONE);

                        } else if (position == 2) {
                            trackEvent("home_match_sub_tab_1", "完场");
                            // Positions 2 and 3 open the football full-time activity and put the
                            // pager back on currentTab.
                            FootBallFullTimeActivity.start(getContext(), "1", "3");
                            binding.viewPager.setCurrentItem(currentTab, false);
                            return;
                        } else if (position == 3) {
                            trackEvent("home_match_sub_tab_1", "赛程");
                            FootBallFullTimeActivity.start(getContext(), "2", "4");
                            binding.viewPager.setCurrentItem(currentTab, false);
                            return;
                        } else if (position == 4) {
                            trackEvent("home_match_sub_tab_1", "关注");
                            // Tab 4 needs a login; without one the pager returns to currentTab.
                            if (!isLoggedIn()) {
                                Navigator.goLogin(getActivity());
                                binding.viewPager.setCurrentItem(currentTab, false);
                                return;
                            }
                            binding.unreadCount.setVisibility(View.GONE);
                        }
                        currentTab = tab.getPosition();
                        binding.viewPager.setCurrentItem(tab.getPosition(), false);
                        if (null != tabChangeListener) {
                            tabChangeListener.onTabChanged(tab.getPosition());
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
            });
        }
        // loadData runs here, after tipsLayout has been found, because it changes that banner's
        // visibility.
        loadData();
        // The SoundPool allows up to 5 streams on the system stream, and the goal sound loads
        // asynchronously, so a play request made before loading finishes may be silent.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        goalSoundId = soundPool.load(getContext(), R.raw.jinqiu, 1);
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        mCastrateUpgradeHintX.setOnClickListener(v -> mCastrateUpgradeHintView.setVisibility(View.GONE));
        mCastrateUpgradeHintView.setOnClickListener(v -> {
            // Choice 1 from the dialog opens the download URL stored by loadCastrateHint; the
            // dialog is given the stored download code.
            DialogFactory.getInstance().showCastrateUpgradeDialog(getActivity(), downloadCode, choice -> {
                if (1 == choice) {
                    openUrl(downloadUrl);
                }
            }).show();
        });

        binding.selectLeagueButton.setOnClickListener(v -> {

            trackEvent("home_match_select_league_" + type, userRole);//选择联赛

            // Logged-in users open the league editor for this sport with a bottom slide-in
            // transition; everyone else goes to login.
            if (isLoggedIn()) {
                LeagueEditActivity.start(getContext(), type);
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }

    public void playGoalSound() {
        if (null != soundPool) {
            // Plays at full volume on both channels, with priority 0, no loop and normal rate.
            soundPool.play(goalSoundId, 1, 1, 0, 0, 1);
        }
    }

    public void setTabChangeListener(OnTabChangeListener listener) {
        tabChangeListener = listener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The bounds check keeps role mode, where fragments is empty, from indexing into the list;
        // the method returns true in every case.
        if (fragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
            if (null != fragment) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tipsLayout.setVisibility(isNotifyEnabled() ? View.GONE : View.VISIBLE);
        // Push preferences are read again on every resume, with true passed as the default for
        // each.
        pushSwitch = CaiboPrefs.getBoolean2(getContext(), "push_switch", true);
        pushVoice = CaiboPrefs.getBoolean2(getContext(), "push_switch_voice", true);
        pushShock = CaiboPrefs.getBoolean2(getContext(), "push_switch_shock", true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping ends the banners at once: GoalEvent is ignored until the next resume, vibration
        // stops, and both slots are cleared and hidden so they are free again.
        resumed = false;
        if (null != vibrator) {
            vibrator.cancel();
        }
        binding.firstGoalLayout.clearAnimation();
        binding.firstGoalBall.clearAnimation();
        binding.firstGoalLayout.setVisibility(View.GONE);

        binding.secondGoalLayout.clearAnimation();
        binding.secondGoalBall.clearAnimation();
        binding.secondGoalLayout.setVisibility(View.GONE);
    }

    private void updateBadge(int count, int addCount) {
        // Uses the same rule as the fixed-pager handler: a negative count adds addCount, and any
        // other count replaces the total.
        importantCount = count < 0 ? importantCount + addCount : count;
        if (importantCount > 0) {
            binding.unreadCount.setVisibility(View.VISIBLE);
            binding.unreadCount.setText(String.valueOf(importantCount));
        } else {
            binding.unreadCount.setVisibility(View.GONE);
        }
        // The first tab's custom view is replaced by a new one from createTabView that carries the
        // count.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);

        View mViewTmp = tab.getCustomView();
        if (mViewTmp != null) {
            ViewParent mViewParent = mViewTmp.getParent();
            if (mViewParent != null) {
                ViewGroup mParent = (ViewGroup) mViewParent;
                // The old custom view is taken off its parent and the tab's container is forced to
                // 80dp wide with height MATCH_PARENT so the badge fits.
                mParent.removeView(mViewTmp);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        DensityUtil.dpToPx(80), LinearLayout.LayoutParams.MATCH_PARENT);
                mParent.setLayoutParams(layoutParams);
            }
        }

        // pagerAdapter is the role-mode adapter built by setupViewPager. A count of 0 becomes "0",
        // which createTabView turns into a hidden unread label.
        tab.setCustomView(pagerAdapter.createTabView(0, String.valueOf(importantCount)));
        // When the tab had no custom view before, its container is only known after setCustomView,
        // so the 80 dp sizing is applied here instead.
        if (mViewTmp == null) {
            mViewTmp = tab.getCustomView();
            if (mViewTmp != null) {
                ViewParent mViewParent = mViewTmp.getParent();
                if (mViewParent != null) {
                    ViewGroup mParent = (ViewGroup) mViewParent;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            DensityUtil.dpToPx(80), LinearLayout.LayoutParams.MATCH_PARENT);
                    mParent.setLayoutParams(layoutParams);
                }
            }
        }

        // The new view starts unselected, so the selected tab's custom view is marked selected
        // again to keep its selected styling.
        if (binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getCustomView() != null) {
            binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
        }
    }

    public interface OnTabChangeListener {
        void onTabChanged(int position);
    }

    /**
     * Fixed adapter over a caller-supplied list whose titles are indexed by position, so a list
     * longer than five would run past the title array.
     */
    static class ScoreLivePagerHongdanAdapter extends FragmentPagerAdapter {
        String[] titles = {"重要", "即时", "完场", "赛程", "关注"};
        List<LazyLoadFragment> fragments;

        public ScoreLivePagerHongdanAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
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
    }

    /**
     * Channel adapter whose tabs and titles follow the channel list in order.
     * FragmentStatePagerAdapter lets pages far from the current one be destroyed and rebuilt later
     * through getItem.
     */
    static class ScoreLivePagerAdapter extends FragmentStatePagerAdapter {

        private List<UserMatchChannelDeta.DataBean.MyListBean> channels;
        private int type;

        public ScoreLivePagerAdapter(FragmentManager fm, List<UserMatchChannelDeta.DataBean.MyListBean> channelList, int type) {
            super(fm);
            //0: 足球 1: 篮球
            this.type = type;
            this.channels = channelList;

        }

        /**
         * Builds a badge tab view that shows the channel name at position. A count string of "0"
         * hides the unread label, and any other string is shown as given.
         */
        public View createTabView(int position, String title) {
            View view = LayoutInflater.from(CaiboApp.getInstance().getApplicationContext()).inflate(R.layout.tab_count, null);
            TextView tv_textview = (TextView) view.findViewById(R.id.textview);
            TextView tv_unread = (TextView) view.findViewById(R.id.tv_unread);
            if ("0".equals(title)) {
                tv_unread.setVisibility(View.GONE);
            } else {
                tv_unread.setVisibility(View.VISIBLE);
                tv_unread.setText(title);
            }
            tv_textview.setText(getPageTitle(position));

            return view;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            UserMatchChannelDeta.DataBean.MyListBean myListBean = channels.get(position);

            // Negative channel ids pick special pages for each sport, -1 to -6 for football and
            // -101 to -106 for basketball; any other id is treated as a league and passes its info
            // and match ids on.
            if (type == 0) {
                //足球
                if ("-1".equals(myListBean.getChannel_id())) {
                    //关注
                    return LiveFootBallAttentionFragment.newInstance();
                } else if ("-2".equals(myListBean.getChannel_id())) {
                    //重要
                    return LiveFootBallImportantFragment.newInstance(1, myListBean.getInfo_id(), "", myListBean.getChannel_name());
                } else if ("-3".equals(myListBean.getChannel_id())) {
                    //全部
                    return LiveFootBallAllFragment.newInstance(1);
                } else if ("-4".equals(myListBean.getChannel_id()) || "-5".equals(myListBean.getChannel_id())) {
                    return EmptyFragment.newInstance();
                } else if ("-6".equals(myListBean.getChannel_id())) {
                    //足球资讯
                    return NormalChannelNewsFragment.newInstance("-1", "", "足球", "");
                } else {
                    //联赛比分
                    return LiveFootBallImportantFragment.newInstance(1, myListBean.getInfo_id(), myListBean.getMatch_id(), myListBean.getChannel_name());
                }

            } else {
                //篮球
                if ("-101".equals(myListBean.getChannel_id())) {
                    //关注
                    return LiveBasketBallAttentionFragment.newInstance();
                } else if ("-102".equals(myListBean.getChannel_id())) {
                    //重要
                    return LiveBasketBallImportantFragment.newInstance(7, myListBean.getInfo_id(), "", myListBean.getChannel_name());
                } else if ("-103".equals(myListBean.getChannel_id())) {
                    //全部
                    return LiveBasketballAllFragment.newInstance(1);
                } else if ("-104".equals(myListBean.getChannel_id()) || "-105".equals(myListBean.getChannel_id())) {
                    return EmptyFragment.newInstance();
                } else if ("-106".equals(myListBean.getChannel_id())) {
                    //篮球资讯
                    return NormalChannelNewsFragment.newInstance("-2", "", "篮球", "");
                } else {
                    //联赛比分
                    return LiveBasketBallImportantFragment.newInstance(6, myListBean.getInfo_id(), myListBean.getMatch_id(), myListBean.getChannel_name());
                }

            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            UserMatchChannelDeta.DataBean.MyListBean myListBean = channels.get(position);
            return myListBean.getChannel_name();
        }

    }

    /**
     * Tells the user the requested channel is not in the list; only selectChannel calls it.
     */
    private void showNoOptionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("\n暂无该选项\n");
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Opens this app's system details screen, where the user can turn notifications back on.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getApplication().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void openUrl(String url) {
        Intent mIntent = new Intent();
        mIntent.setAction("android.intent.action.VIEW");
        Uri mUri = Uri.parse(url);
        mIntent.setData(mUri);
        getActivity().startActivity(mIntent);
    }

    private void selectChannel(String id) {
        // Searches the list in order for the first channel with the given id. pos stays -1 when
        // none matches, which shows the dialog instead of moving the pager.
        int pos = -1;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getChannel_id().equals(id)) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            showNoOptionDialog();
        } else {
            binding.viewPager.setCurrentItem(pos, false);
        }
    }
}
