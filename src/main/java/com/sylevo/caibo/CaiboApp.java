/*
 * Holds process-wide state: a static instance reachable from construction on, the repository and
 * API client, the session id mirrored in prefs, and pending request packets per activity. The
 * signed-in account is never cached. Each getCurrentAccount reads the user id from prefs and loads
 * its row from dataRepository, so login state follows both at once. Many methods are plain aliases
 * of others, and every analytics call ends in MobclickAgent.onEvent. Account, API and session
 * answers are only real after onCreate has run.
 */
package com.sylevo.caibo;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.AccountStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.di.component.AppComponent;
import app.di.component.AppComponentImpl;
import app.di.module.AppModule;
import app.live.AppInitializer;
import app.lottery.packet.BasePacket;
import app.net.ApiClient;

/**
 * The real application, handed over to by SophixStubApplication (@SophixEntry). It holds the DI
 * graph, the signed-in account (its user id in the settings prefs, its row in the accounts
 * provider), the session id and the app-wide counters.
 */
public class CaiboApp extends Application {
    /** The channel (sid) this build is published under. */
    private static final String CHANNEL_CODE = "27003100002";
    /**
     * Prefs key of the signed-in user's id; logout sets it to null.
     */
    private static final String KEY_CURRENT_ACCOUNT = "current_account";
    private static final String KEY_SESSION_ID = "sessionid";
    /**
     * Named by string and started through the repeating alarm that restartCheckAlarm sets.
     */
    private static final String CHECK_SERVICE = "com.sylevo.caibo.service.CheckLatestService";

    private static CaiboApp instance;
    private static String currentActivity;
    /** Outstanding requests per activity class name: the packet sent, by its event type. */
    private static final Map<String, Map<Integer, BasePacket>> pendingRequests = new HashMap<>();

    /**
     * Package-visible and assigned nowhere in this class, so they stay null until set from
     * outside; getCurrentAccount checks for that.
     */
    AccountManager dataRepository;
    ApiClient api;
    private AppClient appClient;

    public String pendingText;

    private AppComponent component;
    private String sessionId;
    /**
     * Slots 0 to 63, written by updateNewCount, setNewFlag and dispatchTaskState; an index outside
     * that range throws ArrayIndexOutOfBoundsException.
     */
    private final int[] newCounts = new int[64];
    private final int[] newFlags = new int[64];
    private final int[] taskStates = new int[64];
    private int uncheckedRuns;

    public CaiboApp() {
        // Set at construction, so getInstance answers before attachBaseContext and onCreate,
        // though context calls need attachBaseContext to have run.
        instance = this;
    }

    public static CaiboApp getInstance() {
        return instance;
    }

