/*
 * Plugs Glide into the image selector's ImageLoader interface: each displayImage call loads the
 * given path into the view, center-cropped, with a photo placeholder while loading.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

import com.sports.duocai.R;
import com.yancy.imageselector.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;


public class SelectorImageLoader implements ImageLoader {
    public SelectorImageLoader() {
    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // The placeholder R.mipmap.imageselector_photo is set on the request before into(imageView)
        // hands it the target.
        RequestBuilder<Drawable> request = Glide.with(context).load(path);
        request.placeholder(R.mipmap.imageselector_photo);
        // centerCrop fills the view and trims the overflow, so thumbnails share one size.
        request.centerCrop();
        request.into(imageView);
    }
}
