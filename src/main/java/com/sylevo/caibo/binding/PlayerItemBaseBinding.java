package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_shang_ting_layout; the Impl passes its views in.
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
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvParticipate;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSick;

    protected PlayerItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            Guideline guideline,
            Guideline guideline4,
            Guideline guideline5,
            ImageView ivHead,
            TextView tvName,
            TextView tvParticipate,
            TextView tvPosition,
            TextView tvSick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvParticipate = tvParticipate;
        this.tvPosition = tvPosition;
        this.tvSick = tvSick;
    }
}
