/*
 * Holds typed references to the views of one banner layout for the AndroidX data-binding
 * framework. A concrete subclass passes the inflated views to the protected constructor, which
 * hands the root to ViewDataBinding and keeps five of them in public final fields that callers
 * fill with text and images.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout bannerLayout, ImageView logoImage, TextView titleText, View lineView, TextView leftText, ImageView arrowImage, TextView timeText, TextView countText, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.timeText = timeText;
        this.countText = countText;
    }
}
