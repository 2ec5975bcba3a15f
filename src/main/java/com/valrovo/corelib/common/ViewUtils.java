/*
 * Thin static wrapper that returns activity.findViewById for the given id.
 */
package com.valrovo.corelib.common;

import android.app.Activity;
import android.view.View;

/**
 * Looks views up in a screen.
 */
public class ViewUtils {
    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
