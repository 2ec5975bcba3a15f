/*
 * Reads and writes typed values in one private settings file that all methods share through
 * getPrefs. Besides the general getters and setters, named wrappers fix the key and default for
 * two specific settings. Each write is committed synchronously before the method returns.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

    private static SharedPreferences getPrefs(Context context) {
        // Every method opens this same file, so a value written by any helper is visible to all
        // the others.
        return context.getSharedPreferences("com.valrovo.expert.setting", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultStr) {
        return getPrefs(context).getString(key, defaultStr);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        // A null value removes the key, so later reads return the caller's default.
        if (value == null) {
            editor.remove(key);

        } else {

            editor.putString(key, value);
        }
        // commit writes synchronously on the calling thread and returns only after the file is
        // written.
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    /**
     * "1" while searches leave no trace in the history.
     */
    public static String getNoTraceSearch(Context context) {
        // Returns "0" until a value has been stored. Passing null to setNoTraceSearch removes the
        // key, so reads fall back to "0" again.
        return getString(context, "no_trace_search", "0");
    }

    public static void setNoTraceSearch(Context context, String value) {
        putString(context, "no_trace_search", value);
    }

    public static boolean isRecommendClosed(Context context) {
        return getBoolean(context, "recommend_closed", false);
    }

    public static void setRecommendClosed(Context context, boolean closed) {
        putBoolean(context, "recommend_closed", closed);
    }

}
