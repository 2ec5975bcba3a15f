// Plain stand-in for the yancy ImageSelector picker (com.yancy.imageselector, not served): the
// picker UI is not rebuilt; opening it returns without showing anything, so no result arrives.
package com.yancy.imageselector;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ImageSelector {
    /** Result extra of the picker: the selected paths. */
    public static final String EXTRA_RESULT = "select_result";

    /**
     * Both overloads do nothing here, while the library starts its picker activity for a result
     * under the configured request code.
     */
    public static void open(Activity activity, ImageConfig config) {
    }

    public static void open(Fragment fragment, ImageConfig config) {
    }
}
