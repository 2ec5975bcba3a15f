/*
 * Singleton whose single instance is built by the nested holder class the first time getInstance
 * runs, which relies on JVM class initialization.
 */
package app.cache;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ContextHolder {
    private ContextHolder() {
        new ArrayList<>();
    }

    public static ContextHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void trackContext(Context context, int type, int value) {
        new WeakReference<>(context);
    }

    private static class InstanceHolder {
        private static final ContextHolder INSTANCE = new ContextHolder();
    }
}
