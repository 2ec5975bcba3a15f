package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for the layout activity_video_new; the Impl passes its views in.
 */
public abstract class ActivityVideoNewBinding extends ViewDataBinding {
    @NonNull
    public final View currentGiftFrame;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View previousGiftFrame;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final View recyclerView;
    @NonNull
    public final View svgaImage;
    @NonNull
    public final TextView tvReport;

    protected ActivityVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View currentGiftFrame,
            ImageView giftImage,
            ImageView ivBack,
            View previousGiftFrame,
            PtrFrameLayout ptrFrameLayout,
            View recyclerView,
            View svgaImage,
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
