/*
 * Runs the same window steps as LollipopImpl but leaves the content's fitsSystemWindows untouched,
 * so whatever the layout declares stays in force.
 */
package com.githang.statusbar;

import android.annotation.TargetApi;
import android.view.Window;
import android.view.WindowManager;

/**
 * API 23 and later: as on Lollipop the window paints the bar; the icon tint is left to
 * LightStatusBarHelper, which the platform supports from this level on.
 */
@TargetApi(23)
class MarshmallowImpl implements StatusBarImpl {

    @Override
    public void setStatusBarColor(Window window, int color) {
        // Clearing translucency first undoes a translucent flag left by a theme or an earlier
        // call, so the colour below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
