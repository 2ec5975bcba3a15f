/*
 * StatusBarCompat picks one implementation per process and calls it before LightStatusBarHelper
 * sets the icon tint.
 */
package com.githang.statusbar;

import android.view.Window;

import androidx.annotation.ColorInt;

/**
 * Colours the status bar of a window, one implementation per platform generation.
 */
interface StatusBarImpl {
    void setStatusBarColor(Window window, @ColorInt int color);
}
