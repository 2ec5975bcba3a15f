/*
 * Registers an OkHttp-based loader as Glide's way of turning a GlideUrl into an InputStream, so
 * every such image request goes through a GlideInterceptor. Builder options stay at their
 * defaults.
 */
package com.valrovo.corelib.util.glideutil;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import java.io.InputStream;

@GlideModule
public class CustomAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A client is built here just for this loader, so the interceptor applies to the image
        // requests Glide routes through it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new GlideInterceptor());
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        //  不做处理
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for modules declared there,
        // leaving annotated modules as the only ones used.
        return false;
    }
}
