package com.valrovo.corelib.util.glideutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valrovo.corelib.util.LogUtil;

import com.bumptech.glide.load.Transformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

public class ImageLoader {

    public static void loadImage(Context context, final String path, final ImageView view, int defaultImage, int defaultFail) {
        if (context == null || path == null) {
            return;
        }
        // A relative path such as "/a/b.png" becomes the fixed host followed by "/a/b.png"; any
        // path starting with "http", "https" ones included, is used as given.
        String url = path;
        if (!path.startsWith("http")){
            url = "http://file.imagehost.example" + path;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.placeholder(defaultImage);
        requestBuilder.error(defaultFail);
        // The circle crop is passed as a one-element array, so it is the only transformation this
        // overload applies.
        requestBuilder.transform(new Transformation[]{new CropCircleTransformation()});
        requestBuilder.into(view);
    }

    public static void loadImage(Context context, final String path, final ImageView view, int defaultImage, int defaultFail, Transformation<Bitmap>... transformation) {
        if (context == null || path == null) {
            return;
        }
        String url = path;
        if (!path.startsWith("http")){
            url = "http://file.imagehost.example" + path;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.placeholder(defaultImage);
        requestBuilder.error(defaultFail);
        // With no varargs the array is empty rather than null, so the transform call is simply
        // skipped.
        if (transformation.length > 0)
            requestBuilder.transform(transformation);
        requestBuilder.into(view);
    }

    public static void loadImageFromFile(Context context, final String path, final ImageView view, int defaultImage, int defaultFail, Transformation<Bitmap>... transformation) {
        if (context == null || path == null) {
            return;
        }
        String url = path;
        if (!path.startsWith("file://")){
            url = "file://" + path;
        }
        // Exceptions thrown while building or starting this request are logged here instead of
        // reaching the caller.
        try {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(url);
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.placeholder(defaultImage);
            requestBuilder.error(defaultFail);
            if (transformation.length > 0)
                requestBuilder.transform(transformation);
            requestBuilder.into(view);
        } catch (Exception e) {
            LogUtil.log("image load error:"+e.toString());
        }

    }

    /**
     * Same steps as the varargs loadImage, except that placeholder and error are set before the
     * disk cache strategy and the empty check is written as length != 0.
     */
    public static void loadImageOrdered(Context context, final String path, final ImageView view, int defaultImage, int defaultFail, Transformation<Bitmap>... transformation) {
        if (context == null || path == null) {
            return;
        }
        String url = path;
        if (!path.startsWith("http")){
            url = "http://file.imagehost.example" + path;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url);
        requestBuilder.placeholder(defaultImage);
        requestBuilder.error(defaultFail);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (transformation.length != 0)
            requestBuilder.transform(transformation);
        requestBuilder.into(view);
    }

}
