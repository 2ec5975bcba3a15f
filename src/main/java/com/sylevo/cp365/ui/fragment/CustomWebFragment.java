/*
 * Hosts one web page in a WebView and turns the page's navigations into native app actions. The
 * page address comes in through the fragment arguments, is read in onCreate, and is loaded once
 * the fragment first becomes visible. configureWebView installs the clients. Its URL hook matches
 * marker prefixes and substrings in a fixed order and starts activities, dialogs, shares or
 * purchases in their place. Two request codes tie the file chooser started from the chrome client
 * to onActivityResult through the pending callback fields. A purchase sets a flag that lets the
 * next WebEvent reload the page or move it to a new address.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.WebBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.WebEvent;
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
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.ScreenShot;
import com.zentarex.common.util.UrlCodec;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.VipBuyEvent;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppUtils;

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

/**
 * The swipe-refresh layout, getUserName, isLoggedIn and showToast come from the base class. The
 * clients installed in configureWebView, onActivityResult and onEvent all read and write the
 * fields below, so they share state across page and activity callbacks.
 */
public class CustomWebFragment extends BaseVisiableFragment {
    /**
     * Request code for the multi-file chooser. onActivityResult matches on it and answers
     * filePathCallback.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Request code whose result answers singleFileCallback in onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 2;

    /**
     * Page address read from the "url" argument. It stays "" when there are no arguments. Later
     * loads append "&..." text to it, so it is expected to already carry a query string.
     */
    private String pageUrl = "";
    private WebBinding webBinding;
    /**
     * Pending single-Uri callback. It is answered and cleared in the FILE_CHOOSER_RESULT_CODE
     * branch of onActivityResult.
     */
    private ValueCallback<Uri> singleFileCallback;
    /**
     * Pending callback from onShowFileChooser. It must be answered exactly once, either with a
     * result or with null, and is then cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * "file:"-prefixed path of the planned camera photo. onActivityResult uses it when the camera
     * returns no data.
     */
    private String cameraImagePath;
    /**
     * True until the first visible callback. It makes the initial load happen only once.
     */
    private boolean pendingInitialLoad = true;
    /**
     * Read by the refresh listener. Nothing in this class sets it to false.
     */
    private boolean canRefreshWeb = true;
    /**
     * Set when a purchase is started from the page. onEvent acts on a WebEvent only while this is
     * true and clears it when it does.
     */
    private boolean awaitingPayResult = false;
    /**
     * Set whenever a missionrice URL is handled, whatever its type parameter.
     */
    private boolean missionRiceTriggered;

