/*
 * Adapter base for lists where every row uses the one layout id given to the constructor, so all
 * positions share one view type.
 */
package com.valrovo.expert.adapter2;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBindingAdapter<T extends ViewDataBinding> extends BaseBindingAdapter<T> {

    @LayoutRes
    private final int layoutId;

    public SingleLayoutBindingAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }
}
