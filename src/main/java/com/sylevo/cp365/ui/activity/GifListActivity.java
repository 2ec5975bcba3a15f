/*
 * Opens a GifListFragment configured by two Intent extras: an int under "type" and a play id
 * string under "playid". start() writes both extras and onCreate reads them back. It uses the same
 * single-fragment host pattern as the game list screen: a white status bar, the fragment added
 * once into R.id.content, and onClose from the RefreshListener finishing the activity.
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
import com.sylevo.cp365.ui.fragment.GifListFragment;

import app.ui.callback.RefreshListener;

import io.reactivex.annotations.NonNull;

public class GifListActivity extends BaseActivity implements RefreshListener {

    private String playId;

    public static void start(@NonNull Context context, int gifType, String playId) {
        Intent starter = new Intent(context, GifListActivity.class);
        starter.putExtra("type", gifType);
        starter.putExtra("playid", playId);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        playId = getIntent().getStringExtra("playid");
        // A missing "type" extra falls back to 1, and a missing "playid" leaves playId null, which
        // is passed to the fragment unchanged.
        int type = getIntent().getIntExtra("type", 1);

        FragmentManager fm = getSupportFragmentManager();
        // Skipped when the FragmentManager has already restored a fragment, so the restored
        // fragment keeps its own arguments.
        if (fm.findFragmentById(R.id.content) == null) {
            fm.beginTransaction().replace(R.id.content, GifListFragment.newInstance(type, playId)).commitAllowingStateLoss();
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
