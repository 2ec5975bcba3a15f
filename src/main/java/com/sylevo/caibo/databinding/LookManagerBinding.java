/*
 * Base for a settings menu binding that exposes no views and has one variable, the activity that
 * handles its clicks. Subclasses store that activity in mActivity through setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.LookManagerActivity;

/**
 * Binding base for the layout activity_look_manager; the views and variables its screens use.
 */
public abstract class LookManagerBinding extends ViewDataBinding {
    @Bindable
    protected LookManagerActivity mActivity;

    protected LookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable LookManagerActivity activity);
}
