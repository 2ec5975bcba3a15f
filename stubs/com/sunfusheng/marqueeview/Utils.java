// Replacement for MarqueeView's unit helper (com.sunfusheng.marqueeview, not served).
package com.sunfusheng.marqueeview;

import android.content.Context;

public class Utils {
    /** Pixels to scaled pixels, rounded. */
    public static int px2sp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }
}