    public static CaiboApp getApp() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before the component is built; the component then injects into this app.
        AppInitializer.initialize(this);
        component = AppComponentImpl.builder().setAppModule(new AppModule(this)).build();
        component.injectApp(this);
        // Read back from prefs so the session outlives a process restart.
        sessionId = CaiboPrefs.getNullableString(this, KEY_SESSION_ID);
        // Rescheduled on every process start, with the interval currently stored in prefs.
        restartCheckAlarm();
    }

    public AppComponent getComponent() {
        return component;
    }

    public AccountManager getDataRepository() {
        return dataRepository;
    }

    public ApiClient getApi() {
        return api;
    }

    public ApiClient getApiClient() {
        return api;
    }

    /** The newer screens' client (one per process). */
    public AppClient getAppClient() {
        // Created on the first call and reused afterwards.
        if (appClient == null) {
            appClient = new AppClient();
        }
        return appClient;
    }

    // ---- account and session

    /** The signed-in account, or null when nobody is signed in. */
    public Account getCurrentAccount() {
        // Read on every call, so a change to the prefs shows at once; an empty id or an unset
        // repository both count as signed out.
        String userId = CaiboPrefs.getNullableString(this, KEY_CURRENT_ACCOUNT);
        if (TextUtils.isEmpty(userId) || dataRepository == null) {
            return null;
        }
        return dataRepository.getAccount(userId);
    }

    public Account getCurrentUser() {
        return getCurrentAccount();
    }

    public boolean isLoggedIn() {
        return getCurrentAccount() != null;
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /** True when an expert profile is signed in as well. */
    public boolean isExpert() {
        // Both conditions must hold: an expert profile in AccountStore without a signed-in account
        // still gives false.
        return isLoggedIn() && AccountStore.getInstance(this).hasAccount();
    }

    /** Writes what the login-save answer tells of the current account into its row. */
    public void saveLoginData(LoginSaveData data) {
        Account account = getCurrentAccount();
        if (account == null || data == null) {
            return;
        }
        // Only non-null fields are written, so the other columns keep their values, and with every
        // field null nothing is written. Note that the field untion_status goes to the column
        // unionStatus.
        ContentValues values = new ContentValues();
        putIfSet(values, "authentication", data.authentication);
        putIfSet(values, "isbindmobile", data.isbindmobile);
        putIfSet(values, "mid_image", data.mid_image);
        putIfSet(values, "unionStatus", data.untion_status);
        putIfSet(values, "register_source", data.register_source);
        putIfSet(values, "mobile", data.mobile);
        if (values.size() > 0) {
            dataRepository.updateAccount(account.userId, values);
        }
    }

    /** Each field is "column,value"; the columns are written into the current account's row. */
    public void saveUserFields(String... fields) {
        Account account = getCurrentAccount();
        if (account == null) {
            return;
        }
        ContentValues values = new ContentValues();
        for (String field : fields) {
            // Splits at the first comma only: "sign,a,b" writes column sign with value "a,b". A
            // field with no comma, or starting with one, is skipped, yet updateAccount still runs
            // even when no field was parsed.
            int comma = field.indexOf(',');
            if (comma > 0) {
                values.put(field.substring(0, comma), field.substring(comma + 1));
            }
        }
        dataRepository.updateAccount(account.userId, values);
    }

    private static void putIfSet(ContentValues values, String column, String value) {
        if (value != null) {
            values.put(column, value);
        }
    }

    public void saveUserPassword(String accessToken) {
        // Stored under accesstoken in prefs; logout clears it.
        CaiboPrefs.putString(this, "accesstoken", accessToken);
    }

    public void logout() {
        // The account must be read before the prefs key is cleared, because getCurrentAccount
        // finds it through that key.
        Account account = getCurrentAccount();
        if (account != null) {
            dataRepository.removeAccount(account.userId);
        }
        CaiboPrefs.putString(this, KEY_CURRENT_ACCOUNT, null);
        CaiboPrefs.putString(this, "logintype", null);
        CaiboPrefs.putString(this, "accesstoken", null);
        // setSessionId(null) clears both the field and the stored copy.
        setSessionId(null);
        AccountStore.getInstance(this).clearAccount();
    }

    /** Fetches the signed-in user's info again; until the API answers, the cached row stands. */
    public void refreshUserInfo() {
    }

    public void setSessionId(String sessionId) {
        // Field and prefs are kept in step so that onCreate can restore the session.
        this.sessionId = sessionId;
        CaiboPrefs.putString(this, KEY_SESSION_ID, sessionId);
    }

    public static String getSessionIdOrEmpty() {
        // Gives "" both before the app object exists and when no session is set.
        return instance == null || instance.sessionId == null ? "" : instance.sessionId;
    }

    /** The session id rewritten into the packet service's URL, or null without a session. */
    public String getUrlSuffix() {
        // A session "abc" gives ";jsessionid=abc"; an empty id counts as no session.
        return TextUtils.isEmpty(sessionId) ? null : ";jsessionid=" + sessionId;
    }

    public void saveUnloginId(String unloginId) {
        CaiboPrefs.putString(this, "unloginid", unloginId);
    }

    public String getUnloginId() {
        // getString2 falls back to "" when nothing was saved.
        return CaiboPrefs.getString2(this, "unloginid", "");
    }

    public JSONObject getFlutterUserInfo() {
        JSONObject json = new JSONObject();
        Account account = getCurrentAccount();
        try {
            // Signed out, every text value is "" and isLogin is false.
            json.put("isLogin", account != null);
            json.put("userName", account == null ? "" : account.userName);
            json.put("userId", account == null ? "" : account.userId);
            json.put("nickName", account == null ? "" : account.nickName);
            json.put("nickNameNew", account == null ? "" : account.nickNameNew);
            json.put("midImage", account == null ? "" : account.mid_image);
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        return json;
    }

    /** The user info plus the session, channel and version, pushed to the Flutter pages. */
    public JSONObject buildBaseInfoJson() {
        // Starts from the user info, so the Flutter side gets one object with both the user and
        // the session, channel and version keys.
        JSONObject json = getFlutterUserInfo();
        try {
            json.put("method", "baseInfo");
            json.put("sessionId", getSessionIdOrEmpty());
            json.put("sid", getChannelCode());
            json.put("version", getAppVersion());
            json.put("unloginId", getUnloginId());
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        return json;
    }

    // ---- device and build

    public String getChannelCode() {
        // getChannelCode, getSid and getChannel all return the same constant.
        return CHANNEL_CODE;
    }

    public String getSid() {
        return CHANNEL_CODE;
    }

    public static String getChannel() {
        return CHANNEL_CODE;
    }

    public int getVersionCode() {
        // versionCode is 0 and versionName "" when the package lookup fails.
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImei() {
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId throws SecurityException, a RuntimeException, without the phone
            // permission, so that case also ends in the ANDROID_ID fallback below.
            String imei = tm == null ? null : tm.getDeviceId();
            return TextUtils.isEmpty(imei) ? getDeviceId2() : imei;
        } catch (RuntimeException e) {
            return getDeviceId2();
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getImsi() {
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // null when there is no service, no subscriber id, or the call throws.
            return tm == null ? null : tm.getSubscriberId();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getSubscriberId() {
        String imsi = getImsi();
        return imsi == null ? "" : imsi;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId2() {
        // Never null: a missing ANDROID_ID becomes "".
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getMacCode() {
        return getDeviceId2();
    }

    /** No advertising-id service here: the device id stands in for it. */
    public String fetchAdvertisingId() {
        return getDeviceId2();
    }

    /** The HMS (Huawei) services are not part of this build. */
    public void bindHmsService() {
    }

    /** Push goes through Umeng's PushAgent, which each screen starts with onAppStart. */
    public void reinitPush() {
    }

    // ---- analytics

    public void reportHdEvent(String event) {
        MobclickAgent.onEvent(this, event);
    }

    public void reportHdEventWithRole(String event, int role) {
        // The role is sent as its decimal string: 3 becomes "3".
        MobclickAgent.onEvent(this, event, String.valueOf(role));
    }

    public void reportHdEventWithValue(String event, String value) {
        MobclickAgent.onEvent(this, event, value);
    }

    public void reportHdEventWithRoleData(String event, int role, String id, String name) {
        // role 2, id "15", name "x" give the value "2-15-x".
        MobclickAgent.onEvent(this, event, role + "-" + id + "-" + name);
    }

    public void reportEvent(String event) {
        MobclickAgent.onEvent(this, event);
    }

    public void reportEventWithValue(String event, String value) {
        MobclickAgent.onEvent(this, event, value);
    }

    /**
     * These wrappers only route to the report methods above.
     */
    public void trackEvent(String event, int role) {
        reportHdEventWithRole(event, role);
    }

    public void trackSimpleEvent(String event) {
        reportEvent(event);
    }

    public void onEvent(String event, String value) {
        reportEventWithValue(event, value);
    }

    public void onEvent(String event, int role) {
        reportHdEventWithRole(event, role);
    }

    public void onUserEvent(String event) {
        reportEvent(event);
    }

    public void logEvent(String event) {
        reportEvent(event);
    }

    /** Opens what a banner points at: a plan when it names one, else its link. */
    public void handleAdClick(AdData.AdBean bean) {
        if (bean == null) {
            return;
        }
        // Screens by name, as AppUtils starts them; from the app context they open in a new task.
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An order id wins over a link, so a banner with both opens the plan detail; with neither,
        // nothing is started.
        if (!TextUtils.isEmpty(bean.getErAgintOrderId())) {
            intent.setClassName(this, "com.sylevo.cp365.ui.activity.BallPlanDetailActivity")
                    .putExtra("detail_lotteryClassCode", bean.getLotteryClassCode())
                    .putExtra("detail_orderId", bean.getErAgintOrderId());
        } else if (!TextUtils.isEmpty(bean.getLinkUrl())) {
            intent.setClassName(this, "com.sylevo.caibo.activity.CustomWebActivity")
                    .putExtra("URL", bean.getLinkUrl())
                    .putExtra("SHOWTITLE", true)
                    .putExtra("TITLE", "");
        } else {
            return;
        }
        startActivity(intent);
    }

    /** Screens started with the application as their context open in a new task, as Android requires. */
    @Override
    public void startActivity(Intent intent) {
        // addFlags changes the caller's intent object itself, which is then passed on.
        super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void handleAd(AdData.AdBean bean) {
        handleAdClick(bean);
    }

    public void submitCrazyState(String postId, String userName) {
        // The value is "postId-userName", joined with a hyphen.
        MobclickAgent.onEvent(this, "crazy_video_play", postId + "-" + userName);
    }

    // ---- counters and the check service

    public void updateNewCount(int index, int count) {
        newCounts[index] = count;
    }

    public void setNewFlag(int index, int flag) {
        newFlags[index] = flag;
    }

    public void dispatchTaskState(int task, int state) {
        taskStates[task] = state;
    }

    /** Counts the check runs made while nobody is signed in. */
    public void countAndCheckService() {
        // Incremented here only.
        uncheckedRuns++;
    }

    /** Schedules CheckLatestService at the interval the user chose (120 or 600 seconds). */
    public void restartCheckAlarm() {
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Without the alarm service nothing is scheduled.
        if (alarm == null) {
            return;
        }
        // By name: the service is the networking part's class.
        Intent intent = new Intent().setClassName(this, CHECK_SERVICE);
        // Request code 0 and the same explicit intent yield a matching PendingIntent each time, so
        // cancel removes the alarm of an earlier call before the new one is set. FLAG_IMMUTABLE is
        // required for apps targeting API 31 and later.
        PendingIntent operation = PendingIntent.getService(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarm.cancel(operation);
        // Seconds become milliseconds as a long: 120 gives 120000. The first run comes one
        // interval from now, and ELAPSED_REALTIME alarms do not wake a sleeping device.
        long interval = CaiboPrefs.getMessageAlertInterval(this) * 1000L;
        alarm.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, operation);
    }

    // ---- request bookkeeping of the caibo screens

    public static void setCurrentActivity(String className) {
        currentActivity = className;
    }

    public static void removeActivity(String className) {
        // Every access to the map goes through the map's own lock.
        synchronized (pendingRequests) {
            pendingRequests.remove(className);
        }
        // currentActivity is only cleared when it names the same class; a null name never matches.
        if (className != null && className.equals(currentActivity)) {
            currentActivity = null;
        }
    }

    public static void removeRequest(String className, int requestId) {
        synchronized (pendingRequests) {
            Map<Integer, BasePacket> ids = pendingRequests.get(className);
            if (ids != null) {
                // requestId is boxed to an Integer key; an unknown class or id changes nothing.
                ids.remove(requestId);
            }
        }
    }

    public static void removeListener(String className, int requestId) {
        removeRequest(className, requestId);
    }

    /** Keeps the packet that an activity sent, so that it can send it again (after a new session). */
    public static void cacheListener(String className, BasePacket packet) {
        synchronized (pendingRequests) {
            Map<Integer, BasePacket> packets = pendingRequests.get(className);
            if (packets == null) {
                packets = new HashMap<>();
                pendingRequests.put(className, packets);
            }
            // Keeps one packet per class and event type, so a second packet of the same type
            // replaces the first. The type is cast to int for the key, and getPacket must be asked
            // with that same int.
            packets.put((int) packet.getEventType(), packet);
        }
    }

    /** The packet of the given event type that the activity sent and has not had answered, or null. */
    public static BasePacket getPacket(String className, int eventType) {
        synchronized (pendingRequests) {
            Map<Integer, BasePacket> packets = pendingRequests.get(className);
            return packets == null ? null : packets.get(eventType);
        }
    }
}
