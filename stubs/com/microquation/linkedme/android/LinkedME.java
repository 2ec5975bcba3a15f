// Plain stand-in for the LinkedME deep-link SDK (not served): the singleton keeps its settings,
// and no session ever opens, so no deep link is ever delivered.
package com.microquation.linkedme.android;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class LinkedME {
    private static LinkedME instance;
    private boolean immediate;
    private String handleActivity;

    /**
     * Ignores the key and debug flag, which the SDK uses for its setup, so nothing is initialised.
     */
    public static synchronized LinkedME getInstance(Context context, String key, boolean debug) {
        if (instance == null) {
            instance = new LinkedME();
        }
        return instance;
    }

    /** Null until getInstance(Context, String, boolean) has run, as with the SDK. */
    public static synchronized LinkedME getInstance() {
        return instance;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public void setHandleActivity(String activityClassName) {
        this.handleActivity = activityClassName;
    }

    /** No session is opened: returns false, and nothing is routed to the handle activity. */
    public boolean initSessionWithData(Uri data, Activity activity) {
        return false;
    }
}
