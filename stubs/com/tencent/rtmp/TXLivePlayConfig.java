// Plain stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp, not served): no video
// engine is rebuilt; starting playback fails at once and the listener hears PLAY_ERR_NET_DISCONNECT.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    private boolean autoAdjustCacheTime = true;

    public void setAutoAdjustCacheTime(boolean autoAdjust) {
        this.autoAdjustCacheTime = autoAdjust;
    }

    public boolean isAutoAdjustCacheTime() {
        return autoAdjustCacheTime;
    }
}
