/*
 * Shows video in full screen and hands control back to the caller when leaving. onCreate turns on
 * the shared SingletonHelper flag and the window's fullscreen flag, and onDestroy clears both, so
 * these are set only while this screen exists. The fullscreen button and the back key both go
 * through initComponent, which sets RESULT_OK and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.sports.duocai.R;
import com.sylevo.caibo.binding.CustomControlBinding2;
import com.sylevo.cp365.util.SingletonHelper;

public class VideoFullScreenActivity extends BaseActivity {
    CustomControlBinding2 binding;

    private void initComponent() {
        setResult(RESULT_OK);
        finish();
    }

    private void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingletonHelper.getInstance().setEnabled(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videofull);
        setupViews();
        ((ImageView) binding.customControl.findViewById(R.id.mediacontroller_fullscreen)).setImageResource
                (R.drawable.ic_video_fullscreen_scaledown);
        binding.customControl.findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View view) {
                initComponent();
            }
        });

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image overlay hides it and clears the control's play-end state.
                binding.imageView.setVisibility(View.GONE);
                binding.customControl.setPlayEnd(false);
            }
        });

        Log.d("VideoFullScreen", "onCreate");
    }

    @Override
    public void onBackPressed() {
        // Back is handled like the scale-down button, so leaving by back also returns RESULT_OK
        // rather than the default result.
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen", "onDestroy");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SingletonHelper.getInstance().setEnabled(false);

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("VideoFullScreen", "onResume");
    }
}
