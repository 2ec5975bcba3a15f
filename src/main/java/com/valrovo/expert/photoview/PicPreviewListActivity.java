/*
 * Pages through a list of image strings in a ViewPager, each page a PhotoView built when the pager
 * asks for it. start packs the list, the start index and the type into the intent, and onCreate
 * reads them back. An anonymous PagerAdapter then creates and removes the pages. The type decides
 * how each string is loaded: type 1 wraps it in a File, and every other value passes it to Glide
 * as it is.
 */
package com.valrovo.expert.photoview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sports.duocai.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows a list of pictures full screen, one a page, starting at the tapped one; a tap closes it.
 * Type 1 is a list of local files (the pictures picked for a post); any other type is image URLs.
 */
public class PicPreviewListActivity extends AppCompatActivity {
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_TYPE = "type";

    public static void start(Activity activity, ArrayList<String> images, int position) {
        // The short form uses type 0, so every string goes to Glide unchanged.
        start(activity, images, position, 0);
    }

    public static void start(Activity activity, ArrayList<String> images, int position, int type) {
        // A null activity or list starts nothing and reports nothing.
        if (activity == null || images == null) {
            return;
        }
        Intent intent = new Intent(activity, PicPreviewListActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview_list);
        final ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        final int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        // The layout is the pager alone.
        ViewPager pager = (ViewPager) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // If the list extra is missing there are zero pages, so instantiateItem is never
                // called with a null list.
                return images == null ? 0 : images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing by
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                if (type == 1) {
                    Glide.with(PicPreviewListActivity.this).load(new File(images.get(position))).into(photoView);
                } else {
                    Glide.with(PicPreviewListActivity.this).load(images.get(position)).into(photoView);
                }
                photoView.setOnClickListener(v -> finish());
                // The adapter must attach each page itself here and detach it in destroyItem. The
                // pager only keeps the returned object.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // This is set after the adapter so the index has pages to land on. ViewPager clamps it
        // into range: index 5 with 3 images shows the last one, and a negative index shows the
        // first.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
