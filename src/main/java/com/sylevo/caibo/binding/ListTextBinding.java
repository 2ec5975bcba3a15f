package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A titled list with an icon and a "more" text.
 */
public abstract class ListTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView moreText;

    /**
     * icon_container is received but discarded. Only the image inside it is exposed.
     */
    protected ListTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout icon_container, ImageView iconImage, RecyclerView recyclerView, TextView moreText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
    }
}
