/*
 * Binds a search bar made of a back ImageView, a ConstraintLayout and an EditText as final fields
 * for AndroidX data binding. Every view argument becomes a field, in parameter order, so the
 * constructor mirrors the field list.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final EditText searchEdit;

    protected SearchBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, ConstraintLayout searchLayout, EditText searchEdit) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
    }
}
