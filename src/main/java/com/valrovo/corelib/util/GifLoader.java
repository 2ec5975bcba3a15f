/*
 * Downloads a GIF with OkHttp, writes it to a temporary .part file and renames it into the cache,
 * then plays it with a GifDrawable on the UI thread. The cache name is the MD5 of the URL, so a
 * URL is fetched once and later calls show the stored file straight away. Progress updates and the
 * final show are posted to views because OkHttp's callbacks run off the main thread. A failure
 * hides the progress views and leaves the image as it was.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Loads an animated GIF into a GifImageView: the file is fetched once into the cache folder
 * while a progress view and a percent text show how far it is, then played loopCount times
 * (0 for ever).
 */
public class GifLoader {
    /**
     * One shared client, so every load reuses its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface GifLoadListener {
        void onGifLoaded(GifDrawable drawable);
    }

    /**
     * Same as the full form, with no listener.
     */
    public static void loadGif(Context context, String url, GifImageView view, View progress,
                               TextView percentText, int loopCount) {
        loadGif(context, url, view, progress, percentText, loopCount, null);
    }

    /**
     * If a listener is set, it receives the drawable after the drawable is attached to the view,
     * whether the file came from the cache or the network.
     */
    public static void loadGif(Context context, final String url, final GifImageView view, final View progress,
                               final TextView percentText, final int loopCount, final GifLoadListener listener) {
        final File file = cacheFile(context, url);
        // A cached file is shown at once on the calling thread, so this path expects the UI
        // thread.
        if (file.exists()) {
            show(file, view, progress, percentText, loopCount, listener);
            return;
        }
        setVisible(progress, true);
        setVisible(percentText, true);
        // Reset to 0% so a reused text doesn't show an earlier load's figure before the first
        // chunk arrives.
        if (percentText != null) {
            percentText.setText("0%");
        }
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log("GifLoader", "load " + url + " failed: " + e);
                // Posted through the view because this callback runs on an OkHttp worker thread,
                // where views must not be touched.
                view.post(() -> {
                    setVisible(progress, false);
                    setVisible(percentText, false);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Because the data goes to a .part file that is renamed only after the whole body
                // arrives, a broken download never leaves a file that the exists check would take
                // for a finished GIF.
                File part = new File(file.getPath() + ".part");
                try (ResponseBody body = response.body()) {
                    // A non-success reply or a missing body becomes an IOException, so it takes
                    // the same cleanup path as a network error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; the percent then stays
                    // at 0 throughout.
                    long total = body.contentLength();
                    long read = 0;
                    int shown = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            read += n;
                            // Example: 300,000 of 1,200,000 bytes gives 300000 * 100 / 1200000 =
                            // 25; the long arithmetic keeps the product from overflowing for large
                            // files.
                            final int percent = total > 0 ? (int) (read * 100 / total) : 0;
                            // Posting only when the whole percent changes limits updates to one
                            // per distinct value, however many 8 KB chunks arrive.
                            if (percent != shown && percentText != null) {
                                shown = percent;
                                percentText.post(() -> percentText.setText(percent + "%"));
                            }
                        }
                    }
                    // renameTo reports failure by returning false, so the failure is raised here
                    // to reach the catch below.
                    if (!part.renameTo(file)) {
                        throw new IOException("can't keep " + file);
                    }
                    // show runs on the UI thread because it sets the drawable and changes view
                    // visibility.
                    view.post(() -> show(file, view, progress, percentText, loopCount, listener));
                } catch (IOException e) {
                    // The partial file is removed before the failure is reported, so the next call
                    // starts a fresh download.
                    part.delete();
                    // Calling onFailure directly reuses its logging and the posted hiding of the
                    // progress views.
                    onFailure(call, e);
                }
            }
        });
    }

    /** Whether the GIF at url is in the cache already. */
    public static boolean isCached(Context context, String url) {
        return cacheFile(context, url).exists();
    }

    private static void show(File file, GifImageView view, View progress, TextView percentText,
                             int loopCount, GifLoadListener listener) {
        // The progress views are hidden first, so they go away even when the file turns out not to
        // be a GIF.
        setVisible(progress, false);
        setVisible(percentText, false);
        try {
            GifDrawable drawable = new GifDrawable(file);
            drawable.setLoopCount(loopCount);
            view.setImageDrawable(drawable);
            if (listener != null) {
                listener.onGifLoaded(drawable);
            }
        } catch (IOException e) {
            LogUtil.log("GifLoader", "not a GIF: " + file + " " + e);
            // A file that GifDrawable can't open is deleted, so the next load fetches it again;
            // the listener is not called in that case.
            file.delete();
        }
    }

    /**
     * Accepts null, so callers may pass no progress view or percent text.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    static File cacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "gif");
        // mkdirs runs on every lookup, so the folder exists again after the cache has been
        // cleared.
        dir.mkdirs();
        String name;
        try {
            // MD5 of the UTF-8 URL gives a fixed-length name for any URL; %032x pads with zeros,
            // so a digest that starts with zero bytes still prints 32 hex digits.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            name = String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Fallback when MD5 is unavailable: the URL's String hash in hex, which is shorter and
            // more likely to be shared by two URLs.
            name = Integer.toHexString(url.hashCode());
        }
        return new File(dir, name + ".gif");
    }
}
