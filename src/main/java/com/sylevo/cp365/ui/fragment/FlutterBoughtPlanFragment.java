/*
 * Hosts a Flutter screen on the "1_YiGou" route and links it to native Android screens in both
 * directions. onCreate sets the route, starts the default Dart entrypoint and registers two
 * channels. The method channel "homepage/zhuanjiacell" dispatches Dart calls by method name to
 * activity launches, analytics or finishing the host activity. The event channel
 * "homepage/apptoflutter" works the other way: when Dart listens, its sink is stored and sent base
 * info and the expert code. Later, EventBus refresh events and each successful money request push
 * JSON strings through that same stored sink.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ChannelCode;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.model.RefreshEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.util.AppUtils;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * One sink reference is shared by the stream handler, both EventBus handlers and the money
 * callback, so nothing reaches Dart through the EventBus handlers until Dart has listened on the
 * event channel.
 */
public class FlutterBoughtPlanFragment extends FlutterCommonFragment {
    /**
     * Assigned in onCreate before the channels are set up; getExpertsCode reads it when Dart
     * listens.
     */
    AccountStore expertProvider;
    /**
     * Only the latest money request is kept: each refreshUserMoney call overwrites it, so
     * onDestroyView disposes that one alone.
     */
    private Disposable moneyDisposable;
    /**
     * Null until onListen runs; the EventBus handlers check for null before pushing, and every
     * push is a JSON string.
     */
    private EventChannel.EventSink pendingResult;
    /**
     * Set in onAttach and used only by the "popBack" branch to finish the host screen.
     */
    private Activity activity;
    private FlutterEngine flutterEngine;

