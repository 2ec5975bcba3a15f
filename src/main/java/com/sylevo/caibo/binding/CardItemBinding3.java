package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Card item binding. The ImageView and TextView arguments are accepted but not stored.
 */
public abstract class CardItemBinding3 extends IncludedHeaderBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The cardView parameter shadows the field of the same name, so the assignment below needs
     * this.
     */
    protected CardItemBinding3(Object obj, View view, int i, CardView cardView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        // The search card is the header's first view (tapped to search), the whole bar its second
        // (hidden when search is shielded).
        super(obj, view, i, cardView, constraintLayout);
        this.cardView = cardView;
        this.contentLayout = constraintLayout;
    }
}
