/*
 * A progress dialog whose whole body is the hd_loading_layout view, placed with AlertDialog's
 * setView. AlertDialog's onCreate installs the view handed to setView, so a view set after
 * super.onCreate would not appear.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sports.duocai.R;

public class LoadingDialog extends AlertDialog {


    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inflated layout is handed to setView(view) before super.onCreate runs.
        View view = getLayoutInflater().inflate(R.layout.hd_loading_layout, null);
        setView(view);
        super.onCreate(savedInstanceState);
    }
}
