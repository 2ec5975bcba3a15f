/*
 * Abstract data-binding base for a layout of two image views, two text views and a relative
 * layout; only the component, root and field count are passed upward.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
    protected ImageOverlayBinding(Object obj, View view, int i, ImageView imageView, RelativeLayout relativeLayout, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
    }
}
