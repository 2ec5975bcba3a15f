/*
 * Switches the window from a translucent bar to a painted one, sets the colour and turns off
 * fitting for the content's first child.
 */
package com.githang.statusbar;

import android.annotation.TargetApi;
import android.view.Window;
import android.view.WindowManager;

/**
 * API 21 and 22: the window draws the system bar background itself in the given colour.
 */
@TargetApi(21)
class LollipopImpl implements StatusBarImpl {

    @Override
    public void setStatusBarColor(Window window, int color) {
        // The colour set below only shows when the bar is not translucent and the window draws the
        // bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        StatusBarCompat.setContentFitsSystemWindows(window, false);
    }
}
