// Plain stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk, only the other API generation is
// served): sign-in and sharing are not rebuilt; authorizing fails and sharing reports failure.
package com.sina.weibo.sdk.auth;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the token in the app's preferences, as the SDK does. */
public class AccessTokenKeeper {
    private static final String PREFS = "com_weibo_sdk_android";

    public static void writeAccessToken(Context context, Oauth2AccessToken token) {
        if (context == null || token == null) {
            return;
        }
        // Stores no expiry, unlike the SDK, so a token read back has expiry 0 and is never
        // session-valid.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("uid", token.getUid()).putString("access_token", token.getToken()).apply();
    }

    public static Oauth2AccessToken readAccessToken(Context context) {
        Oauth2AccessToken token = new Oauth2AccessToken();
        if (context != null) {
            SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            token.set(p.getString("access_token", ""), p.getString("uid", ""), 0);
        }
        return token;
    }
}
