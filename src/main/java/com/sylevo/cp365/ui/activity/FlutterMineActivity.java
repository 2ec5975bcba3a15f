/*
 * Shows a single FlutterMineFragment in a container with the toolbar hidden, and refreshes that
 * fragment when the back key is pressed. start always attaches an empty bundle, so the extras
 * check in onCreate passes for launches made through it. The fragment is looked up in the frame
 * first, so a recreated activity reuses the restored instance instead of stacking another.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ToolbarBinding;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

public class FlutterMineActivity extends BaseActivity {
    private FlutterMineFragment fragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        Bundle bundle = new Bundle();
        // The bundle carries no values but still matters, because onCreate finishes immediately
        // when getExtras returns null.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.toolbar.setVisibility(View.GONE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragment = (FlutterMineFragment) fragmentManager.findFragmentById(R.id.frame_layout);
            if (fragment == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                fragment = FlutterMineFragment.newInstance();
                transaction.add(R.id.frame_layout, fragment);
                transaction.commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Refreshes the fragment on back, then lets the default key handling proceed, which
        // normally closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.refresh();
        }
        return super.onKeyDown(keyCode, event);
    }
}
