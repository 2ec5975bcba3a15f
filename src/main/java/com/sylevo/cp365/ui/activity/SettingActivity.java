/*
 * Drives the account settings screen: it shows and toggles social and phone bindings, the
 * push-message switch, the password entry, cache size and clearing, version checks and logout. A
 * background HandlerThread runs calcCacheSizeRunnable and clearCacheRunnable through workHandler,
 * and each posts a result message that uiHandler handles on the main thread. Each WeChat or Weibo
 * click starts an OAuth flow whose result reaches bindAccount, which binds or unbinds on the
 * server and then re-reads the state through refreshBindStatus. The bound flags, login sources and
 * union ids set by refreshBindStatus decide what later clicks do, so clicks before it answers see
 * the default false flags.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sports.duocai.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.service.AppUpdater;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.BindOrUnbindData;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.IsHadPassword;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.TipsDialog;
import com.sylevo.cp365.event.NameEvent;
import com.sylevo.cp365.event.ShareTitleEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.zentarex.common.http.Logger;
import com.zentarex.control.OnActionListener;
import com.valrovo.corelib.listener.OnIndexChangedListener;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;

import app.net.ErrorToastConsumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;
import org.apache.commons.io.FileUtils;
import com.bumptech.glide.Glide;

public class SettingActivity extends BaseActivity {

    /**
     * Built once per class load from a random UUID plus a fixed suffix, so every WeChat auth
     * request in this process carries the same state value.
     */
    public static final String WECHAT_LOGIN_STATE = UUID.randomUUID() + "wechat_login_byCp365";
    @BindView(R.id.about_desc_tv)
    TextView about_desc_tv;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    @BindView(R.id.tv_wechat_bind)
    TextView mTvWechatBind;
    @BindView(R.id.tv_wechat_unbind)
    TextView mTvWechatUnbind;
    @BindView(R.id.tv_weibo_bind)
    TextView mTvWeiboBind;
    @BindView(R.id.tv_weibo_unbind)
    TextView mTvWeiboUnbind;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_phone_unbind)
    TextView mTvPhoneUnbind;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.password_tv)
    TextView mPasswordTv;
    @BindView(R.id.iv_switch_new_message)
    ImageView switchNewMessage;
    @BindView(R.id.user_ll)
    LinearLayout userLl;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    /**
     * Login source and union id stored by refreshBindStatus; they are passed back to the server
     * when the matching account is unbound.
     */
    private String weiboLoginSource;
    private String weiboUnionId;
    private Oauth2AccessToken accessToken;
    private IWXAPI wxApi;
    /**
     * Binding flags: refreshBindStatus sets the WeChat and Weibo ones, refreshPhoneStatus and
     * onEvent set phoneBound, and bindAccount toggles them after a successful call;
     * isSingleBinding reads all four.
     */
    private boolean wechatBound;
    private boolean weiboBound;
    private boolean qqBound;
    private boolean phoneBound;
    private String isBindMobile;
    private String wechatUnionId;
    private String wechatLoginSource;
    private String mobile;
    private SsoHandler ssoHandler;
    private AuthInfo authInfo;
    /**
     * Worker thread and its handler are created in onCreate through startCacheThread, before any
     * runnable can be posted to workHandler.
     */
    HandlerThread cacheThread;
    Handler workHandler;
    /**
     * Set from the update response in checkUpdate and read by downloadUpdate, so it stays empty
     * until an update has been reported.
     */
    private String downloadUrl = "";
    /**
     * Runs on the worker thread: clears Glide's disk cache, then deletes the app's private cache
     * subfolder and, when external storage is mounted, the external cache folder; any failure is
     * only logged, so the done message is still sent.
     */
    Runnable clearCacheRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Glide.get(SettingActivity.this).clearDiskCache();
                File file = new File(getCacheDir(), "/cache");
                if (file.exists()) {
                    FileUtils.deleteDirectory(file);
                }

                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    file = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                    if (file.exists()) {
                        FileUtils.deleteDirectory(file);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The message is obtained from workHandler, but sending it through uiHandler makes
            // uiHandler its target, so message 2 is handled on the main thread.
            uiHandler.sendMessage(workHandler.obtainMessage(2));
        }
    };
    /**
     * Handles the worker's results on the main thread: message 1 carries a byte total to display,
     * and message 2 signals that clearing finished.
     */
    Handler uiHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The object is a byte count from FileUtils.sizeOf, so dividing once by 1024
                    // gives kilobytes; for example 3,145,728 bytes gives 3072 KB, which is above
                    // 1024 and shows as 3.00M.
                    double cacheMb = (Double) msg.obj;
                    double cacheKb = cacheMb / 1024.0;
                    String cahceMbStr = "#.00";
                    DecimalFormat df = new DecimalFormat(cahceMbStr);
                    String cacheStr = "";
                    // Below one megabyte the value stays in kilobytes; the "#.00" pattern drops a
                    // leading zero, so 512 bytes shows as .50K.
                    if (cacheKb > 1024) {
                        cacheStr = df.format(cacheKb / 1024) + "M";
                    } else {
                        // An exact zero is shown as a fixed "0K" instead of going through the
                        // pattern.
                        if (cacheMb == 0) {
                            cacheStr = "0K";
                        } else {
                            cacheStr = df.format(cacheKb) + "K";
                        }
                    }
                    mTvCache.setText("包括图片、安装包缓存 " + "(缓存" + cacheStr + ")");
                    break;
                case 2:
                    // After clearing, the size is measured again so the label shows what is left.
                    dismissLoadingDialog();
                    workHandler.post(calcCacheSizeRunnable);
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Runs on the worker thread and adds up the Glide photo cache, the private cache subfolder
     * and, if mounted, the external cache folder; an exception stops the summing but the partial
     * total is still sent.
     */
    Runnable calcCacheSizeRunnable = new Runnable() {
        @Override
        public void run() {
            // 计算缓存在SD卡、私有目录（data/data）的大小
            double totalCacheSize = 0;
            try {
                // 图片缓存
                File file = Glide.getPhotoCacheDir(SettingActivity.this);
                if (file.exists()) {
                    totalCacheSize += FileUtils.sizeOf(file);
                }

                // 私有目录
                file = new File(getCacheDir(), "/cache");
                if (file.exists()) {
                    totalCacheSize += FileUtils.sizeOf(file);
                }

                // SD卡
                if (android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    file = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                    if (file.exists()) {
                        totalCacheSize += FileUtils.sizeOf(file);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.log("MoreItemActivity ", "cache size = " + totalCacheSize);
            // The total is boxed as a Double in the message object, which uiHandler case 1 casts
            // back.
            uiHandler.sendMessage(workHandler.obtainMessage(1, totalCacheSize));
        }
    };

    /**
     * 获取消息推送开关状态
     */
    private void initComponent() {
        // Reads the server-side push setting for this user and stores it in prefs, where status
        // "1" means on; the switch icon is then drawn from prefs.
        appClient.getUserStatus(this,
                getUserName2(),
                data -> {
                    // On any code other than "0000" the prefs are left as they are, and the icon
                    // below still reflects the last stored value.
                    if ("0000".equalsIgnoreCase(data.getCode())) {
                        if ("1".equals(data.getData().getNew_info_status())) {
                            CaiboPrefs.putBoolean(this, "key_message_hint", true);
                        } else {
                            CaiboPrefs.putBoolean(this, "key_message_hint", false);
                        }

                    }
                    // The preference defaults to true, so a user with no stored value sees the
                    // switch on, both here and in the error branch below.
                    switchNewMessage.setImageResource(CaiboPrefs.getBoolean2(this, "key_message_hint", true) ? R.drawable.videoavailable_open : R.drawable.videoavailable_close);
                },
                e -> switchNewMessage.setImageResource(CaiboPrefs.getBoolean2(this, "key_message_hint", true) ? R.drawable.videoavailable_open : R.drawable.videoavailable_close));
    }

    //版本升级：检查存储访问权限
    private void checkStoragePermission() {
        //Android 6.0以上读写权限校验
        boolean needStroagePermission = PermissionManager.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // If the read permission is already granted the download starts at once; otherwise an
        // explanation dialog appears first.
        if (needStroagePermission) {
            downloadUpdate();
        } else {
            // The first button only closes the dialog; the second starts the system permission
            // request, which starts the download when it finishes.
            DialogUtils.showPermissionDialog(this, "存储权限获取申请",
                    "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。",
                    new WidgetDialog.ButtonListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            dialog.dismiss();
                        }
                    }, new WidgetDialog.ButtonListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            requestStoragePermission();
                        }
                    });
        }
    }

    /**
     * Asks for confirmation; action 0 shows a loading dialog and queues clearCacheRunnable on the
     * worker thread, and uiHandler case 2 dismisses the loading dialog when it ends.
     */
    private void showClearCacheDialog() {
        new TipsDialog(this, new OnActionListener() {
            @Override
            public boolean onAction(int action, Object... datas) {
                if (action == 0) {
                    showLoadingDialog("清除中...");
                    workHandler.post(clearCacheRunnable);
                }
                return true;
            }
        }, "提示", "是否清空缓存?").show();
    }

    /**
     * Hands downloadUrl to AppUpdater, so it must run after checkUpdate has stored an address.
     */
    private void downloadUpdate() {
        AppUpdater.getInstance().beginDownload(downloadUrl);
    }

    /**
     * Fetches update info on an IO thread and handles it on the main thread; bindToLifecycle ties
     * the subscription to this activity's lifecycle.
     */
    private void checkUpdate() {
        // 检测版本更新
        appClient.getUpdateInfo().subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UpdateData>() {
                    @Override
                    public void accept(@NonNull UpdateData data) {
                        // "0" means no update and shows a toast; any other value stores the
                        // download address and asks whether to download.
                        if (data.getIsUpdate().equals("0")) { // 无版本更新
                            showToast("已是最新版本");
                        } else {
                            downloadUrl = data.getAdd();
                            showUpdateDialog();
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                    }
                });
    }

    /**
     * Sends a WeChat auth request with the user-info scope; the auth code comes back later as a
     * ShareTitleEvent that onWechatLoginEvent handles.
     */
    private void wechatLogin() {
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = WECHAT_LOGIN_STATE;
            wxApi.sendReq(req);
        } else {
            showToast("用户未安装微信");
        }
    }

    /**
     * A new SsoHandler is created on every click and kept in the field so onActivityResult can
     * pass the Weibo result to it.
     */
    private void weiboLogin() {
        ssoHandler = new SsoHandler(this);
        ssoHandler.authorize(new WeiboAuthListener());
    }

    /**
     * The handler must wrap the already started thread's looper, which is why onCreate calls
     * start() first; the first size measurement is queued right away.
     */
    private void startCacheThread(HandlerThread cacheThread) {
        workHandler = new Handler(cacheThread.getLooper());
        workHandler.post(calcCacheSizeRunnable);
    }

    /**
     * type is the account's login source, openId the id to bind or unbind, and requestType is "0"
     * when called to bind and "1" to unbind, as the callers pick it.
     */
    private void bindAccount(final String type, String openId, String requestType) {

        appClient.bindOrUnbindAccount(getUserName2(), getUserId2(), type, openId, requestType)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BindOrUnbindData>() {

                    @Override
                    public void accept(BindOrUnbindData data) {
                        if (data != null) {
                            // On "0000" the server message is shown and the screen state is read
                            // again; any other code only shows the message.
                            if (data.getCode().equals("0000")) {
                                showToast(data.getMessage());
                                refreshBindStatus();
                                //修改微博、 qq、 微信绑定的状态
                                if (type.equals("1")) {
                                    weiboBound = !weiboBound;
                                } else if (type.equals("3")) {
                                    qqBound = !qqBound;
                                } else if (type.equals("10")) {
                                    wechatBound = !wechatBound;
                                }

                            } else {
                                showToast(data.getMessage());
                            }
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * Asks whether the user has a password; only a "0000" answer with "0" shows the set-password
     * label, and every other answer shows the change-password label.
     */
    private void refreshPasswordText() {
        appClient.isHadPassword(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsHadPassword>() {
                    @Override
                    public void accept(IsHadPassword data) throws Exception {
                        // onViewClicked compares this label text to choose the next screen, so the
                        // two strings must stay in step.
                        if (data != null && "0000".equals(data.getCode()) && "0".equals(data.getIsPassWord())) {
                            mPasswordTv.setText("设置密码");
                        } else {
                            mPasswordTv.setText("修改密码");
                        }
                    }
                }, new ErrorToastConsumer());

    }

    /**
     * Shows the account section and logout button only when logged in, refreshes the phone row,
     * then reads the social bindings from the server.
     */
    private void refreshBindStatus() {
        userLl.setVisibility(isLoggedIn() ? View.VISIBLE : View.GONE);
        tvLogout.setVisibility(isLoggedIn() ? View.VISIBLE : View.GONE);
        refreshPhoneStatus();
        appClient.checkAccountBind(getUserName2(), getUserId2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckAccountBindData>() {
                    @Override
                    public void accept(CheckAccountBindData data) {
                        if (data != null) {
                            if (data.getCode().equals("0000")) {
                                // A status of "Y" counts as bound; any other value shows the
                                // unbound label and clears the flag.
                                if (data.getData().getWeixin().getBindstatus().equals("Y")) {
                                    mTvWechatBind.setVisibility(View.VISIBLE);
                                    mTvWechatUnbind.setVisibility(View.GONE);
                                    wechatBound = true;
                                } else {
                                    wechatBound = false;
                                    mTvWechatBind.setVisibility(View.GONE);
                                    mTvWechatUnbind.setVisibility(View.VISIBLE);
                                }
                                // Ids and login sources are overwritten only with non-empty
                                // values, so an empty field keeps the earlier value for later
                                // unbinding.
                                if (!TextUtils.isEmpty(data.getData().getWeixin().getUnionid())) {
                                    wechatUnionId = data.getData().getWeixin().getUnionid();
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeixin().getLoginsource())) {
                                    wechatLoginSource = data.getData().getWeixin().getLoginsource();
                                }

                                // Weibo is handled the same way as WeChat above.
                                if (data.getData().getWeibo().getBindstatus().equals("Y")) {
                                    mTvWeiboBind.setVisibility(View.VISIBLE);
                                    mTvWeiboUnbind.setVisibility(View.GONE);
                                    weiboBound = true;
                                } else {
                                    weiboBound = false;
                                    mTvWeiboBind.setVisibility(View.GONE);
                                    mTvWeiboUnbind.setVisibility(View.VISIBLE);
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeibo().getUnionid())) {
                                    weiboUnionId = data.getData().getWeibo().getUnionid();
                                }
                                if (!TextUtils.isEmpty(data.getData().getWeibo().getLoginsource())) {
                                    weiboLoginSource = data.getData().getWeibo().getLoginsource();
                                }

                            } else {
                                showToast(data.getMessage());
                            }
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * 弹出系统权限弹窗，存储权限
     */
    private void requestStoragePermission() {
        // Requests write access to storage; onFinish starts the download, and the other callbacks
        // do nothing.
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));//读写权限
        PermissionManager instance = PermissionManager.create(this);
        //设置权限
        instance.setPermissions(permissions);
        //权限操作监听
        instance.request(new PermissionCallback() {
            @Override
            public void onClose() {
            }

            @Override
            public void onFinish() {
                downloadUpdate();
            }

            @Override
            public void onDeny(String permission, int position) {
            }

            @Override
            public void onGuarantee(String permission, int position) {
            }
        });
    }


    private void initWeibo() {

        // Reads any saved Weibo token and registers the app with the Weibo SDK before weiboLogin
        // can authorize.
        accessToken = AccessTokenKeeper.readAccessToken(this);
        authInfo = new AuthInfo(this, MyConstants.WeiBo_APP_ID, MyConstants.WeiBo_REDIRECT_URL, MyConstants.WeiBo_SCOPE);
        WbSdk.install(this, authInfo);
    }


    private void initWechat() {

        // Creates the WeChat API object and registers the app id; wechatLogin checks it for null
        // and for an installed WeChat app.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);

        // 将应用的appId注册到微信
        wxApi.registerApp(MyConstants.WeChat_APP_ID);
    }

    /**
     * True when exactly one of phone, WeChat, Weibo or QQ is bound; onViewClicked then refuses to
     * unbind that last account and offers phone binding instead.
     */
    private boolean isSingleBinding() {
        boolean phone = phoneBound && !wechatBound && !weiboBound && !qqBound;
        boolean wechat = !phoneBound && wechatBound && !weiboBound && !qqBound;
        boolean weibo = !phoneBound && !wechatBound && weiboBound && !qqBound;
        boolean qq = !phoneBound && !wechatBound && !weiboBound && qqBound;
        return phone || wechat || weibo || qq;
    }

    /**
     * Does nothing when logged out; otherwise picks the binding flag and number from the current
     * account first and falls back to stored prefs.
     */
    private void refreshPhoneStatus() {
        if (!isLoggedIn()) {
            return;
        }
        String isBindMobileSp = CaiboPrefs.getString2(this, "isbindmobile_str", "");
        String isBindMobileApi = app.getCurrentAccount().isBindMobile;
        // If both sources are empty, isBindMobile keeps its earlier value, so a NameEvent result
        // is not lost.
        if (!TextUtils.isEmpty(isBindMobileApi)) {
            isBindMobile = isBindMobileSp = isBindMobileApi;
        } else if (!TextUtils.isEmpty(isBindMobileSp)) {
            isBindMobile = isBindMobileSp;
        }
        // Only the exact string "1" counts as bound.
        phoneBound = "1".equals(isBindMobile);
        String mobileSp = CaiboPrefs.getString2(this, "mobilephonenum", "");
        String mobileApi = app.getCurrentAccount().mobile;
        if (!TextUtils.isEmpty(mobileApi)) {
            mobile = mobileApi;
        } else if (!TextUtils.isEmpty(mobileSp)) {
            mobile = mobileSp;
        }
        if (phoneBound) {
            mTvPhoneUnbind.setVisibility(View.GONE);
            mTvPhone.setVisibility(View.VISIBLE);
            // The number is masked only if longer than 10 characters: for example 12345678901
            // shows as 123****8901, and only then is the row disabled.
            if (!TextUtils.isEmpty(mobile) && mobile.length() > 10) {
                mTvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
                mRlPhone.setEnabled(false);
            }
        } else {
            mTvPhoneUnbind.setVisibility(View.VISIBLE);
            mTvPhone.setVisibility(View.GONE);
            mRlPhone.setEnabled(true);
        }
    }

    /**
     * Shown instead of unbinding the last account; confirming opens BindMobileActivity.
     */
    private void showBindMobileHint() {
        new TipsDialog(this, new OnActionListener() {
            @Override
            public boolean onAction(int action, Object... datas) {
                if (action == 0) {
                    startActivity(new Intent(SettingActivity.this, BindMobileActivity.class));
                }
                return true;
            }
        }, "提示", "至少需要绑定一个社交账号或手机号，否则无法登录。立刻绑定手机号？").show();
    }

    /**
     * Confirming leads through the storage permission check to the download.
     */
    private void showUpdateDialog() {
        new TipsDialog(this, new OnActionListener() {
            @Override
            public boolean onAction(int action, Object... datas) {
                if (action == 0) {
                    checkStoragePermission();
                }
                return true;
            }
        }, "发现新版本", "是否立即下载更新?").show();
    }

    /**
     * Sends the new push state, "1" for on and "0" for off; on "0000" the stored flag is flipped
     * rather than set from is_open, and the icon is redrawn from it.
     */
    private void updateMessageHint(String is_open) {
        appClient.updateUserSetting(
                this,
                getUserName2(),
                "new_info_status",
                is_open,
                status -> {
                    if ("0000".equalsIgnoreCase(status.getCode())) {
                        CaiboPrefs.putBoolean(this, "key_message_hint", !CaiboPrefs.getBoolean2(this, "key_message_hint", true));
                        switchNewMessage.setImageResource(CaiboPrefs.getBoolean2(this, "key_message_hint", true) ? R.drawable.videoavailable_open : R.drawable.videoavailable_close);
                    } else {
                        showToast(status.getMessage());
                    }
                },
                e -> showToast("更改失败，请重试")
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results other than RESULT_OK end here, so neither the base class nor the Weibo handler
        // sees them.
        if (resultCode != RESULT_OK) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
        // 接收微博授权回调
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The thread must be running before startCacheThread takes its looper.
        cacheThread = new HandlerThread("cachethread");
        cacheThread.start();
        startCacheThread(cacheThread);
        about_desc_tv.setText("关于" + AppUtils.getAppLabel(this));
        mTvVersion.setText("当前版本 v" + CaiboApp.getInstance().getAppVersion());

        // Binding state is requested before the WeChat and Weibo SDKs are set up; clicks use
        // whatever flags have arrived.
        refreshBindStatus();
        initWechat();
        initWeibo();
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending results keeps the worker's size or clear message from reaching views
        // after destruction.
        if(uiHandler != null){
            uiHandler.removeMessages(1);
            uiHandler.removeMessages(2);
        }

    }

    /**
     * Runs on every return to the screen, so a number bound or a password set elsewhere shows
     * without reopening it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshPhoneStatus();
        refreshPasswordText();
    }

    @OnClick({R.id.rl_clear, R.id.rl_update, R.id.rl_about, R.id.tv_logout, R.id.rl_wechat, R.id.rl_weibo, R.id.rl_phone, R.id.ball_match_return, R.id.rl_psw_change, R.id.rl_switch_new_message, R.id.rl_logoff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                startActivity(new Intent(this, BindMobileActivity.class));
                break;
            case R.id.rl_wechat:
                // A bound account is unbound unless it is the only binding left; an unbound one
                // starts that platform's OAuth flow, whose callback binds it.
                if (wechatBound) {
                    if (isSingleBinding()) {
                        showBindMobileHint();
                    } else {
                        // Unbind request ("1") with the login source and union id stored by
                        // refreshBindStatus.
                        bindAccount(wechatLoginSource, wechatUnionId, "1");
                    }
                } else {
                    wechatLogin();
                }
                break;
            case R.id.rl_weibo:
                if (weiboBound) {
                    if (isSingleBinding()) {
                        showBindMobileHint();
                    } else {
                        bindAccount(weiboLoginSource, weiboUnionId, "1");
                    }
                } else {
                    weiboLogin();
                }
                break;
            case R.id.rl_clear:
                showClearCacheDialog();
                break;
            case R.id.rl_update:
                checkUpdate();
                break;
            case R.id.rl_about:
                Intent intent = null;
                // Both branches open the same about screen.
                if (getApplicationInfo().processName.equals("com.v1.crazy")) {
                    intent = new Intent(this, GameAboutMeActivity.class);
                } else {
                    intent = new Intent(this, GameAboutMeActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.ball_match_return:
                finish();
                break;
            case R.id.tv_logout:
                reportHdEvent("setting_logout",userType);
                showConfirmDialog("确定退出当前账号?", "提示",
                        new OnIndexChangedListener() {
                            @Override
                            public void onIndexChanged(int buttonId) {
                                // Button 1 confirms: the app session is ended, the home tab is
                                // opened and flagged for a first-resume refresh, local VIP and
                                // welfare hint flags are reset, and a UserRefreshEvent tells
                                // subscribers before this screen closes.
                                if (buttonId == 1) {
                                    reportHdEvent("setting_logout_dialog","确定");
                                    BallHomeTabActivity.isFirstResume = true;
                                    CaiboApp.getInstance().logout();
                                    Intent intent = new Intent(view.getContext(), BallHomeTabActivity.class);
                                    SettingActivity.this.startActivity(intent);
                                    PrefsUtil.putBoolean(SettingActivity.this, "is_vip", false);
                                    //退出登录清除福利中心的红点提示
                                    CaiboPrefs.putInt(SettingActivity.this, "welfare_login_new", 0);
                                    CaiboPrefs.putInt(SettingActivity.this, "welfare_unlogin_new", 0);
                                    CaiboPrefs.putString(SettingActivity.this, "key_interest_type", "0");
                                    EventBus.getDefault().post(new UserRefreshEvent());
                                    finish();
                                } else {
                                    reportHdEvent("setting_logout_dialog","取消");
                                }
                            }
                        });
                break;
            case R.id.rl_psw_change:
                // The label set by refreshPasswordText decides the flow: change password when one
                // exists, otherwise the forgotten-password screen.
                if ("修改密码".equals(mPasswordTv.getText().toString())) {
                    intent = new Intent(this, ChangePswActivity.class);
                } else {
                    intent = new Intent(this, NewForgetPassWordActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.rl_switch_new_message:
                // Turning the switch off needs confirmation in a dialog; turning it on is sent
                // directly.
                if (CaiboPrefs.getBoolean2(this, "key_message_hint", true)) {
                    androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
                    dialog.setMessage("关闭后，将会错过赛事提醒等重要信息，点击确认关闭后关闭推送");
                    dialog.setPositiveButton("确认关闭", (dialog1, which) -> {
                        updateMessageHint("0");
                        dialog1.dismiss();
                    });
                    dialog.setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss());
                    dialog.create().show();
                } else {
                    updateMessageHint("1");
                }
                break;
            //注销
            case R.id.rl_logoff:
                reportHdEvent("setting_logoff",userType);
                LogOffActivity.start(this);
                break;
        }
    }

    /**
     * Receives the WeChat auth code as the event's title and exchanges it for a token off the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(ShareTitleEvent event) {
        WechatTokenTask task = new WechatTokenTask();
        task.execute(event.getTitle());//访问网络获取openid和token等
    }

    @OnClick({R.id.rl_user_agreement, R.id.rl_privacy_agreement})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_user_agreement:
                startActivity(CustomWebActivity.createTitledIntent(this, UrlConstants.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(this)));
                break;
            case R.id.rl_privacy_agreement:
                PrivacySettingActivity.start(this);
                break;
        }
    }

    /**
     * Called with the newly bound number as the event's name; local state and the saved account
     * fields are updated before the row is redrawn.
     */
    @Subscribe
    public void onEvent(NameEvent event) {
        mobile = event.getName();
        phoneBound = true;
        isBindMobile = "1";
        // Fields are passed as "key,value" strings.
        app.saveUserFields(new String[]{"mobile," + event.getName(), "isbindmobile,1"});
        refreshPhoneStatus();
    }

    /**
     * Receives the Weibo OAuth result; success work is moved to the UI thread because it touches
     * views and fields.
     */
    private class WeiboAuthListener implements WbAuthListener {

        public void onSuccess(final Oauth2AccessToken token) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    accessToken = token;
                    // An invalid session does nothing, with no toast.
                    if (accessToken.isSessionValid()) {

                        AccessTokenKeeper.writeAccessToken(SettingActivity.this, accessToken);
                        showToast("授权成功");
                        CaiboPrefs.putString(SettingActivity.this, "weiboopenid", token.getUid());
                        CaiboPrefs.putString(SettingActivity.this, "weibotokenid", token.getToken());
                        // 判定是否已经绑定，绑定 就取消绑定，未绑定就绑定
                        if (weiboBound) {
                            bindAccount(weiboLoginSource, weiboUnionId, "1");
                        } else {
                            bindAccount(weiboLoginSource, token.getUid(), "0");
                        }
                    }
                }
            });
        }

        /**
         * Cancel and failure only show a toast.
         */
        public void cancel() {
            showToast("授权取消");
        }

        public void onFailure(WbConnectErrorMessage errorMessage) {
            showToast(errorMessage.getErrorMessage());
        }
    }

    /**
     * 微信授权获取token
     */
    public class WechatTokenTask extends AsyncTask<String, Integer, String> {

        /**
         * Runs on a background thread: builds the WeChat token URL from the app id, app secret and
         * auth code in params[0], and returns the response body, "error" for a non-200 status, or
         * "exception" on an I/O failure.
         */
        @Override
        protected String doInBackground(String... params) {
            String authCode = params[0];
            // 获取access_token的url地址
            String getTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?"
                    // 应用唯一标识
                    + "appid="
                    + MyConstants.WeChat_APP_ID
                    // 应用密钥AppSecret
                    + "&secret="
                    + MyConstants.WeChat_AppSecret
                    // 授权获取的code参数
                    + "&code="
                    + authCode
                    // 填authorization_code
                    + "&grant_type=authorization_code";
            // 创建GET请求
            HttpGet request = new HttpGet(getTokenUrl);
            HttpParams httpParams = request.getParams();
            Object parameter = httpParams.getParameter("true");
            HttpClient client = new DefaultHttpClient();
            try {
                // 发起https请求
                HttpResponse response = client.execute(request);
                // 获取响应码
                int statusCode = response.getStatusLine().getStatusCode();
                // Only status 200 reads the body; lines are joined without separators, which is
                // fine for a JSON body.
                if (statusCode == 200) { //成功 获取结果内容
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    String line = null;
                    String result = "";
                    while ((line = reader.readLine()) != null) {
                        result += line;
                    }
                    is.close();// 关闭流
                    reader.close();
                    return result;
                } else {
                    return "error";
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only after a caught exception, since both other paths return earlier.
            return "exception";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The two marker strings skip binding; a body that is not valid JSON is only logged by
            // the JSON catch below.
            if (!result.equals("error") && !result.equals("exception")) {
                try {
                    JSONObject resJ = new JSONObject(result);
                    String access_token = resJ.optString("access_token");
                    // optString returns an empty string when a key is missing, so a failed
                    // exchange stores empty values.
                    String openid = resJ.optString("openid");
                    CaiboPrefs.putString(SettingActivity.this, "wechatopenid", openid);
                    CaiboPrefs.putString(SettingActivity.this, "wechattoken", access_token);
                    // The openid is read back from prefs after being written, so the bind below
                    // uses the stored value.
                    String wechatopenid = CaiboPrefs.getNullableString(SettingActivity.this, "wechatopenid");
                    // 判定是否已经绑定，绑定 就取消绑定，未绑定就绑定
                    if (wechatBound) {
                        bindAccount(wechatLoginSource, wechatUnionId, "1");
                    } else {
                        bindAccount(wechatLoginSource, wechatopenid, "0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
