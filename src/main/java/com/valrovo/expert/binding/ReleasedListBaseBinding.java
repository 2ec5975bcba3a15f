/*
 * Base for a released-list screen: a radio group with new and history options and their arrow
 * texts, a pull-to-refresh recycler list, an empty-state image and a release button. The
 * constructor hands the root and field count to ViewDataBinding. It then copies the views passed
 * in by a subclass such as ReleasedListBinding into public final fields that callers use directly.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ReleasedListBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView historyArrow;
    @NonNull
    public final TextView newArrow;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final Button goRelease;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RadioButton rbNew;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup radioGroup;

    protected ReleasedListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView historyArrow
        , TextView newArrow
        , ImageView emptyView
        , Button goRelease
        , PtrFrameLayout ptrFrameLayout
        , RadioButton rbHistory
        , RadioButton rbNew
        , RecyclerView recyclerView
        , RadioGroup radioGroup
    ) {
        // Java requires the super call first, so the base is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyArrow = historyArrow;
        this.newArrow = newArrow;
        this.emptyView = emptyView;
        this.goRelease = goRelease;
        this.ptrFrameLayout = ptrFrameLayout;
        this.rbNew = rbNew;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
    }

}
