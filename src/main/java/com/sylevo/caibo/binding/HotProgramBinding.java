/*
 * Holds the views of one layout for AndroidX data binding: avatar, cover, icon and status images,
 * several texts, a selection CheckBox, left and right RelativeLayouts, a FrameLayout and a
 * RecyclerView. A concrete subclass passes them once to the constructor, and each becomes a public
 * final field, so the set of views cannot change for the life of the binding. Callers bind data by
 * writing to these references.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotProgramBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final CheckBox selectBox;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TextView footerText;

    /**
     * A RecyclerView shows nothing until it has both an adapter and a layout manager, which
     * whoever holds the binding must supply.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The guessText, headerText, typeText and introText arguments sit between footerText and
     * recyclerView and become no field, so the argument order must be kept exactly or recyclerView
     * receives the wrong view.
     */
    protected HotProgramBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, ImageView coverImage, TextView titleText, TextView subtitleText, ImageView iconImage, FrameLayout contentFrame, CheckBox selectBox, TextView priceText, TextView countText, TextView dateText, ImageView statusImage, RelativeLayout leftLayout, RelativeLayout rightLayout, TextView footerText, TextView guessText, TextView headerText, TextView typeText, TextView introText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.selectBox = selectBox;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusImage = statusImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
    }
}
