/*
 * Full-screen host that shows a GameListFragment in the R.id.content frame of a shared layout,
 * under a white status bar, and start() launches it with no extras. The activity is the
 * RefreshListener for this screen, and its onClose callback finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.FrameLayoutBinding;
import com.sylevo.cp365.ui.fragment.GameListFragment;

import app.ui.callback.RefreshListener;

import io.reactivex.annotations.NonNull;

public class GameListActivity extends BaseActivity implements RefreshListener {

    public static void start(@NonNull Context context) {
        Intent starter = new Intent(context, GameListActivity.class);

        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);

        // The true flag asks for dark status-bar icons so they stay visible on the white bar.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        FragmentManager fm = getSupportFragmentManager();
        // Only add the fragment when the container is empty, because after a configuration change
        // the FragmentManager has already restored the previous fragment and adding again would
        // stack a second copy.
        if (fm.findFragmentById(R.id.content) == null) {
            // commitAllowingStateLoss does not throw if the state is already saved, but the
            // transaction can be lost in that case.
            fm.beginTransaction().replace(R.id.content, GameListFragment.newInstance()).commitAllowingStateLoss();
        }

    }

    /**
     * The hosted fragment's close button closes this screen.
     */
    @Override
    public void onClose() {
        finish();
    }
}
