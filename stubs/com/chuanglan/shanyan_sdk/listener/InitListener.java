// Plain stand-in for the Shanyan one-key login SDK's InitListener (not served).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
