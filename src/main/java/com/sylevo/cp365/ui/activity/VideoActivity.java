/*
 * Shows a vertical, page-at-a-time feed of short videos with one shared player, along with likes,
 * sharing, report or delete, author links and a gift panel. The static starters pack intent
 * extras, and readIntentExtras turns them into kind, position, page and mode flags. initVideoList
 * fills videoList from one of three sources: one video by id, community paging, or a JSON list
 * from the intent. Page callbacks call startPlay, which moves the player into the visible cell and
 * sets curPlayPosition and videoId; delete, report and gift requests act on those. A sent gift
 * flows through sendGift to the banners in showGiftModel and to the SVGA queue in playGiftQueue.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fk.video.cache.ProxyVideoCacheManager;
import com.fk.video.videoplayer.player.VideoView;
import com.fk.video.videoplayer.util.PlayerUtils;
import com.fk.video.widget.OnViewPagerListener;
import com.fk.video.widget.TikTokController;
import com.fk.video.widget.ViewPagerLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityVideoNewBinding;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.VideoListAdapter;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.network.FileDownloadCallback;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import io.reactivex.functions.Consumer;

import app.net.ErrorToastConsumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import com.jakewharton.rxbinding2.view.RxView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGACallback;

public class VideoActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Passed unchanged to every list and detail request.
     */
    private String kind;
    /**
     * Starts as the id from the intent, then startPlay overwrites it with the id of the playing
     * item, so it names the playing video rather than the one that was opened.
     */
    public String videoId = "";
    /**
     * The adapter holds this same list, so items are only ever appended and the adapter notified.
     * Paging drops items without a URL, but the intent list and the single detail item are added
     * as they come.
     */
    ArrayList<HDVideoListData.DataBean> videoList = new ArrayList<>();
    private VideoView videoView;
    private TikTokController controller;
    /**
     * The number of the next page to request. readIntentExtras sets it to curPage + 1, and each
     * page load moves it on.
     */
    private int pageNum = 1;
    /**
     * The position to scroll to and to start playing at the first layout. In community mode the
     * server's index can replace it.
     */
    private int curPosition;
    /**
     * The page the caller had already shown, or -1 when it gives none.
     */
    private int curPage;
    VideoListAdapter videoAdapter;
    private LoadMoreHelper loadMoreHelper;
    private String expertName = "";
    /**
     * The index of the playing item. Because it starts at 0, onPageSelected ignores position 0, so
     * the first video is started by onInitComplete instead.
     */
    public int curPlayPosition = 0;
    /**
     * The requested page size, which is also the end-of-data threshold: a page with fewer than 20
     * items sets no more data.
     */
    private int pageSize = 20;
    /**
     * When true, refresh and load more do nothing, and only the one fetched video is shown.
     */
    private boolean singleVideo;
    private ArrayList<HDVideoListData.DataBean> initialVideoList;
    /**
     * The result of the last like toggle, worked out from the item's IS_LIKE before that value is
     * changed.
     */
    private boolean liked;
    private boolean fromCommunity;
    private ActivityVideoNewBinding binding;
    /**
     * Sent with community requests until the server first reports a page number, then cleared.
     */
    String lastVideoId = "";
    LiveGiftPagerAdapter giftPagerAdapter;
    private LinearLayout giftSendView;
    private ViewPager giftViewPager;
    private LinearLayout giftDotLayout;
    private PopupWindow giftPopupWindow;
    private TextView giftSendText;
    private TextView giftNumText;
    private GiftSelectNumPopupWindow giftNumPopup;
    /**
     * allGifts is the same list instance the pager adapter shows, so setGiftList clears and
     * refills it in place and never replaces it. ordinaryGifts keeps the ordinary tab's download.
     */
    private ArrayList<LiveGiftBean.DataBean> allGifts = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> vipGifts = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> ordinaryGifts = new ArrayList<>();
    /**
     * The gift a send will use. It is null after every list change until the user taps a gift.
     */
    private LiveGiftBean.DataBean selectedGift = null;
    private TextView giftBalanceText;
    /**
     * The number of pager pages at eight gifts each, recomputed by setGiftList; the dots and
     * toPagerPosition depend on it.
     */
    private int giftPageCount = 0;
    /**
     * Built on the first low-balance response and reused afterwards, so repeated failures never
     * stack dialogs.
     */
    private AlertDialog insufficientBalanceDialog;
    private TextView giftContinuousText;
    private Disposable disposable;
    /**
     * The models bound to the two banner frames, kept so that a later continuous gift from the
     * same sender can add to a banner that is still showing.
     */
    private GiftSendModel currentGiftModel, previousGiftModel;
    /**
     * Banners waiting for a free frame; the finish callback in bindGiftFrame takes them from here.
     */
    private List<GiftSendModel> pendingGifts = new ArrayList<>();
    private AnimatorSet giftAnimatorSet;
    /**
     * Pending SVGA animations. Index 0 is the one playing while svgaPlaying is true.
     */
    private ArrayList<LiveGiftBean.DataBean> svgaQueue = new ArrayList();
    private boolean svgaPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity closes at once unless the agreement has been accepted, and an
        // AgreementEvent is posted.
        if (!isAgreementAccepted()) {
            EventBus.getDefault().post(new AgreementEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }
        // Installs the insets listener on the decor view before the content is set, so the first
        // layout already draws under the status bar.
        setTransparentStatusBar();
        // This must come before initVideoList, which reads kind, the mode flags and curPosition
        // set here.
        readIntentExtras();
        // Counted only after the agreement check, so a launch that finishes at once is not
        // counted.
        activityOpenCount++;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_new);
        // Keeps the screen on during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding.ivBack.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
        // initVideoView must run before initVideoList, because the list's first layout can reach
        // onInitComplete and so startPlay, which uses videoView and controller.
        initVideoView();
        initVideoList();
        // Community mode loads its first page starting from the video it was opened with.
        if (fromCommunity) {
            lastVideoId = videoId;
            loadNextVideoPage();
        }
    }

    /**
     * Rebuilds the dot row for the gift pager with one dot per page, the first one highlighted.
     * removeAllViews keeps dots from piling up across tab switches; for example, 17 gifts give 3
     * pages and 3 dots.
     */
    private void updateGiftDots() {
        giftDotLayout.removeAllViews();
        // A single page (or none) gets no dots. The page-change listener skips missing dot
        // children, so an empty dot row is tolerated there.
        if (giftPageCount == 0 || 1 == giftPageCount) {
            // 不显示
        } else {
            for (int i = 0; i < giftPageCount; i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // An 8 dp right margin separates the dots, converted to pixels for the current
                // screen.
                params.rightMargin = ScreenUtil.dpToPx(8);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.app_comment_red_dot2);
                } else {
                    imageView.setImageResource(R.drawable.icon_banner_point);
                }
                imageView.setLayoutParams(params);
                giftDotLayout.addView(imageView);
            }
        }
    }

    /**
     * Opens the delete or report confirmation for the playing video after the login and
     * phone-binding checks. Without a login it goes to the login screen instead.
     */
    private void showVideoMenu() {
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        // Acts on the currently playing video. IS_SELF "1" offers delete for the user's own video;
        // any other value offers report.
        if (curPlayPosition < videoList.size() && videoList.get(curPlayPosition) != null) {
            if ("1".equals(videoList.get(curPlayPosition).getIS_SELF())) {
                //删除
                confirmDeleteVideo();
            } else {
                //举报
                confirmReportVideo();
            }
        }
    }

    /**
     * Shows the gift panel for the playing video. The event is reported before the login and phone
     * checks, so it also counts taps that go no further.
     */
    private void showGiftPanel() {
        reportMobEvent("video_detail_gift");
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        // The popup is built here first, so giftDotLayout and the other panel views exist before
        // the result of loadGiftList reaches setGiftList.
        getGiftPopup().showAsDropDown(binding.ivBack, 0, 0);
        // The gift list loads only while the ordinary tab is still empty; later openings reuse it.
        if (ordinaryGifts.size() == 0) {
            loadGiftList();
        }
        if (isLoggedIn()) {
            // The balance is fetched again on every opening, so a recharge made in the meantime
            // shows up.
            refreshBalance();
        }
    }

    /**
     * Asks for confirmation. Only the confirm button sends deleteVideo, with videoId, which
     * startPlay keeps equal to the playing item's id.
     */
    private void confirmDeleteVideo() {
        DialogUtils.showCancelConfirmDialog(this, "确认删除？", dialog -> dialog.dismiss(), dialog -> {
            dialog.dismiss();
            appClient.deleteVideo(getUserName2(), videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteVideoConsumer(this));
        });
    }

    /**
     * Builds the gift popup and its views on first use and returns the same instance afterwards.
     * Fields such as giftNumText, giftDotLayout and giftSendView are null until this has run.
     */
    private PopupWindow getGiftPopup() {
        // All panel views are looked up once from the same inflated layout; later calls skip this
        // whole block.
        if (giftPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView ordinaryText = view.findViewById(R.id.ordinary);
            TextView vipText = view.findViewById(R.id.vip);
            giftContinuousText = view.findViewById(R.id.gift_continuous_tv);
            giftSendView = view.findViewById(R.id.gift_send_view);
            giftNumText = view.findViewById(R.id.live_gift_num_tv);
            giftBalanceText = view.findViewById(R.id.live_gift_balance_tv);
            giftSendText = view.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = view.findViewById(R.id.gift_dot_layout);
            giftViewPager = view.findViewById(R.id.live_gift_viewpager);

            // The popup is full-screen and not focusable, with outside touches turned off. It
            // closes through the close view, the recharge link, or the recharge choice of the
            // low-balance dialog.
            giftPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopupWindow.setOutsideTouchable(false);
            giftPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            giftAnimatorSet = new AnimatorSet();
            // The adapter is given allGifts itself, so new gifts appear by refilling allGifts and
            // calling notifyDataSetChanged.
            giftPagerAdapter = new LiveGiftPagerAdapter(this, allGifts,giftAnimatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);
            giftPagerAdapter.setOnGiftSelectedListener(new LiveGiftPagerAdapter.OnGiftSelectedListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean dataBean) {
                    // Only one gift may be selected, so every flag is cleared before the chosen
                    // one is set.
                    for (LiveGiftBean.DataBean di : allGifts) {
                        di.setSelected(false);
                    }
                    dataBean.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();

                    selectedGift = dataBean;
                    // Gifts with an SVGA animation reset the count to 1; getGiftNumPopup also
                    // turns off multiple counts for them.
                    if (!TextUtils.isEmpty(dataBean.getGIFT_SVGA())) {
                        giftNumText.setText("1");
                    }
                    if ("4".equals(dataBean.getTYPE())) {
                        checkLuckyGift(String.valueOf(dataBean.getGIFT_ID()));
                    }
                }
            });
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The loop body runs only when giftPageCount is above zero, so toPagerPosition
                    // never divides by zero from here.
                    for (int i = 0; i < giftPageCount; i++) {
                        ImageView imageView = (ImageView) giftDotLayout.getChildAt(i);
                        if (imageView != null) {
                            if (toPagerPosition(position) == i) {
                                imageView.setImageResource(R.drawable.app_comment_red_dot2);
                            } else {
                                imageView.setImageResource(R.drawable.icon_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Opens the recharge screen and closes the panel; the next time the panel opens,
            // refreshBalance loads the new balance.
            view.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportMobEvent("event_zhiboxiangqing_liwu_chongzhi");
                    startActivity(new Intent(v.getContext(), LiveMyRechargeActivity.class));
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });

            // Toggles the count picker. The arrow turns up when the picker opens, and the picker's
            // own onDismiss turns it back down.
            giftNumText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else {
                        // With no gift selected, the tap does nothing.
                        if (selectedGift != null) {
                            getGiftNumPopup().show(getWindow().getDecorView());
                            giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                            reportMobEvent("event_zhiboxiangqing_duosong");
                        }
                    }
                }
            });

            // Switching tabs goes through setGiftList, which clears the selection. The count text
            // is kept, but a gift must be picked again.
            ordinaryText.setOnClickListener(v -> {
                reportMobEvent("event_gift_ordinary");
                ordinaryText.setBackgroundResource(R.drawable.popu_gift_change_selected);
                vipText.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(ordinaryGifts);
            });

            vipText.setOnClickListener(v -> {
                reportMobEvent("event_gift_vip");
                vipText.setBackgroundResource(R.drawable.popu_gift_change_selected);
                ordinaryText.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(vipGifts);
            });
            // Clicks on the send button are throttled to one per 500 ms, so rapid taps do not send
            // duplicate gifts.
            RxView.clicks(giftSendText)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        reportMobEvent("event_zhiboxiangqing_liwu_fasong");
                        // Only the login is checked here, not phone binding; opening the panel
                        // already required both.
                        if (!isLoggedIn()) {
                            Navigator.goLogin(VideoActivity.this);
                            return;
                        }
                        if (selectedGift != null) {
                            // An empty count field sends one gift.
                            selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumText.getText().toString()) ?
                                "1" : giftNumText.getText().toString());
                            // Marks the gift as not continuous, so showGiftModel never merges a
                            // gift sent from this button into an existing banner.
                            selectedGift.setGIFT_ISCONTINUE("0");
                            sendGift(selectedGift);
                        } else {
                            showToast("请先选择礼物");
                        }
                    }
                });
            view.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });
        }
        return giftPopupWindow;
    }

    /**
     * Created once. The chosen text goes straight into giftNumText, which the send button reads as
     * the count.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (giftNumPopup == null) {
            giftNumPopup = new GiftSelectNumPopupWindow(this, new GiftSelectNumPopupWindow.OnNumSelectedListener() {
                @Override
                public void onNumSelected(String text) {
                    giftNumText.setText(text);
                    CaiboApp.getInstance().reportEventWithValue("event_zhiboxiangqing_duosong_selected", text);
                }

                @Override
                public void onDismiss() {
                    giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });
        }
        // Reads selectedGift without a null check; the count text only opens this popup when a
        // gift is selected.
        giftNumPopup.setMultipleEnabled(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return giftNumPopup;
    }

    /**
     * Fetches the user's money and shows getUserValidFee on a "0000" result. Any other code shows
     * its description, a null response changes nothing, and errors go to ToastErrorHandler.
     */
    private void refreshBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<UserMoney>() {
                @Override
                public void accept(UserMoney userMoney) {
                    if (userMoney != null) {
                        if ("0000".equals(userMoney.getResultCode())) {
                            giftBalanceText.setText(userMoney.getResult().getUserValidFee());
                        } else {
                            showToast(userMoney.getResultDesc());
                        }
                    }
                }
            }, new ToastErrorHandler(this));
    }

    /**
     * Downloads the gifts into ordinaryGifts, replacing any earlier ones, and shows them. Failures
     * are only logged, so the panel stays empty, and the next opening tries again because
     * ordinaryGifts is still empty.
     */
    private void loadGiftList() {
        appClient.getGiftList("2", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(new Consumer<LiveGiftBean>() {
                @Override
                public void accept(LiveGiftBean liveGiftBean) throws Exception {
                    if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                        ordinaryGifts.clear();
                        ordinaryGifts.addAll(liveGiftBean.getData());
                        setGiftList(ordinaryGifts);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    LogUtil.log("礼物列表异常=" + throwable.getMessage());
                }
            });
    }

    /**
     * Community paging. The first call sends lastVideoId, the video opened from the community.
     * Once the server reports a page number, lastVideoId is cleared and pageNum moves to the page
     * after that one.
     */
    private void loadNextVideoPage() {
        // Remembered before appending, so the adapter is notified from the first new item onward.
        int startIndex = videoList.size();
        appClient.getCommunityVideoList(this, getUserName2(), lastVideoId, kind, String.valueOf(pageNum), String.valueOf(pageSize), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                for (int i = 0; i < data.getData().size(); i++) {
                    // Items without a URL are dropped, so positions in videoList never point at a
                    // video that cannot play.
                    if (!TextUtils.isEmpty(data.getData().get(i).getURL()))
                        videoList.add(data.getData().get(i));
                }
                String pageNum1 = data.getPageNum();
                if (!TextUtils.isEmpty(pageNum1)) {
                    lastVideoId = "";
                    // Example: a reported page "3" sets pageNum to 4 for the next request.
                    pageNum = Integer.parseInt(pageNum1);
                    pageNum++;
                }
                // A page shorter than pageSize, 20 by default, means the server has no more
                // videos.
                loadMoreHelper.setNoMoreData(!(data.getData().size() >= pageSize));
                if (videoList.size() > 0) {
                    // An index of -1 means the server gives no start position. Any other value
                    // becomes the position to scroll to and play.
                    if (!"-1".equals(data.getIndex())) {
                        curPosition = Integer.parseInt(data.getIndex());
                        binding.recyclerView.scrollToPosition(Integer.parseInt(data.getIndex()));
                    }
                    videoAdapter.notifyItemRangeChanged(startIndex, videoList.size());
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {

        });
    }

    /**
     * Reads the launch extras into fields and touches no views.
     */
    private void readIntentExtras() {
        // Assumes the launching intent carries extras; startWithJsonList always adds a bundle. The
        // list extra is JSON for an array of video items.
        Bundle intent = getIntent().getExtras();
        kind = intent.getString("kind", "");
        videoId = intent.getString("videoId", "");
        expertName = intent.getString("expertName", "");
        String list = intent.getString("list");
        Gson gson = new Gson();
        // When the list extra is missing, Gson returns null here, and initVideoList would then
        // fail on addAll unless the video is single or comes from the community.
        initialVideoList = gson.fromJson(list, new TypeToken<ArrayList<HDVideoListData.DataBean>>() {
        }.getType());
        // Defaults to 0 when the caller gives no position.
        curPosition = intent.getInt("curPosition", 0);
        curPage = intent.getInt("curPage", 0);
        // A curPage of -1 leaves pageNum at 1. Any other value starts loading at the page after
        // the one already shown, so a curPage of 2 loads page 3 next.
        if (curPage != -1) {
            pageNum = curPage;
            pageNum++;
        }
        // Only startSingle sets singleVideo, and no starter in this class sets FromCommunity, so
        // both are false for startWithJsonList.
        singleVideo = intent.getBoolean("singleVideo", false);
        fromCommunity = intent.getBoolean("FromCommunity", false);
    }

    /**
     * Connects the adapter, layout manager, refresh and load-more to videoList, then fills the
     * list from the source the mode flags choose.
     */
    private void initVideoList() {
        videoAdapter = new VideoListAdapter(videoList);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        // Pull-to-refresh ends at once and loads the next page, so it appends to the list rather
        // than reloading from the start.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                ptrFrameLayout.refreshComplete();
                if (singleVideo) {
                    return;
                }
                if (fromCommunity) {
                    loadNextVideoPage();
                } else {
                    loadMoreVideos(kind);
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        // Reaching the end loads more in the same way as pull-to-refresh, and a single video
        // returns at once.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (singleVideo) {
                    return;
                }
                if (fromCommunity) {
                    loadNextVideoPage();
                } else {
                    loadMoreVideos(kind);
                }
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, videoAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtil.log("我看看1 curPosition=" + curPosition);
                // Playback starts at the first layout only if the item at curPosition has a URL.
                if (videoList.size() <= 0 || TextUtils.isEmpty(videoList.get(curPosition).getURL())) {
                } else {
                    startPlay(curPosition);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtil.log("我看看2" + "mCurPos=" + curPlayPosition + "  -- position=" + position + "  isNext=" + isNext);
                // A page that was released at or before the playing position keeps the player, so
                // only moving forward past it releases.
                if (curPlayPosition >= position) {
                    return;
                }
                // A single video is never released here, so its one looping item keeps playing.
                if (!singleVideo && isNext) {
                    videoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                LogUtil.log("我看看3" + "mCurPos" + curPlayPosition + "  -- position" + position);
                // Selecting the page that is already playing does nothing, so the video is not
                // restarted.
                if (curPlayPosition == position) {
                    return;
                }
                if (videoList.size() <= 0) {
                } else {
                    startPlay(position);
                }
            }
        });
        // Cell buttons report their adapter position. Share, like and author act on that item,
        // while the gift panel always targets the playing video.
        videoAdapter.setActionListener(new VideoListAdapter.ActionListener() {
            @Override
            public void onShare(int position) {
                shareVideo(position);
            }

            @Override
            public void onGift(int position) {
                showGiftPanel();
            }

            @Override
            public void onAuthor(int position) {
                openAuthorPage(position);
            }

            @Override
            public void onLike(int position) {
                likeVideo(position);
            }
        });
        // A single video is fetched by its id and marks the list as complete. Community mode fills
        // the list from onCreate. Otherwise the list passed in the intent is shown at curPosition.
        if (singleVideo) {
            // curPosition is forced to 0 whatever the intent gave, because the list will hold only
            // the fetched video. For example, position 5 from startExpertVideo still plays item 0.
            curPosition = 0;
            loadSingleVideo(kind, videoId);
        } else {
            if (!fromCommunity) {
                int startIndex = videoList.size();
                // The intent's items are added as they are, without the URL filter that the paging
                // calls apply.
                videoList.addAll(initialVideoList);
                videoAdapter.notifyItemRangeChanged(startIndex, videoList.size());
                binding.recyclerView.scrollToPosition(curPosition);
            }
        }
    }

    /**
     * Follows the same confirmation flow as delete, sending reportVideo for videoId, the playing
     * video.
     */
    private void confirmReportVideo() {
        DialogUtils.showCancelConfirmDialog(this, "确认举报?", dialog -> dialog.dismiss(), dialog -> {
            dialog.dismiss();
            appClient.reportVideo(getUserName2(), videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportVideoConsumer(this));
        });
    }

    /**
     * Creates the single player and its controller once; startPlay later adds each cell's control
     * view to the controller.
     */
    public void initVideoView() {
        videoView = new VideoView<>(this);
        // One looping player instance is shared by every cell; startPlay moves it between cells.
        videoView.setScreenScaleType(0);
        videoView.setLooping(true);
        //创建显示控制器
        controller = new TikTokController(this);
        videoView.setVideoController(controller);
    }

    protected void setTransparentStatusBar() {
        // The insets listener and setStatusBarColor are used only from API 21, so older versions
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // Zeroes the top system inset so content draws under the transparent status bar, while
            // the side and bottom insets are kept.
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
            });
            // Requests a new insets pass so the listener applies now, not only at the next system
            // change.
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Back closes the screen, and the report view opens the delete or report menu.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_report:
                showVideoMenu();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing in onPause as well as in onStop stops playback as soon as another activity comes
        // in front. onResume does not restart it.
        if (videoView != null) videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only disposed if something assigned it.
        if (disposable != null)
            disposable.dispose();
        if (videoView != null) {
            // Releasing the player frees its resources whether or not playback was running.
            videoView.release();
        }
    }

    /** Counts the video pages opened in one viewing; DrawFeedActivity resets it when the flow ends. */
    public static int activityOpenCount = 0;

    /** Opens one video by its id (push, splash ad, community and live replays). */
    public static void startVideoByKind(Context context, String kind, String videoId) {
        // A curPage of -1 keeps pageNum at 1, and singleVideo leaves the position unused.
        startSingle(context, kind, "", videoId, 0, -1);
    }

    /** Opens the video tapped in an expert's or a channel's list of pages of 20. */
    public static void startExpertVideo(Context context, String kind, String expertName, String videoId, int position, int page) {
        startSingle(context, kind, expertName, videoId, position, page);
    }

    /**
     * Same as startExpertVideo with no expert name. It still opens in single mode, so the position
     * is replaced by 0.
     */
    public static void startVideoAtPosition(Context context, String kind, String videoId, int position, int page) {
        startSingle(context, kind, "", videoId, position, page);
    }

    /** Opens a list already at hand (items keyed as HDVideoListData.DataBean) at position. */
    public static void startVideoList(Context context, String kind, ArrayList<HashMap<String, Object>> list, int position) {
        // Converts the maps to JSON, which readIntentExtras parses back into DataBean objects. It
        // passes -1 as curPage, so paging would start at page 1.
        startWithJsonList(context, kind, "", new Gson().toJson(list), position, -1);
    }

    /**
     * Every single-mode launch goes through here. With singleVideo true, initVideoList fetches
     * videoId alone and ignores the position.
     */
    private static void startSingle(Context context, String kind, String expertName, String videoId, int position, int page) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", position);
        bundle.putInt("curPage", page);
        bundle.putBoolean("singleVideo", true);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK is added only for a context that is not an activity, which needs
        // it to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Leaves singleVideo and FromCommunity unset, so the activity shows the given list and pages
     * it with loadMoreVideos. No new-task flag is added here.
     */
    public static void startWithJsonList(Context context, String kind, String expertName, String list, int curPosition, int curPage) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("list", list);
        bundle.putInt("curPosition", curPosition);
        bundle.putInt("curPage", curPage);
        bundle.putString("expertName", expertName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Maps a pager position to a dot index. It divides by giftPageCount, so it must only be called
     * after a gift list with at least one gift has been set; with zero pages this throws
     * ArithmeticException.
     */
    private int toPagerPosition(int position) {
        // Example: with 3 pages, position 4 gives dot 1 and position 2 gives dot 2.
        return position % giftPageCount;
    }

    List<HDVideoListData.DataBean> eventVideoList = new ArrayList<>();

    /**
     * Keeps a copy of any video list posted on the event bus; a null post leaves the previous copy
     * as it is.
     */
    @Subscribe
    public void onEvent(List<HDVideoListData.DataBean> item) {
        if (item != null) {
            eventVideoList.clear();
            eventVideoList.addAll(item);
        }
    }

    /**
     * Detaches the shared player from its previous cell before adding it to the new one. If the
     * view for this position is not laid out yet, the player stays released and curPlayPosition
     * does not change.
     */
    private void startPlay(int position) {
        // The cell is looked up first, so a position not yet laid out still releases the player
        // but attaches nothing.
        View itemView = binding.recyclerView.getLayoutManager().findViewByPosition(position);
        videoView.release();
        PlayerUtils.removeViewFormParent(videoView);
        if (itemView != null && !TextUtils.isEmpty(videoList.get(position).getURL())) {
            VideoListAdapter.ViewHolder viewHolder = (VideoListAdapter.ViewHolder) itemView.getTag();
            HDVideoListData.DataBean bean = videoList.get(position);
            // The item's URL is turned into the cache proxy's URL before it is handed to the
            // player.
            String playUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(bean.getURL());
            LogUtil.log("startPlay: position: " + position + "  url: " + playUrl);
            //设置视频地址
            videoView.setUrl(playUrl);
            //设置视频显示控制器
            controller.addControlComponent(viewHolder.controlView, true);
            //将显示控制器添加到视频容器中
            viewHolder.playerContainer.addView(videoView, 0);
            //开始播放
            videoView.start();

            // videoId follows the playing item, and delete, report and gift calls all act on that
            // video.
            curPlayPosition = position;
            videoId = videoList.get(curPlayPosition).getID();
        }
    }

    private void checkLuckyGift(String giftId) {
        appClient.getLuckyGiftInfo(giftId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(new Consumer<LuckyMost>() {
                @Override
                public void accept(LuckyMost luckyMost) {
                    if (luckyMost != null && "0000".equals(luckyMost.getCode())) {
                        "1".equals(luckyMost.getIsLuckGift());
                    }
                }
            }, new ErrorToastConsumer(VideoActivity.this));
    }

    /**
     * Pages the intent's list: expertName and kind select the list, and pageNum selects the page.
     * For example, curPage 2 gives pageNum 3, so the first load asks for page 3 and the next for
     * page 4. Failures are ignored.
     */
    private void loadMoreVideos(String kind) {
        int startIndex = videoList.size();
        appClient.getVideoList(this, getUserName2(), expertName, kind, String.valueOf(pageNum), String.valueOf(pageSize), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                for (int i = 0; i < data.getData().size(); i++) {
                    if (!TextUtils.isEmpty(data.getData().get(i).getURL()))
                        videoList.add(data.getData().get(i));
                }
                // Unlike the community path, this increments the local page number whatever the
                // server reports.
                pageNum++;
                loadMoreHelper.setNoMoreData(!(data.getData().size() >= pageSize));
                // The adapter is notified only if this page added at least one playable item.
                if (data.getData().size() > 0 && videoList.size() > startIndex) {
                    videoAdapter.notifyItemRangeChanged(startIndex, videoList.size());
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {

        });
    }


    // Clears the finished gift animation and plays the next queued one.
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The last frame is cleared from giftImage before the next animation is picked.
            binding.giftImage.setImageBitmap(null);
            if (svgaQueue.size() > 0) {
                // The finished head is dropped; the size check keeps an empty queue from throwing.
                svgaQueue.remove(0);
            }
            // svgaPlaying must be false before this call, or playGiftQueue would not start the
            // next item.
            svgaPlaying = false;
            playGiftQueue("");
        }
    };

    /**
     * Plays gift SVGA animations one at a time. The head of svgaQueue is the one playing;
     * svgaPlaying stays true until the handler removes the head and calls back here with an empty
     * string to start the next.
     */
    private void playGiftQueue(String giftSvga) {
        // An empty string adds nothing and only tries to start the next queued animation.
        if (!TextUtils.isEmpty(giftSvga))
            svgaQueue.add(new LiveGiftBean.DataBean(giftSvga));
        if (svgaQueue.size() > 0 && !svgaPlaying) {
            svgaPlaying = true;
            // Cached files are named from the SVGA URL by FileNameUtil, so the same gift URL
            // always maps to the same file and is downloaded only once.
            String path = ImageLoader.getCacheDirectory(getApplicationContext()).getAbsolutePath();
            File svgaFile = new File(path, FileNameUtil.getFileName(svgaQueue.get(0).getGIFT_SVGA()));
            if (svgaFile.exists()) {
                playSvgaFile(svgaFile);
            } else {
                // A missing file is downloaded first. svgaPlaying stays true in the meantime, so
                // new gifts only join the queue.
                appClient.downloadFile(getApplicationContext(), svgaQueue.get(0).getGIFT_SVGA(), new FileDownloadCallback() {
                    @Override
                    public void onSuccess(File file) {
                        // Plays the file built from the cache path rather than the file handed to
                        // the callback, so the download is expected to land at that cached name.
                        playSvgaFile(svgaFile);
                    }

                    @Override
                    public void onFailure(String path) {

                    }
                });
            }
        }

    }

    /**
     * Toggles the like on the tapped item after the login and phone checks. Local state changes
     * only once the server answers "0000".
     */
    private void likeVideo(int position) {
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        // The tapped item's own ID is sent, not videoId, so the like applies to the tapped cell
        // even when another one is playing.
        appClient.likeVideo(this, getUserName2(), videoList.get(position).getID(), status -> {
            if (status.getCode().equals("0000")) {
                HDVideoListData.DataBean dataBean = videoList.get(position);
                // The like toggles from the local flag: an item not marked "1" becomes liked and
                // its count goes up by one, otherwise it goes down by one. An empty count is
                // treated as 0.
                liked = !"1".equals(videoList.get(position).getIS_LIKE());
                // Example: IS_LIKE "0" with LIKE_COUNT "12" becomes "1" and "13"; a second
                // successful tap returns it to "0" and "12".
                if (liked) {
                    dataBean.setIS_LIKE("1");
                    dataBean.setLIKE_COUNT(String.valueOf(Integer.parseInt(TextUtils.isEmpty(dataBean.getLIKE_COUNT()) ? "0" : dataBean.getLIKE_COUNT()) + 1));
                } else {
                    dataBean.setIS_LIKE("0");
                    dataBean.setLIKE_COUNT(String.valueOf(Integer.parseInt(TextUtils.isEmpty(dataBean.getLIKE_COUNT()) ? "0" : dataBean.getLIKE_COUNT()) - 1));
                }
                // Updates the visible cell in place, if it is on screen, instead of rebinding the
                // whole adapter.
                RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null && viewHolder instanceof VideoListAdapter.ViewHolder) {
                    VideoListAdapter.ViewHolder renderViewHolder = (VideoListAdapter.ViewHolder) viewHolder;
                    renderViewHolder.likeIcon.setImageResource(videoList.get(position).getIS_LIKE().equals("1") ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
                    renderViewHolder.likeCountText.setText(videoList.get(position).getLIKE_COUNT());
                }
            }
        }, throwable -> {
            showToast("点赞失败");
        });
    }

    /**
     * Opens the share sheet for the tapped item after the login and phone checks. A missing title
     * falls back to the author's nickname.
     */
    private void shareVideo(int position) {
        if (!isLoggedIn()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }
        String title = videoList.get(position).getTITLE();
        new ShareNewsUtil.Builder(this)
            .setTitle(TextUtils.isEmpty(title) ? videoList.get(position).getNICK_NAME() + "发布了一条短视频" : title)
            .setQQVisible(View.VISIBLE)
            .setAddressbookVisible(View.GONE)
            .setInvitationType("1")
            .setShareType("webpage")
            .setFromType("koi_detail")
            .setContent("来" + AppUtils.getAppLabel(this) + "，发现更多有趣视频")
            .setShareUrl(ApiUrls.getBaseUrl() + "hdvideo/hddb.jsp?videoid=" + videoList.get(position).getID())
            .setShareId(videoId)
            .setShareIdType("6")
            .create().show(binding.ivBack);
        // The share count is reported as soon as the share sheet opens, whether or not the share
        // completes.
        appClient.addShareCount(this, getUserName2(), videoList.get(position).getID(), data -> LogUtil.log(""), throwable -> {

        });
    }

    private void openAuthorPage(int position) {
        reportMobEvent("video_detail_head");
        // IS_EXPERTS "1" opens the expert detail page; any other value opens the personal page.
        if ("1".equals(videoList.get(position).getIS_EXPERTS())) {
            startActivity(BallBettingDetailActivity.createIntent(this, videoList.get(position).getUSER_NAME(), "", ""));
        } else {
            PersonalActivity.start(this, videoList.get(position).getUSER_NAME());
        }
    }

    /**
     * Fetches one video by kind and id, keeps only the first returned item and marks the list as
     * complete. A failure shows a toast and leaves the list empty.
     */
    private void loadSingleVideo(String kind, String videoId) {
        int startIndex = videoList.size();
        appClient.getVideoDetail(this, getUserName2(), kind, videoId, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                HDVideoListData.DataBean item = data.getData().get(0);
                videoList.add(item);
                loadMoreHelper.setNoMoreData(true);
                if (videoList.size() > 0) {
                    videoAdapter.notifyItemRangeChanged(startIndex, videoList.size());
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
            showToast("获取视频详情失败");
        });
    }

    /**
     * Parses an SVGA file and plays it once in svgaImage. Any exception, such as the file going
     * missing before it opens, is caught, and nothing plays.
     */
    private void playSvgaFile(File file) {
        try {
            // Each stage checks isFinishing because parsing and the finish callback arrive after
            // this activity may already be closing.
            if (!isFinishing()) {
                SVGAParser parser = new SVGAParser(this);
                // Gives the parser the OkHttp loader from setSvgaUrlLoader for anything it must
                // fetch by URL.
                setSvgaUrlLoader(parser);
                parser.parse(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        if (!isFinishing()) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.svgaImage.setVisibility(View.VISIBLE);
                            binding.svgaImage.setImageDrawable(drawable);
                            // One loop only, so onFinished fires after a single run and the queue
                            // moves on.
                            binding.svgaImage.setLoops(1);
                            binding.svgaImage.setCallback(new SVGACallback() {
                                @Override
                                public void onFinished() {
                                    if (!isFinishing()) {
                                        binding.svgaImage.stopAnimation(true);
                                        binding.svgaImage.setVisibility(View.GONE);
                                        // Hands off to the handler instead of starting the next
                                        // animation inside the player's own callback.
                                        handler.sendEmptyMessageDelayed(0, 100);
                                    }
                                }

                                @Override
                                public void onStep(int i, double v) {

                                }

                                @Override
                                public void onRepeat() {

                                }
                            });
                            binding.svgaImage.startAnimation();
                            Log.d("飘屏", "开始动画");
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replacing the list clears every selection and selectedGift, so a gift from the other tab can
     * never be sent by mistake.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> gifts) {
        allGifts.clear();
        allGifts.addAll(gifts);
        for (LiveGiftBean.DataBean item : allGifts) {
            item.setSelected(false);
        }
        selectedGift = null;
        // Eight gifts fit on one pager page, so the page count rounds up: 17 gifts give 2 full
        // pages plus 1, so 3 pages; 16 gifts give exactly 2; 0 gifts give 0.
        giftPageCount = allGifts.size() % 8 == 0 ? allGifts.size() / 8 : allGifts.size() / 8 + 1;
        // The dots are rebuilt from the new page count. This needs giftDotLayout, which exists
        // only after getGiftPopup has run.
        updateGiftDots();
        // The adapter is null only before the popup has been built.
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the selected gift for the playing video, then updates the banners, the balance and the
     * animation from the reply.
     */
    private void sendGift(LiveGiftBean.DataBean dataBean) {
        // The same timestamp is sent with the gift request and later used to verify the response
        // sign.
        final String timestamp = String.valueOf(System.currentTimeMillis());
        // The receiver is the USER_NAME of the item at curPlayPosition, and the count is the
        // string taken from giftNumText.
        appClient.giveGift(videoId, timestamp, String.valueOf(dataBean.getGIFT_ID()), "", "", getUserName2(), videoList.get(curPlayPosition).getUSER_NAME(), dataBean.getGIFT_COUNT())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(new Consumer<LiveGiftGiveBean>() {
                @Override
                public void accept(LiveGiftGiveBean liveGiftGiveBean) throws Exception {
                    // The response must carry a sign that checks out against its code and the
                    // timestamp sent with this request; otherwise nothing from it is applied.
                    if (verifySign(liveGiftGiveBean.getCode(), timestamp, liveGiftGiveBean.getSign())) {
                        // Reply codes: "0000" shows the banner and animation and refreshes the
                        // balance, "0331" opens the low-balance dialog, "0901" hides the
                        // continuous-send text and shows the send view again, and anything else
                        // shows the server's message.
                        if ("0000".equals(liveGiftGiveBean.getCode())) {
                            // Type 4 gifts carry extra lottery text and results, copied onto the
                            // gift before the banner is built.
                            if ("4".equals(dataBean.getTYPE())) {
                                dataBean.setLuckyContent1(liveGiftGiveBean.getLuck_gift_broadcast_contant1());
                                dataBean.setLuckyContent2(liveGiftGiveBean.getLuck_gift_broadcast_contant2());
                                dataBean.setLuckyContent3(liveGiftGiveBean.getLuck_gift_broadcast_contant3());
                                dataBean.setLuckGiftLotteryList(liveGiftGiveBean.getLuckGiftLotteryList());
                            }
                            String nickNameNew = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
                            // The displayed sender prefers the account's nickNameNew and falls
                            // back to getNickName when it is empty; a gift count that is not a
                            // number counts as 1.
                            showGiftModel(buildGiftModel(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew, dataBean.getGIFT_NAME(), dataBean.getGIFT_LOGO_LOCATION(), NumberParser.parseIntSafe(dataBean.getGIFT_COUNT(), 1), (ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>) liveGiftGiveBean.getLuckGiftLotteryList(), dataBean.getGIFT_ISCONTINUE()));
                            refreshBalance();
                            // Only gifts that have an SVGA path are queued for the full-screen
                            // animation.
                            if (!TextUtils.isEmpty(dataBean.getGIFT_SVGA())) {
                                playGiftQueue(dataBean.getGIFT_SVGA());
                            }
                        } else if ("0331".equals(liveGiftGiveBean.getCode())) {
                            if (insufficientBalanceDialog == null) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                                builder.setTitle(VideoActivity.this.getString(R.string.common_tips));
                                builder.setMessage("余额不足，是否充值?");
                                builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(VideoActivity.this, LiveMyRechargeActivity.class));
                                        if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                            giftPopupWindow.dismiss();
                                        }
                                        dialog.dismiss();
                                    }
                                });

                                builder.setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                insufficientBalanceDialog = builder.create();
                            }
                            if (!insufficientBalanceDialog.isShowing()) {
                                insufficientBalanceDialog.show();
                            }
                        } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                            giftContinuousText.setVisibility(View.GONE);
                            giftContinuousText.setEnabled(true);
                            giftSendView.setVisibility(View.VISIBLE);
                        } else {
                            showToast(liveGiftGiveBean.getMessage());
                        }
                    } else {
                        showToast("参数非法");
                    }
                }
            }, new Consumer<Throwable>() {
                // Network errors are ignored, and the panel stays as it was.
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
    }

    /**
     * Either adds the gift to a banner that is already showing or claims a free frame, queuing the
     * model when both frames are busy.
     */
    private void showGiftModel(GiftSendModel model) {
        //连续礼物
        if ("1".equals(model.getGIFT_ISCONTINUE())) {
            // A continuous gift that matches the sender and the same sig as a banner already on
            // screen only adds to that banner's count, so no new banner or queue entry is created.
            if (currentGiftModel != null && currentGiftModel.getNickname().equals(model.getNickname()) && currentGiftModel.getSig().equals(model.getSig())) {
                // Example: a banner at 3 that gets a new gift of 2 becomes 5; updateRepeatCount
                // also receives the 2 just added.
                int count = currentGiftModel.getRepeatNumber() + model.getGiftCount();
                currentGiftModel.setRepeatNumber(count);
                binding.currentGiftFrame.updateRepeatCount(count, model.getGiftCount());
                return;
            }
            if (previousGiftModel != null && previousGiftModel.getNickname().equals(model.getNickname()) && previousGiftModel.getSig().equals(model.getSig())) {
                int count = previousGiftModel.getRepeatNumber() + model.getGiftCount();
                previousGiftModel.setRepeatNumber(count);
                binding.previousGiftFrame.updateRepeatCount(count, model.getGiftCount());
                return;
            }
        }
        // The previous frame is filled first and the current frame second; when both are showing,
        // the model waits in pendingGifts until a frame's animation finishes.
        if (!binding.previousGiftFrame.isShowing()) {
            previousGiftModel = model;
            // A new banner starts its repeat count at the model's gift count.
            previousGiftModel.setRepeatNumber(model.getGiftCount());
            bindGiftFrame(binding.previousGiftFrame, model, false);
        } else if (!binding.currentGiftFrame.isShowing()) {
            currentGiftModel = model;
            currentGiftModel.setRepeatNumber(model.getGiftCount());
            bindGiftFrame(binding.currentGiftFrame, model, true);
        } else {
            pendingGifts.add(model);
        }
    }

    /**
     * Packs the banner fields into a GiftSendModel, passing an empty string as the second
     * constructor argument.
     */
    private GiftSendModel buildGiftModel(String nickName, String giftText, String giftLogo, int giftCount, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String giftIsContinue) {

        return new GiftSendModel(nickName, "", giftText, giftLogo, giftCount, luckGiftLotteryList, giftIsContinue);
    }

    /**
     * Binds the model to the frame and starts its animation. When the animation finishes, a
     * pending gift, if there is one, takes a free frame through showGiftModel.
     */
    private void bindGiftFrame(GiftFrameLayout giftFrame, GiftSendModel model, boolean isCurrent) {
        giftFrame.setModel(model);
        giftFrame.startAnimation(new GiftFrameLayout.OnFinishListener() {
            @Override
            public void onFinish() {
                // pendingGifts is locked while it is read and trimmed. showGiftModel runs inside
                // the lock and may add to the list on the same thread, which the reentrant lock
                // allows.
                synchronized (pendingGifts) {
                    if (pendingGifts.size() > 0) {
                        // Pending gifts are taken from the end of the list, so the newest waiting
                        // gift is shown first, not the oldest.
                        showGiftModel(pendingGifts.get(pendingGifts.size() - 1));
                        pendingGifts.remove(pendingGifts.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Replaces the parser's URL loader with one that fetches each resource with OkHttp on its own
     * thread.
     */
    private void setSvgaUrlLoader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, kotlin.jvm.functions.Function1<? super InputStream, kotlin.Unit> complete, kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> failure) {
                // The SVGA parser asks for remote resources through this loader; the request runs
                // on a new thread because OkHttp's execute blocks.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        {
                            // A new client is built for every request.
                            OkHttpClient client = new OkHttpClient();
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(url);
                            requestBuilder.get();
                            Request request = requestBuilder.build();
                            try {
                                Response response = client.newCall(request).execute();
                                // Any response, whatever its HTTP status, hands its body stream to
                                // complete; only an IOException reaches failure.
                                complete.invoke(response.body().byteStream());
                            } catch (IOException e) {
                                e.printStackTrace();
                                failure.invoke(e);
                            }
                        }
                    }
                }).start();
            }
        });
    }

}
