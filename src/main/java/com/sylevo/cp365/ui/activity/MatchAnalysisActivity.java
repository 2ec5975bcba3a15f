/*
 * Shows the detail screen for one football or basketball match, with a score header, a vote bar, a
 * tabbed pager of match fragments, a danmaku overlay, an embedded web player for animated live and
 * pop-up goal banners. onCreate reads the sport type and play id from the intent, wires every
 * click handler and calls loadMatchInfo. loadMatchInfo fetches base info, then the allowed tab
 * ids, builds the pager and starts refreshTimer. Each tick of refreshTimer runs loadMatchDetail,
 * which rewrites the header from footballMatch or basketballMatch. The click handlers,
 * updateVideoButton and the live-source dialog all read that shared state, and EventBus
 * subscribers drive tab selection and goal banners.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.vertical.util.IntParseUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.LiveRoomBinding4;
import com.sylevo.caibo.binding.SingleTextBinding2;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.event.KeywordEvent;
import com.sylevo.cp365.event.MatchIndexEvent;
import com.sylevo.cp365.event.ResumeEvent;
import com.sylevo.cp365.event.FocusEvent;
import com.sylevo.cp365.event.ScoreEvent;
import com.sylevo.cp365.event.ShareInfoEvent;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.HDExpertVideoListFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.SnsFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.sylevo.cp365.ui.fragment.ZhongChaoAnalysisFragment;
import com.sylevo.cp365.util.ChannelUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.SingleLayoutBindingAdapter;
import com.valrovo.expert.util.AppUtils;

import app.net.ErrorToastConsumer;
import app.ui.callback.AppBarStateListener;

import com.bumptech.glide.util.Util;

import io.reactivex.Observable;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import com.jakewharton.rxbinding2.view.RxView;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Hooks from the base activity: onRefresh reloads only the match detail, and initComponent reports
 * the sport type as a string.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    /**
     * Data-binding object for activity_match_analysis. It is assigned first thing in onCreate, and
     * every view access and listener below goes through it, so nothing may touch it before
     * setContentView runs.
     */
    LiveRoomBinding4 binding;
    /**
     * Polling subscription created after the tab list arrives. It is disposed when a finished
     * match is detected and again in onDestroy, so polling stops once the final score is shown.
     */
    private Disposable refreshTimer;
    private String matchTime;
    private String leagueId;
    /**
     * Sport selector read from the "type" extra, defaulting to 1. Value 1 takes the football
     * branches and value 2 the basketball branches, and any other value skips both detail
     * requests.
     */
    int matchType;
    private MatchAdapter pagerAdapter;
    /**
     * Last football detail payload. It stays null until the first football response, so the
     * collapse listener and the click handlers null-check it before use.
     */
    private MatchAnalysisDetailData.MatchData footballMatch;
    /**
     * Live-link block of the football payload. updateVideoButton reads it, so it has to be
     * assigned before that method runs in the football branches.
     */
    private MatchAnalysisBasketballData.LiveUrlBean liveUrl;
    private MatchAnalysisBasketballData basketballMatch;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, indexed in step with the fragments list. loadMatchInfo replaces this array
     * before any custom tab view reads it, so this initial value is never shown as tab text.
     */
    String[] _tabstitles = {"分析", "阵容", "文字直播", "指数", "推荐", "情报", "大数据", "集锦", ""};//足球比赛详情底部tab栏文字
    private SoundPool soundPool;
    private int goalSoundId;
    private Vibrator vibrator;
    /**
     * Goal-banner switches read from preferences in onCreate, each defaulting to true. pushSwitch
     * gates the whole banner, and the other two gate the sound and the vibration.
     */
    private boolean pushSwitch;
    private boolean pushVoiceSwitch;
    private boolean pushShockSwitch;
    /**
     * Live-source picker. showLiveDialog builds it lazily, and the video button shows it once
     * sources exist.
     */
    private androidx.appcompat.app.AlertDialog liveDialog;
    /**
     * Counters behind the two-sided vote bar. The left counter feeds titleText and divider, and
     * the right counter feeds countText and progressView. For basketball the left side is the
     * guest team, matching the header order.
     */
    private int homeClickCount;
    private int awayClickCount;
    boolean isAttention;
    /**
     * Becomes true when the match is detected as finished. It switches the video button to
     * highlights mode, and the button then opens MatchCollectVideoActivity instead of the live
     * dialog.
     */
    private boolean isCollectMode = false;
    /**
     * Match status from base info, starting as "0" until that response arrives. It picks which tab
     * set is built, where selectTab lands, whether the header block shows, and how the video
     * button reacts.
     */
    String matchStatus = "0";
    private String issueNo;
    private String eventId;
    private String homeName;
    private String guestName;
    /**
     * Target given by the optional "position" extra, or -1 when absent. Value 0 forces the chat
     * tab, value 1 forces the first tab (except for a football match whose status is "0"), and any
     * other value lets the server's preferred tab decide.
     */
    private int initialTab = -1;
    /**
     * Texts that startDanmaku replays when the overlay is reopened, starting from
     * lastDanmakuPosition.
     */
    private ArrayList<SpannableStringBuilder> danmakuTexts = new ArrayList<>();
    private Disposable hideTimer;
    boolean danmakuClosed;
    int unusedInt;
    boolean unusedFlag;
    private DanmakuContext danmakuContext;
    DanmakuView danmakuView;
    /**
     * Index of the most recently displayed danmaku, set in danmakuShown. The replay loop takes it
     * modulo the list size to choose where to resume.
     */
    private int lastDanmakuPosition;
    String playId;
    /**
     * Cache-stuffer proxy handed to the danmaku context. When a danmaku whose text is Spanned is
     * prepared, it asks the view to invalidate that item so the styled text gets redrawn. Items
     * with plain text are left alone.
     */
    private BaseCacheStuffer.Proxy danmakuListener = new BaseCacheStuffer.Proxy() {
        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromBorder) {
            if (danmaku.text instanceof Spanned) {
                // danmakuView becomes null after releaseDanmaku, while the library can still call
                // back, so the reference is checked first.
                if (danmakuView != null) {
                    danmakuView.invalidateDanmaku(danmaku, false);
                }
            }
        }
    };
    /**
     * Live sources shown in the picker. LiveUrlAdapter keeps this exact list object, so the detail
     * callbacks clear and refill it in place rather than assigning a new list.
     */
    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean> videoLiveUrls = new ArrayList<>();
    private MatchTeamDetailFragment teamDetailFragment;
    private HashMap<String, Integer> tabOrderMap = new HashMap<>();
    /**
     * Set by a sticky ScoreEvent with score 1, and once set selectTab ignores the requested
     * position. hasLiveVideo is set by score 3 or 4 and overrides the selection again.
     */
    private boolean isLiveStarted = false;
    private boolean hasLiveVideo = false;
    /**
     * Chat gate from base info. "0" shows a toast that chat opens an hour before kick-off, "1"
     * opens the danmaku input, and any other value shows a chat-closed toast.
     */
    private String chatEndStatus = "0";
    private String matchDay;
    private boolean refreshOnResume = true;
    SnsFragment chatFragment;
    /**
     * Badge on the custom view of the "情报" tab. It stays null until the tab views are built, and
     * checkLimitFree and hideLimitFreeIcon change its visibility.
     */
    ImageView limitFreeIcon;


    /**
     * Shared by the back button and the toolbar back arrow. The danmaku view is released first in
     * both cases. If the animation web player is showing, the header is restored instead of
     * finishing, so it takes a second back press to leave.
     */
    private void exitPage() {
        reportHdEventName("match_detail_close_"+matchType);
        releaseDanmaku();
        if (binding.webView.getVisibility() == View.VISIBLE) {
            resetVideoLayout();
        } else {
            finish();
        }
    }

    /**
     * Runs only while the current page is an SnsFragment. It waits 160 ms for the app bar to
     * settle, then sets the pager height to the gap between the pager's top and lineView's top.
     * For example, a pager at y=600 and the line at y=1800 give a height of 1200 px.
     * verticalOffset is only logged.
     */
    private void adjustPagerHeight(int verticalOffset) {
        LogUtil.log("verticalOffset：" + verticalOffset);
        // The app bar listener can fire before the tab list has arrived, and then fragments is
        // still empty. get(getCurrentItem()) would throw on an empty list.
        if (fragments.size() > 0 && fragments.get(binding.viewPager.getCurrentItem()) instanceof SnsFragment) {
            // The delay runs on the io scheduler, but the layout change is observed on the main
            // thread, because views may only be changed there.
            Observable.timer(160L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> {
                int[] pagerLocation = new int[2];
                binding.viewPager.getLocationOnScreen(pagerLocation);
                int[] lineLocation = new int[2];
                binding.lineView.getLocationOnScreen(lineLocation);
                int top = pagerLocation[1];
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
                layoutParams.height = lineLocation[1] - pagerLocation[1];
                binding.viewPager.setLayoutParams(layoutParams);
            });
        }
    }

    /**
     * Builds a fresh DanmakuContext on every call, then prepares the view. With check false the
     * overlay controls are hidden and only voiceImage (the re-open button) stays visible, and no
     * old texts are replayed.
     */
    private void initDanmaku(boolean check) {
        if (!check) {
            binding.sendImage.setVisibility(View.GONE);
            binding.shadowView.setVisibility(View.GONE);
            binding.danmakuView.setVisibility(View.GONE);
            binding.emojiImage.setVisibility(View.GONE);
            binding.voiceImage.setVisibility(View.VISIBLE);
        }

        // Danmaku type 1, the type addDanmaku creates, is limited to two lines on screen at once.
        HashMap<Integer, Integer> maxLinesMap = new HashMap<>(16);
        maxLinesMap.put(1, 2);

        // Overlap prevention is switched on for types 1 and 5. Types not in the map keep the
        // library default.
        HashMap<Integer, Boolean> overlappingEnable = new HashMap<>(16);
        overlappingEnable.put(1, true);
        overlappingEnable.put(5, true);

        danmakuContext = DanmakuContext.create();
        // Duplicate merging is off, so identical messages each appear. Scroll speed and text size
        // are both scaled by 1.2.
        danmakuContext.setDuplicateMergingEnabled(false);
        danmakuContext.setScrollSpeedFactor(1.2f);
        danmakuContext.setScaleTextSize(1.2f);
        // SpannedCacheStuffer draws Spanned text with its spans. danmakuListener receives its
        // prepare and release callbacks.
        danmakuContext.setCacheStuffer(new SpannedCacheStuffer(), danmakuListener);
        danmakuContext.setMaximumLines(maxLinesMap);
        danmakuContext.preventOverlapping(overlappingEnable);
        startDanmaku(check);
    }


    /**
     * Queues one scrolling danmaku. opposite becomes the item's index, which danmakuShown later
     * records. sendTime is a delay in seconds from the view's current time: at view time 10000 ms
     * with sendTime 3 the item appears at 13000 ms. It returns without doing anything if the
     * factory yields null or the view has been released.
     */
    private void addDanmaku(SpannableStringBuilder msg, int opposite, int sendTime) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1, danmakuContext);
        if (danmaku == null || danmakuView == null) {
            return;
        }
        danmaku.index = opposite;
        danmaku.text = msg;
        danmaku.padding = 0;
        danmaku.priority = 0;
        danmaku.isLive = false;
        danmaku.setTime(danmakuView.getCurrentTime() + sendTime * 1000);
        // Fixed 35 px dark grey text with a white shadow. The border colour has zero alpha, so no
        // border is drawn.
        danmaku.textSize = 35f;
        danmaku.textColor = Color.parseColor("#333333");
        danmaku.textShadowColor = Color.WHITE;
        danmaku.borderColor = Color.parseColor("#00000000");
        danmakuView.addDanmaku(danmaku);
    }


    /**
     * Fetches the detail for the current sport and rewrites the header, vote bar, scores, follow
     * icon and video buttons. refreshTimer calls it on every tick and onRefresh calls it on
     * demand, so each call must fully overwrite what the previous response set. Errors only
     * dismiss the loading dialog.
     */
    private void loadMatchDetail() {
        if (1 == matchType) {
            //足球详情
            appClient.getFootballMatchDetail(this, playId, getUserName2(), analysisDetailData -> {
                dismissLoadingDialog();
                // teamDetailFragment exists only after the football tab set is built, so a poll
                // that lands earlier finds null. Every fragment update below is therefore guarded.
                MatchTeamDetailFragment fragment = teamDetailFragment;
                if (analysisDetailData.getData() != null) {
                    // Counts that don't parse fall back to 0. The display strings go straight into
                    // the two count labels.
                    homeClickCount = IntParseUtil.parseInt(analysisDetailData.getData().getHomeClickCount(), 0);
                    awayClickCount = IntParseUtil.parseInt(analysisDetailData.getData().getAwayClickCount(), 0);
                    binding.titleText.setText(analysisDetailData.getData().getHomeClickCountStr());
                    binding.countText.setText(analysisDetailData.getData().getAwayClickCountStr());

                    // With both counts at zero each side gets weight 50, so the bar splits evenly
                    // instead of collapsing. Otherwise the raw counts become the layout weights:
                    // 30 against 10 fills three quarters on the left.
                    if (homeClickCount == 0 && awayClickCount == 0) {
                        binding.divider.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
                        binding.progressView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
                    } else {
                        binding.divider.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, IntParseUtil.parseFloat(analysisDetailData.getData().getHomeClickCount(), 50f)));
                        binding.progressView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, IntParseUtil.parseFloat(analysisDetailData.getData().getAwayClickCount(), 50f)));
                    }

                    // Both fields are stored before the status branches because updateVideoButton,
                    // called inside them, reads liveUrl.
                    footballMatch = analysisDetailData.getData();
                    liveUrl = analysisDetailData.getData().getLiveUrl();

                    // Each team logo is loaded into two views, one pair per team, with
                    // default_match as placeholder and error image.
                    ImageUtils.loadImage(this, footballMatch.getHostImage(), binding.avatarImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, footballMatch.getHostImage(), binding.levelImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, footballMatch.getGuestImage(), binding.likeImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, footballMatch.getGuestImage(), binding.collectImage, R.drawable.default_match, R.drawable.default_match);

                    binding.expertText.setText(footballMatch.getRounds());
                    binding.priceText.setText(footballMatch.getHostName());
                    binding.likeCountText.setText(footballMatch.getGuestName());
                    binding.statusText.setText(footballMatch.getHostName());
                    binding.collectCountText.setText(footballMatch.getGuestName());

                    if (fragment != null) {
                        fragment.setHomeLogo(footballMatch.getHostImage());
                        fragment.setAwayLogo(footballMatch.getGuestImage());

                        fragment.setHomeCoach(footballMatch.getHostName());
                        fragment.setAwayNameText(footballMatch.getGuestName());

                        fragment.setAwayCoach(footballMatch.getRounds());
                    }

                    // A finished match is given by any of the four codes listed. This branch hides
                    // headerLayout, shows the full-time and half-time scores, switches the video
                    // button to highlights and stops polling.
                    if (("-1".equalsIgnoreCase(footballMatch.getMatchStatus()) || "-11".equalsIgnoreCase(footballMatch.getMatchStatus()) || "-12".equalsIgnoreCase(footballMatch.getMatchStatus())) || "-13".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                        //比赛完结
                        binding.headerLayout.setVisibility(View.GONE);
                        isCollectMode = true;
                        updateVideoButton(isCollectMode);

                        binding.hintText.setVisibility(View.VISIBLE);
                        binding.shareText.setVisibility(View.VISIBLE);

                        binding.hintText.setText(footballMatch.getHostGoal());
                        binding.ruleText.setText(" - ");
                        binding.replyText.setText(footballMatch.getHostGoal());
                        binding.shareText.setText(footballMatch.getGuestGoal());
                        binding.followText.setText(footballMatch.getGuestGoal());
                        if (fragment != null) {
                            fragment.setNoteText(footballMatch.getHostGoal() + " - " + footballMatch.getGuestGoal());
                        }

                        binding.sendText.setText(footballMatch.getMatchDate());
                        if (fragment != null) {
                            fragment.setTopText(footballMatch.getMatchDate());
                        }

                        binding.scoreText.setVisibility(View.VISIBLE);
                        binding.scoreText.setText(footballMatch.getMatchStatusDes());
                        if (fragment != null) {
                            fragment.setScoreText(footballMatch.getMatchStatusDes());
                        }

                        binding.noticeText.setVisibility(View.VISIBLE);
                        binding.noticeText.setText("(上半场" + footballMatch.getHostGoalHalf() + " - " + footballMatch.getGuestGoalHalf() + ")");
                        if (fragment != null) {
                            fragment.setHomeNoteText("(上半场" + footballMatch.getHostGoalHalf() + " - " + footballMatch.getGuestGoalHalf() + ")");
                        }
                        // Polling stops once the final state is shown. A later onRefresh still
                        // reloads the detail once.
                        if (refreshTimer != null) {
                            refreshTimer.dispose();
                        }
                    } else if ("1".equalsIgnoreCase(footballMatch.getMatchStatus()) || "3".equalsIgnoreCase(footballMatch.getMatchStatus()) || "4".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                        isCollectMode = false;
                        updateVideoButton(isCollectMode);
                        binding.actionImage.setVisibility(View.VISIBLE);
                        binding.hintText.setVisibility(View.VISIBLE);
                        binding.shareText.setVisibility(View.VISIBLE);

                        binding.sendText.setText(footballMatch.getMatchDate());
                        if (fragment != null) {
                            fragment.setTopText(footballMatch.getMatchDate());
                        }
                        binding.hintText.setText(footballMatch.getHostGoal());
                        binding.ruleText.setText(" - ");
                        binding.replyText.setText(footballMatch.getHostGoal());
                        binding.shareText.setText(footballMatch.getGuestGoal());
                        binding.followText.setText(footballMatch.getGuestGoal());
                        if (fragment != null) {
                            fragment.setNoteText(footballMatch.getHostGoal() + " - " + footballMatch.getGuestGoal());
                        }

                        if ("4".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                            IntParseUtil.parseDouble(footballMatch.getMatchMinutes().replace("'", "").trim(), 0.0d);
                        }
                        binding.scoreText.setText(footballMatch.getMatchMinutes());
                        if (fragment != null) {
                            fragment.setScoreText(footballMatch.getMatchMinutes());
                        }

                        binding.noticeText.setVisibility(View.VISIBLE);
                        binding.noticeText.setText("(上半场" + footballMatch.getHostGoalHalf() + " - " + footballMatch.getGuestGoalHalf() + ")");
                        if (fragment != null) {
                            fragment.setHomeNoteText("(上半场" + footballMatch.getHostGoalHalf() + " - " + footballMatch.getGuestGoalHalf() + ")");
                        }

                        // The shared list is replaced only when the server returns at least one
                        // source, so a response without sources keeps the previous ones.
                        if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {
                            videoLiveUrls.clear();
                            videoLiveUrls.addAll(liveUrl.getVideoLiveUrlList());
                        }
                        // Called on every poll in this state. showLiveDialog returns early only
                        // when a dialog exists and sources are present.
                        showLiveDialog();
                    } else if ("2".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                        binding.actionImage.setVisibility(View.VISIBLE);
                        isCollectMode = false;
                        updateVideoButton(isCollectMode);
                        binding.hintText.setVisibility(View.VISIBLE);
                        binding.shareText.setVisibility(View.VISIBLE);
                        binding.sendText.setText(footballMatch.getMatchDate());
                        if (fragment != null) {
                            fragment.setTopText(footballMatch.getMatchDate());
                        }

                        binding.hintText.setText(footballMatch.getHostGoal());
                        binding.ruleText.setText(" - ");
                        binding.replyText.setText(footballMatch.getHostGoal());
                        binding.shareText.setText(footballMatch.getGuestGoal());
                        binding.followText.setText(footballMatch.getGuestGoal());
                        if (fragment != null) {
                            fragment.setNoteText(footballMatch.getHostGoal() + " - " + footballMatch.getGuestGoal());
                        }

                        binding.scoreText.setText(footballMatch.getMatchStatusDes());
                        if (fragment != null) {
                            fragment.setScoreText(footballMatch.getMatchStatusDes());
                        }

                        if ("4".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                            IntParseUtil.parseDouble(footballMatch.getMatchMinutes().replace("'", "").trim(), 0.0d);
                        }


                        binding.noticeText.setVisibility(View.VISIBLE);
                        binding.noticeText.setText("(上半场" + footballMatch.getHostGoalHalf() + " - " + footballMatch.getGuestGoalHalf() + ")");
                        if (fragment != null) {
                            fragment.setHomeNoteText("(上半场" + footballMatch.getHostGoalHalf() + " - " + footballMatch.getGuestGoalHalf() + ")");
                        }

                        if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {
                            videoLiveUrls.clear();
                            videoLiveUrls.addAll(liveUrl.getVideoLiveUrlList());
                        }

                        showLiveDialog();

                    } else if (!"0".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                        if ("-14".equalsIgnoreCase(footballMatch.getMatchStatus()) || "-10".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                            //延期
                            binding.actionImage.setVisibility(View.VISIBLE);
                            isCollectMode = false;
                            updateVideoButton(isCollectMode);
                            binding.avatarImage.setVisibility(View.VISIBLE);
                            binding.likeImage.setVisibility(View.VISIBLE);
                            binding.hintText.setVisibility(View.GONE);
                            binding.shareText.setVisibility(View.GONE);
                            binding.ruleText.setText(" VS ");
                            if (fragment != null) {
                                fragment.setNoteText(" VS ");
                            }

                            binding.sendText.setText("比赛时间：" + footballMatch.getMatchDate());
                            if (fragment != null) {
                                fragment.setTopText("比赛时间：" + footballMatch.getMatchDate());
                            }

                            binding.scoreText.setVisibility(View.VISIBLE);
                            binding.scoreText.setText(footballMatch.getMatchStatusDes());
                            if (fragment != null) {
                                fragment.setScoreText(footballMatch.getMatchStatusDes());
                            }

                            binding.noticeText.setVisibility(View.GONE);
                            if (fragment != null) {
                                fragment.setHomeNoteText("");
                            }
                        }
                    } else {
                        //未开始
                        binding.actionImage.setVisibility(View.VISIBLE);
                        // The not-started branch shows "VS" in place of the score, prefixes the
                        // date with a label, hides the half-time line and still refreshes the live
                        // sources, because the video button may open before kick-off.
                        isCollectMode = false;
                        updateVideoButton(isCollectMode);
                        binding.avatarImage.setVisibility(View.VISIBLE);
                        binding.likeImage.setVisibility(View.VISIBLE);

                        binding.hintText.setVisibility(View.GONE);

                        binding.ruleText.setText(" VS ");
                        if (fragment != null) {
                            fragment.setNoteText(" VS ");
                        }

                        binding.shareText.setVisibility(View.GONE);
                        binding.sendText.setText("比赛时间：" + footballMatch.getMatchDate());
                        if (fragment != null) {
                            fragment.setTopText("比赛时间：" + footballMatch.getMatchDate());
                        }

                        binding.scoreText.setText(footballMatch.getMatchStatusDes());
                        if (fragment != null) {
                            fragment.setScoreText(footballMatch.getMatchStatusDes());
                        }

                        binding.noticeText.setVisibility(View.GONE);
                        if (fragment != null) {
                            fragment.setHomeNoteText("");
                        }

                        if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {
                            videoLiveUrls.clear();
                            videoLiveUrls.addAll(liveUrl.getVideoLiveUrlList());
                        }

                        showLiveDialog();
                    }

                    // Only the values "0" and "1" change the follow icon and isAttention. Anything
                    // else keeps the previous state.
                    if ("0".equalsIgnoreCase(footballMatch.getIsAttention())) {
                        binding.actionImage.setImageResource(R.drawable.match_uncollected_icon);
                        isAttention = false;
                    } else if ("1".equalsIgnoreCase(footballMatch.getIsAttention())) {
                        binding.actionImage.setImageResource(R.drawable.match_collected_icon);
                        isAttention = true;
                    }

                }
            }, throwable -> {
                dismissLoadingDialog();
            });
        } else if (2 == matchType) {
            //篮球详情
            appClient.getBasketballMatchDetail(this, getUserName2(), playId, issueNo, analysisDetailData -> {
                dismissLoadingDialog();

                basketballMatch = analysisDetailData;

                // The header lists the guest team on the left (guest logo in avatarImage, "（客）"
                // suffix), so the left counter reads the away count and the right counter reads
                // the home count.
                homeClickCount = IntParseUtil.parseInt(basketballMatch.getAwayClickCount(), 0);
                awayClickCount = IntParseUtil.parseInt(basketballMatch.getHomeClickCount(), 0);


                if (homeClickCount == 0 && awayClickCount == 0) {
                    binding.divider.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
                    binding.progressView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
                } else {
                    binding.divider.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, IntParseUtil.parseFloat(basketballMatch.getAwayClickCount(), 50f)));
                    binding.progressView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, IntParseUtil.parseFloat(basketballMatch.getHomeClickCount(), 50f)));
                }


                binding.titleText.setText(analysisDetailData.getAwayClickCountStr());
                binding.countText.setText(analysisDetailData.getHomeClickCountStr());

                // Codes 0, -2, -4 and -5 count as not started. That branch shows logos, "VS" and
                // the match time, and hides both score labels.
                if ("0".equalsIgnoreCase(basketballMatch.getStateCode()) || "-2".equalsIgnoreCase(basketballMatch.getStateCode()) || "-4".equalsIgnoreCase(basketballMatch.getStateCode()) || "-5".equalsIgnoreCase(basketballMatch.getStateCode())) {
                    //未开始
                    binding.actionImage.setVisibility(View.VISIBLE);
                    isCollectMode = false;
                    updateVideoButton(isCollectMode);
                    binding.avatarImage.setVisibility(View.VISIBLE);
                    binding.likeImage.setVisibility(View.VISIBLE);

                    binding.hintText.setVisibility(View.GONE);
                    binding.ruleText.setText(" VS ");
                    binding.shareText.setVisibility(View.GONE);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getGuest_logo(), binding.avatarImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getGuest_logo(), binding.levelImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getHost_logo(), binding.likeImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getHost_logo(), binding.collectImage, R.drawable.default_match, R.drawable.default_match);

                    binding.sendText.setText("比赛时间：" + basketballMatch.getAction().getMatch_time());
                    binding.scoreText.setText(basketballMatch.getStatus());
                    binding.noticeText.setVisibility(View.GONE);

                } else if ("-1".equalsIgnoreCase(basketballMatch.getStateCode())) {
                    //比赛完结
                    binding.headerLayout.setVisibility(View.GONE);
                    isCollectMode = true;
                    updateVideoButton(isCollectMode);

                    ImageUtils.loadImage(this, basketballMatch.getAction().getGuest_logo(), binding.avatarImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getGuest_logo(), binding.levelImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getHost_logo(), binding.likeImage, R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadImage(this, basketballMatch.getAction().getHost_logo(), binding.collectImage, R.drawable.default_match, R.drawable.default_match);

                    binding.hintText.setVisibility(View.VISIBLE);
                    binding.shareText.setVisibility(View.VISIBLE);

                    binding.hintText.setText(basketballMatch.getAction().getGuest_score());

                    binding.ruleText.setText(" - ");
                    binding.replyText.setText(basketballMatch.getAction().getGuest_score());
                    binding.shareText.setText(basketballMatch.getAction().getHost_score());
                    binding.followText.setText(basketballMatch.getAction().getHost_score());

                    binding.sendText.setText("比赛时间：" + basketballMatch.getAction().getMatch_time());


                    binding.scoreText.setVisibility(View.VISIBLE);
                    binding.scoreText.setText(basketballMatch.getStatus());

                    binding.noticeText.setVisibility(View.VISIBLE);
                    binding.noticeText.setText("(上半场" + basketballMatch.getAction().getHalfGuestScore() + " - " + basketballMatch.getAction().getHalfHostScore() + ")");
                    if (refreshTimer != null) {
                        refreshTimer.dispose();
                    }
                } else {
                    // contains checks for a substring, so any single digit 1 to 7 matches, as does
                    // a run of consecutive digits such as "34". "50" also counts as in progress.
                    // Any other code leaves the logos and scores from the previous response.
                    if ("1234567".contains(basketballMatch.getStateCode()) || "50".equalsIgnoreCase(basketballMatch.getStateCode())) {
                        //比赛中
                        binding.actionImage.setVisibility(View.VISIBLE);
                        isCollectMode = false;
                        updateVideoButton(isCollectMode);
                        ImageUtils.loadImage(this, basketballMatch.getAction().getGuest_logo(), binding.avatarImage, R.drawable.default_match, R.drawable.default_match);
                        ImageUtils.loadImage(this, basketballMatch.getAction().getGuest_logo(), binding.levelImage, R.drawable.default_match, R.drawable.default_match);
                        ImageUtils.loadImage(this, basketballMatch.getAction().getHost_logo(), binding.likeImage, R.drawable.default_match, R.drawable.default_match);
                        ImageUtils.loadImage(this, basketballMatch.getAction().getHost_logo(), binding.collectImage, R.drawable.default_match, R.drawable.default_match);
                        binding.hintText.setVisibility(View.VISIBLE);
                        binding.shareText.setVisibility(View.VISIBLE);

                        binding.sendText.setText("比赛时间：" + basketballMatch.getAction().getMatch_time());

                        binding.hintText.setText(basketballMatch.getAction().getGuest_score());

                        binding.ruleText.setText(" - ");
                        binding.replyText.setText(basketballMatch.getAction().getGuest_score());
                        binding.shareText.setText(basketballMatch.getAction().getHost_score());
                        binding.followText.setText(basketballMatch.getAction().getHost_score());

                        binding.scoreText.setText(basketballMatch.getStatus());

                        binding.noticeText.setVisibility(View.VISIBLE);
                        binding.noticeText.setText("(上半场" + basketballMatch.getAction().getHalfGuestScore() + " - " + basketballMatch.getAction().getHalfHostScore() + ")");

                        if (basketballMatch.getLiveUrl().getVideoLiveUrlList() != null && basketballMatch.getLiveUrl().getVideoLiveUrlList().size() > 0) {
                            videoLiveUrls.clear();
                            videoLiveUrls.addAll(basketballMatch.getLiveUrl().getVideoLiveUrlList());
                        }

                        showLiveDialog();
                    }
                }

                // League and team names are written after every response whatever the state. The
                // expanded labels carry guest or host suffixes, while statusText and
                // collectCountText get the bare names.
                binding.expertText.setText(basketballMatch.getAction().getLeague_name());

                binding.priceText.setText(basketballMatch.getAction().getGuest_name() + "（客）");
                binding.likeCountText.setText(basketballMatch.getAction().getHost_name() + "（主）");

                binding.statusText.setText(basketballMatch.getAction().getGuest_name());
                binding.collectCountText.setText(basketballMatch.getAction().getHost_name());


                // Same rule as football: only "0" or "1" changes the follow state.
                if ("0".equalsIgnoreCase(basketballMatch.getIsAttention())) {
                    binding.actionImage.setImageResource(R.drawable.match_uncollected_icon);
                    isAttention = false;
                } else if ("1".equalsIgnoreCase(basketballMatch.getIsAttention())) {
                    binding.actionImage.setImageResource(R.drawable.match_collected_icon);
                    isAttention = true;
                }
            }, throwable -> {
                dismissLoadingDialog();
                LogUtil.log("error" + throwable.toString());
            });
        }
    }


    /**
     * Sets the video button's icon and label, then reads the label back to decide which links must
     * exist for the button to stay visible. In live mode infoLayout needs at least one video
     * source and actionLayout needs a cartoon URL. In highlights mode only infoLayout is
     * re-evaluated. separator is only ever made visible here, never hidden.
     */
    private void updateVideoButton(boolean check) {
        if (check) {
            binding.closeImage.setImageResource(R.drawable.match_jijin);
            binding.infoText.setText("比赛集锦");
        } else {
            binding.closeImage.setImageResource(R.drawable.match_vidoe);
            binding.infoText.setText("视频直播");
        }

        // Football reads liveUrl and basketball reads basketballMatch. Both are assigned by the
        // detail callback before it calls this method.
        if (1 == matchType) {
            if ("视频直播".equalsIgnoreCase(binding.infoText.getText().toString())) {
                if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.infoLayout.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(liveUrl.getCartoonLiveUrl())) {
                    binding.actionLayout.setVisibility(View.GONE);
                } else {
                    binding.actionLayout.setVisibility(View.VISIBLE);
                }
            }

            if ("比赛集锦".equalsIgnoreCase(binding.infoText.getText().toString())) {
                if (liveUrl.getVideoJiJinUrlList() != null && liveUrl.getVideoJiJinUrlList().size() > 0) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.infoLayout.setVisibility(View.GONE);
                }
            }

            if (binding.infoLayout.getVisibility() == View.VISIBLE && binding.actionLayout.getVisibility() == View.VISIBLE) {
                binding.separator.setVisibility(View.VISIBLE);
            }
        } else if (2 == matchType) {
            if ("视频直播".equalsIgnoreCase(binding.infoText.getText().toString())) {
                if (basketballMatch.getLiveUrl().getVideoLiveUrlList() != null && basketballMatch.getLiveUrl().getVideoLiveUrlList().size() > 0) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.infoLayout.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(basketballMatch.getLiveUrl().getCartoonLiveUrl())) {
                    binding.actionLayout.setVisibility(View.GONE);
                } else {
                    binding.actionLayout.setVisibility(View.VISIBLE);
                }
            }

            if ("比赛集锦".equalsIgnoreCase(binding.infoText.getText().toString())) {
                if (basketballMatch.getLiveUrl().getVideoJiJinUrlList() != null && basketballMatch.getLiveUrl().getVideoJiJinUrlList().size() > 0) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.infoLayout.setVisibility(View.GONE);
                }
            }

            if (binding.infoLayout.getVisibility() == View.VISIBLE && binding.actionLayout.getVisibility() == View.VISIBLE) {
                binding.separator.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Opens the screen with the "type" and "play_id" extras. onCreate finishes at once if the play
     * id is empty.
     */
    public static void start(Context context, int type, String playId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Also passes "position", which becomes initialTab and steers the first tab selected once the
     * tab list loads.
     */
    public static void startWithPosition(Context context, int type, String playId, int position) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Releases the library view and drops the reference, so a repeated call does nothing and every
     * other danmaku path sees null. Re-opening the overlay looks the view up again by id.
     */
    final void releaseDanmaku() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    private void openLiveUrl(String url) {
        CustomWebActivity.startWithTitleUrl(this, url, "直播");
    }

    /**
     * jump_type 1 opens the link in the in-app web page titled "直播". jump_type 2 sends ACTION_VIEW
     * to another app and reports the watch. If no app handles the link, startActivity throws, a
     * toast asks the user to install the client and the download link is opened. A failure there
     * is ignored, and other jump types do nothing.
     */
    private void openLiveVideo(MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean liveUrlListBean) {
        if (1 == liveUrlListBean.getJump_type()) {
            openLiveUrl(liveUrlListBean.getVideo_url());
        } else if (2 == liveUrlListBean.getJump_type()) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(liveUrlListBean.getVideo_url()));
                startActivity(intent);
                recordWatch();
            } catch (Exception e2) {
                try {
                    showToast("请先安装客户端插件");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(liveUrlListBean.getDownload_url()));
                    startActivity(intent);
                } catch (Exception e3) {
                }
            }
        }
    }


    /**
     * Reports a watch to the server. The subscription is tied to the activity's DESTROY event, and
     * failures are shown by ErrorToastConsumer while success is ignored.
     */
    private void recordWatch() {
        appClient.reportLiveWatch(getUserId2(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(status -> {
        }, new ErrorToastConsumer(this));
    }

    /**
     * An empty URL only shows a toast. Otherwise the video height is derived from the screen
     * width: 1080 px × 42 / 75 gives 604 px by integer division. The app bar becomes 45 dp taller
     * than that, and the collapsing toolbar takes exactly that height before the web view loads
     * the page.
     */
    private void playCartoonLive(String cartoonLiveUrl) {
        if (TextUtils.isEmpty(cartoonLiveUrl)) {
            showToast("暂无动画直播");
            return;
        }
        ViewGroup.LayoutParams layoutParams = binding.appBarLayout.getLayoutParams();
        int py = DensityUtil.getScreenWidth() * 42 / 75;
        LogUtil.log("height is :" + py);
        layoutParams.height = DensityUtil.dpToPx(45) + py;
        binding.appBarLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = binding.collapsingToolbar.getLayoutParams();
        layoutParams1.height = py;
        binding.collapsingToolbar.setLayoutParams(layoutParams1);

        binding.retryLayout.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(cartoonLiveUrl);

        ((AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams()).setScrollFlags(0);
        scheduleHideOverlay();

    }

    /**
     * Disposes any pending hide first, so only one countdown exists. Five seconds later the
     * toolbar over the player is hidden. A tap on maskView shows it again and restarts the
     * countdown.
     */
    private void scheduleHideOverlay() {
        if (hideTimer != null) {
            hideTimer.dispose();
        }
        hideTimer = Observable.just(Integer.valueOf(0)).delay(5L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Integer>) integer -> {
            ViewGroup toolbar = binding.toolbar;
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends a vote, passing the sport as matchType − 1 (0 football, 1 basketball). Only a "0000"
     * reply marks the local click status as "1". For football type "0" marks home, and for
     * basketball type "1" marks home. Other replies show the server message, and network errors
     * are ignored.
     */
    private void praiseTeam(String type) {
        appClient.praiseMatchTeam(this, getUserName2(), playId, type, String.valueOf(matchType - 1), baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                LogUtil.log("点赞完成" + baseStatus.getCode());
                if (matchType == 1) {
                    if ("0".equals(type)) {
                        footballMatch.setHomeClickStatus("1");
                    } else {
                        footballMatch.setAwayClickStatus("1");
                    }
                } else {
                    if ("1".equals(type)) {
                        basketballMatch.setHomeClickStatus("1");
                    } else {
                        basketballMatch.setAwayClickStatus("1");
                    }
                }
            } else {
                showToast(baseStatus.getMessage());
            }
        }, throwable -> {
        });
    }

    /**
     * Does nothing if the view has been released. The parser yields no items, so only danmakus
     * added through addDanmaku appear. Once the view reports prepared it starts, and with check
     * true it replays danmakuTexts from lastDanmakuPosition modulo the size to the end, one second
     * apart. With 5 texts and a last position of 7, items 2, 3 and 4 appear at 0, 1 and 2 seconds.
     */
    void startDanmaku(boolean check) {
        if (danmakuView != null) {
            BaseDanmakuParser parser = createDanmakuParser();
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                    lastDanmakuPosition = danmaku.index;
                    LogUtil.log("弹幕展示的时候回掉:" + lastDanmakuPosition);
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void drawingFinished() {
                    LogUtil.log("弹幕绘制完成时回掉。。。。。。。。。。");
                }

                @Override
                public void prepared() {
                    LogUtil.log("弹幕准备好的时候回掉，这里启动弹幕");
                    danmakuView.start();
                    if (check) {
                        if (danmakuTexts.size() > 0) {
                            int start = lastDanmakuPosition % danmakuTexts.size();
                            int end = danmakuTexts.size();
                            for (int i = start; i < end; i++) {
                                addDanmaku(danmakuTexts.get(i), i, i - start);
                            }
                        }
                    }
                }
            });
            // prepare runs asynchronously. The callback above must already be registered, because
            // it is the callback that calls start.
            danmakuView.prepare(parser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Parser with an empty danmaku collection, so the view starts blank.
     */
    public static BaseDanmakuParser createDanmakuParser() {
        return new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * On a "0000" reply, isLook "1" posts a ResumeEvent. The badge on the "情报" tab appears only
     * when data is "1", the user isn't VIP and matchStatus is "0" or "1". limitFreeIcon must
     * already be assigned, which is why the tab builder sets it right before calling this.
     */
    private void checkLimitFree() {
        appClient.checkMatchLimitFree(this, getUserName2(), playId, status -> {
            if ("0000".equals(status.getCode())) {
                if ("1".equals(status.getIsLook())) {
                    EventBus.getDefault().post(new ResumeEvent());
                }
                if ("1".equals(status.getData()) && !AppUtils.isVip(this)) {
                    if ("0".equals(matchStatus) || "1".equals(matchStatus)) {
                        limitFreeIcon.setVisibility(View.VISIBLE);
                        limitFreeIcon.setImageResource(R.drawable.app_match_detail_limit_free);
                    }
                }
            }
        }, throwable -> {
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadMatchDetail();
    }

    @Override
    protected void onInfoComplete() {
    }

    @Override
    protected String initComponent() {
        return String.valueOf(matchType);
    }

    /**
     * Public accessors let hosted fragments reach activity-level views. The message container is
     * looked up by id on every call.
     */
    public LinearLayout getMessageContainer() {
        return (LinearLayout) findViewById(R.id.message_container);
    }

    public SnsChatInput getChatInput() {
        return binding.chatInput;
    }

    public RelativeLayout getDanmakuLayout() {
        return binding.danmakuLayout;
    }

    /**
     * Plays the goal sample at full left and right volume, priority 0, no loop and normal rate.
     * soundPool is created in onCreate and released in onDestroy.
     */
    public void playGoalSound() {
        if (soundPool != null) {
            soundPool.play(goalSoundId, 1f, 1f, 0, 0, 1f);
        }
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Same visibility changes as initDanmaku(false), and it also releases the danmaku view. The
     * voice button reverses this.
     */
    private void hideDanmakuViews() {
        binding.sendImage.setVisibility(View.GONE);
        binding.shadowView.setVisibility(View.GONE);
        binding.danmakuView.setVisibility(View.GONE);
        binding.emojiImage.setVisibility(View.GONE);
        binding.voiceImage.setVisibility(View.VISIBLE);
        releaseDanmaku();
    }

    /**
     * Undoes playCartoonLive. The hide countdown is disposed so the toolbar isn't hidden after the
     * restore, the fixed 245 dp app bar and 200 dp toolbar heights come back, and scroll flags are
     * set again so the header can collapse.
     */
    private void resetVideoLayout() {
        if (hideTimer != null) {
            hideTimer.dispose();
        }
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.retryLayout.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams1 = binding.appBarLayout.getLayoutParams();
        int dp = DensityUtil.dpToPx(245);
        layoutParams1.height = dp;
        binding.appBarLayout.setLayoutParams(layoutParams1);

        ViewGroup.LayoutParams layoutParams = binding.collapsingToolbar.getLayoutParams();
        layoutParams.height = DensityUtil.dpToPx(200);
        binding.collapsingToolbar.setLayoutParams(layoutParams);
        AppBarLayout.LayoutParams psLayout = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        psLayout.setScrollFlags(19);
        binding.collapsingToolbar.setLayoutParams(psLayout);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Focusability is removed before the keyboard is hidden, so the field can't take focus
        // back. contentLayout, the input panel, is hidden as well.
        binding.inputEdit.setFocusable(false);
        binding.inputEdit.clearFocus();
        binding.contentLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
    }


    /**
     * The field is made focusable and focused before showSoftInput is called, because the input
     * method ignores a request for a view without focus.
     */
    private void showDanmakuInput(String hintText) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.inputEdit.setHint(hintText);
        binding.inputEdit.setFocusable(true);
        binding.inputEdit.setFocusableInTouchMode(true);
        binding.inputEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.inputEdit, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else here, since every listener below is attached
        // through it.
        binding = (LiveRoomBinding4) DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing extra falls back to football and no initial tab. An empty play id ends the
            // screen.
            matchType = getIntent().getExtras().getInt("type", 1);
            playId = getIntent().getExtras().getString("play_id");
            initialTab = getIntent().getExtras().getInt("position", -1);
            if (TextUtils.isEmpty(playId)) {
                finish();
            }
        } else {
            finish();
        }
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        LogUtil.log("status height:" + statusBarHeight);

        // Configures the web view up front so playCartoonLive can load into it later.
        initWebView();

        // On every app bar state change, expanded or idle shows the full header and collapsed
        // shows a one-line score with team names. Both cases re-run adjustPagerHeight so the chat
        // page keeps fitting.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state, int verticalOffset) {
                LogUtil.log("state is" + state);
                if (state == AppBarStateListener.State.EXPANDED || state == AppBarStateListener.State.IDLE) {
                    adjustPagerHeight(verticalOffset);
                    binding.titleLayout.setVisibility(View.VISIBLE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.moreLayout.setVisibility(View.GONE);
                    binding.expertText.setVisibility(View.VISIBLE);
                    binding.collapsedScoreText.setVisibility(View.INVISIBLE);
                    binding.statusText.setVisibility(View.GONE);
                    binding.collectCountText.setVisibility(View.GONE);
                } else if (state == AppBarStateListener.State.COLLAPSED) {
                    adjustPagerHeight(verticalOffset);
                    binding.titleLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.moreLayout.setVisibility(View.VISIBLE);
                    binding.expertText.setVisibility(View.INVISIBLE);
                    binding.collapsedScoreText.setVisibility(View.VISIBLE);
                    // The compact score only applies to football, because footballMatch stays null
                    // for basketball.
                    if (footballMatch != null) {
                        binding.statusText.setText(footballMatch.getHostName());
                        binding.collectCountText.setText(footballMatch.getGuestName());
                        binding.statusText.setVisibility(View.VISIBLE);
                        binding.collectCountText.setVisibility(View.VISIBLE);
                        // Uses the same status grouping as loadMatchDetail. Finished codes and
                        // statuses 1 to 4 show host:guest goals, for example "2:1". Postponed
                        // codes and status 0 show "VS", and other codes keep the previous text.
                        if (("-1".equalsIgnoreCase(footballMatch.getMatchStatus()) || "-11".equalsIgnoreCase(footballMatch.getMatchStatus()) || "-12".equalsIgnoreCase(footballMatch.getMatchStatus())) || "-13".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                            //比赛完结
                            binding.collapsedScoreText.setText(footballMatch.getHostGoal() + ":" + footballMatch.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(footballMatch.getMatchStatus()) || "2".equalsIgnoreCase(footballMatch.getMatchStatus()) || "3".equalsIgnoreCase(footballMatch.getMatchStatus()) || "4".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                            binding.collapsedScoreText.setText(footballMatch.getHostGoal() + ":" + footballMatch.getGuestGoal());
                        } else if (!"0".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                            if ("-14".equalsIgnoreCase(footballMatch.getMatchStatus()) || "-10".equalsIgnoreCase(footballMatch.getMatchStatus())) {
                                binding.collapsedScoreText.setText(" VS ");
                            }
                        } else {
                            binding.collapsedScoreText.setText(" VS ");
                        }
                    }
                }
            }
        });

        // The header background depends on the sport. Other type values keep the layout default.
        if (matchType == 1) {
            binding.headerImage.setBackgroundResource(R.drawable.match_header_bg);
        } else if (matchType == 2) {
            binding.headerImage.setBackgroundResource(R.drawable.match_basket_header_bg);
        }


        binding.backImage.setOnClickListener(v -> {
            exitPage();
        });
        //动画直播
        binding.actionLayout.setOnClickListener(v -> {
            // Nothing happens until the detail response has supplied a live-link block. The click
            // is reported either way.
            if (1 == matchType) {
                if (liveUrl != null) {
                    playCartoonLive(liveUrl.getCartoonLiveUrl());
                }
            } else if (2 == matchType) {
                if (basketballMatch != null && basketballMatch.getLiveUrl() != null) {
                    playCartoonLive(basketballMatch.getLiveUrl().getCartoonLiveUrl());

                }
            }
            reportHdEvent("match_detail_top_animatorlive_" + matchType, userType);
        });

        //视频直播，比赛集锦
        binding.infoLayout.setOnClickListener(v -> {

            reportHdEvent("match_detail_shipinzhibo_" + matchType, userType);

            // In highlights mode the tap opens the highlights screen for this match.
            if (isCollectMode) {
                MatchCollectVideoActivity.start(this, playId);


            } else {
                // Status "0" with is30min "0" only shows a not-started toast.
                if ("0".equalsIgnoreCase(MatchAnalysisActivity.this.matchStatus) && "0".equalsIgnoreCase(1 == MatchAnalysisActivity.this.matchType ? MatchAnalysisActivity.this.footballMatch.getIs30min() : MatchAnalysisActivity.this.basketballMatch.getIs30min())) {
                    showToast("比赛尚未开始");
                } else if ("1".equalsIgnoreCase(MatchAnalysisActivity.this.matchStatus) || "0".equalsIgnoreCase(MatchAnalysisActivity.this.matchStatus) && "1".equalsIgnoreCase(1 == MatchAnalysisActivity.this.matchType ? MatchAnalysisActivity.this.footballMatch.getIs30min() : MatchAnalysisActivity.this.basketballMatch.getIs30min())) {
                    if (videoLiveUrls.size() > 0) {
                        if (liveDialog != null) {
                            liveDialog.show();
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
            }
        });
        binding.subtitleText.setOnClickListener(v -> {
            reportHdEventName("match_analysis_title_feedback");
            RoastActivity.startWithType(this, 1);
        });
        // Toggles the follow state. isAttention picks a cancel or an add request, and the add
        // request also carries matchTime and leagueId from base info. Result handling belongs to
        // the callback classes. A logged-out user is sent to login.
        binding.actionImage.setOnClickListener(v -> {

            reportEventSimple("match_detail_focus_" + matchType, userType);

            if (BaseActivity.isLoggedIn()) {
                Observable<BaseStatus> baseStatusFlowable;
                Consumer<BaseStatus> consumer;
                if (isAttention) {
                    baseStatusFlowable = appClient.cancelFollowMatch(getUserId2(), playId, String.valueOf(matchType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    consumer = new CancelFollowCallback(MatchAnalysisActivity.this);
                } else {
                    baseStatusFlowable = appClient.addFollowMatch(getUserId2(), playId, String.valueOf(matchType), matchTime, leagueId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                    consumer = new FollowCallback(MatchAnalysisActivity.this);
                }
                baseStatusFlowable.subscribe(consumer, new ErrorToastConsumer());
            } else {
                Navigator.goLogin(this);
            }
        });
        // Starts the request chain that builds tabs and then starts polling.
        loadMatchInfo();
        // Up to five simultaneous streams on the system audio stream. load is asynchronous, so
        // only the sample id is kept here for playGoalSound.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        goalSoundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Read once at creation, so a preference change takes effect the next time the screen
        // opens.
        pushSwitch = CaiboPrefs.getBoolean(this, "push_switch", true);
        pushVoiceSwitch = CaiboPrefs.getBoolean(this, "push_switch_voice", true);
        pushShockSwitch = CaiboPrefs.getBoolean(this, "push_switch_shock", true);

        // Opens the team page of the team shown on the left: the host for football and the guest
        // for basketball. followLayout below opens the right-hand team.
        binding.commentLayout.setOnClickListener(v -> {
            if (matchType == 1 && footballMatch != null) {
                startActivity(CustomWebActivity.createBackIntent(v.getContext(), footballMatch.getHostTeamMsgUrl(), "1"));
            } else if (matchType == 2 && basketballMatch != null) {
                startActivity(CustomWebActivity.createBackIntent(v.getContext(), basketballMatch.getGuestTeamMsgUrl(), "1"));
            }

        });
        binding.followLayout.setOnClickListener(v -> {
            if (matchType == 1 && footballMatch != null) {
                startActivity(CustomWebActivity.createBackIntent(v.getContext(), footballMatch.getGuestTeamMsgUrl(), "1"));
            } else if (matchType == 2 && basketballMatch != null) {
                startActivity(CustomWebActivity.createBackIntent(v.getContext(), basketballMatch.getHostTeamMsgUrl(), "1"));
            }
        });

        // The overlay starts hidden, but the view is still prepared so the voice button can
        // re-enable it.
        danmakuView = (DanmakuView) findViewById(R.id.dv);
        initDanmaku(false);

        // Checks run in order: logged in with an account, a bound mobile number (otherwise the
        // bind dialog), then chatEndStatus decides between the not-open toast, the input and the
        // closed toast.
        binding.emojiImage.setOnClickListener(v -> {
            if (BaseActivity.isLoggedIn() && CaiboApp.getInstance().getCurrentAccount() != null) {
                if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    if ("0".equals(chatEndStatus)) {
                        showToast("开赛前1小时开启聊天");
                        return;
                    } else if ("1".equals(chatEndStatus)) {
                        showDanmakuInput("发表弹幕吧！");
                    } else {
                        showToast("已经禁止聊天");
                    }
                } else {
                    DialogUtils.showBindPhoneDialog(MatchAnalysisActivity.this);
                }

            } else {
                Navigator.goLogin(this);
            }

        });
        binding.coverView.setOnClickListener(v -> {
            hideKeyboard();
        });
        // count is the number of characters inserted by this edit, not the total length. The send
        // handler re-checks emptiness on its own.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > 0) {
                    binding.nameText.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.nameText.setClickable(true);
                } else {
                    binding.nameText.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.nameText.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The message goes out as a KeywordEvent on the default EventBus. Subscribers elsewhere
        // handle sending, and this screen clears the field and closes the input.
        binding.nameText.setOnClickListener(v -> {
            reportHdEventName("match_detail_send_danmu_"+matchType);
            String msg = binding.inputEdit.getText().toString();
            if (!TextUtils.isEmpty(msg)) {
                EventBus.getDefault().post(new KeywordEvent(msg));
                binding.inputEdit.setText("");
                hideKeyboard();
            } else {
                showToast("请输入内容");
            }

        });
        // Closes the overlay and releases the view. The event label reports it as turned off.
        binding.sendImage.setOnClickListener(v -> {
            reportHdEvent("match_detail_danmu_"+matchType,"关");
            hideDanmakuViews();
        });
        // danmakuView was nulled on close, so it is looked up again before initDanmaku(true)
        // rebuilds the context and replays stored texts.
        binding.voiceImage.setOnClickListener(v -> {
            reportHdEvent("match_detail_danmu_"+matchType,"开");
            danmakuClosed = false;
            binding.sendImage.setVisibility(View.VISIBLE);
            binding.shadowView.setVisibility(View.VISIBLE);
            binding.danmakuView.setVisibility(View.VISIBLE);
            binding.emojiImage.setVisibility(View.VISIBLE);
            binding.voiceImage.setVisibility(View.GONE);
            danmakuView = (DanmakuView) findViewById(R.id.dv);
            initDanmaku(true);
        });
        // An empty listener makes the shadow consume taps, so they don't reach the views under it.
        binding.shadowView.setOnClickListener(v -> {
            //点击吃掉不要传递了
        });

        // throttleFirst passes the first tap in each one-second window and drops the rest. The
        // vote request goes out first. The click status here is read before the reply arrives, so
        // it still shows the state from before this tap, and only a "0" status animates the left
        // counter.
        RxView.clicks(binding.moreImage).throttleFirst(1L, TimeUnit.SECONDS).subscribe((Consumer<Object>) click -> {
            if (BaseActivity.isLoggedIn()) {
                if (matchType == 1) {
                    reportHdEventName("matchanalysis_football_team_praise");
                    if (footballMatch == null) {
                        return;
                    }
                    praiseTeam("0");
                    if (!"0".equals(footballMatch.getHomeClickStatus())) {
                        return;
                    }
                } else {
                    reportHdEventName("matchanalysis_basketball_team_praise");
                    if (basketballMatch == null) {
                        return;
                    }
                    praiseTeam("1");
                    if (!"0".equals(basketballMatch.getAwayClickStatus())) {
                        return;
                    }
                }
                animateVoteCount(0, binding.subtitleText);
            } else {
                Navigator.goLogin(this);
            }
        });
        // Votes for the right-hand team: away for football ("1") and home for basketball ("0").
        // The right counter is animated with timeText.
        RxView.clicks(binding.toolImage).throttleFirst(1L, TimeUnit.SECONDS).subscribe((Consumer<Object>) click -> {
            if (BaseActivity.isLoggedIn()) {
                if (matchType == 1) {
                    reportHdEventName("matchanalysis_football_team_praise");
                    if (footballMatch == null) {
                        return;
                    }
                    praiseTeam("1");
                    if (!"0".equals(footballMatch.getAwayClickStatus())) {
                        return;
                    }
                } else {
                    reportHdEventName("matchanalysis_basketball_team_praise");
                    if (basketballMatch == null) {
                        return;
                    }
                    praiseTeam("0");
                    if (!"0".equals(basketballMatch.getHomeClickStatus())) {
                        return;
                    }
                }
                animateVoteCount(1, binding.timeText);
            } else {
                Navigator.goLogin(this);
            }
        });
        // The loading dialog is dismissed in the tab-list callback, once a successful response
        // arrives.
        showAlertLoading();
    }

    @Override
    protected void onDestroy() {
        // Cleanup stops polling, frees the sound pool, stops any vibration, cancels both banner
        // animations, destroys the web view and releases the danmaku view.
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        binding.rankLayout.clearAnimation();
        binding.shareImage.clearAnimation();
        binding.rankLayout.setVisibility(View.GONE);

        binding.bottomContainer.clearAnimation();
        binding.favoriteImage.clearAnimation();
        binding.bottomContainer.setVisibility(View.GONE);
        binding.webView.destroy();

        if (hideTimer != null) {
            hideTimer.dispose();
        }
        releaseDanmaku();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchIndexEvent event) {

    }

    /**
     * Sticky, so a score posted before this screen registered is still delivered. Score 1 is
     * removed from the sticky cache after use, so later screens don't receive it again, while
     * scores 3 and 4 remain sticky.
     */
    @Subscribe(sticky = true)
    public void onEvent(ScoreEvent event) {
        if (event.getScore() == 1) {
            isLiveStarted = true;
            EventBus.getDefault().removeStickyEvent(event);
        }
        if (event.getScore() == 3 || event.getScore() == 4) {
            hasLiveVideo = true;
        }
    }

    /**
     * Collapses the header. Because no thread mode is given, EventBus delivers on the posting
     * thread.
     */
    @Subscribe
    public void onEvent(FocusEvent event) {
        binding.appBarLayout.setExpanded(false);
    }

    /**
     * Shows a goal banner unless pushSwitch is off. The top banner rankLayout is used when it is
     * hidden, otherwise the bottom banner. If both are showing, the event changes nothing on
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareInfoEvent event) {
        if (!pushSwitch) {
            return;
        }

        // The top banner rises from 150 dp below and fades in over one second. The exit animation
        // slides it 500 dp left in 600 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, DensityUtil.dpToPx(150), 0);
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(1000);

        TranslateAnimation translateOutAnimation = new TranslateAnimation(0, -DensityUtil.dpToPx(500), 0, 0);
        translateOutAnimation.setFillAfter(true);
        translateOutAnimation.setDuration(600);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(1000);

        TranslateAnimation bottomTranslateAnimation = new TranslateAnimation(0, 0, DensityUtil.dpToPx(300), 0);
        bottomTranslateAnimation.setFillAfter(true);
        bottomTranslateAnimation.setDuration(1000);

        TranslateAnimation bottomOutTranslateAnimation = new TranslateAnimation(0, -DensityUtil.dpToPx(500), 0, 0);
        bottomOutTranslateAnimation.setFillAfter(true);
        bottomOutTranslateAnimation.setDuration(600);

        AlphaAnimation bottomAlphaAnimation = new AlphaAnimation(0, 1);
        bottomAlphaAnimation.setFillAfter(true);
        bottomAlphaAnimation.setDuration(1000);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        AnimationSet shereAnimationSet = new AnimationSet(true);
        shereAnimationSet.addAnimation(bottomTranslateAnimation);
        shereAnimationSet.addAnimation(bottomAlphaAnimation);

        // One full turn about the view's centre, repeated once: two turns over two seconds in
        // total.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setDuration(1000);

        if (binding.rankLayout.getVisibility() == View.GONE) {
            binding.recordText.setText(event.getTitle());
            binding.historyText.setText(event.getContent());
            binding.handicapText.setText(event.getLabel());

            binding.loseText.setText(event.getHostScore());
            binding.winText.setText(event.getGuestScore());

            // The scoring side's number is coloured yellow and the other white. Any side value
            // other than "host" highlights the guest.
            if (event.getSide().equals("host")) {
                binding.loseText.setTextColor(getResources().getColor(R.color.color_fffd37));
                binding.winText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.loseText.setTextColor(getResources().getColor(R.color.white));
                binding.winText.setTextColor(getResources().getColor(R.color.color_fffd37));
            }

            binding.rankLayout.setVisibility(View.VISIBLE);

            if (pushVoiceSwitch) {
                playGoalSound();
            }
            if (pushShockSwitch) {
                // Any earlier pattern is cancelled first. The pattern waits 100 ms, buzzes 100 ms,
                // waits 100 ms and buzzes 500 ms, and -1 means it doesn't repeat.
                vibrator.cancel();
                vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
            }
            binding.rankLayout.startAnimation(animationSet);

        } else if (binding.bottomContainer.getVisibility() == View.GONE) {

            binding.dataText.setText(event.getTitle());
            binding.analysisText.setText(event.getContent());
            binding.totalText.setText(event.getLabel());

            binding.oddsText.setText(event.getHostScore());
            binding.drawText.setText(event.getGuestScore());

            if (event.getSide().equals("host")) {
                binding.oddsText.setTextColor(getResources().getColor(R.color.color_fffd37));
                binding.drawText.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.oddsText.setTextColor(getResources().getColor(R.color.white));
                binding.drawText.setTextColor(getResources().getColor(R.color.color_fffd37));
            }

            binding.bottomContainer.setVisibility(View.VISIBLE);

            if (pushVoiceSwitch) {
                playGoalSound();
            }
            if (pushShockSwitch) {
                vibrator.cancel();
                vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
            }
            binding.bottomContainer.startAnimation(shereAnimationSet);
        }

        // The banner listener receives the spinner and the exit animation to chain after the
        // entrance.
        animationSet.setAnimationListener(new TopBannerAnimListener(this, rotateAnimation, translateOutAnimation));

        translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animations and hiding the banner lets the GONE check accept the
                // next goal into this slot.
                binding.rankLayout.clearAnimation();
                binding.shareImage.clearAnimation();

                binding.rankLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        shereAnimationSet.setAnimationListener(new BottomBannerAnimListener(this, rotateAnimation, bottomOutTranslateAnimation));
        bottomOutTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bottomContainer.clearAnimation();
                binding.favoriteImage.clearAnimation();

                binding.bottomContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Pager adapter over the activity's fragments list, the same list object. The titles argument
     * is ignored and page titles are empty, because every tab gets a custom view with its text
     * from _tabstitles.
     */
    private static class MatchAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MatchAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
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
     * Adds one vote locally before the server replies, then weights the bar by the raw counts: 3
     * against 1 fills 75% on the left. The given label floats up 30 dp while fading out over 888
     * ms, then is hidden and moved back 30 dp, so each run starts from the same place.
     */
    private void animateVoteCount(int position, final TextView textView) {//占领制动画
        if (position == 0) {
            homeClickCount += 1;
        } else {
            awayClickCount += 1;
        }

        binding.titleText.setText(ChannelUtils.formatAmount(String.valueOf(homeClickCount)));
        binding.countText.setText(ChannelUtils.formatAmount(String.valueOf(awayClickCount)));

        binding.divider.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, homeClickCount * 1f));
        binding.progressView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, awayClickCount * 1f));

        textView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);

        float textTrY = textView.getTranslationY();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView, "translationY", textTrY, textTrY - DensityUtil.dpToPx(30));

        AnimatorSet set = new AnimatorSet();
        set.play(animator1).with(animator);
        set.setDuration(888);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                textView.setVisibility(View.GONE);
                float trY = textView.getTranslationY();
                textView.setTranslationY(trY + DensityUtil.dpToPx(30));
            }
        });
        set.start();
    }


    /**
     * Counts the tabs whose measured width is 0. Seven or more switch the strip to scrollable
     * mode, and fewer use fixed mode.
     */
    private void updateTabMode() {
        binding.tabs.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int hideCount = 0;
        for (int j = 0; j < binding.tabs.getTabCount(); j++) {
            int pxWidth = DensityUtil.getTabWidth(binding.tabs.getTabAt(j));
            if (pxWidth == 0) {
                hideCount++;
            }
        }
        if (hideCount >= 7) {
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * The web view is used only for animated live. It has a transparent background, JavaScript and
     * DOM storage enabled, a wide viewport, and no zoom.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        binding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebSettings.LayoutAlgorithm layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS;
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Requests for a custom full-screen view are accepted but nothing is displayed.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
            }
        });
        settings.setLayoutAlgorithm(layoutAlgorithm);
        settings.setUseWideViewPort(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setHorizontalScrollbarOverlay(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        // WebView timers are process-wide, so this resumes JavaScript timers for every web view in
        // the app.
        binding.webView.resumeTimers();
        binding.webView.setDrawingCacheEnabled(true);
        binding.webView.buildDrawingCache();
        binding.webView.buildLayer();
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links inside the page are not followed
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


        // A tap on the mask toggles the toolbar over the player. Showing it restarts the
        // five-second hide countdown.
        binding.maskView.setOnClickListener(v -> {
            if (binding.toolbar.getVisibility() == View.GONE) {
                binding.toolbar.setVisibility(View.VISIBLE);
                scheduleHideOverlay();
            } else {
                binding.toolbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 直播链接点击
     */
    static class LiveUrlAdapter extends SingleLayoutBindingAdapter<SingleTextBinding2> {
        /**
         * Same list object as the activity's videoLiveUrls, so refilling that list changes what
         * the adapter binds.
         */
        private List<MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean> liveUrls;
        private LiveUrlSelectListener listener;

        public LiveUrlAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean> liveUrls, LiveUrlSelectListener listener) {
            super(R.layout.live_live_item);
            this.liveUrls = liveUrls;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null or empty list shows no rows.
            return (liveUrls == null || liveUrls.isEmpty()) ? 0 : liveUrls.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<SingleTextBinding2> holder, int position) {
            // Each row captures its own source for the click listener, and the listener is set
            // again on every bind, so recycled rows report the right item.
            MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean liveUrl = liveUrls.get(position);
            holder.binding.reportItemContent.setText(
                    liveUrl.getVideo_name()
            );
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onLiveSelected(liveUrl);
                            }
                        }
                    }
            );
        }

        interface LiveUrlSelectListener {

            void onLiveSelected(MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean liveUrl);
        }

    }

    /**
     * Returns early only when a dialog already exists and there are sources. Otherwise a new
     * dialog is built around the shared list and replaces the old reference, which happens on each
     * poll while the list is empty.
     */
    private void showLiveDialog() {
        if (liveDialog != null && videoLiveUrls.size() != 0) {
            return;
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.NoBgDialog);
        View line = LayoutInflater.from(this).inflate(R.layout.live_live_layout, null);
        builder.setView(line);
        liveDialog = builder.create();

        // Tapping the empty area or cancel closes the dialog. Choosing a row closes it and then
        // opens that source.
        line.findViewById(R.id.report_space).setOnClickListener(v -> {
            liveDialog.dismiss();
        });
        line.findViewById(R.id.report_cancel_tv).setOnClickListener(v -> {
            liveDialog.dismiss();
        });


        LiveUrlAdapter liveUrlAdapter = new LiveUrlAdapter(videoLiveUrls, liveUrl -> {
            liveDialog.dismiss();
            openLiveVideo(liveUrl);
        });
        RecyclerView recyclerView = (RecyclerView) line.findViewById(R.id.report_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(liveUrlAdapter);
    }

    /**
     * First request of the screen. A non-"0000" reply, a failure, or a failure of the tab request
     * shows a toast and finishes the activity. On success it stores the base fields, then requests
     * the tab ids with the sport as matchType − 1.
     */
    private void loadMatchInfo() {
        appClient.getMatchBaseInfo(this, String.valueOf(matchType), playId, getUserName2(), baseStatusData -> {
            if ("0000".equalsIgnoreCase(baseStatusData.getCode())) {
                // The weather icon is found by resource name: a weather number of "4" looks up
                // drawable "weather_icon_4". getIdentifier returns 0 when no such drawable exists,
                // and then neither the icon nor the text is set.
                if (!TextUtils.isEmpty(baseStatusData.getData().getWeatherNum()) && matchType == 1) {
                    int wid = this.getResources().getIdentifier("weather_icon_" + baseStatusData.getData().getWeatherNum(), "drawable", this.getPackageName());
                    if (wid != 0) {
                        binding.errorImage.setBackgroundResource(wid);
                        binding.errorText.setText(getWeatherText(baseStatusData.getData().getWeatherNum()));
                    }
                }
                eventId = baseStatusData.getData().getEventId();
                homeName = baseStatusData.getData().getHome_name();
                guestName = baseStatusData.getData().getGuest_name();

                String matchDate = baseStatusData.getData().getMatch_date();
                matchDay = baseStatusData.getData().getMatchDay();

                String lotteryId = baseStatusData.getData().getLotteryId();
                issueNo = baseStatusData.getData().getMissue();


                String macthId = baseStatusData.getData().getMatch_id();
                String matchNo = baseStatusData.getData().getMatchNo();
                matchTime = baseStatusData.getData().getMatch_time();
                leagueId = baseStatusData.getData().getLeague_id();
                matchStatus = baseStatusData.getData().getMatch_status();
                chatEndStatus = baseStatusData.getData().getChatEnd_hd_status();

                // The fragment list is rebuilt from scratch on each success, so entries are not
                // duplicated.
                fragments.clear();
                // headerLayout stays visible only when the status is "2".
                if (!"2".equals(matchStatus)) {
                    binding.headerLayout.setVisibility(View.GONE);
                }

                appClient.getMatchShowTab(this, String.valueOf(matchType - 1), playId, getUserName2(), showTabData -> {
                    if ("0000".equals(showTabData.getCode())) {
                        dismissAlertDialog();
                        List<MatchShowTabData.DataBean> list = showTabData.getData();
                        // Ids are joined with a trailing ";", so ids 42 and 37 give "42;37;". The
                        // visibility checks below search for "id;" within this string.
                        StringBuilder tempTabIds = new StringBuilder();
                        for (MatchShowTabData.DataBean bean : list) {
                            tempTabIds.append(bean.getId()).append(";");
                        }
                        String tabIds = tempTabIds.toString();
                        // Each branch adds fragments in the same order as its titles, because tab
                        // i, fragment i and the hideTab indices below all refer to the same
                        // position. Football with status "0" gets nine pages, other football
                        // statuses get ten, and basketball gets seven.
                        if (matchType == 1) {
                            if ("0".equals(matchStatus)) {
                                tabOrderMap.put("tuijian", -1);
                                tabOrderMap.put("liaotianshi", -1);
                                _tabstitles = new String[]{"分析", "阵容", "聊天室", "直播", "指数", "推荐", "情报", "大数据", "集锦"};
                                fragments.add(ZhongChaoAnalysisFragment.newInstance(playId, homeName, guestName, leagueId, baseStatusData.getData().getLeague_name(), baseStatusData.getData().getLeague_name()));
                                fragments.add(teamDetailFragment = MatchTeamDetailFragment.newInstance(1, playId, homeName, guestName, null));
                                chatFragment = SnsFragment.newInstance(matchType, playId, baseStatusData.getData().getChatEnd_hd_status());
                                fragments.add(chatFragment);//聊天室
                                fragments.add(HDVideoListFragment.newInstance("5", playId, String.valueOf(matchType)));
                                fragments.add(MatchOddsFragment.newInstance(playId, matchType));//指数
                                fragments.add(RaceDetailRecommendFragment.newInstance(playId, "-201,202,201", ""));//推荐
                                fragments.add(VIPContentFragment.newInstance(playId, matchType, homeName, guestName, matchStatus));//情报
                                fragments.add(PredictFragment.newInstance(baseStatusData.getData().getLeague_name(), playId, AppUtils.isVip(this)));//智能预测
                                fragments.add(HDExpertVideoListFragment.newInstance("", playId, String.valueOf(matchType), false));//集锦
                            } else {
                                tabOrderMap.put("zhanbao", -1);
                                tabOrderMap.put("tongji", -1);
                                _tabstitles = new String[]{"统计", "阵容", "聊天室", "直播", "分析", "指数", "推荐", "情报", "大数据", "战报"};
                                fragments.add(MatchDetailsLiveCountFragment.newInstance(playId, "201", eventId, matchStatus, homeName, guestName, matchDay));//统计
                                fragments.add(teamDetailFragment = MatchTeamDetailFragment.newInstance(1, playId, homeName, guestName, null));//阵容
                                chatFragment = SnsFragment.newInstance(matchType, playId, baseStatusData.getData().getChatEnd_hd_status());
                                fragments.add(chatFragment);//聊天室
                                fragments.add(HDVideoListFragment.newInstance("5", playId, String.valueOf(matchType)));
                                fragments.add(ZhongChaoAnalysisFragment.newInstance(playId, homeName, guestName, leagueId, baseStatusData.getData().getLeague_name(), baseStatusData.getData().getLeague_name()));//分析
                                fragments.add(MatchOddsFragment.newInstance(playId, matchType));//指数
                                fragments.add(RaceDetailRecommendFragment.newInstance(playId, "-201,202,201", ""));//推荐
                                fragments.add(VIPContentFragment.newInstance(playId, matchType, homeName, guestName, matchStatus));//情报
                                fragments.add(PredictFragment.newInstance(baseStatusData.getData().getLeague_name(), playId, AppUtils.isVip(this)));//智能预测
                                fragments.add(ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType)));//战报
                            }
                        } else if (matchType == 2) {
                            _tabstitles = new String[]{"统计", "聊天室", "直播", "分析", "指数", "推荐", "战报"};
                            fragments.add(BasketballCountFragment.newInstance(playId, issueNo, matchStatus));
                            chatFragment = SnsFragment.newInstance(matchType, playId, baseStatusData.getData().getChatEnd_hd_status());
                            fragments.add(chatFragment);//聊天室
                            fragments.add(HDVideoListFragment.newInstance("5", playId, String.valueOf(matchType)));
                            fragments.add(BasketBallFundamentalsFragment.newInstance(homeName, guestName, playId));
                            fragments.add(MatchOddsFragment.newInstance(playId, matchType));//指数
                            fragments.add(RaceDetailRecommendFragment.newInstance(playId, "204", "27"));//推荐
                            fragments.add(ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType)));//战报
                        }
                        pagerAdapter = new MatchAdapter(getSupportFragmentManager(), fragments, _tabstitles);
                        // Keeps every page alive once created, so switching tabs doesn't recreate
                        // fragments.
                        binding.viewPager.setOffscreenPageLimit(fragments.size());
                        binding.viewPager.setAdapter(pagerAdapter);
                        // Creates one tab per page. Their empty titles are replaced by the custom
                        // views below.
                        binding.tabs.setupWithViewPager(binding.viewPager);

                        // Each tab gets a custom view with 14 sp text, red for the current page
                        // and grey for the rest. Titles containing "直播" run the SVGA animation,
                        // and the "情报" tab's badge is kept and checked. Each tab is sized to the
                        // screen width divided by 6.5, for example 166 px on a 1080 px screen, and
                        // any failure while applying that size is ignored.
                        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                            View tabView = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
                            TextView textView = (TextView) tabView.findViewById(R.id.tv);
                            SVGAImageView living = (SVGAImageView) tabView.findViewById(R.id.living);
                            ImageView limitFree = (ImageView) tabView.findViewById(R.id.limit_free);
                            if (i == binding.viewPager.getCurrentItem()) {
                                textView.setTextSize(14);
                                textView.setTextColor(getResources().getColor(R.color.color_CE160E));
                            } else {
                                textView.setTextSize(14);
                                textView.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                            textView.setText(_tabstitles[i]);
                            if (_tabstitles[i].contains("直播")) {
                                living.setVisibility(View.VISIBLE);
                                living.startAnimation();
                            } else {
                                living.setVisibility(View.GONE);
                            }
                            if (_tabstitles[i].contains("情报")) {
                                limitFreeIcon = limitFree;
                                limitFreeIcon.setVisibility(View.GONE);
                                checkLimitFree();
                            } else {
                                limitFree.setVisibility(View.GONE);
                            }
                            binding.tabs.getTabAt(i).setCustomView(tabView);
                            try {
                                ViewParent parent = binding.tabs.getTabAt(i).getCustomView().getParent();
                                if (parent != null) {
                                    ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams((int) (((float) DensityUtil.getScreenWidth()) / 6.5d), LinearLayout.LayoutParams.MATCH_PARENT));
                                }
                            } catch (Exception e) {
                            }
                        }

                        binding.tabs.addOnTabSelectedListener(new MatchTabSelectedListener(this));
                        binding.viewPager.addOnPageChangeListener(new MatchAnalysisPageListener(this));
                        // Tabs whose id is missing from the server list are hidden by index. The
                        // "直播" tab at index 3 is hidden in both football layouts whatever the list
                        // says.
                        if (matchType == 1) {
                            if ("0".equals(matchStatus)) {
                                if (!tabIds.contains("42;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(0));
                                }
                                if (!tabIds.contains("37;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(1));
                                }
                                if (!tabIds.contains("36;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(2));
                                }
                                DensityUtil.hideTab(binding.tabs.getTabAt(3));
                                if (!tabIds.contains("43;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(4));
                                }
                                if (!tabIds.contains("39;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(5));
                                }
                                if (!tabIds.contains("45;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(6));
                                }
                                if (!tabIds.contains("44;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(7));
                                }
                                if (!tabIds.contains("46;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(8));
                                }
                                // With initialTab 0 the chat tab at index 2 opens. Otherwise the
                                // server's preferred tab id picks index 0, 5 or 2, and an
                                // unmatched id leaves the pager on index 0.
                                String showTab = showTabData.getTzTab();
                                if (initialTab != 0) {
                                    if ("42".equals(showTab)) {
                                        selectTab(0);
                                    } else if ("39".equals(showTab)) {
                                        selectTab(5);
                                    } else if ("36".equals(showTab)) {
                                        selectTab(2);
                                    }
                                } else {
                                    selectTab(2);
                                }
                            } else {
                                if (!tabIds.contains("41;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(0));
                                }
                                if (!tabIds.contains("37;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(1));
                                }
                                if (!tabIds.contains("36;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(2));
                                }
                                DensityUtil.hideTab(binding.tabs.getTabAt(3));
                                if (!tabIds.contains("42;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(4));
                                }
                                if (!tabIds.contains("43;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(5));
                                }
                                if (!tabIds.contains("39;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(6));
                                }
                                if (!tabIds.contains("45;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(7));
                                }
                                if (!tabIds.contains("44;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(8));
                                }
                                if (!tabIds.contains("38;")) {
                                    DensityUtil.hideTab(binding.tabs.getTabAt(9));
                                }
                                String showTab = showTabData.getTzTab();
                                // initialTab 1 forces the first tab. Otherwise ids 31, 32 or 33
                                // select the report tab at index 9, and 41, 42, 39 or 36 select
                                // index 0, 4, 6 or 2.
                                if (initialTab != 0) {
                                    if (initialTab == 1) {
                                        selectTab(0);
                                    } else if ("31".equals(showTab) || "32".equals(showTab) || "33".equals(showTab)) {
                                        selectTab(9);
                                    } else if ("41".equals(showTab)) {
                                        selectTab(0);
                                    } else if ("42".equals(showTab)) {
                                        selectTab(4);
                                    } else if ("39".equals(showTab)) {
                                        selectTab(6);
                                    } else if ("36".equals(showTab)) {
                                        selectTab(2);
                                    }
                                } else {
                                    selectTab(2);
                                }

                            }
                        } else if (matchType == 2) {
                            // Basketball hides its seven tabs by id the same way. Its "直播" tab at
                            // index 2 stays only when id 58 is present.
                            if (!tabIds.contains("51;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(0));
                            }
                            if (!tabIds.contains("48;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(1));
                            }
                            if (!tabIds.contains("58;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(2));
                            }
                            if (!tabIds.contains("50;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(3));
                            }
                            if (!tabIds.contains("52;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(4));
                            }
                            if (!tabIds.contains("47;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(5));
                            }
                            if (!tabIds.contains("49;")) {
                                DensityUtil.hideTab(binding.tabs.getTabAt(6));
                            }
                            String showTab = showTabData.getTzTab();
                            // initialTab 0 opens chat at index 1 and initialTab 1 opens index 0.
                            // Otherwise ids 47, 48, 49 and 50 select indices 5, 1, 6 and 3.
                            if (initialTab != 0) {
                                if (initialTab == 1) {
                                    selectTab(0);
                                } else if ("47".equals(showTab)) {
                                    selectTab(5);
                                } else if ("48".equals(showTab)) {
                                    selectTab(1);
                                } else if ("49".equals(showTab)) {
                                    selectTab(6);
                                } else if ("50".equals(showTab)) {
                                    selectTab(3);
                                }
                            } else {
                                selectTab(1);
                            }
                        }

                        // Runs after hiding, since it counts the hidden tabs.
                        updateTabMode();
                        // The poll period in seconds comes from preferences under a per-sport key,
                        // defaulting to 60 for football and 10 for basketball. The initial delay
                        // of 0 makes the first detail load happen at once.
                        int time = 10;
                        String key = "key_basketball_detail";
                        if (1 == matchType) {
                            time = 60;
                            key = "key_football_detail";
                        }

                        refreshTimer = Observable.interval(0L, CaiboPrefs.getInt(this, key, time), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> {
                            // The subscriber has no error handler, so an exception here is caught
                            // to keep one failed update from reaching RxJava and ending the
                            // polling.
                            try {
                                loadMatchDetail();
                            } catch (Exception e) {
                                LogUtil.log(MatchAnalysisActivity.class.getSimpleName() + "刷新异常：0" + e.toString());
                            }
                        });
                    } else {
                        showToast("数据异常，请稍候");
                        finish();
                    }
                }, throwable -> {
                    showToast("数据异常，请稍候");
                    finish();
                });
            } else {
                showToast("数据异常，请稍候");
                finish();
            }
        }, throwable -> {
            showToast("服务器异常，请稍候");
            finish();
        });
    }


    /**
     * The requested position applies only when no live flag is set. isLiveStarted sends the pager
     * to index 7 for status "0" and index 8 otherwise. hasLiveVideo then overrides that with index
     * 8 for football or 5 for basketball, without a scroll animation.
     */
    private void selectTab(int position) {
        if (isLiveStarted) {
            if ("0".equals(matchStatus)) {
                binding.viewPager.setCurrentItem(7, false);
            } else {
                binding.viewPager.setCurrentItem(8, false);
            }
        } else {
            binding.viewPager.setCurrentItem(position, false);
        }
        if (hasLiveVideo) {
            if (matchType == 1) {
                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * 根据状态码返回当前时间天气状态
     */
    private String getWeatherText(String status) {
        // Codes "1" to "13" map to display labels, and any other code returns the initial empty
        // text. The caller only passes non-empty codes, because switching on a null String would
        // throw.
        String str = "";
        switch (status) {
            case "1":
                str = "天晴";
                break;
            case "2":
                str = "大致天晴";
                break;
            case "3":
                str = "间中有云";
                break;
            case "4":
                str = "多云";
                break;
            case "5":
                str = "微雨";
                break;
            case "6":
                str = "大雨";
                break;
            case "7":
                str = "雪";
                break;
            case "8":
                str = "雷暴";
                break;
            case "9":
                str = "地区性雷暴";
                break;
            case "10":
                str = "有雾";
                break;
            case "11":
                str = "中雨";
                break;
            case "12":
                str = "阴天";
                break;
            case "13":
                str = "雷阵雨";
                break;
        }
        return str;
    }

    final void hideLimitFreeIcon() {
        // Claims the limited-free access. Only a "0000" reply hides the badge and posts a
        // ResumeEvent, and failures are ignored.
        appClient.receiveLimitFree(this, getUserName2(), playId, status -> {
            if ("0000".equals(status.getCode())) {
                limitFreeIcon.setVisibility(View.GONE);
                EventBus.getDefault().post(new ResumeEvent());
            }
        }, throwable -> {
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the danmaku only if it is still held and prepared. A released or not-yet-prepared
        // view is skipped.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a view that is both prepared and paused, so a view that is already running
        // isn't resumed again.
        if (danmakuView != null && danmakuView.isPrepared()) {
            if (danmakuView.isPaused()) {
                danmakuView.resume();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses image requests for this screen when it stops, but only when Util.isOnMainThread()
        // passes.
        if (Util.isOnMainThread()) {
            LogUtil.log("glide is pause");
            // Glide's activity-bound request manager resumes these requests on the next start.
            Glide.with(this).pauseRequests();
        }
    }


}
