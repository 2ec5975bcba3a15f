/*
 * Embeds a Flutter page in an Android fragment and links it to native features. onCreate runs
 * setupChannels, which starts the engine on a fixed initial route. It then registers a method
 * channel for calls from Dart and an event channel for sending JSON strings back. The event sink
 * captured in onListen is the shared state: user info, the expert code, the coin balance, the
 * picked image path and the compressed video path all travel through it, and most of these sends
 * check it for null first. The image and video pickers are gated behind storage permission
 * prompts; videos arrive through an EventBus event and are compressed on an IO thread before their
 * path is sent.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.binding.LoadingBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.VideoSelectedEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.SelectorImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.network.ToastErrorHandler;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.event.UserRefreshEvent;
import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterPublishProjectFragment extends AbcFlutterFragment {

    /**
     * Holds the most recent balance request so onDestroyView can dispose it; each refresh
     * overwrites it, so only the latest request is held.
     */
    private Disposable moneySubscription;

    /**
     * Sink that Flutter hands over when Dart starts listening on "homepage/apptoflutter"; it stays
     * null until then, which is why senders check it.
     */
    private EventChannel.EventSink channelReply;

    /**
     * Engine from the superclass; set in setupChannels and used there to build both channels.
     */
    private FlutterEngine flutterEngine;

    /**
     * Binding for the fragment_flutter layout, which supplies the content container, the
     * emptyLayout overlay and the progress bar used during video compression.
     */
    private LoadingBinding binding;

    private Disposable videoSubscription;

    /**
     * 设置交互
     */
    private void setupChannels() {
        // The initial route must be set before executeDartEntrypoint, because Dart reads it at
        // startup; reversing these two calls would open the default route instead.
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute("1_FaFangAn");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        final DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // 方法通道，接收flutter的调用
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAn");
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {

                // Any exception in a branch, such as a ClassCastException when the arguments are
                // not a map, is logged and swallowed, so Dart never receives an error reply.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // popBack closes the whole host activity; the null check covers a fragment
                    // that is no longer attached.
                    if (methodCall.method.equals("popBack")) {//返回
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {//统计
                        // Expects a map with "eventid" and "label" entries; a missing key passes
                        // null to trackEvent.
                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                        String eventId = map.get("eventid");
                        String label = map.get("label");
                        FlutterPublishProjectFragment.this.trackEvent(eventId, label);
                    } else if (methodCall.method.equals("goLunBo")) {//轮播跳转
                        // The arguments are serialized to JSON and parsed back into AdBean, so the
                        // keys of the Dart map must match AdBean's JSON field names;
                        // serializeNulls keeps null entries during the round trip.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdData.AdBean adData = gson.fromJson(gson.toJson(methodCall.arguments), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(adData);
                    } else if (methodCall.method.equals("goLogin")) {//登录跳转
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (methodCall.method.equals("showVideoChoose")) {//选择视频
                        // Video selection needs both read and write storage permissions. Without
                        // them, an explanation dialog appears: its first button only dismisses it,
                        // and its second requests the permissions with action 0, which leads to
                        // the video chooser.
                        if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                                PermissionManager.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openVideoChooser();
                        } else {
                            DialogUtils.showConfirmDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    requestStoragePermission(0);
                                }
                            });
                        }
                    } else if (methodCall.method.equals("showImageChoose")) {//图片
                        // Image selection checks only read permission, but agreeing still requests
                        // both permissions, with action 1 so the image picker opens afterwards.
                        if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            pickImages(1);
                        } else {
                            DialogUtils.showConfirmDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, new WidgetDialog.ButtonListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    requestStoragePermission(1);
                                }
                            });
                        }
                    } else if (methodCall.method.equals("showMessage")) {//显示消息
                        // Expects a map whose "message" entry becomes the toast text.
                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                        String message = map.get("message");
                        FlutterPublishProjectFragment.this.showToast(message);
                    } else {
                        // Only method names that match none of the branches get a reply,
                        // notImplemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        // 事件通道，用于向flutter推送消息
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");

        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                // The sink is stored before anything is sent, so later events can reuse it. On
                // listen, the user-info string goes first, then
                // {"method":"updateZhuanjia","zhuanJiaCode":code}, where the code is "" when
                // logged out.
                channelReply = reply;
                if (reply != null) {
                    try {
                        reply.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertsCode());
                        reply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Factory that attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static FlutterPublishProjectFragment newInstance() {
        Bundle args = new Bundle();
        FlutterPublishProjectFragment fragment = new FlutterPublishProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once storage permissions are granted. A logged-out user is sent to login, a user with a
     * bound phone opens SelectVideoActivity with the value 1, and anyone else gets the bind-phone
     * dialog.
     */
    private void openVideoChooser() {        //权限都有了
        if (!isLoggedIn()) //未登录
        {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile())//已绑定手机号
        {
            SelectVideoActivity.startForSelect(getActivity(), 1);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    private void refreshUserMoney() {
        // Fetches the logged-in user's info on an IO thread and handles the result on the main
        // thread; failures go to ToastErrorHandler with the current activity.
        moneySubscription = ExpertApiClient.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                // The balance is sent only when the result code equals "0000", as
                // {"method":"updateQiuBi","QiuBiNum":userValidFee}.
                if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateQiuBi");
                        jsonObject.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                        channelReply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Requests both storage permissions whatever the action. The action picks the follow-up: 1
     * opens the image picker, and any other value opens the video chooser.
     */
    private void requestStoragePermission(int action) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionManager instance = PermissionManager.create(getActivity());
        instance.setPermissions(permissionItems);
        instance.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                // The permissions the chosen action needs are checked again after the request,
                // because the user may have denied either one.
                if (action == 1) {
                    if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        pickImages(1);
                    }
                } else if (PermissionManager.isGranted(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        PermissionManager.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openVideoChooser();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }
        });
    }

    /**
     * maxCount limits how many images can be selected; the callers pass 1, and onActivityResult
     * sends only the first path anyway.
     */
    private void pickImages(int maxCount) {
        ImageConfig.Builder builder = new ImageConfig.Builder(new SelectorImageLoader());
        // White toolbar and title background with black submit and title text in the picker
        // screen.
        int statusColor = getResources().getColor(R.color.white);
        int imageColor = getResources().getColor(R.color.white);
        int arrowColor = getResources().getColor(R.color.black);
        int selectedColor = getResources().getColor(R.color.black);
        builder.steepToolBarColor(statusColor);
        builder.titleBgColor(imageColor);
        builder.titleSubmitTextColor(arrowColor);
        builder.titleTextColor(selectedColor);
        builder.mutiSelectMaxSize(maxCount);
        // This request code must match the one checked in onActivityResult, or the picked image is
        // ignored.
        builder.requestCode(1151);
        ImageSelector.open(this, builder.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 1151 is handled. The selected paths come back
        // under "select_result", and the first one is sent to Dart as
        // {"method":"ImageURLBack","url":path}.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1151) {
                List<String> selectedPaths = data.getStringArrayListExtra("select_result");
                if (channelReply != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "ImageURLBack");
                        jsonObject.put("url", selectedPaths.get(0));
                        channelReply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Account store set in onCreate and read by getExpertsCode.
     */
    AccountStore expertProvider;

    /** The page's frame (fragment_flutter): the Flutter view goes in its content container. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // The Flutter view from the superclass is created with contentContainer as its parent and
        // then added to it, so it fills that slot of the layout that also holds the loading
        // overlay.
        binding.contentContainer.addView(super.onCreateView(inflater, binding.contentContainer, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // expertProvider has to be assigned before setupChannels, because onListen calls
        // getExpertsCode, which reads it. The application context keeps the store independent of
        // this activity.
        expertProvider = AccountStore.getInstance(getActivity().getApplicationContext());
        setupChannels();
    }

    /**
     * Returns "" when logged out or when reading the account throws, so callers always get a
     * non-null string.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception ignore) {
        }
        return expertsCode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending balance request keeps its callback from running after the view is
        // destroyed.
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        if (videoSubscription != null) {
            videoSubscription.dispose();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoSelectedEvent event) {
        // Durations are treated as seconds, matching the one-minute and five-minute toasts. Both
        // bounds are inclusive: 45 is rejected as too short, 60 and 300 pass, and 301 is rejected
        // as too long.
        if (event.getDuration() < 60) {
            showToast("视频不能短于1分钟");
            return;
        } else if (event.getDuration() > 300) {
            showToast("视频不能长于5分钟");
            return;
        }
        // The overlay stays visible during compression and is hidden again in both the success and
        // the error handler.
        binding.emptyLayout.setVisibility(View.VISIBLE);
        //后台压缩
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // On API 21 and above, the video is re-encoded into the cache directory as tmp.mp4
                // at 1364 × 1000 = 1,364,000 bits per second. Because the name is fixed, each
                // compression overwrites the previous output. Below API 21, the original path is
                // passed through unchanged.
                if (Build.VERSION.SDK_INT >= 21) {
                    final String outputFilePath = CaiboApp.getInstance().getCacheDir().getPath();
                    VideoProcessor.Processor processor = VideoProcessor.processor(getContext());
                    processor.input(event.getPath());
                    processor.output(outputFilePath + File.separator + "tmp.mp4");
                    processor.bitrate(1364 * 1000);
                    processor.progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(float v) {
                            LogUtil.log("..........progress:" + v);
                            // v is a fraction of the work done, so 0.5 shows 50 on the bar; the
                            // output path is emitted only once v reaches 1.0.
                            binding.progressBar.setProgress((int) (v * 100));
                            if (v >= 1.0f) {
                                emitter.onNext(outputFilePath + File.separator + "tmp.mp4");
                            }
                        }
                    });
                    processor.process();
                } else {
                    emitter.onNext(event.getPath());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                // Resets the bar so the next compression starts from zero.
                binding.progressBar.setProgress(0);
                binding.emptyLayout.setVisibility(View.GONE);
                if (channelReply != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "VideoURLBack");
                        jsonObject.put("url", url);
                        channelReply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.log("compress is:" + e.toString());
                    }
                }
            }
        }, throwable -> {
            binding.emptyLayout.setVisibility(View.GONE);
            if (channelReply != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "VideoURLBack");
                    jsonObject.put("url", event.getPath());
                    channelReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("compress is:" + e.toString());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(UserInfoEvent event) {
        if (channelReply != null) {
            try {
                channelReply.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                channelReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRefreshEvent userRefreshEvent) {
        if (channelReply != null) {
            try {
                channelReply.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume, the balance refreshes only for a logged-in user, while onDataRefresh below
        // refreshes it unconditionally.
        if (isLoggedIn()) {
            refreshUserMoney();
        }
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        refreshUserMoney();
    }
}
