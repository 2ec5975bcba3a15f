/*
 * Downloads a text file over a plain URLConnection on the calling thread and stores it under
 * "config_" plus the type, so type 3 lands under "config_3". The hall and deadline entry points
 * differ only in the type the caller passes. Screen size and density come from the display metrics
 * of the given resources.
 */
package com.zentarex.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.zentarex.common.http.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches the lottery hall and the purchase deadline configuration files and keeps each text in
 * the preferences under "config_" and its type; also reads the screen's size and density.
 */
public class ConfigSyncHelper {

    public static void syncHallConfig(String url, Context context, int type) {
        sync(url, context, type);
    }

    public static void syncDeadlineConfig(String url, Context context, int type) {
        sync(url, context, type);
    }

    /** A failed fetch keeps the text saved before. Runs on the caller's (worker) thread. */
    private static void sync(String url, Context context, int type) {
        StringBuilder text = new StringBuilder();
        try {
            URLConnection connection = new URL(url).openConnection();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = in.readLine()) != null) {
                    // Each line is stored with a '\n', so the saved text always ends in one, and
                    // "\r\n" line endings become "\n".
                    text.append(line).append('\n');
                }
            }
        } catch (Exception e) {
            // A failed connect or read returns before anything is stored, so a partial download is
            // never saved.
            Logger.log("ConfigSyncHelper", "sync " + url + " failed: " + e);
            return;
        }
        CaiboPrefs.putString(context, "config_" + type, text.toString());
    }

    /** Width and height of the screen in pixels. */
    public static float[] getScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width first, then height, as floats; the values follow the current orientation.
        return new float[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
