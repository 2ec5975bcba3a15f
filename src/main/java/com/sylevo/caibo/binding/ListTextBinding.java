package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The newbie red packet dialog: its title, the list, the close icon (closeButton) and the "more"
 * text that opens the coupons (lookButton).
 */
public abstract class ListTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView lookButton;

    /**
     * iconContainer is received but discarded. Only the image inside it is exposed.
     */
    protected ListTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout iconContainer, ImageView closeButton, RecyclerView recyclerView, TextView lookButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.lookButton = lookButton;
    }
}
