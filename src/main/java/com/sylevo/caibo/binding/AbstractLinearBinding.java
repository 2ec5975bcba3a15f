/*
 * Abstract view-binding base that keeps a single LinearLayout container as a public final field,
 * set after ViewDataBinding is initialised with the component, root view and observed-field count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected AbstractLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout container, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
