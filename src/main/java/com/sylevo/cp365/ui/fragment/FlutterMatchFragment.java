/*
 * Embeds a Flutter match-list screen in an Android fragment and passes messages both ways between
 * it and the native app. onCreate runs initChannels, which sets the initial route, starts the
 * default Dart entrypoint and registers two channels. The method channel "homepage/matchlist" maps
 * Flutter calls to native activities, toasts, analytics and login. The event channel
 * "homepage/apptoflutter" stores the sink Flutter hands over. EventBus subscribers turn app events
 * into JSON strings with a "method" key sent through that sink; each skips sending while the sink
 * is null, except TotalEvent, which saves its value in pendingTabIndex for onListen to send later.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.event.MatchIdEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.TabIndexEvent;
import com.sylevo.cp365.event.TotalEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.AccountStore;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMatchFragment extends AbcFlutterFragment {
    

    /**
     * Engine from getFlutterEngine(), stored by initChannels; both channels are bound to its Dart
     * executor's binary messenger.
     */
    private FlutterEngine engine;
    /**
     * Null until Flutter starts listening on "homepage/apptoflutter", then set in onListen; every
     * Android-to-Flutter message goes through it, which is why each sender checks it first.
     */
    private EventChannel.EventSink eventSink;
    /**
     * -1 means no badge update is waiting; otherwise it holds the last TotalEvent value that
     * arrived before the sink existed.
     */
    private int pendingTabIndex=-1;


    /**
     * Needs getFlutterEngine() to return an engine, since it is dereferenced at once; the route is
     * set before executeDartEntrypoint because the initial route is read when Dart starts.
     */
    private void initChannels() {




        FlutterEngine flutterEngine = getFlutterEngine();

        engine = flutterEngine ;
        engine.getNavigationChannel().setInitialRoute("1_MatchList");

        //执行默认的 Dart 入口
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());


        final FlutterEngine flutterEngine1 =engine;

        DartExecutor plugins = flutterEngine1.getDartExecutor();

        // The channel name must match the Dart side exactly, or calls never reach this handler.
        final MethodChannel ch = new MethodChannel(plugins.getBinaryMessenger(),"homepage/matchlist");


        // Dispatches on call.method; handled methods never answer result, and only unknown names
        // get notImplemented. Any exception, such as a null arguments map or a failed cast, is
        // logged and swallowed, leaving the call unanswered.
        MethodChannel.MethodCallHandler callHandler = new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容："+call.method+"....."+call.arguments);

                    // Only the string "0" for isBasket opens the league editor in mode 0; any
                    // other value, or a missing key, opens mode 1, followed by the bottom slide
                    // animation.
                    if (call.method.equals("goSheZhiPindao")) {

                        HashMap argumentsMap = call.arguments();
                        String string = (String) argumentsMap.get("isBasket");

                        if ("0".equals(string)) {
                            LeagueEditActivity.start(getContext(), 0);
                        } else {
                            LeagueEditActivity.start(getContext(), 1);
                        }
                        getActivity().overridePendingTransition(R.anim.push_bottom_in,
                                R.anim.push_bottom_out);
                    } else if (call.method.equals("gozixun")) {
                        HashMap argumentsMap = call.arguments();
                        String string = (String) argumentsMap.get("post_id");

                        // A missing or empty post_id does nothing, so no detail screen opens
                        // without an id.
                        if (TextUtils.isEmpty(string)){
                            return;
                        }else {
                            startActivity(CrazyInfoDetailsActivity.newIntent(getContext(), string));
                        }
                    }else if(call.method.equals("goMatchInfo")) {
                            // isBasket goes through NumberParser.parseIntSafe with 1 as the
                            // fallback, while matchId is passed on unchanged, even if null.
                            HashMap<String, String> params = (HashMap<String, String>) call.arguments();

                            int intValue = NumberParser.parseIntSafe(params.get("isBasket"), 1);

                          String matchId=  params.get("matchId");

                            MatchAnalysisActivity.start(getContext(), intValue, matchId);
                    } else if(call.method.equals("goMatchSet")) {
                        startActivity(new Intent(getContext(), GoalSettingActivity.class));
                    }else if(call.method.equals("goMatchShaiXuan")) {


                            // Filter screen choice: type "0" means football, any other type
                            // (including missing) means basketball; channelid then picks the
                            // screen. Example: {"type":"0","channelid":"-4","issure":"x"} opens
                            // SortEventActivity with key_issue "x" and key_from 1. Channel ids not
                            // listed open nothing.
                            HashMap<String, String> params = (HashMap<String, String>) call.arguments();

                            String   channelid =    params.get("channelid");
                            String   filter_type =    params.get("filter_type");
                            String   issure =    params.get("issure");
                            Intent mIntent = null;

                            if ("0".equals(params.get("type"))) {
                                // 足球
                                if ("-3".equals(channelid)) {
                                    // For channel -3 the filter type is written to the static
                                    // LiveFootBallAllFragment.matchType before the screen opens,
                                    // so that screen can read it.
                                    LiveFootBallAllFragment.matchType= filter_type;
                                    SortEventActivity.start(getContext(), "");
                                }else if ("-4".equals(channelid) || "-5".equals(channelid)) {
                                     mIntent = new Intent(getContext(), SortEventActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("key_issue",issure);
                                    bundle.putInt("key_from", 1);
                                    mIntent.putExtras(bundle);
                                   startActivity(mIntent);
                                }
                            } else {
                                // 篮球
                                if ("-103".equals(channelid)) {
                                    BasketballSortEventActivity.start(getContext(), "");
                                }


                                // Not chained with else, but one channelid cannot equal both -103
                                // and -104/-105, so at most one basketball screen opens.
                                if ("-104".equals(channelid) || "-105".equals(channelid)) {
                                     mIntent = new Intent(getContext(),
                                          BasketballSortEventActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("key_issue",issure);
                                    bundle.putInt("key_from", 1);
                                    mIntent.putExtras(bundle);
                                   startActivity(mIntent);
                                }

                            }

                    }else if(call.method.equals("goZiliaoKu")) {
                            // type is read as an Integer; if the key is missing, String.valueOf
                            // passes the text "null".
                            HashMap<String, Integer> params = (HashMap<String, Integer>) call.arguments();

                            Integer type =    params.get("type");


                            FootballDataActivity.startWithLeagueAndPosition(getContext(), "",String.valueOf(type));
                    }else if(call.method.equals("doMobClick")) {
                        HashMap<String, String> params = (HashMap<String, String>) call.arguments();
                        // Forwards the Flutter-supplied event id and label unchanged to
                        // trackEvent.
                        trackEvent(params.get("eventid"),params.get("label"));
                    }else if(call.method.equals("goLunBo")) {
                        // The argument map is serialised back to JSON (keeping nulls) and parsed
                        // as AdData.AdBean, so Flutter's keys must match that class's Gson field
                        // names.
                        Gson gson =
                                new GsonBuilder().serializeNulls().create();
                        AdData.AdBean adBean=   gson.fromJson(gson.toJson(call.arguments), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(adBean);
                    } else if(call.method.equals("goLogin")) {
                        // Uses the application context, unlike goCener's login branch, which uses
                        // the fragment's context.
                        Navigator.goLogin(CaiboApp.getInstance());
                    }else if(call.method.equals("showMessage")) {
                        HashMap<String, String> params = (HashMap<String, String>) call.arguments();
                        String message= params.get("message");
                        showToast(message);
                    }else if(call.method.equals("goFanKui")) {
                        RoastActivity.startWithType(getContext(),1);
                    }
                    else if(call.method.equals("goCener")) {

                        // goCener opens the profile screen only when isLoggedIn() is true,
                        // otherwise the login screen.
                        if (isLoggedIn()) {
                                FlutterMineActivity.start(getContext());
                        } else {
                                Navigator.goLogin(getContext());
                        }
                    }
                    else{
                        result.notImplemented();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常"+e.toString());
                }

            }
        };

        ch.setMethodCallHandler(callHandler);


        // When Flutter listens, onListen stores the sink and sends, in this order: the base info
        // JSON, a changeTilte message whose index comes from preference "key_interest_type"
        // (default "0"), then any saved badge update.
        new EventChannel(plugins.getBinaryMessenger(),"homepage/apptoflutter").setStreamHandler(
                new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object o, EventChannel.EventSink eventSink) {
                        FlutterMatchFragment.this.eventSink = eventSink;
                        try{
                            //Android-->flutter
                            if (FlutterMatchFragment.this.eventSink!=null){
                                FlutterMatchFragment.this.eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());


                                String tabIndex = CaiboPrefs.getString2(getContext(), "key_interest_type", "0");
                                JSONObject msgJson = new JSONObject();
                                msgJson.put("method","changeTilte");
                                msgJson.put("index",tabIndex);
                                FlutterMatchFragment.this.eventSink.success(msgJson.toString());


                                // Sends the badge update that TotalEvent saved while no sink
                                // existed. Example: pendingTabIndex 3 sends NoticeNumChange with
                                // num "0".
                                if(-1!=pendingTabIndex){
                                    sendBadgeNum(pendingTabIndex);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(Object o) {

                    }


                }
        );

    }


    public FlutterMatchFragment()   {
        // Required empty public constructor
    }


    /**
     * Arguments bundle is empty; the fragment reads no arguments.
     */
    public static FlutterMatchFragment newInstance()  {
        Bundle args = new Bundle();
        FlutterMatchFragment fragment = new FlutterMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned instance is discarded; the call is made with the application context before
        // the channels are set up.
        AccountStore.getInstance(getActivity().getApplicationContext());

        // Channels are created in onCreate, so the method handler and stream handler exist before
        // Flutter can call or listen.
        initChannels();

    }




    //发送小红点
    private void sendBadgeNum(int type){
        try{
            JSONObject msgJson = new JSONObject();
            if(1 ==type){
                msgJson.put("method","NoticeNumChange");
                msgJson.put("num","1");

            }
            else if(2 ==type){
                msgJson.put("method","MessageNumChange");
                msgJson.put("num","1");

            }else if(3 ==type){
                msgJson.put("method","NoticeNumChange");
                msgJson.put("num","0");
            }
            else if(4 ==type){
                msgJson.put("method","MessageNumChange");
                msgJson.put("num","0");
            }
            eventSink.success(msgJson.toString());


        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Only the change to visible is reported, and only once the sink exists; hiding sends nothing.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean invokedByFragmentManager) {
        super.onVisibilityChanged(visible, invokedByFragmentManager);
        if(visible&&eventSink!=null){
            try{//Android-->flutter
                JSONObject msgJson = new JSONObject();
                msgJson.put("method","viewwillappear");
                eventSink.success(msgJson.toString());

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    /**
     * Key strings such as "palyId" and "isFocus" must match the Flutter side exactly as written
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangeEvent event) {


        if(eventSink!=null){
            try{
                JSONObject msgJson = new JSONObject();
                msgJson.put("method","matchAttention");

                msgJson.put("palyId",event.getPlayId());
                msgJson.put("isFocus",event.getFocus());

                eventSink.success(msgJson.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }



    /**
     * The event's extra value becomes the channel index for Flutter's goChanel handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {


        if(eventSink!=null){
            try{
                JSONObject msgJson = new JSONObject();
                msgJson.put("method","goChanel");
                msgJson.put("index",event.getExtra());

                eventSink.success(msgJson.toString());

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Only tab index 2 triggers resetChanel; other tabs and a missing sink return early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabIndexEvent event) {
        if(eventSink==null || event.getTabIndex()!=2){
            return;
        }
        try{
            //Android-->flutter
            JSONObject msgJson = new JSONObject();
            msgJson.put("method","resetChanel");

            eventSink.success(msgJson.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the same resetLeagues message as the MatchFilterEvent subscriber, with the event's
     * leagues under "Leagues".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent event) {
        if(eventSink==null ){
            return;
        }
        try{
            //Android-->flutter
            JSONObject msgJson = new JSONObject();
            msgJson.put("method","resetLeagues");

            msgJson.put("Leagues",event.getLeagues());

            eventSink.success(msgJson.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Identical output to the LeaguesResetEvent subscriber, so Flutter cannot tell which event
     * caused it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFilterEvent event) {

        if(eventSink==null ){
            return;
        }
        try{
            //Android-->flutter
            JSONObject msgJson = new JSONObject();
            msgJson.put("method","resetLeagues");

            msgJson.put("Leagues",event.getLeagues());

            eventSink.success(msgJson.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * No threadMode is given, so EventBus uses its default and runs this on the posting thread.
     * Only the latest code is kept while the sink is null: totals 1 then 4 leave pendingTabIndex
     * at 4.
     */
    @Subscribe
    public void onEvent(TotalEvent e) {

        int tabIndex = e.getTotal();
        // 通道未建立时先保存，等 onListen 时再发送
        if(eventSink==null){
            pendingTabIndex = tabIndex;
            return;
        }

        sendBadgeNum(tabIndex);

    }




    /**
     * Only type 1 triggers tabbarReLoad; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        if(eventSink==null || event.getType()!=1){
            return;
        }
        try{
            //Android-->flutter
            JSONObject msgJson = new JSONObject();
            msgJson.put("method","tabbarReLoad");

            eventSink.success(msgJson.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sends changeTilte, the same message onListen sends, but with the event's match id as the
     * index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchIdEvent event) {

        if(eventSink!=null){
            try{
                //Android-->flutter
                JSONObject msgJson = new JSONObject();
                msgJson.put("method","changeTilte");
                msgJson.put("index",event.getMatchId());

                eventSink.success(msgJson.toString());

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-sends the full base info JSON so Flutter picks up changed user data.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        if(eventSink!=null ){

            try{//Android-->flutter
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Same payload as the UserInfoEvent subscriber; both rebuild base info at send time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRefreshEvent event) {
        if(eventSink!=null ){
            try{
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
