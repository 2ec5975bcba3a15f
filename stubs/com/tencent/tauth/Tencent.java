// Plain stand-in for the QQ Connect SDK (not served): sign-in and sharing are not rebuilt, so
// every share answers its listener with onError ("not available").
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Unlike the real SDK, which opens QQ's share screen, this stub always answers onError
        // with code -1.
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available", null));
        }
    }

    /** No QQ activity result is ever produced: nothing is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static void handleResultData(Intent data, IUiListener listener) {
    }
}
