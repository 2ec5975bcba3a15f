/*
 * Writes debug-level messages to the Android log; the one-argument form logs under TAG.
 */
package com.valrovo.corelib.util;

import android.util.Log;

/**
 * Debug logging for the app; a message without a tag goes out under the default tag.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null" before logging.
        Log.d(tag, String.valueOf(msg));
    }

    /** The tag a class logs under: its simple name. */
    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }
}
