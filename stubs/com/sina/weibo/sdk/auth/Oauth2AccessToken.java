// Plain stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk, only the other API generation is
// served): sign-in and sharing are not rebuilt; authorizing fails and sharing reports failure.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String token = "";
    private String uid = "";
    private long expiresTime;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public boolean isSessionValid() {
        return token != null && !token.isEmpty() && System.currentTimeMillis() < expiresTime;
    }

    void set(String token, String uid, long expiresTime) {
        this.token = token;
        this.uid = uid;
        this.expiresTime = expiresTime;
    }
}
