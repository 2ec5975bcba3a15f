/*
 * Reports whether a call falls within 2000 ms of the previous call. Every call, blocked or not,
 * resets the timestamp.
 */
package com.sylevo.cp365.util;

/**
 * 快速点击拦截
 */

public class FastClickGuard {
    private static long lastClickTime;
    private static int DEBOUNCE_MS = 2000;


    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = currentTime - lastClickTime <= DEBOUNCE_MS;
        lastClickTime = currentTime;
        return isFastClick;
    }
}
