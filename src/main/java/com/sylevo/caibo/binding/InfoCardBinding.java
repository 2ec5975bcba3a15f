/*
 * Keeps the views of an info card for AndroidX data binding: name, level, rank and description
 * texts, avatar and badge images, and a RelativeLayout. Unlike most bindings here, every view
 * argument after localFieldCount becomes a field, in the same order as the parameters, so the
 * field set mirrors the constructor exactly.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final TextView descText;

    protected InfoCardBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, ImageView avatarImage, ImageView badgeImage, TextView levelText, TextView rankText, RelativeLayout infoLayout, TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.levelText = levelText;
        this.rankText = rankText;
        this.infoLayout = infoLayout;
        this.descText = descText;
    }
}
