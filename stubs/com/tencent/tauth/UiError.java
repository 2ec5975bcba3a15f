// Plain stand-in for the QQ Connect SDK (not served): sign-in and sharing are not rebuilt, so
// every share answers its listener with onError ("not available").
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
