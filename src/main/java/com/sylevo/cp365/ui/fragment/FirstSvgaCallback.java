/*
 * SVGA parse callback for FirstFragment. On success it wraps the parsed entity in an SVGADrawable,
 * shows it in animView and starts playback.
 */
package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valrovo.corelib.util.LogUtil;

import org.jetbrains.annotations.NotNull;

class FirstSvgaCallback implements SVGAParser.ParseCallback {
    final FirstFragment fragment;

    FirstSvgaCallback(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError() {
        // A parse error is only logged, and animView keeps whatever it showed before.
        LogUtil.log("..........5");
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
        SVGADrawable drawable = new SVGADrawable(videoItem);
        // The drawable is set before startAnimation so that the view has content to play.
        fragment.binding.animView.setImageDrawable(drawable);
        fragment.binding.animView.startAnimation();
    }
}
