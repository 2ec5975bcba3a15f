/*
 * Holds the eight views of a list screen as final public fields: a toolbar with a return icon and
 * a title, a RecyclerView inside a pull-to-refresh frame, an empty-state text, and a loading row
 * with a progress bar. A concrete subclass finds these views and passes them up through the
 * protected constructor, which stores each one exactly once.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class LoadingListBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptytext;
    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar themeToolbarActionbar;
    @NonNull
    public final ImageView themeToolbarReturn;
    @NonNull
    public final TextView toolbarName;

    /**
     * The view arguments follow the three values meant for ViewDataBinding in a fixed order that a
     * subclass must match. Two of them, emptytext and toolbarName, are both TextViews, so swapping
     * them still compiles but wires the wrong view.
     */
    protected LoadingListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptytext,
            ContentLoadingProgressBar includeLoadingProgressbar,
            LinearLayout llLoading,
            PtrFrameLayout ptrFrameLayout,
            RecyclerView recyclerView,
            Toolbar themeToolbarActionbar,
            ImageView themeToolbarReturn,
            TextView toolbarName) {
        // The three leading arguments go straight to ViewDataBinding. The eight views are then
        // stored unchecked, so the @NonNull on each field depends on the caller passing real
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptytext = emptytext;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
