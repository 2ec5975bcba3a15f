/*
 * Abstract ViewDataBinding base: the constructor forwards component, root and field count to the
 * superclass and keeps neither TextView argument.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding2 extends ViewDataBinding {
    protected DualTextBinding2(Object bindingComponent, View root, int localFieldCount,
                               TextView firstText, TextView redPacketText) {
        super(bindingComponent, root, localFieldCount);
    }
}
