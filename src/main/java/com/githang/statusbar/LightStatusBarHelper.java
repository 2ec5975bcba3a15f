/*
 * Reads the decor view's system UI flags, sets or clears only the light-status-bar bit and writes
 * them back; below API 23 it returns at once.
 */
package com.githang.statusbar;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Dark status bar icons on a light bar ("light" true) or light icons on a dark one, where the
 * platform supports it (API 23 and later).
 */
class LightStatusBarHelper {

    static void setLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decorView = window.getDecorView();
        // Read-modify-write keeps every other visibility flag as it was; only the one bit below
        // changes.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
