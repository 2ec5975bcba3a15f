// Plain stand-in for the QQ Connect SDK (not served): sign-in and sharing are not rebuilt, so
// every share answers its listener with onError ("not available").
package com.tencent.open.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadManager {
    private static Handler mainHandler;

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
