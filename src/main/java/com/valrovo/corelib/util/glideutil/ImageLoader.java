package com.valrovo.corelib.util.glideutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valrovo.corelib.util.LogUtil;

import d.b.a.f_2;
import d.b.a.l;
import d.b.a.s.g_2;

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
        f_2 stringFBuilder = l.c(context)
                .a(url);
        stringFBuilder.a_9(d.b.a.s.i.b_2.ALL);
        stringFBuilder.b_5(defaultImage);
        stringFBuilder.a_6(defaultFail);
        // This overload always applies the one fixed transformation and has no caller-supplied
        // transformations.
        stringFBuilder.b(new g_2[]{new f.a.a.a.b_2(context)});
        stringFBuilder.a(view);
    }

    /**
     * Same as the overload above, but the caller's transformations replace the fixed one.
     */
    public static void loadImage(Context context, final String str, final ImageView view, int defaultImage, int defaultFail, g_2<Bitmap>... transformation) {
        if (context == null || str == null) {
            return;
        }
        String url = str;
        if (!str.startsWith("http")){
            url = "http://file.imagehost.example" + str;
        }
        f_2 stringFBuilder = l.c(context)
                .a(url);
        stringFBuilder.a_9(d.b.a.s.i.b_2.ALL);
        stringFBuilder.b_5(defaultImage);
        stringFBuilder.a_6(defaultFail);
        // With no transformations passed, none are set on the request.
        if (transformation.length > 0)
            stringFBuilder.b(transformation);
        stringFBuilder.a(view);
    }

    public static void loadImageFromFile(Context context, final String str, final ImageView view, int defaultImage, int defaultFail, g_2<Bitmap>... transformation) {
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
            f_2 stringFBuilder = l.c(context)
                    .a(url);
            stringFBuilder.a_9(d.b.a.s.i.b_2.ALL);
            stringFBuilder.b_5(defaultImage);
            stringFBuilder.a_6(defaultFail);
            if (transformation.length > 0)
                stringFBuilder.b(transformation);
            stringFBuilder.a(view);
        } catch (Exception e) {
            LogUtil.log("image load error:"+e.toString());
        }

    }

    /**
     * Same steps as loadImage with transformations; only the order of the builder calls differs.
     */
    public static void loadImageOrdered(Context context, final String str, final ImageView view, int defaultImage, int defaultFail, g_2<Bitmap>... transformation) {
        if (context == null || str == null) {
            return;
        }
        String url = str;
        if (!str.startsWith("http")){
            url = "http://file.imagehost.example" + str;
        }
        f_2 stringFBuilder = l.c(context)
                .a(url);
        stringFBuilder.b_5(defaultImage);
        stringFBuilder.a_6(defaultFail);
        stringFBuilder.a_9(d.b.a.s.i.b_2.ALL);
        if (transformation.length != 0)
            stringFBuilder.b(transformation);
        stringFBuilder.a(view);
    }

}
