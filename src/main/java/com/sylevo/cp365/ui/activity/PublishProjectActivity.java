/*
 * Hosts FlutterPublishProjectFragment full-screen. It reuses the activity_card layout, hides that
 * layout's toolbar, clears the title, and places the fragment in its frame_layout container.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ToolbarBinding;
import com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment;

public class PublishProjectActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishProjectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        ToolbarBinding layoutToolbar = (ToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_card);
        // The layout's toolbar is hidden, leaving the hosted fragment to supply its own header.
        layoutToolbar.toolbar.setVisibility(View.GONE);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Added only on first creation; after recreation the fragment manager restores the
            // existing copy.
            transaction.add(R.id.frame_layout, FlutterPublishProjectFragment.newInstance());
            transaction.commit();
        }
    }
}
