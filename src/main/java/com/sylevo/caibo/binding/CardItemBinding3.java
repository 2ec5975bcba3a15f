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
public abstract class CardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The cardView parameter shadows the field of the same name, so the assignment below needs
     * this.
     */
    protected CardItemBinding3(Object obj, View view, int i, CardView cardView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.cardView = cardView;
        this.contentLayout = constraintLayout;
    }
}
