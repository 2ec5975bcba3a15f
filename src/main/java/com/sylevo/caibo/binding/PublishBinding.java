/*
 * Abstract binding that keeps these views as public final fields: title and subtitle texts, a
 * content layout, a frame container, a RecyclerView, avatar and action images, a RedCardView, a
 * count text, a PublishEditTextView, and time and status texts. The constructor assigns each field
 * once from the matching argument a concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;

public abstract class PublishBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RedCardView redCardView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final PublishEditTextView editText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * Twelve of the seventeen view arguments become fields. Many TextView arguments sit close
     * together (titleText, title2Text, subtitleText, red, countText, input, voice, timeText,
     * statusText), so position rather than type decides which view lands in which field. For
     * example, swapping timeText and statusText in a subclass call compiles without complaint.
     */
    protected PublishBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView titleText, TextView title2Text, LinearLayout contentLayout,
                             TextView subtitleText, FrameLayout frameContainer,
                             RecyclerView recyclerView, ImageView avatarImage,
                             RedCardView redCardView, TextView red, ImageView actionImage,
                             TextView countText, TextView input, TextView voice,
                             PublishEditTextView editText, TextView timeText, TextView statusText,
                             Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.redCardView = redCardView;
        this.actionImage = actionImage;
        this.countText = countText;
        this.editText = editText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
}
