package com.fk.video.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the full-screen short-video controller of the com.fk.video player library (a
 * player is not rebuilt here). It holds the control views it is handed; with no engine behind
 * it, they never hear a play state.
 */
public class TikTokController extends FrameLayout {

    public TikTokController(Context context) {
        super(context);
    }

    /** Takes view as a control component; isPrivate components stay in the cell that holds them. */
    public void addControlComponent(View view, boolean isPrivate) {
        if (!isPrivate && view.getParent() == null) {
            addView(view);
        }
    }
}
