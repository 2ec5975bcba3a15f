/*
 * Hosts a Flutter data screen whose initial route comes from the "type" argument: 1 gives
 * "1_ZiliaoZu", 2 gives "1_ZiliaoLan", and any other value sets no route. The method channel
 * "homepage/ziliaoku" opens league details, finishes the host activity or records analytics. The
 * event channel "homepage/apptoflutter" stores Dart's sink on listen and sends base info and the
 * expert code. Later, UserInfoEvent resends both messages and UserRefreshEvent resends only base
 * info. onCreate must read the argument before initFlutterChannels, because the route is chosen
 * there.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.provider.AccountStore;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterDataSearchFragment extends FlutterCommonFragment {
    /**
     * Assigned in onCreate; read only by getExpertsCode.
     */
    AccountStore expertProvider;
    /**
     * Null until Dart listens; both EventBus handlers skip pushing while it is null.
     */
    private EventChannel.EventSink pendingResult;
    /**
     * Set in onAttach and used by "popBack" to finish the host screen.
     */
    private Activity activity;
    private FlutterEngine flutterEngine;
    /**
     * Stays 1 only when the fragment has no arguments. A bundle without "type" makes getInt return
     * 0, so no route branch applies.
     */
    private int tabType = 1;

    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // For example, newInstance(2) leads here with tabType 2 and selects "1_ZiliaoLan";
        // newInstance(3) sets no route at all.
        if (1 == tabType) {
            // getFlutterEngine() is not null-checked here, unlike the other fragment's engine handling.
            flutterEngine.getNavigationChannel().setInitialRoute("1_ZiliaoZu");
        } else if (2 == tabType) {
            flutterEngine.getNavigationChannel().setInitialRoute("1_ZiliaoLan");
        }
        // run the default Dart entrypoint
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        MethodChannel son_methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/ziliaoku");
        son_methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    // All four league values are read as strings; a missing key is passed to
                    // LeagueDataDetailActivity.start as null.
                    if (call.method.equals("doSelcteLeague")) {

                        HashMap parames = (HashMap) call.arguments();
                        String jumpLeagueName = (String) parames.get("leagueName");
                        String jumpLeagueId = (String) parames.get("leagueId");
                        String jumpMatchType = (String) parames.get("matchType");
                        String jumpleagueNameShort = (String) parames.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), jumpLeagueName, jumpLeagueId, jumpMatchType, jumpleagueNameShort);

                    } else if (call.method.equals("popBack")) {
                        if (null != activity) {
                            activity.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {

                        // Null "eventid" or "label" values are passed to trackEvent unchanged.
                        HashMap parames = (HashMap) call.arguments();
                        FlutterDataSearchFragment.this.trackEvent((String) parames.get("eventid"), (String) parames.get("label"));
                    } else {
                        // Unknown methods get result.notImplemented(); the handled ones send no
                        // reply back to Dart.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Cast failures, null arguments and launch errors are only logged; Dart
                    // receives no error reply.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // The channel name is shared with FlutterBoughtPlanFragment; on listen the stored sink
        // gets base info first, then the "updateZhuanjia" message.
        EventChannel son_baseInfo_eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        son_baseInfo_eventChannel.setStreamHandler(new EventChannel.StreamHandler() {

            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // The sink is kept for the user events below; onCancel(Object) does nothing on
                // cancel, so the reference stays set.
                pendingResult = eventSink;
                if (null != eventSink) {
                    //Android初始化时传基本的用户信息
                    try {
                        eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                        JSONObject logoutObj = new JSONObject();
                        logoutObj.put("method", "updateZhuanjia");
                        logoutObj.put("zhuanJiaCode", getExpertsCode());

                        eventSink.success(logoutObj.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        });

    }

    /**
     * The type decides the initial route in initFlutterChannels; only 1 and 2 select one.
     */
    public static FlutterDataSearchFragment newInstance(int type) {
        FlutterDataSearchFragment fragment = new FlutterDataSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
        // The argument is read before initFlutterChannels because the route is chosen there;
        // without arguments tabType keeps 1.
        if (null != getArguments()) {
            tabType = getArguments().getInt("type");
        }
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {

        if (null != pendingResult) {
            try {
                pendingResult.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                JSONObject logoutObj = new JSONObject();
                logoutObj.put("method", "updateZhuanjia");
                logoutObj.put("zhuanJiaCode", getExpertsCode());
                pendingResult.success(logoutObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRefreshEvent event) {

        if (null != pendingResult) {
            try {
                pendingResult.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();

    }

    /**
     * Returns "" if isLoggedIn() is false or reading the user info throws.
     */
    public String getExpertsCode() {
        // The initial empty string is what callers get whenever the lookup is skipped or fails.
        String zhuanJiaCode = "";
        try {
            if (isLoggedIn()) {
                zhuanJiaCode = expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return zhuanJiaCode;
    }
}
