/*
 * A static initializer chooses one StatusBarImpl per process from the SDK level and from whether
 * the system is EMUI. Every colouring call is routed through that implementation, followed by the
 * icon tint from LightStatusBarHelper. Calls on fullscreen windows, or made while FlagHelper.skip
 * is set, change nothing. The implementations call back into setContentFitsSystemWindows to adjust
 * the content view after changing the bar.
 */
package com.githang.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class StatusBarCompat {

    static final StatusBarImpl impl;

    static {
        // Checked from the newest level down: EMUI on 21 or 22 falls through to KitKatImpl, and
        // below 19 an implementation that does nothing is used.
        if (Build.VERSION.SDK_INT >= 23) {
            impl = new MarshmallowImpl();
        } else if (Build.VERSION.SDK_INT >= 21 && !isEmui()) {
            impl = new LollipopImpl();
        } else if (Build.VERSION.SDK_INT >= 19) {
            impl = new KitKatImpl();
        } else {
            impl = new StatusBarImpl() {
                @Override
                public void setStatusBarColor(Window window, @ColorInt int color) {
                }
            };
        }
    }

    /**
     * Sets the colour of the status bar of {@link Activity}.
     * @param activity the activity to be set
     * @param color the colour to be set
     * @param light light theme icon colour
     *
     * @see #setStatusBarColor(Window, int, boolean)
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color, boolean light) {
        setStatusBarColor(activity.getWindow(), color, light);
    }

    /**
     * Sets the colour of the status bar of {@link Window}. Does nothing for fullscreen windows.
     * @param window the window to be set
     * @param color the colour to be set
     * @param light light theme icon colour
     *
     * @see #setStatusBarColor(Activity, int, boolean)
     */
    public static void setStatusBarColor(Window window, @ColorInt int color, boolean light) {
        // FLAG_FULLSCREEN is a positive bit, so whenever it is set the masked value is above 0.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) > 0) {
            return;
        }
        if (FlagHelper.skip) {
            return;
        }
        impl.setStatusBarColor(window, color);
        LightStatusBarHelper.setLightStatusBar(window, light);
    }

    @TargetApi(14)
    static void setContentFitsSystemWindows(Window window, boolean fitSys) {
        ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);
        View first = content.getChildAt(0);
        // Before setContentView the content view has no child and nothing changes, so this only
        // works once the layout is set.
        if (first != null) {
            first.setFitsSystemWindows(fitSys);
        }
    }

    private static boolean isEmui() {
        // getRootDirectory is the system partition. Its build.prop is loaded as Java properties; a
        // failed read leaves them empty, so the answer is then false.
        File file = new File(Environment.getRootDirectory(), "build.prop");
        if (file.exists()) {
            Properties properties = new Properties();
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                properties.load(fis);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return properties.containsKey("ro.build.hw_emui_api_level");
        }
        return false;
    }
}
