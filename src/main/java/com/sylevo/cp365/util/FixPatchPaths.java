/*
 * Picks where hot-fix patch files live. Both methods choose the app's external cache when external
 * storage is mounted and the internal cache otherwise. In each case the patch file sits inside the
 * directory that getFixDir returns.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FixPatchPaths {
    public static File getFixDir(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(context.getExternalCacheDir(), "/sylevo/andfix/com.sports.duocai");
        } else {
            return new File(context.getCacheDir(), "/andfix");
        }
    }

    public static File getFixPatchFile(Context context) {
        // The storage state is read again on every call, so this and getFixDir can disagree if the
        // state changes between the two calls.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(context.getExternalCacheDir(), "/sylevo/andfix/com.sports.duocai/fix_android_10.9.apatch");
        } else {
            return new File(context.getCacheDir(), "/andfix/fix_android_10.9.apatch");
        }
    }
}
