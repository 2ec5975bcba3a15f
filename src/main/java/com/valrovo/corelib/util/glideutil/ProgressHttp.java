/*
 * Supplies one lazily built OkHttpClient with a GlideInterceptor attached, and fans download
 * progress out to registered listeners. Listeners are held through weak references in a
 * synchronized list. The package-visible dispatcher forwards each progress event to every listener
 * still reachable and drops those already collected.
 */
package com.valrovo.corelib.util.glideutil;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressHttp {

    private static OkHttpClient client;
    private static final List<WeakReference<ProgressListener>> listeners =
            Collections.synchronizedList(new ArrayList<WeakReference<ProgressListener>>());
    static final ProgressListener dispatcher =
            new ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean isDone) {
                    // Removing a cleared reference shifts later entries left, so i is stepped back
                    // to revisit the same index; without that the next listener would be skipped.
                    for (int i = 0; i < listeners.size(); i++) {
                        ProgressListener listener = listeners.get(i).get();
                        if (listener == null) {
                            listeners.remove(i);
                            i--;
                            continue;
                        }

                        listener.onProgress(bytesRead, contentLength, isDone);
                    }
                }
            };

    /**
     * Registers a listener to hear the progress of every image download; the list holds it
     * weakly, so the caller keeps it alive as long as it wants to hear.
     */
    public static void addProgressListener(ProgressListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public static OkHttpClient getClient() {
        // Built on the first call and reused afterwards, so callers share one client and its
        // interceptor.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new GlideInterceptor());
            client = builder.build();
        }
        return client;
    }

}
