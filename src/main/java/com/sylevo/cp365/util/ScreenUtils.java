/*
 * Looks up the height among the platform's own resources rather than the app's.
 */
package com.sylevo.cp365.util;

import android.content.res.Resources;

/**
 * Sizes of the system bars, for views that pad themselves above them.
 */
public class ScreenUtils {

    /** Height in pixels of the navigation bar, 0 when the system names none. */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the name is not defined. The size is returned whether or not
        // a bar is shown, since nothing here checks that.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
