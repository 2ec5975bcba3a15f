package com.fk.video.videoplayer.player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player view of the com.fk.video player library (a player engine is not
 * rebuilt here). It is a plain empty frame: it keeps the URL, looping and scale settings and its
 * controller, start() plays nothing, and the player's state stays "idle".
 */
public class VideoView<P> extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private boolean looping;
    private int screenScaleType;
    private View videoController;
    private int state = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    /** Adds the controller's view over the (empty) picture. */
    public void setVideoController(View controller) {
        if (videoController != null) {
            removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** No engine: nothing plays, the state stays idle. */
    public void start() {
        state = STATE_IDLE;
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    public void release() {
        state = STATE_IDLE;
    }

    public int getCurrentPlayState() {
        return state;
    }
}
