/*
 * Holds nine view references for a player row, set once by the constructor from views a concrete
 * binding has mapped: a ConstraintLayout, three guidelines, an image and four text views. It
 * declares no variables and no abstract methods of its own, so a subclass supplies only the views
 * and ViewDataBinding's binding methods.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_shang_ting_layout; the Impl passes its views in, named as
 * VIPContentFragment reads them: the player's logo, name, position, appearance and injury status.
 */
public abstract class PlayerItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textDeparture;
    @NonNull
    public final TextView textPosition;
    @NonNull
    public final TextView textStatus;

    /**
     * Views are stored in parameter order with no null check; rootLayout is kept apart from _root,
     * which goes only to the superclass.
     */
    protected PlayerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            Guideline guideline,
            Guideline guideline4,
            Guideline guideline5,
            ImageView imageLogo,
            TextView textName,
            TextView textDeparture,
            TextView textPosition,
            TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageLogo = imageLogo;
        this.textName = textName;
        this.textDeparture = textDeparture;
        this.textPosition = textPosition;
        this.textStatus = textStatus;
    }
}
