package com.fk.video.cache;

import android.content.Context;

/**
 * Stand-in for the video cache proxy of the com.fk.video player library (a local caching proxy is
 * not rebuilt here): getProxyUrl hands the source URL back unchanged, so a player reads it
 * directly.
 */
public final class ProxyVideoCacheManager {
    private static ProxyVideoCacheManager instance;

    private ProxyVideoCacheManager() {
    }

    public static synchronized ProxyVideoCacheManager getProxy(Context context) {
        if (instance == null) {
            instance = new ProxyVideoCacheManager();
        }
        return instance;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
