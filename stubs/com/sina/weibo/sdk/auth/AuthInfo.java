// Plain stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk, only the other API generation is
// served): sign-in and sharing are not rebuilt; authorizing fails and sharing reports failure.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }

    public String getAppKey() {
        return appKey;
    }
}
