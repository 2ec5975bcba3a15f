/*
 * Keeps three image and three text views of one row as final public fields, filled once through
 * the protected constructor after ViewDataBinding has taken the component, root and local field
 * count.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * Parameter order is the contract with subclasses: the three images come before the three
     * texts, and a swapped pair of the same type still compiles but stores a view under the wrong
     * field.
     */
    protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageFirst,
            ImageView imageSecond,
            ImageView imageThird,
            TextView textFirst,
            TextView textSecond,
            TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
