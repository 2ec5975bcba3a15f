/*
 * Smallest binding form here: the layout's single TextView is kept as messageText, and everything
 * else is reached through the root given to ViewDataBinding.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    protected SingleTextBinding3(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
