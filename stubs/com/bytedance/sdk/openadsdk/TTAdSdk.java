// Plain stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served): no ad
// service exists here, so every ad load answers its listener with onError (no ad is shown).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    /**
     * Ignores context and config, which the real SDK starts from.
     */
    public static synchronized TTAdManager init(Context context, TTAdConfig config) {
        if (manager == null) {
            manager = new TTAdManager();
        }
        return manager;
    }

    /** Null until init has run. */
    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
