/*
 * Opens a screen that hosts one question-and-answer list fragment, for logged-in users only. Both
 * static starters check isLoggedIn() and do nothing when it fails. startAtPosition passes an int
 * "position" extra, which onCreate reads and hands to the fragment's factory.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.cp365.ui.fragment.AskAnswerListFragment;

public class AskAnswerListActivity extends BaseActivity {

    public static void startAtPosition(Context context, int i) {
        // When not logged in, the method returns without starting anything or reporting back to
        // the caller.
        if (!isLoggedIn()) {
            return;
        }
        Intent intent = new Intent(context, AskAnswerListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        if (isLoggedIn()) {
            context.startActivity(new Intent(context, AskAnswerListActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // Stays 0 when the activity comes from start(), which sets no extras.
        int position = 0;
        if (getIntent() != null && getIntent().getExtras() != null) {
            position = getIntent().getExtras().getInt("position");
        }
        // The layout must be set before the fragment is added to frame_layout and before the
        // findViewById lookups below.
        DataBindingUtil.setContentView(this, R.layout.activity_ask_answer);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the framework restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(R.id.frame_layout, AskAnswerListFragment.newInstance(position));
            beginTransaction.commit();
        }
        // Shows the divider line under the toolbar and sets the toolbar title.
        findViewById(R.id.line).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的咨询");
    }
}
