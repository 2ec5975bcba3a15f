/*
 * Hosts one Flutter-backed fragment, chosen by the "type" extra, in a container whose toolbar is
 * hidden. start packs the type into the intent. onCreate picks the bought-plan fragment for type 0
 * or the data-search fragment for types 1 and 2. After a recreation it reuses the fragment the
 * manager restored instead of adding a duplicate, and it finishes at once when the intent has no
 * extras. The chosen fragment is kept in a field so the back key can be forwarded to it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.binding.ToolbarBinding;
import com.sylevo.cp365.ui.fragment.FlutterBoughtPlanFragment;
import com.sylevo.cp365.ui.fragment.FlutterCommonFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataSearchFragment;

public class FlutterCommonActivity extends BaseActivity {
    private FlutterCommonFragment fragment;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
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
            int type = bundle.getInt("type");
            binding.toolbar.setVisibility(View.GONE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (type == 0) {
                // Only type 0 also tints the status bar. The other types keep the status bar color
                // that BaseActivity leaves.
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#1894FF"), false);
                fragment = FlutterBoughtPlanFragment.newInstance();
            } else if (1 == type || 2 == type) {
                fragment = FlutterDataSearchFragment.newInstance(type);
            }
            // On recreation the fragment manager has already re-added the previous fragment to the
            // frame. The new instance built above is then discarded, and the restored one is kept
            // for back handling.
            FlutterCommonFragment restored = savedInstanceState == null ? null
                    : (FlutterCommonFragment) fragmentManager.findFragmentById(R.id.frame_layout);
            if (restored != null) {
                fragment = restored;
            } else {
                transaction.add(R.id.frame_layout, fragment);
                transaction.commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first reaches the fragment's onBackPressed. Default key handling still runs
        // afterwards, because the super result is returned in every case.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }
}
