/*
 * Static registry held in a plain list that screens join through addActivity and leave through
 * removeActivity; nothing else removes entries. The inForeground flag is separate state that
 * callers set directly.
 */
package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The open screens that registered themselves, oldest first, and whether the app is in front.
 */
public class ActivityStackUtil {
    /** Set by the screens when they come to the front and when they leave it. */
    public static boolean inForeground;

    private static final ArrayList<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity, Class<? extends Activity> cls) {
        // The contains check stops an activity from being listed twice when addActivity runs again
        // for it.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Whether a screen of this class is open. */
    public static boolean isActivityExist(Class<? extends Activity> cls) {
        for (Activity activity : activities) {
            // A finishing screen that is still listed does not count, so a screen that is closing
            // reports false before its removeActivity call.
            if (cls.isInstance(activity) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the open screens, oldest first. */
    public static ArrayList<Activity> getActivities() {
        return new ArrayList<>(activities);
    }
}
