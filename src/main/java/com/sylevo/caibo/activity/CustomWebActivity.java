/*
 * Shows a web page in a WebView inside a native shell and lets that page drive the app. Static
 * helpers put the target URL and display flags into Intent extras, and onCreate reads them back to
 * set up the title bar, pull-to-refresh and the WebView. Most links the page tries to open are
 * caught in shouldOverrideUrlLoading and turned into native screens, payments, sharing, reward
 * video ads or JavaScript callbacks instead of being loaded. Results come back later through
 * onActivityResult (file uploads), EventBus events (payment outcome, reloads, user info) and
 * onResume. The flags missionPending and awaitingPayment, and the ad held in rewardVideoAd, carry
 * state between a link click and that later step.
 */
package com.sylevo.caibo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.LoadEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.SearchEvent;
import com.sylevo.cp365.event.TitleEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.AdSdkManager;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.ScreenUtil;
import com.zentarex.common.ScreenShot;
import com.zentarex.common.util.UrlCodec;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.VipBuyTypeEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppUtils;

import app.net.AppConfig;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * All behaviour is set by the launching Intent's extras: URL (required), SHOWTITLE, SHOWTITLE_URL,
 * TITLE, refresh, key_enable, back and key_showclose. Every static starter below is a preset of
 * these keys, and onCreate is the single reader of them.
 */
public class CustomWebActivity extends BaseActivity {

    /**
     * Start page. It is loaded once in onCreate and reused when a login link asks for a reload
     * with extra query text, and when UserInfoEvent reloads with user fields added.
     */
    String url;
    /**
     * Field that onCreate fills with the layout's web view. The chrome client, the event handlers
     * and the JavaScript callbacks all reach the page through this field.
     */
    CustomWebView webView;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBar;
    String pageTitle;
    /**
     * True shows the standard title bar with the TITLE text and a back arrow. SHOWTITLE_URL
     * instead shows a second bar with the raw URL.
     */
    boolean showTitle;
    boolean showTitleUrl;
    /**
     * From the refresh extra, default true. When false, a pull gesture only stops the spinner and
     * never reloads.
     */
    boolean refreshEnabled;
    /**
     * From key_enable, default true. It is the starting value of refreshable, so false turns
     * pull-to-refresh off for the whole session.
     */
    boolean keyEnable;

    private boolean showCloseButton;

    /**
     * "1" means a back key press closes the activity at once, without stepping back through page
     * history, and it also turns off pull-to-refresh. Any other value, including the default "-1",
     * keeps normal behaviour.
     */
    private String backParam = "-1";

    /**
     * Whether the scroll listener may turn the swipe layout back on when the page is scrolled to
     * the top. onCreate derives it from key_enable, then clears it if refresh is false or back is
     * "1".
     */
    private boolean refreshable = true;

    /**
     * Pending answer for an onShowFileChooser request, tied to request code 1. It must receive
     * exactly one value, null included, or the page's file input stays stuck, so every path
     * through onActivityResult and onShowFileChooser answers it and then clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending answer for the older single-Uri openFileChooser signatures, tied to request code 2
     * in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Camera output path with a "file:" prefix, so onActivityResult can turn it straight into a
     * Uri when the camera returns no data.
     */
    private String cameraPhotoPath;

    /**
     * Set when the page sends a missionrice link, before it opens the target screen. On the next
     * onResume it is cleared and the page is told to refresh its mission list and header.
     */
    private boolean missionPending = false;

    /**
     * Only the reward ad's download listener reads and writes this. It makes the "downloading" log
     * line appear once per active download, until onIdle resets it.
     */
    private boolean downloading = false;

    /**
     * Set only by the fksportspartner payment link. PayResultEvent is acted on only while it is
     * true and clears it, so a payment outcome reloads the page once and only for a purchase
     * started here.
     */
    private boolean awaitingPayment = false;

    /**
     * Reward video loaded by loadRewardVideo and waiting to be shown. Every show path sets it back
     * to null, so each loaded ad plays at most once and a second request does nothing until
     * another ad loads.
     */
    private TTRewardVideoAd rewardVideoAd;
    private TTAdNative adNative;

    /**
     * Base of the recruit page. createRecruitIntent appends the logged-in user's id after the
     * trailing clientid=, and leaves it empty when no one is logged in.
     */
    public static String recruitUrl = "http://public.sportsnews.example/webh5/newhtml5/thml/zmzj.html?clientid=";

    static {
        String zhibUrl = "http://t." + AppConfig.DOMAIN + "/module/zhib/mylev.html?userName=";
    }

