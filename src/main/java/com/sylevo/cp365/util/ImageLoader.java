/*
 * Gives the live and video code one static entry point for images; each method passes straight
 * through to ImageUtils and keeps no state of its own.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

import com.sports.duocai.R;

import java.io.File;

/**
 * Image loading for the live and video screens, over ImageUtils: plain images, round head images,
 * images with the default picture while loading, bitmaps handed to a callback, and the folder that
 * downloaded images and gift animations are kept in (a download lands there and a later lookup of
 * the same URL finds it there).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static File getCacheDirectory(Context context) {
        return ImageUtils.getAppCacheDir(context);
    }

    public static File getDownloadDir(Context context) {
        // The same folder as getCacheDirectory; there is no separate download location.
        return getCacheDirectory(context);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int defaultResource, int errorResource) {
        // The names pair the other way round between the two classes: this method calls
        // loadImageWithOptions, and loadHeadImage calls ImageUtils.loadImage.
        ImageUtils.loadImageWithOptions(context, url, imageView, defaultResource, errorResource);
    }

    /** A head image: cropped to a circle. */
    public static void loadHeadImage(Context context, String url, ImageView imageView, int defaultResource, int errorResource) {
        ImageUtils.loadImage(context, url, imageView, defaultResource, errorResource);
    }

    /** -1 for either resource shows the app's default picture. */
    public static void loadImageWithDefault(Context context, String url, ImageView imageView, int defaultResource, int errorResource) {
        // Each resource is replaced on its own. For example, passing -1 with an error icon keeps
        // the error icon and uses app_img_default only while loading.
        loadImage(context, url, imageView, defaultResource == -1 ? R.drawable.app_img_default : defaultResource,
                errorResource == -1 ? R.drawable.app_img_default : errorResource);
    }

    public static void loadBitmap(Context context, String url, ImageUtils.BitmapCallback callback) {
        // The bitmap arrives through the callback, not as a return value.
        ImageUtils.loadBitmapAsync(context, url, callback);
    }
}
