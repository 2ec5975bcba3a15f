/*
 * Builds its only content, a progress bar, in onCreate after the superclass has set up the window;
 * the theme given to the constructor styles that window.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that shows only a spinning progress indicator while something loads.
 */
public class AlertLoadingDialog extends AlertDialog {

    public AlertLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
    }
}
