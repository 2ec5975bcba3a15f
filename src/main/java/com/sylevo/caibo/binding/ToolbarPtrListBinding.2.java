package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base for a toolbar, pull-to-refresh and list layout. No field is kept, so callers reach
 * these views only through the root view.
 */
public abstract class ToolbarPtrListBinding extends ViewDataBinding {
    /**
     * Parameter order must match the order the generated subclass passes views in; reordering
     * silently mismatches types of the same class.
     */
    protected ToolbarPtrListBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, i);
    }
}
