/*
 * Holds typed references to the video layout's views, passed in once by a subclass and exposed as
 * public final fields. ActivityVideoNewBindingImpl supplies them from mapped slots 1 to 8.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout activity_video_new; the views and variables its screens use.
 */
public abstract class ActivityVideoNewBinding extends ViewDataBinding {
    @NonNull
    public final GiftFrameLayout currentGiftFrame;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final GiftFrameLayout previousGiftFrame;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SVGAImageView svgaImage;
    @NonNull
    public final TextView tvReport;

    /**
     * The order must match ActivityVideoNewBindingImpl, which passes bindings[1] through
     * bindings[8] in this sequence. Swapping the two GiftFrameLayout or the two ImageView
     * arguments would still compile.
     */
    protected ActivityVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GiftFrameLayout currentGiftFrame,
            ImageView giftImage,
            ImageView ivBack,
            GiftFrameLayout previousGiftFrame,
            PtrFrameLayout ptrFrameLayout,
            RecyclerView recyclerView,
            SVGAImageView svgaImage,
            TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentGiftFrame = currentGiftFrame;
        this.giftImage = giftImage;
        this.ivBack = ivBack;
        this.previousGiftFrame = previousGiftFrame;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.svgaImage = svgaImage;
        this.tvReport = tvReport;
    }
}
