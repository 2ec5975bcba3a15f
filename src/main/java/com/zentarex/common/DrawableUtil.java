/*
 * Looks up a drawable resource through ContextCompat; an unknown id throws
 * Resources.NotFoundException.
 */
package com.zentarex.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables by resource id.
 */
public class DrawableUtil {
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
