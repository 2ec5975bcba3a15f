/*
 * Runs the screen of a one-to-one video or voice call: the outgoing, incoming and connected
 * panels, a gift panel, and the hand-off to a floating window or a foreground service when the
 * screen leaves the foreground. onCreate binds a remote user-info service whose proxy,
 * remoteService, supplies the user's own id and login state to most server requests; until it
 * connects, those requests get an empty id. Gift browsing, sending and continuous sending share
 * the selectedGift field and views that getGiftPopup creates once, so that popup must be built
 * before the lists, the balance or the countdown touch those views. Full-screen SVGA gift
 * animations wait in pendingGiftQueue and play one at a time, with giftHandler advancing the
 * queue. Ending, cancelling or rejecting a call reports to the server through updateEndRoom and
 * closes the screen two seconds later through finishAfterDelay.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.opensource.svgaplayer.SVGAImageView;
import com.sports.duocai.R;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.caibo.service.ForegroundLiveService;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.NetBackSuccessData;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.event.CallActivityDestroyEvent;
import com.sylevo.cp365.event.CallDialEvent;
import com.sylevo.cp365.event.CallEndEvent;
import com.sylevo.cp365.event.ExitLiveEvent;
import com.sylevo.cp365.network.FileDownloadCallback;
import com.sylevo.cp365.suixinbo.customviews.LiveMemberView;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ActivityStackUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;

import shared.lib.core.aidl.UserInfoAidl;
import app.net.ErrorToastConsumer;
import sdk.live.core.presenter.room.LiveRoomHelper;
import sdk.live.core.presenter.room.view.LiveRoomView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;
import com.jakewharton.rxbinding2.view.RxView;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGACallback;

public class CallVideoActivity extends BaseActivity implements LiveRoomView, View.OnClickListener, Observer {
    @BindView(R.id.blur_self)
    ImageView blurSelf;
    @BindView(R.id.bottom_line_view)
    View bottomLineView;
    @BindView(R.id.call_newuser_hint)
    TextView callNewuserHint;
    @BindView(R.id.call_success)
    RelativeLayout callSuccess;
    @BindView(R.id.call_success_des_hint_camera)
    TextView callSuccessDesHintCamera;
    @BindView(R.id.call_user_fee)
    TextView callUserFee;
    @BindView(R.id.call_user_state)
    TextView callUserState;
    @BindView(R.id.chat_recyclerView)
    RecyclerView chatRecyclerView;
    @BindView(R.id.gift_gif_iv)
    ImageView giftGifIv;
    private TextView giftNumTv;
    private AnimatorSet giftAnimatorSet;
    private LinearLayout giftSendView;
    private TextView giftBalanceTv;
    private TextView giftSendTv;
    private TextView giftContinuousTv;
    @BindView(R.id.iv_screen)
    SVGAImageView ivScreen;
    @BindView(R.id.level)
    ImageView level;
    @BindView(R.id.ll_screen)
    LinearLayout llScreen;
    @BindView(R.id.lucky_gift_view1)
    FrameLayout luckyGiftView1;
    @BindView(R.id.lucky_gift_view2)
    FrameLayout luckyGiftView2;
    @BindView(R.id.lucky_halo_iv1)
    ImageView luckyHaloIv1;
    @BindView(R.id.lucky_halo_iv2)
    ImageView luckyHaloIv2;
    @BindView(R.id.lucky_number_iv1)
    ImageView luckyNumberIv1;
    @BindView(R.id.lucky_number_iv2)
    ImageView luckyNumberIv2;
    @BindView(R.id.lucky_show_view1)
    FrameLayout luckyShowView1;
    @BindView(R.id.lucky_show_view2)
    FrameLayout luckyShowView2;
    @BindView(R.id.match_radar)
    ImageView mMatchRadar;
    @BindView(R.id.match_radar_rl)
    RelativeLayout mMatchRadarRl;
    @BindView(R.id.video_view)
    TXCloudVideoView mPlayerView;
    @BindView(R.id.video_view_rl)
    RelativeLayout mPlayerViewRl;
    @BindView(R.id.receive_call_des)
    TextView mReceiveCallDes;
    @BindView(R.id.receive_call_des_free)
    TextView mReceiveCallDesFree;
    @BindView(R.id.receive_call_des_hint)
    TextView mReceiveCallDesHint;
    @BindView(R.id.request_vip_tag)
    ImageView mRequestVipTag;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.success_order_hint)
    TextView mSuccessOrderHint;
    @BindView(R.id.make_msg_up_view)
    View makeMsgUpView;
    @BindView(R.id.matching_call)
    RelativeLayout matchingCall;
    @BindView(R.id.matching_hint)
    TextView matchingHint;
    @BindView(R.id.matching_oppsite)
    TextView matchingOppsite;
    @BindView(R.id.matching_self_header)
    ImageView matchingSelfHeader;
    @BindView(R.id.matching_time)
    TextView matchingTime;
    @BindView(R.id.receive_call)
    RelativeLayout receiveCall;
    @BindView(R.id.receive_call_accept)
    TextView receiveCallAccept;
    @BindView(R.id.receive_call_des_hint_camera)
    TextView receiveCallDesHintCamera;
    @BindView(R.id.receive_userlevel)
    ImageView receiveLevel;
    @BindView(R.id.receive_success_userlevel)
    ImageView receiveSuccessLevel;
    @BindView(R.id.receive_success_vip_tag)
    ImageView receiveSuccessVipTag;
    @BindView(R.id.receive_user_icon)
    ImageView receiveUserIcon;
    @BindView(R.id.receive_user_name)
    TextView receiveUserName;
    @BindView(R.id.receive_vip_tag)
    ImageView receiveVipTag;
    @BindView(R.id.requset_call)
    RelativeLayout requsetCall;
    @BindView(R.id.requset_call_des_hint_camera)
    TextView requsetCallDesHintCamera;
    @BindView(R.id.meiyan_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.success_beauty)
    ImageView successBeauty;
    @BindView(R.id.success_blur)
    ImageView successBlur;
    @BindView(R.id.success_blur_voice)
    ImageView successBlurVoice;
    @BindView(R.id.success_bottom)
    LinearLayout successBottom;
    @BindView(R.id.success_camera)
    ImageView successCamera;
    @BindView(R.id.success_gift)
    ImageView successGift;
    @BindView(R.id.success_mic)
    ImageView successMic;
    @BindView(R.id.success_send)
    ImageView successSend;
    @BindView(R.id.success_time)
    TextView successTime;
    @BindView(R.id.success_user_icon)
    ImageView successUserIcon;
    @BindView(R.id.success_user_name)
    TextView successUserName;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.videomic_hint)
    TextView videomicHint;

    /**
     * Compared with CurLiveInfo.getRoomNum() in onDestroy: the wait and check timers are disposed
     * and CurLiveInfo is reset only when the shared current room still equals this value, so
     * shared state that points at another room is left alone. onExitLiveEvent copies this value
     * into CurLiveInfo.
     */
    private int roomNum;
    private int roomId;
    private String placeId;
    private String callId;
    private int callType;
    /**
     * Call kind, sent to the server as a string and appended to analytics event names. The gift
     * tab events report 1 as video and any other value as voice, while the fold event treats 2 as
     * voice.
     */
    int callMode = 1;
    private LiveRoomHelper roomManager;
    private String otherUserId;

    /**
     * Each timer subscription is kept so it can be cancelled. onDestroy disposes the countdown,
     * startDelay, timer, poll and polling subscriptions directly, wait and check only through
     * disposeTimers, and finishDisposable disposes itself once its timer fires.
     */
    private Disposable countdownDisposable;
    private Disposable startDelayDisposable;
    private Disposable pollingDisposable;
    private Disposable finishDisposable;
    private Disposable waitDisposable;
    private Disposable checkDisposable;
    private Disposable timerDisposable;
    private Disposable pollDisposable;

    /**
     * The list instance the pager adapter was built with. updateGiftList clears and refills it in
     * place rather than replacing it, so the adapter keeps seeing the current tab's gifts.
     */
    private ArrayList<LiveGiftBean.DataBean> displayGiftList = new ArrayList<>();
    /**
     * Filled by loadVipGifts but shown only when the VIP tab is tapped.
     */
    private ArrayList<LiveGiftBean.DataBean> vipGiftList = new ArrayList<>();
    /**
     * Filled by loadOrdinaryGifts, which also shows it at once. Both lists are requested only
     * while empty, so a failed or rejected load is tried again the next time the panel opens.
     */
    private ArrayList<LiveGiftBean.DataBean> ordinaryGiftList = new ArrayList<>();

    /**
     * The gift that the send, continuous and count controls act on. Null means nothing is picked,
     * and updateGiftList resets it to null on every tab switch or reload.
     */
    private LiveGiftBean.DataBean selectedGift = null;
    private ViewPager giftViewPager;
    /**
     * Number of eight-gift pages in displayGiftList, set by updateGiftList. Both 0 and 1 mean no
     * page dots are drawn.
     */
    private int giftPageCount = 0;
    private LinearLayout giftDotLayout;
    private GiftSelectNumPopupWindow giftNumPopup;
    LiveGiftPagerAdapter giftAdapter;

    PopupWindow giftPopupWindow;

    /**
     * FIFO of gifts to animate. Index 0 is the one playing or about to play, and only giftHandler
     * removes it, once its animation ends.
     */
    private ArrayList<LiveGiftBean.DataBean> pendingGiftQueue = new ArrayList<>();
    /**
     * True from the moment playGiftQueue starts the head item until giftHandler clears it. While
     * it is true, new items only join the queue.
     */
    private boolean isPlayingGift = false;

    // 一个飘屏动画播完后清理并播放队列中的下一个
    @SuppressLint("HandlerLeak")
    Handler giftHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // playSvgaGift's onFinished posts the message 100 ms after an animation ends. Only
            // while the bound gift view exists does the handler drop the finished head, clear
            // isPlayingGift and call playGiftQueue with an empty string, which adds nothing and
            // starts the next queued item if any remain.
            if (giftGifIv != null) {
                giftGifIv.setImageBitmap(null);
                if (pendingGiftQueue.size() > 0) {
                    pendingGiftQueue.remove(0);
                }
                isPlayingGift = false;
                playGiftQueue("");
            }
        }
    };

    /**
     * Rebuilds one indicator per page and lights the first. Example: 20 gifts give giftPageCount
     * 3, so three dots, each with an 8 dp right margin; a single page or an empty list leaves the
     * layout empty. It needs giftDotLayout, so getGiftPopup must already have run.
     */
    private void refreshGiftDots() {
        giftDotLayout.removeAllViews();
        if (giftPageCount == 0 || 1 == giftPageCount) {
            return;
        }
        for (int i = 0; i < giftPageCount; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtil.dpToPx(8);
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_gift_dot_on);
            } else {
                imageView.setImageResource(R.drawable.icon_gift_dot_off);
            }
            imageView.setLayoutParams(params);
            giftDotLayout.addView(imageView);
        }
    }

    /**
     * bindFloatService replaces this with a new connection each time it binds the float window
     * service.
     */
    private ServiceConnection floatServiceConnection;
    /**
     * Fills remoteService when the user-info service binds and clears it on disconnect.
     * getRemoteUserId and checkRemoteState catch the NullPointerException that a null proxy
     * raises, so calls made before the connection fall back to an empty id or false, with a toast.
     */
    private ServiceConnection liveServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.log("----------------onServiceDisconnected-------------");
            remoteService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.log("----------------onServiceConnected--------");
            remoteService = UserInfoAidl.UserInfoStub.asInterface(service);
        }
    };
    private UserInfoAidl remoteService;
    private MediaPlayer mediaPlayer = null;
    private TXLivePlayer livePlayer;

    private boolean isBlurOn = true;
    /**
     * finish plays the slide-to-bottom exit animation only when this is 2. The field is public, so
     * code outside this class can set it.
     */
    public int transitionType = 1;

    /**
     * Flips one flag and sets the same icon on both the connected-panel blur button and the
     * self-preview blur button, so the two always show the same state.
     */
    private void toggleBlur() {
        isBlurOn = !isBlurOn;
        successBlur.setImageResource(isBlurOn ? R.drawable.call_blur_close : R.drawable.call_blur_open);
        blurSelf.setImageResource(isBlurOn ? R.drawable.call_blur_close : R.drawable.call_blur_open);
    }

    private boolean isSoundOn = true;

    /**
     * Only flips the flag and the icon; this method makes no audio call.
     */
    private void toggleMic() {
        isSoundOn = !isSoundOn;
        successMic.setImageResource(isSoundOn ? R.drawable.call_sound_open : R.drawable.call_sound_close);
    }

    private boolean isListenMode = true;
    private Button speakerButton;

    /**
     * The label is computed after the flip, so it names the mode the next tap switches to.
     * speakerButton has to be assigned before this runs.
     */
    private void toggleSpeaker() {
        isListenMode = !isListenMode;
        speakerButton.setText(isListenMode ? "切换到听筒" : "切换到扬声器");
    }

    /**
     * Drives the continuous-send button. intervalRange emits 0 through 29 every 100 ms, about
     * three seconds, and the label shows 30 minus the tick, so it counts 30 down to 1. On
     * completion the button hides, is re-enabled, and the normal send row returns. Any running
     * countdown is disposed first, so each continuous tap restarts from 30. The views it uses are
     * created by getGiftPopup.
     */
    private void startCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                giftContinuousTv.setText((30 - aLong) + "");
                // 第23次计时起不能再连发
                if (aLong == 22) {
                    // Tick 22 displays 8, so the button greys out about 0.7 s before the countdown
                    // completes.
                    giftContinuousTv.setEnabled(false);
                }
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                giftContinuousTv.setVisibility(View.GONE);
                giftContinuousTv.setEnabled(true);
                giftSendView.setVisibility(View.VISIBLE);
            }
        }).subscribe();
    }

    /**
     * The first call's result is unused. Below M the float service is bound without a permission
     * check. From M it is bound only when overlay permission is granted.
     */
    private void showFloatWindow() {
        hasOverlayPermission(this);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bindFloatService();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasOverlayPermission(this)) {
                bindFloatService();
            }
        }
    }

    /**
     * Binds the floating video window service only when isServiceRunning finds no running service
     * with that class name. The whole task moves to the back before the bind, and BIND_AUTO_CREATE
     * creates the service if needed. The binder is cast to the service's LocalBinder, so the
     * service must run in this process.
     */
    private void bindFloatService() {
        //如果没有创建就启动FloatVideoWindowService，否则不作处理
        if (!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            floatServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    LogUtil.log("connected......ok");
                    FloatVideoWindowService.LocalBinder binder = (FloatVideoWindowService.LocalBinder) service;
                    floatVideoService = binder.getService();
                    if (callMode != 1) {
                        int mode = callMode;
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
            // This stops the activity, so onStop runs. onSuccessViewClicke sets isFolding right
            // after this call so that onStop does not open the window a second time.
            moveTaskToBack(true);
            bindService(new Intent(this, FloatVideoWindowService.class), floatServiceConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * Set in onServiceConnected; null until the float service binds.
     */
    private FloatVideoWindowService floatVideoService;

    /**
     * Builds the gift panel once and returns the same popup from then on. It assigns
     * giftContinuousTv, giftSendView, giftNumTv, giftBalanceTv, giftSendTv, giftDotLayout and
     * giftViewPager and wires the panel listeners. startCountdown, refreshGiftDots and the gift
     * list callbacks depend on it having run, and onSuccessViewClicke calls it before starting
     * those loads. The adapter shares displayGiftList and giftAnimatorSet with this class.
     */
    @SuppressLint("CheckResult")
    private PopupWindow getGiftPopup() {
        if (null == giftPopupWindow) {
            View rootView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView ordinary = (TextView) rootView.findViewById(R.id.ordinary);
            TextView vip = (TextView) rootView.findViewById(R.id.vip);
            giftContinuousTv = (TextView) rootView.findViewById(R.id.gift_continuous_tv);
            giftSendView = (LinearLayout) rootView.findViewById(R.id.gift_send_view);
            giftNumTv = (TextView) rootView.findViewById(R.id.live_gift_num_tv);
            giftBalanceTv = (TextView) rootView.findViewById(R.id.live_gift_balance_tv);
            giftSendTv = (TextView) rootView.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = (LinearLayout) rootView.findViewById(R.id.gift_dot_layout);
            giftViewPager = (ViewPager) rootView.findViewById(R.id.live_gift_viewpager);

            // Full-screen in both directions and created not focusable. The panel closes through
            // its close view or the recharge button, and onDestroy dismisses it.
            giftPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopupWindow.setOutsideTouchable(false);
            giftAnimatorSet = new AnimatorSet();
            giftAdapter = new LiveGiftPagerAdapter(this, displayGiftList, giftAnimatorSet);
            giftViewPager.setAdapter(giftAdapter);
            // Keeps a single selection: the flag is cleared on each shown gift, set on the tapped
            // one, and the pager redraws. An SVGA gift forces the count back to 1 because
            // getGiftNumPopup disables multiple counts for it. A TYPE of 4 also asks the server
            // for the lucky-gift maximum.
            giftAdapter.setOnGiftClickListener(item -> {
                for (LiveGiftBean.DataBean dataBean : displayGiftList) {
                    dataBean.setSelected(false);
                }
                item.setSelected(true);
                giftAdapter.notifyDataSetChanged();
                selectedGift = item;
                if (!TextUtils.isEmpty(item.getGIFT_SVGA())) {
                    giftNumTv.setText("1");
                }

                if ("4".equals(item.getTYPE())) {
                    showLuckyGift(String.valueOf(item.getGIFT_ID()));
                }
            });
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Maps the pager position to a page with getGiftPageIndex and lights only that
                    // dot. Example: with 3 pages, position 4 lights dot 1. getChildAt returns null
                    // when no dots were drawn, and the null check skips that case. With 0 pages
                    // the loop body never runs, so the modulo never divides by zero.
                    for (int i = 0; i < giftPageCount; i++) {
                        ImageView imageView = (ImageView) giftDotLayout.getChildAt(i);
                        if (imageView != null) {
                            if (getGiftPageIndex(position) == i) {
                                imageView.setImageResource(R.drawable.icon_gift_dot_on);
                            } else {
                                imageView.setImageResource(R.drawable.icon_gift_dot_off);
                            }
                        }
                    }
                }
            });


            // Records the event, opens recharge, then dismisses the panel if it is showing.
            rootView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(view -> {
                reportEventName("chat_call_gift_charge_" + callMode);

                openRecharge();
                if (null != giftPopupWindow && giftPopupWindow.isShowing()) {
                    giftPopupWindow.dismiss();
                }
            });

            // Toggles the count picker. The picker opens only when a gift is selected, which
            // getGiftNumPopup relies on. The arrow flips up here and back down in the picker's
            // onDismiss.
            giftNumTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else {
                        if (selectedGift != null) {
                            getGiftNumPopup().show(bottomLineView);
                            giftNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                            reportMobEvent("event_call_duosong");
                        }
                    }
                }
            });


            // Both tabs swap their backgrounds and call updateGiftList, which also clears
            // selectedGift, so a gift picked on one tab is dropped on switching.
            ordinary.setOnClickListener(v -> {
                reportEventSimple("event_gift_btn_ordinary",callMode == 1 ? "video" : "voice");
                ordinary.setBackgroundResource(R.drawable.popu_gift_change_selected);
                vip.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                updateGiftList(ordinaryGiftList);
            });
            vip.setOnClickListener(v -> {
                reportEventSimple("event_gift_btn_vip",callMode == 1 ? "video" : "voice");
                vip.setBackgroundResource(R.drawable.popu_gift_change_selected);
                ordinary.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                updateGiftList(vipGiftList);
            });
            // throttleFirst passes the first tap and drops any others within the next 500 ms, so a
            // double tap sends once. The count defaults to 1 when the field is empty, and the send
            // is marked non-continuous with 0. Only gifts without an SVGA animation switch the row
            // to the countdown button for continuous sends.
            RxView.clicks(giftSendTv)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            reportEventName("chat_call_gift_send_" + callMode);
                            if (selectedGift != null) {
                                selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumTv.getText().toString()) ? "1" : giftNumTv.getText().toString());
                                selectedGift.setGIFT_ISCONTINUE("0");
                                sendGift(selectedGift);

                                if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                                    giftSendView.setVisibility(View.GONE);
                                    giftContinuousTv.setVisibility(View.VISIBLE);
                                    startCountdown();
                                }
                            } else {
                                showToast("请先选择礼物");
                            }
                        }
                    });

            rootView.findViewById(R.id.gift_close_view).setOnClickListener(view -> {
                if (null != giftPopupWindow && giftPopupWindow.isShowing()) {
                    giftPopupWindow.dismiss();
                }
            });

            // Repeats the selected gift with the continuous flag set to 1. It uses the count the
            // send button already stored on the gift and restarts the countdown.
            RxView.clicks(giftContinuousTv)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // This button is visible only after a successful tap on the send
                            // button, but switching the gift tab clears the selection while it is
                            // still visible.
                            if (selectedGift == null) {
                                showToast("请先选择礼物");
                                return;
                            }
                            selectedGift.setGIFT_ISCONTINUE("1");
                            sendGift(selectedGift);
                            startCountdown();
                            reportMobEvent("event_call_gift_lianfa");
                        }
                    });
        }

        return giftPopupWindow;
    }

    /**
     * Creates the count picker once, then on each call only updates whether multiple counts are
     * allowed; they are allowed only for gifts with no SVGA animation. It dereferences
     * selectedGift, so callers must first check that a gift is selected, as the giftNumTv click
     * does.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (null == giftNumPopup) {
            giftNumPopup = new GiftSelectNumPopupWindow(this, new GiftSelectNumPopupWindow.OnNumSelectedListener() {
                @Override
                public void onNumSelected(String giftNum) {
                    giftNumTv.setText(giftNum);
                    reportMobEvent("event_call_duosong_selected");
                }

                @Override
                public void onDismiss() {
                    giftNumTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });
        }
        giftNumPopup.setMultipleEnabled(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return giftNumPopup;
    }

    /**
     * Fetches the gold balance for the id from the remote service. It shows the amount only on
     * code 0000 and only if the panel's balance view exists, and errors are dropped. It runs when
     * the panel opens for a logged-in user and again after each successful send.
     */
    @SuppressLint("CheckResult")
    private void loadGoldBalance() {
        appClient.getGoldenMoney(getRemoteUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(goldenMoney -> {
                    if (goldenMoney != null && "0000".equals(goldenMoney.getCode())) {
                        if (giftBalanceTv != null) {
                            giftBalanceTv.setText(goldenMoney.getData().getGold_amount());
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Loads the ordinary gift list, replaces ordinaryGiftList in place and shows it right away.
     * Responses without code 0000, and errors, leave the list untouched.
     */
    @SuppressLint("CheckResult")
    private void loadOrdinaryGifts() {
        appClient.getLiveGiftList("4", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean liveGiftBean) {
                        if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                            ordinaryGiftList.clear();
                            ordinaryGiftList.addAll(liveGiftBean.getData());
                            updateGiftList(ordinaryGiftList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Reads the user's own id from the bound remote service. Any failure, including a proxy that
     * is not yet connected, yields an empty string and a toast, so the server calls that use it
     * still run, with an empty id.
     */
    private String getRemoteUserId() {
        String myUserId;
        try {
            myUserId = remoteService.getUserId();
        } catch (Exception e1) {
            LogUtil.log("remote exception1:" + e1.toString());
            myUserId = "";
            showToast("请退出重新进入");
        }
        return myUserId;
    }

    /**
     * Same request as loadOrdinaryGifts but with 2 as the second argument. The result is only
     * stored, and it appears when the VIP tab is chosen.
     */
    @SuppressLint("CheckResult")
    private void loadVipGifts() {
        appClient.getLiveGiftList("4", "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean liveGiftBean) {
                        if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                            vipGiftList.clear();
                            vipGiftList.addAll(liveGiftBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Opens the recharge screen with chargeType 1 in the extras.
     */
    final void openRecharge() {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 1);
        Intent intent = LiveMyRechargeActivity.createIntent(CallVideoActivity.this);
        startActivity(intent.putExtras(bundle));
    }

    /**
     * True only when the remote service is connected and reports a login. Any exception gives
     * false, with a toast. The result gates the balance request when the gift panel opens.
     */
    private boolean checkRemoteState() {
        boolean ret = false;
        try {
            ret = remoteService.isLogin();
        } catch (Exception e1) {
            LogUtil.log("remote exception2:" + e1.toString());
            showToast("请退出重新进入");
        }
        return ret;
    }

    /**
     * Checks the overlay-window permission by API level. Below 19 it returns true. From 19 to 22
     * it reaches AppOpsManager through reflection, from 23 to 25 it uses Settings.canDrawOverlays,
     * and from 26 it asks AppOpsManager directly for the system alert window op. Each failure path
     * returns false.
     */
    public boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 23) {
            try {
                Class clazz = Class.forName("android.content.Context");
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object object = field.get(clazz);
                // APP_OPS_SERVICE is read as the service-name constant. If reflection yields
                // anything but a String, the check gives up.
                if (!(object instanceof String)) {
                    return false;
                }
                String serviceName = (String) object;

                Method method = clazz.getMethod("getSystemService", String.class);
                Object systemService = method.invoke(context, serviceName);
                clazz = Class.forName("android.app.AppOpsManager");
                Field field1 = clazz.getDeclaredField("MODE_ALLOWED");
                field1.setAccessible(true);
                int value = (int) field1.get(clazz);

                Class[] paramsTypes = new Class[3];
                paramsTypes[0] = Integer.TYPE;
                paramsTypes[1] = Integer.TYPE;
                paramsTypes[2] = String.class;
                method = clazz.getMethod("checkOp", paramsTypes);
                // The op code is passed as a fixed number, and the result is compared with the
                // MODE_ALLOWED value read above. Any other mode means no permission.
                int result = (int) method.invoke(systemService, 24, Binder.getCallingUid(), context.getPackageName());
                return result == value;
            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (null == appOpsManager)
                return false;
            int mode = appOpsManager.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * Scans the running services and matches by fully qualified class name, so the string passed
     * in must match the service class exactly. Each service name is logged as it is checked.
     */
    private boolean isServiceRunning(String serviceName) {
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            LogUtil.log("service name :" + service.service.getClassName());
            if (serviceName.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry source of the call; cancelCall compares it with onekey.
     */
    private String callSource = "";
    /**
     * True while the call is connected. It controls back handling, the end-room reply, the
     * foreground service in onResume and onStop, and the float window in onStop.
     */
    private boolean isActiveCall;
    /**
     * Set when the user folds the call, so the next onStop skips the float window; onStop then
     * resets it.
     */
    private boolean isFolding = false;
    /**
     * Chooses end type 10 or 3 on hang-up and the order of the user ids in updateEndRoom, and
     * blocks back while it is true.
     */
    private boolean isIncomingCall = true;//是否是来电

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * super.finish runs first. overridePendingTransition right after it replaces the default exit
     * with no enter animation and a slide out at the bottom.
     */
    @Override
    public void finish() {
        super.finish();
        if (transitionType == 2) {
            overridePendingTransition(0, R.anim.push_bottom_out);
        }
    }

    /**
     * Back does nothing unless the call is neither connected nor incoming, which means an outgoing
     * call still ringing; in that case it hangs up. super is never called, so back never closes
     * this screen directly.
     */
    @Override
    public void onBackPressed() {
        if (!isActiveCall && !isIncomingCall) {
            hangUpCall();
        }
    }

    /**
     * Only the speaker button is handled; other ids fall through.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_speaker) {
            toggleSpeaker();
        }
    }

    /**
     * LiveRoomView callbacks are left empty, so room enter, quit and member events do nothing on
     * this screen.
     */
    @Override
    public void onMemberInfo(String identify, LiveMemberView memberView) {

    }

    @Override
    public void onQuitRoomComplete(int status, boolean success, LiveInfoJson liveInfo) {

    }

    @Override
    public void onEnterRoomComplete(int status, boolean success) {

    }

    /**
     * The foreground mark, the stack registration and the one-second timer are set up before
     * super.onCreate. After that the window flags are set, the layout is bound, the panels are
     * padded below the status bar, and last the user-info service is bound; remoteService stays
     * null until its connection callback runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            getIntent().getIntExtra("starttype", 0);
        }
        ActivityStackUtil.inForeground = true;//在前台
        ActivityStackUtil.addActivity(this, CallVideoActivity.class);

        LogUtil.log("Enter crazychat==4" + "onCreate1111111");
        // After one second this marks the app as in the background again and, for an outgoing
        // call, starts this activity anew through restartCallActivity. The field is assigned long
        // before the timer fires, so the callback can dispose it.
        startDelayDisposable = io.reactivex.Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        ActivityStackUtil.inForeground = false;//在后台
                        if (!isIncomingCall) {
                            restartCallActivity();
                        }
                        startDelayDisposable.dispose();
                    }
                });
        LogUtil.log("Enter crazychat==4" + "onCreate");
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the call out of screenshots and screen recording. The next flags let
        // the screen show over the lock screen and turn the display on, and the last keeps the
        // display on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_simple_video_call);
        ButterKnife.bind(CallVideoActivity.this);
        // Before API 21 the panels are pushed down with a top margin equal to the status bar
        // height.
        if (Build.VERSION.SDK_INT < 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            ((ViewGroup.MarginLayoutParams) requsetCall.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
            ((ViewGroup.MarginLayoutParams) callSuccess.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
            ((ViewGroup.MarginLayoutParams) receiveCall.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
        }
        // From API 21 the status bar is transparent over the layout and the top padding equals its
        // height. All three panels take their left, right and bottom padding from requsetCall.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int topHeight = ScreenUtil.getStatusBarHeight();
            requsetCall.setPadding(requsetCall.getPaddingLeft(), topHeight, requsetCall.getPaddingRight(),
                    requsetCall.getPaddingBottom());
            callSuccess.setPadding(requsetCall.getPaddingLeft(), topHeight, requsetCall.getPaddingRight(),
                    requsetCall.getPaddingBottom());
            receiveCall.setPadding(requsetCall.getPaddingLeft(), topHeight, requsetCall.getPaddingRight(),
                    requsetCall.getPaddingBottom());
        }
        // Binds the user-info service by action with an explicit package, because bindService
        // rejects implicit service intents from API 21. The connection fills remoteService.
        Intent intent = new Intent();
        intent.setAction("com.aidl.service.login");
        intent.setPackage("com.sports.duocai");
        bindService(intent, liveServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Tears down in order: the stack and foreground state, the stored phone name, shared room
     * state (only when CurLiveInfo still holds this roomNum), the room helper, media, popups,
     * timers and the stream player, then super.onDestroy. After that it hides the screen animation
     * view, stops the foreground service, posts CallActivityDestroyEvent and unbinds the user-info
     * service.
     */
    @Override
    protected void onDestroy() {
        ActivityStackUtil.removeActivity(this);
        ActivityStackUtil.inForeground = false;
        CaiboPrefs.putString(CallVideoActivity.this, "key_phone_name", "");
        LogUtil.log("callactivity is destroy");

        // Both room checks use the same comparison, so shared room state that belongs to another
        // room is neither disposed nor reset.
        if (CurLiveInfo.getRoomNum() == roomNum) {
            disposeTimers();
        }
        if (roomManager != null) {
            roomManager.release();
        }
        stopMediaPlayer();
        if (CurLiveInfo.getRoomNum() == roomNum) {
            CurLiveInfo.recoverValue();
        }

        if (giftPopupWindow != null) {
            giftPopupWindow.dismiss();
            giftPopupWindow = null;
        }

        if (giftNumPopup != null) {
            giftNumPopup.dismiss();
            giftNumPopup = null;
        }

        if (countdownDisposable != null)countdownDisposable.dispose();
        if (startDelayDisposable != null) startDelayDisposable.dispose();
        if (timerDisposable != null) timerDisposable.dispose();
        if (pollDisposable != null) pollDisposable.dispose();
        if (pollingDisposable != null) pollingDisposable.dispose();

        if (livePlayer != null) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        super.onDestroy();

        if (llScreen != null) {
            llScreen.clearAnimation();
            llScreen.setVisibility(View.GONE);
        }

        stopService(new Intent(this, ForegroundLiveService.class));
        EventBus.getDefault().post(new CallActivityDestroyEvent());
        unbindService(liveServiceConnection);
    }

    /**
     * On success, CurLiveInfo takes this call's room number after 500 ms, and onDestroy later
     * compares against it. On failure the call end is reported and the screen closes at once.
     */
    @Subscribe
    public void onExitLiveEvent(ExitLiveEvent event) {
        if (event.isSuccess()) {
            io.reactivex.Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            CurLiveInfo.setRoomNum(roomNum);
                        }
                    });
        } else {
            showToast("退出直播间失败，无法接听");
            reportCallEnd();
            finish();
        }
    }

    /**
     * Not an event subscriber here; cancelCall calls it directly, and it does nothing.
     */
    public void onCallEvent(CallEndEvent event) {
    }

    @OnClick(R.id.matching_call)
    public void onMatchingClick(View view) {
        int viewId = view.getId();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Rejecting reports the end with type 4 and closes the screen after a delay, then counts
     * rejections. Until key_call_dial_show is set, two timestamps hold the latest rejections. A
     * rejection within three minutes of the older stored one posts CallDialEvent(1) once and sets
     * that flag for good. Example: rejections at 0 s and 60 s are stored, and one at 120 s comes
     * 120000 ms after the first, under 180000, so the event fires.
     */
    @OnClick(R.id.receive_call_reject)
    public void onReceiveViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.receive_call_reject) {
            rejectCall();
            hangUpCall();
            if (!CaiboPrefs.getBoolean(this, "key_call_dial_show", false)) {
                long now = System.currentTimeMillis();
                long lastTime1 = CaiboPrefs.getLong(this, "key_call_dial_1", -1L);
                long lastTime2 = CaiboPrefs.getLong(this, "key_call_dial_2", -1L);
                if (lastTime1 == -1 && lastTime2 == -1) {
                    CaiboPrefs.putLong(this, "key_call_dial_1", now);
                } else if (lastTime1 != -1 && lastTime2 == -1) {
                    CaiboPrefs.putLong(this, "key_call_dial_2", now);
                } else if (now - lastTime1 < 3 * 60 * 1000) {
                    CallDialEvent event;
                    event = new CallDialEvent(1);
                    EventBus.getDefault().post(event);
                    CaiboPrefs.putBoolean(this, "key_call_dial_show", true);
                } else if (now - lastTime2 < 3 * 60 * 1000) {
                    CaiboPrefs.putLong(this, "key_call_dial_1", lastTime2);
                    CaiboPrefs.putLong(this, "key_call_dial_2", now);
                } else {
                    CaiboPrefs.putLong(this, "key_call_dial_1", now);
                    CaiboPrefs.putLong(this, "key_call_dial_2", -1L);
                }
            }
            if (livePlayer != null) {
                livePlayer.stopPlay(true);
                livePlayer = null;
            }
        }
    }

    /**
     * Paired with onStop: when no call is connected, the foreground service runs only while this
     * screen is stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isActiveCall)
            stopService(new Intent(CallVideoActivity.this, ForegroundLiveService.class));
    }

    /**
     * One-shot flag, read and cleared by onStop like isFolding.
     */
    private boolean isSkipStop = false;
    /**
     * Sent in the CallEndEvent that cancelCall builds.
     */
    private String orderNo = "";

    /**
     * A stop caused by folding, or one marked to skip, only clears both flags. Any other stop
     * during a connected call opens the float window. Separately, a call that is not connected
     * starts the foreground service, which onResume stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isFolding || isSkipStop) {
            isFolding = false;
            isSkipStop = false;
        } else {
            if (isActiveCall) {
                showFloatWindow();
            }
        }
        if (!isActiveCall)
            startService(new Intent(CallVideoActivity.this, ForegroundLiveService.class));
    }

    /**
     * Formats times as hours, minutes and seconds on a 24-hour clock.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Handles the connected-call toolbar. Each action except blur and the empty area reports an
     * event, with callMode appended to its name, before it runs.
     */
    @OnClick({R.id.success_finish, R.id.success_send, R.id.success_gift, R.id.success_beauty, R.id
            .success_blur, R.id.success_camera, R.id.success_mic, R.id.rl_empty, R.id.success_fold})
    public void onSuccessViewClicke(View view) {
        int viewId = view.getId();
        if (viewId == R.id.success_finish) {
            // Hangs up only after confirmation, option 1. The end type sent is 10 when the call
            // was incoming and 3 when it was outgoing.
            showConfirmDialog("是否确认挂断？", "提示", selected -> {
                if (selected == 1) {
                    reportEventName("chat_call_finish_" + callMode);

                    if (isIncomingCall) {
                        endCall("10", "");
                    } else {
                        endCall("3", "");
                    }
                }
            });
        } else if (viewId == R.id.success_send) {
            reportEventName("chat_call_tv_send_" + callMode);
            onSendClicked();
        } else if (viewId == R.id.success_gift) {
            reportEventName("chat_call_gift_list_" + callMode);
            // The popup is built before the loads so their callbacks find the panel views. The
            // lists are fetched only while empty, and the balance only for a logged-in user.
            getGiftPopup().showAsDropDown(successUserName, 0, 0);
            if (ordinaryGiftList.size() == 0) {
                loadOrdinaryGifts();
            }
            if (vipGiftList.size() == 0) {
                loadVipGifts();
            }
            if (checkRemoteState()) {
                loadGoldBalance();
            }
        } else if (viewId == R.id.success_beauty) {
            reportEventName("chat_call_beauty_" + callMode);
        } else if (viewId == R.id.success_blur) {
            toggleBlur();
        } else if (viewId == R.id.success_camera) {
            reportEventName("chat_call_camera_" + callMode);
            onCameraClicked();
        } else if (viewId == R.id.success_mic) {
            reportEventName("chat_call_mic_" + callMode);
            toggleMic();
        } else if (viewId == R.id.rl_empty) {
            onEmptyAreaClicked();
        } else if (viewId == R.id.success_fold) {
            reportEventName("chat_call_fold_" + callMode);
            // showFloatWindow may move the task to the back, which runs onStop. Setting isFolding
            // here makes that onStop skip a second float window and reset the flag.
            showFloatWindow();
            isFolding = true;
            if (callMode == 1) {
                reportMobEvent("event_call_fold_video");
            } else if (callMode == 2) {
                reportMobEvent("event_call_fold_voice");
            }
        }
    }

    /**
     * Cancelling an outgoing call reports end type 2 with a reason string. The blur row toggles
     * the same blur state as the connected panel.
     */
    @OnClick({R.id.call_cancel, R.id.blur_self_ll})
    public void oncallViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.call_cancel) {
            cancelCall();
            endCall("2", "用户取消");
        } else if (id == R.id.blur_self_ll) {
            toggleBlur();
        }
    }

    private ArrayList<String> invitedMembers = new ArrayList<>(), voicePaths = new ArrayList<>(),
            sourcePaths = new ArrayList<>(), voiceKeys = new ArrayList<>();

    /**
     * Reports that this call was quit, passing the other user, the user's own id and the place.
     * Both success and failure are ignored.
     */
    private void reportCallEnd() {
        appClient.quitCall(CallVideoActivity.this, otherUserId, getRemoteUserId(), placeId, new Consumer<BaseStatus>() {

            @Override
            public void accept(BaseStatus data) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Relaunches this activity from the application context. From Android 9, starting an activity
     * from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws, so the flag is set there.
     * Any exception is logged, not rethrown.
     */
    private void restartCallActivity() {
        try {
            Intent intent = new Intent(CaiboApp.getInstance().getApplicationContext(), CallVideoActivity.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            CaiboApp.getInstance().getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            LogUtil.log("调起异常" + e.toString());
        }
    }

    /**
     * Reports the quit, then ends the room with type 4. A delayed finish is scheduled here and
     * again by updateEndRoom's callback, and because each callback checks isFinishing, finish runs
     * only once.
     */
    private void hangUpCall() {
        reportCallEnd();
        endCall("4", "");
        finishAfterDelay();
    }

    /**
     * Shows a toast and passes onCallEvent a CallEndEvent with the mode, call id, order number and
     * the name from getUserName2.
     */
    private void cancelCall() {
        showToast("已取消");
        if ("onekey".equals(callSource)) {
        }
        onCallEvent(new CallEndEvent(callMode, "已取消", callId, orderNo, getUserName2()));
    }

    /**
     * Only shows a toast; the end report comes from hangUpCall, which runs right after it.
     */
    private void rejectCall() {
        showToast("已拒绝");


    }

    /**
     * Thin wrapper, so each end path goes through updateEndRoom.
     */
    private void endCall(String type, String reason) {
        updateEndRoom(type, reason);
    }

    /**
     * The first two ids are ordered by call direction. An incoming call puts the user's own id
     * first and otherUserId second, and an outgoing call does the reverse, so the receiving side's
     * id is always first. Example: A receiving from B sends A, B; A calling B sends B, A. Success,
     * an error code and a network failure all close the screen after two seconds.
     */
    private void updateEndRoom(String type, String reason) {
        LogUtil.log("type:" + callMode + "............roomId:" + roomId + "..........placeId:" + placeId);
        appClient.updateOneToOneEndRoom(this, isIncomingCall ? getRemoteUserId() : otherUserId, isIncomingCall ? otherUserId : getRemoteUserId(),
                String.valueOf(callMode), String.valueOf(roomId), placeId, String.valueOf(callType), type, reason,
                        new Consumer<NetBackSuccessData>() {
                            @Override
                            public void accept(NetBackSuccessData data) throws Exception {
                                LogUtil.log("updateOneToOneEndRoom:" + data.getCode() + ".." + data.getMessage());
                                // 无论结果如何都延迟关闭页面
                                if (isActiveCall && "0000".equals(data.getCode())) {
                                    finishAfterDelay();
                                } else {
                                    finishAfterDelay();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtil.log("updateOneToOneEndRoom:failed");
                                finishAfterDelay();
                            }
                        });
    }

    /**
     * Closes the screen after 2000 ms on the main thread unless it is already finishing, then
     * disposes the stored subscription. A second call overwrites finishDisposable, and each
     * callback checks isFinishing, so finish runs at most once.
     */
    private void finishAfterDelay() {
        finishDisposable = io.reactivex.Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (!isFinishing()) {
                    finish();
                }
                if (finishDisposable != null) {
                    finishDisposable.dispose();
                }
            }
        });
    }

    /**
     * Cancels only the wait and check timers. onDestroy calls it only when CurLiveInfo still holds
     * this room.
     */
    private void disposeTimers() {
        if (waitDisposable != null) {
            waitDisposable.dispose();
        }
        if (checkDisposable != null) {
            checkDisposable.dispose();
        }
    }

    /**
     * Shows the maximum gold-bean return for a lucky gift only on code 0000 with isLuckGift equal
     * to 1. Errors go to ErrorToastConsumer.
     */
    private void showLuckyGift(String giftId) {
        appClient.getLuckyMost(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost luckModel) throws Exception {
                        if (luckModel != null && "0000".equals(luckModel.getCode()) && "1".equals(luckModel
                                .getIsLuckGift())) {
                            showToast("最多可获得" + luckModel.getReturnAccount() + "金豆");
                        }
                    }
                }, new ErrorToastConsumer(CallVideoActivity.this));
    }

    /**
     * An empty string adds nothing and only drives the queue. A new item joins the tail, and if
     * nothing is playing the head starts: after the storage permission request, the cached file
     * named by FileNameUtil plays, or is downloaded first and then played. Only onFinish starts
     * playback; close and deny only log.
     */
    private void playGiftQueue(String giftSvga) {
        if (!TextUtils.isEmpty(giftSvga)) {
            pendingGiftQueue.add(new LiveGiftBean.DataBean(giftSvga));
        }
        if (pendingGiftQueue.size() > 0) {
            if (!isPlayingGift) {
                isPlayingGift = true;
                List<PermissionItem> permissions = new ArrayList<>();
                permissions.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE"));
                PermissionManager rxPermissions = PermissionManager.create(this);
                rxPermissions.setPermissions(permissions);
                rxPermissions.request(new PermissionCallback() {
                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish");
                        File fileDir = ImageLoader.getCacheDirectory(getApplicationContext());
                        String imagePath = fileDir.getAbsolutePath();
                        File file = new File(imagePath, FileNameUtil.getFileName(pendingGiftQueue.get(0)
                                .getGIFT_SVGA()));
                        if (file.exists()) {
                            playSvgaGift(file);
                        } else {
                            appClient.downloadFile(getApplicationContext(), pendingGiftQueue.get(0)
                                            .getGIFT_SVGA(),
                                            new FileDownloadCallback() {

                                @Override
                                public void onFailure(String s) {

                                }

                                @Override
                                public void onSuccess(File result) {
                                    playSvgaGift(file);
                                }
                            });
                        }
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose");
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        LogUtil.log("permission onDeny   " + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        LogUtil.log("permission onGuarantee    " + permission);
                    }
                });
            }

        }
    }

    /**
     * Parses the file and plays it once in the full-screen SVGA view. When the single loop
     * finishes, the view is stopped, cleared and hidden, and giftHandler is messaged 100 ms later
     * to move to the next item. Both the start and the finish steps are skipped once the activity
     * is finishing.
     */
    private void playSvgaGift(File file) {
        try {
            if (!isFinishing()) {
                SVGAParser svgaParser = new SVGAParser(this);
                setSvgaUrlLoader(svgaParser);
                // setSvgaUrlLoader routes any remote resources the parser fetches through the
                // OkHttp loader.
                svgaParser.parse(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        if (!isFinishing()) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            ivScreen.setVisibility(View.VISIBLE);
                            ivScreen.setImageDrawable(drawable);
                            ivScreen.setLoops(1);
                            ivScreen.setCallback(new SVGACallback() {
                                @Override
                                public void onStep(int i, double v) {
                                }

                                @Override
                                public void onFinished() {
                                    if (!isFinishing()) {
                                        ivScreen.stopAnimation(true);
                                        ivScreen.setVisibility(View.GONE);
                                        giftHandler.sendEmptyMessageDelayed(0, 100);
                                    }
                                }

                                @Override
                                public void onRepeat() {
                                }
                            });
                            ivScreen.startAnimation();
                            Log.d("飘屏", "开始动画");
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
            }

        } catch (Exception e) {
            // 动画文件读取或解析失败时忽略
        }
    }

    /**
     * Wraps a pager position into the range 0 to giftPageCount minus 1. It is called only from the
     * dot loop, which runs only when giftPageCount is positive.
     */
    private int getGiftPageIndex(int position) {
        return position % giftPageCount;
    }

    /**
     * The blocking request runs on its own thread because the parser calls this loader for remote
     * resources. Success passes the body stream to complete and an IOException goes to failure.
     * Other exception types are not caught.
     */
    private void setSvgaUrlLoader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(final URL url, final kotlin.jvm.functions.Function1<? super InputStream, kotlin.Unit> complete,
                            final kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Each download creates its own client on this worker thread, and complete
                        // and failure are invoked from that thread, not from the main thread.
                        OkHttpClient client = new OkHttpClient();
                        final Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.get();
                        final Request request = builder.build();
                        try {
                            Response response = client.newCall(request).execute();
                            complete.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            failure.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Posts the gift with a millisecond timestamp, the ids, the mode and the count. The same
     * timestamp is passed with the response code and sign to verifySign, and the response is acted
     * on only if that check passes. Code 0000 stores the lucky-gift lottery list and refreshes the
     * balance, 0331 offers recharge, 0901 is silent, and other codes show the server message.
     * Network errors are only logged.
     */
    private void sendGift(final LiveGiftBean.DataBean selectedGift) {
        final String callTime = String.valueOf(System.currentTimeMillis());
        appClient.sendLiveGift(callTime, String.valueOf(selectedGift.getGIFT_ID()),
                        String.valueOf(roomId), placeId, getRemoteUserId(), otherUserId, String.valueOf
                                (callMode), selectedGift.getGIFT_COUNT())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean giveBean) {
                        LogUtil.log("send gift success" + giveBean.toString());
                        if (verifySign(giveBean.getCode(), callTime, giveBean.getSign())) {
                            if ("0000".equals(giveBean.getCode())) {
                                selectedGift.setLuckGiftLotteryList(giveBean.getLuckGiftLotteryList());
                                loadGoldBalance();
                                if (!TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                                }
                            } else if ("0331".equals(giveBean.getCode())) {
                                showConfirmDialog("余额不足，是否充值?", getString(R.string.common_tips), which -> {
                                    if (which == 1) {
                                        openRecharge();
                                    }
                                });
                            } else if (!"0901".equals(giveBean.getCode())) {
                                showToast(giveBean.getMessage());
                            }
                        } else {
                            showToast("参数非法");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("send gift failed" + throwable.toString());

                    }
                });

    }

    /**
     * Replaces the shown gifts in place, clears each selection flag and selectedGift, then counts
     * pages of eight, rounding up: 16 gifts give 2 pages, 17 give 3, and 0 give 0. Callers must
     * pass a list other than displayGiftList, because that list is cleared first.
     */
    private void updateGiftList(ArrayList<LiveGiftBean.DataBean> giftList) {
        displayGiftList.clear();
        displayGiftList.addAll(giftList);
        for (LiveGiftBean.DataBean dataBean : displayGiftList) {
            dataBean.setSelected(false);
        }
        selectedGift = null;
        giftPageCount = displayGiftList.size() % 8 == 0 ? displayGiftList.size() / 8 : displayGiftList.size() / 8 + 1;
        refreshGiftDots();
        if (giftAdapter != null) {
            giftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Observer callback, left empty.
     */
    @Override
    public void update(Observable o, Object arg) {
    }

    /**
     * Stops, releases and nulls the player, so a second call does nothing.
     */
    private void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Empty hooks for the send, empty-area and camera toolbar actions.
     */
    private void onSendClicked() {
    }

    private void onEmptyAreaClicked() {
    }

    private void onCameraClicked() {
    }

    /**
     * Returns no view for LiveRoomView.
     */
    @Override
    public View getLiveView() {
        return null;
    }
}
