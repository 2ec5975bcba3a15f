/*
 * Embeds a Flutter home page in a fragment and bridges it to the native app in both directions.
 * initChannels starts the Dart app at route "1_Home", then registers a method channel whose
 * handler turns each Flutter call into a native screen, a web page, an analytics event or an
 * EventBus post. It also registers an event channel whose sink, once Flutter listens, receives
 * JSON strings: base user info, location, and channel-switch or reset commands. EventBus handlers
 * push the same kinds of message as app state changes. initChannels runs in onCreate, before
 * onCreateView creates the binding that the loading view depends on.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.google.gson.Gson;
import com.sports.duocai.R;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.binding.LoadingBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.event.ChannelSwitchEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.PairEvent;
import com.sylevo.cp365.event.RewardEvent;
import com.sylevo.cp365.event.TabIndexEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.PopupHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefsUtil;
import com.valrovo.expert.util.UrlConstants;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.Observable;

public class FlutterRecommendFragment extends AbcFlutterFragment {
    /**
     * Sink handed over by Flutter in onListen; every native-to-Flutter message goes through it.
     * Each sender checks it for null, so messages raised before Flutter listens are dropped,
     * except location, which is kept in the location field.
     */
    private EventChannel.EventSink replyChannel;
    /**
     * Location from a PairEvent that arrived while replyChannel was still null. onListen sends it
     * right after the base info. It is not cleared, so each later listen sends it again.
     */
    private PairEvent location;
    /**
     * Kept across calls: each requestLocationPermission call appends the location permission and
     * hands the whole list to the permission manager.
     */
    private List<PermissionItem> permissionList = new ArrayList<>();
    /**
     * Latest VIP-check subscription. A new check disposes the previous one, so only the newest
     * server reply can open a plan detail page.
     */
    private Disposable vipCheckDisposable;
    /**
     * Created in onCreateView. showProgress and the delayed check in onCreate read it, so both
     * need the view to exist first.
     */
    private LoadingBinding binding;

    private FlutterEngine flutterEngine;

    /**
     * The initial route must be set before executeDartEntrypoint, because the Dart app reads it
     * when it starts. Both channels are registered on the same executor's messenger.
     */
    private void initChannels() {

        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute("1_Home");

        // Runs the default Dart entrypoint, main, in this engine.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // Channel name and method names must match the Dart side exactly. The method names are
        // checked in the if-chain below.
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Any exception (a bad cast, a missing key, an index out of range) is logged and
                // swallowed here, so it never reaches Flutter as an error. Handled methods send no
                // reply through result; only unknown names get notImplemented.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("gozhuanjiaInfo")) {
                        // The unchecked cast of null arguments yields null without throwing, so
                        // the null check on the next line is what stops an empty call.
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        if (call.arguments == null) {
                            return;
                        }
                        try {
                            // The fixed code "001" opens the betting detail; any other value,
                            // including a missing key, opens the figure detail.
                            if ("001".equals(map.get("EXPERTS_CLASS_CODE"))) {
                                AppUtils.startBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), map.get("EXPERTS_NAME"), "", map.get("LOTTEY_CLASS_CODE"));
                            } else {
                                AppUtils.startFigureDetail(CaiboApp.getInstance().getApplicationContext(), map.get("EXPERTS_NAME"), "", map.get("LOTTEY_CLASS_CODE"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    } else if (call.method.equals("showMessage")) {
                        // Expects a map with a "message" key and shows that value as a toast.
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String message = map.get("message");
                        showToast(message);
                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        // Passes the "eventid" and "label" values from Flutter straight to
                        // trackEvent.
                        trackEvent(map.get("eventid"), map.get("label"));
                    } else if (call.method.equals("goVideoInfo")) {
                        // The map carries the whole item list plus the chosen index under the key
                        // "postion".
                        HashMap<String, Object> map = (HashMap<String, Object>) call.arguments();
                        ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) map.get("list");
                        // A missing or non-numeric index becomes 0. An index past the end of the
                        // list throws inside list.get, and the outer catch logs it.
                        int position = NumberParser.parseIntSafe((String) map.get("postion"), 0);
                        HashMap<String, String> liveData = list.get(position);
                        // String.valueOf is used because Dart may send numbers, not strings,
                        // despite the declared map type: 1 becomes "1", and null becomes "null",
                        // which matches no branch. TYPE 1 or 3 opens the live room, VIDEO_TYPE 0
                        // opens the expert video, VIDEO_TYPE 1 opens the project video, and any
                        // other item does nothing.
                        if ("1".equals(String.valueOf(liveData.get("TYPE"))) || "3".equals(String.valueOf(liveData.get("TYPE")))) {
                            LiveActivity.start(CaiboApp.getInstance(), String.valueOf(liveData.get("ID")), String.valueOf(liveData.get("ROOM_ID")), String.valueOf(liveData.get("PLACE_ID")), true);
                        } else if ("0".equals(String.valueOf(liveData.get("VIDEO_TYPE")))) {
                            // The index is split by 20. For example, position 45 passes 45 % 20 =
                            // 5 and 45 / 20 + 1 = 3.
                            VideoActivity.startExpertVideo(CaiboApp.getInstance(), "2", "", String.valueOf(liveData.get("ID")), position % 20, position / 20 + 1);
                        } else if ("1".equals(String.valueOf(liveData.get("VIDEO_TYPE")))) {
                            // The chosen item is handed over as a JSON string built by Gson,
                            // together with the raw position.
                            VideoProjectActivity.startWithPage(CaiboApp.getInstance(), position, new Gson().toJson(liveData), 1);
                        }
                    } else if (call.method.equals("goVideoInfoAll")) {
                        // Which ChannelSwitchEvent is posted depends on isRoleEnabled. The
                        // receivers of that event do the actual switch.
                        if (isRoleEnabled()) {
                            EventBus.getDefault().post(new ChannelSwitchEvent(2, 0));
                        } else {
                            EventBus.getDefault().post(new ChannelSwitchEvent(ChannelCode.APP_TYPE, 2));
                        }
                    } else if (call.method.equals("goStoreDetail")) {
                        // Without location permission, an explanation dialog offers two buttons.
                        // The first logs "关闭" and opens the store map page without asking for
                        // permission. The second logs "允许" and starts the system request, and the
                        // page opens when that request finishes. If permission is already granted,
                        // the page opens at once.
                        if (!PermissionManager.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            DialogUtils.showPermissionDialog(getActivity(), "必要权限获取申请", "1、位置信息\n为您推荐附近实体店信息\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用该功能", new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    //这里交给实体店页面
                                    trackEvent("ballhometab_location_dialog", "关闭");
                                    // Reads the arguments from the captured call when the button
                                    // is pressed, not when the dialog is built.
                                    HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                                    String detailUrl = map.get("detailUrl");
                                    String needLogin = map.get("needLogin");
                                    String headFlag = map.get("headFlag");
                                    openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
                                    dialog.dismiss();
                                }
                            }, (WidgetDialog.ButtonListener) widgetDialog -> {
                                trackEvent("ballhometab_location_dialog", "允许");
                                // The same argument map goes to requestLocationPermission, which
                                // opens the page in its onFinish callback.
                                requestLocationPermission((HashMap<String, String>) call.arguments());//去系统授权弹出
                            });
                        } else {
                            HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                            String detailUrl = map.get("detailUrl");
                            String needLogin = map.get("needLogin");
                            String headFlag = map.get("headFlag");
                            openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
                        }

                    } else if (call.method.equals("goJinPinDetail")) {
                        // Three web routes share openWebPage and differ only in the URL key read
                        // from the map and the page title.
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String detailUrl = map.get("courseDetailUrl");
                        String needLogin = map.get("needLogin");
                        String headFlag = map.get("headFlag");
                        openWebPage(detailUrl, needLogin, headFlag, "精品课");
                    } else if (call.method.equals("goWangPaiInfo")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String detailUrl = map.get("teacherDetailUrl");
                        String needLogin = map.get("needLogin");
                        String headFlag = map.get("headFlag");
                        openWebPage(detailUrl, needLogin, headFlag, "王牌计划师");
                    } else if (call.method.equals("goBiSaiInfo")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        // boll_type "1" passes mode 1; any other value, including a missing key,
                        // passes mode 2.
                        if ("1".equals(map.get("boll_type"))) {
                            MatchAnalysisActivity.start(CaiboApp.getInstance(), 1, map.get("playId"));
                        } else {
                            MatchAnalysisActivity.start(CaiboApp.getInstance(), 2, map.get("playId"));
                        }
                    } else if (call.method.equals("goRanK")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String tabIndex = map.get("postion");
                        // A bad or missing tab index falls back to 0. The lottery class code is
                        // converted by UrlConstants.getClassCode before it is passed on.
                        RankActivity.startWithTab(CaiboApp.getInstance(), NumberParser.parseIntOrDefault(tabIndex, 0), UrlConstants.getClassCode(map.get("lyClassCode")));
                    } else if (call.method.equals("goZhuanJiaAll")) {
                        // Posts the same RewardEvent as goAtteionExpert below; what happens next
                        // is up to its subscribers.
                        EventBus.getDefault().post(new RewardEvent());
                    } else if (call.method.equals("haveLoaded")) {
                        // nothing to do here
                    } else if (call.method.equals("goAtteionExpert")) {
                        EventBus.getDefault().post(new RewardEvent());
                    } else if (call.method.equals("goFananInfo")) {
                        if (call.arguments != null) {
                            HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                            // A "限免" plan needs a logged-in user. Otherwise the user goes to login
                            // and the plan is not opened.
                            boolean isFree = "限免".equals(map.get("userIdentity"));
                            if (isFree && !isLoggedIn()) {
                                Navigator.goLogin(getContext());
                                return;
                            }

                            // Supported lottery codes open the number-scheme detail directly. All
                            // others go through openPlanDetail, which may run a VIP check first. A
                            // labelcode of "1007" becomes the boolean flag.
                            if (AppUtils.isSupportedCode(map.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.newVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            } else {
                                openPlanDetail(map);
                            }
                        }
                    } else if (call.method.equals("goH5Ad") || call.method.equals("goJinGang") || call.method.equals("goLunBo")) {
                        if (call.arguments != null) {
                            try {
                                // Round-trips the argument map through JSON so its keys land on
                                // AdBean fields. serializeNulls keeps null-valued entries in the
                                // intermediate JSON. A parse failure is logged and no ad click is
                                // handled.
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                AdData.AdBean adBean = gson.fromJson(gson.toJson(call.arguments), AdData.AdBean.class);
                                CaiboApp.getInstance().handleAdClick(adBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else if (call.method.equals("goLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("govip")) {
                        // Logged-in users go to the VIP purchase screen, everyone else to login.
                        if (isLoggedIn()) {
                            VIPCenterBuyActivity.start(getActivity());
                        } else {
                            Navigator.goLogin(getContext());
                        }

                    } else if (call.method.equals("goZiXunAll")) {
                        EventBus.getDefault().post(new ChannelSwitchEvent(ChannelCode.APP_TYPE, 0));
                    } else if (call.method.equals("goZiXun")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String postId = map.get("postId");
                        // Opens the detail page for the "postId" value through the fragment's own
                        // startActivity.
                        startActivity(CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), postId));
                    } else if (call.method.equals("goBiSaiInfoAll")) {
                        EventBus.getDefault().post(new ChannelSwitchEvent(ChannelCode.CHANNEL_TYPE, 0));
                    } else if (call.method.equals("goSheZhiPindao")) {
                        trackEvent("recommond_info_edit");
                        // Opens the league edit screen with request code 100.
                        LeagueDataEditActivity.start(getContext(), 100);
                    } else {
                        // Any method name not matched above reaches here.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // Native-to-Flutter direction: nothing can be sent until Flutter listens and onListen
        // stores the sink.
        EventChannel msgChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");

        msgChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                // The base user-info JSON is always sent first. A buffered location follows as a
                // {"method":"getLocation"} message with longitude and latitude. A JSON error is
                // printed and stops the rest of the sends.
                replyChannel = reply;
                if (replyChannel != null) {
                    //通道建立成功，发送用户信息过去
                    try {
                        replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        if (location != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "getLocation");
                            jsonObject.put("longitude", location.getFirst());
                            jsonObject.put("latitude", location.getSecond());
                            LogUtil.log("location param send");
                            replyChannel.success(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });

        //全局缓存flutter引擎
        FlutterEngineCache.getInstance().put("flutter", flutterEngine);

    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static FlutterRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRecommendFragment fragment = new FlutterRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The VIP check runs only when the plan is flagged vipMissOut "1", the user is logged in, and
     * the "no_show_vip" preference is false (a missing preference counts as false). In every other
     * case the ball plan detail opens directly.
     */
    private void openPlanDetail(HashMap<String, String> map) {
        if ("1".equals(map.get("vipMissOut")) && isLoggedIn() && !PrefsUtil.getBoolean(getActivity(), "no_show_vip", false)) {
            checkVipMissOut(getUserName(), map);
        } else
            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
    }

    /**
     * userid and username are appended as they are, using "&" when detailUrl already has a query
     * string and "?" otherwise. For example, "shop?id=7" becomes
     * "shop?id=7&userid=U&username=N&…", while "shop" becomes "shop?userid=U&…". needLogin "1"
     * with no login sends the user to login and opens no page. headFlag "1" picks the variant with
     * a close button.
     */
    private void openWebPage(String detailUrl, String needLogin, String headFlag, String title) {
        String path = (detailUrl.contains("?") ? (detailUrl + "&userid=") : (detailUrl + "?userid=")) + getUserId() +
                "&username=" + getUserName() + "&newversion=" + "android_10.9" +
                "&userId=" + getUserId() + "&userName=" + getUserName();
        if ("1".equals(needLogin)) {
            if (!isLoggedIn()) {
                Navigator.goLogin(getContext());
            } else {
                if ("1".equals(headFlag)) {
                    CustomWebActivity.startWithCloseButton(CaiboApp.getInstance(), path, title, false, "");
                } else {
                    CustomWebActivity.startWithTitleClose(CaiboApp.getInstance(), path, title, false, "");
                }
            }
        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithCloseButton(CaiboApp.getInstance(), path, title, false, "");
            } else {
                CustomWebActivity.startWithTitleClose(CaiboApp.getInstance(), path, title, false, "");
            }
        }
    }

    /**
     * Makes the loading layout visible. Nothing in this class hides it again.
     */
    protected void showProgress() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The request runs on the IO scheduler, is bound to the fragment lifecycle, and delivers on
     * the main thread. The code acts only on result code "0000" with a non-null result. isVip "0"
     * shows the miss-out description in a dialog, and the detail page opens from the dialog's
     * click. Any other isVip opens the detail page at once. Other result codes do nothing, and
     * errors go to ToastErrorHandler.
     */
    public void checkVipMissOut(String userName, HashMap<String, String> map) {

        if (vipCheckDisposable != null) {
            vipCheckDisposable.dispose();
        }
        vipCheckDisposable = ExpertApiClient.getInstance()
                .getVipMissOrderDes(userName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean bean) throws Exception {
                        if (bean != null && bean.getResultCode().equals("0000") && bean.getResult() != null) {
                            if ("0".equals(bean.getResult().getIsVip())) {
                                PopupHelper.showVipDialog(getActivity(), bean.getResult().getVipMissOutDes(), v -> {
                                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                });
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            }
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Requests location through PermissionManager. The store map page opens when the manager
     * reports completion, using the same argument map as the dialog path.
     */
    protected void requestLocationPermission(HashMap<String, String> map) {
        permissionList.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
        PermissionManager permissionManager = PermissionManager.create(getActivity());
        permissionManager.setPermissions(permissionList);
        permissionManager.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose 用户关闭权限申请");
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish 所有权限申请完成");
                String detailUrl = map.get("detailUrl");
                String needLogin = map.get("needLogin");
                String headFlag = map.get("headFlag");
                openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
                // Location tracking starts as soon as this permission is granted, before onFinish
                // opens the page.
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationHelper.getInstance().startLocating();
                }
            }
        });
    }

    /** The page's frame (fragment_flutter): the Flutter view goes in its content container. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root. The
        // Flutter view from super is inflated against contentContainer, so it gets that
        // container's layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        binding.contentContainer.addView(super.onCreateView(inflater, binding.contentContainer, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before onCreateView, so the channels and initial route are
        // in place before the Flutter view is created.
        initChannels();
        // onCreate runs before onCreateView sets binding, so the check is deferred by 200 ms onto
        // the main thread. If the content container is GONE by then, the loading layout is shown.
        Observable.timer(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) l -> {
                    if (binding.contentContainer.getVisibility() == View.GONE) {
                        showProgress();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // String.valueOf lets the code be compared to "100" whatever numeric type getCode returns.
        // The extra value is sent to Flutter as the goChanel index.
        if ("100".equals(String.valueOf(messageEvent.getCode())) && replyChannel != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanel");
                jsonObject.put("index", messageEvent.getExtra());
                replyChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabIndexEvent msgEvent) {
        // Only tab index 4 triggers a reset, and only if the sink exists when the event arrives.
        // The resetChanel message is sent 1300 ms later. It is bound to the lifecycle, so it is
        // dropped if the fragment is destroyed first.
        if (4 == msgEvent.getTabIndex()) {
            if (replyChannel != null) {
                Observable.timer(1300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("method", "resetChanel");
                                    replyChannel.success(jsonObject.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
    }


    /**
     * Sticky, so the last posted PairEvent is delivered when this subscriber registers. With no
     * thread mode given, it runs on the poster's thread. If the sink exists, the location is sent
     * now; otherwise it is stored for onListen.
     */
    @Subscribe(sticky = true)
    public void onEvent(PairEvent event) {
        if (replyChannel != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "getLocation");
                jsonObject.put("longitude", event.getFirst());
                jsonObject.put("latitude", event.getSecond());
                LogUtil.log("location param send");
                replyChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            location = event;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRefreshEvent event) {
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
