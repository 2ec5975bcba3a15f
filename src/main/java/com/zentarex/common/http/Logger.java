/*
 * Writes a debug log line, using "Logger" for a null or empty tag and "null" for a null message.
 */
package com.zentarex.common.http;

import android.util.Log;

/**
 * Debug log of the network and lottery layers.
 */
public class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag == null || tag.isEmpty() ? "Logger" : tag, String.valueOf(msg));
    }
}
