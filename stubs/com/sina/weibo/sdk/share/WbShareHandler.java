// Plain stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk, only the other API generation is
// served): sign-in and sharing are not rebuilt; authorizing fails and sharing reports failure.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        // Always false: no app is registered here, unlike the SDK.
        return false;
    }

    /** Nothing is sent: the share fails, which the activity hears through doResultIntent. */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareFail();
        }
    }

    public void doResultIntent(Intent intent, WbShareCallback callback) {
    }
}
