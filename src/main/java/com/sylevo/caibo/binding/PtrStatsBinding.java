/*
 * Abstract binding that keeps a title, a PtrFrameLayout around a RecyclerView, a header
 * RelativeLayout and four text views as public final fields. Each is set once from views a
 * concrete subclass passes in.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrStatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * firstText to fourthText are taken by position from the last four TextView arguments. A
     * subclass call that reorders them compiles yet binds the wrong views. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected PtrStatsBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView titleText, PtrFrameLayout refreshLayout,
                              RecyclerView recyclerView, RelativeLayout headerLayout,
                              TextView firstText, TextView secondText, TextView thirdText,
                              TextView fourthText){
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
