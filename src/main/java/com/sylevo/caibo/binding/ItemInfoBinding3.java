/*
 * Exposes a title, an icon, a container and a detail view from one layout as public final fields,
 * all set in the constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments map by position: the first TextView goes to titleText, the ImageView to iconImage,
     * the LinearLayout to infoLayout and the second TextView to detailText.
     */
    protected ItemInfoBinding3(Object obj, View view, int i, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.infoLayout = linearLayout;
        this.detailText = textView2;
    }
}
