/*
 * Binds a layout built around a PtrFrameLayout pull-to-refresh container and a GridView, with an
 * empty-state text and a back image, all stored once as final fields for AndroidX data binding.
 * Callers use these references instead of looking the views up.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class GridPullBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView backImage;

    /**
     * The title, progress bar, content layout, toolbar and call text arguments become no field and
     * stay reachable only through the root.
     */
    protected GridPullBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, GridView gridView, ContentLoadingProgressBar progressBar, LinearLayout contentLayout, PtrFrameLayout refreshLayout, TextView emptyText, Toolbar toolbar, ImageView backImage, TextView callText) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.backImage = backImage;
    }
}
