// Plain stand-in for the vivo push SDK client (not served): there is no vivo push service here,
// so turning push on answers the listener with a failure state and no registration id exists.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** State passed to IPushActionListener when push is not available. */
    public static final int STATE_NOT_AVAILABLE = 101;
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        // This stub always reports failure; the real vivo client turns push on and reports state 0
        // on success.
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_AVAILABLE);
        }
    }

    public String getRegId() {
        return null;
    }
}
