/*
 * Abstract ViewDataBinding that exposes six views as public final fields to its subclasses: two
 * ImageViews, two TextViews and two EditTexts. Its constructor passes the binding component, root
 * and local field count to ViewDataBinding, then assigns the fields from its view parameters.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView  tvRight;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivRight;

    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack, TextView tvTitle, EditText etSearch, TextView tvLast, TextView tvRight, LinearLayout containerLayout, EditText etInput, TextView tvExtra
            , Toolbar toolbar, ImageView ivRight, TextView tvLast1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.etSearch = etSearch;
        this.tvRight = tvRight;
        this.etInput = etInput;
        this.ivRight = ivRight;
    }

}
