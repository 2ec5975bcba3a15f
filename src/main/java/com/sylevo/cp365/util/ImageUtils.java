/*
 * Wraps Glide image loading for image views, bitmaps and GIFs, and resolves the app's cache and
 * camera folders. The loaders that take a String URL and an ImageView follow one pattern: they
 * return early on a null context or URL and prefix a bare path. They then set caching,
 * placeholder, error image and transforms on a RequestBuilder and call into(), logging any
 * exception instead of throwing it. Bitmaps come back either blocking from loadBitmap or through
 * BitmapCallback from loadBitmapAsync. The directory methods are synchronized on the class, so
 * concurrent callers do not interleave the same exists and mkdirs checks.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.LogUtil;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.nio.ByteBuffer;

public class ImageUtils
{
    /**
     * Integer.MIN_VALUE is Glide's original-size marker, so the image is decoded at full source
     * size with center crop. get() blocks until the load ends, so it must run off the main thread,
     * and a failed load surfaces as ExecutionException.
     */
    public static Bitmap loadBitmap(Context context, String url) throws ExecutionException, InterruptedException
    {
        RequestBuilder<Bitmap> volley = Glide.with(context.getApplicationContext())
                .asBitmap().load(url);
        volley.centerCrop();
        return volley.into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
    }



    /**
     * Receives the result of loadBitmapAsync; bmp is null when the load failed.
     */
    public interface BitmapCallback
    {
        void onBitmap(Bitmap bmp);
    }

    /**
     * Returns the svga folder on external storage, creating it if needed. It returns null when
     * storage is not mounted or the folder still does not exist after mkdirs, so callers must
     * handle null.
     */
    public static synchronized File getSvgaCacheDir(Context context) {
        File cacheDir;
        if (Environment.getExternalStorageState().equals("mounted")) {
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache/svga");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            if (cacheDir.exists()) {
                return cacheDir;
            }
        }
        return null;
    }

    /**
     * Unlike the svga and tab variants this never returns null. Without mounted storage it falls
     * back to the app's internal cache dir, and either way it returns a cache subfolder, e.g.
     * <external>/sylevo/caibo/cache when storage is mounted.
     */
    public static synchronized File getAppCacheDir(Context context)
    {
        File cacheDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            cacheDir = new File(Environment.getExternalStorageDirectory(),
                    "/sylevo/caibo");
            if (!cacheDir.exists())
            {
                cacheDir.mkdirs();
            }
        } else
        {
            cacheDir = context.getCacheDir();
        }
        File mCacheDir = new File(cacheDir, "/cache");
        if (!mCacheDir.exists())
        {
            mCacheDir.mkdirs();
        }
        return mCacheDir;
    }


    /**
     * Per-name folder under the app's external cache dir, e.g. name "home" gives
     * <externalCache>/sylevo/caibo/cache/tab/home. It returns null when storage is not mounted or
     * the folder could not be created.
     */
    public static synchronized File getTabCacheDir(String name) {
        File cacheDir;
        if (Environment.getExternalStorageState().equals("mounted")) {
            cacheDir = new File(CaiboApp.getInstance().getExternalCacheDir(), "/sylevo/caibo/cache/tab/" + name);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            if (cacheDir.exists()) {
                return cacheDir;
            }
        }
        return null;
    }


    /**
     * Uses DCIM/Camera on external storage. When storage is unmounted or an IllegalStateException
     * is thrown, it uses a DCIM/Camera folder inside the app's internal cache instead, and creates
     * the chosen folder before returning it.
     */
    public static synchronized File getCameraDir(Context context)
    {
        File cameraDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            cameraDir = new File(Environment.getExternalStorageDirectory(),
                    "/DCIM/Camera");
            // The name embeds the current time to the second; if a file with that name already
            // exists in the camera folder it is deleted.
            String fileName = "cp365shot"+new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date())+".txt";
            try
            {
                File file = new File(cameraDir,fileName);
                if (file.exists()){
                    file.delete();
                }
            }catch (IllegalStateException e){
                cameraDir = new File(context.getCacheDir(),
                        "/DCIM/Camera");
            }

        } else
        {
            cameraDir = context.getCacheDir();
            cameraDir = new File(cameraDir,
                    "/DCIM/Camera");
        }
        if (!cameraDir.exists())
        {
            cameraDir.mkdirs();
        }
        return cameraDir;
    }

    /**
     * Signalled by loadGifWithCallback once one pass of the GIF's frames has had time to play.
     */
    public interface DoneCallback{
        void onComplete();
    }


    /**
     * Loads GIF resource data into imageview. Once it is decoded, it sums the frame delays and
     * posts callback on the view after that many milliseconds; callback may be null.
     */
    public static void loadGifWithCallback(int data, final ImageView imageview,
                                           int res, final DoneCallback callback) {
		RequestBuilder<GifDrawable> request =
				Glide.with(CaiboApp.getInstance().getApplicationContext()).asGif().load(Integer.valueOf(data));
        // DATA writes only the original GIF bytes to the disk cache, not decoded or transformed
        // output.
        request.diskCacheStrategy(DiskCacheStrategy.DATA);
        request.listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // res is the number of passes the GIF plays.
                resource.setLoopCount(res);
                long gifTotalTime = 0;
                try {
                    final GifDrawable gifDrawable = resource;
                    ByteBuffer buffer = gifDrawable.getBuffer();
                    // A second decoder over the drawable's raw buffer is used only to read each
                    // frame's delay.
                    GifDecoder gifDecoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(imageview.getContext()).getBitmapPool()),
                            new GifHeaderParser().setData(buffer).parseHeader(), buffer);
                    //计算GIF时长
                    for (int i = 0; i < gifDrawable.getFrameCount(); i++) {
                        // Example: frames of 100, 100 and 50 ms give 250, so the callback runs 250
                        // ms after the GIF is ready.
                        gifTotalTime += gifDecoder.getDelay(i);
                    }

                    LogUtil.log("动画时长"+gifTotalTime);

                    // Posting through the view runs the callback on the view's UI thread.
                    imageview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null){
                                callback.onComplete();
                            }
                        }
                    },gifTotalTime);
                }catch (Exception e){

                }
                // Returning false lets Glide go on to set the GIF on imageview; true would mean
                // the listener had handled it.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }
        });
        request.into(imageview);

    }


    /**
     * Loads a drawable resource id as a circle and shows defaultResource if the load fails. No
     * placeholder is set, and an exception from Glide, such as one for a destroyed activity, is
     * only logged.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int url, int defaultResource) {
        try {
            RequestBuilder<Drawable> volley = Glide.with(context).load(Integer.valueOf(url));
            volley.error(defaultResource);
            volley.transform(new CropCircleTransformation());
            volley.into(imageView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }

    /**
     * Shows defaultResource while loading and errorResource on failure, circle-cropped. Any URL
     * not starting with "http" (so "https" passes unchanged) is treated as a path on the fixed
     * image host and prefixed.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultResource, int errorResource) {
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://img.example" + url;
        }

        try {
            RequestBuilder<Drawable> volley = Glide.with(context).load(url);
            // ALL caches both the source bytes and the transformed circle output.
            volley.diskCacheStrategy(DiskCacheStrategy.ALL);
            volley.placeholder(defaultResource);
            volley.error(errorResource);
            volley.transform(new CropCircleTransformation());
            volley.into(imageView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }

    /**
     * The RoundedCornersTransformation is always applied; the caller's transforms are added only
     * when some are passed.
     */
    public static void loadImageWithTransforms(Context context, String url, ImageView imageView, int defaultResource, int errorResource, BitmapTransformation... transforms){
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://img.example" + url;
        }

        try {
            RequestBuilder<Drawable> volley = Glide.with(context).load(url);
            volley.diskCacheStrategy(DiskCacheStrategy.ALL);
            volley.placeholder(defaultResource);
            // The arguments are corner radius 4 and margin 0.
            volley.transform(new RoundedCornersTransformation(4, 0));

            volley.error(errorResource);
            // An empty varargs call passes a zero-length array, so this skips the extra transform.
            // A null array throws inside the try and is only logged.
            if(transforms.length>0)
            volley.transform(transforms);
            volley.into(imageView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }


    }

    /**
     * Like loadImage, but with no built-in transform: the caller's transformations, if any, are
     * the only ones applied.
     */
    public static void loadImageWithOptions(Context context,String url,ImageView imageView,int defaultResource,int errorResource,Transformation<Bitmap> ...glides){
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://img.example" + url;
        }
        try {
            RequestBuilder<Drawable> volley = Glide.with(context).load(url);
            volley.diskCacheStrategy(DiskCacheStrategy.ALL);
            volley.placeholder(defaultResource);
            volley.error(errorResource);
            if(glides.length>0)
                volley.transform(glides);

            volley.into(imageView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }


    }

    /**
     * Reports through bitmapCallback, which gets null on failure, so implementations must
     * null-check the bitmap.
     */
    public static void loadBitmapAsync(Context context, String url, final BitmapCallback bitmapCallback)
    {
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (bitmapCallback != null) {
                    bitmapCallback.onBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (bitmapCallback != null) {
                    bitmapCallback.onBitmap(null);
                }

            }
        });
    }


    /**
     * Re-encodes as JPEG until the output is at most 32000 bytes or quality 0 has been tried. The first pass uses quality 100.
     * Later passes use 90, 80, ... 10, and below that the quality drops by 1 each time. For
     * example, if quality 80 first fits, the loop runs three times: at 100, 90 and 80.
     */
    public static byte[] compressBitmap(Bitmap bm) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩
        int options = 90;
        // The quality-100 encode runs before the loop, so an image that already fits is returned
        // without a second encode.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // options >= 0 ends the loop after the quality-0 pass even if the output is still over
        // 32000 bytes, so the result can exceed that size.
        while (baos.toByteArray().length > 32000 && options >= 0) {
            Log.d("videoUpload  ", "压缩options  " + options);
            baos.reset();//重置baos即清空baos
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);
            if (options <=10){
                options = options -1;
                continue;
            }else {
                options = options - 10;
            }
        }
        LogUtil.log("afrer compress lenth :"+baos.toByteArray().length);

        // The bytes are copied out before close, which has no effect on a ByteArrayOutputStream's
        // contents.
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        }catch (IOException e){
            e.printStackTrace();
        }
        return bytes;
    }

    public static void loadFileImage(Context context, String url, ImageView imageView, int defaultResource, int errorResource, Transformation<Bitmap> ...glides) {
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("file://")) {
            url = "file://" + url;
        }

        try {
            RequestBuilder<Drawable> volley = Glide.with(context).load(url);
            volley.diskCacheStrategy(DiskCacheStrategy.ALL);
            volley.placeholder(defaultResource);
            volley.error(errorResource);
            if(glides.length>0){
                volley.transform(glides);
            }
            volley.into(imageView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }

    }

    /**
     * Behaves like loadImageWithOptions. All options are set on the builder before into(), so the
     * different order does not change the request.
     */
    public static void loadImageAltOrder(Context context, String url, ImageView imageView, int defaultResource, int errorResource, Transformation<Bitmap> ...glide) {
        if (context == null || url == null) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://img.example" + url;
        }

        try {
            RequestBuilder<Drawable> volley = Glide.with(context).load(url);
            volley.placeholder(defaultResource);
            volley.error(errorResource);
            volley.diskCacheStrategy(DiskCacheStrategy.ALL);

            if(glide.length!=0){
                volley.transform(glide);
            }

            volley.into(imageView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }
}
