/*
 * Abstract data-binding base for a titled list inside a PtrFrameLayout pull-to-refresh container,
 * exposing the title, the refresh layout and the RecyclerView.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The arguments arrive as title, refresh frame, then list, and all three are stored in their
     * matching fields.
     */
    protected PullListBinding2(Object obj, View view, int i, TextView textView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.titleText = textView;
        this.refreshLayout = ptrFrameLayout;
        this.listView = recyclerView;
    }
}
