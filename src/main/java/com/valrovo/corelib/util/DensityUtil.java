/*
 * Static helpers that read the system DisplayMetrics on each call; the conversions round to the
 * nearest whole pixel. The tab helpers treat a GONE tab view as having a width of 0.
 */
package com.valrovo.corelib.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.blankj.utilcode.util.Utils;

/**
 * Converts dp and sp to pixels with the screen's density and reads the screen's size.
 */
public class DensityUtil {

    /**
     * Resources.getSystem() needs no Context, which lets these helpers stay static.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** dp to whole pixels, rounded to the nearest. */
    public static int dpToPx(float dp) {
        // Example: 10dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(dp * metrics().density);
    }

    /** sp to whole pixels, rounded to the nearest. */
    public static int spToPx(float sp) {
        // scaledDensity also carries the user's font scale: 14sp at 3.0 gives 42.
        return Math.round(sp * metrics().scaledDensity);
    }

    /** The size in whole pixels of text of the given size, as a text size in pixels takes it: spToPx's. */
    public static int dpToSp(float dp) {
        return spToPx(dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** A tablet: the shorter side is 600dp or more. */
    public static boolean isPad() {
        DisplayMetrics m = metrics();
        // Example: 1080x2340 pixels at density 2.625 gives 1080 / 2.625 ≈ 411dp, so this is not a
        // pad.
        return Math.min(m.widthPixels, m.heightPixels) / m.density >= 600;
    }

    /** Devices before KitKat, where a view's place on screen can't be read reliably. */
    public static boolean isLegacyDevice() {
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT;
    }

    public static String getPackageName() {
        // Utils.getApp() supplies the application, so this helper needs no Context argument.
        return Utils.getApp().getPackageName();
    }

    /** Hides a tab of a TabLayout; a hidden tab then has a width of 0. */
    public static void hideTab(TabLayout.Tab tab) {
        if (tab != null) {
            // GONE rather than INVISIBLE, so the tab takes no room in the strip.
            tab.view.setVisibility(View.GONE);
        }
    }

    public static int getTabWidth(TabLayout.Tab tab) {
        if (tab == null || tab.view.getVisibility() == View.GONE) {
            return 0;
        }
        // Before the first layout pass this width is still 0.
        return tab.view.getWidth();
    }
}
