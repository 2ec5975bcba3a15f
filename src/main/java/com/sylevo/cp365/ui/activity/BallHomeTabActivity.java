/*
 * Hosts the app's five-tab home screen and runs most of its start-up work from onCreate. That work
 * includes account refresh, remote config loading, push registration, device reporting and the
 * first round of dialogs and ads. Each network call runs on a background scheduler and lands its
 * result on the main thread, where it writes CaiboPrefs keys, updates badge views or posts
 * EventBus events. The @Subscribe methods take events back from the fragments and services to
 * update the same badges, open dialogs or route a push payload through handlePushJump. Per-day
 * counters and date keys in CaiboPrefs limit how often each dialog and ad appears. While the
 * activity is resumed and logged in, a 60-second timer polls the badge counts, and onStop disposes
 * of it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.githang.statusbar.StatusBarCompat;
import com.microquation.linkedme.android.LinkedME;
import com.sports.duocai.R;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.fk.permission.PermissionManager;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.binding.CustomTabBinding;
import com.sylevo.caibo.hash.Md5Util;
import com.sylevo.caibo.service.AppUpdater;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.NickNameForUnionData;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UserInfo;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.SkipTabEvent;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.ExpertEvent;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.event.PollEvent;
import com.sylevo.cp365.event.CloseEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.SelectEvent;
import com.sylevo.cp365.event.TotalEvent;
import com.sylevo.cp365.event.TimerEvent;
import com.sylevo.cp365.event.BackEvent;
import com.sylevo.cp365.event.OrderIdEvent;
import com.sylevo.cp365.event.RewardEvent;
import com.sylevo.cp365.event.ContentEvent;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.sylevo.cp365.service.SessionIdIntentService;
import com.sylevo.cp365.ui.fragment.CommunityFragment;
import com.sylevo.cp365.ui.fragment.CommunitySquareFragment;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FirstFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.sylevo.cp365.ui.fragment.MineHomeFragment;
import com.sylevo.cp365.ui.fragment.SpotrsMineHomeFragment;
import com.sylevo.cp365.ui.fragment.WelfareDialogFragment;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.event.HintTextEvent;
import com.valrovo.expert.event.ChannelEvent;
import com.valrovo.expert.event.NewUserHintEvent;
import com.valrovo.expert.event.ExpertTabEvent;
import com.valrovo.expert.event.FirstChargeEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ExpertTabHelper;
import com.valrovo.expert.util.FileUtils;
import com.zentarex.common.http.client.HttpUtils;

import app.ui.callback.TimeListener;
import app.live.LiveLoginPresenter;
import app.live.listener.LayoutListener;
import app.ui.TimerHelper;
import app.net.ErrorToastConsumer;

import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.model.Placeholder;
import com.valrovo.corelib.model.TitleHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.json.JSONTokener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.Glide;
import app.net.ErrorToastConsumer;
import com.coloros.mcssdk.PushManager;
import com.coloros.mcssdk.callback.PushCallback;
import com.coloros.mcssdk.mode.SubscribeResult;

public class BallHomeTabActivity extends BaseActivity {
    /**
     * Unregistered in onDestroy when non-null; an IllegalArgumentException thrown for a receiver
     * that was never registered is swallowed there.
     */
    private BroadcastReceiver networkReceiver;

    private void initViewsHook() {
    }

    private CommunityFragment communityFragment;
    /**
     * The first selection of tab 0 comes from the selectTab call posted in onCreate, so that one
     * is skipped; every later selection of tab 0 calls showActivityAd.
     */
    private boolean isFirstTabSelect = true;
    /**
     * Time of the last back press that showed the exit hint. onBackPressed compares it with the
     * current time against a 2000 ms window.
     */
    private long lastBackPressTime = 0L;
    /**
     * The push fields below are filled from an OrderIdEvent payload just before handlePushJump
     * reads them. The empty-string defaults let the TextUtils.isEmpty checks there fall back to ""
     * or "0".
     */
    private String pushExtra;
    private String jumpType = "";
    private String jumpValue = "";
    private String pushAppType = "";
    private String pushKind = "";
    private String pushVideoId = "";
    private String pushRoomId = "";
    private String pushPlaceId = "";
    /**
     * Passed to the first-charge dialog as its tip address.
     */
    private String chargeTipUrl;
    /**
     * The fragment references here are null-checked before each use by the red-dot and notice
     * updaters, so a fragment that is not present is simply skipped.
     */
    private MineHomeFragment mineHomeFragment;
    private CommunitySquareFragment communitySquareFragment;


    /**
     * Handle to the 60-second badge polling subscription. startRefreshTimer replaces it and onStop
     * disposes of it, so at most one poller is alive.
     */
    private Disposable timerDisposable;

    private void onMatchTabHook() {
    }

    private void onPushHook() {
    }

    private SpotrsMineHomeFragment spotsMineFragment;
    //首页弹框信息
    private AdData.AdBean toastAd;

    /**
     * These flags are static, so they are shared by every instance of the activity. isFirstResume
     * suppresses showActivityAd on the very first onResume only.
     */
    public static boolean isFirstResume = true;
    /**
     * When set, onResume sends a logged-out user to the login screen and then clears the flag. A
     * logged-in user leaves it set.
     */
    public static boolean needLoginRedirect = false;
    public static boolean needRefresh;

    CustomTabBinding binding;

    /**
     * Shows the home-page toast ad only when its address has changed since the last one recorded
     * under key_act_url. Trace: with nothing stored, the method returns and saves nothing. With A
     * stored and B served, it saves B and posts B. The first address is therefore recorded by
     * showActivityAd, not here.
     */
    private void loadToastBanner() {
        String userName = CaiboPrefs.getString2(this, "key_bannerlocation", "");
        ExpertApiClient.getInstance().getCarouselImages("107", userName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ad -> {
            // Only a "0000" result code with at least one item proceeds, and only the first item
            // is used.
            if ("0000".equals(ad.getResultCode())) {
                if ("0000".equals(ad.getResultCode()) && ad.getResult().size() > 0) {
                    AdData.AdBean bannerAd = ad.getResult().get(0);
                    if (bannerAd != null) {
                        if ("1".equals(bannerAd.getToastFlag())) {
                            String url = bannerAd.getToastUrl();
                            String lastShowUrl = CaiboPrefs.getString2(this, "key_act_url", "");
                            // 只有上次展示过且地址变化时才展示
                            if (TextUtils.isEmpty(lastShowUrl) || lastShowUrl.equals(url)) {
                                return;
                            }

                            CaiboPrefs.putString(this, "key_act_url", url);
                            String filePath = "";
                            // An .svga animation is cached under its MD5 file name in the svga
                            // cache directory. If storage permission is missing, filePath stays ""
                            // and the address is posted without a local file.
                            if (url.contains(".svga")) {
                                boolean storage = PermissionManager
                                        .isGranted(this, "android.permission.READ_EXTERNAL_STORAGE");
                                if (storage) {
                                    File dir = ImageUtils.getSvgaCacheDir(getApplicationContext());
                                    File file = new File(dir.getAbsolutePath(), Md5Util.md5(url));
                                    // When the file is not cached yet, the download is handed to
                                    // ImageSavedListener and this method returns without posting
                                    // anything itself.
                                    if (!file.exists()) {
                                        ActivityApi.downloadFile(getApplicationContext(), url, new ImageSavedListener(this, url, file));
                                        return;
                                    } else {
                                        filePath = file.getAbsolutePath();
                                    }
                                }
                            }
                            // filePath is "" unless a cached .svga file was found.
                            postToastEvent(url, filePath);
                        }
                    }
                }
            }
        }, apiError -> {
        });
    }

    private void startRefreshTimer() {
        // Disposing of the earlier subscription first keeps repeated onResume calls from stacking
        // several pollers.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // interval(0, 60) fires immediately and then every 60 seconds on RxJava's default
        // computation scheduler. The try/catch keeps an exception thrown synchronously by
        // refreshUserStatus from ending the interval.
        timerDisposable = Observable.interval(0, 60, TimeUnit.SECONDS).subscribe((Consumer<Long>) aLong -> {
            try {
                refreshUserStatus();
            } catch (Exception e) {
                LogUtil.log(BallHomeTabActivity.class.getSimpleName() + "刷新异常：4" + e.toString());
            }
        });
    }

    /**
     * 0、刷新动态小红点逻辑
     * 1、调取评论小红点接口
     * 2、调取红单小红点接口
     */
    private void refreshUserStatus() {

        // A missing data object or an empty head image hides the community notice avatar.
        // Otherwise the avatar is shown with the returned data.
        ActivityApi.getCommunityNotice(this, getUserName2(), info -> {
            if ((info.getData() == null) || TextUtils.isEmpty(info.getData().getHeadImage())) {
                updateCommunityNotice(false, null);
            } else {
                updateCommunityNotice(true, info.getData());
            }
        }, throwable -> {

        });


        // The count string is parsed with a default of 0, so an unparsable value hides the dot. A
        // result code other than "0000" leaves the dot as it was.
        ActivityApi.getCommentCount(this, getUserName2(), bean -> {
            if ("0000".equals(bean.getCode())) {
                if (NumberParser.parseIntOrDefault(bean.getData(), 0) > 0) {
                    updateMineRedDot(true);
                } else {
                    updateMineRedDot(false);
                }
            }
        }, throwable -> {

        });

        // Unlike the comment count above, a non-"0000" result here actively hides the dot. Network
        // failures change nothing.
        ActivityApi.getMessageCount(BallHomeTabActivity.this, getUserName2(), getUserName2(), countData -> {
            if ("0000".equals(countData.getCode())) {
                if (countData.getData().getMessageCount() > 0) {
                    updateHongdanRedDot(true);
                } else {
                    updateHongdanRedDot(false);
                }
            } else {
                updateHongdanRedDot(false);
            }
        }, throwable -> {
        });

    }

    private void loadInviteConfig() {
        // Each non-empty string from the constant-data response is copied into its own CaiboPrefs
        // key. An empty value keeps whatever was stored before, and a failed request changes
        // nothing.
        ActivityApi.getConstantData(this, data -> {
            if ("0000".equals(data.getCode())) {
                if (!TextUtils.isEmpty(data.getData().getInviteDescription())) {
                    CaiboPrefs.putString(this, "key_invite_money", data.getData().getInviteDescription());
                }
                if (!TextUtils.isEmpty(data.getData().getChuanShanJiaAdversSkip())) {
                    CaiboPrefs.putString(this, "key_ad_skip", data.getData().getChuanShanJiaAdversSkip());
                }

                if (!TextUtils.isEmpty(data.getData().getRecommendRefreshTime())) {
                    CaiboPrefs.putString(this, "key_community_intertime", data.getData().getRecommendRefreshTime());
                }

                if (!TextUtils.isEmpty(data.getData().getInfoListAdversStep())) {
                    CaiboPrefs.putString(this, "key_chuanshj_step", data.getData().getInfoListAdversStep());
                }

                if (!TextUtils.isEmpty(data.getData().getInfoCommentAdversFlag())) {
                    CaiboPrefs.putString(this, "key_chuanshj_top", data.getData().getInfoCommentAdversFlag());
                }

                if (!TextUtils.isEmpty(data.getData().getCounselorUrl())) {
                    CaiboPrefs.putString(this, "key_fkhd_server", data.getData().getCounselorUrl());
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Builds the candidate nickname "fkhd" + userId; for userId 123 that is "fkhd123". Code "0000"
     * accepts the candidate. Code "0001" with suggestions uses the first suggestion. Any other
     * response shows the server message, and a null response is ignored.
     */
    private void checkNickname(final String userName,
                               final String userId,
                               final String loginType) {
        String nickname = "fkhd" + userId;
        ActivityApi.checkNickname(nickname)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<CheckNicknameData>) data -> {
                            if (null != data) {
                                if (data.getCode().equals("0000")) {
                                    completeLogin(userName, userId, nickname, loginType);
                                } else if (data.getCode().equals("0001")
                                        && data.getReNickNames().size() > 0) {
                                    completeLogin(userName, userId, data.getReNickNames().get(0), loginType);
                                } else {
                                    showToast(data.getMessage());
                                }
                            }
                        },
                        new ErrorToastConsumer()
                );
    }


    /**
     * A privacy dialog shown today takes precedence, and its buttons call back into this method
     * with type 1. Daily counters, separate for logged-in and logged-out users, reset when
     * last_date differs from today. The limit is 3 shows for the isHdjisuApp variant and 1
     * otherwise. Trace for the other variant: counter 0 becomes 1 and the dialog shows. A second
     * call that day sees 1 + 1 > 1, pins the counter at 2 and, for type 0, falls through to
     * showActivityAd.
     */
    private void showWelfareDialog(boolean needzero, final int type) {
        String currentDate = DateUtil.getCurrentDate();
        if (showPrivacyDialog()) {
            return;
        }
        String lastDate = CaiboPrefs.getString2(this, "last_date", "");
        if (!currentDate.equals(lastDate)) {
            CaiboPrefs.putInt(this, "welfare_login_new", 0);
            CaiboPrefs.putInt(this, "welfare_unlogin_new", 0);
        }
        if (BaseActivity.isLoggedIn()) {
            int ShowTimes = CaiboPrefs.getInt2(this, "welfare_login_new", 0);
            if (ShowTimes + 1 > (AppUtils.isHdjisuApp(BallHomeTabActivity.this) ? 3 : 1)) {
                CaiboPrefs.putInt(this, "welfare_login_new", AppUtils.isHdjisuApp(BallHomeTabActivity.this) ? 4 : 2);
                if (0 == type) {
                    showActivityAd();
                }
                return;
            } else {
                CaiboPrefs.putInt(this, "welfare_login_new", ++ShowTimes);
            }
        } else {
            int ShowTimes = CaiboPrefs.getInt2(this, "welfare_unlogin_new", 0);
            if (ShowTimes + 1 > (AppUtils.isHdjisuApp(BallHomeTabActivity.this) ? 3 : 1)) {
                CaiboPrefs.putInt(this, "welfare_unlogin_new", AppUtils.isHdjisuApp(BallHomeTabActivity.this) ? 4 : 2);
                if (0 == type) {
                    showActivityAd();
                }
                return;
            } else {
                CaiboPrefs.putInt(this, "welfare_unlogin_new", ++ShowTimes);
            }
        }
        // last_date is written only on the path that passes the limit. The shield_first_charge
        // flag can still suppress the dialog after the counter has been raised.
        CaiboPrefs.putString(this, "last_date", currentDate);
        boolean shield = CaiboPrefs.getBoolean2(this, "shield_first_charge", false);
        if (!shield) {
            WelfareDialogFragment.newInstance("", "")
                    .show(getSupportFragmentManager(), "welfare");
        }
    }

    /**
     * Filled by loadNewUserGift. checkExpertStatus reads the type of its first entry and sends ""
     * when the list is empty.
     */
    private ArrayList<WelfareListBean.ResultBean.ListBean> welfareList = new ArrayList<>();

    /**
     * Forwards the notice state to both community views that may exist. Each one is skipped while
     * its fragment is null.
     */
    private void updateCommunityNotice(boolean showView, ComNoticeBean.DataBean dataBean) {
        if (communitySquareFragment != null) {

            communitySquareFragment.getCommunityFragment().showNoticeAvatar(showView, dataBean);
        }

        if (communityFragment != null) {
            communityFragment.showNoticeAvatar(showView, dataBean);
        }
    }

    private void initPlaceholder() {
    }

    /**
     * Moves to the requested tab only when it is visible; otherwise it falls back to the
     * ChannelCode.CHANNEL_TYPE tab. For the APP_TYPE tab the sub-position is broadcast as a
     * ChannelCode event, and tab 3 gets ExpertTabEvent(1).
     */
    private void selectTab(int position, int subPosition, int videoChannel) {
        if (binding.tabLayout.getTabVisibility(position) == View.VISIBLE) {
            binding.tabLayout.setCurrentItem(position, false);
            if (ChannelCode.APP_TYPE == position) {
                EventBus.getDefault().post(new ChannelCode(subPosition));
            } else if (3 == position) {
                EventBus.getDefault().post(new ExpertTabEvent(1));
            }
        } else {
            binding.tabLayout.setCurrentItem(ChannelCode.CHANNEL_TYPE, false);
        }
    }


    /**
     * Waits 1000 ms after the response before acting. A result type of "1" marks a new user.
     * Navigator.isShowNewbie is a one-shot flag that is cleared once read. New users with the flag
     * get the red-packet screen, with a stored amount defaulting to "388", plus the privacy check.
     * New users without it get the welfare dialog.
     */
    private void checkNewUserRedPacket(String user, final int initiative) {
        ExpertApiClient.getInstance().getIsNewUser(user)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsNewUser>() {
                    @Override
                    public void accept(final CheckIsNewUser result) {
                        Observable.timer(1000, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (result != null && result.getResult() != null && "1".equals(result.getResult().getType())) {
                                    if (Navigator.isShowNewbie) {
                                        Navigator.isShowNewbie = false;
                                        NewbieRedPackageActivity.start(BallHomeTabActivity.this, CaiboPrefs.getString2(BallHomeTabActivity.this, "key_red_package_amount", "388"));
                                        showPrivacyDialog();
                                    } else {
                                        showWelfareDialog(false, 1);
                                    }
                                } else {
                                    EventBus.getDefault().post(new ChannelEvent(false));
                                    if (Navigator.isShowNewbie) {
                                        Navigator.isShowNewbie = false;
                                        EventBus.getDefault().post(new PollEvent());
                                        showToast("红包为新用户专享哦~");
                                    } else {
                                        boolean flag = showPrivacyDialog();
                                        if (!flag) {
                                            showActivityAd();
                                        }
                                    }
                                }
                            }
                        });
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Does nothing without a user name. The local avatar, nickname and completeness status are
     * read before the request, so a fallback account uses the values held when the call started.
     */
    private void loadExpertInfo(boolean fromLogin) {
        if (TextUtils.isEmpty(getUserName2())) {
            return;
        }
        final String userNameS = getUserName2();
        final String midimage = getMidImage();
        final String nickName = getNickName();
        final String isInfoComplete = getInfoCompleteStatus();

        ExpertApiClient.getInstance().getExpertBaseInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertBaseInfoData>() {
                    @Override
                    public void accept(ExpertBaseInfoData data) {
                        if (null == data) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode())) {
                            ExpertAccount account = new ExpertAccount();
                            String expertsCode = data.getResult().getExpertsCodeArray();
                            // Only expert codes "001" or "002" copy the full server profile. Any
                            // other or empty code saves a plain account built from the local
                            // values.
                            if (TextUtils.isEmpty(expertsCode)
                                    || (!expertsCode.equals("001") && !expertsCode.equals("002"))) {
                                account.expertsName = userNameS;
                                account.expertsNickName = nickName;
                                account.headPortrait = midimage;
                            } else {
                                account.digAuditStatus = data.getResult().getDigAuditStatus();
                                account.expertsName = data.getResult().getExpertsName();
                                account.expertsNickName = data.getResult().getExpertsNickName();
                                account.expertsNickNameNew = data.getResult().getExpertsNickNameNew();
                                account.expertsStatus = data.getResult().getExpertsStatus();
                                account.expertsCodeArray = data.getResult().getExpertsCodeArray();
                                account.headPortrait = data.getResult().getHeadPortrait();
                                account.jcPrice = data.getResult().getJcPrice();
                                account.lottertCodeArray = data.getResult().getLottertCodeArray();
                                account.mobile = data.getResult().getMobile();
                                account.numberPrice = data.getResult().getNumberPrice();
                                account.smgAuditStatus = data.getResult().getSmgAuditStatus();
                                account.source = data.getResult().getSource();
                                account.expertsLevelValue = data.getResult().getExpertsLevelValue();
                                account.tjzs = data.getResult().getTjzs();
                                account.saleing_amount = data.getResult().getSaleing_amount();
                                account.totalFans = data.getResult().getTotalFans();
                                account.totalFocus = data.getResult().getTotalFocus();
                                account.expertsIntroduction = data.getResult().getExpertsIntroduction();

                            }
                            account.isInfoComplete = isInfoComplete;
                            AccountStore.getInstance(getApplicationContext()).saveAccount(account);
                        } else if ("9999".equals(data.getResultCode())) {
                            ExpertAccount account = new ExpertAccount();
                            account.expertsName = userNameS;
                            account.expertsNickName = nickName;
                            account.headPortrait = midimage;
                            account.isInfoComplete = isInfoComplete;
                            AccountStore.getInstance(getApplicationContext()).saveAccount(account);
                        }
                    }
                }, new ToastErrorHandler(this));
        // The new-user check starts right away, alongside the expert request rather than after it.
        if (fromLogin) {
            checkNewUserRedPacket(getUserName2(), 0);
        }

    }


    private void refreshLoginInfo() {
        // Unlike the other calls, this one subscribes on the newThread() scheduler rather than io().
        ActivityApi.loginSave(getUserName2())
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginSaveData>() {
                    @Override
                    public void accept(LoginSaveData data) {
                        // A user_status of "0" logs out, opens the login screen and shows a
                        // locked-account toast, and the returned login data is not saved.
                        if (!TextUtils.isEmpty(data.user_status) && data.user_status.equals("0")) {
                            CaiboApp.getInstance().logout();
                            Navigator.goLogin(BallHomeTabActivity.this);
                            showToast("您的账号已被锁定，请联系客服");
                            return;
                        }

                        // On any other status the login data, the O2O and addiction switches, the
                        // admin flag and the new access token are all persisted. Request errors
                        // are ignored.
                        CaiboApp.getInstance().saveLoginData(data);
                        CaiboPrefs.putString(BallHomeTabActivity.this, "iso2oversion", data.isO2OVersion);
                        CaiboPrefs.putString(BallHomeTabActivity.this, "addictSwitch", data.addictSwitch);
                        CaiboPrefs.putBoolean(BallHomeTabActivity.this, "isadmin", data.comBlogAdmin.equals("1"));
                        CaiboApp.getInstance().saveUserPassword(data.accesstoken);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }


    /**
     * handlePushJump uses this for types 104 and 106 to re-target this activity; onNewIntent reads
     * the tab extras it adds.
     */
    public static Intent newIntent(Context ctx) {
        return new Intent(ctx, BallHomeTabActivity.class);
    }

    /**
     * Only on API 21 and above. ExpertTabHelper.onTabEnter runs only when moving into the APP_TYPE
     * tab from a different tab. For example, with LAST_TYPE 1, selecting APP_TYPE calls it, and
     * reselecting APP_TYPE does not. The static LAST_TYPE is updated on every call.
     */
    private void updateStatusBar(int position) {
        if (Build.VERSION.SDK_INT >= 21) {
            if (ChannelCode.LAST_TYPE != position && position == ChannelCode.APP_TYPE) {
                ExpertTabHelper.onTabEnter(CaiboApp.getInstance().getApplicationContext());
            }
            ChannelCode.LAST_TYPE = position;
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Reports the stored agent name for this user, then starts the nickname check that leads into
     * completeLogin.
     */
    private void handleNicknameLogin(String userName, String userId, String nickName, String source) {
        reportAgentName(userName);
        checkNickname(userName, userId, source);
    }

    private void onLoginStateChanged(boolean update) {
    }

    /**
     * Sends the new-user hint text to subscribers through HintTextEvent, skipping a null or empty
     * text.
     */
    private void loadNewUserGift() {
        ActivityApi.getNewUserGiftText()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewUserGiftText>() {
                    @Override
                    public void accept(NewUserGiftText data) {
                        if (null == data
                                || TextUtils.isEmpty(data.getData())) {
                            return;
                        }
                        HintTextEvent event = new HintTextEvent(data.getData());
                        EventBus.getDefault().post(event);
                    }
                }, new ErrorToastConsumer());

        /*
         * 新人有礼列表
         */
        ExpertApiClient.getInstance().getNewUserCoupon(getUserName2(), String.valueOf(CaiboPrefs.getInt2(this, "open_num", 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WelfareListBean>() {
                    @Override
                    public void accept(WelfareListBean data) {
                        if (null != data
                                && null != data.getResult()
                                && null != data.getResult().getList()) {
                            welfareList.clear();
                            welfareList.addAll(data.getResult().getList());
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    private void onTabOpened(int index) {
    }

    private void completeLogin(final String userName,
                               final String userId,
                               final String nickName,
                               final String source) {
        // The loading dialog is dismissed on any response. Code "0" counts as success; any other
        // code shows the server message.
        ActivityApi.setNickNameForUnion(userName, userId, nickName, "1").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NickNameForUnionData>() {
                    @Override
                    public void accept(final NickNameForUnionData data) {
                        dismissLoadingDialog();
                        if (data.code.equals("0")) {
                            // On success the new token is saved, the account row is updated and
                            // the current account and login type are recorded. The login-save and
                            // expert-login services are then started.
                            CaiboApp.getInstance().saveUserPassword(data.accesstoken);

                            ContentValues values = new ContentValues();
                            values.put("user_id", data.userId);
                            values.put("mid_image", data.mid_image);
                            values.put("nick_name", data.nick_name);
                            values.put("user_name", data.user_name);

                            preferences.updateAccount(data.userId, values);

                            CaiboPrefs.putString(BallHomeTabActivity.this, "current_account", data.userId);
                            CaiboPrefs.putString(BallHomeTabActivity.this, "logintype", source);
                            CaiboPrefs.putString(BallHomeTabActivity.this, "lastAccout_loginname", nickName);
                            Intent intent = new Intent(BallHomeTabActivity.this, LoginSaveIntentService.class);
                            BallHomeTabActivity.this.startService(intent);

                            Intent intentExpert = new Intent(BallHomeTabActivity.this, ExpertLoginIntentService.class);
                            BallHomeTabActivity.this.startService(intentExpert);

                            long delayMillis = 800;// 延时时长
                            // Finishes this activity 800 ms after a successful nickname login.
                            Observable.timer(delayMillis, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    BallHomeTabActivity.this.finish();
                                }
                            });
                        } else {
                            showToast(data.msg);
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * The fragments' message hints always follow the flag. The isHdjisuApp variant signals through
     * TotalEvent(1) instead of showing iconLeft. Hiding posts TotalEvent(3) and hides iconLeft for
     * both variants.
     */
    private void updateHongdanRedDot(boolean showRedDot) {
        if (spotsMineFragment != null)
            spotsMineFragment.setMsgHintVisible(showRedDot);
        if (mineHomeFragment != null)
            mineHomeFragment.setMsgHintVisible(showRedDot);

        if (showRedDot) {
            if (AppUtils.isHdjisuApp(BallHomeTabActivity.this)) {
                EventBus.getDefault().post(new TotalEvent(1));
            } else {
                binding.iconLeft.setVisibility(View.VISIBLE);
            }
        } else {
            EventBus.getDefault().post(new TotalEvent(3));
            binding.iconLeft.setVisibility(View.GONE);
        }
    }

    /**
     * Used by onRefresh as a throttle. It starts at 0, so the first onRefresh always passes.
     */
    private long lastForegroundTime;

    private void checkExpertStatus() {
        // Sends the type of the first new-user coupon, or "" when loadNewUserGift has filled
        // nothing yet.
        String newUserType = welfareList.size() > 0 ? welfareList.get(0).getType() : "";
        ExpertApiClient.getInstance().getCouponByUserName(getUserName2(), newUserType)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(final BaseModel baseModel) {
                        // Only a nested result code of "0000" broadcasts ChannelEvent(false);
                        // other responses are ignored.
                        if (null != baseModel && null != baseModel.getResult()
                                && "0000".equals(baseModel.getResult().getCode())) {
                            EventBus.getDefault().post(new ChannelEvent(false));
                        }
                    }
                }, new ToastErrorHandler(this));
    }

    /**
     * Shared by loadToastBanner and showActivityAd. It posts the ad address together with the
     * cached file path, which is "" when there is no local file.
     */
    final void postToastEvent(String url, String filePath) {
        EventBus.getDefault().post(new UserInfoEvent(url, filePath));
    }


    /**
     * Mirrors updateHongdanRedDot for the comment badge. The other variant uses iconTop, and
     * TotalEvent 2 is sent for show and 4 for hide.
     */
    private void updateMineRedDot(boolean showRedDot) {
        if (spotsMineFragment != null)
            spotsMineFragment.setCommentHintVisible(showRedDot);
        if (mineHomeFragment != null)
            mineHomeFragment.setCommentMsgHintVisible(showRedDot);
        if (showRedDot) {
            if (AppUtils.isHdjisuApp(BallHomeTabActivity.this)) {
                EventBus.getDefault().post(new TotalEvent(2));
            } else {
                binding.iconTop.setVisibility(View.VISIBLE);
            }
        } else {
            EventBus.getDefault().post(new TotalEvent(4));

            binding.iconTop.setVisibility(View.GONE);
        }
    }

    private void initOneKeyLogin() {
        // Pre-fetches phone info for one-key login; the result code and text are only logged.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(new com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                LogUtil.log("SY", "code:" + code);
                LogUtil.log("SY", "result:" + result);
            }
        });
    }

    private void uploadPushToken(String token, String platform) {
        // Uploads only for a logged-in user. A logged-out user's token is dropped, and the
        // response code is only logged.
        if (BaseActivity.isLoggedIn()) {
            ActivityApi.uploadPushToken(this, getUserName2(), token, platform,
                    data -> LogUtil.log(data.getCode()), throwable -> {
                    });
        }
    }

    private void loadPhoneConfig() {
        // Stores the football and basketball list and detail refresh intervals. 60 or 10 is given
        // to NumberParser.parseIntSafe as the fallback for each value. Anything other than a
        // "0000" code, compared ignoring case, leaves the old values.
        ActivityApi.getMatchRefreshTime(this, data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                CaiboPrefs.putInt(this, "key_football_list", NumberParser.parseIntSafe(data.getData().getFootBall().trim(), 60));
                CaiboPrefs.putInt(this, "key_football_detail", NumberParser.parseIntSafe(data.getData().getFootBallDetail().trim(), 60));
                CaiboPrefs.putInt(this, "key_basketball_list", NumberParser.parseIntSafe(data.getData().getBasketBall().trim(), 10));
                CaiboPrefs.putInt(this, "key_basketball_detail", NumberParser.parseIntSafe(data.getData().getBasketBallDetail().trim(), 10));
            }
        }, throwable -> {
        });
    }

    private void reportDeviceInfo() {
        try {
            // Reads the global system configuration through reflection on the hidden
            // ActivityManagerNative.getDefault().getConfiguration() to obtain the font scale. Any
            // reflection failure lands in the catch below and skips both reports, including the
            // device-info one.
            Configuration config = new Configuration();
            Class<?> mNativeClass = Class.forName("android.app.ActivityManagerNative");
            Method defaultMenthod = mNativeClass.getMethod("getDefault");
            Object mG = defaultMenthod.invoke(mNativeClass);
            Method getConfMenthod = mG.getClass().getMethod("getConfiguration");
            Configuration config2 = (Configuration) getConfMenthod.invoke(mG);
            config.updateFrom(config2);
            float currentSize = config.fontScale; //获取当前设置的字体大小系数
            LogUtil.log("............." + currentSize);
            ActivityApi.reportUserParam(getUserName2(), currentSize + "", "hd_system_font_scale", baseStatus -> {
            }, throwable -> {

            });

            // Builds one semicolon-separated string: device id; banner location; "wifi" or "4G";
            // brand and model; OS release; a fixed "android_10.9" tag. Any network that is not
            // Wi-Fi is labelled "4G", for example "id;loc;wifi;Brand Model;10;android_10.9".
            String deviceInfo = CaiboApp.getInstance().getDeviceId2() + ";" +
                    CaiboPrefs.getString2(this, "key_bannerlocation", "") + ";" +
                    (HttpUtils.isWIFINetwork(this) ? "wifi" : "4G") + ";" +
                    Build.BRAND + " " + Build.MODEL + ";" +
                    Build.VERSION.RELEASE + ";" +
                    "android_10.9";
            ActivityApi.reportUserParam(getUserName2(), deviceInfo, "hd_system_equip_info", baseStatus -> {
            }, throwable -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void loadTabIcons() {
        ActivityApi.getTabInfo(data -> {
            if ("0000".equals(data.getCode())) {
                // The cached tab info under key_tab_info_one holds the key of the icon set last
                // downloaded.
                TabInfoData.DataBean dataBean = (TabInfoData.DataBean) CaiboPrefs.readObject(this, new TabInfoData.DataBean(), "key_tab_info_one");
                File dir = ImageUtils.getTabCacheDir("one");
                File file = new File(dir.getAbsolutePath());
                // The icons are downloaded again when the server key differs from the cached one,
                // or when the cache directory is missing or empty. The directory is cleared first
                // so no stale icons remain.
                if (!data.getData().getKey().equals(dataBean.getKey()) || !file.exists() || file.listFiles().length == 0) {
                    FileUtils.clearDirectory(dir.getAbsolutePath());
                    // The ten addresses are ordered as checked then unchecked for tabs 0 to 4. The
                    // list size, 10, is passed in a one-element int array alongside the list.
                    List<String> urlList = new ArrayList<>();
                    urlList.add(data.getData().getImg0Checked());
                    urlList.add(data.getData().getImg0Unchecked());
                    urlList.add(data.getData().getImg1Checked());
                    urlList.add(data.getData().getImg1Unchecked());
                    urlList.add(data.getData().getImg2Checked());
                    urlList.add(data.getData().getImg2Unchecked());
                    urlList.add(data.getData().getImg3Checked());
                    urlList.add(data.getData().getImg3Unchecked());
                    urlList.add(data.getData().getImg4Checked());
                    urlList.add(data.getData().getImg4Unchecked());
                    ActivityApi.downloadImages(new int[]{urlList.size()}, urlList, new TabIconDownloadListener(this, data));
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Dispatches on jumpType. Some branches build an intent that is started at the end; others
     * start their own screen and return. An unknown type, or a required jumpValue that is empty,
     * returns without navigating. Type "4" also needs a logged-in user.
     */
    private void handlePushJump() {
        Intent intent = null;
        if ("4".equals(jumpType)) {
            if (!TextUtils.isEmpty(jumpValue)) {
                if (CaiboApp.getInstance() != null && CaiboApp.getInstance().isLoggedIn()) {
                    intent = MyNewsDetailActivity.createIntent(this, jumpValue, true);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if ("101".equals(jumpType)) {
            if (!TextUtils.isEmpty(jumpValue)) {
                intent = CrazyInfoDetailsActivity.newIntent(this, jumpValue);
            } else {
                return;
            }

        } else if ("102".equals(jumpType)) {
            if (!TextUtils.isEmpty(jumpValue)) {
                MatchAnalysisActivity.start(this, 1, jumpValue);
            } else {
                return;
            }
            return;
        } else if ("103".equals(jumpType)) {
            if (!TextUtils.isEmpty(jumpValue)) {
                MatchAnalysisActivity.start(this, 2, jumpValue);
            } else {
                return;
            }
            return;
        } else if ("3".equals(jumpType)) {
            intent = CustomWebActivity.createTitledIntent(this, jumpValue, "");
        } else if ("120".equals(jumpType)) {
            CustomWebActivity.startWithCloseButton(this, jumpValue, "", false, "");
            return;
        } else if ("105".equals(jumpType) || "116".equals(jumpType)) {
            // jumpValue has the form "planId#playType" and needs both parts.
            // AppUtils.isSupportedCode on the play type decides between the figure detail and the
            // ball-betting detail screen.
            if (!TextUtils.isEmpty(jumpValue)) {
                String[] strs = jumpValue.split("#");
                if (strs.length > 1) {
                    String planId = strs[0];
                    String playType = strs[1];
                    if (AppUtils.isSupportedCode(playType)) {
                        AppUtils.startFigureDetail(this, planId, "", playType);
                    } else {
                        AppUtils.startBallBettingDetail(this, planId, "", playType);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
            return;
        } else if ("104".equals(jumpType)) {
            // Reopens this activity on the APP_TYPE tab with sub-item 10, which reaches selectTab
            // through onNewIntent.
            intent = newIntent(this);
            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
            intent.putExtra("tab_position_item", 10);
        } else if ("106".equals(jumpType)) {//视频
            intent = newIntent(this);
            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
            intent.putExtra("tab_position_item", 2);
            // The video position is pushKind minus one, so kind "3" becomes 2. An empty kind gives
            // -1.
            intent.putExtra("tab_video_position", Integer.valueOf(TextUtils.isEmpty(pushKind) ? "0" : pushKind).intValue() - 1);
        } else if ("107".equals(jumpType)) {
            VideoActivity.startVideoByKind(BallHomeTabActivity.this, TextUtils.isEmpty(pushKind) ? "" : pushKind, TextUtils.isEmpty(pushVideoId) ? "" : pushVideoId);
            return;
        } else if ("108".equals(jumpType)) {//直播
            LiveActivity.start(BallHomeTabActivity.this, TextUtils.isEmpty(pushVideoId) ? "" : pushVideoId,
                    TextUtils.isEmpty(pushRoomId) ? "" : pushRoomId,
                    TextUtils.isEmpty(pushPlaceId) ? "" : pushPlaceId, true);
            return;
        } else if ("110".equals(jumpType)) {
            if (!TextUtils.isEmpty(jumpValue)) {
                // jumpValue has the form "matchId;sport" with sport "1" or "2". Type 110 opens the
                // analysis screen at position 0 and type 112 at position 1.
                String[] id = jumpValue.split(";");
                if ("1".equals(id[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 1, id[0], 0);
                } else if ("2".equals(id[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 2, id[0], 0);
                } else {
                    return;
                }
            } else {
                return;
            }
            return;
        } else if ("112".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "比赛详情");
            if (!TextUtils.isEmpty(jumpValue)) {
                String[] id = jumpValue.split(";");
                if ("1".equals(id[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 1, id[0], 1);
                } else if ("2".equals(id[1])) {
                    MatchAnalysisActivity.startWithPosition(this, 2, id[0], 1);
                } else {
                    return;
                }
            } else {
                return;
            }
            return;
        } else if ("113".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "方案详情");
            if (!TextUtils.isEmpty(jumpValue)) {
                // jumpValue has the form "planId;lotteryCode;x". Code "001" opens the ball-plan
                // detail and "002" the number-scheme detail; any other code returns.
                String[] id = jumpValue.split(";");
                if ("001".equals(id[1])) {
                    intent = BallPlanDetailActivity.newVipIntent(this, id[0], id[2], false);
                } else if ("002".equals(id[1])) {
                    intent = SchemeDetailNumberActivity.newVipIntent(this, id[0], id[2], false);
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if ("114".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "社区消息");
            MyNewsListActivity.startAll(this);
            return;
        } else if ("115".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "帖子详情");
            if (!TextUtils.isEmpty(jumpValue)) {
                PostContentActivity.openChat(this, jumpValue);
            }
            return;
        } else if ("117".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "开奖页面");
            //开奖页
            intent = new Intent(BallHomeTabActivity.this, KaiJiangActivity.class);
            intent.putExtra("backtohome", false);
        } else if ("118".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "红包页面");
            //红包页
            intent = ExpertCouponActivity.createIntent(this);
        } else if ("119".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "会员页面");
            VIPCenterBuyActivity.start(this);
            return;
        } else if ("121".equals(jumpType)) {
            CaiboApp.getInstance().reportHdEventWithValue("push_to_detail_change", "视频审核结果");
            // videoId;1 审核通过，跳视频作品列表
            // videoId;0;newsId 跳资讯详情
            String[] ids = jumpValue.split(";");
            if ("1".equals(ids[1])) {
                VideoProjectActivity.start(BallHomeTabActivity.this, -1, ids[0]);
                return;
            } else if ("0".equals(ids[1])) {
                intent = MyNewsDetailActivity.createIntent(this, ids[2], true);
            } else {
                return;
            }
        } else {
            return;
        }
        startActivity(intent);
    }

    private void reportAgentName(String id) {
        // Skips the call when no agent name is stored; the response and errors are ignored.
        String agentName = CaiboPrefs.getNullableString(this, "agent_name");
        if (TextUtils.isEmpty(agentName)) {
            return;
        }

        ActivityApi.reportAgentName(this, id, agentName, baseStatus -> {
        }, throwable -> {
        });
    }

    private void initLinkedMe() {
        // A null instance means the SDK has not been initialised yet, so the key, the
        // background-session setting and the handling activity are applied only once. The session
        // is then started from this launch intent's data and immediate mode is switched on every
        // time.
        if (LinkedME.getInstance() == null) {
            String key = "YOUR_LINKEDME_KEY";
            LinkedME.getInstance(this, key, false);
            // 关闭后台 Session 设置立即初始化: setImmediate(false)，立即初始化方法是 LinkedME.getInstance().setImmediate(true)
            LinkedME.getInstance().setImmediate(false);
            LinkedME.getInstance().setHandleActivity(UriSchemeProcessActivity.class.getName());
        }
        LinkedME.getInstance().initSessionWithData(getIntent().getData(), this);
        LinkedME.getInstance().setImmediate(true);
    }

    private void initShanyanSdk() {
        // Called from the privacy agree button. An init status of 1022 goes on to fetch the phone
        // info through initOneKeyLogin; every status is logged.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new com.chuanglan.shanyan_sdk.listener.InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                LogUtil.log("SY", "code:" + code);
                LogUtil.log("SY", "result:" + result);
                if (code == 1022) {
                    initOneKeyLogin();
                }
            }
        });
    }

    private void registerOppoPush() {
        LogUtil.log("注册  brand:" + Build.BRAND);
        // Registers only when Build.BRAND matches "oppo", ignoring case, and the push service
        // reports support. Only onRegister does any work; the other callbacks are empty.
        if ("oppo".equalsIgnoreCase(Build.BRAND)) {
            LogUtil.log("注册  开始");
            if (PushManager.isSupportPush(this)) {
                PushManager.getInstance().register(getApplicationContext(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", new PushCallback() {
                    @Override
                    public void onUnRegister(int i) {

                    }

                    @Override
                    public void onGetPushStatus(int i, int i1) {

                    }

                    @Override
                    public void onGetNotificationStatus(int i, int i1) {

                    }

                    @Override
                    public void onGetAliases(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onSetPushTime(int i, String s) {

                    }

                    @Override
                    public void onRegister(int i, String s) {
                        // Code 0 uploads the returned registration id as the "oppo" token. Any
                        // other code unregisters and logs the failure.
                        if (i == 0) {
                            //registerId(String)        注册成功回调
                            LogUtil.log("注册成功registerId:" + s);
                            uploadPushToken(s, "oppo");
                        } else {
                            PushManager.getInstance().unRegister();
                            LogUtil.log("注册失败code=" + i + ",msg=" + s);
                        }
                    }

                    @Override
                    public void onSetAliases(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onUnsetAliases(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onGetTags(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onSetTags(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onUnsetTags(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onGetUserAccounts(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onSetUserAccounts(int i, List<SubscribeResult> list) {

                    }

                    @Override
                    public void onUnsetUserAccounts(int i, List<SubscribeResult> list) {

                    }
                });
            } else {
                LogUtil.log("注册 不支持机型");
                //不支持
            }
        }
    }

    private void registerVivoPush() {
        // Registers only when Build.BRAND matches "vivo". A successful state of 0 with a non-empty
        // registration id is passed on as a ContentEvent, and onEvent(ContentEvent) uploads it as
        // the "vivo" token.
        if ("vivo".equalsIgnoreCase(Build.BRAND)) {
            PushClient.getInstance(getApplicationContext()).initialize();
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state != 0) {
                        LogUtil.log("打开push异常[" + state + "]");
                    } else {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        LogUtil.log("打开push成功:" + regId);
                        if (!TextUtils.isEmpty(regId)) {
                            EventBus.getDefault().post(new ContentEvent(regId));
                        }
                    }
                }
            });
        }
    }


    /**
     * Shows the activity ad at most once per day for each login state. The counter is raised
     * before it is checked: count 0 becomes 1 and the ad shows, then the next call makes it 2 and
     * returns. index_last_date is written only on the showing path.
     */
    private void showActivityAd() {
        String currentDate = DateUtil.getCurrentDate();
        String lastDate = CaiboPrefs.getString2(this, "index_last_date", "");
        if (!currentDate.equals(lastDate)) {
            CaiboPrefs.putInt(this, "index_act_login_new", 0);
            CaiboPrefs.putInt(this, "index_act_unlogin_new", 0);
        }
        if (BaseActivity.isLoggedIn()) {
            int ShowTimes = CaiboPrefs.getInt2(this, "index_act_login_new", 0);
            ShowTimes++;
            CaiboPrefs.putInt(this, "index_act_login_new", ShowTimes);
            if (ShowTimes > 1) {//看了一次就不再显示
                return;
            }

        } else {
            int ShowTimes = CaiboPrefs.getInt2(this, "index_act_unlogin_new", 0);
            ShowTimes++;
            CaiboPrefs.putInt(this, "index_act_unlogin_new", ShowTimes);
            if (ShowTimes > 1) {//看了一次就不再显示
                return;
            }
        }
        CaiboPrefs.putString(this, "index_last_date", currentDate);

        String userName = CaiboPrefs.getString2(this, "key_bannerlocation", "");
        ExpertApiClient.getInstance().getCarouselImages("107", userName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ad -> {
            // Unlike loadToastBanner, this does not compare against the previous address. It
            // records the address under key_act_url, so loadToastBanner later shows only a changed
            // one. The first item is kept in toastAd for click handling.
            if ("0000".equals(ad.getResultCode())) {
                if ("0000".equals(ad.getResultCode()) && ad.getResult().size() > 0) {
                    toastAd = ad.getResult().get(0);
                    if (toastAd != null) {
                        if ("1".equals(toastAd.getToastFlag())) {
                            String url = toastAd.getToastUrl();
                            CaiboPrefs.putString(this, "key_act_url", url);
                            String filePath = "";
                            if (url.contains(".svga")) {
                                // Uses the same .svga cache and download rules as loadToastBanner.
                                boolean storage = PermissionManager.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE");
                                if (storage) {
                                    File dir = ImageUtils.getSvgaCacheDir(getApplicationContext());
                                    File file = new File(dir.getAbsolutePath(), Md5Util.md5(url));
                                    if (!file.exists()) {
                                        ActivityApi.downloadFile(getApplicationContext(), url, new ImageSavedListener(this, url, file));
                                        return;
                                    } else {
                                        filePath = file.getAbsolutePath();
                                    }
                                }
                            }
                            postToastEvent(url, filePath);
                        }
                    }
                }
            }
        }, apiError -> {
        });
    }

    private void checkLoginState() {
        // For a logged-out user only: registers an anonymous id, then tries the welfare dialog
        // with type 0, so an exhausted daily limit falls through to the activity ad.
        if (!BaseActivity.isLoggedIn()) {
            //未登录隐私协议弹出
            registerUnloginUser();
            showWelfareDialog(false, 0);
            onLoginStateChanged(true);
        }
    }

    private boolean showPrivacyDialog() {
        // Shows the privacy dialog at most once per day until the user agrees, storing today's
        // date before showing it. Returning true tells callers to skip their own dialog.
        String currentDate = DateUtil.getCurrentDate();
        if (!CaiboPrefs.getBoolean2(this, "key_is_agree_private", false)
                && !currentDate.equals(CaiboPrefs.getNullableString(this, "KEY_LAST_SHOW_PRIVATY"))) {
            CaiboPrefs.putString(BallHomeTabActivity.this, "KEY_LAST_SHOW_PRIVATY", currentDate);
            DialogUtils.showPersonalInfoProtectionDialog(this,
                    btn -> {
                        reportHdEvent("ballhometab_private_dialog", "不同意");
                        CaiboPrefs.putBoolean(this, "key_is_agree_pangolin", false);
                        showWelfareDialog(false, 1);
                    }, btn -> {
                        // Agreeing records both consents and initialises the deep-link and
                        // one-key-login SDKs, which wait for this consent, before retrying the
                        // welfare dialog.
                        reportHdEvent("ballhometab_private_dialog", "同意");
                        CaiboPrefs.putBoolean(this, "key_is_agree_private", true);
                        CaiboPrefs.putBoolean(this, "key_is_agree_pangolin", true);
                        initLinkedMe();
                        initShanyanSdk();
                        showWelfareDialog(false, 1);
                    });
            return true;
        } else {
            return false;
        }
    }

    /**
     * 登陆前统计一次登陆的状态
     */
    private void reportLoginStatus() {
        if (BaseActivity.isLoggedIn()) {
            return;
        }
        // Only logged-out users reach this report. The response is ignored and failures go to
        // ErrorToastConsumer.
        ActivityApi.reportUnloginStatus()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {
                    }
                }, new ErrorToastConsumer());
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        onLoginStateChanged(false);
        long now = System.currentTimeMillis();
        // The gap is measured in milliseconds from System.currentTimeMillis, so the red-packet
        // check and the HUAWEI/HONOR work run when more than 1800 ms have passed since the last
        // run.
        if (now - lastForegroundTime > 1800) {
            lastForegroundTime = now;
            checkNewUserRedPacket(getUserName2(), 1);
            if ("HUAWEI".equalsIgnoreCase(Build.BRAND) || "HONOR".equalsIgnoreCase(Build.BRAND)) {
                // On HUAWEI or HONOR devices the advertising id fetch and HMS binding run on the
                // io scheduler, and errors are ignored.
                Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                        s -> {
                            CaiboApp.getInstance().fetchAdvertisingId();
                            CaiboApp.getInstance().bindHmsService();

                        }, t -> {

                        });
            }
        }
    }

    public String initComponent() {
        // Falls back to the current time in milliseconds when the Android ID is empty, so the
        // value is never empty but then differs on each call.
        String deviceId = com.blankj.utilcode.util.DeviceUtils.getAndroidID();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = System.currentTimeMillis() + "";
        }
        return deviceId;
    }

    public void registerUnloginUser() {
        // Saves the anonymous id only when the response code is "1".
        ActivityApi.registerUnlogin(initComponent()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UnLoginData>() {
            @Override
            public void accept(UnLoginData unLoginData) {
                if (unLoginData.code.equals("1")) {
                    CaiboApp.getInstance().saveUnloginId(unLoginData.unloginid);
                }
            }
        }, new ErrorToastConsumer(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aboutNewUser(NewUserHintEvent event) {
        // A logged-in user triggers the coupon check; anyone else is sent to the login screen.
        if (event.isLogin()) {
            checkExpertStatus();
        } else {
            Navigator.goLogin(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Trace: a press at 0 ms shows the hint. A press at 1500 ms posts Placeholder and
        // finishes. A press at 2500 ms would show the hint again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast(getString(R.string.pressonemoreforexit));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            EventBus.getDefault().post(new Placeholder());
            finish();
        }
    }

    @Subscribe
    public void onCommentEvetn(TitleHolder event) {
        // Gives an immediate badge refresh outside the 60-second cycle. No thread mode is set, so
        // it runs on the posting thread.
        refreshUserStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewsHook();
        // Registers this instance with the shared activity stack; onDestroy removes it again.
        com.valrovo.corelib.util.ActivityStackUtil.addActivity(this, BallHomeTabActivity.class);

        // The binding must exist before any tab visibility is changed below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_home_tab);

        if (AppUtils.isHdjisuApp(BallHomeTabActivity.this)) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        }
        // open_num is raised before loadNewUserGift sends it, so it counts this launch too.
        int openNum = CaiboPrefs.getInt2(this, "open_num", 0);
        CaiboPrefs.putInt(this, "open_num", ++openNum);

        if (AppUtils.isHdjisuApp(BallHomeTabActivity.this)) {
            boolean shieldRecommend = CaiboPrefs.getBoolean2(this, "shield_recommend", false);
            boolean shieldServer = CaiboPrefs.getBoolean2(this, "shield_server", false);
            // In the isHdjisuApp variant, tab 2 is hidden only when both the recommend and server
            // shields are set.
            if (shieldRecommend && shieldServer) {
                binding.tabLayout.setTab2Visibility(View.GONE);
            }
        } else {
            boolean shieldExpertBottom = CaiboPrefs.getBoolean2(this, "shield_expert_bottom", false);
            if (shieldExpertBottom) {
                binding.tabLayout.setTab3Visibility(View.GONE);
            }
            boolean shieldHome = CaiboPrefs.getBoolean2(this, "shield_first", false);
            if (shieldHome) {
                binding.tabLayout.setTab0Visibility(View.GONE);
            }
        }

        // Passing true also starts the new-user red-packet check, even when no user is logged in.
        loadExpertInfo(true);

        if (BaseActivity.isLoggedIn()) {
            refreshLoginInfo();
        }

        List<Fragment> fragments = new ArrayList<>();
        //首页
        fragments.add(FirstFragment.newInstance("", ""));
        // 比分/赛事
        fragments.add(FlutterMatchFragment.newInstance());
        communityFragment = CommunityFragment.newInstance();
        fragments.add(communityFragment);
        fragments.add(EmptyFragment.newInstance());
        //我的
        fragments.add(FlutterMineFragment.newInstance());
        // Tab 3 is hidden for every variant here, so a request for it through selectTab falls back
        // to the CHANNEL_TYPE tab.
        binding.tabLayout.setTab3Visibility(View.GONE);

        BallTabAdapter spAdapter =
                new BallTabAdapter(getSupportFragmentManager(), fragments);

        // A limit equal to the page count keeps all five fragments alive instead of recreating
        // them on swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(spAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Each selection updates the status bar, then reports an analytics event whose id depends
        // on the variant and position. Position 2 reports its own event and returns early.
        binding.tabLayout.setOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                updateStatusBar(position);

                String eventId;
                if (AppUtils.isHdjisuApp(BallHomeTabActivity.this)) {
                    if (0 == position) {
                        if (isFirstTabSelect) {
                            isFirstTabSelect = false;
                        } else {
                            showActivityAd();
                            onTabOpened(0);
                        }
                        eventId = "ballhometab_tab_match";
                    } else if (1 == position) {
                        eventId = "ballhometab_tab_video";
                    } else if (2 == position) {
                        reportHdEvent("ballhometab_tab_community", userType);
                        // In the isHdjisuApp variant, opening the community tab while the
                        // red-packet icon is visible posts PageEvent(GONE). Its handler hides the
                        // icon and offers the welfare dialog.
                        if (binding.iconRight.getVisibility() == View.VISIBLE) {
                            EventBus.getDefault().post(new PageEvent(View.GONE));
                        }
                        return;
                    } else if (3 == position) {
                        eventId = "ballhometab_tab_hongdan";
                    } else if (4 == position) {
                        eventId = "ballhometab_tab_mine";
                    } else {
                        return;
                    }

                } else {
                    if (0 == position) {
                        if (isFirstTabSelect) {
                            isFirstTabSelect = false;
                        } else {
                            showActivityAd();
                        }
                        eventId = "ballhometab_tab_hd_index";
                    } else if (1 == position) {
                        onMatchTabHook();
                        eventId = "ballhometab_tab_hd_match";
                    } else if (2 == position) {
                        reportHdEvent("ballhometab_tab_hd_community", userType);
                        onTabOpened(2);
                        return;
                    } else if (3 == position) {
                        eventId = "ballhometab_tab_hd_expert";
                    } else if (4 == position) {
                        eventId = "ballhometab_tab_hd_mine";
                    } else {
                        return;
                    }
                }
                reportHdEvent(eventId, userType);
            }
        });

        // Posting to the view pager defers the first selection until after the adapter has been
        // attached and laid out.
        binding.viewPager.post(() -> selectTab(0, ChannelCode.DUOCAI_ID_HASH_MATCH, 0));

        AppUpdater.getInstance().checkUpdate(true, this);

        loadInviteConfig();

        initPlaceholder();

        loadPhoneConfig();

        registerVivoPush();
        registerOppoPush();

        reportLoginStatus();

        loadNewUserGift();
        checkLoginState();
        reportDeviceInfo();
        loadTabIcons();

        /**
         * 启动定位。
         */
        if (PermissionManager.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")) {
            LocationHelper.getInstance()
                    .startLocating();
        }

        //兴趣标签选择页面
        if (BaseActivity.isLoggedIn() && TextUtils.isEmpty(CaiboPrefs.getNullableString(this, "key_interest_select"))) {
            InterestSelectActivity.start(this, 0);
        }
        new LiveLoginPresenter(this, new LayoutListener() {
        }).login();

        loadToastBanner();

        // The session-id service starts only for a logged-in user.
        if (BaseActivity.isLoggedIn()){
            startService(new Intent(this,SessionIdIntentService.class));
        }
    }


    /**
     * getItem returns the pre-built instances from the list, so the fragment references held by
     * the activity are the same objects the pager shows. Page titles are empty strings.
     */
    static class BallTabAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public BallTabAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments) {
            super(supportFragmentManager);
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

    @Override
    protected void onDestroy() {
        // Removes this activity from the shared stack before the base class tears down, then
        // clears Glide's memory cache.
        com.valrovo.corelib.util.ActivityStackUtil.removeActivity(this);
        super.onDestroy();
        Glide.get(this).clearMemory();

        if (networkReceiver != null) {
            try {
                unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(TimerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastLoginData data) {
        CaiboApp.getInstance().saveUserPassword(data.accesstoken);
        CaiboApp.getInstance().setSessionId(data.sessionId);
        UserInfo userInfo = data.userInfo;
        if (userInfo != null) {
            Account account = new Account();
            account.image = userInfo.image;
            account.big_img = userInfo.big_image;
            account.mid_image = userInfo.mid_image;
            account.small_image = userInfo.sma_image;
            account.trueName = userInfo.true_name;
            account.identitynumber = userInfo.id_number;
            account.userId = userInfo.id;
            account.userName = userInfo.user_name;
            account.nickName = userInfo.nick_name;
            account.nickNameNew = userInfo.nick_name_new;
            account.unionStatus = userInfo.unionStatus;
            account.mobile = userInfo.mobile;
            account.register_source = userInfo.register_source;
            account.authentication = userInfo.authentication;
            account.isBindMobile = userInfo.isbindmobile;

            // Every Account field is copied one by one from userInfo before saving, so a field not
            // listed here is not persisted.
            preferences.saveAccount(account);

            CaiboPrefs.putString(this, "current_account", userInfo.id);
            CaiboPrefs.putString(this, "lastAccout_loginname", userInfo.nick_name);
            CaiboPrefs.putString(this, "logintype", "0");

            Intent intent = new Intent(this, LoginSaveIntentService.class);
            this.startService(intent);

            startService(new Intent(this, BackgroundService.class));
            startService(new Intent(this, ExpertLoginIntentService.class));

            // An empty nickname starts the nickname flow. On success that flow finishes this
            // activity 800 ms later.
            if (TextUtils.isEmpty(userInfo.nick_name)) {
                handleNicknameLogin(userInfo.user_name,
                        userInfo.id, userInfo.nick_name, "");
            }

            // A pending web address from the login screen is opened with the user name appended as
            // a query string and then cleared. Otherwise a TimerEvent is posted.
            if (!TextUtils.isEmpty(TheLoginActivity.pendingWebUrl)) {
                String UserName = CaiboApp.getInstance().getCurrentAccount().userName;
                startActivity(CustomWebActivity.createUrlIntent(BallHomeTabActivity.this,
                        TheLoginActivity.pendingWebUrl + "?hdapp=hd&userName=" + UserName));
                TheLoginActivity.pendingWebUrl = "";
            } else {
                TimerEvent event = new TimerEvent();
                EventBus.getDefault().post(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent event) {
        binding.iconRight.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(ExpertEvent event) {
        hideLoading();
    }

    @Subscribe
    public void onEvent(com.sylevo.cp365.event.SwitchEvent event) {
        // Handles a click on the ad stored by showActivityAd; it does nothing before any ad has
        // loaded.
        if (toastAd != null) {
            CaiboApp.getInstance().handleAdClick(toastAd);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PollEvent event) {
        binding.iconRight.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(PageEvent event) {
        // In the isHdjisuApp variant the red-packet icon follows the event's visibility. GONE also
        // offers the welfare dialog, and VISIBLE loads the animated icon. Other variants always
        // hide the icon.
        if (AppUtils.isHdjisuApp(BallHomeTabActivity.this)) {
            binding.iconRight.setVisibility(event.getPage());
            if (event.getPage() == View.GONE) {
                showWelfareDialog(false, 1);
            } else if (event.getPage() == View.VISIBLE) {
                ImageUtils.loadGifWithCallback(R.drawable.tab_redpackage_icon,
                        binding.iconRight, 1,
                        new ImageUtils.DoneCallback() {
                            @Override
                            public void onComplete() {
                            }
                        });
            }
        } else {
            binding.iconRight.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(SelectEvent event) {
        // Only a selection value of 1 calls the hook.
        if (event.getSelected() != 0 && 1 == event.getSelected()) {
            onPushHook();
        }
    }

    @Subscribe
    public void onEvent(TotalEvent event) {
        // Only a total of 0 hides iconLeft; the other totals are left to other subscribers.
        if (event.getTotal() == 0) {
            binding.iconLeft.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(BackEvent event) {
        // Calls the coupon procedure with "1"; the result and errors are ignored.
        ExpertApiClient.getInstance().couponProcedure(getUserName2(), "1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers
                        .mainThread()).subscribe(data -> {
        }, throwable -> {
        });
    }

    @Subscribe
    public void onEvent(ContentEvent event) {
        // Uploads only on vivo devices, matching the source of the event in registerVivoPush.
        if ("vivo".equalsIgnoreCase(Build.BRAND)) {
            uploadPushToken(event.getContent(), "vivo");
        }
    }

    /**
     * The event is sticky, so a push posted before this activity registered is still delivered.
     * Work is delayed 300 ms, and the sticky event is removed afterwards whether parsing succeeded
     * or not, so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvevt(final OrderIdEvent event) {
        TimerHelper.postDelayed(300L, new TimeListener() {
            @Override
            public void onTick(long l) {
                try {
                    // The payload is an object whose "extra" object holds a JSON string, also
                    // under "extra", with the push fields. For example
                    // {"extra":{"extra":"{\"app_type\":\"8;\",\"jms_type\":\"101\",\"jms_type_url\":\"42\"}"}}
                    // sets jumpType 101 and jumpValue 42.
                    JSONObject jsonObject = new JSONObject(event.getOrderId());
                    JSONObject extra = jsonObject.optJSONObject("extra");
                    JSONObject extraValues = (JSONObject) new JSONTokener(extra.optString("extra")).nextValue();
                    String appType = extraValues.optString("app_type");
                    extraValues.optString("pushIcon");
                    String kind = extraValues.optString("kind", "");
                    String videoId = extraValues.optString("videoId", "");
                    String roomId = extraValues.optString("roomId", "");
                    String placeId = extraValues.optString("placeId", "");
                    pushAppType = appType;
                    Log.e("UmengPushActivity", pushAppType);
                    // Only app types "8;" or "6;" with a non-empty jms_type lead to a jump. Any
                    // parse or navigation exception is logged by the catch below.
                    if ("8;".equals(pushAppType) || "6;".equals(pushAppType)) {
                        String jmsType = extraValues.optString("jms_type");
                        String jmsUrl = extraValues.optString("jms_type_url");
                        if (!TextUtils.isEmpty(jmsType)) {
                            jumpType = jmsType;
                            jumpValue = jmsUrl;
                            pushExtra = "";
                            pushKind = kind;
                            pushVideoId = videoId;
                            pushRoomId = roomId;
                            pushPlaceId = placeId;
                            handlePushJump();
                        }
                    }
                } catch (Exception e) {
                    LogUtil.log("UmengPushActivity:" + e.toString());
                }

                EventBus.getDefault().removeStickyEvent(event);
            }
        });

    }

    @Subscribe
    public void onEvnet(CloseEvent closeEvent) {
        // Rechecks the new-user red packet after a CloseEvent.
        checkNewUserRedPacket(getUserName2(), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpertEvent(RewardEvent event) {
        AppUtils.isHdjisuApp(BallHomeTabActivity.this);
        ExpertHomeActivity.start(this, "", "");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing extras default to tab 0, item 0 and video position 0. The selection runs 500 ms
        // later through a Handler on the main looper.
        if (null != intent && null != intent.getExtras()) {
            final int tab = intent.getExtras().getInt("tab_position", 0);
            final int tabItem = intent.getExtras().getInt("tab_position_item", 0);
            final int tabVideoPosition = intent.getExtras().getInt("tab_video_position", 0);
            new Handler().postDelayed(() -> selectTab(tab, tabItem, tabVideoPosition), 500);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // SDK work waits for privacy consent: deep-link immediate mode is turned on if the SDK
        // exists, and logged-out users get a fresh phone-info fetch.
        if (CaiboPrefs.getBoolean2(this, "key_is_agree_private", false)) {
            if (LinkedME.getInstance() != null) {
                LinkedME.getInstance().setImmediate(true);
            }
            if (!BaseActivity.isLoggedIn()) {
                initOneKeyLogin();
            }
        }
        if (BallHomeTabActivity.needLoginRedirect) {
            if (!BaseActivity.isLoggedIn()) {
                Navigator.goLogin(this);
                // The flag is cleared only after a redirect actually happens; a logged-in user
                // leaves it set.
                BallHomeTabActivity.needLoginRedirect = !BallHomeTabActivity.needLoginRedirect;
            }
        }

        // Restarted on every resume and stopped in onStop, so badge polling runs only while
        // visible.
        if (BaseActivity.isLoggedIn()) {
            startRefreshTimer();
        }
        // Because isFirstResume is static, only the first resume in the whole process skips the
        // activity ad.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            showActivityAd();
        }
    }

    @Subscribe
    public void onSkipEvent(SkipTabEvent event) {
        selectTab(event.getTabPosition(), event.getItemPosition(), 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Polling stops when the activity leaves the foreground; the next onResume restarts it if
        // the user is logged in.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFirstChargeDialog(FirstChargeEvent event) {
        // A non-forced dialog shows once per day per user id and on no more than 3 days in total.
        // Trace: the fourth day gives count 4, which is stored and returns, and later days keep
        // storing 4 and returning. A forced event skips both checks.
        if (!event.isForce()) {
            String user_date = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())) + "_" + getUserId2();
            String last_user_date = CaiboPrefs.getString2(BallHomeTabActivity.this, "first_charge_dialog_" + getUserId2(), "");
            //当前登录账户是否显微当前日期
            if (user_date.equals(last_user_date)) {
                return;
            }

            CaiboPrefs.putString(this, "first_charge_dialog_" + getUserId2(), user_date);
            int count = CaiboPrefs.getInt2(this, "first_charge_num_" + getUserId2(), 0);
            if (++count > 3) {
                CaiboPrefs.putInt(this, "first_charge_num_" + getUserId2(), 4);
                return;
            }
            CaiboPrefs.putInt(this, "first_charge_num_" + getUserId2(), count);
        }
        DialogFactory
                .getInstance()
                .showFirstChargeDialog(BallHomeTabActivity.this, chargeTipUrl,
                        new com.valrovo.corelib.listener.OnIndexChangedListener() {
                            @Override
                            public void onIndexChanged(int type) {
                                // Choosing type 1 in the dialog opens the recharge screen.
                                if (1 == type) {
                                    startActivity(LiveMyRechargeActivity.createIntent(BallHomeTabActivity.this));
                                }
                            }
                        })
                .show();
    }

}
