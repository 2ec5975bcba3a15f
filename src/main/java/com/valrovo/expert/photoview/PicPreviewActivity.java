/*
 * Shows one image from the string extra, loaded by Glide into a full-screen PhotoView; newIntent
 * builds the launch intent with the same extra key that onCreate reads back.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows one picture full screen, zoomable; a tap closes it.
 */
public class PicPreviewActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, PicPreviewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoView photoView = new PhotoView(this);
        // A tap anywhere on the picture ends the activity.
        photoView.setOnClickListener(v -> finish());
        setContentView(photoView);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(photoView);
    }
}
