/*
 * Plays a gift effect in a bottom popup, choosing the view by what the URL contains: the GIF view,
 * an SVGA animation or a plain image. onCreate binds the layout and then calls playGift, so the
 * URL from the constructor must be non-null before the popup is shown. For SVGA, parsing is
 * asynchronous and the popup dismisses itself once the first play-through ends.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.PopGiftSvgaBinding;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;
import com.opensource.svgaplayer.SVGACallback;

public class PopGiftSvgaView extends BottomPopupView {

    private PopGiftSvgaBinding binding;

    private String url;

    private void showImageView() {
        binding.imageView.setVisibility(View.VISIBLE);
    }

    private void showGifView() {
        binding.gifView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the animation from the URL through SVGAParser's callback. A parse error runs the empty
     * onError, which leaves the view visible with no animation and the popup open.
     */
    private void showSvgaView() {
        binding.svgaView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(binding.svgaView.getContext());
        try {
            parser.parse(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svgaView.setImageDrawable(drawable);
                    // Loops are set to the maximum, but onRepeat dismisses, so the popup closes at
                    // the end of the first loop.
                    binding.svgaView.setLoops(Integer.MAX_VALUE);
                    binding.svgaView.startAnimation();
                    binding.svgaView.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int i, double v) {

                        }

                        @Override
                        public void onFinished() {
                            binding.svgaView.clearAnimation();
                            PopGiftSvgaView.this.dismiss();
                        }

                        @Override
                        public void onRepeat() {
                            // Same teardown as onFinished: the animation is cleared before the
                            // popup is dismissed.
                            binding.svgaView.clearAnimation();
                            PopGiftSvgaView.this.dismiss();
                        }
                    });
                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL is logged and nothing plays.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);
        playGift();
    }

    public void playGift() {
        // ".gif" is tested first, so a URL containing both ".gif" and ".svga" takes the GIF
        // branch. Matching is a substring test anywhere in the URL, not only at the extension.
        if (url.contains(".gif")) {
            showGifView();
        } else if (url.contains(".svga")) {
            showSvgaView();
        } else {
            showImageView();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_svga_layout;
    }

    public void setOnClicklistener(OnSvgaClickListener onClicklistener) {
    }

    public PopGiftSvgaView(Context context, String url) {
        super(context);
        this.url = url;
    }

    public interface OnSvgaClickListener {
    }
}
