/*
 * Holds the three display views of a gift effect popup, a GIF view, an image view and an
 * SVGAImageView from the SVGA player library, with the popup object as the bindable variable
 * mView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.dialog.PopGiftSvgaView;

/**
 * Binding base; the views and variables its screens use.
 */
public abstract class PopGiftSvgaBinding extends ViewDataBinding {
    /**
     * gifView and the imageView below are typed as plain View, so showing content in them needs a
     * cast by the caller.
     */
    @NonNull
    public final View gifView;
    @NonNull
    public final View imageView;
    @NonNull
    public final SVGAImageView svgaView;
    @Bindable
    protected PopGiftSvgaView mView;

    protected PopGiftSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View gifView,
            View imageView,
            SVGAImageView svgaView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifView = gifView;
        this.imageView = imageView;
        this.svgaView = svgaView;
    }

    public abstract void setView(@Nullable PopGiftSvgaView view);
}
