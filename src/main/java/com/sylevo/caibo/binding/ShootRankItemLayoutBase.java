package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout worldcup_item_shoot; the views and variables its screens use.
 */
public abstract class ShootRankItemLayoutBase extends ViewDataBinding {

    protected ShootRankItemLayoutBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
