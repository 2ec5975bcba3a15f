/*
 * Abstract binding that keeps a title text, a PtrFrameLayout and a RecyclerView as public final
 * fields, each set once from views a concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ToolbarPtrBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * titleText and subtitleText are both TextViews, so the title field depends on argument
     * position. Only the title, the refresh layout and the list become fields.
     */
    protected ToolbarPtrBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView titleText, ImageView iconImage,
                                TextView subtitleText, PtrFrameLayout refreshLayout,
                                RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
