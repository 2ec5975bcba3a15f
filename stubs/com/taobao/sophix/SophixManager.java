// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), which can't be had here: keeps the
// settings it is given and loads no patch; initialize() tells the listener that no patch service
// is available.
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    /** The code the listener hears: no patch service, nothing loaded. */
    public static final int CODE_NOT_AVAILABLE = 0;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * All three arguments are dropped here, unlike the real SDK, which uses them to reach its
     * patch service.
     */
    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaKey) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        if (listener != null) {
            listener.onLoad(0, CODE_NOT_AVAILABLE, "no patch service (stand-in), app version " + appVersion, 0);
        }
    }
}
