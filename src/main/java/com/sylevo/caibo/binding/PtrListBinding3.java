/*
 * Abstract binding for a layout with a header image, title, subtitle and time labels above a
 * pull-to-refresh RecyclerView, plus empty-state and footer texts. Eight views are kept as public
 * final fields; a concrete subclass supplies all fifteen views through the protected constructor.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;

    /**
     * Seven parameters are dropped: contentLayout, labelText, subLabelText, titleLayout,
     * emptyLayout, dividerView and footerLayout. Only emptyText and footerText are exposed, not
     * the layouts around them.
     */
    protected PtrListBinding3(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, RelativeLayout contentLayout, TextView labelText, TextView titleText
        , TextView subLabelText, TextView subtitleText, LinearLayout titleLayout
        , TextView timeText, PtrFrameLayout refreshLayout
        , RecyclerView recyclerView, RelativeLayout emptyLayout, View dividerView
        , TextView emptyText, LinearLayout footerLayout, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }
}