    /**
     * Builds the path for a camera photo in the public Pictures directory but writes nothing to
     * disk. The stamp appears twice, giving a name of the form JPEG_<stamp>_<stamp>.jpg, where the
     * stamp has the form yyyyMMdd_HHmmss.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    /**
     * Returns a chooser for images, with the camera offered as an extra option, or returns null
     * when the needed permissions are not granted. Callers must handle null, as onShowFileChooser
     * does.
     */
    @NonNull
    private Intent createFileChooserIntent() {
        List<PermissionItem> allPermissions = new ArrayList<>();
        allPermissions.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE"));
        allPermissions.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE"));
        allPermissions.add(new PermissionItem("android.permission.CAMERA"));
        PermissionManager permissionManager = PermissionManager.create(getActivity());
        permissionManager.setPermissions(allPermissions);
        // The callbacks are empty, so the request's result is never awaited. The check below reads
        // whatever grant state holds at that moment.
        permissionManager.request(new PermissionCallback() {
            @Override
            public void onClose() {}

            @Override
            public void onFinish() {}

            @Override
            public void onDeny(String permission, int position) {}

            @Override
            public void onGuarantee(String permission, int position) {}
        });
        //需要定义一个Inent进入到选择文件的页面
        Intent chooserIntent = null;
        // All three permissions must already be granted. If any is missing, a toast is shown and
        // null is returned.
        if (PermissionManager.isGranted(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") && PermissionManager.isGranted(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") && PermissionManager.isGranted(getActivity(), "android.permission.CAMERA")) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera option is offered only when some app can handle image capture.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra(PhotoPath, cameraImagePath);
                } catch (IOException ex) {
                    LogUtil.log("Unable to create Image File" + ex);
                }
                if (photoFile != null) {
                    // The "file:" prefix makes Uri.parse in onActivityResult yield a file Uri for
                    // the photo the camera writes to EXTRA_OUTPUT.
                    cameraImagePath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    // Dropping the camera intent makes the chooser below offer only the gallery or
                    // content picker.
                    takePictureIntent = null;
                }
            }
            // The main chooser target is an openable content picker limited to image MIME types.
            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("image/*");
            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                intentArray = new Intent[0];
            }
            chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
            // The camera intent, when present, is added as an extra initial choice beside the
            // content picker.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        } else {
            showToast("请允许权限");
        }
        return chooserIntent;
    }

    private boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Stores the address under the "url" key, which onCreate reads back into pageUrl.
     */
    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    /**
     * Does nothing when url is empty, so no clients are installed in that case. The chrome client
     * is set on the bound view rather than on the parameter, so callers must pass
     * webBinding.webView, as onViewCreated does.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Blocks file-scheme pages from reading other files or other origins, on versions where
        // these settings exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Never uses the HTTP cache, so every load and reload fetches from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // Keeps pinch zoom working while hiding the on-screen zoom buttons.
            webView.getSettings().setDisplayZoomControls(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Both a finished page and a load error stop the pull-to-refresh spinner, so it never
        // stays spinning after a failed load.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            // Returning true stops the WebView from loading the URL itself. Only an unmatched
            // plain http or https address returns false. Branches without their own return fall
            // through to the final true. Checks run top to bottom and mix startsWith and contains,
            // so an earlier, looser match wins over a later one. Any exception, such as a missing
            // app or a too-short split array, is printed and the URL is still consumed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http://kkviewrelogin")) {
                        // Instead of following the marker, loads the forward endpoint with the
                        // current user name appended.
                        webBinding.webView.loadUrl("http://cpapi.sportsportal.example/api/forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri parse = Uri.parse(url);
                        String tytab = parse.getQueryParameter("tytab");
                        String tysubtab = parse.getQueryParameter("tysubtab");

                        // A tytab value of "-1" means stay on this page. A missing tytab still
                        // opens the home tabs, with 0 passed as the fallback for both positions.
                        if (!"-1".equals(tytab)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", NumberParser.parseIntOrDefault(tytab, 0));
                            intent.putExtra("tab_position_item", NumberParser.parseIntOrDefault(tysubtab, 0));
                            CustomWebFragment.this.startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        webBinding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {

                        ExpertSubscribeActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {

                        startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        startActivity(ExpertCouponActivity.createIntent(getContext()));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {

                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {

                        // On KITKAT and later, if notifications are off, only a dialog offering
                        // the app's settings page is shown. demandCallback is then not called.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                            if (!areNotificationsEnabled(getContext())) {
                                DialogUtils.showNotificationOpenDialog(getActivity(), () -> {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // Opens the system app-details screen for this package, where
                                    // the user can switch notifications on.
                                    Uri uri = Uri.fromParts("package", CaiboApp.getInstance().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }, () -> {
                                });
                                return true;
                            }

                            // Tells the page that the request succeeded by calling its
                            // demandCallback function with '1'. The result is only logged.
                            webBinding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    LogUtil.log("...." + s);
                                }
                            });
                        } else {
                            webBinding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    LogUtil.log("...." + s);
                                }
                            });
                        }


                        return true;
                    } else if (url.startsWith("http://missionrice")) {
                        missionRiceTriggered = true;
                        Uri missionRiceUri = Uri.parse(url);
                        String type = missionRiceUri.getQueryParameter("type");
                        // The type parameter picks the target. Values 2 to 8 each open one screen
                        // or dialog. Any other value does nothing but still consumes the URL.
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(getActivity() != null ? getActivity() : getContext(), "1", "");
                        } else if ("3".equals(type)) {//绑定手机号
                            DialogUtils.showBindPhoneDialog(getActivity() != null ? getActivity() : getContext());
                        } else if ("4".equals(type)) {//关注微信
                            final String wechatNum = missionRiceUri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(getActivity() != null ? getActivity() : getContext(), () -> {
                                // Copies the wechatnum value to the clipboard before trying to
                                // launch the external app, so the number stays available even if
                                // the launch fails.
                                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("simple text", wechatNum);
                                manager.setPrimaryClip(clip);
                                showToast("已复制微信到剪切板");
                                try {
                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setComponent(cmp);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                }
                            });
                        } else if ("5".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", ChannelCode.CHANNEL_TYPE);
                            startActivity(intent);
                        } else if ("7".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", ChannelCode.APP_TYPE);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(getContext());
                            intent.putExtra("tab_position", ChannelCode.MODE_TYPE);
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.contains("http://fksportspartner")) {
                        if (isLoggedIn()) {
                            // Set before the purchase starts so the WebEvent that follows it can
                            // reload or redirect this page.
                            awaitingPayResult = true;
                            Uri buyUri = Uri.parse(url);

                            String money = buyUri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(money);
                            buyModel.setPrice(String.valueOf(NumberParser.parseFloatOrDefault(money, 0) / 100));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);

                            AppUtils.startDoBuyWithDetail(getActivity(), buyModel, false);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);

                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modeType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String money = uri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modeType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberParser.parseFloatOrDefault(money, 0) / 100));
                            buyModel.setMoney(money);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);

                            AppUtils.startDoBuyWithDetail(getActivity() != null ? getActivity() : getContext(), buyModel, false);


                        } else {

                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isLoggedIn()) {
                            // Splits on a literal '+', so the URL needs at least six parts. For
                            // "hdclass+hg1237987+13.2+0+13.2+2" this gives orderId hg1237987,
                            // price 13.2, VIP false, VIP price 13.2 and type 2. Fewer parts throw,
                            // and the outer catch handles it.
                            String[] params = url.split("\\+");
                            //hdclass+hg1237987+13.2+0+13.2+2

                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(params[1]);
                            buyModel.setPrice(params[2]);
                            buyModel.setBuyByVIP("1".equals(params[3]));
                            //0表示不是VIP，1表示是VIP
                            buyModel.setVipPrice(params[4]);//VIP的价格
                            buyModel.setType(params[5]);

                            AppUtils.startDoBuyWithDetail(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        // Captures the current activity screen and opens the share sheet for that
                        // image, anchored to the WebView.
                        String picPath = ScreenShot.shot(getActivity());
                        new ShareNewsUtil.Builder(getActivity())
                                .setImgPath(picPath)
                                .setShareType("img")
                                .setQQVisible(0)
                                .create().show(webBinding.webView);
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String murl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String type = uri.getQueryParameter("type");
                        // The url parameter carries the share link Base64-encoded. It is decoded
                        // with Base64.DEFAULT and turned into text with the platform charset.
                        String shareBaseUrl = new String(Base64.decode(murl, Base64.DEFAULT));
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(content)
                                .setShareUrl(shareBaseUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getLauncherIcon()))
                                .setShareId(TextUtils.isEmpty(id) ? "" : id)
                                .setShareIdType(TextUtils.isEmpty(type) ? "" : type)
                                .create().show(webBinding.webView);
                    } else if (url.contains("hongdansharecircle")) {
                        // The marker acts as a field separator: "...MARKERa MARKERt MARKERc"
                        // yields link, title and content in split[1..3], each URL-decoded. Fewer
                        // than three markers throws, and the outer catch handles it.
                        String[] split = url.split("hongdansharecircle");
                        String url1 = URLDecoder.decode(split[1]);
                        String title1 = URLDecoder.decode(split[2]);
                        String content1 = URLDecoder.decode(split[3]);
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(content1)
                                .setShareUrl(url1)
                                .setTitle(title1)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getLauncherIcon()))
                                .create().shareCircle();
                    } else if (url.contains("hongdansharefriend")) {
                        // Same layout as the circle branch above, but shares to a single friend
                        // instead.
                        String[] split = url.split("hongdansharefriend");
                        String url1 = URLDecoder.decode(split[1]);
                        String title1 = URLDecoder.decode(split[2]);
                        String content1 = URLDecoder.decode(split[3]);
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(content1)
                                .setShareUrl(url1)
                                .setTitle(title1)
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getLauncherIcon()))
                                .create().shareFriend();
                    } else if (url.contains("http://www.donggeqiu.com/huodong/login.html") || url.contains("hongdanlogin")) {
                        Navigator.goLogin(getActivity());
                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        Uri vipUri = Uri.parse(url);
                        String buyType = vipUri.getQueryParameter("buytype");

                        // Posts the requested buy type on the event bus before opening the VIP
                        // center.
                        EventBus.getDefault().post(new VipBuyEvent(buyType));

                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        //查看个人主页
                        PersonalActivity.start(getActivity(), userName);
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        // Captures the WebView to its visible height and reports the saved path in
                        // a toast.
                        String picPath = ScreenShot.shot(
                                getActivity(),
                                webBinding.webView,
                                webBinding.webView.getHeight());
                        showToast("图片已保存至" + picPath);
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // Loads the target activity by class name at runtime. If that class is
                            // absent, the stack trace is printed and nothing opens.
                            Intent detailsActivity = new Intent(getContext(), Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            detailsActivity.putExtras(bundle);
                            startActivity(detailsActivity);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(getContext(), LiveMyRechargeActivity.class);
                        startActivity(intent);
                    } else if (url.startsWith("http://caipiao365login.com")) {//登陆
                        String param = "";
                        if (url.indexOf("?") != -1) {
                            param = "&" + url.substring(url.indexOf("?") + 1);
                        }
                        view.loadUrl(pageUrl + param);
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String playid = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // type falls back to 1 when missing or not numeric.
                        MatchAnalysisActivity.start(getActivity() != null ? getActivity() : getContext(), NumberParser.parseIntSafe(type, 1), playid);
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        String postid = uri.getQueryParameter("postid");
                        PostContentActivity.openChat(getActivity() != null ? getActivity() : getContext(), postid);
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String infoid = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(getActivity() != null ? getActivity() : getContext(), infoid);
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");

                        // Only the exact value "1" counts as VIP. Missing or other values mean
                        // non-VIP.
                        boolean isBuyByVip = "1".equals(isVIP);

                        Intent intent = BallPlanDetailActivity.newVipIntent(getContext(), orderId, lotteryClassCode, isBuyByVip);
                        startActivity(intent);
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // Missing orderId and lotteryClassCode are passed as "" instead of null.
                        Intent intent = BallBettingDetailActivity.createIntent(getContext(), userName, TextUtils.isEmpty(orderId) ? "" : orderId, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode);
                        startActivity(intent);
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");

                        Intent intent = CrazyInfoDetailsActivity.newIntent(getContext(), postId);
                        startActivity(intent);
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (url.startsWith("http://www.zhiboindex.com")) {
                            startActivity(BallHomeTabActivity.newIntent(getContext()).putExtra("tab_position", 0));
                        } else if (url.startsWith("http://www.getgoldbean.com")) {
                            startActivity(new Intent(getContext(), MyGoldBeanActivity.class));
                        } else if (url.startsWith("http://www.changedetail.com")) {
                            // Each getQueryParam call parses the whole URL again. Type "0" also
                            // decodes the name from UTF-8 percent-encoding. Types other than 0, 3
                            // and 4 are consumed with no action.
                            if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                ConversionRecordDetailActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(url, "issue"), getQueryParam(url, "pic_url"), UrlCodec.decode(getQueryParam(url, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                TreasureQQActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                startActivity(ExpertCouponActivity.createIntent(getContext()));

                            }
                        } else if (url.startsWith("http://gocouponlist")) {
                            Intent intent = ExpertCouponActivity.createIntent(view.getContext());
                            startActivity(intent);
                        } else {
                            return false;
                        }
                        return true;
                    } else {
                        // Any non-web scheme is handed to the system as a view intent. If no app
                        // handles it, the exception is caught above.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // Only file selection is customised here. Progress changes are passed straight to the
        // default behaviour.
        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> newfilePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A request still pending from an earlier chooser is answered with null first, so
                // each callback the WebView gives is answered exactly once.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = newfilePathCallback;
                Intent intent = createFileChooserIntent();
                // When permissions are missing, the callback is answered with null right away so
                // the page's file input is not left waiting.
                if (intent != null) {
                    startActivityForResult(intent, INPUT_FILE_REQUEST_CODE);
                } else {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }

                // Returning true tells the WebView that this fragment owns the callback for this
                // request.
                return true;
            }
        });

        // Downloads are not handled in the WebView. The address is handed to the system as a view
        // intent instead.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

    }


    /**
     * Hiding the fragment reloads the current page. The first time it becomes visible, it loads
     * pageUrl with "&userName=" plus the current user name appended.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean first) {

        super.onVisibilityChanged(visible, first);
        if (!visible) {
            webBinding.webView.reload();
        } else {
            if (pendingInitialLoad) {
                pendingInitialLoad = false;
                webBinding.webView.loadUrl(pageUrl + "&userName=" + getUserName());
            }
        }

    }

    /**
     * Parses the text after the first '?'. When there is no '?', indexOf returns -1 and the whole
     * string is parsed. Each pair splits on its first '=' only, a key with no '=' maps to "", a
     * repeated key keeps its last value, and values are not decoded. Returns null when the URL has
     * no '=' at all. For example, "a?x=1&y&z=2=3" gives x=1, y="", z="2=3".
     */
    public Map<String, String> parseQueryParams(String url) {
        Map<String, String> params = null;
        if (url != null && url.contains("=")) {
            params = new HashMap<>();
            String[] urlParams = url.substring(url.indexOf("?") + 1).split("&");
            for (String p : urlParams) {
                String[] param = p.split("=", 2);
                params.put(param[0], param.length > 1 ? param[1] : "");
            }
        }
        return params;
    }

    /**
     * Uses the map from parseQueryParams without a null check, so the URL must contain '='.
     * Returns null for a key that is absent.
     */
    public String getQueryParam(String url, String key) {
        return parseQueryParams(url).get(key);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A RESULT_OK with no data Uri means the camera was used, so the prepared photo path is
        // returned. A content pick returns its data string. A cancel, or an empty result, answers
        // the page with null.
        if (requestCode == INPUT_FILE_REQUEST_CODE) {
            if (filePathCallback == null) {
                return;
            }
            Uri[] results = null;
            // 判断返回的code
            if (resultCode == Activity.RESULT_OK) {
                // 如果使用拍照来返回文件,intent这个参数来获取返回来的数据有时是空
                if (intent == null || intent.getData() == null) {
                    if (cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared after answering so that the next onShowFileChooser does not answer this
            // callback a second time.
            filePathCallback = null;

        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (singleFileCallback == null) {
                return;
            }
            // A cancel or a missing intent gives null. Otherwise the picked Uri is used.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            singleFileCallback.onReceiveValue(result);
            singleFileCallback = null;
        }
    }

    /**
     * Extra key under which the camera intent carries the current cameraImagePath.
     */
    static final private String PhotoPath = "PhotoPath";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "url" key makes getString return null, which the later string
            // concatenation turns into "null" text.
            pageUrl = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, because configureWebView and the listeners
        // all reach the WebView through it.
        webBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        return webBinding.getRoot();
    }


    @Subscribe
    public void onEvent(WebEvent event) {
        // Acts only on the first WebEvent after a purchase started on this page. Type "0" reloads,
        // type "1" loads the event's address, and any other type just clears the flag.
        if (awaitingPayResult) {
            awaitingPayResult = false;
            if ("0".equals(event.getType())) {
                webBinding.webView.reload();
            } else if ("1".equals(event.getType())) {
                webBinding.webView.loadUrl(event.getUrl());
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation so the bound WebView exists. An empty pageUrl leaves it with no
        // clients installed.
        configureWebView(webBinding.webView, pageUrl);


        // Consumes every long press so the default WebView menu never shows. Only image hits get
        // the single "save image" option.
        webBinding.webView.setOnLongClickListener(v -> {
            final WebView.HitTestResult result = webBinding.webView.getHitTestResult();
            if (result != null) {
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Saves a capture of the WebView area at its current height, not the
                            // pressed image's own bytes, and shows the returned path.
                            String picPath = ScreenShot.shot(
                                    getActivity(),
                                    webBinding.webView,
                                    webBinding.webView.getHeight());
                            showToast("图片已保存至" + picPath);
                        }
                    });
                    builder.show();
                }
            }

            return true;
        });

        // Moves the refresh spinner below the title bar by the titlebar_height dimension.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) (getResources().getDimension(R.dimen.titlebar_height)));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // The pull gesture starts disabled, so the listener below runs only if some other code
        // enables the layout.
        mSwipeRefreshLayout.setEnabled(false);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (canRefreshWeb) {
                    webBinding.webView.reload();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        webBinding.webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {
            }

        });

    }

    /**
     * Loads the forward endpoint with the user name whenever the WebView has an original URL.
     * Nothing happens on an empty one. The two branches differ only in the character placed before
     * userName, chosen by whether the original URL contained '?'.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        String url1 = webBinding.webView.getOriginalUrl();
        if (!TextUtils.isEmpty(url1)) {
            if (url1.contains("?")) {
                webBinding.webView.loadUrl("http://cpapi.sportsportal.example/api/forward.jsp?type=1&userName=" + getUserName());
            } else {
                webBinding.webView.loadUrl("http://cpapi.sportsportal.example/api/forward.jsp?type=1?userName=" + getUserName());
            }
        }
    }
}
