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

/**
 * Static helpers that load an image from a URL or a file path into an ImageView.
 */
public class ImageLoader {

    public static void loadImage(Context context, final String str, final ImageView view, int defaultImage, int defaultFail) {
        if (context == null || str == null) {
            return;
        }
        String url = str;
        if (!str.startsWith("http")){
            url = "http://file.imagehost.example" + str;
        }
        RequestBuilder<Drawable> stringFBuilder = Glide.with(context)
                .load(url);
        stringFBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        stringFBuilder.placeholder(defaultImage);
        stringFBuilder.error(defaultFail);
        // This overload always applies the one fixed transformation and has no caller-supplied
        // transformations.
        stringFBuilder.transform(new Transformation[]{new CropCircleTransformation()});
        stringFBuilder.into(view);
    }

    /**
     * Same as the overload above, but the caller's transformations replace the fixed one.
     */
    public static void loadImage(Context context, final String str, final ImageView view, int defaultImage, int defaultFail, Transformation<Bitmap>... transformation) {
        if (context == null || str == null) {
            return;
        }
        String url = str;
        if (!str.startsWith("http")){
            url = "http://file.imagehost.example" + str;
        }
        RequestBuilder<Drawable> stringFBuilder = Glide.with(context)
                .load(url);
        stringFBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        stringFBuilder.placeholder(defaultImage);
        stringFBuilder.error(defaultFail);
        // With no transformations passed, none are set on the request.
        if (transformation.length > 0)
            stringFBuilder.transform(transformation);
        stringFBuilder.into(view);
    }

    public static void loadImageFromFile(Context context, final String str, final ImageView view, int defaultImage, int defaultFail, Transformation<Bitmap>... transformation) {
        if (context == null || str == null) {
            return;
        }
        String url = str;
        if (!str.startsWith("file://")){
            url = "file://" + str;
        }
        // Any exception thrown while building the request is logged and swallowed, so the view
        // keeps whatever it showed before.
        try {
            RequestBuilder<Drawable> stringFBuilder = Glide.with(context)
                    .load(url);
            stringFBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            stringFBuilder.placeholder(defaultImage);
            stringFBuilder.error(defaultFail);
            if (transformation.length > 0)
                stringFBuilder.transform(transformation);
            stringFBuilder.into(view);
        } catch (Exception e) {
            LogUtil.log("image load error:"+e.toString());
        }

    }

    /**
     * Same steps as loadImage with transformations; only the order of the builder calls differs.
     */
    public static void loadImageOrdered(Context context, final String str, final ImageView view, int defaultImage, int defaultFail, Transformation<Bitmap>... transformation) {
        if (context == null || str == null) {
            return;
        }
        String url = str;
        if (!str.startsWith("http")){
            url = "http://file.imagehost.example" + str;
        }
        RequestBuilder<Drawable> stringFBuilder = Glide.with(context)
                .load(url);
        stringFBuilder.placeholder(defaultImage);
        stringFBuilder.error(defaultFail);
        stringFBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (transformation.length != 0)
            stringFBuilder.transform(transformation);
        stringFBuilder.into(view);
    }

}
