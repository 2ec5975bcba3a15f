package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout item_model_data; the Impl passes its views in.
 */
public abstract class ListTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout titleLl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;

    protected ListTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View line2,
            LinearLayout titleLl,
            TextView tv1,
            TextView tv2,
            TextView tv3,
            TextView tv4,
            TextView tv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line2 = line2;
        this.titleLl = titleLl;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }
}
