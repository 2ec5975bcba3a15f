// Plain stand-in for the Tencent LiteAV player SDK (com.tencent.rtmp, not served): no video
// engine is rebuilt; starting playback fails at once and the listener hears PLAY_ERR_NET_DISCONNECT.
package com.tencent.rtmp;

public class TXLiveConstants {
    /**
     * The real SDK's codes differ: its play events are 2004 to 2007, and its disconnect error is
     * -2301.
     */
    public static final int PLAY_EVT_PLAY_BEGIN = 1;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2;
    public static final int PLAY_EVT_PLAY_END = 3;
    public static final int PLAY_EVT_PLAY_LOADING = 4;
    public static final int PLAY_ERR_NET_DISCONNECT = -1;
    /** Bundle keys of PLAY_EVT_PLAY_PROGRESS. */
    public static final String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    public static final String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";
    public static final String EVT_DESCRIPTION = "EVT_MSG";
}
