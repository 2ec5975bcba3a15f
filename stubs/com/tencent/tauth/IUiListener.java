// Plain stand-in for the QQ Connect SDK (not served): sign-in and sharing are not rebuilt, so
// every share answers its listener with onError ("not available").
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