    /**
     * Asks for storage and camera permission, then checks the grant state right after request
     * returns, because all four callbacks are empty. If any of the three is not granted it shows a
     * toast and returns null, and callers must then answer the page's upload callback themselves.
     * Otherwise it returns a chooser whose main choice picks an image and whose extra choice, when
     * possible, takes a photo.
     */
    @NonNull
    private Intent createChooserIntent() {
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.CAMERA));
        PermissionManager instance = PermissionManager.create(CustomWebActivity.this);
        instance.setPermissions(permissions);
        instance.request(new PermissionCallback() {
            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onGuarantee(String permission, int position) {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onFinish() {

            }
        });
        // All three permissions must hold. Without write access the camera cannot save to the
        // public Pictures folder that initDisplay points at.
        if (PermissionManager.isGranted(CustomWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PermissionManager.isGranted(CustomWebActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionManager.isGranted(CustomWebActivity.this, Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera option is offered only when some activity can take ACTION_IMAGE_CAPTURE.
            // Otherwise takePictureIntent stays as built, but only its existence matters below.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = initDisplay();
                    takePictureIntent.putExtra("PhotoPath", cameraPhotoPath);
                } catch (IOException ex) {
                    Log.e("CustomWebActivity", "Unable to create Image File", ex);
                }
                // When no target file could be made, the camera intent is dropped and the chooser
                // offers only the image picker.
                if (photoFile != null) {
                    // Stores the path as a "file:" string that onActivityResult parses when the
                    // camera hands back no data. EXTRA_OUTPUT tells the camera app to write the
                    // full image to that file.
                    cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }
            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("image/*");

            // EXTRA_INITIAL_INTENTS needs an array even when there is no camera choice, so an
            // empty one is passed in that case.
            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                intentArray = new Intent[0];
            }

            // Wraps the picker as the chooser's main intent and lists the camera intent as an
            // extra option in the same dialog.
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
            return chooserIntent;
        } else {
            showShortToast("请允许权限");
        }
        return null;
    }

    /**
     * Opens the remit help screen. It is reached only from the right-hand title button that
     * onCreate adds when the start page is the remit page.
     */
    private void openRemitTip() {
        Intent intent = new Intent(context, RemitTipActivity.class);
        startActivity(intent);
    }

    /**
     * Intent with the title bar on and the given title. url must not be null because trim() is
     * called on it, and the trimmed value is what onCreate loads.
     */
    public static Intent createTitledIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Loads one reward video ad and reports to the page through JavaScript. type 0 is the sign-in
     * flow: it shows a dialog using riceNum and calls signCardCallback(days, '1') on completion or
     * '0' otherwise. type 1 is the rice-video check: it calls lotBtnRiceBackcall('true') or
     * ('false') for load success or failure, then watchRiceVideosCallback('true') on completion.
     * The loaded ad is kept in rewardVideoAd until a dialog button or a watchricevideos link shows
     * it.
     */
    private void loadRewardVideo(int type, String riceNum, String days) {
        try {
            // Extra data sent with the ad request: the flow type, the app's channel code and two
            // fixed strings. It goes through setMediaExtra as one JSON string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("sid", CaiboApp.getInstance().getChannelCode());
            jsonObject.put("source", "198");
            jsonObject.put("newVersion", "android_10.9");
            // The accepted view size is the full screen width and the screen height less 35 dp.
            // The user name is passed as the user id for the reward.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_REWARD_AD_CODE_ID")
                    .setSupportDeepLink(true)
                    .setRewardName("大米") // 奖励的名称
                    .setRewardAmount(1)
                    .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth((Context) this), ScreenUtil.getScreenHeight(this) - DensityUtil.dpToPx(35))
                    .setUserID(getUserName())//用户id,必传参数
                    .setMediaExtra(jsonObject.toString()) //附加参数，可选
                    .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                    .build();
            // Without an ad manager no request is made. Sign-in shows the dialog in its no-ad form
            // (flag 0), and the rice check reports 'false' at once.
            if (AdSdkManager.getAdManager() != null) {
                adNative = AdSdkManager.getAdManager().createAdNative(this);
                adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        LogUtil.log("rewardvideo" + ":" + message);
                        // Load failure: sign-in shows the no-video dialog with the rice count, and
                        // the rice check tells the page 'false' so it can disable its button.
                        if (type == 0) {
                            DialogUtils.showSignNoneVideoDialog(CustomWebActivity.this, riceNum, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {

                                }
                            });
                        } else if (1 == type) {
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // The dialog is shown before rewardVideoAd is assigned below. Its buttons
                        // only run after a user tap, by which time the field holds this ad, so the
                        // second button finds it. The first button declines and reports '0' for
                        // the given days.
                        if (type == 0) {
                            DialogUtils.showSignVideoDialog(CustomWebActivity.this, 1, riceNum, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    String url = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    if (rewardVideoAd != null) {
                                        rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                        // Cleared right after showing so a second tap or a later
                                        // watchricevideos link cannot replay the same ad.
                                        rewardVideoAd = null;
                                    }
                                }
                            });
                        } else if (1 == type) {
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('true')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }
                        LogUtil.log("rewardvideo" + ":rewardVideoAd loaded " + "广告类型：" + ad.getRewardVideoAdType());
                        rewardVideoAd = ad;
                        // Listener attached before the ad is shown. Completion reports success for
                        // both flows. Video error and skip report '0' only for sign-in, so the
                        // rice-check page gets no callback in those two cases.
                        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                LogUtil.log("rewardvideo" + ":rewardVideoAd show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                LogUtil.log("rewardvideo" + ":rewardVideoAd bar click");
                            }

                            @Override
                            public void onAdClose() {
                                LogUtil.log("rewardvideo" + ":rewardVideoAd close");

                            }


                            @Override
                            public void onVideoComplete() {
                                LogUtil.log("rewardvideo" + ":rewardVideoAd complete");
                                if (type == 0) {
                                    // The '1' second argument marks a fully watched video for the
                                    // sign-in card with this days value. The error and skip paths
                                    // send '0' for the same days.
                                    String url = "javascript:signCardCallback('" + days + "','1')";
                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                } else if (1 == type) {
                                    webView.evaluateJavascript("javascript:watchRiceVideosCallback('true')", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onVideoError() {
                                LogUtil.log("rewardvideo" + ":rewardVideoAd error");
                                if (type == 0) {
                                    String url = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                                LogUtil.log("rewardvideo" + ":verify:" + rewardVerify + " amount:" + rewardAmount +
                                        " name:" + rewardName);
                            }

                            @Override
                            public void onSkippedVideo() {
                                LogUtil.log("rewardvideo" + ":rewardVideoAd has onSkippedVideo");
                                if (type == 0) {
                                    String url = "javascript:signCardCallback('" + days + "','0')";
                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    });
                                }
                            }
                        });
                        // Download events for ads that install an app. They only log and keep the
                        // downloading flag current, and nothing here reaches the page.
                        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                downloading = false;
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo" + ":onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                                // Guards the log line so a run of progress callbacks produces one
                                // "downloading" message. onIdle clears the guard for the next run.
                                if (!downloading) {
                                    downloading = true;
                                    LogUtil.log("下载中，点击下载区域暂停");
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo" + ":onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo" + ":下载暂停，点击下载区域继续");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo" + ":onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo" + ":下载失败，点击下载区域重新下载");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo" + ":onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo" + ":下载完成，点击下载区域重新下载");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                LogUtil.log("rewardvideo" + ":onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo" + ":安装完成，点击下载区域打开");
                            }
                        });
                    }

                    @Override
                    public void onRewardVideoCached() {
                        LogUtil.log("rewardvideo" + ":rewardVideoAd video cached");
                    }
                });
            } else {
                // Same no-ad dialog form as the error path above (flag 0). Its first button
                // reports '0' for the given days, and the second button does nothing because there
                // is no ad to show.
                if (type == 0) {
                    DialogUtils.showSignVideoDialog(CustomWebActivity.this, 0, riceNum, new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            String url = "javascript:signCardCallback('" + days + "','0')";
                            webView.evaluateJavascript(url, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }
                    }, new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                } else if (1 == type) {
                    webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.log("...." + value);
                        }
                    });
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Starts a page with the standard title bar off and key_enable false, so pull-to-refresh never
     * turns on. The type extra is written here, but onCreate only reads it and discards the value.
     * FLAG_ACTIVITY_NEW_TASK is added when context is not an Activity, since Android requires it
     * to start an activity from such a context.
     */
    public static void startWithCloseButton(Context context, String url,
                                            String title, boolean showClose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", showClose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * When the user is logged in, their userId is appended after the clientid= at the end of
     * recruitUrl; otherwise the page gets an empty clientid. The title bar shows the recruit
     * title.
     */
    public static Intent createRecruitIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String url = recruitUrl;
        if (CaiboApp.getInstance().isLoggedIn()) {
            url += CaiboApp.getInstance().getCurrentAccount().userId;
        }

        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "招募专家");
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Intent with only a URL and the back extra. Passing "1" makes the back key finish right away
     * and keeps pull-to-refresh off.
     */
    public static Intent createBackIntent(Context context, String url,
                                          String back) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putString("back", back);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as startWithCloseButton except SHOWTITLE is true, so the standard title bar and back
     * arrow are shown with the given title.
     */
    public static void startWithTitleClose(Context context, String url,
                                           String title, boolean showClose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose", showClose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the fixed remit page. onCreate compares the loaded URL with this same string to add
     * the remit-help title button.
     */
    public static Intent createRemitIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", ("http://m.ballclient.example/wap/csj/charge/phone/remit.jsp?type=android").trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "银行汇款");
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Intent with only the URL, so every display flag keeps its default: no title bar, refresh on,
     * key_enable true, back "-1".
     */
    public static Intent createUrlIntent(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * SHOWTITLE_URL makes onCreate hide the standard bar and show the alternative bar with the URL
     * as text and a close control that steps back first.
     */
    public static void startWithTitleUrl(Context context, String url,
                                         String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE_URL", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * key_enable false sets refreshable false in onCreate, so the swipe layout is disabled and the
     * scroll listener never turns it back on.
     */
    public static Intent createIntentKeyDisabled(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Reads whether the app may post notifications. It is used only by the demandricesetting link
     * to decide between calling the page back and showing the settings dialog.
     */
    private boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Starts the page with all defaults. It adds FLAG_ACTIVITY_NEW_TASK for non-Activity contexts,
     * as the other start helpers do.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * refresh false both disables the swipe layout and makes any refresh that does start stop its
     * spinner without reloading.
     */
    public static void startWithoutRefresh(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("refresh", false);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Builds the camera target path in the public Pictures directory; the file is not created on
     * disk here. The timestamp in format yyyyMMdd_HHmmss appears twice, giving a name of the form
     * JPEG_<stamp>_<stamp>.jpg. Two shots in the same second get the same name.
     */
    private File initDisplay() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    /**
     * Override with an empty body, so messages delivered to this activity through this route are
     * ignored.
     */
    @Override
    public void onMessageReceived(int messageCode, Message message) {

    }

    /**
     * Also empty, so flagged message results are ignored.
     */
    @Override
    public void onMessageReceivedWithFlag(int flag, Message message,
                                          boolean success) {

    }

    /**
     * Created each time a WX share link is handled. It is kept in a field so the delayed runnable
     * can use it after the link handler has returned.
     */
    private WeixinUtil weixinUtil;
    private IWXAPI wxApi;

    /**
     * Sets up settings, link routing, upload handling and downloads for wv, and returns early with
     * nothing set when url is empty. The chrome client is attached to the webView field rather
     * than to wv, so callers must pass that field, as onCreate does. It must run before the first
     * loadUrl so that the first link is already routed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(final WebView wv, final String url) {
        if (TextUtils.isEmpty(url)) return;

        // JavaScript is needed both for the page itself and for every evaluateJavascript callback
        // this class sends. DOM storage lets the page keep local state across its own navigations.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.setHorizontalScrollBarEnabled(false);//是否显示水平滚动条
        wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);//设置滚动条样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs may not read other files or other origins. This applies
            // only on API 16 and above, where these settings exist.
            wv.getSettings().setAllowFileAccessFromFileURLs(false);
            wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        wv.getSettings().setSupportZoom(true); //支持缩放
        wv.getSettings().setBuiltInZoomControls(true); //启用内置缩放
        // LOAD_NO_CACHE makes every load and reload fetch from the network, so pages show current
        // balances and missions after a payment or task.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging is turned on for every WebView in the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            wv.getSettings().setDisplayZoomControls(false); //不显示缩放按钮
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http images and scripts, which
            // would otherwise be blocked from Lollipop on.
            wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Ends the pull-to-refresh spinner when a load finishes. The error handler does
                // the same, so a failed load does not leave it spinning.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                swipeRefreshLayout.setRefreshing(false);

            }

            // Routes every navigation the page starts. Checks run top to bottom and the first
            // match wins, so a URL matching two markers follows the earlier one. Returning true
            // cancels the load, and false, reached only for plain http(s) URLs that match nothing,
            // lets the WebView open it in place. Any exception during handling is logged and true
            // is returned, so a malformed link is dropped rather than loaded.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String _url) {
                try {
                    // These markers mean the page has finished and wants to return to the app, so
                    // the activity closes without loading them.
                    if (_url.contains("caipiao365wxchargebackindex.com") || _url.contains("caipiao365chargebackindex.com") || _url
                            .contains("caipiao365index.com") || _url.startsWith("yuecai365:") || _url.startsWith("caipiao365:") ||
                            _url.startsWith("http://backtoclient.com")) {
                        finish();
                        return true;
                    }
                    if (_url.startsWith("http://goexpert/?")) {
                        Uri uri = Uri.parse(_url);
                        String expertName = uri.getQueryParameter("experts_name");
                        // Class code "001" opens the betting detail screen; every other code, null
                        // included, opens the figure detail screen.
                        if ("001".equals(uri.getQueryParameter("experts_class_code"))) {
                            AppUtils.startBallBettingDetail(CustomWebActivity.this, expertName, "", "");
                        } else {
                            AppUtils.startFigureDetail(CustomWebActivity.this, expertName, "", "");
                        }
                        return true;
                    }
                    if (_url.startsWith("http://godingyue/?")) {
                        Uri uri = Uri.parse(_url);
                        String expertName = uri.getQueryParameter("experts_name");
                        String lotteryClassCode = uri.getQueryParameter("experts_class_code");
                        TakeDetailActivity.launch(CustomWebActivity.this, expertName, lotteryClassCode, false);
                        return true;
                    }
                    if (_url.startsWith("http://godingyuelist/?")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    }
                    if (_url.startsWith("http://gozhibo/?")) {
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        // Jumps to tab 3 and its second sub-item (index 1) of the home tab screen.
                        intent.putExtra("tab_position", 3);
                        intent.putExtra("tab_position_item", 1);
                        CustomWebActivity.this.startActivity(intent);
                        return true;
                    }
                    if (_url.startsWith("http://kkviewrelogin")) {
                        // Instead of following the link, loads a forwarding page that carries the
                        // current user name.
                        webView.loadUrl("http://cpapi.ballclient.example/api/forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    }
                    if (_url.startsWith("http://skiptabtype")) {
                        Uri uri = Uri.parse(_url);
                        String tytab = uri.getQueryParameter("tytab");
                        String tySubTab = uri.getQueryParameter("tysubtab");
                        // A tytab of "-1" means stay on this page. For other values, text that is
                        // not a number gets the fallback 0 passed to the parser.
                        if ("-1".equals(tytab)) {
                            return true;
                        }
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", NumberParser.parseIntOrDefault(tytab, 0));
                        intent.putExtra("tab_position_item", NumberParser.parseIntOrDefault(tySubTab, 0));
                        CustomWebActivity.this.startActivity(intent);
                        return true;
                    }
                    if (_url.startsWith("http://hdricereload")) {
                        // The page asks to reload itself, for example after rice changes.
                        // LOAD_NO_CACHE makes this a fresh fetch.
                        webView.reload();
                        return true;
                    }
                    if (_url.startsWith("http://mydyexperts")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    }
                    if (_url.startsWith("http://mycombocenter")) {
                        startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                        return true;
                    }
                    if (_url.startsWith("http://myredbagcenter")) {
                        CustomWebActivity.this.startActivity(ExpertCouponActivity.createIntent(CustomWebActivity.this));
                        return true;
                    }
                    if (_url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        return true;
                    }
                    if (_url.startsWith("http://watchricevideos")) {
                        // Plays the ad loaded earlier by a checkricevideo link. If none is loaded,
                        // or it was already shown, the link does nothing. The ad's listener then
                        // sends watchRiceVideosCallback on completion.
                        if (rewardVideoAd != null) {
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            rewardVideoAd = null;
                        }
                        return true;
                    }
                    if (_url.startsWith("http://checkricevideo")) {
                        // Rice-video check: type 1 with a fixed rice count of "1" and no days,
                        // which that flow does not use.
                        loadRewardVideo(1, "1", "");
                        return true;
                    }
                    if (_url.startsWith("http://signinriceok")) {
                        Uri uri = Uri.parse(_url);
                        String riceNum = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");
                        // Sign-in reward: the rice amount and day count from the query go to the
                        // sign-in dialog and back into signCardCallback.
                        loadRewardVideo(0, riceNum, days);
                        return true;
                    }

                    if (_url.startsWith("http://demandricesetting")) {
                        // The callback with '1' is sent only when notifications are on. Otherwise
                        // a dialog offers this app's system details screen, where the user can
                        // turn them on. Declining sends nothing to the page.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            if (isNotificationEnabled(CustomWebActivity.this)) {
                                webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtil.log("...." + value);
                                    }
                                });
                            } else {
                                DialogUtils.showNotificationOpenDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent();
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.fromParts("package", CustomWebActivity.this.getApplication().getPackageName(), null));
                                        CustomWebActivity.this.startActivity(intent);
                                    }
                                }, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                            }
                        } else {
                            webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }
                        return true;
                    }

                    if (_url.startsWith("http://missionrice")) {
                        // Set before dispatching, including for unknown types, so that returning
                        // to this activity always asks the page to refresh its mission list and
                        // header.
                        missionPending = true;
                        Uri uri = Uri.parse(_url);
                        String type = uri.getQueryParameter("type");
                        // Mission types map to screens: 2 expert home, 3 bind-phone dialog, 4 copy
                        // an account name and open WX, 5 and 19 the APP_TYPE tab item 10, 6 and 18
                        // the CHANNEL_TYPE tab, 7 APP_TYPE item 2, 8 MODE_TYPE. Any other type
                        // only sets the flag.
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(CustomWebActivity.this, "1", "");
                        } else if ("3".equals(type)) {
                            DialogUtils.showBindPhoneDialog(CustomWebActivity.this);
                        } else if ("4".equals(type)) {
                            String wechatNumber = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    // Copies the account name from the wechatnum parameter to the
                                    // clipboard before trying to open WX's launcher screen. If
                                    // that app cannot be started, the copy is kept and a toast
                                    // asks the user to install it.
                                    ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("simple text", wechatNumber);
                                    mClipboardManager.setPrimaryClip(clip);
                                    showShortToast("已复制微信到剪切板");
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cmp);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        showShortToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        } else if ("5".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ChannelCode.CHANNEL_TYPE);
                            startActivity(intent);
                        } else if ("7".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ChannelCode.MODE_TYPE);
                            startActivity(intent);
                        } else if ("18".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ChannelCode.CHANNEL_TYPE);
                            startActivity(intent);
                        } else if ("19".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else {
                            return true;
                        }
                        return true;
                    }

                    if (_url.startsWith("http://bannerskip/")) {
                        Uri uri = Uri.parse(_url);
                        String code = uri.getQueryParameter("code");
                        AdData.AdBean bean = new AdData.AdBean();
                        // The empty-string prefix turns a missing code into the text "null" rather
                        // than a null field.
                        bean.setCode("" + code);
                        CaiboApp.getInstance().handleAdClick(bean);
                        return true;
                    }
                    if (_url.contains("http://fksportspartner")) {
                        if (isLogin()) {
                            // Marks this purchase so the next PayResultEvent reloads or redirects
                            // this page. Only this payment link sets the flag.
                            awaitingPayment = true;
                            Uri uri = Uri.parse(_url);
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(_url);
                            buyModel.setMoney(payMoney);
                            // payMoney is in hundredths: "1990" gives a price of 19.9. A missing
                            // or unparseable value gives 0.0. The raw payMoney is kept as money,
                            // and the whole link is kept as the skip URL.
                            buyModel.setPrice("" + (NumberParser.parseFloatOrDefault(payMoney, 0.0f) / 100f));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            AppUtils.startDoBuyWithDetail(CustomWebActivity.this, buyModel, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }
                    if (_url.contains("http://hdbocaiwang")) {
                        // Copies the order and signature fields from the query into a type "5"
                        // purchase. awaitingPayment is not set here, so PayResultEvent ignores the
                        // result of this purchase.
                        if (isLogin()) {
                            Uri uri = Uri.parse(_url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice("" + (NumberParser.parseFloatOrDefault(payMoney, 0.0f) / 100f));
                            buyModel.setMoney(payMoney);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            AppUtils.startDoBuyWithDetail(CustomWebActivity.this, buyModel, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }

                    if (_url.contains("hdclass+")) {
                        if (isLogin()) {
                            // Fields are read by position after splitting on '+': 1 order id, 2
                            // price, 3 VIP flag ("1" means true), 4 VIP price, 5 type. For
                            // example, "x+88+5+1+3+2" gives order 88, price 5, VIP true, VIP price
                            // 3, type 2. Fewer than six parts throws, and the outer catch then
                            // swallows the link.
                            String[] result = _url.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(result[1]);
                            buyModel.setPrice(result[2]);
                            buyModel.setBuyByVIP("1".equals(result[3]));
                            buyModel.setVipPrice(result[4]);
                            buyModel.setType(result[5]);
                            AppUtils.startDoBuyWithDetail(CustomWebActivity.this, buyModel, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }
                    if (_url.contains("http://schotscreenurl")) {
                        // Screenshots the activity and opens the share sheet in image mode with
                        // the QQ option visible.
                        String path = ScreenShot.shot(CustomWebActivity.this);
                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setImgPath(path)
                                .setShareType("img")
                                .setQQVisible(View.VISIBLE)
                                .create()
                                .show(webView);
                        return true;
                    }

                    if (_url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(_url);
                        String content = uri.getQueryParameter("content");
                        String shareUrl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String type = uri.getQueryParameter("type");
                        // The url parameter arrives Base64-encoded and is decoded into the share
                        // target. A missing id or type becomes an empty string.
                        shareUrl = new String(Base64.decode(shareUrl, Base64.DEFAULT));
                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getLauncherIcon()))
                                .setShareId(TextUtils.isEmpty(id) ? "" : id)
                                .setShareIdType(TextUtils.isEmpty(type) ? "" : type)
                                .create()
                                .show(webView);
                        return true;
                    }

                    if (_url.contains("hongdansharecircle")) {
                        // Parts are separated by the marker itself: part 1 is the share URL, 2 the
                        // title and 3 the content, each URL-decoded. For example, "pre" + marker +
                        // "A" + marker + "B" + marker + "C" gives A, B and C. The shareFriend
                        // branch below uses the same layout with its own marker.
                        String[] data = _url.split("hongdansharecircle");
                        String shareUrl = URLDecoder.decode(data[1]);
                        String title = URLDecoder.decode(data[2]);
                        String content = URLDecoder.decode(data[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getLauncherIcon()))
                                .create()
                                .shareCircle();
                        return true;
                    }

                    if (_url.contains("hongdansharefriend")) {
                        String[] data = _url.split("hongdansharefriend");
                        String shareUrl = URLDecoder.decode(data[1]);
                        String title = URLDecoder.decode(data[2]);
                        String content = URLDecoder.decode(data[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getLauncherIcon()))
                                .create()
                                .shareFriend();
                        return true;
                    }

                    if (_url.contains("http://www.ballclient.example/huodong/login.html") || _url.contains("hongdanlogin")) {
                        Navigator.goLogin(CustomWebActivity.this);
                        return true;
                    }

                    if (_url.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(_url);
                        String buytype = uri.getQueryParameter("buytype");
                        // The buy type is posted before the VIP screen starts, so that screen can
                        // read it. This page then closes.
                        EventBus.getDefault().post(new VipBuyTypeEvent(buytype));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        CustomWebActivity.this.finish();
                        return true;
                    }

                    if (_url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(_url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.start(CustomWebActivity.this, userName);
                        return true;
                    }

                    if (_url.contains("http://www.schotscreenurl.com")) {
                        // Captures the web view at its visible height, saves the image, and shows
                        // the saved path.
                        String path = ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight());
                        showLongToast("图片已保存至" + path);
                        return true;
                    }

                    if (_url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The screen class is looked up by name at runtime, and FROMTYPE byte
                            // 1 is passed. If the class is missing, the trace is printed and the
                            // link is still swallowed.
                            Intent intent = new Intent(CustomWebActivity.this, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }

                    if (_url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(CustomWebActivity.this, LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    if (_url.startsWith("http://caipiao365login.com")) {
                        // Appends the intercepted link's query to the start page with '&'. For
                        // example, start "p?a=1" and link "...?t=9" load "p?a=1&t=9". With no '?'
                        // in the link, the start page reloads unchanged.
                        String tail = "";
                        if (_url.indexOf("?") != -1)
                            tail = "&" + _url.substring(_url.indexOf("?") + 1);
                        view.loadUrl(CustomWebActivity.this.url + tail);
                        return true;
                    }
                    if (_url.startsWith("http://share.weixin.caipiao365.com")) {
                        wxApi = WXAPIFactory.createWXAPI(context, MyConstants.WeChat_APP_ID);
                        // Without the WX app installed the user gets a toast and nothing is
                        // shared.
                        if (!wxApi.isWXAppInstalled()) {
                            showShortToast("您没有安装微信客户端！");
                            return true;
                        }
                        String[] temp = _url.split("&");
                        // The link must split on '&' into exactly three parts, backUrl, title and
                        // content; any other count is silently ignored. The title and content are
                        // URL-decoded, and the back URL is used as it is.
                        if (temp.length != 3)
                            return true;
                        final String jumpurl = _url.split("&")[0].replace("http://share.weixin.caipiao365.com/?backUrl=", "");
                        final String title = UrlCodec.decode(_url.split("&")[1].replace("title=", ""));
                        final String content = UrlCodec.decode(_url.split("&")[2].replace("content=", ""));
                        weixinUtil = new WeixinUtil(context, wxApi);
                        // The screenshot is taken after a 300 ms delay instead of at once, and
                        // sent as the share image along with the title, content and back URL.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String path = ScreenShot.shot(CustomWebActivity.this);
                                weixinUtil.shareWeb(path, title, content, jumpurl);
                            }
                        }, 300);
                        return true;
                    }
                    if (_url.startsWith("http://www.matchdetail.com")) {

                        Uri uri = Uri.parse(_url);

                        String playId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // A missing or unparseable type opens match analysis with 1, the fallback
                        // passed to the parser.
                        MatchAnalysisActivity.start(CustomWebActivity.this, NumberParser.parseIntSafe(type, 1), playId);
                        return true;
                    } else if (_url.startsWith("http://www.postcontent.com")) {

                        Uri uri = Uri.parse(_url);

                        String playId = uri.getQueryParameter("postid");
                        PostContentActivity.openChat(CustomWebActivity.this, playId);
                        return true;
                    } else if (_url.startsWith("http://www.crazyinfodetails.com")) {

                        Uri uri = Uri.parse(_url);

                        String playId = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(CustomWebActivity.this, playId);
                        return true;
                    } else if (_url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(_url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        // Opens plan detail for the order, and the VIP variant is used only when
                        // isVIP is exactly "1".
                        startActivity(BallPlanDetailActivity.newVipIntent(CustomWebActivity.this, orderId, lotteryClassCode, "1".equals(isVIP)));
                        return true;
                    } else if (_url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(_url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // A missing order id or class code is sent as an empty string rather than
                        // null.
                        startActivity(BallBettingDetailActivity.createIntent(CustomWebActivity.this, expertsName, TextUtils.isEmpty(orderId) ? "" : orderId, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (_url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(_url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.newIntent(CustomWebActivity.this, postId));
                        return true;
                    } else if (!_url.startsWith("http://") && !_url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_url));
                        startActivity(intent);
                        return true;
                    } else if (_url.startsWith("http://www.zhiboindex.com")) {
                        CustomWebActivity.this.startActivity(BallHomeTabActivity.newIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                        return true;
                    } else if (_url.startsWith("http://www.getgoldbean.com")) {
                        startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                        finish();
                        return true;
                    } else if (_url.startsWith("http://www.changedetail.com")) {
                        // Parameters come from parseUrlParams, so values stay URL-encoded except
                        // the name, which is decoded as UTF-8. Types 0, 3 and 4 open their
                        // screens, and the activity finishes for any type, including unknown ones.
                        if ("0".equalsIgnoreCase(getUrlParam(_url, "type"))) {
                            ConversionRecordDetailActivity.start(context, getUrlParam(_url, "issue"), getUrlParam(_url, "pic_url"), UrlCodec.decode(getUrlParam(_url, "name"), "utf-8"));
                        } else if ("3".equalsIgnoreCase(getUrlParam(_url, "type"))) {
                            TreasureQQActivity.start(CustomWebActivity.this, getUrlParam(_url, "issue"), getUrlParam(_url, "product_no"));
                        } else if ("4".equalsIgnoreCase(getUrlParam(_url, "type"))) {
                            CustomWebActivity.this.startActivity(ExpertCouponActivity.createIntent(CustomWebActivity.this));
                        }
                        CustomWebActivity.this.finish();
                        return true;
                    } else if (_url.startsWith("http://gocouponlist")) {
                        CustomWebActivity.this.startActivity(ExpertCouponActivity.createIntent(view.getContext()));
                        CustomWebActivity.this.finish();
                        return true;
                    }
                    // Ordinary http(s) pages that match no marker load in place inside this
                    // WebView.
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }

            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress of 100 hides the bar. Below that, the bar is shown only when
                // pull-to-refresh is not already spinning, so the two indicators are never shown
                // together.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (!swipeRefreshLayout.isRefreshing() && progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            // 处理Lollipop的 <input type="file" /> File Upload
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (CustomWebActivity.this.filePathCallback != null) {
                    CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebActivity.this.filePathCallback = filePathCallback;
                Intent chooserIntent = createChooserIntent();
                if (chooserIntent != null)
                    startActivityForResult(chooserIntent, 1);
                else {
                    CustomWebActivity.this.filePathCallback = null;
                    filePathCallback.onReceiveValue(null);
                }
                return true;
            }

            // 处理 <input type="file" /> File Upload
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                Intent chooserIntent = createChooserIntent();
                if (chooserIntent != null)
                    startActivityForResult(chooserIntent, 2);
            }

            // 处理 <input type="file" accept="" /> File Upload
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                Intent chooserIntent = createChooserIntent();
                if (chooserIntent != null)
                    startActivityForResult(chooserIntent, 2);
            }

            // 处理 <input type="file" capture:"" /> File Upload
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                Intent chooserIntent = createChooserIntent();
                if (chooserIntent != null)
                    startActivityForResult(chooserIntent, 2);
            }
        });

        wv.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled inside the app; the URL is handed to whatever app
                // views it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * Returns the raw, still-encoded value for key. It returns null when the key is absent or when
     * the URL contains no '=' at all.
     */
    public String getUrlParam(String url, String key) {
        Map<String, String> maps = parseUrlParams(url);
        return maps == null ? null : maps.get(key);
    }

    @Override
    public void onDataMessage(int message, Message task) {

    }

    /**
     * Splits the text after the first '?' on '&', then each pair on its first '='. Values are not
     * decoded, a repeated key keeps its last value, and a key with no '=' maps to "". For example,
     * "p?a=1&b=x=y&c" gives a→"1", b→"x=y", c→"". With no '?', the whole URL is parsed, so the
     * first key keeps the path in front of it.
     */
    public Map<String, String> parseUrlParams(String url) {
        Map<String, String> params = null;
        if (url != null && url.contains("=")) {
            params = new HashMap<>();
            String[] urlsItem = url.substring(url.indexOf('?') + 1).split("&");
            for (String iten : urlsItem) {
                String itemKeyValue[] = iten.split("=", 2);
                params.put(itemKeyValue[0], itemKeyValue.length > 1 ? itemKeyValue[1] : "");
            }

        } else {
            return null;

        }
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 answers the Lollipop chooser with a Uri array. A cancel, or OK with no usable
        // data and no camera path, sends null. The callback is always cleared after answering so a
        // later chooser can start.
        if (requestCode == 1) {
            if (filePathCallback == null) {
                return;
            }

            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to EXTRA_OUTPUT and usually returns no data, so the stored
                // camera path stands in as the result. Pickers return the chosen Uri in the data
                // string.
                if (data == null || data.getData() == null) {
                    // If there is not data, then we may have taken a photo
                    if (cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (uploadMessage == null)
                return;
            // Request 2 sends the picked Uri, or null for a cancel or missing data, to the older
            // callback and then clears it.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    /**
     * Reads every extra first; getExtras() must not be null, so the activity has to be started
     * through one of the helpers or with a URL extra. The title bars are set up before the views
     * are found. refreshable is settled before configureWebView, and the first loadUrl comes
     * after, so the link routing and scroll handling are already in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customweb);
        url = getIntent().getExtras().getString("URL");
        showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        refreshEnabled = getIntent().getExtras().getBoolean("refresh", true);
        keyEnable = getIntent().getExtras().getBoolean("key_enable", true);
        titleLayout.titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        backParam = getIntent().getExtras().getString("back", "-1");
        showCloseButton = getIntent().getExtras().getBoolean("key_showclose", false);
        getIntent().getExtras().getString("type", "");
        titleLayout.titleButton.setVisibility(View.GONE);

        if (showCloseButton) {
            setCloseButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // URL mode hides the standard bar in favour of a light bar showing the URL. Its close
        // control steps back through page history and only finishes when there is none.
        if (showTitleUrl) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ededed"), true);

            titleLayout.titleBar.setVisibility(View.GONE);
            findViewById(R.id.title_rl).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.url_title)).setText(url);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
        if (showTitle) {
            pageTitle = getIntent().getExtras().getString("TITLE");
            setTitleText(pageTitle);
            setLeftImageButton(R.drawable.title_btn_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the page with this title, back returns to the start URL and clears
                    // history, so one press from any depth goes home and the next press finishes.
                    // Other pages step back one entry at a time.
                    if (titleLayout.titleText.getText().equals("游戏娱乐")) {
                        if (webView.canGoBack()) {
                            webView.loadUrl(url);
                            webView.clearHistory();
                        } else
                            finish();
                    } else {
                        if (webView.canGoBack())
                            webView.goBack();
                        else
                            finish();
                    }
                }
            });
            // The remit page gets a help button; one specific news page gets a close button; every
            // other titled page hides the right button.
            if ((url).contains("http://m.ballclient.example/wap/csj/charge/phone/remit.jsp?type=android")) {
                setRightButtonText("汇款说明", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openRemitTip();
                    }
                });
            } else if ((url).equals("http://news.sportsnews.example/h5/c/zqfx16.html")) {
                setRightButtonText("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            } else
                setRightButtonVisible(false);
        }

        webView = (CustomWebView) findViewById(R.id.custom_webview);
        progressBar = (ProgressBar) findViewById(R.id.customweb_progress);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.customweb_swiperefresh);
        // Without a title bar, the spinner starts half a title-bar height down and ends 64 dp
        // further. With a 144 px bar at density 3, that gives a start of 72 px and an end of 72 +
        // 192 = 264 px.
        if (!showTitle)
            swipeRefreshLayout.setProgressViewOffset(true, (int) getResources().getDimension(R.dimen.titlebar_height) / 2, (int) (getResources().getDimension(R.dimen.titlebar_height) / 2 + 64 * density));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // refreshable starts from key_enable and can only be turned off below, by refresh false or
        // back "1"; nothing turns it back on.
        refreshable = keyEnable;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With refresh off, a pull that did start only stops the spinner.
                if (refreshEnabled)
                    webView.reload();
                else swipeRefreshLayout.setRefreshing(false);
            }
        });
        if (!refreshEnabled) {
            refreshable = false;
        }

        if ("1".equalsIgnoreCase(backParam)) {
            refreshable = false;
            swipeRefreshLayout.setEnabled(false);
        }
        configureWebView(webView, url);
        // When refreshable is false the layout is disabled here and stays disabled, because the
        // scroll listener skips its update.
        if (!refreshable)
            swipeRefreshLayout.setEnabled(false);
        // Enables pull-to-refresh only while the page is scrolled to the very top, so a downward
        // drag inside the page scrolls it instead of starting a reload.
        webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                if (refreshable)
                    swipeRefreshLayout.setEnabled(scrollY == 0);
            }
        });
        webView.loadUrl(url);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only long presses on images open the save dialog. Returning true for every hit
                // type blocks the default long-press action everywhere on the page.
                WebView.HitTestResult result = webView.getHitTestResult();
                if (null != result) {
                    int type = result.getType();
                    if (type == WebView.HitTestResult.IMAGE_TYPE ||
                            type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                        //保存图片
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                        String pics[] = {"保存图片"};
                        builder.setItems(pics, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // "Save image" stores a screenshot of the whole web view at its
                                // visible height, not the pressed image, and shows the saved path.
                                String path = ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight());
                                showLongToast("图片已保存至" + path);
                            }
                        });
                        builder.show();
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView after the activity's own teardown. It relies on onCreate having set
        // webView.
        webView.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadEvent event) {
        // Tells the page a share has ended by running its shareover function.
        webView.loadUrl("javascript:shareover()");
    }

    /**
     * No thread mode is given, so this runs on the posting thread. It acts only while a purchase
     * from this page is pending: status "0" reloads, status "1" loads the URL carried by the
     * event, and any other status just clears the flag.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (!awaitingPayment) return;
        awaitingPayment = false;
        if ("0".equals(event.getStatus())) {
            webView.reload();
        } else if ("1".equals(event.getStatus())) {
            webView.loadUrl(event.getUrl());
        }
    }

    /**
     * Any SearchEvent reloads the current page, with no check of its contents.
     */
    @Subscribe
    public void onEvent(SearchEvent event) {
        webView.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        // Passes the user name and the event's title to the page's payment function. Both are
        // inserted between single quotes as they are, without escaping.
        String url = "javascript:payment('" + getUserName() + "','" + event.getTitle() + "')";
        webView.evaluateJavascript(url, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.log("...." + value);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        String finalUrl = url;

        // Adds the user id and name to the start URL, using '?' or '&' to match. For example,
        // "p.html" becomes "p.html?userIdApp=…&userNameApp=…", and "p.html?a=1" gets
        // "&userIdApp=…". This reloads the start page even if the user had moved on.
        if (finalUrl.contains("?")) {
            finalUrl += "&userIdApp=" + getUserId2() + "&userNameApp=" + getUserName();
        } else {
            finalUrl += "?userIdApp=" + getUserId2() + "&userNameApp=" + getUserName();
        }
        webView.loadUrl(finalUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back "1" closes at once, skipping history.
            if ("1".equalsIgnoreCase(backParam)) {
                finish();
                return true;
            }
            // On this one chat page, back neither goes back in history nor is consumed, so it
            // falls to the default handling below.
            if (url.contains("http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=ADMIN_UIN&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=")) {
            } else if (webView.canGoBack()) {
                // After stepping back, the activity closes if the URL now reported is either of
                // two listing pages, so that page is never shown from inside the back stack.
                webView.goBack();
                String url1 = webView.getUrl();
                if (url1.equalsIgnoreCase("http://m-site.livepartner.example/?cid=71510") || url1.equalsIgnoreCase("http://beta.livepartner-test.example/?cid=71510")) {
                    finish();
                }
                return true;
            }
        }
        // No history left, or any key other than back, gets the default handling; for back that
        // finishes the activity.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only once after a missionrice link: the flag is cleared first, then the page is
        // told to reload its mission list and its rice header.
        if (missionPending) {
            missionPending = false;
            webView.evaluateJavascript("javascript:missionList()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("...." + value);
                }
            });
            webView.evaluateJavascript("javascript:myRiceHeader()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("...." + value);
                }
            });
        }
    }
}
