/*
 * Abstract data-binding base for a list screen that combines a RadiusCardView, a RelativeLayout
 * container, a title and a RecyclerView inside a PtrFrameLayout refresh frame.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.RadiusCardView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The leading RadiusCardView argument is not kept; the remaining four arguments map in order
     * to containerLayout, titleText, refreshLayout and listView.
     */
    protected RefreshListBinding5(Object obj, View view, int i, RadiusCardView radiusCardView, RelativeLayout relativeLayout, TextView textView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.containerLayout = relativeLayout;
        this.titleText = textView;
        this.refreshLayout = ptrFrameLayout;
        this.listView = recyclerView;
    }
}
