/*
 * Reads pixel sizes from display metrics and converts dp and sp to pixels. The methods without a
 * Context read the system-wide Resources, while the Context forms read that context's own
 * resources. The whole-pixel conversions are handed to DensityUtil.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes, status bar height and dp/sp conversions.
 */
public class ScreenUtil {

    /**
     * Shared by every method here that takes no Context.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        return DensityUtil.dpToPx(dp);
    }

    public static float dp2pxFloat(float dp) {
        // The result is not rounded; for example, 10dp at density 2.75 gives 27.5f.
        return dp * metrics().density;
    }

    public static int spToPx(float sp) {
        return DensityUtil.spToPx(sp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        // Divides by density and rounds to the nearest whole number; for example, 1080 px at
        // density 2.75 gives 392.7, which becomes 393.
        return Math.round(m.widthPixels / m.density);
    }

    /** The system's status bar height, or 0 where the system has none. */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // getIdentifier returns 0 when no such dimen exists, and the check below turns that into a
        // height of 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
