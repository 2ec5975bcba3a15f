/*
 * Glide target for FirstFragment. When the GIF has loaded, it re-wraps the raw bytes in the
 * android-gif-drawable GifDrawable, starts it and puts it in animView.
 */
package com.sylevo.cp365.ui.fragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;

class FirstGifTarget extends SimpleTarget<GifDrawable> {
    final FirstFragment fragment;

    FirstGifTarget(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
        try {
            // Glide's drawable supplies only its byte buffer, which the other library decodes
            // itself.
            pl.droidsonroids.gif.GifDrawable gifDrawable = new pl.droidsonroids.gif.GifDrawable(resource.getBuffer());
            gifDrawable.start();
            fragment.binding.animView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
