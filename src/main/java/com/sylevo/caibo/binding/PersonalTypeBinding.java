/*
 * Abstract binding for a layout with two text labels, a pull-to-refresh frame and a RecyclerView,
 * keeping all four as public final fields. The static inflate methods are the entry point: the
 * three-argument form supplies the default binding component, and the four-argument form inflates
 * R.layout.fragment_personal_type1 through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package com.sylevo.caibo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PersonalTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected PersonalTypeBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText,
            TextView subtitleText, PtrFrameLayout refreshLayout
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PersonalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so a component set app-wide
        // applies without the caller passing one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is not a
        // PersonalTypeBinding; with attachToRoot true the inflated view is added to root, as with
        // LayoutInflater.
        return (PersonalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_type1, root, attachToRoot, bindingComponent);
    }
}
