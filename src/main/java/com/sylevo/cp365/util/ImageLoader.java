package com.sylevo.cp365.util;

import android.content.Context;

import java.io.File;

/**
 * The folder that downloaded images and gift animations are kept in; a download lands here and a
 * later lookup of the same URL finds it here.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static File getCacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getDownloadDir(Context context) {
        return getCacheDirectory(context);
    }
}
