package com.fk.video.videoplayer.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the view helper of the com.fk.video player library: takes a player view out of the
 * cell that held it, so it can be added to another.
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void removeViewFormParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
