package com.valrovo.corelib.util.glideutil;

import android.content.Context;

import d.b.a.l;
import d.b.a.m;

/**
 * Module that adjusts the shared image-loading setup when it is built. Only the builder hook does
 * anything here.
 */
public class Argb8888Module implements d.b.a.t.a_2 {
    @Override
    public void a(Context context, l glide) {

    }

    /**
     * Forces every decoded image to ARGB_8888, at four bytes per pixel, instead of any
     * lower-memory format.
     */
    @Override
    public void a(Context context, m builder) {
        // Apply options to the builder here.
        builder.a(d.b.a.s.a_2.ALWAYS_ARGB_8888);
    }
}
