package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Exposes only the back button, refresh layout and list. The back text, title text and toolbar
 * passed in are dropped.
 */
public abstract class ToolbarPtrListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor takes six views but keeps three, so dropped parameters still fix the
     * argument order. Parameter order must match the order the generated subclass passes views
     * in; reordering silently mismatches types of the same class.
     */
    protected ToolbarPtrListBinding(Object bindingComponent, View root, int localFieldCount, TextView backText, ImageView backButton, TextView titleText, PtrFrameLayout refreshLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
