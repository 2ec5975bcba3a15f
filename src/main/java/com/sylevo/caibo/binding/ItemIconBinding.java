/*
 * Base binding for an icon row: a subclass passes in the views once, and callers then reach them
 * through public final fields that stay fixed for the binding's lifetime.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five views of an icon row.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView checkIv;

    protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleTv,
                              ImageView iconIv,
                              ImageView arrowIv,
                              TextView contentTv,
                              ImageView checkIv
    ) {
        // The superclass gets the observed-field count first; the views are then stored without
        // null checks, so the @NonNull promise depends on what the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.arrowIv = arrowIv;
        this.contentTv = contentTv;
        this.checkIv = checkIv;
    }
}
