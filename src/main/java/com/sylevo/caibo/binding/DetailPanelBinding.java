/*
 * Exposes the text, image and divider views of a detail panel layout as public final fields of an
 * AndroidX data-binding class. A concrete subclass inflates the layout and calls the protected
 * constructor once. The fields are then fixed for the binding's lifetime, so callers update the
 * panel by setting text or images on these references rather than by looking views up again.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final View bottomLineView;

    @NonNull
    public final TextView footerText;

    protected DetailPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView dateText, View dividerView, LinearLayout typeLayout, TextView amountText, TextView statusText, TextView typeText, TextView nameText, TextView codeText, TextView noteText, View lineView, FrameLayout itemLayout, ImageView iconImage, TextView valueText, FrameLayout labelLayout, ImageView arrowImage, TextView hintText, LinearLayout extraLayout, TextView extraText, View bottomLineView, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.dividerView = dividerView;
        this.amountText = amountText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.noteText = noteText;
        this.lineView = lineView;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
        this.hintText = hintText;
        this.extraText = extraText;
        this.bottomLineView = bottomLineView;
        this.footerText = footerText;
    }
}