    /**
     * Called once from onCreate; the route and both channels are bound to the engine returned by
     * getFlutterEngine().
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        if (null == flutterEngine) {
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }
        // The initial route is set before the Dart entrypoint runs, because Flutter reads it only
        // when Dart starts.
        flutterEngine.getNavigationChannel().setInitialRoute("1_YiGou");
        // run the default Dart entrypoint
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // The channel name must match the one the Dart side calls on; each branch reads its values
        // from a HashMap cast of the arguments.
        MethodChannel son_methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        son_methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("goPingjia ")) {

                        HashMap parames = (HashMap) call.arguments();
                        Class<?> targetClass;
                        targetClass = Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity");
                        Intent go_schemeDetailActivitIntent = new Intent(getContext(), targetClass);

                        Bundle bundle = new Bundle();
                        bundle.putString("id", (String) parames.get("ER_AGINT_ORDER_ID"));
                        bundle.putInt("from", 1);
                        go_schemeDetailActivitIntent.putExtras(bundle);
                        startActivity(go_schemeDetailActivitIntent);
                    } else if (call.method.equals("gozhuanjiaInfo")) {

                        HashMap parames = (HashMap) call.arguments();

                        if (null == call.arguments) {
                            return;
                        }

                        // This inner catch logs its own failures, so an error here never reaches
                        // the outer handler.
                        try {
                            Object intent_EXPERTS_CLASS_CODE = parames.get("EXPERTS_CLASS_CODE");
                            // For example, "001" opens startBallBettingDetail, while "002" or a
                            // missing key opens startFigureDetail; both receive EXPERTS_NAME, an
                            // empty string and LOTTEY_CLASS_CODE.
                            if ("001".equals(intent_EXPERTS_CLASS_CODE)) {
                                AppUtils.startBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) parames.get("EXPERTS_NAME"), "", (String) parames.get("LOTTEY_CLASS_CODE"));
                            } else {
                                AppUtils.startFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) parames.get("EXPERTS_NAME"), "", (String) parames.get("LOTTEY_CLASS_CODE"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }

                    } else if (call.method.equals("goFananInfo")) {

                        if (null == call.arguments) {
                            return;
                        }

                        HashMap parames = (HashMap) call.arguments();

                        // The checks run in order: a non-empty IS_VIDEO_ID wins and opens the
                        // video screen. Otherwise, a LOTTEY_CLASS_CODE of "209" opens match
                        // analysis with "playid". TextUtils.isEmpty treats a missing key as empty.
                        // For example, IS_VIDEO_ID "" with code "209" opens MatchAnalysisActivity.
                        if (!TextUtils.isEmpty((CharSequence) parames.get("IS_VIDEO_ID"))) {
                            VideoProjectActivity.start(getContext(), -1, (String) parames.get("IS_VIDEO_ID"));

                            return;
                        } else if ("209".equals(parames.get("LOTTEY_CLASS_CODE"))) {
                            MatchAnalysisActivity.start(getContext(), 1, (String) parames.get("playid"));
                            return;
                        }

                        Intent goDetailIntent = null;
                        // AppUtils.isSupportedCode decides between the number scheme detail and
                        // the ball plan detail. In both cases the last argument is true only when
                        // "labelcode" equals "1007".
                        if (AppUtils.isSupportedCode((String) parames.get("LOTTEY_CLASS_CODE"))) {

                            goDetailIntent = SchemeDetailNumberActivity.newVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) parames.get("ER_AGINT_ORDER_ID"), (String) parames.get("LOTTEY_CLASS_CODE"), "1007".equals(parames.get("labelcode")));
                        } else {
                            goDetailIntent = BallPlanDetailActivity.newVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) parames.get("ER_AGINT_ORDER_ID"), (String) parames.get("LOTTEY_CLASS_CODE"), "1007".equals(parames.get("labelcode")));
                        }
                        CaiboApp.getInstance().getApplicationContext().startActivity(goDetailIntent);

                    } else if (call.method.equals("goPingjia")) {

                        if (null == call.arguments) {
                            return;
                        }

                        HashMap parames = (HashMap) call.arguments();

                        BetCommentActivity.start(getContext(), (String) parames.get("ER_AGINT_ORDER_ID"));


                    } else if (call.method.equals("doYiGouFanKui")) {
                        // Dart sends no arguments for feedback; the screen always opens with type
                        // 1.
                        RoastActivity.startWithType(getContext(), 1);
                    } else if (call.method.equals("popBack")) {
                        // activity is null before onAttach, in which case the call does nothing.
                        if (null != activity) {
                            activity.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {

                        // A missing "eventid" or "label" key is passed to trackEvent as null.
                        HashMap parames = (HashMap) call.arguments();
                        FlutterBoughtPlanFragment.this.trackEvent((String) parames.get("eventid"), (String) parames.get("label"));
                    } else if (call.method.equals("goTuiJianList")) {
                        // Opens the home tab activity with the tab taken from ChannelCode.APP_TYPE
                        // and the item index 10.
                        Intent jumpItent = BallHomeTabActivity.newIntent(getContext());
                        jumpItent.putExtra("tab_position", ChannelCode.APP_TYPE);
                        jumpItent.putExtra("tab_position_item", 10);
                        startActivity(jumpItent);
                    } else {
                        // Unknown method names are answered with result.notImplemented(); handled
                        // ones never call result, so Dart receives no reply for them.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // A failed cast, null arguments or a failed launch in any branch ends here and
                    // is logged only, so Dart gets no error reply.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });

        // FlutterDataSearchFragment registers the same channel name, and on listen it sends the
        // same first two messages.
        EventChannel son_baseInfo_eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        son_baseInfo_eventChannel.setStreamHandler(new EventChannel.StreamHandler() {

            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // The sink is kept so that later events and the money refresh can push messages;
                // it stays set after the listener cancels, because onCancel(Object) does nothing.
                pendingResult = eventSink;
                if (null != eventSink) {
                    //Android初始化时传基本的用户信息
                    try {
                        // Base info goes first; if building the second object throws, the first
                        // message has already been delivered.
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
     * The argument bundle is empty; nothing in this fragment reads its arguments.
     */
    public static FlutterBoughtPlanFragment newInstance() {
        Bundle args = new Bundle();
        FlutterBoughtPlanFragment fragment = new FlutterBoughtPlanFragment();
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
        // Created before initFlutterChannels so that getExpertsCode has an account store to read
        // once Dart listens.
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the latest request stops its consumer from writing to the sink after the view
        // is gone.
        if (null != moneyDisposable) moneyDisposable.dispose();
    }

    /**
     * Sends base info, then {"method":"dorefesh"}; if Dart has not listened yet, the event is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {

        if (null != pendingResult) {
            try {
                pendingResult.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject logoutObj = new JSONObject();
                logoutObj.put("method", "dorefesh");
                pendingResult.success(logoutObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the RefreshEvent handler, only base info is resent, with no method message after it.
     */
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
        // The money is refreshed on resume only when isLoggedIn() holds; onDataRefresh() below refreshes without that
        // check.
        if (isLoggedIn()) {
            refreshUserMoney();
        }
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        refreshUserMoney();
    }

    /**
     * Fetches the user's money for getUserName(). Request failures go to ToastErrorHandler; a
     * response is forwarded only as described in the callback below.
     */
    private void refreshUserMoney() {
        // The request runs on the scheduler from Schedulers.io() and delivers on the one from
        // AndroidSchedulers.mainThread(), so the sink is written from the delivery thread.
        moneyDisposable = ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        // Only a non-null response with result code "0000" is pushed, for example
                        // as {"method":"updateQiuBi","QiuBiNum":<getUserValidFee()>}; any other
                        // code is dropped without a message.
                        if (null != userMoney && "0000".equals(userMoney.getResultCode())) {
                            try {
                                JSONObject logoutObj = new JSONObject();
                                logoutObj.put("method", "updateQiuBi");
                                logoutObj.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                pendingResult.success(logoutObj.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Returns "" when isLoggedIn() is false or the lookup throws, so Dart always receives a string.
     */
    public String getExpertsCode() {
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
