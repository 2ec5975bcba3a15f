package com.valrovo.expert.util;

import android.content.Context;

/**
 * Helpers of the betting and expert screens.
 */
public final class BetUtils {
    private BetUtils() {
    }

    /** The app's name as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
