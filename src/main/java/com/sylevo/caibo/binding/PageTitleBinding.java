/*
 * Accepts a title bar's toolbar, side images, a left text and nine numbered text views but stores
 * none of them. Through this type, callers can reach only what the base class holds, such as the
 * root view.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PageTitleBinding extends ViewDataBinding {
    protected PageTitleBinding(Object bindingComponent, View root, int localFieldCount
        , TextView leftText
        , ImageView leftImage
        , ImageView rightImage
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , Toolbar toolbar
        , ImageView titleImage
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
