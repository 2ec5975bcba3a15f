/*
 * Makes Glide's app-wide default request options prefer the ARGB_8888 decode format, and registers
 * no extra components.
 */
package com.valrovo.corelib.util.glideutil;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

public class Argb8888Module implements GlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }

    /**
     * Runs while Glide is being built, so the format becomes the default for each request that
     * does not set its own.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Apply options to the builder here.
        builder.setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888));
    }
}
