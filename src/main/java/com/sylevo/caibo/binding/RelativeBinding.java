/*
 * Keeps only one of nine views from its layout, a RelativeLayout, and declares no variables.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    protected RelativeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView siteImage
        , android.widget.ImageView userImage
        , android.widget.ImageView vipImage
        , android.widget.ImageView vipImage2
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView userText
        , android.widget.TextView vipText
        , android.widget.TextView vipText2
        ) {
        super(bindingComponent, root, localFieldCount);
        // Stores the second RelativeLayout argument, relativeLayout2, not the first; the site,
        // user and vip images and texts are dropped.
        this.rootLayout = relativeLayout2;
    }
}
