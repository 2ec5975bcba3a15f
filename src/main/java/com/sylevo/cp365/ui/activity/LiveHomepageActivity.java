/*
 * Shows one user's profile page, chosen by nickname, and lets the viewer follow, block or report
 * that user, play a voice intro, browse photos and short videos, and start a video call. onCreate
 * wires the views, adapters and click listeners, then calls loadHomepage. The success callback of
 * loadHomepage stores the profile fields, userName first, and from there calls loadVoice,
 * loadProfileExtras, loadPhotos and loadShortVideos, each of which needs userName. Network results
 * arrive on the main thread. Playback state lives in mediaPlayer, timerDisposable and
 * voicePlayingMap, while the banner, photo, gift and report lists are shared with their adapters
 * and refilled in place.
 */
package com.sylevo.cp365.ui.activity;

import app.ui.callback.AppBarStateListener;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.databinding.ActivityLiveHomepageBinding;
import com.sylevo.caibo.databinding.ItemHomepageGiftBinding;
import com.sylevo.caibo.databinding.LiveHomepageHeaderBinding;
import com.sylevo.caibo.databinding.LiveReportItemBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBlackData;
import com.sylevo.cp365.caibodata.LiveHomepageBean;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.customview.BlurringView;
import com.sylevo.cp365.customview.TopicListIndicator;
import com.sylevo.cp365.event.ExitLiveEvent;
import com.sylevo.cp365.network.LuckyGiftErrorHandler;
import com.sylevo.cp365.util.CountFormatUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding2.view.RxView;
import app.ui.callback.AppBarStateListener;

/**
 * One onClick handles every view that registers this activity as its listener, and it tells them
 * apart by view id; lambdas and anonymous listeners cover the remaining views.
 */
