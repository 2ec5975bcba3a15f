// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), which can't be had here. Like the real
// host it hands over to the application class that a nested class names with @SophixEntry: it
// creates that application on the same base context, makes it the process's application and runs
// its onCreate. It loads no patch.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here, after the subclass's attachBaseContext has run initialize(), as a patch
        // would be loaded before the real application's classes.
        realApplication = createEntry();
        if (realApplication != null) {
            replaceApplication(realApplication);
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    private Application createEntry() {
        Class<?> entry = findEntry();
        if (entry == null) {
            return null;
        }
        try {
            Application real = (Application) entry.getDeclaredConstructor().newInstance();
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(real, getBaseContext());
            return real;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + entry.getName(), e);
        }
    }

    private Class<?> findEntry() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    return entry.value();
                }
            }
        }
        return null;
    }

    /** Points the package's, the main thread's and the base context's application at the real one. */
    @SuppressWarnings("unchecked")
    private void replaceApplication(Application real) {
        try {
            Context base = getBaseContext();
            Object loadedApk = field(base.getClass(), "mPackageInfo").get(base);
            if (loadedApk != null) {
                field(loadedApk.getClass(), "mApplication").set(loadedApk, real);
            }
            Field outer = field(base.getClass(), "mOuterContext");
            outer.set(base, real);
            Object thread = field(base.getClass(), "mMainThread").get(base);
            if (thread != null) {
                Field initial = field(thread.getClass(), "mInitialApplication");
                if (initial.get(thread) == this) {
                    initial.set(thread, real);
                }
                List<Application> all = (List<Application>) field(thread.getClass(), "mAllApplications").get(thread);
                int index = all.indexOf(this);
                if (index >= 0) {
                    all.set(index, real);
                } else {
                    all.add(real);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A host without these fields keeps this application as the process's; the real one
            // still runs.
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
