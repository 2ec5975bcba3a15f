/*
 * Exposes a divider view, a RecyclerView, a bottom LinearLayout and a text view from one layout.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewListBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RecyclerView listView;

    /**
     * All four view arguments are kept in parameter order, with view2, recyclerView, linearLayout
     * and textView mapping to the four fields.
     */
    protected ViewListBinding(Object obj, View view, int i, View view2, RecyclerView recyclerView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.dividerView = view2;
        this.listView = recyclerView;
        this.layoutBottom = linearLayout;
        this.emptyText = textView;
    }
}