public class LiveHomepageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binding for the activity layout: toolbar, banner pager, bottom action bar and the feed
     * RecyclerView.
     */
    ActivityLiveHomepageBinding binding;
    /**
     * Binding for the profile header, which is added as the header row of the feed RecyclerView
     * rather than attached to the activity layout directly.
     */
    LiveHomepageHeaderBinding headerBinding;
    /**
     * Avatar URL from the homepage response; showBanner turns it into the first banner slide, so
     * loadHomepage sets it before calling loadPhotos.
     */
    private String head = "";
    private String vipContent;
    private String nickName = "";
    private String fkid;
    private String userLevel;
    private String herVipImg;
    private String signature = "";
    /**
     * "1" means the viewer follows this user. loadHomepage sets it from the server, and
     * attentionUser inverts it after a successful follow call.
     */
    private String isFollow = "0";
    /**
     * Empty until loadHomepage succeeds. Click handlers that open lists for this user return early
     * while it is empty.
     */
    private String userName = "";
    private String roomId;
    private String placeId;
    /**
     * The same list object is handed to FeedAdapter, so that adapter reads this list directly.
     */
    private ArrayList<LiveHomepageBean.DataBean.FeedBean> feedList = new ArrayList<>();
    private FeedAdapter feedAdapter;
    private com.valrovo.corelib.adapter.HeaderFooterAdapter headerAdapter;

    /**
     * Shared with GiftAdapter by reference; loadHomepage clears and refills this exact object so
     * the adapter sees the new items after notifyDataSetChanged.
     */
    private ArrayList<LiveHomepageBean.DataBean.GiftBean> giftList = new ArrayList<>();
    private GiftAdapter giftAdapter;

    /**
     * The default is -1, but onCreate overwrites it with the "key_from" extra, which is 0 when
     * that extra is absent. Only the value 1 changes what finish does.
     */
    private int fromType = -1;
    /**
     * Read from the "change_status" preference, where 1 means anchor. It only selects the "anchor"
     * or "user" suffix of logged event names.
     */
    private boolean isAnchor = false;
    /**
     * Availability code from the homepage response. "1" is the only value that can enable the
     * video button, and startVideoCall checks it again.
     */
    private String answer;
    /**
     * Assigned only in the answer "1" branch of loadHomepage: VIDEO when the user's video status
     * is "0", otherwise STOP. For other answers it keeps its earlier value, which starts as null.
     */
    private VideoState videoState;

    /**
     * True between onResume and onPause; onExitLiveEvent ignores events outside that window.
     */
    private boolean isResumed = false;
    /**
     * Makes reportHomepageView run only for the first successful homepage load of this activity
     * instance.
     */
    private boolean firstLoad = true;

    /**
     * At most one player exists at a time. playVoice releases the old one before creating a new
     * one, and stopVoice and onDestroy release it and null it out.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Playing flag per voice slot. Only slot 0 is used here, and a missing key counts as not
     * playing.
     */
    private Map<Integer, Boolean> voicePlayingMap = new HashMap<>();
    /**
     * Countdown subscription that rewrites the voice duration label once a second during playback.
     */
    private Disposable timerDisposable;
    /**
     * Copy of every photo returned by the last photo load, including any beyond the ten that are
     * displayed.
     */
    private ArrayList<PrivatePhotoListData.DataBean> picList = new ArrayList<>();

    /**
     * Recreated on every showBanner call. onDestroy calls release on it to drop its click
     * listener.
     */
    private BannerAdapter bannerAdapter;
    /**
     * Pending 2-second delay before banner auto-scroll starts; startBannerScroll disposes the
     * previous one so that only one is pending.
     */
    private Disposable bannerTimer;
    /**
     * Banner slides: the avatar slide first, then up to ten photos. BannerAdapter and its click
     * lambda read this same list.
     */
    private ArrayList<PrivatePhotoListData.DataBean> bannerList = new ArrayList<>();
    /**
     * Block or unblock row of the more dialog; getMoreDialog relabels it on every call.
     */
    private TextView blockTextView;
    /**
     * The more dialog, built lazily once and then reused.
     */
    private AlertDialog blockDialog;
    /**
     * Rebuilt by showReportDialog until the report reasons have loaded, and reused after that.
     */
    private AlertDialog reportDialog;
    /**
     * Report reasons from the server, shared with ReportAdapter and refilled in place by
     * loadReportList.
     */
    private ArrayList<LiveReportList.DataBean> reportList = new ArrayList<>();
    private ReportAdapter reportAdapter;

    /**
     * Puts only the nickname into the intent. onCreate also reads "jmsId" and "key_from", which
     * fall back to "" and 0 when the intent is built here.
     */
    public static Intent newIntent(Context context, String chosenNickName) {
        Intent intent = new Intent(context, LiveHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chosenNickName", chosenNickName);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Reads the extras, sets the layout for own versus other profile, wires adapters and
     * listeners, and starts the homepage load last so that every view and adapter exists before
     * its callback runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLiveHomepageBinding) DataBindingUtil.setContentView(this, R.layout.activity_live_homepage);

        // Nickname of the profile owner; it falls back to "" when the extra is missing.
        nickName = getIntent().getExtras().getString("chosenNickName", "");

        binding.titleNameTv.setText(nickName);
        // Viewing your own profile shows the edit button and hides the more button and the bottom
        // action bar; another user's profile shows the opposite.
        if (getCurrentNickName().equals(nickName)) {
            binding.editIv.setVisibility(View.VISIBLE);
            binding.moreIv.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.editIv.setVisibility(View.GONE);
            binding.moreIv.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.recyclerView.getLayoutParams();
        // The 65dp bottom margin keeps the last feed rows clear of the bottom action bar, which is
        // visible only on other users' profiles.
        params.bottomMargin = getCurrentNickName().equals(nickName) ? 0 : ScreenUtil.dpToPx(65);
        binding.recyclerView.setLayoutParams(params);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        feedAdapter = new FeedAdapter(this, feedList);
        // The header is inflated against the RecyclerView with attachToRoot false, so it gets
        // layout params from that parent but is added only through the header adapter.
        headerBinding = (LiveHomepageHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(CaiboApp.getInstance().getApplicationContext()), R.layout.live_homepage_header, binding.recyclerView, false);

        // The header adapter wraps feedAdapter, so the profile header scrolls as the first row
        // above any feed rows.
        headerAdapter = new com.valrovo.corelib.adapter.HeaderFooterAdapter(feedAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(headerAdapter);

        // Four columns, and GiftAdapter shows at most eight items, so the gift grid never exceeds
        // two rows.
        headerBinding.giftRecyclerView.setLayoutManager(new GridLayoutManager(headerBinding.giftRecyclerView.getContext(), 4));
        giftAdapter = new GiftAdapter(giftList, new GiftAdapter.OnGiftClickListener() {
            @Override
            public void onGiftClick() {
                logEvent("event_livehomepage_gift"+(isAnchor ? "anchor" : "user"));
            }
        });
        headerBinding.giftRecyclerView.setAdapter(giftAdapter);

        headerBinding.nickNameTv.setText(nickName);
        headerBinding.fansNumTv.getPaint().setFakeBoldText(true);
        headerBinding.attentionNumTv.getPaint().setFakeBoldText(true);
        binding.titleNameTv.getPaint().setFakeBoldText(true);

        headerBinding.shortVideoTitleTv.setOnClickListener(this);
        headerBinding.picTitleTv.setOnClickListener(this);
        headerBinding.giftTitleTv.setOnClickListener(this);
        headerBinding.visitorContainer.setOnClickListener(this);
        headerBinding.visitorTitleTv.setOnClickListener(this);
        binding.goLetterView.setOnClickListener(this);
        binding.goServiceView.setOnClickListener(this);
        binding.returnIv.setOnClickListener(this);
        binding.editIv.setOnClickListener(this);
        binding.moreIv.setOnClickListener(this);
        headerBinding.fansNumLayout.setOnClickListener(this);
        headerBinding.attentionNumLayout.setOnClickListener(this);
        headerBinding.fansMoreLayout.setOnClickListener(this);
        if (nickName.equals(getCurrentNickName())) {
            headerBinding.giveVipView.setVisibility(View.GONE);
        } else {
            headerBinding.giveVipView.setVisibility(View.GONE);
        }
        // Logs the tap and sends guests to login; a logged-in tap only logs.
        headerBinding.giveVipView.setOnClickListener(v -> {
            logEvent("event_person_home_give_vip");
            if (!isLogin()) {
                goLogin();
            }
        });
        binding.attentionTv.setOnClickListener(this);
        // The listener reports EXPANDED or COLLAPSED states. Auto-scroll runs only while the app
        // bar is expanded, and the close and more icons switch to their black variants when it is
        // collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state, int i) {
                if (state == AppBarStateListener.State.EXPANDED) {
                    //展开状态
                    startBannerScroll();
                    binding.returnIv.setImageResource(R.drawable.app_homepage_close);
                    binding.moreIv.setImageResource(R.drawable.icon_homepage_more);
                } else if (state == AppBarStateListener.State.COLLAPSED) {
                    //折叠状态
                    if (binding.bannerViewPager != null) {
                        binding.bannerViewPager.stopAutoScroll();
                    }
                    binding.returnIv.setImageResource(R.drawable.app_homepage_close_black);
                    binding.moreIv.setImageResource(R.drawable.icon_homepage_more_black);
                }
            }
        });

        // An optional message id. When it is present and the viewer is logged in, that message is
        // marked read on the server.
        String jmsId = getIntent().getExtras().getString("jmsId", "");
        fromType = getIntent().getExtras().getInt("key_from");
        if (!TextUtils.isEmpty(jmsId) && isLogin()) {
            markMessageRead(jmsId);
        }

        // throttleFirst lets the first tap of each 800 ms window through; taps at 0, 300 and 900
        // ms pass at 0 and 900. A call proceeds only when answer is "1", videoState is VIDEO and
        // no LiveActivity is already on the stack.
        RxView.clicks(binding.videoLayout).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe((Consumer<Object>) o -> {
            if (!isUserLogin()) {
                goLogin();
                return;
            }
            if ("1".equals(answer) && videoState == VideoState.VIDEO) {
                logEvent("event_livehomepage_video_call"+(isAnchor ? "anchor" : "user"));
                if (!com.valrovo.corelib.util.ActivityStackUtil.isActivityExist(LiveActivity.class)) {
                    startVideoCall();
                }
            }
        });

        binding.indicator.setSelectedDrawable(com.zentarex.common.DrawableUtil.getDrawable(this, R.drawable.icon_homepage_dot_on))
                .setNormalDrawable(com.zentarex.common.DrawableUtil.getDrawable(this, R.drawable.icon_homepage_dot_off));
        binding.indicator.setLeftMargin(ScreenUtil.dpToPx(8));

        // Forwards the raw pager position, which is a virtual index because BannerAdapter reports
        // Integer.MAX_VALUE pages.
        binding.bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                TopicListIndicator indicator = binding.indicator;
                if (indicator != null) {
                    indicator.setSelectedPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        CaiboPrefs.getString(this, "key_service_value");

        // A value of 1 marks the viewer as an anchor; any other value, including the missing
        // default of 0, marks a regular user.
        int changeStatus = CaiboPrefs.getInt(this, "change_status", 0);
        isAnchor = 1 == changeStatus;
        logEventValue("chat_enter_livehomepage", getTargetName());

        // Runs after all listeners and adapters are in place, because the response callback writes
        // into headerBinding, giftAdapter and the banner views.
        loadHomepage();
    }

    private boolean isUserLogin() {
        return isLogin();
    }

    /**
     * Opens the login screen with a slide-up transition.
     */
    private void goLogin() {
        Navigator.goLogin(this);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    /**
     * Most cases log an analytics event whose name ends in the anchor or user suffix. Cases that
     * need an account send guests to login and return. The more and title cases return directly
     * after acting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.homepage_attentionNum_ll:
                logEvent("event_livehomepage_attention"+(isAnchor ? "anchor" : "user"));
                break;
            case R.id.homepage_fansNum_ll:
                logEvent("event_livehomepage_fans"+(isAnchor ? "anchor" : "user"));
                break;
            case R.id.visitor_ll:
            case R.id.page_visitor_title:
                headerBinding.visitorHintView.getVisibility();
                logEvent("event_livehomepage_visitor");
                break;
            case R.id.page_gift_title:
                logEvent("event_livehomepage_gift"+(isAnchor ? "anchor" : "user"));
                trackEvent("chat_livehomepage_gift");
                // Opens the gift list for userName, which is still empty if the homepage has not
                // loaded yet.
                startActivity(GiftActivity.newIntent(v.getContext(), userName));

                break;
            case R.id.homepage_return_iv:
                trackEvent("chat_livehomepage_close");
                logEvent("event_livehomepage_close"+(isAnchor ? "anchor" : "user"));
                finish();
                break;
            // Follow toggle: it needs a logged-in viewer and a known nickname. attentionUser
            // decides the new state from isFollow once the server confirms.
            case R.id.about_attention_iv:
                if (!isUserLogin()) {
                    goLogin();
                    return;
                }
                if (TextUtils.isEmpty(nickName))
                    return;

                logEvent("event_livehomepage_attention_other"+(isAnchor ? "anchor" : "user"));
                logEventValue("event_livehomepage_attention", userName);
                attentionUser(nickName);
                break;
            // After the login and nickname checks this case only logs events.
            case R.id.homepage_go_letter:
                if (!isUserLogin()) {
                    goLogin();
                    return;
                }
                if (TextUtils.isEmpty(nickName))
                    return;

                logEvent("event_livehomepage_message"+(isAnchor ? "anchor" : "user"));
                logEventValue("event_livehomepage_message", userName);
                break;
            // The tracking event fires before the login check, so guest taps are counted too.
            case R.id.homepage_go_service:
                trackEvent("chat_livehomepage_service");
                if (!isUserLogin()) {
                    goLogin();
                    return;
                }
                break;
            case R.id.fans_more_layout:
                if (!isUserLogin()) {
                    goLogin();
                    return;
                }
                logEvent("event_livehomepage_fanssupport"+(isAnchor ? "anchor" : "user"));
                break;
            case R.id.homepage_edit_iv:
                logEvent("event_livehomepage_completeinfo");
                break;
            // getMoreDialog refreshes the block label from the local blacklist before each show.
            case R.id.homepage_more_iv:
                if (!isUserLogin()) {
                    goLogin();
                    return;
                }
                getMoreDialog().show();
                return;
            // Both title cases need userName from a completed homepage load; before that the tap
            // only logs.
            case R.id.short_video_title:
                logEvent("event_livehomepage_shortvideo_title");
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                startActivity(VideoListActivity.newIntent(v.getContext(), userName));
                return;
            case R.id.pic_title:
                logEvent("event_livehomepage_pic_title");
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                PrivatePhotoListActivity.start(v.getContext(), userName);
                return;
        }
    }

    /**
     * EventBus handler, active only while the activity is resumed. On success it waits 500 ms and
     * then runs startVideoCall on the main thread; on failure it shows a toast.
     */
    @Subscribe
    public void onExitLiveEvent(ExitLiveEvent event) {
        if (isResumed) {
            if (event.isSuccess()) {
                Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        startVideoCall();
                    }
                });
            } else {
                showToast("退出当前直播间失败，无法开启");
            }
        }
    }

    /**
     * Returns the logged-in viewer's user name. Every server call in this class passes it as the
     * requesting user.
     */
    private String getTargetName() {
        return getCurrentUserName();
    }

    /**
     * Records the "homepage" tracking event; loadHomepage calls it once per activity through the
     * firstLoad flag.
     */
    private void reportHomepageView(String userName) {
        trackEvent("homepage");
    }

    /**
     * Builds the dialog and its listeners on the first call and reuses them afterwards. Each
     * option dismisses the dialog first: report then opens the report dialog, and block calls
     * blockUser.
     */
    private AlertDialog getMoreDialog() {
        if (blockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.live_homepage_pop_layout, null);
            blockTextView = view.findViewById(R.id.homepage_pop_block_tv);
            builder.setView(view);
            blockDialog = builder.create();

            view.findViewById(R.id.homepage_space).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    blockDialog.dismiss();
                }
            });

            view.findViewById(R.id.homepage_pop_cancel_tv).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    blockDialog.dismiss();
                }
            });

            view.findViewById(R.id.homepage_pop_report_tv).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackEvent("chat_livehomepage_report");
                    blockDialog.dismiss();
                    showReportDialog();
                }
            });
            blockTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackEvent("chat_livehomepage_blacklist");
                    blockDialog.dismiss();
                    blockUser();
                }
            });
        }

        // The label follows the local blacklist record for this viewer and nickname. blockUser
        // flips that record only after the server reports code "0000", so the label matches the
        // last confirmed state.
        if (CountFormatUtil.isInBlacklist(this, nickName, getTargetName())) {
            blockTextView.setText("从黑名单中移除");
        } else {
            blockTextView.setText("加入黑名单");
        }
        return blockDialog;
    }

    /**
     * A dialog is reused only when it exists and the reasons have already loaded. Otherwise a
     * fresh dialog and adapter are built and loadReportList shows the dialog once the reasons
     * arrive, so a failed fetch shows nothing.
     */
    private void showReportDialog() {
        if ((reportDialog != null) && (reportList.size() != 0)) {
            reportDialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.live_report_layout, null);
            builder.setView(view);
            reportDialog = builder.create();

            view.findViewById(R.id.report_space).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportDialog.dismiss();
                }
            });

            view.findViewById(R.id.report_cancel_tv).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportDialog.dismiss();
                }
            });

            // The clicked position indexes the shared reportList, and that item's content text is
            // sent as the report reason.
            reportAdapter = new ReportAdapter(reportList, new ReportAdapter.OnReportClickListener() {
                @Override
                public void onReportClick(int position) {
                    reportUser(reportList.get(position).getContent());
                    reportDialog.dismiss();
                }
            });
            final RecyclerView reportRecycler = view.findViewById(R.id.report_recyclerView);
            reportRecycler.setLayoutManager(new LinearLayoutManager(reportRecycler.getContext()));
            // Divider between the reason rows. The color is passed as a resource id.
            com.valrovo.corelib.decoration.DividerItemDecoration dividerDecoration = new com.valrovo.corelib.decoration.DividerItemDecoration(this, 0);
            dividerDecoration.setDividerColor(com.sports.duocai.R.color.color_f1f1f1);
            reportRecycler.addItemDecoration(dividerDecoration);
            reportRecycler.setAdapter(reportAdapter);
            loadReportList();
        }
    }


    /**
     * Any auto-scroll already running is stopped and any pending start timer is disposed, so
     * repeated calls leave a single delayed start. After 2000 ms, scrolling resumes with a 3000
     * argument unless the activity is finishing, and the timer is bound to the lifecycle.
     */
    private void startBannerScroll() {
        if (null == binding.bannerViewPager) return;
        binding.bannerViewPager.stopAutoScroll();
        if (bannerTimer != null) {
            bannerTimer.dispose();
        }
        bannerTimer = Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe((Consumer<Long>) aLong -> {
                    if (!isFinishing()) {
                        binding.bannerViewPager.startAutoScroll(3 * 1000);
                    }
                });
    }

    //  加入黑名单 / 从黑名单剔除
    private void blockUser() {
        // Asks the server to toggle the block state and always shows the server's message. The
        // local blacklist record is switched only when the code is "0000", which keeps
        // getMoreDialog's label in step with the server.
        AskApi.setBlacklist(getTargetName(), nickName).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveBlackData>() {
                    @Override
                    public void accept(LiveBlackData liveBlackData) {
                        if (liveBlackData != null) {
                            showToast(liveBlackData.getMessage());
                            if (liveBlackData.getCode().equals("0000")) {
                                CountFormatUtil.switchBlacklist(LiveHomepageActivity.this, nickName, getTargetName());
                            }

                        }
                    }
                }, new LuckyGiftErrorHandler(this));

    }

    /**
     * When the page was opened with key_from 1, the tab home screen is started before this
     * activity finishes.
     */
    @Override
    public void finish() {
        if (1 == fromType) {
            startActivity(BallHomeTabActivity.newIntent(this));
        }
        super.finish();
    }

    /**
     * Releases everything this activity owns: the banner delay, the banner adapter's listener, the
     * voice countdown and the media player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        logEvent("event_livehomepage_finish");
        if (bannerTimer != null) {
            bannerTimer.dispose();
        }
        if (bannerAdapter != null) {
            bannerAdapter.release();
            bannerAdapter = null;
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Marks the window in which onExitLiveEvent may start a call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    /**
     * Stops banner auto-scroll in the background; the next EXPANDED state or showBanner call
     * restarts it.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (binding.bannerViewPager != null) {
            binding.bannerViewPager.stopAutoScroll();
        }
    }

    /**
     * Closes the window opened in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Marks the message as read on the server. A successful result needs no handling, and errors
     * go to the shared error handler.
     */
    private void markMessageRead(String jmsId) {
        AskApi.readMessage(getTargetName(), jmsId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus data) {
                    }
                }, new LuckyGiftErrorHandler(this));
    }

    /**
     * Grid adapter over the activity's giftList object. getItemCount caps it at eight: 12 gifts
     * show 8 cells, 5 gifts show 5, and a null or empty list shows none.
     */
    static class GiftAdapter extends com.valrovo.corelib.binding.BaseRecyclerAdapter<ItemHomepageGiftBinding> {
        private ArrayList<LiveHomepageBean.DataBean.GiftBean> gifts = new ArrayList<>();
        private OnGiftClickListener listener;

        public interface OnGiftClickListener {
            void onGiftClick();
        }

        /**
         * Keeps the caller's list object rather than a copy, so changes made through the
         * activity's giftList show up here after a notify.
         */
        public GiftAdapter(ArrayList<LiveHomepageBean.DataBean.GiftBean> gifts, OnGiftClickListener listener) {
            super(R.layout.item_homepage_gift);
            this.gifts = gifts;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return gifts == null || gifts.isEmpty() ? 0 : (gifts.size() >= 8 ? 8 : gifts.size());
        }

        @Override
        protected void bindItem(com.valrovo.corelib.binding.BaseViewHolder<ItemHomepageGiftBinding> holder, int position) {
            LiveHomepageBean.DataBean.GiftBean giftBean = gifts.get(position);
            ImageLoader.loadImage(holder.binding.giftIv.getContext(), giftBean.getImage(), holder.binding.giftIv, com.sports.duocai.R.drawable.ic_head_default, -1);
            holder.binding.giftNumTv.setText("x" + giftBean.getSum());
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onGiftClick();
                    }
                }
            });
        }
    }

    /**
     * Endless banner pager. getCount returns Integer.MAX_VALUE for a non-empty list, and
     * instantiateItem maps the virtual position onto the list with a modulo: with 4 slides,
     * position 4001 shows slide 1.
     */
    private static class BannerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private OnBannerClickListener listener;
        private ArrayList<PrivatePhotoListData.DataBean> banners;
        /**
         * Viewer's nickname, compared with each slide owner's nickname to pick the display mode.
         */
        private String currentUser = "";

        private interface OnBannerClickListener {
            void onItemClick(int position);
        }

        public BannerAdapter(ArrayList<PrivatePhotoListData.DataBean> banners, OnBannerClickListener listener) {
            this.banners = banners;
            this.listener = listener;
        }

        /**
         * Drops the click listener so taps on pages that still exist do nothing after the activity
         * is destroyed.
         */
        public void release() {
            if (listener != null) {
                listener = null;
            }
        }

        public void setCurrentUser(String currentUser) {
            this.currentUser = currentUser;
        }

        @Override
        public int getCount() {
            // An empty or null list reports zero pages, so the pager never asks instantiateItem
            // for a slide that does not exist.
            return banners == null || banners.size() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are removed and inflated again, never recycled; offscreen limit 5 bounds how
            // many live at once.
            container.removeView((View) object);
        }

        /**
         * Inflates a page and chooses how its image is shown, then attaches it to the pager.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View bannerView = LayoutInflater.from(container.getContext()).inflate(com.sports.duocai.R.layout.homepage_item_banner, container, false);
            ViewStub blurrViewStub = bannerView.findViewById(com.sports.duocai.R.id.blurr_view_stub);
            ImageView bannerImg = bannerView.findViewById(com.sports.duocai.R.id.banner_iv);
            // Real slide index. It is final so the click listener reports the list index, not the
            // virtual pager position.
            final int picPosition = banners.size() == 0 ? 0 : (position % banners.size());
            PrivatePhotoListData.DataBean banner = banners.get(picPosition);
            // With look status "1", a blurred image is used only when the slide belongs to the
            // viewer and its amount parses to a non-zero number; a missing or unparsable amount
            // counts as 0 and loads plainly. Any other look status always loads blurred.
            if ("1".equalsIgnoreCase(banner.getLook_status())) {
                if (banner.getUser_nick_name().equals(currentUser)) {
                    if (!TextUtils.isEmpty(banner.getAmount()) && NumberParser.parseIntSafe(banner.getAmount(), 0) != 0) {
                        ImageLoader.loadBitmap(bannerImg.getContext(), banner.getImg_url(), bitmap -> {
                            bannerImg.setImageBitmap(bitmap);
                            // The stub is inflated inside the bitmap callback, so the blur overlay
                            // appears only after the bitmap is set. A ViewStub can be inflated
                            // only once.
                            BlurringView blurringView = (BlurringView) blurrViewStub.inflate().findViewById(com.sports.duocai.R.id.blurring_view);
                            blurringView.setBlurredView(bannerImg);
                            blurringView.invalidate();
                        });

                    } else {
                        ImageLoader.loadImage(bannerImg.getContext(), banner.getImg_url(), bannerImg, com.sports.duocai.R.drawable.bg_burn_default, com.sports.duocai.R.drawable.bg_burn_error);
                    }
                } else {
                    ImageLoader.loadImage(bannerImg.getContext(), banner.getImg_url(), bannerImg, com.sports.duocai.R.drawable.bg_burn_default, com.sports.duocai.R.drawable.bg_burn_error);
                }
            } else {
                ImageLoader.loadBitmap(bannerImg.getContext(), banner.getImg_url(), bitmap -> {
                    bannerImg.setImageBitmap(bitmap);
                    BlurringView blurringView = (BlurringView) blurrViewStub.inflate().findViewById(com.sports.duocai.R.id.blurring_view);
                    blurringView.setBlurredView(bannerImg);
                    blurringView.invalidate();

                });
            }

            bannerImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(picPosition);
                    }
                }
            });
            // The page view is returned as the key object, which isViewFromObject compares by
            // identity.
            container.addView(bannerView);
            return bannerView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Adapter for the feed rows under the header. It counts the shared feed list and inflates
     * item_crazylive rows, and binding leaves each row as inflated.
     */
    public static class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private ArrayList<LiveHomepageBean.DataBean.FeedBean> feeds = new ArrayList<>();

        public FeedAdapter(Context context, ArrayList<LiveHomepageBean.DataBean.FeedBean> feeds) {
            this.context = context;
            this.feeds = feeds;
        }

        @Override
        public int getItemCount() {
            return feeds == null || feeds.isEmpty() ? 0 : feeds.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates against the parent with attachToRoot false, so the RecyclerView adds the
            // row itself.
            FeedViewHolder feedViewHolder = new FeedViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));

            return feedViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        static class FeedViewHolder extends RecyclerView.ViewHolder {

            public FeedViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * The same follow request is sent whichever way the button currently points. On code "0000"
     * the local isFollow and the button look are inverted, and the short-video strip is reloaded.
     */
    private void attentionUser(String nickName) {
        AskApi.followUser(getTargetName(), nickName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus data) {
                        if (data != null && "0000".equals(data.getCode())) {
                            if ("1".equals(isFollow)) {
                                isFollow = "0";
                                binding.attentionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_attention_add, 0, 0, 0);
                                binding.attentionTv.setText("关注");
                                binding.attentionLayout.setBackgroundResource(R.drawable.app_universe_normal_23);
                            } else {
                                isFollow = "1";
                                binding.attentionTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                binding.attentionTv.setText("已关注");
                                binding.attentionLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                            }
                            loadShortVideos();
                        }
                    }
                }, new LuckyGiftErrorHandler(this));
    }

    /**
     * Sends the chosen reason text and shows the server's message for any non-null response;
     * errors go to the shared handler.
     */
    private void reportUser(String reportReason) {
        AskApi.reportUser(getTargetName(), nickName,reportReason).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus data) {
                        if (data != null) {
                            showToast(data.getMessage());
                        }
                    }
                }, new LuckyGiftErrorHandler(this));
    }


    /**
     * Shows the loading indicator and fetches the profile; both the success and the error paths
     * hide it again. The response is used only when its code is "0000" and its data is non-null.
     */
    private void loadHomepage() {

        showLoading();

        AskApi.getLiveHomepage(getTargetName(), nickName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LiveHomepageBean>() {
                    @Override
                    public void accept(LiveHomepageBean liveCountInfo) {
                        hideLoading();
                        if (liveCountInfo != null && "0000".equals(liveCountInfo.getCode()) && liveCountInfo.getData() != null) {
                            // userName comes first, because the four follow-up loads called from
                            // here all read it.
                            userName = liveCountInfo.getData().getUserName();

                            loadVoice(userName);
                            loadProfileExtras();
                            if (firstLoad) {
                                firstLoad = false;
                                reportHomepageView(userName);
                            }

                            vipContent = liveCountInfo.getData().getHome_page_vip_content();
                            // head is stored before loadPhotos runs, because showBanner builds the
                            // first banner slide from it.
                            head = liveCountInfo.getData().getHead();
                            fkid = liveCountInfo.getData().getFKID();
                            answer = liveCountInfo.getData().getAnswer();
                            roomId = liveCountInfo.getData().getRoodId();
                            placeId = liveCountInfo.getData().getPlaceId();
                            userLevel = liveCountInfo.getData().getUser_level();
                            herVipImg = liveCountInfo.getData().getHer_vip_img();
                            loadPhotos();

                            loadShortVideos();
                            if (!TextUtils.isEmpty(liveCountInfo.getData().getDistance())) {
                                headerBinding.distanceTv.setVisibility(View.GONE);
                                headerBinding.distanceTv.setText(liveCountInfo.getData().getDistance());
                            } else {
                                headerBinding.distanceTv.setVisibility(View. GONE);
                            }

                            // The VIP badge is shown only when the response carries an image URL
                            // for it.
                            if (!TextUtils.isEmpty(liveCountInfo.getData().getHer_vip_img())) {
                                headerBinding.vipIv.setVisibility(View.VISIBLE);
                                ImageLoader.loadImage(LiveHomepageActivity.this, liveCountInfo.getData().getHer_vip_img(), headerBinding.vipIv, -1, -1);
                            } else {
                                headerBinding.vipIv.setVisibility(View.GONE);
                            }

                            // The level field holds an image URL, loaded straight into the level
                            // icon.
                            ImageLoader.loadImage(LiveHomepageActivity.this, liveCountInfo.getData().getUser_level(), headerBinding.levelIv, -1, -1);
                            if (TextUtils.isEmpty(liveCountInfo.getData().getUser_tag())) {
                                headerBinding.userTagIv.setVisibility(View.GONE);
                            } else {
                                headerBinding.userTagIv.setVisibility(View.VISIBLE);
                                // The tag image is scaled to a 14dp height with its aspect ratio
                                // kept. A 60x20 bitmap has ratio 3, so at 42px per 14dp the width
                                // becomes 126px.
                                ImageLoader.loadBitmap(LiveHomepageActivity.this, liveCountInfo.getData().getUser_tag(), bitmap -> {
                                    double ratio = 1.0 * bitmap.getWidth() / bitmap.getHeight();
                                    double height = ScreenUtil.dpToPx(14);
                                    double width = height * ratio;
                                    headerBinding.userTagIv.getLayoutParams().width = (int) width;
                                    headerBinding.userTagIv.setImageBitmap(bitmap);
                                });
                            }

                            // Sex "2" picks the female background; any other value, including
                            // null, picks the male one.
                            if ("2".equals(liveCountInfo.getData().getSex())) {
                                headerBinding.ageTv.setBackgroundResource(R.drawable.bg_homepage_female);
                            } else {
                                headerBinding.ageTv.setBackgroundResource(R.drawable.bg_homepage_male);
                            }
                            headerBinding.ageTv.setText(liveCountInfo.getData().getAge());

                            signature = liveCountInfo.getData().getSignature();
                            // An empty signature is replaced with a fixed default line before
                            // being shown.
                            signature = TextUtils.isEmpty(signature) ? "你不主动，我们怎么可能有故事..." : signature;

                            // The same ID text appears both in the toolbar and in the header.
                            binding.idTv.setText("ID:" + liveCountInfo.getData().getFKID());
                            headerBinding.idTv.setText("ID:" + liveCountInfo.getData().getFKID());
                            headerBinding.cityTv.setText(liveCountInfo.getData().getProfile().getCity());

                            headerBinding.fansNumTv.setText(CountFormatUtil.formatCount(liveCountInfo.getData().getFansSum()));
                            headerBinding.attentionNumTv.setText(CountFormatUtil.formatCount(liveCountInfo.getData().getFollowSum()));
                            headerBinding.answerRateTv.setText(liveCountInfo.getData().getAnsweringRate());
                            headerBinding.scoreTv.setText(liveCountInfo.getData().getScore());
                            headerBinding.receiveNumTv.setText(CountFormatUtil.formatCount(liveCountInfo.getData().getProfile().getReceiveSum()));
                            headerBinding.signatureTv.setText(signature);

                            // The server's follow flag drives the button look here; attentionUser
                            // inverts it later.
                            isFollow = liveCountInfo.getData().getIsfollow();

                            if ("1".equals(isFollow)) {
                                binding.attentionTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                binding.attentionTv.setText("已关注");
                                binding.attentionLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                            } else {
                                binding.attentionTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_attention_add, 0, 0, 0);
                                binding.attentionTv.setText("关注");
                                binding.attentionLayout.setBackgroundResource(R.drawable.app_universe_normal_23);
                            }

                            // The video price is shown only when the user setting block is
                            // present; otherwise the old text stays.
                            if (null != liveCountInfo.getData().getUserSetting()) {
                                binding.videoPriceTv.setText(liveCountInfo.getData().getUserSetting().getVideoPrice());
                                headerBinding.videoPriceTv.setText(liveCountInfo.getData().getUserSetting().getVideoPrice());
                            }

                            // Answer "1" means video if the video status is "0" and offline
                            // otherwise, "2" or "3" mean busy, and "0" or "4" mean offline. Any
                            // other value leaves the button as it was.
                            if ("1".equals(answer)) {
                                if (null != liveCountInfo.getData().getUserSetting() && "0".equals(liveCountInfo.getData().getUserSetting().getVideoStatus())) {
                                    videoState = VideoState.VIDEO;
                                    binding.videoLayout.setBackgroundResource(R.drawable.app_universe_normal_23);
                                    binding.videoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_video, 0, 0, 0);
                                    binding.videoTv.setText("与TA视频");
                                    binding.videoTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                                } else {
                                    videoState = VideoState.STOP;
                                    binding.videoLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                                    binding.videoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_offline, 0, 0, 0);
                                    binding.videoTv.setText("离线");
                                    binding.videoTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                                }
                            } else if ("3".equals(answer) || "2".equals(answer)) {
                                binding.videoLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                                binding.videoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_busy, 0, 0, 0);
                                binding.videoTv.setText("忙碌");
                                binding.videoTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                            } else if ("0".equals(answer) || "4".equals(answer)) {
                                binding.videoLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                                binding.videoTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_offline, 0, 0, 0);
                                binding.videoTv.setText("离线");
                                binding.videoTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                            }

                            // The three top-fan slots are filled by index. A slot gets the
                            // placeholder when the list is too short or its head is empty, so a
                            // two-entry list leaves the third slot as a placeholder. A null list
                            // leaves all slots untouched.
                            if (null != liveCountInfo.getData().getFansList()) {
                                if (liveCountInfo.getData().getFansList().size() > 0 && !TextUtils.isEmpty(liveCountInfo.getData().getFansList().get(0).getHead())) {
                                    ImageLoader.loadHeadImage(LiveHomepageActivity.this, liveCountInfo.getData().getFansList().get(0).getHead(), headerBinding.fanFirstIv, R.drawable.ic_fancontributer, R.drawable.ic_fancontributer);
                                } else {
                                    headerBinding.fanFirstIv.setImageResource(R.drawable.ic_fancontributer);
                                }
                                if (liveCountInfo.getData().getFansList().size() > 1 && !TextUtils.isEmpty(liveCountInfo.getData().getFansList().get(1).getHead())) {
                                    ImageLoader.loadHeadImage(LiveHomepageActivity.this, liveCountInfo.getData().getFansList().get(1).getHead(), headerBinding.fanSecondIv, R.drawable.ic_fancontributer, R.drawable.ic_fancontributer);
                                } else {
                                    headerBinding.fanSecondIv.setImageResource(R.drawable.ic_fancontributer);
                                }
                                if (liveCountInfo.getData().getFansList().size() > 2 && !TextUtils.isEmpty(liveCountInfo.getData().getFansList().get(2).getHead())) {
                                    ImageLoader.loadHeadImage(LiveHomepageActivity.this, liveCountInfo.getData().getFansList().get(2).getHead(), headerBinding.fanThirdIv, R.drawable.ic_fancontributer, R.drawable.ic_fancontributer);
                                } else {
                                    headerBinding.fanThirdIv.setImageResource(R.drawable.ic_fancontributer);
                                }
                            }

                            // A non-empty gift list refills the shared giftList in place. The
                            // title text is chosen by sex and includes the total gift count from
                            // the response, not the at most eight shown.
                            if (liveCountInfo.getData().getGiftList() != null && liveCountInfo.getData().getGiftList().size() > 0) {
                                headerBinding.giftRecyclerView.setVisibility(View.VISIBLE);
                                headerBinding.giftEmptyView.setVisibility(View.GONE);
                                giftList.clear();
                                giftList.addAll(liveCountInfo.getData().getGiftList());
                                giftAdapter.notifyDataSetChanged();
                                if ("2".equals(liveCountInfo.getData().getSex())) {
                                    headerBinding.giftTitleTv.setText("收到的礼物（" + liveCountInfo.getData().getGiftCount() + "）");
                                } else {
                                    headerBinding.giftTitleTv.setText("送出的礼物（" + liveCountInfo.getData().getGiftCount() + "）");
                                }
                            } else {
                                // 禮物
                                headerBinding.giftRecyclerView.setVisibility(View.GONE);
                                headerBinding.giftEmptyView.setVisibility(View.VISIBLE);
                                headerBinding.giftTitleTv.setText("礼物");
                            }

                            // 来访
                            if (liveCountInfo.getData().getVisiting() != null && liveCountInfo.getData().getVisiting().size() > 0) {
                                headerBinding.visitorContainer.removeAllViews();
                                headerBinding.visitorMoreView.setVisibility(View.GONE);
                                headerBinding.visitorHintView.setVisibility(View.GONE);
                                for (int i = 0; i < liveCountInfo.getData().getVisiting().size(); i++) {
                                    View visitorView = LayoutInflater.from(LiveHomepageActivity.this).inflate(R.layout.item_homepage_visitor, headerBinding.visitorContainer, false);
                                    ImageView imageView = visitorView.findViewById(R.id.item_homepage_visitor_iv);
                                    ImageLoader.loadHeadImage(LiveHomepageActivity.this, liveCountInfo.getData().getVisiting().get(i).getHead(), imageView, R.drawable.ic_head_default, -1);
                                    headerBinding.visitorContainer.addView(visitorView);
                                }
                            } else {
                                headerBinding.visitorMoreView.setVisibility(View.GONE);
                                headerBinding.visitorHintView.setVisibility(View.GONE);

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error only hides the loading indicator and leaves the header in its
                    // previous state.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Fires two independent requests for userName. For tags, code "0000" shows the tag row with a
     * new adapter over the returned data, and any other code or an error hides that row.
     */
    private void loadProfileExtras() {
        AskApi.getPersonInfo(this, userName, data -> {
            if ("0000".equals(data.getCode())) {
                if (!TextUtils.isEmpty(data.getData().getDating_intention())) {
                    headerBinding.datingLayout.setVisibility(View.GONE);
                    headerBinding.datingTv.setText(data.getData().getDating_intention());
                } else {
                    headerBinding.datingLayout.setVisibility(View.GONE);
                }
            } else {
                headerBinding.datingLayout.setVisibility(View.GONE);
            }
        }, e -> headerBinding.datingLayout.setVisibility(View.GONE));
        AskApi.getPersonTags(this, userName, data -> {
            if ("0000".equals(data.getCode())) {
                headerBinding.tagLayout.setVisibility(View.VISIBLE);
                HomepageTagAdapter adapter = new HomepageTagAdapter(this, data.getData());
                headerBinding.tagRecyclerView.setAdapter(adapter);
            } else {
                headerBinding.tagLayout.setVisibility(View.GONE);
            }
        }, e -> headerBinding.tagLayout.setVisibility(View.GONE));
    }

    /**
     * With code "0000", a non-empty voice URL and status "1", the play button is bound to toggle
     * playback of that clip. voicePlayingMap slot 0 decides whether a tap stops or starts it.
     */
    private void loadVoice(String userName) {
        AskApi.getAnchorVoice(this, userName, data -> {
            if ("0000".equals(data.getCode())) {
                if (!TextUtils.isEmpty(data.getAnchor_map().getVoice_url())
                        && "1".equals(data.getAnchor_map().getStatus())) {
                    final String url = data.getAnchor_map().getVoice_url();
                    final String time = data.getAnchor_map().getVoice_time();
                    headerBinding.voiceLayout.setVisibility(View.GONE);
                    headerBinding.voiceTimeTv.setText(time);
                    headerBinding.voicePlayIv.setOnClickListener(v -> {
                        if (voicePlayingMap.get(0) != null && voicePlayingMap.get(0)) {
                            logEventLabel("event_livehomepage_voice", "停止");
                            trackEvent("chat_livehomepage_voice_start");
                            stopVoice(0, time);
                        } else {
                            trackEvent("chat_livehomepage_voice_stop");
                            logEventLabel("event_livehomepage_voice", "播放");
                            playVoice(url, 0, time);
                        }
                    });
                } else {
                    headerBinding.voiceLayout.setVisibility(View.GONE);
                }
            }
        }, throwable -> headerBinding.voiceLayout.setVisibility(View.GONE));
    }

    /**
     * Requests page 1 with size 11 while at most ten photos are shown, so a response longer than
     * ten tells showPhotos to add the more tile. A null response is ignored, and any other
     * non-"0000" code shows its message.
     */
    private void loadPhotos() {
        AskApi.getPrivatePhotoList(getTargetName(), userName, 1, 11).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PrivatePhotoListData>() {
                    @Override
                    public void accept(PrivatePhotoListData data) throws Exception {
                        if (data == null) {
                            return;
                        }

                        if ("0000".equals(data.getCode())) {
                            showBanner(data);
                            showPhotos(data);
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, new LuckyGiftErrorHandler());
    }

    /**
     * Rebuilds the banner: the avatar slide first, then at most ten photos. A response of 11
     * photos keeps the first 10, so the banner has 11 slides and a new adapter over bannerList.
     */
    private void showBanner(PrivatePhotoListData data) {
        bannerList.clear();
        bannerList.add(new PrivatePhotoListData.DataBean(head, "0", "1", getCurrentNickName()));
        if (data.getData() != null) {
            if (data.getData().size() >= 10) {
                bannerList.addAll(data.getData().subList(0, 10));
            } else {
                bannerList.addAll(data.getData());
            }
        }
        // A tap previews bannerList from the tapped slide's index, so the preview also includes
        // the avatar slide.
        bannerAdapter = new BannerAdapter(bannerList, position -> {
            ArrayList<PrivatePhotoListData.DataBean> list = bannerList;
            previewPhoto(list, list.get(position));
        });
        bannerAdapter.setCurrentUser(getCurrentNickName());
        binding.bannerViewPager.setAdapter(bannerAdapter);
        binding.bannerViewPager.setOffscreenPageLimit(5);
        // start far from position 0 so the endless banner can also be swiped backwards
        binding.bannerViewPager.setCurrentItem(bannerList.size() * 1000, false);
        binding.bannerViewPager.setInterval(5000L);
        // The indicator gets the real slide count, not the virtual page count.
        binding.indicator.setIndicatorSize(bannerList.size());
        startBannerScroll();
    }

    /**
     * Copies every returned photo into picList but inflates at most ten thumbnails. A more tile
     * that opens the full photo list is added when the response had more than ten; an empty or
     * null list hides the whole section.
     */
    private void showPhotos(PrivatePhotoListData data) {
        if (data.getData() != null && data.getData().size() > 0) {
            headerBinding.picTitleTv.setVisibility(View.VISIBLE);
            headerBinding.picScrollView.setVisibility(View.VISIBLE);

            List<PrivatePhotoListData.DataBean> allData = data.getData();
            picList.clear();
            picList.addAll(allData);

            headerBinding.picContainer.removeAllViews();
            for (int i = 0; i < allData.size(); i++) {
                if (i >= 10) {
                    break;
                }
                View pic = LayoutInflater.from(LiveHomepageActivity.this).inflate(R.layout.item_homepage_pic, headerBinding.picContainer, false);
                ImageView picImg = pic.findViewById(R.id.item_homepage_pic_iv);
                ViewStub stub = pic.findViewById(R.id.blurr_view_stub);

                // The blur rules match those in BannerAdapter: with look status "1", only the
                // viewer's own photos with a non-zero amount are blurred, and any other look
                // status is always blurred.
                if ("1".equalsIgnoreCase(allData.get(i).getLook_status())) {
                    if (allData.get(i).getUser_nick_name().equals(getCurrentNickName())) {
                        if (!TextUtils.isEmpty(allData.get(i).getAmount()) && NumberParser.parseIntSafe(allData.get(i).getAmount(), 0) != 0) {
                            ImageLoader.loadBitmap(picImg.getContext(), allData.get(i).getImg_url(), bitmap -> {
                                picImg.setImageBitmap(bitmap);
                                BlurringView blurringView = (BlurringView) stub.inflate().findViewById(R.id.blurring_view);
                                blurringView.setBlurredView(picImg);
                                blurringView.invalidate();
                            });
                        } else {
                            ImageLoader.loadImage(picImg.getContext(), allData.get(i).getImg_url(), picImg, com.sports.duocai.R.drawable.bg_burn_default, com.sports.duocai.R.drawable.bg_burn_error);
                        }
                    } else {
                        ImageLoader.loadImage(picImg.getContext(), allData.get(i).getImg_url(), picImg, com.sports.duocai.R.drawable.bg_burn_default, com.sports.duocai.R.drawable.bg_burn_error);
                    }
                } else {
                    ImageLoader.loadBitmap(picImg.getContext(), allData.get(i).getImg_url(), bitmap -> {
                        picImg.setImageBitmap(bitmap);
                        BlurringView blurringView = (BlurringView) stub.inflate().findViewById(R.id.blurring_view);
                        blurringView.setBlurredView(picImg);
                        blurringView.invalidate();
                    });
                }

                // Captured as a final copy of i so that each click listener previews and logs its
                // own index.
                final int position = i;
                picImg.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview receives the whole response list, so it can reach the
                        // eleventh photo that has no thumbnail.
                        previewPhoto(allData, allData.get(position));
                        logEventLabel("event_livehomepage_pic_item"+(isAnchor ? "anchor" : "user"), String.valueOf(position));
                    }
                });

                headerBinding.picContainer.addView(pic);
            }
            if (allData.size() > 10) {
                View more = LayoutInflater.from(this).inflate(R.layout.item_homepage_pic_more, headerBinding.picContainer, false);
                TextView videoMoreTv = more.findViewById(R.id.more_video_tv);
                TextView picMoreTv = more.findViewById(R.id.more_pic_tv);
                videoMoreTv.setVisibility(View.GONE);
                picMoreTv.setVisibility(View.VISIBLE);
                picMoreTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(userName)) {
                            return;
                        }
                        PrivatePhotoListActivity.start(v.getContext(), userName);

                    }
                });
                headerBinding.picContainer.addView(more);
            }
        } else {
            headerBinding.picTitleTv.setVisibility(View.GONE);
            headerBinding.picScrollView.setVisibility(View.GONE);
        }

    }

    /**
     * Same page and size as loadPhotos, so a response of 11 entries yields ten tiles plus a more
     * tile. A non-"0000" code shows its message, and network errors are dropped.
     */
    private void loadShortVideos() {
        AskApi.getShortVideoList(this, getTargetName(), userName, 1, 11, new Consumer<ShortVideoListData>() {
            @Override
            public void accept(ShortVideoListData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    showShortVideos(data);
                } else {
                    showToast(data.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }


    /**
     * Rebuilds the video strip with at most ten tiles, each playing its own video URL when tapped,
     * plus a more tile when more than ten came back. An empty or null list hides the section.
     */
    private void showShortVideos(ShortVideoListData data) {
        if (data.getData() != null && data.getData().size() > 0) {
            headerBinding.shortVideoTitleTv.setVisibility(View.VISIBLE);
            headerBinding.shortVideoScrollView.setVisibility(View.VISIBLE);

            final List<ShortVideoListData.DataBean> allData = data.getData();
            headerBinding.shortVideoContainer.removeAllViews();
            for (int i = 0; i < allData.size(); i++) {
                if (i >= 10) {
                    break;
                }

                View pic = LayoutInflater.from(LiveHomepageActivity.this).inflate(R.layout.item_homepage_short_video, headerBinding.shortVideoContainer, false);
                ImageView picImg = pic.findViewById(R.id.item_homepage_pic_iv);
                ImageLoader.loadImage(LiveHomepageActivity.this, allData.get(i).getImg_url(), picImg, com.sports.duocai.R.drawable.bg_burn_default, com.sports.duocai.R.drawable.bg_burn_error);

                final int position = i;
                pic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logEventLabel("event_livehomepage_shortvideo_item"+(isAnchor ? "anchor" : "user"), String.valueOf(position));
                        VideoPlayActivity.start(v.getContext(), allData.get(position).getVideo_url());

                    }
                });

                headerBinding.shortVideoContainer.addView(pic);
            }

            if (allData.size() > 10) {
                View more = LayoutInflater.from(this).inflate(R.layout.item_homepage_pic_more, headerBinding.shortVideoContainer, false);
                TextView videoMoreTv = more.findViewById(R.id.more_video_tv);
                TextView picMoreTv = more.findViewById(R.id.more_pic_tv);
                videoMoreTv.setVisibility(View.VISIBLE);
                picMoreTv.setVisibility(View.GONE);
                videoMoreTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(userName)) {
                            return;
                        }
                        startActivity(VideoListActivity.newIntent(v.getContext(), userName));

                    }
                });
                headerBinding.shortVideoContainer.addView(more);
            }
        } else {
            headerBinding.shortVideoTitleTv.setVisibility(View.GONE);
            headerBinding.shortVideoScrollView.setVisibility(View.GONE);
        }

    }

    /**
     * On code "0000", refills the shared reportList, notifies reportAdapter and only then shows
     * reportDialog, so the dialog never opens without its reasons. A null response is ignored.
     */
    private void loadReportList() {
        AskApi.getLiveReportList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LiveReportList>() {
                    @Override
                    public void accept(LiveReportList data) {
                        if (data != null) {
                            if ("0000".equals(data.getCode())) {
                                reportList.clear();
                                reportList.addAll(data.getData());
                                reportAdapter.notifyDataSetChanged();
                                reportDialog.show();
                            } else {
                                showToast(data.getMessage());
                            }
                        }
                    }
                }, new LuckyGiftErrorHandler(this));

    }

    /**
     * Builds the URL list from every entry and opens the viewer at the entry whose image id
     * matches photo's, ignoring case. For ids a, b, c and photo b the position is 1. An empty id
     * leaves position 0, and with duplicate ids the last match wins.
     */
    protected void previewPhoto(List<PrivatePhotoListData.DataBean> data, PrivatePhotoListData.DataBean photo) {
        ArrayList<String> params = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < data.size(); i++) {
            String url = data.get(i).getImg_url();
            params.add(url);
            if (!TextUtils.isEmpty(photo.getImg_id()) && photo.getImg_id().equalsIgnoreCase(data.get(i).getImg_id())) {
                position = i;
                logEventValue("chat_livehomepage_look_photo", userName);
            }
        }
        PicPreviewListActivity.start(this, params, position);
    }

    /**
     * A tap on a slot that is already playing stops it instead. Otherwise the slot is marked
     * playing, any previous player and countdown are torn down, and a new player is prepared
     * synchronously on the main thread and started from its prepared listener.
     */
    private void playVoice(String url, final int pos, final String time) {
        if (voicePlayingMap.get(pos) != null && voicePlayingMap.get(pos)) {
            stopVoice(pos, time);
            return;
        }

        voicePlayingMap.put(pos, true);
        headerBinding.voicePlayIv.setImageResource(R.drawable.app_skill_person_voice_pause);

        // 播放新的音乐
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.prepare();
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            voicePlayingMap.put(pos, false);
            headerBinding.voicePlayIv.setImageResource(R.drawable.app_skill_person_voice_play);
            return;
        }


        // Natural end of the clip runs stopVoice, which restores the play icon and the original
        // duration text.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopVoice(pos, time);
            }
        });

        // The screen stays on during playback; stopVoice clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The duration text has its quote marks removed and is parsed as seconds. A value such as
        // 15 followed by a quote becomes 15, and an unparsable value falls back to 15.
        String realTime = time.replace("\"", "");
        int timeInt = NumberParser.parseIntSafe(realTime, 15);
        // count down the remaining seconds of the voice clip
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(timeInt)
                .map(aLong -> {
                    // interval starts at tick 0 and take stops after timeInt ticks, so with 15 the
                    // labels run 15, 14 and so on down to 1. A label of 0 is never emitted.
                    return timeInt - aLong;
                })
                .subscribe((Consumer<Long>) aLong -> {
                    // Single-digit values get a leading zero: 9 shows as "09" followed by a quote
                    // mark.
                    if (aLong < 10) {
                        headerBinding.voiceTimeTv.setText("0" + aLong + "\"");
                    } else {
                        headerBinding.voiceTimeTv.setText(aLong + "\"");
                    }
                });

    }

    /**
     * Resets the slot, the icon and the duration label, then stops and releases the player. It
     * dereferences mediaPlayer, so callers reach it only while a player exists. The countdown is
     * disposed and the keep-screen-on flag is cleared.
     */
    private void stopVoice(int pos, String time) {
        voicePlayingMap.put(pos, false);
        headerBinding.voicePlayIv.setImageResource(R.drawable.app_skill_person_voice_play);
        headerBinding.voiceTimeTv.setText(time);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;

        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //视频方式
    private void startVideoCall() {
        // loadHomepage assigns videoState whenever it stores answer "1", so the switch here gets a
        // set value. Only the VIDEO state records the call events.
        if ("1".equals(answer)) {
            switch (videoState) {
                case VIDEO:
                    logEventLabel("event_livehomepage_video_voice", "视频");
                    logEventValue("event_livehomepage_video", userName);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * List adapter over the activity's reportList object; each row shows a reason's content and
     * passes its position to the listener.
     */
    static class ReportAdapter extends com.valrovo.corelib.binding.BaseRecyclerAdapter<LiveReportItemBinding> {
        private ArrayList<LiveReportList.DataBean> reports = new ArrayList<>();
        private OnReportClickListener listener;

        /**
         * Receives the adapter position, which the activity uses as an index into reportList.
         */
        interface OnReportClickListener {
            void onReportClick(int position);
        }

        /**
         * Keeps the caller's list rather than a copy, so the refills done by loadReportList are
         * seen here after a notify.
         */
        public ReportAdapter(ArrayList<LiveReportList.DataBean> reports,
                ReportAdapter.OnReportClickListener listener) {
            super(R.layout.live_report_item);
            this.reports = reports;
            this.listener = listener;
        }

        /**
         * A null or empty list yields no rows.
         */
        @Override
        public int getItemCount() {
            return reports == null || reports.isEmpty() ? 0 : reports.size();
        }

        @Override
        protected void bindItem(com.valrovo.corelib.binding.BaseViewHolder<LiveReportItemBinding> holder, final int position) {
            final LiveReportList.DataBean dataBean = reports.get(position);
            holder.binding.contentTv.setText(dataBean.getContent());
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onReportClick(position);
                    }
                }
            });
        }
    }

    /**
     * VIDEO makes the video button start a call when tapped; STOP shows it as offline and tapping
     * does nothing.
     */
    private enum VideoState {
        VIDEO,
        STOP
    }

}
