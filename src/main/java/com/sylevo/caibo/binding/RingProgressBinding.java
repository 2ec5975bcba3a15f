/*
 * Abstract binding for a layout with an image, a ring progress bar and two text labels that
 * exposes only the image and the title label as public final fields.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;

public abstract class RingProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;

    /**
     * progressBar, progressLayout and subtitleText are accepted but not stored, so the progress
     * ring cannot be reached through this binding.
     */
    protected RingProgressBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView
        , RingProgressBar progressBar, RelativeLayout progressLayout, TextView titleText
            , TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
