/*
 * Hosts a Flutter video fragment on a screen that keeps the display on. Each start method writes
 * the video list string into DataCache under "videoList" rather than into the intent. It passes
 * only the position, and optionally the page and expert name, as extras. onCreate reads these and
 * adds FlutterVideoProjectFragment to frame_layout, or closes when there are no extras. The back
 * key calls disposeFlutter on the fragment before normal back handling.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.ToolbarBinding;
import com.sylevo.cp365.ui.fragment.FlutterVideoProjectFragment;

import lib.cache.store.DataCache;

public class VideoProjectActivity extends BaseActivity {
    private FlutterVideoProjectFragment projectFragment;

    /**
     * No currentPage extra is set here, so onCreate reads it as 0, the Bundle default.
     */
    public static void start(Context context, int position, String model) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        // The list goes into the shared cache under a fixed key, so each call replaces what an
        // earlier call stored.
        DataCache.get(context).put("videoList", model);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Stays empty unless the screen was started through startWithExpert.
     */
    private String expertName = "";

    public static void startWithPage(Context context, int position, String model, int currentPage) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        DataCache.get(context).put("videoList", model);
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithExpert(Context context, int position, String model, int currentPage, String
            expertName) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        Bundle bundle = new Bundle();
        DataCache.get(context).put("videoList", model);
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        bundle.putString("expertName", expertName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle extras = getIntent().getExtras();
        // Without extras there is nothing to show, so the screen closes at once.
        if (extras != null) {
            expertName = extras.getString("expertName", "");
            int pos = extras.getInt("position");
            int currentPage = extras.getInt("currentPage");
            // The toolbar is hidden, leaving the fragment in frame_layout as the visible content.
            binding.toolbar.setVisibility(View.GONE);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            projectFragment = FlutterVideoProjectFragment.newInstance(pos, currentPage, expertName);
            ft.add(R.id.frame_layout, projectFragment);
            ft.commit();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            //退出Flutter页面时销毁Flutter
            case KeyEvent.KEYCODE_BACK:
                // Runs before super.onKeyDown, so the Flutter side is disposed before default back
                // handling closes the activity.
                projectFragment.disposeFlutter();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
