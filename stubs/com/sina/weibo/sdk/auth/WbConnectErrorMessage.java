// Plain stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk, only the other API generation is
// served): sign-in and sharing are not rebuilt; authorizing fails and sharing reports failure.
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {
    private final String errorCode;
    private final String errorMessage;

    public WbConnectErrorMessage(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
