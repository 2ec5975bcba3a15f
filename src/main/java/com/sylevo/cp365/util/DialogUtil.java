/*
 * Builds and shows a WidgetDialog in one call, so callers get no handle to the dialog except
 * through the button listeners.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.cp365.customview.WidgetDialog;

/**
 * The settings screens' confirm dialog: a message with a left and a right button, no title and no
 * close icon. Each button hands the dialog to its listener, which dismisses it when it is done.
 */
public class DialogUtil {

    public static void showConfirmDialog(Context context, String message, String leftText, String rightText,
                                         WidgetDialog.ButtonListener leftListener, WidgetDialog.ButtonListener rightListener) {
        // The flag value is passed to WidgetDialog unchanged. Both buttons are always added, so
        // this helper has no one-button form.
        new WidgetDialog.Builder(context)
                .setFlags(35)
                .setMessage(message)
                .setLeftButton(leftText, leftListener)
                .setRightButton(rightText, rightListener)
                .build()
                .show();
    }
}
