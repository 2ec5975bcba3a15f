// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk, not served): there is no OPPO push
// service here, so isSupportPush answers false and nothing is ever registered.
package com.coloros.mcssdk.mode;

public class SubscribeResult {
    private String content;

    public String getContent() {
        return content;
    }
}
