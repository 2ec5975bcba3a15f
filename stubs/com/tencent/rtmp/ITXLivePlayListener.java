// Plain stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp, not served): no video
// engine is rebuilt; starting playback fails at once and the listener hears PLAY_ERR_NET_DISCONNECT.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
