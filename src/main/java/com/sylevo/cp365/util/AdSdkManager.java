/*
 * Initializes the TTAdSdk ad SDK once per process and hands out its TTAdManager afterwards. init
 * builds a fixed configuration with buildConfig and sets the static initialized flag whether the
 * SDK init succeeds or fails. getAdManager returns null until init has been called, so callers
 * must call init first.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valrovo.corelib.util.LogUtil;

/**
 * 功能描述：管理穿山甲广告sdk
 */
public class AdSdkManager {

    /**
     * Set after the first init attempt even when it threw, so a later init call never tries again.
     */
    private static boolean initialized = false;

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("疯狂红单_android")
                .titleBarTheme(1)
                .allowShowNotify(false) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4, 3, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .directDownloadNetworkType()
                .build();
    }

    public static TTAdManager getAdManager() {
        // 只有在初始化之后才能获取到TTAdManager，未初始化时返回null
        if (!initialized) {
            return null;
        }
        return TTAdSdk.getAdManager();
    }

    private static void initSdk(Context context) {
        if (!initialized) {
            try {
                TTAdSdk.init(context, buildConfig(context));
            } catch (Exception e) {
                // Failures are only logged, and the caller is not told.
                LogUtil.log(".....TTAdManager:" + e.toString());
            }

            initialized = true;
        }
    }

    public static void init(Context context) {
        // SDK初始化
        initSdk(context);
    }

}
