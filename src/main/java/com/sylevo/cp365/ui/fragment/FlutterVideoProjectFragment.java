/*
 * Hosts a Flutter page inside a fragment and connects it to the native app over one method channel
 * and one event channel. onCreate reads the arguments and the cached "videoList" string, then
 * calls setupFlutterChannels, which sets the initial route, starts the Dart entrypoint and
 * registers both channels. Calls from Dart arrive on "homepage/fangAnXiangQing" and are dispatched
 * by method name to native navigation, toasts, tracking, ad handling and a purchase screen. Native
 * data flows the other way through the event sink, which exists only after the Dart side starts
 * listening; until then disposeFlutter and the EventBus handlers send nothing. Each message built
 * here is a JSON string whose "method" key names the action for the Dart side.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.PlanBoughtEvent;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtils;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.disposables.Disposable;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterVideoProjectFragment extends AbcFlutterFragment {

    /**
     * Taken from getFlutterEngine in setupFlutterChannels; the route, entrypoint and both channels
     * are all set up on this engine.
     */
    private FlutterEngine flutterEngine;
    /**
     * Null until Dart listens on "homepage/apptoflutter". Every push checks it first, so events
     * raised before the listener attaches are dropped, not queued.
     */
    private EventChannel.EventSink eventSink;

    /**
     * Read from the "position" argument. The value -1 selects single-video mode and any other
     * value selects expert-list mode, both in onCreate and in onListen; the value is also sent to
     * Dart as "curpage".
     */
    private int position;
    /**
     * Read from the "currentPage" argument and sent to Dart as pageNum plus one, so 2 is sent as
     * "3".
     */
    private int currentPage;

    /**
     * Only one of these two lists is filled in onCreate, depending on position. The other keeps
     * the empty default.
     */
    private String singleVideoList = "";
    private String expertVideoList = "";
    private String expertName;

    /**
     * Stores curpage under "position" and pageNum under "currentPage"; onCreate reads these keys
     * back, so they must match.
     */
    public static FlutterVideoProjectFragment newInstance(int curpage, int pageNum, String expertname) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", curpage);
        bundle.putInt("currentPage", pageNum);
        bundle.putString("expertName", expertname);
        FlutterVideoProjectFragment fragment = new FlutterVideoProjectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置销毁
     */
    public void disposeFlutter() {
        // Sends {"method":"dispose"} to the Dart side. It does nothing if Dart never listened, and
        // JSON errors are printed rather than thrown.
        try {
            if (eventSink != null) {
                JSONObject json = new JSONObject();
                json.put("method", "dispose");
                eventSink.success(json.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns an empty string when isLoggedIn() is false or when reading the user info throws, so callers
     * never receive null from here.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            // Until onCreate assigns expertProvider, this access throws and the catch returns the
            // empty string.
            expertsCode = isLoggedIn() ? expertProvider.getAccount().expertsCodeArray : "";
        } catch (Exception e) {
        }
        return expertsCode;
    }


    /**
     * Assigned in onCreate from the application context and read only by getExpertsCode.
     */
    AccountStore expertProvider;

    private void setupFlutterChannels() {

        // Get the FlutterEngine.
        flutterEngine = getFlutterEngine();
        // The initial route must be set before executeDartEntrypoint runs, because Dart reads the
        // route when it starts.
        flutterEngine.getNavigationChannel().setInitialRoute("1_FangAnDetail");
        // Run the default Dart entrypoint.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        // Both channels share this executor's binary messenger, and their names must equal the
        // ones used on the Dart side.
        DartExecutor messenger = flutterEngine.getDartExecutor();
        // Route method calls to Android.
        new MethodChannel(messenger.getBinaryMessenger(), "homepage/fangAnXiangQing")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                        // An exception in any branch, for example a ClassCastException from a
                        // wrongly typed argument, is printed and logged instead of escaping the
                        // handler.
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                            // The method names must match the Dart side exactly.
                            if (methodCall.method.equals("popBack")) {
                                // getActivity() is null once the fragment is detached, so popBack
                                // then does nothing.
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            } else if (methodCall.method.equals("showMessage")) {
                                // Expects a map whose "message" entry is a String.
                                HashMap argument = (HashMap) methodCall.arguments();
                                String message = (String) argument.get("message");
                                showToast(message);
                            } else if (methodCall.method.equals("doMobClick")) {
                                HashMap argument = (HashMap) methodCall.arguments();
                                // The keys "eventid" and "label" are passed to trackEvent
                                // unchanged.
                                String eventId = (String) argument.get("eventid");
                                String label = (String) argument.get("label");
                                trackEvent(eventId, label);

                            } else if (methodCall.method.equals("goLunBo")) {
                                // The arguments map is written as JSON and parsed as an AdBean.
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                // The argument map is serialized back to JSON and parsed into
                                // AdBean, so Gson maps the Dart-side keys onto the AdBean fields.
                                // serializeNulls keeps null entries in that intermediate JSON.
                                AdData.AdBean  adBean = gson.fromJson(gson.toJson(methodCall.arguments), AdData.AdBean.class);
                                CaiboApp.getInstance().handleAdClick( adBean);

                            } else if (methodCall.method.equals("showLogin")) {
                                Navigator.goLogin(CaiboApp.getInstance());
                            } else if (methodCall.method.equals("goCenter")) {
                                HashMap argument = (HashMap) methodCall.arguments();
                                // Only an EXPERTS_CLASS_CODE of "001" opens
                                // startBallBettingDetail. Any other value, including a missing
                                // one, opens startFigureDetail. Both receive an empty third
                                // argument.
                                if ("001".equals(argument.get("EXPERTS_CLASS_CODE"))) {
                                    AppUtils.startBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) argument.get("USER_NAME"), "", (String) argument.get("ClassCode"));
                                } else {
                                    AppUtils.startFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) argument.get("USER_NAME"), "", (String) argument.get("ClassCode"));

                                }
                            } else if (methodCall.method.equals("showPopup")) {
                                // The popup appears only when the top activity's class name
                                // contains "VideoProjectActivity". Otherwise the call is ignored.
                                if (isInVideoProjectActivity()) {
                                    HashMap argument = (HashMap) methodCall.arguments();

                                    // Expects a "planInfo" map holding a "contentInfo" list of
                                    // match maps, plus a separate "expertInfo" map.
                                    HashMap planInfo = (HashMap) argument.get("planInfo");

                                    List<HashMap> plans = (List<HashMap>) planInfo.get("contentInfo");
                                    HashMap expertInfo = (HashMap) argument.get("expertInfo");
                                    BuyModel buyModel = new BuyModel();
                                    //价格
                                    buyModel.setPrice((String) planInfo.get("discountPrice"));
                                    buyModel.setOrderId((String) planInfo.get("erAgintOrderId"));
                                    buyModel.setLotteryClassCode((String) planInfo.get("lcortatzeyrfykcccClassCode"));
                                    // The expert class code is fixed at "001" whatever the
                                    // arguments say.
                                    buyModel.setExpertClassCode("001");
                                    buyModel.setExpertNickname((String) expertInfo.get("expertsNickName"));
                                    buyModel.setRecommendTitle((String) planInfo.get("recommendTitle"));
                                    // VIP purchase is enabled only when is_vip equals the String
                                    // "1"; a numeric 1 does not match.
                                    buyModel.setBuyByVIP("1".equals(planInfo.get("is_vip")));
                                    buyModel.setVipPrice((String) planInfo.get("vip_pric"));
                                    // For lcortatzeyrfykcccClassCode "205", a deadline and an
                                    // issue are filled in. For "201", both match slots are filled,
                                    // but only when contentInfo has at least two entries, so a
                                    // single entry leaves them blank. Any other code fills the
                                    // first slot from the first entry when the list is non-empty.
                                    if ("205".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                                        buyModel.setDeadline("截止日期  " + DateUtils.formatDate((String) planInfo.get("closeTime"), "MM-dd HH:mm"));
                                        buyModel.setIssue((String) planInfo.get("erIssue"));
                                    } else if ("201".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                                        if (plans.size() > 1) {
                                            // Each league line joins leagueName, matchesId and
                                            // matchTime (formatted as "MM-dd HH:mm") with two
                                            // spaces between them.
                                            buyModel.setLeagueInfo1((String) plans.get(0).get("leagueName") + "  " + (String) plans.get(0).get("matchesId") + "  " + DateUtils.formatDate((String) plans.get(0).get("matchTime"), "MM-dd HH:mm"));
                                            buyModel.setHostName1((String) plans.get(0).get("homeName"));
                                            buyModel.setGuestName1((String) plans.get(0).get("awayName"));
                                            buyModel.setHostLogo1((String) plans.get(0).get("hostLogo"));
                                            buyModel.setGuestLogo1((String) plans.get(0).get("awayLogo"));

                                            buyModel.setLeagueInfo2((String) plans.get(1).get("leagueName") + "  " + (String) plans.get(1).get("matchesId") + "  " + DateUtils.formatDate((String) plans.get(1).get("matchTime"), "MM-dd HH:mm"));
                                            buyModel.setHostName2((String) plans.get(1).get("homeName"));
                                            buyModel.setGuestName2((String) plans.get(1).get("awayName"));
                                            buyModel.setHostLogo2((String) plans.get(1).get("hostLogo"));
                                            buyModel.setGuestLogo2((String) plans.get(1).get("awayLogo"));
                                        }
                                    } else {
                                        if (plans.size() > 0) {
                                            buyModel.setLeagueInfo1((String) plans.get(0).get("leagueName") + "  " + (String) plans.get(0).get("matchesId") + "  " + DateUtils.formatDate((String) plans.get(0).get("matchTime"), "MM-dd HH:mm"));
                                            buyModel.setHostName1((String) plans.get(0).get("homeName"));
                                            buyModel.setGuestName1((String) plans.get(0).get("awayName"));
                                            buyModel.setHostLogo1((String) plans.get(0).get("hostLogo"));
                                            buyModel.setGuestLogo1((String) plans.get(0).get("awayLogo"));
                                        }
                                    }
                                    // Opens the purchase screen for the assembled model, using the
                                    // fixed title text.
                                    AppUtils.startDoBuyWithTitle(getActivity(), buyModel, "原创不易，赞赏后继续观看");
                                }

                            } else {
                                // Unknown method names are answered with notImplemented, which
                                // Flutter reports on the Dart side as a MissingPluginException.
                                result.notImplemented();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：" + "异常" + e.toString());
                        }
                    }
                });


        // Push data from Android to Flutter.
        new EventChannel(messenger.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onCancel(Object o) {
                    }

                    @Override
                    public void onListen(Object o, EventChannel.EventSink sink) {
                        // Capturing the sink here is what activates disposeFlutter and the
                        // EventBus pushes.
                        eventSink = sink;
                        if (eventSink != null) {
                            try {
                                // Base info is always sent first, followed by the setInfoData
                                // message for the current mode.
                                JSONObject json = CaiboApp.getInstance().buildBaseInfoJson();
                                eventSink.success(json.toString());
                                // Single mode sends only videoId and curpage. List mode sends
                                // dataArray, canloadMode "1", pageNum and curpage, and adds
                                // ExpertName only when it is non-empty; for example, position 3
                                // with currentPage 0 sends pageNum "1" and curpage "3".
                                if (-1 == position) {
                                    JSONObject json_dataArray = new JSONObject();
                                    json_dataArray.put("method", "setInfoData");
                                    json_dataArray.put("videoId", singleVideoList);
                                    json_dataArray.put("curpage", String.valueOf(position));
                                    eventSink.success(json_dataArray.toString());
                                } else {
                                    JSONObject json_dataArray = new JSONObject();
                                    json_dataArray.put("method", "setInfoData");
                                    json_dataArray.put("dataArray", expertVideoList);
                                    json_dataArray.put("canloadMode", "1");
                                    json_dataArray.put("pageNum", String.valueOf(currentPage + 1));
                                    if (!TextUtils.isEmpty(expertName)) {
                                        json_dataArray.put("ExpertName", expertName);
                                    }
                                    json_dataArray.put("curpage", String.valueOf(position));
                                    eventSink.success(json_dataArray.toString());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Reads the top activity of the first task returned by getRunningTasks(1) and matches by
     * substring, so any class name containing the text counts. getActivity() must not be null when
     * this runs.
     */
    protected boolean  isInVideoProjectActivity() {
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String name = cn.getClassName();
        if (name.contains("VideoProjectActivity")) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments and the cached list are read before setupFlutterChannels, because onListen
        // sends these fields once Dart subscribes.
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
        position = getArguments().getInt("position");
        currentPage = getArguments().getInt("currentPage");
        // The cached "videoList" string goes to singleVideoList when position is -1 and to
        // expertVideoList otherwise. expertName is read only in list mode, with "" as the default.
        if (-1 == position) {
            singleVideoList = lib.cache.store.DataCache.get(getContext()).getAsString("videoList");
        } else {
            expertVideoList = lib.cache.store.DataCache.get(getContext()).getAsString("videoList");

            expertName = getArguments().getString("expertName", "");
        }
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each subscription is disposed only if it was assigned.
        if (videoSubscription != null) {
            videoSubscription.dispose();
        }
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
    }

    /**
     * After a plan is bought, Dart is told to reload its data; nothing is sent if the sink is not
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanBoughtEvent event) {
        try {
            if (eventSink != null) {
                JSONObject json_dataArray = new JSONObject();
                json_dataArray.put("method", "reloadData");
                eventSink.success(json_dataArray.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        // Resends base info, then sends updateZhuanjia with the expert code, which is "" when
        // logged out.
        if (null != eventSink) {
            try {
                JSONObject json = CaiboApp.getInstance().buildBaseInfoJson();
                eventSink.success(json.toString());
                JSONObject json_dataArray = new JSONObject();
                json_dataArray.put("method", "updateZhuanjia");
                json_dataArray.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(json_dataArray.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRefreshEvent event) {
        // Only base info is resent, with no follow-up message.
        if (null != eventSink) {
            try {
                JSONObject json = CaiboApp.getInstance().buildBaseInfoJson();
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when isLoggedIn() is true.
        if (isLoggedIn()) {
            refreshContent();
        }
    }

    //刷新的数据
    private void refreshContent() {
    }

    private Disposable refreshSubscription;
    private Disposable videoSubscription;

    /**
     * Base-class refresh requests are routed to refreshContent after the superclass handling.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        refreshContent();
    }
}
