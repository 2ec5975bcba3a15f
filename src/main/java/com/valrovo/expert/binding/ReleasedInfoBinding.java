package com.valrovo.expert.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class ReleasedInfoBinding extends ViewDataBinding {

    protected ReleasedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
