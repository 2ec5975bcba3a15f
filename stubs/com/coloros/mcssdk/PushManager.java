// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk, not served): there is no OPPO push
// service here, so isSupportPush answers false and nothing is ever registered.
package com.coloros.mcssdk;

import android.content.Context;

import com.coloros.mcssdk.callback.PushCallback;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /**
     * The callback never hears onRegister, which the real SDK answers.
     */
    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
    }

    public void unRegister() {
    }
}
