// Plain stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp, not served): no video
// engine is rebuilt; starting playback fails at once and the listener hears PLAY_ERR_NET_DISCONNECT.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real view releases its rendering resources.
     */
    public void onDestroy() {
    }
}
