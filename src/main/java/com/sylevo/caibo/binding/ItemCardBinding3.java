/*
 * Base binding for a card item that exposes its root RelativeLayout to callers. The constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding and keeps
 * rootLayout, while subclasses supply the concrete views.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding3 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;


    protected ItemCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
                               ImageView ivIcon,
                               ImageView ivNext,
                               RelativeLayout rootLayout,
                               RelativeLayout subRootLayout,
                               TextView tvName,
                               TextView tvShow

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
