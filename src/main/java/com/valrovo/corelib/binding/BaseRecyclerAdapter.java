/*
 * Binding adapter for lists where every item uses the one layout given to the constructor, so
 * there is a single view type.
 */
package com.valrovo.corelib.binding;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerAdapter<T extends ViewDataBinding>
        extends BaseBindingAdapter<T> {

    @LayoutRes
    private final int layoutId;

    /**
     * Item 对应布局Id
     */
    public BaseRecyclerAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId(int position) {
        return layoutId;
    }
}
