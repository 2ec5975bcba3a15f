/*
 * Data-binding class with no view fields: the constructor forwards only the component, root and
 * local field count, so the header, toolbar and text are reached through the root.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyToolbarBinding extends ViewDataBinding {

    protected EmptyToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout headerLayout, Toolbar toolbar, TextView xtipsText) {
        super(bindingComponent, root, localFieldCount);
    }
}
