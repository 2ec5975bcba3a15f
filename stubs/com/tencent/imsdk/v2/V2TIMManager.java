// Plain stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2, not served): there is no IM
// service, so no message ever arrives at a registered listener.
package com.tencent.imsdk.v2;

import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final CopyOnWriteArrayList<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        // Listeners are only stored; unlike the IM SDK, nothing here ever calls them.
        listeners.addIfAbsent(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }
}
