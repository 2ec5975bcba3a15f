/*
 * Hosts a HomePredictFragment inside the frame_layout of the activity_ask_answer layout, under a
 * white status bar. On every creation it shows the divider line and sets the toolbar title to
 * "AI预测".
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.HomePredictFragment;

public class HomePredictActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        DataBindingUtil.setContentView(this,R.layout.activity_ask_answer);
        // After recreation the framework restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frame_layout, new HomePredictFragment());
            transaction.commit();
        }
        // These views are looked up by id because the binding returned by setContentView is not
        // kept.
        findViewById(R.id.line).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.toolbar_title)).setText("AI预测");
    }
}
