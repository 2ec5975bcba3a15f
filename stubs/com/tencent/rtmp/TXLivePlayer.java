// Plain stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp, not served): no video
// engine is rebuilt; starting playback fails at once and the listener hears PLAY_ERR_NET_DISCONNECT.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;

    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private TXCloudVideoView view;
    private int renderMode;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /** No player engine: returns -1 and reports PLAY_ERR_NET_DISCONNECT. */
    public int startPlay(String url, int playType) {
        // Unlike the real player, which returns 0 once playback starts, this stub always fails: it
        // reports PLAY_ERR_NET_DISCONNECT inside this call and returns -1.
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putString(TXLiveConstants.EVT_DESCRIPTION, "player not available");
            listener.onPlayEvent(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, bundle);
        }
        return -1;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public boolean isPlaying() {
        return false;
    }
}
