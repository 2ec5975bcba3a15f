/*
 * Abstract ViewDataBinding base holding a card item's root layout, icon, arrow and text as final
 * fields, each set once by the constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four card views; hotTv is accepted but not stored.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemRoot;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView cardArrow;
    @NonNull
    public final TextView cardText;

    /**
     * hotTv is the second view argument, between itemRoot and cardIcon, so subclasses must still
     * pass a view in that slot even though it is dropped.
     */
    protected ItemCardBinding(Object bindingComponent, View root, int localFieldCount,
                              RelativeLayout itemRoot, TextView hotTv, ImageView cardIcon, ImageView cardArrow, TextView cardText) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
        this.cardIcon = cardIcon;
        this.cardArrow = cardArrow;
        this.cardText = cardText;
    }
}
