/*
 * Hosts a Flutter "my center" screen inside a fragment and links it to native Android screens. On
 * creation it takes the fragment's Flutter engine, sets the initial route, starts the default Dart
 * entrypoint and registers two channels. The method channel turns Flutter calls into native
 * navigation, analytics, ad handling, toasts and finishing the host activity. The event channel
 * hands over a sink, kept in flutterReply, that onListen, the two EventBus handlers and the
 * balance request use to push JSON strings back to Dart. Account data is read through AccountStore
 * only when isLoggedIn() holds, and the balance request is disposed with the view.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ExpertUtils;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * isLoggedIn(), getUserName(), getUserId(), getNickName(), getAvatarUrl(), trackEvent(),
 * showToast() and getFlutterEngine() are inherited members, and the dispatch switch and the
 * getters below depend on them.
 */
public class FlutterMineFragment extends AbcFlutterFragment {

    /**
     * Set in setupFlutterChannels from getFlutterEngine(), so it is null until onCreate has run.
     */
    private FlutterEngine flutterEngine;


    /**
     * Kept from onAttach so that popBack can finish the host. If this onAttach overload is never
     * called it stays null, and popBack then does nothing.
     */
    private Activity activity;

    public FlutterMineFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Creates the fragment with an empty arguments Bundle. Nothing in this class reads those
     * arguments back.
     */
    public static FlutterMineFragment newInstance() {
        Bundle args = new Bundle();

        FlutterMineFragment mFragment = new FlutterMineFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    /**
     * Sink handed over by the event channel's onListen. It is null until Flutter subscribes, and
     * onCancel leaves the stored value as it is.
     */
    private EventChannel.EventSink flutterReply;

    /**
     * Account store whose account supplies the audit statuses, the introduction and the expert
     * code read by the getters below.
     */
    AccountStore expertProvider;

    /* Life Cycle
       -----------------------------------------------------------------------------------------------*/

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is fetched before the channels are registered, so any handler or onListen push
        // that reads the account finds it set.
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The route has to be set before executeDartEntrypoint runs, because the Dart side reads
        // its initial route when it starts.
        flutterEngine.getNavigationChannel().setInitialRoute("1_MyCenter");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();


        // The channel name must match the name used on the Dart side. Calls that arrive on it are
        // dispatched below by method name.
        MethodChannel toFlutterTask = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter");

        // None of the handled methods calls result, so only an unknown method name gets an answer
        // back. Any exception thrown inside is printed and logged, and no reply is sent.
        toFlutterTask.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("goControlByType")) {
                        // arguments() casts to the HashMap declared here, so a payload that is not
                        // a map throws ClassCastException, which the outer catch logs.
                        HashMap<String, String> mHashMap = methodCall.arguments();
                        String type = mHashMap.get("type");
                        // Type "27" is checked before the isLoggedIn() gate, so the settings screen opens
                        // whether or not isLoggedIn() holds. The same case further down is reached only
                        // when isLoggedIn() is true, and it does the same thing.
                        if ("27".equals(type)) {
                            startActivity(new Intent(getActivity(),
                                    SettingActivity.class));
                            return;
                        } else if (isLoggedIn()) {
                            // A missing or empty type does nothing once isLoggedIn() holds. Without this
                            // check, the switch would throw on a null string, and the outer catch
                            // would only log it.
                            if (TextUtils.isEmpty(type)) {
                                return;
                            }
                            switch (type) {
                                case "1":   //个人信息查看
                                    // The last argument is true when either audit status equals
                                    // "2". Both getters return "" when isLoggedIn() is false, but this
                                    // branch is reached only when isLoggedIn() is true.
                                    startActivity(CompleteInfoActivity.newIntent(getActivity()
                                            , getNickName(), getAvatarUrl(), getExpertIntroduction()
                                            , "2".equals(getSmgAuditStatus())
                                                    || "2".equals(getDigAuditStatus())));
                                    break;
                                case "2":   //消息通知
                                    MyNewsListActivity.startAll(getActivity());
                                    break;
                                // Types 3, 4 and 5 open the same personal screen for the current
                                // user and differ only in the position passed, which is 1, 3 and
                                // 4.
                                case "3":
                                    PersonalActivity.startAtPosition(getActivity(), getUserName(), 1);
                                    break;
                                case "4":
                                    PersonalActivity.startAtPosition(getActivity(), getUserName(), 3);
                                    break;
                                case "5":
                                    PersonalActivity.startAtPosition(getActivity(), getUserName(), 4);
                                    break;
                                case "6"://VIP
                                    VIPCenterBuyActivity.start(getActivity());
                                    break;
                                case "7"://销量
                                    startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                                    break;
                                // Type 8 picks a screen by expert code: "001" and "002" open
                                // different release lists. Any other code, including the "" that
                                // getExpertCode() returns, opens nothing.
                                case "8":
                                    if ("001".equals(getExpertCode())) {
                                        startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
                                    } else if ("002".equals(getExpertCode())) {
                                        startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                                    }
                                    break;
                                case "9"://积分中心
                                    // The score page URL is built by plain string concatenation
                                    // and carries the user name, expert code, a fixed source and
                                    // version, and the app channel code.
                                    CustomWebActivity.start(getContext(), "http://t.mainsite.example/module/huodong/hdrank/jfrank.html?" +
                                            "userName=" + getUserName() + "&lcode=" + getExpertCode() + "&source=198"
                                            + "&version=1.7" + "&channel=" + CaiboApp.getInstance().getChannelCode());
                                    break;
                                case "10"://直播充值中心
                                    startActivity(LiveMyRechargeActivity.createIntent(getActivity()));
                                    break;
                                case "11"://优惠券
                                    startActivity(ExpertCouponActivity.createIntent(getActivity()));
                                    break;
                                case "12":
                                    // Type 12 opens the shared Flutter activity with argument 0,
                                    // and type 33 opens it with 3.
                                    FlutterCommonActivity.start(getActivity(), 0);
                                    break;
                                case "13":
                                    startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                                    break;
                                // Types 14 and 15 are handled the same way. The map must carry url
                                // and may carry needLogin and headFlag, as read by
                                // openWebPageWithLogin.
                                case "14":
                                    openWebPageWithLogin(mHashMap);
                                    break;
                                case "15":
                                    openWebPageWithLogin(mHashMap);
                                    break;
                                case "16"://降价记录
                                    startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
                                    break;
                                case "17"://红包活动
                                    RedpacketDetailActivity.launch(getContext());
                                    break;
                                case "18":
                                    // Types 18 and 21 open close-button web pages that differ only
                                    // in their path. Both pass the user name and id twice, under
                                    // lower-case and camel-case keys.
                                    CustomWebActivity.startWithCloseButton(getContext(),
                                            "http://t.mainsite.example/module/hdrice/center.html?" +
                                                    "?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() +
                                                    "&newversion=android_10.9" + "&source=198", "", false, "");
                                    break;
                                case "19":
                                    GameListActivity.start(getContext());
                                    break;
                                case "20"://兴趣选择
                                    InterestSelectActivity.start(getContext(), 0);
                                    break;
                                case "21":
                                    CustomWebActivity.startWithCloseButton(getContext(),
                                            "http://t.mainsite.example/module/hdrice/changeshop.html?" +
                                                    "?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() +
                                                    "&newversion=android_10.9" + "&source=198", "", false, "");
                                    break;
                                case "22":
                                    ExchangePackageActivity.start(getContext());
                                    break;
                                case "23":
                                    // Both branches use the same title. Only the URL depends on
                                    // isRoleEnabled() and, after that, on whether this is the main app.
                                    if (isRoleEnabled()) {
                                        startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                                                "https://www.helpsite.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
                                    } else {
                                        String url = ExpertUtils.isMainApp(CaiboApp.getInstance().getApplicationContext())
                                                ? "https://www.helpsite.example/hdgzcms/ty_hdsm.html"
                                                : "http://www.agreement.example/xieyi/qa.shtml";

                                        startActivity(CustomWebActivity.createTitledIntent(getActivity(), url
                                                , "常见问题-" + AppUtils.getAppLabel(getActivity())));
                                    }
                                    break;

                                case "24":
                                    RoastActivity.startRoast(getActivity());
                                    break;
                                case "25": //客服
                                    // The service URL comes from preferences, and an absent or
                                    // empty value opens nothing. Placeholder tokens are then
                                    // replaced: a stored value ending in
                                    // ?n=nickNamePlaceholder&u=userIdPlaceholder becomes
                                    // ?n=nick1&u=42 for nickname nick1 and user id 42.
                                    String url = CaiboPrefs.getString(getContext(), "key_fkhd_server", "");
                                    if (!TextUtils.isEmpty(url)) {
                                        url = url.replace("nickNamePlaceholder", getNickName())
                                                .replace("userIdPlaceholder", getUserId());
                                        CustomWebActivity.startWithTitleClose(getActivity(), url, "客服", true, "TYPE_GAME");
                                    }
                                    break;
                                case "26":
                                    ShareAppActivity.start(getActivity());
                                    break;
                                case "27"://设置
                                    startActivity(new Intent(getActivity(),
                                            SettingActivity.class));
                                    break;
                                case "28":
                                    // Type 28 takes both the page URL and its title from the
                                    // arguments map, under the keys h5Url and gameName.
                                    CustomWebActivity.startWithTitleClose(getContext(), mHashMap.get("h5Url"),
                                            mHashMap.get("gameName"), true, "TYPE_GAME");
                                    break;
                                case "30":
                                    // The amount falls back to "388" when the preference is not
                                    // set.
                                    NewbieRedPackageActivity.start(getContext(), CaiboPrefs.getString(getContext(), "key_red_package_amount", "388"));
                                    break;
                                case "31":
                                    // Type 31 opens a titled web page that carries the user name
                                    // and id under both key spellings, as types 18 and 21 do.
                                    CustomWebActivity.startWithTitleClose(getContext(), "http://t.mainsite.example/module/expert/dyListapp.jsp" +
                                            "?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId()
                                            + "&newversion=android_10.9" + "&source=198", "已订专家", false, "");
                                    break;
                                case "33":
                                    FlutterCommonActivity.start(getContext(), 3);
                                    // Type strings without a case, such as "29" and "32", match
                                    // nothing and do nothing.
                                    break;
                            }
                        } else {
                            // A logged-out user who sends any type other than "27", including an
                            // empty or unknown one, is sent to the login screen.
                            Navigator.goLogin(getContext());
                        }
                    } else if (methodCall.method.equals("doMobClick")) { //埋点
                        HashMap<String, String> mHashMap = methodCall.arguments();
                        String eventid = mHashMap.get("eventid");
                        String label = mHashMap.get("label");

                        trackEvent(eventid, label);
                    } else if (methodCall.method.equals("goLunBo")) {
                        // serializeNulls keeps null-valued keys in the intermediate JSON that is
                        // parsed back into the ad bean.
                        Gson gson = new GsonBuilder()
                                .serializeNulls()
                                .create();
                        // Gson writes the arguments map as JSON and parses that as an AdBean.
                        AdData.AdBean adBean = gson.fromJson(gson.toJson(methodCall.arguments), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAd(adBean);
                    } else if (methodCall.method.equals("goLogin")) {
                        // Uses the application instance as the context, unlike the login redirect
                        // inside goControlByType, which passes getContext().
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (methodCall.method.equals("showMessage")) {
                        HashMap<String, String> mHashMap = methodCall.arguments();
                        // A missing message key yields null, which is passed straight to
                        // showToast.
                        String message = mHashMap.get("message");
                        showToast(message);
                    } else if (methodCall.method.equals("popBack")) {

                        // Finishes the whole host activity, not only this fragment.
                        if (activity != null) {
                            activity.finish();
                        }

                    } else {
                        // Unknown method names are reported back so the Dart call can complete
                        // with a not-implemented error.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Swallows any failure from a handler after printing and logging it, so one
                    // bad call does not break later calls on the channel.
                    e.printStackTrace();

                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());

                }
            }
        });


        // Native-to-Flutter stream. Pushes are possible only after Dart listens, because the sink
        // is known only from onListen.
        EventChannel homeEventChannel = new EventChannel(dartExecutor.getBinaryMessenger()
                , "homepage/apptoflutter");


        homeEventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink reply) {
                // The sink is stored before the null check, so a null reply also clears any
                // earlier sink.
                flutterReply = reply;
                if (reply != null) {
                    try {

                        // Two messages are sent in order on subscribe: first the base info JSON,
                        // then a message of the form
                        // {"method":"updateZhuanjia","zhuanJiaCode":"001"} when the expert code is
                        // "001".
                        reply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertCode());
                        reply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object arguments) {
            }
        });


    }


    /**
     * Repeats the two onListen pushes on the main thread when a UserInfoEvent is delivered.
     * Nothing is sent before Flutter has subscribed.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent action) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertCode());

                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Unlike the UserInfoEvent handler, this pushes only the base info and not the expert code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRefreshEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The three getters below return "" when isLoggedIn() is false instead of reading the account.
     */
    public String getSmgAuditStatus() {
        return isLoggedIn() ? expertProvider.getAccount().smgAuditStatus : "";
    }

    public String getDigAuditStatus() {
        return isLoggedIn() ? expertProvider.getAccount().digAuditStatus : "";
    }

    public String getExpertIntroduction() {
        return isLoggedIn() ? expertProvider.getAccount().expertsIntroduction : "";
    }

    /**
     * Returns "" when logged out or when reading the store throws, since the exception is
     * swallowed. A null field in the account is returned as null.
     */
    public String getExpertCode() {
        String s = "";
        try {
            if (isLoggedIn()) {
                s = expertProvider.getAccount().expertsCodeArray;

            }
        } catch (Exception e) {

        }
        return s;
    }

    /**
     * Refreshes the balance after the superclass refresh, without the isLoggedIn() check that
     * onResume applies.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        fetchUserMoney();
    }

    /**
     * Holds the latest balance request so that onDestroyView can dispose it. Each fetch replaces
     * the reference.
     */
    private Disposable moneySubscription;

    private void fetchUserMoney() {
        ExpertApiClient expertApiClient = ExpertApiClient.getInstance();
        // The request runs on the io scheduler and delivers its result on the main thread, where
        // the sink is used.
        moneySubscription = expertApiClient.getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        // Only result code "0000" counts as success. Other codes are ignored
                        // without any message, while request errors go to ToastErrorHandler.
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {

                            try {
                                JSONObject jsonObject = new JSONObject();
                                // The balance goes to Flutter as
                                // {"method":"updateQiuBi","QiuBiNum":<valid fee>}, on the same
                                // event sink as the account pushes.
                                jsonObject.put("method", "updateQiuBi");
                                jsonObject.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                flutterReply.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    /**
     * The balance is refreshed on every resume, but only when isLoggedIn() holds.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            fetchUserMoney();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops delivery of a pending balance result once the view is gone.
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
        }
    }

    private Disposable pendingSubscription;

    public void refresh() {
    }

    /**
     * With needLogin "1", appends the current account's user name and id under both key spellings,
     * joined with & when the URL already has a ? and with ? otherwise. For example, a/b with user
     * u1 and id 9 becomes a/b?username=u1&userid=9&userName=u1&userId=9. headFlag "0" then opens
     * the page with a fixed title and "1" opens it without one. Any other headFlag opens nothing.
     */
    private void openWebPageWithLogin(HashMap<String, String> mHashMap) {
        String url = mHashMap.get("url");
        if ("1".equals(mHashMap.get("needLogin"))) {
            if (url.contains("?")) {
                url = url + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid="
                        + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName
                        + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            } else {
                url = url + "?username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid="
                        + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName
                        + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            }
        }
        if ("0".equals(mHashMap.get("headFlag"))) {
            CustomWebActivity.startWithTitleUrl(getContext(), url, "已购课程");
        } else if ("1".equals(mHashMap.get("headFlag"))) {
            CustomWebActivity.start(getContext(), url);
        }
    }
}
